/*
 * Registers BillParticularsAct for injection by declaring its own subcomponent with
 * AdapterMododule and entering that subcomponent's factory into the injector map under the
 * activity's class.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.purse.BillParticularsAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ContributeBillParticularsAct.BillParticularsActSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeBillParticularsAct {
  private ActivityBindingModule_ContributeBillParticularsAct() {}

  @Binds
  @IntoMap
  @ClassKey(BillParticularsAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillParticularsActSubcomponent.Factory builder);

  @Subcomponent(
    modules = AdapterMododule.class
  )
  @ActivityScoped
  public interface BillParticularsActSubcomponent extends AndroidInjector<BillParticularsAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillParticularsAct> {}
  }
}
