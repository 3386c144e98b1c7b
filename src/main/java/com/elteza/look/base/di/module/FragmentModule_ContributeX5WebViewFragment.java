/*
 * Registers how X5WebViewFragment gets injected: the module installs
 * X5WebViewFragmentSubcomponent, and its Factory is placed into the class-keyed injector map so
 * that dagger.android can find it when X5WebViewFragment requests injection.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.fragment.x5webiview.X5WebViewFragment;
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
@Module(subcomponents = FragmentModule_ContributeX5WebViewFragment.X5WebViewFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeX5WebViewFragment {
  // Never instantiated; Dagger reads only the annotations.
  private FragmentModule_ContributeX5WebViewFragment() {}

  // The ClassKey must be the fragment's exact class, because the lookup is by the runtime class.
  @Binds
  @IntoMap
  @ClassKey(X5WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      X5WebViewFragmentSubcomponent.Factory builder);

  // Bindings marked FragmentScoped are created once per injected X5WebViewFragment within this
  // subcomponent.
  @Subcomponent
  @FragmentScoped
  public interface X5WebViewFragmentSubcomponent extends AndroidInjector<X5WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<X5WebViewFragment> {}
  }
}
