/*
 * Root Dagger component that injects YstarBaseApplication. ActivityBindingModule and
 * AndroidSupportInjectionModule give each listed activity its own injector under this component,
 * and this component shares its application, API and app-level bindings with those injectors.
 */
package com.elteza.look.base.di.appcomponent;

import android.app.Application;

import com.elteza.look.base.di.module.ActivityBindingModule;
import com.elteza.look.base.di.module.ApiModule;
import com.elteza.look.base.di.module.AppMpdule;
import com.elteza.look.base.di.module.ApplicationModule;
import com.brilanix.huayu.ystarlib.application.YstarBaseApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(modules = {
		AndroidSupportInjectionModule.class,
		ActivityBindingModule.class,
        ApplicationModule.class,
		AppMpdule.class,
		ApiModule.class
})
@Singleton
public interface YstarAppCompoent extends AndroidInjector<YstarBaseApplication> {
	@Component.Builder
	interface Builder{
		/**
		 * The Application passed to the builder becomes a binding, so application() must be called
		 * before build(), or build() fails.
		 */
		@BindsInstance
		Builder application(Application application);

		YstarAppCompoent build();
		
	}
}
