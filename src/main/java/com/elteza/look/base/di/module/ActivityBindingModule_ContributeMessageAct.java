/*
 * Gives MessageAct a scoped Dagger subcomponent and puts that subcomponent's factory into the
 * class-keyed injector map.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.MessageAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeMessageAct.MessageActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMessageAct {
  private ActivityBindingModule_ContributeMessageAct() {}

  @ActivityScoped
  @Subcomponent(modules = {AdapterMododule.class})
  public interface MessageActSubcomponent extends AndroidInjector<MessageAct> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MessageAct> {}
  }

  /**
   * The map entry links MessageAct.class to the factory; Dagger reports a duplicate-key error at
   * compile time if another module binds the same class.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageActSubcomponent.Factory builder);
}
