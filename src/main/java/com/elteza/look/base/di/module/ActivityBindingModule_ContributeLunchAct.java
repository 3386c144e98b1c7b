/*
 * Declares the injection subcomponent for LunchAct and registers its factory in the class-keyed
 * map, so injecting the activity creates a fresh subcomponent.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.LunchAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeLunchAct.LunchActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLunchAct {
    private ActivityBindingModule_ContributeLunchAct() {}
    /**
     * The scope and module list annotate the interface below; the blank line between them does not
     * detach the annotations.
     */
    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class})

    public interface LunchActSubcomponent extends AndroidInjector<LunchAct> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LunchAct> {}
    }
    @Binds
    @IntoMap
    @ClassKey(LunchAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LunchActSubcomponent.Factory builder);

}
