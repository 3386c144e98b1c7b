/*
 * Declares the scoped injection subcomponent for OrderInfoAct and adds its factory to the
 * class-keyed map used when the activity is injected.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.order.OrderInfoAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeOrderInfo.OrderInfoActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeOrderInfo {
  private ActivityBindingModule_ContributeOrderInfo() {}

  @ActivityScoped
  @Subcomponent(modules = {AdapterMododule.class})
  public interface OrderInfoActSubcomponent extends AndroidInjector<OrderInfoAct> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderInfoAct> {}
  }

  /**
   * Lookup is by OrderInfoAct's concrete class, so only that class, and none of its subclasses,
   * resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderInfoAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderInfoActSubcomponent.Factory builder);
}
