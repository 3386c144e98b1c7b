/*
 * Gives the Fail activity its own injection subcomponent and publishes that subcomponent's factory
 * in the class-keyed injector map.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.purse.Fail;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeFail.FailSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFail {
  private ActivityBindingModule_ContributeFail() {}

  @ActivityScoped
  @Subcomponent(modules = {AdapterMododule.class})
  public interface FailSubcomponent extends AndroidInjector<Fail> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Fail> {}
  }

  @Binds
  @IntoMap
  @ClassKey(Fail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FailSubcomponent.Factory builder);
}
