/*
 * Declares the subcomponent that injects AddGarageInfoAct using AdapterMododule, and puts its
 * factory into the injector map keyed by that class, so the activity can be injected on request.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.AddGarageInfoAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ContributeAddGarageInfoAct.AddGarageInfoActSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeAddGarageInfoAct {
  private ActivityBindingModule_ContributeAddGarageInfoAct() {}

  @Binds
  @IntoMap
  @ClassKey(AddGarageInfoAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddGarageInfoActSubcomponent.Factory builder);

  @Subcomponent(
    modules = AdapterMododule.class
  )
  @ActivityScoped
  public interface AddGarageInfoActSubcomponent extends AndroidInjector<AddGarageInfoAct> {
    /**
     * create(activity) binds the AddGarageInfoAct instance itself into the subcomponent, so
     * modules inside it may depend on that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddGarageInfoAct> {}
  }
}
