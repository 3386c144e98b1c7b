/*
 * Binds Context to the Application, so any injected Context is the application itself.
 */
package com.elteza.look.base.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Binds;

import javax.inject.Singleton;

@dagger.Module
public abstract class ApplicationModule {
    @Singleton
    @Binds
    abstract Context bindContext(Application application);
}
