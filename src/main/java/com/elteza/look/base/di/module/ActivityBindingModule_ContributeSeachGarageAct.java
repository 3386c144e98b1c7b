/*
 * Declares the scoped subcomponent for SeachGarageAct and maps that activity's class to the
 * subcomponent's factory, so an injection request for it builds a fresh subcomponent.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.SeachGarageAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeSeachGarageAct.SeachGarageActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSeachGarageAct {
    private ActivityBindingModule_ContributeSeachGarageAct() {}

    /**
     * Bindings from AdapterMododule exist only inside this subcomponent, so the activity has
     * access to them while other subcomponents do not.
     */
    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class})
    public interface SeachGarageActSubcomponent extends AndroidInjector<SeachGarageAct> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SeachGarageAct> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SeachGarageAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeachGarageActSubcomponent.Factory builder);
}
