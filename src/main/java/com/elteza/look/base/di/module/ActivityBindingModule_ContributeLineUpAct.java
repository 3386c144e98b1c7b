/*
 * Declares the scoped subcomponent that injects LineUpAct, and maps that activity's class to the
 * subcomponent's factory so the activity's injection call resolves to it.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.order.LineUpAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeLineUpAct.LineUpActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLineUpAct {
    private ActivityBindingModule_ContributeLineUpAct() {};

    /**
     * The subcomponent inherits the bindings of whichever component includes this module, and it
     * adds those of AdapterMododule.
     */
    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class})
    public interface LineUpActSubcomponent extends AndroidInjector<LineUpAct> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LineUpAct> {}
    }

    @Binds
    @IntoMap
    @ClassKey(LineUpAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_ContributeLineUpAct.LineUpActSubcomponent.Factory builder);
}
