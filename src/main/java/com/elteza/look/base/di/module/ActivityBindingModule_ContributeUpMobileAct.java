/*
 * Gives UpMobileAct its own injection subcomponent and registers that subcomponent's factory under
 * UpMobileAct.class in the injector map.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.UpMobileAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeUpMobileAct.UpMobileActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUpMobileAct {

  private ActivityBindingModule_ContributeUpMobileAct(){}

  /**
   * A single module may be given without braces; Java treats it as a one-element array, the same
   * as the braced lists in the other modules.
   */
  @ActivityScoped
  @Subcomponent(modules = AdapterMododule.class)
  public interface UpMobileActSubcomponent extends AndroidInjector<UpMobileAct>{
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpMobileAct>{}
  }

  @Binds
  @IntoMap
  @ClassKey(UpMobileAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpMobileActSubcomponent.Factory builder);
}
