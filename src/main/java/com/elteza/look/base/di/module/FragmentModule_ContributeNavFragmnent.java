/*
 * Registers how NavFragmnent gets injected: the module installs NavFragmnentSubcomponent, and the
 * binding puts that subcomponent's Factory into a map keyed by the NavFragmnent class, which
 * dagger.android looks up when the fragment asks to be injected.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.fragment.NavFragmnent;
import com.brilanix.huayu.ystarlib.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is implementation class for the {@link dagger.Module} generated from {@link FragmentModule}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@Module(subcomponents = FragmentModule_ContributeNavFragmnent.NavFragmnentSubcomponent.class)
public abstract class FragmentModule_ContributeNavFragmnent {
  // The private constructor keeps the class from being instantiated, since only its annotations
  // matter.
  private FragmentModule_ContributeNavFragmnent() {}

  // Binds widens the Factory to AndroidInjector.Factory<?> so it fits the shared class-keyed map;
  // another entry with the same key would fail the build.
  @Binds
  @IntoMap
  @ClassKey(NavFragmnent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavFragmnentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface NavFragmnentSubcomponent extends AndroidInjector<NavFragmnent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavFragmnent> {}
  }
}
