/*
 * Supplies the injector for UserInfoAct. Its class is the map key for this subcomponent's factory,
 * and each created subcomponent combines AdapterMododule with the parent component's bindings.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.UserInfoAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeUserInfoAct.UserInfoActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUserInfoAct {

    private ActivityBindingModule_ContributeUserInfoAct() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserInfoAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInfoActSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector<UserInfoAct> gives the subcomponent its inject method, which fills
     * that activity's injected fields and methods.
     */
    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class})
    public interface UserInfoActSubcomponent extends AndroidInjector<UserInfoAct> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserInfoAct> {

        }
    }

}
