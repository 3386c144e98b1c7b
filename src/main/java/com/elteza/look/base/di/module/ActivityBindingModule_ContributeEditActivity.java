/*
 * Registers a Dagger subcomponent for EditActivity; the nested factory builds that subcomponent,
 * and the map binding below files the factory under EditActivity's class so the activity's
 * injection call can find it.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.LockAct.EditActivity;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeEditActivity.EditActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeEditActivity {
    /**
     * The private constructor blocks instantiation; Dagger reads only the annotations and the
     * abstract binding.
     */
    private ActivityBindingModule_ContributeEditActivity(){}

  @ActivityScoped
  @Subcomponent(modules = {AdapterMododule.class})
    public interface EditActivitySubcomponent  extends AndroidInjector<EditActivity>{
        @Subcomponent.Factory
        public interface  Factory extends AndroidInjector.Factory<EditActivity>{};
    }

  @Binds
  @IntoMap
  @ClassKey(EditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditActivitySubcomponent.Factory builder);

}
