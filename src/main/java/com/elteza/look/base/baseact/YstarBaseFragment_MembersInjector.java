/*
 * Dagger members injector for YstarBaseFragment. It holds providers for the presenter and the
 * progress dialog helper, and injectMembers takes one value from each and writes it into the
 * fragment. It shares the fragment's package because progressDialgUtil has package-private access.
 */
package com.elteza.look.base.baseact;

import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YstarBaseFragment_MembersInjector<P extends YstarBasePrensenter> implements MembersInjector<YstarBaseFragment<P>> {
    private final Provider<P> mPrensenterProvider;
    private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

    public YstarBaseFragment_MembersInjector(Provider<P> mPrensenterProvider, Provider<ProgressDialgUtil> progressDialgUtilProvider) {
        this.mPrensenterProvider = mPrensenterProvider;
        this.progressDialgUtilProvider = progressDialgUtilProvider;
    }

    public static <P extends YstarBasePrensenter> MembersInjector<YstarBaseFragment<P>> create(Provider<P> mPrensenterProvider, Provider<ProgressDialgUtil> progressDialgUtilProvider) {
        return new YstarBaseFragment_MembersInjector<P>(mPrensenterProvider, progressDialgUtilProvider);
    }

    @Override
    public void injectMembers(YstarBaseFragment<P> instance) {
        // Each injection calls get() on both providers; whether the instances are new or shared
        // depends on the component's scoping.
        injectMPrensenter(instance, mPrensenterProvider.get());
        injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    }

    /**
     * Direct field writes with no null checks, also usable by a component to set one field at a
     * time.
     */
    public static <P extends YstarBasePrensenter> void injectMPrensenter(YstarBaseFragment<P> instance, P mPrensenter) {
        instance.mPrensenter = mPrensenter;
    }

    public static <P extends YstarBasePrensenter> void injectProgressDialgUtil(YstarBaseFragment<P> instance, ProgressDialgUtil progressDialgUtil) {
        instance.progressDialgUtil = progressDialgUtil;
    }
}
