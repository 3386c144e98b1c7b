/*
 * Tells Dagger which fragments get their own injector; each abstract method below is only read for
 * its signature and yields a subcomponent that injects that fragment type.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.fragment.NavFragmnent;
import com.elteza.look.fragment.x5webiview.X5WebViewFragment;
import com.brilanix.huayu.ystarlib.di.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * fragment 用 @ContributesAndroidInjector
 * 添加
 * */
@Module
public abstract class FragmentModule {


    /**
     * FragmentScoped here means scoped bindings live once per injected NavFragmnent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract NavFragmnent contributeNavFragmnent();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract X5WebViewFragment contributeX5WebViewFragment();


    // 添加多个fragment的时候 在这里添加,到dagger

}
