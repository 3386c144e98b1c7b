/*
 * Provides the injection subcomponent for LockAct and enters its factory in the class-keyed map
 * that the activity's injection call reads.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.LockAct.LockAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeLookingLockAct.LockActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLookingLockAct {
  private ActivityBindingModule_ContributeLookingLockAct() {}

  /**
   * Both AdapterMododule and PresnterModule are installed, so LockAct can receive bindings from
   * either one, scoped once per subcomponent where marked.
   */
  @ActivityScoped
  @Subcomponent(modules = {
    AdapterMododule.class,
    PresnterModule.class
  })
  public interface LockActSubcomponent extends AndroidInjector<LockAct> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LockAct> {}
  }


  @Binds
  @IntoMap
  @ClassKey(LockAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LockActSubcomponent.Factory builder);
}
