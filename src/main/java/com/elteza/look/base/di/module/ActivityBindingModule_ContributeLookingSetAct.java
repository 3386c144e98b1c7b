/*
 * Makes SetAct injectable through its own scoped subcomponent, whose factory is mapped under
 * SetAct.class.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.setact.SetAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeLookingSetAct.SetActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLookingSetAct {
  private ActivityBindingModule_ContributeLookingSetAct() {}

  /**
   * The subcomponent lists no modules, so its bindings come only from the parent graph and
   * constructor injection.
   */
  @ActivityScoped
  @Subcomponent
  public interface SetActSubcomponent extends AndroidInjector<SetAct> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SetAct> {}
  }


  @Binds
  @IntoMap
  @ClassKey(SetAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetActSubcomponent.Factory builder);
}
