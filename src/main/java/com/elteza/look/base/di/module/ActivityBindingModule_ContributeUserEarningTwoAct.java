/*
 * Binds UserEarningTwoAct into Dagger Android's injector map under its class key. The matching
 * factory builds a subcomponent over AdapterMododule, whose adapters, including
 * UserEarningAdapter, can be injected into that activity.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.purse.UserEarningTwoAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeUserEarningTwoAct.UserEarningTwoActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUserEarningTwoAct {

    private ActivityBindingModule_ContributeUserEarningTwoAct() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserEarningTwoAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserEarningTwoActSubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class})
    public interface UserEarningTwoActSubcomponent extends AndroidInjector<UserEarningTwoAct> {

        // Declares no methods of its own; creation goes through the inherited create method, which
        // takes the activity as a bound instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserEarningTwoAct> {

        }
    }

}
