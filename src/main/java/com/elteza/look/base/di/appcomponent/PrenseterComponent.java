/*
 * Declares a Singleton-scoped Dagger component over five modules, but it exposes no provision or
 * injection methods, so nothing can be obtained from it directly.
 */
package com.elteza.look.base.di.appcomponent;

import com.elteza.look.base.di.module.AdapterMododule;
import com.elteza.look.base.di.module.ApiModule;
import com.elteza.look.base.di.module.AppMpdule;
import com.elteza.look.base.di.module.ApplicationModule;
import com.elteza.look.base.di.module.PresnterModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {AppMpdule.class, PresnterModule.class, ApiModule.class
        , ApplicationModule.class, AdapterMododule.class})
@Singleton
public interface PrenseterComponent {
}
