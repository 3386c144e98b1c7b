/*
 * Sets up injection for LineUpEndAct by declaring its subcomponent and placing the subcomponent's
 * factory in the class-keyed injector map.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.myorder.LineUpEndAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeLineUpEndAct.LineUpEndActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLineUpEndAct {
  private ActivityBindingModule_ContributeLineUpEndAct() {}

  @ActivityScoped
  @Subcomponent(modules = {AdapterMododule.class})
  public interface LineUpEndActSubcomponent extends AndroidInjector<LineUpEndAct> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LineUpEndAct> {}
  }

  /**
   * This abstract method is never called; Dagger only reads its parameter type and annotations to
   * build the map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LineUpEndAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LineUpEndActSubcomponent.Factory builder);
}
