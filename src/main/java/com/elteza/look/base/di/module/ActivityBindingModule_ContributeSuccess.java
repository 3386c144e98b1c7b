/*
 * Connects the Success activity to Dagger's Android injector through a scoped subcomponent and a
 * class-keyed factory entry.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.purse.Success;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeSuccess.SuccessSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSuccess {
  private ActivityBindingModule_ContributeSuccess() {}

  @ActivityScoped
  @Subcomponent(modules = {AdapterMododule.class})
  public interface SuccessSubcomponent extends AndroidInjector<Success> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Success> {}
  }

  /**
   * If this entry were absent, injecting Success would throw at run time, because no factory would
   * be found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(Success.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessSubcomponent.Factory builder);
}
