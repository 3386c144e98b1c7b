/*
 * Makes FeedBackAct injectable by declaring a scoped subcomponent for it and adding that
 * subcomponent's factory to the class-keyed injector map.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.FeedBackAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

//意见反馈
@dagger.Module(subcomponents = ActivityBindingModule_ContributeFeedBackAct.FeedBackActSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFeedBackAct {
    private ActivityBindingModule_ContributeFeedBackAct() {};

    @ActivityScoped
    @Subcomponent(modules = {AdapterMododule.class})
    public interface FeedBackActSubcomponent extends AndroidInjector<FeedBackAct> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FeedBackAct> {}
    }

    /**
     * Without this entry, injecting FeedBackAct fails at run time, because the dispatching
     * injector finds no factory registered for that class.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedBackAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_ContributeFeedBackAct.FeedBackActSubcomponent.Factory builder);
}
