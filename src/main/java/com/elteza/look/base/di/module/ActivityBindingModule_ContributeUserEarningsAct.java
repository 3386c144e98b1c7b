/*
 * Registers UserEarningsAct with Dagger Android. The IntoMap binding stores this subcomponent's
 * factory under UserEarningsAct.class, and injecting that activity builds the subcomponent and its
 * AdapterMododule providers.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.purse.UserEarningsAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeUserEarningsAct.UserEarningsActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUserEarningsAct {

    private ActivityBindingModule_ContributeUserEarningsAct() {
    }

    /**
     * The parameter type must be the nested Factory so that Dagger can resolve it from the
     * subcomponents list on the module annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(UserEarningsAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserEarningsActSubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class})
    public interface UserEarningsActSubcomponent extends AndroidInjector<UserEarningsAct> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserEarningsAct> {

        }
    }

}
