/*
 * Dagger members injector for YstarBaseActivity. It holds one provider per @Inject field, and
 * injectMembers takes a value from each provider and writes it into the activity. It lives in the
 * same package because progressDialgUtil, netBroadCastReciver and netintentFilter have
 * package-private access. The static inject methods let a component set single fields directly.
 */
package com.elteza.look.base.baseact;

import android.content.IntentFilter;

import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YstarBaseActivity_MembersInjector<P extends YstarBasePrensenter> implements MembersInjector<YstarBaseActivity<P>> {
    private final Provider<P> mPrensenterProvider;
    private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;
    private final Provider<IntentFilter> netintentFilterProvider;
    private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers calls get().
     */
    public YstarBaseActivity_MembersInjector(Provider<P> mPrensenterProvider, Provider<NetBroadCastReciver> netBroadCastReciverProvider, Provider<IntentFilter> netintentFilterProvider, Provider<ProgressDialgUtil> progressDialgUtilProvider) {
        this.mPrensenterProvider = mPrensenterProvider;
        this.netBroadCastReciverProvider = netBroadCastReciverProvider;
        this.netintentFilterProvider = netintentFilterProvider;
        this.progressDialgUtilProvider = progressDialgUtilProvider;
    }

    public static <P extends YstarBasePrensenter> MembersInjector<YstarBaseActivity<P>> create(Provider<P> mPrensenterProvider, Provider<NetBroadCastReciver> netBroadCastReciverProvider, Provider<IntentFilter> netintentFilterProvider, Provider<ProgressDialgUtil> progressDialgUtilProvider) {
        return new YstarBaseActivity_MembersInjector<P>(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider);
    }

    @Override
    public void injectMembers(YstarBaseActivity<P> instance) {
        // One get() per field on every injection. Whether the activity receives a fresh or a
        // shared instance depends on how the component scopes each provider.
        injectMPrensenter(instance, mPrensenterProvider.get());
        injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
        // The activity field carries the @NetInentfliter qualifier, so this provider must be the
        // one bound to that qualified IntentFilter.
        injectNetintentFilter(instance, netintentFilterProvider.get());
        injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    }

    /**
     * Plain field assignment with no null check; a null argument leaves the field null and causes
     * a failure later at first use.
     */
    public static <P extends YstarBasePrensenter> void injectMPrensenter(YstarBaseActivity<P> instance, P mPrensenter) {
        instance.mPrensenter = mPrensenter;
    }

    public static <P extends YstarBasePrensenter> void injectNetBroadCastReciver(YstarBaseActivity<P> instance, NetBroadCastReciver netBroadCastReciver) {
        instance.netBroadCastReciver = netBroadCastReciver;
    }

    public static <P extends YstarBasePrensenter> void injectNetintentFilter(YstarBaseActivity<P> instance, IntentFilter netintentFilter) {
        instance.netintentFilter = netintentFilter;
    }

    public static <P extends YstarBasePrensenter> void injectProgressDialgUtil(YstarBaseActivity<P> instance, ProgressDialgUtil progressDialgUtil) {
        instance.progressDialgUtil = progressDialgUtil;
    }
}
