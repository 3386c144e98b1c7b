/*
 * Makes Profit injectable by declaring its subcomponent and filing that subcomponent's factory in
 * the class-keyed injector map.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.purse.Profit;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeProfit.ProfitSubcomponent.class)
public abstract class ActivityBindingModule_ContributeProfit {
  private ActivityBindingModule_ContributeProfit() {}

  @ActivityScoped
  @Subcomponent(modules = {AdapterMododule.class})
  public interface ProfitSubcomponent extends AndroidInjector<Profit> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Profit> {}
  }

  /**
   * Dagger builds this map entry from the method's annotations and parameter type; the method is
   * never called directly.
   */
  @Binds
  @IntoMap
  @ClassKey(Profit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfitSubcomponent.Factory builder);
}
