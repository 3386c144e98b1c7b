/*
 * Dagger module that declares the injector subcomponent for About, built with AdapterMododule and
 * the ActivityScoped annotation, and enters that subcomponent's factory into the class-keyed
 * injector map.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.setact.About;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ContributeAbout.AboutSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeAbout {
  private ActivityBindingModule_ContributeAbout() {}

  /**
   * The entry is keyed by About.class, so dagger-android picks this factory when an About instance
   * is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(About.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutSubcomponent.Factory builder);

  @Subcomponent(
    modules = AdapterMododule.class
  )
  @ActivityScoped
  public interface AboutSubcomponent extends AndroidInjector<About> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<About> {}
  }
}
