/*
 * Registers LoginAct for Dagger Android. Injecting it looks up this subcomponent factory by
 * LoginAct.class and builds a graph over PresnterModule plus the parent component's bindings.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.LoginAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesloginAct.LoginActSubcomponent.class)
public abstract class ActivityBindingModule_ContributesloginAct {

    private ActivityBindingModule_ContributesloginAct() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActSubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {PresnterModule.class})
    public interface LoginActSubcomponent extends AndroidInjector<LoginAct> {

        // Implemented by Dagger; its inherited create call binds the LoginAct instance so that
        // modules can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginAct> {

        }
    }

}
