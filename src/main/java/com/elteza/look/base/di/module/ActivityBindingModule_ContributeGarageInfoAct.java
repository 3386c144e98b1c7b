/*
 * Connects GarageInfoAct to Dagger's Android injector through a scoped subcomponent whose factory
 * is entered in the class-keyed injector map.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.purse.GarageInfoAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeGarageInfoAct.GarageInfoActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeGarageInfoAct {
  private ActivityBindingModule_ContributeGarageInfoAct() {}

  @ActivityScoped
  @Subcomponent(modules = {AdapterMododule.class})
  public interface GarageInfoActSubcomponent extends AndroidInjector<GarageInfoAct> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GarageInfoAct> {}
  }

  /**
   * The key must be exactly GarageInfoAct.class: lookup uses the activity's concrete class, so a
   * subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GarageInfoAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarageInfoActSubcomponent.Factory builder);
}
