/*
 * Declares the CreatRedAct injector subcomponent with AdapterMododule and the ActivityScoped
 * annotation, and puts its factory into the class-keyed map used at injection time.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.purse.CreatRedAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component includes this module, so the
 * factory bound below can be resolved.
 */
@dagger.Module(
  subcomponents = ActivityBindingModule_ContributeCreatRedAct.CreatRedActSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeCreatRedAct {
  private ActivityBindingModule_ContributeCreatRedAct() {}

  @Binds
  @IntoMap
  @ClassKey(CreatRedAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatRedActSubcomponent.Factory builder);

  @Subcomponent(
    modules = AdapterMododule.class
  )
  @ActivityScoped
  public interface CreatRedActSubcomponent extends AndroidInjector<CreatRedAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatRedAct> {}
  }
}
