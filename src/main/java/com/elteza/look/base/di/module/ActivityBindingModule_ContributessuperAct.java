/*
 * Registers SuperMarketAct under its class key in Dagger Android's injector map. Its subcomponent
 * installs FragmentModule alone, so AdapterMododule adapters are not part of this graph unless
 * inherited from the parent.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.supermarket.SuperMarketAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributessuperAct.SuperMarketActSubcomponent.class)
public abstract class ActivityBindingModule_ContributessuperAct {

    private ActivityBindingModule_ContributessuperAct() {
    }

    /**
     * Keyed by SuperMarketAct.class exactly, so injecting a subclass instance does not find this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SuperMarketAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuperMarketActSubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {FragmentModule.class})
    public interface SuperMarketActSubcomponent extends AndroidInjector<SuperMarketAct> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuperMarketAct> {

        }
    }

}
