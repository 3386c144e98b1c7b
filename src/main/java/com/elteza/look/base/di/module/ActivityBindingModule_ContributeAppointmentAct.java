/*
 * Supplies AppointmentAct's injector, a subcomponent with AdapterMododule and the ActivityScoped
 * annotation, and registers its factory under AppointmentAct.class in the map that dagger-android
 * reads.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.order.AppointmentAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ContributeAppointmentAct.AppointmentActSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeAppointmentAct {
  private ActivityBindingModule_ContributeAppointmentAct() {}

  @Binds
  @IntoMap
  @ClassKey(AppointmentAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppointmentActSubcomponent.Factory builder);

  /**
   * Only AdapterMododule is installed here, so any other binding AppointmentAct injects must come
   * from the parent component, or Dagger rejects the graph at build time.
   */
  @Subcomponent(
    modules = AdapterMododule.class
  )
  @ActivityScoped
  public interface AppointmentActSubcomponent extends AndroidInjector<AppointmentAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentAct> {}
  }
}
