/*
 * Contributes the injector for SearchAct. The map entry keyed by SearchAct.class hands Dagger
 * Android this subcomponent's factory, which builds a graph over AdapterMododule for that
 * activity.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.SearchAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SearchAct.
 */
@Module(subcomponents = ActivityBindingModule_ContributeSearchAct.SearchActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSearchAct {

    private ActivityBindingModule_ContributeSearchAct() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActSubcomponent.Factory builder);

    /**
     * AdapterMododule declares no scope on its providers, so this annotation does not make
     * adapters shared: each injected adapter field receives its own new instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class })
    public interface SearchActSubcomponent extends AndroidInjector<SearchAct> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchAct> {

        }
    }

}
