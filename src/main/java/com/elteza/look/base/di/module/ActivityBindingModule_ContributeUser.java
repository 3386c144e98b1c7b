/*
 * Registers a factory for User's injector under the key User.class. Injecting a User activity then
 * creates a UserSubcomponent built from AdapterMododule.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.setact.User;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ContributeUser.UserSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeUser {
  /**
   * The private constructor blocks instances; the module holds only an abstract binding.
   */
  private ActivityBindingModule_ContributeUser() {}

  @Binds
  @IntoMap
  @ClassKey(User.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserSubcomponent.Factory builder);

  /**
   * ActivityScoped bindings here exist once per created subcomponent, which means once per
   * injected User.
   */
  @Subcomponent(
    modules = AdapterMododule.class
  )
  @ActivityScoped
  public interface UserSubcomponent extends AndroidInjector<User> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<User> {}
  }
}
