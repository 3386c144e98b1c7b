/*
 * Registers KeFuAct for Dagger Android injection. The activity class maps to a subcomponent
 * factory, and each injection creates a new subcomponent that adds AdapterMododule bindings to
 * those of the parent component.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.KeFuAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeKeFuAct.KeFuActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeKeFuAct {

    private ActivityBindingModule_ContributeKeFuAct() {
    }

    /**
     * Exposes the concrete factory as the map's wildcard factory type, so one dispatching lookup
     * serves the activity classes registered this way.
     */
    @Binds
    @IntoMap
    @ClassKey(KeFuAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KeFuActSubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class})
    public interface KeFuActSubcomponent extends AndroidInjector<KeFuAct> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KeFuAct> {

        }
    }

}
