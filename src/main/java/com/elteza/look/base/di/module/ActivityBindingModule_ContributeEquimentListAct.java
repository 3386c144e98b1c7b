/*
 * Makes EquimentListAct injectable through Dagger Android. The activity's class keys this
 * subcomponent's factory in an injector map. When injection of that activity is requested, the
 * factory is looked up and builds a subcomponent over AdapterMododule that fills the activity's
 * injected members.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.eq.EquimentListAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EquimentListAct.
 */
@Module(subcomponents = ActivityBindingModule_ContributeEquimentListAct.EquimentListActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEquimentListAct {

    /**
     * Never called, because Dagger needs no instance of a module whose only binding method is
     * abstract.
     */
    private ActivityBindingModule_ContributeEquimentListAct() {
    }

    @Binds
    @IntoMap
    @ClassKey(EquimentListAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EquimentListActSubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class })
    public interface EquimentListActSubcomponent extends AndroidInjector<EquimentListAct> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EquimentListAct> {

        }
    }

}
