/*
 * Wires EquimentManagerTime into Dagger's Android injection: its subcomponent is created through
 * the nested factory, which is published in the class-keyed injector map.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.eq.EquimentManagerTime;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeEquimentManagerTime.EquimentManagerTimeSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEquimentManagerTime {
  private ActivityBindingModule_ContributeEquimentManagerTime() {}

  /**
   * A binding with this scope gets one instance per subcomponent, and each injection creates a new
   * subcomponent, so each injected EquimentManagerTime gets its own copy; AdapterMododule's
   * bindings are visible only inside it.
   */
  @ActivityScoped
  @Subcomponent(modules = {AdapterMododule.class})
  public interface EquimentManagerTimeSubcomponent extends AndroidInjector<EquimentManagerTime> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EquimentManagerTime> {}
  }

  @Binds
  @IntoMap
  @ClassKey(EquimentManagerTime.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EquimentManagerTimeSubcomponent.Factory builder);
}
