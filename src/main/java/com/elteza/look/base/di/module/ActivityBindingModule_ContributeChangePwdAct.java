/*
 * Gives ChangePwdAct its injector: a subcomponent with AdapterMododule and the ActivityScoped
 * annotation, whose factory is added to the injector map under ChangePwdAct.class.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.ChangePwdAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ContributeChangePwdAct.ChangePwdActSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeChangePwdAct {
  private ActivityBindingModule_ContributeChangePwdAct() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePwdAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePwdActSubcomponent.Factory builder);

  @Subcomponent(
    modules = AdapterMododule.class
  )
  @ActivityScoped
  public interface ChangePwdActSubcomponent extends AndroidInjector<ChangePwdAct> {
    /**
     * Dagger implements this Factory, and its create method starts a new subcomponent each time a
     * ChangePwdAct instance is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePwdAct> {}
  }
}
