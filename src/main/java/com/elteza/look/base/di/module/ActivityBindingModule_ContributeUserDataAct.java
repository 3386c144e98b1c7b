/*
 * Lets Dagger Android inject UserDataAct by mapping its class to the factory of a subcomponent
 * that installs AdapterMododule. The subcomponent is created when injection of a UserDataAct
 * instance is requested.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.UserDataAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeUserDataAct.UserDataActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUserDataAct {

    private ActivityBindingModule_ContributeUserDataAct() {}

    @Binds
    @IntoMap
    @ClassKey(UserDataAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserDataActSubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class })
    public interface UserDataActSubcomponent extends AndroidInjector<UserDataAct> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserDataAct> {

        }
    }
}
