/*
 * Dagger injector that fills LineUpAct's inherited base-activity fields from four providers.
 * create and the constructor only store the providers. injectMembers calls each provider's get()
 * once per injection and hands the result to the matching static setter on
 * YstarBaseActivity_MembersInjector, so the presenter, network receiver, its intent filter and the
 * progress-dialog helper all arrive through the base class.
 */
package com.elteza.look.act.order;

import android.content.IntentFilter;

import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineUpAct_MembersInjector implements MembersInjector<LineUpAct> {
    /**
     * Providers, not instances, are kept so that each injection asks again; whether that yields a
     * new object or a shared one depends on how each provider is scoped.
     */
    private final Provider<YstarBasePrensenter> mPrensenterProvider;
    private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;
    private final Provider<IntentFilter> netintentFilterProvider;
    private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

    public LineUpAct_MembersInjector(Provider<YstarBasePrensenter> mPrensenterProvider, Provider<NetBroadCastReciver> netBroadCastReciverProvider, Provider<IntentFilter> netintentFilterProvider, Provider<ProgressDialgUtil> progressDialgUtilProvider) {
        this.mPrensenterProvider = mPrensenterProvider;
        this.netBroadCastReciverProvider = netBroadCastReciverProvider;
        this.netintentFilterProvider = netintentFilterProvider;
        this.progressDialgUtilProvider = progressDialgUtilProvider;
    }

    public static MembersInjector<LineUpAct> create(Provider<YstarBasePrensenter> mPrensenterProvider, Provider<NetBroadCastReciver> netBroadCastReciverProvider, Provider<IntentFilter> netintentFilterProvider, Provider<ProgressDialgUtil> progressDialgUtilProvider) {
        return new LineUpAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider);
    }

    @Override
    public void injectMembers(LineUpAct instance) {
        // The four calls are independent of each other; none uses another's result, so their order
        // carries no meaning.
        YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
        YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
        YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
        YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    }
}
