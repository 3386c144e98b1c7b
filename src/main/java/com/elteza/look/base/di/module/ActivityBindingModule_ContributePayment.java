/*
 * Registers the Payment activity for injection through a scoped subcomponent whose factory is
 * entered under Payment.class.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.purse.Payment;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributePayment.PaymentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePayment {
  private ActivityBindingModule_ContributePayment() {}

  /**
   * Each injection of Payment creates a new subcomponent, so a binding with this scope is shared
   * only within that one activity instance.
   */
  @ActivityScoped
  @Subcomponent(modules = {AdapterMododule.class})
  public interface PaymentSubcomponent extends AndroidInjector<Payment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Payment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(Payment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentSubcomponent.Factory builder);
}
