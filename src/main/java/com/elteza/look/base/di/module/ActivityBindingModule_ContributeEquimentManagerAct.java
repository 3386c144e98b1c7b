/*
 * Adds EquimentManagerAct to Dagger Android's class-keyed injector map. Unlike the adapter-based
 * activities, its subcomponent installs PresnterModule, so injected members resolve from that
 * module, from the parent component, or from the bound activity itself.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.eq.EquimentManagerAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EquimentManagerAct.
 */
@Module(subcomponents = ActivityBindingModule_ContributeEquimentManagerAct.EquimentManagerActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEquimentManagerAct {

    private ActivityBindingModule_ContributeEquimentManagerAct() {
    }

    /**
     * Each activity class may appear as a ClassKey only once in the merged map, so a second entry
     * for EquimentManagerAct fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(EquimentManagerAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EquimentManagerActSubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {PresnterModule.class})
    public interface EquimentManagerActSubcomponent extends AndroidInjector<EquimentManagerAct> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EquimentManagerAct> {

        }
    }

}
