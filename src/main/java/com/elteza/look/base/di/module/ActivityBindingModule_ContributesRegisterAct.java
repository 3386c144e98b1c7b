/*
 * Adds RegisterAct to the injector map keyed by activity class. The subcomponent it creates
 * installs PresnterModule only, so AdapterMododule adapters are unavailable to RegisterAct unless
 * the parent component provides them.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.RegisterAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesRegisterAct.RegisterActSubcomponent.class)
public abstract class ActivityBindingModule_ContributesRegisterAct {

    private ActivityBindingModule_ContributesRegisterAct() {
    }

    /**
     * The abstract method body is never run; Dagger reads it only to alias the nested factory as
     * the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActSubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {PresnterModule.class})
    public interface RegisterActSubcomponent extends AndroidInjector<RegisterAct> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterAct> {

        }
    }
}
