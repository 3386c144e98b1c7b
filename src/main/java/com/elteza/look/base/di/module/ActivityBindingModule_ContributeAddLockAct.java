/*
 * Provides injection for AddLockAct by declaring a subcomponent built with AdapterMododule and
 * adding the subcomponent's factory to the map keyed by AddLockAct.class.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.LockAct.AddLockAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ContributeAddLockAct.AddLockActSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeAddLockAct {
  /**
   * The private constructor keeps other code from creating or extending this holder of
   * declarations.
   */
  private ActivityBindingModule_ContributeAddLockAct() {}

  @Binds
  @IntoMap
  @ClassKey(AddLockAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddLockActSubcomponent.Factory builder);

  @Subcomponent(
    modules = AdapterMododule.class
  )
  @ActivityScoped
  public interface AddLockActSubcomponent extends AndroidInjector<AddLockAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddLockAct> {}
  }
}
