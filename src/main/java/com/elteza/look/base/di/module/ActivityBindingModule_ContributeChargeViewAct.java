/*
 * Sets up injection for ChargeViewAct by declaring a subcomponent with AdapterMododule and binding
 * its factory into the injector map keyed by ChargeViewAct.class.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.purse.ChargeViewAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ContributeChargeViewAct.ChargeViewActSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeChargeViewAct {
  private ActivityBindingModule_ContributeChargeViewAct() {}

  @Binds
  @IntoMap
  @ClassKey(ChargeViewAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChargeViewActSubcomponent.Factory builder);

  /**
   * Each ChargeViewAct instance gets a new subcomponent, so ActivityScoped bindings are shared
   * within one instance only.
   */
  @Subcomponent(
    modules = AdapterMododule.class
  )
  @ActivityScoped
  public interface ChargeViewActSubcomponent extends AndroidInjector<ChargeViewAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChargeViewAct> {}
  }
}
