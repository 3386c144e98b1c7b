/*
 * Qualifier annotation, kept at runtime, for telling apart bindings of the same type.
 */
package com.elteza.look.base.di.myinferface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NetInentfliter {
}
