/*
 * Registers LookingEquimentAct with Dagger's Android injector, using a scoped subcomponent and a
 * class-keyed factory entry.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.eq.LookingEquimentAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeLookingEquimentAct.LookingEquimentActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLookingEquimentAct {
  private ActivityBindingModule_ContributeLookingEquimentAct() {}

  /**
   * No modules are listed here, so only parent-component bindings, constructor-injected types and
   * the activity instance itself can be supplied.
   */
  @ActivityScoped
  @Subcomponent
  public interface LookingEquimentActSubcomponent extends AndroidInjector<LookingEquimentAct> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LookingEquimentAct> {}
  }


  @Binds
  @IntoMap
  @ClassKey(LookingEquimentAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookingEquimentActSubcomponent.Factory builder);
}
