/*
 * Makes PurseAct injectable. The activity class keys this subcomponent's factory, and the
 * factory's subcomponent installs AdapterMododule, which supplies PurseAdapter among its adapters.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.purse.PurseAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributepurseAct.PurseActSubcomponent.class)
public abstract class ActivityBindingModule_ContributepurseAct {

    private ActivityBindingModule_ContributepurseAct() {
    }

    /**
     * This entry exists only if a parent component includes this module; otherwise injecting
     * PurseAct fails at runtime because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(PurseAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurseActSubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class})
    public interface PurseActSubcomponent extends AndroidInjector<PurseAct> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurseAct> {

        }
    }

}
