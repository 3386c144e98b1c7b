/*
 * Declares the injection subcomponent for GarageDetailAct and registers its factory under the
 * activity's class, so an injection request for that activity is routed to a fresh subcomponent.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.order.GarageDetailAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeGarageDetailAct.GarageDetailActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeGarageDetailAct {
    private ActivityBindingModule_ContributeGarageDetailAct() {
    }

    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class})
    public interface GarageDetailActSubcomponent extends AndroidInjector<GarageDetailAct> {
        // The inherited create method takes the GarageDetailAct instance and binds it into the new
        // subcomponent, so objects built there can receive the activity itself.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GarageDetailAct> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(GarageDetailAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_ContributeGarageDetailAct.GarageDetailActSubcomponent.Factory builder);
}
