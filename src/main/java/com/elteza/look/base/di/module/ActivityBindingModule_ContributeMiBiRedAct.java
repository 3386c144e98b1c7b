/*
 * Wires MiBiRedAct into Dagger's Android injection by declaring its subcomponent and mapping its
 * factory under the activity's class.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.purse.MiBiRedAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeMiBiRedAct.MiBiRedActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMiBiRedAct {
  private ActivityBindingModule_ContributeMiBiRedAct() {}

  @ActivityScoped
  @Subcomponent(modules = {AdapterMododule.class})
  public interface MiBiRedActSubcomponent extends AndroidInjector<MiBiRedAct> {
    // The factory's create method receives the MiBiRedAct instance and binds it into the
    // subcomponent it returns.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MiBiRedAct> {}
  }

  @Binds
  @IntoMap
  @ClassKey(MiBiRedAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiBiRedActSubcomponent.Factory builder);
}
