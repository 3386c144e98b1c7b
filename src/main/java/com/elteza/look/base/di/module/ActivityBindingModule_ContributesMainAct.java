/*
 * Registers MainActivity with Dagger Android. Its subcomponent installs three modules,
 * FragmentModule, AdapterMododule and PresnterModule, the most of any activity in this group, so
 * the activity can receive bindings from all three in one graph.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.MainActivity;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesMainAct.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesMainAct {

    private ActivityBindingModule_ContributesMainAct() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * Unscoped adapter providers still yield a new instance per injection point despite this scope
     * annotation.
     */
    @ActivityScoped
    @Subcomponent(modules = {FragmentModule.class,AdapterMododule.class,PresnterModule.class })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {

        }
    }

}
