/*
 * Registers YDOrderAct for Dagger Android injection through a subcomponent that installs both
 * AdapterMododule and PresnterModule, giving the activity adapters plus the PresnterModule
 * bindings.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.myorder.YDOrderAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeYDOrderAct.YDOrderActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeYDOrderAct {

    private ActivityBindingModule_ContributeYDOrderAct() {
    }

    @Binds
    @IntoMap
    @ClassKey(YDOrderAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YDOrderActSubcomponent.Factory builder);

    /**
     * Both modules feed one graph, so a type provided by each would be a duplicate binding and
     * fail the build.
     */
    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class, PresnterModule.class})
    public interface YDOrderActSubcomponent extends AndroidInjector<YDOrderAct> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YDOrderAct> {

        }
    }

}
