/*
 * Declares the ChangePswAct injector subcomponent using AdapterMododule and binds its factory into
 * the class-keyed map, so injecting a ChangePswAct resolves through that subcomponent.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.setact.ChangePswAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ContributeChangePswAct.ChangePswActSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeChangePswAct {
  private ActivityBindingModule_ContributeChangePswAct() {}

  /**
   * ChangePswAct and ChangePwdAct are distinct classes with distinct keys, so each needs its own
   * module like this one.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePswAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePswActSubcomponent.Factory builder);

  @Subcomponent(
    modules = AdapterMododule.class
  )
  @ActivityScoped
  public interface ChangePswActSubcomponent extends AndroidInjector<ChangePswAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePswAct> {}
  }
}
