/*
 * Puts UserRedAct into Dagger Android's class-keyed map of injector factories. Injecting it
 * creates a subcomponent with AdapterMododule installed and the activity bound as an instance.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.UserRedAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeUserRedAct.UserRedActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUserRedAct {

    /**
     * Never instantiated, because Dagger calls no constructor on a module whose binding method is
     * abstract.
     */
    private ActivityBindingModule_ContributeUserRedAct() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserRedAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserRedActSubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class})
    public interface UserRedActSubcomponent extends AndroidInjector<UserRedAct> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserRedAct> {

        }
    }

}
