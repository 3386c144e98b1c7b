/*
 * Fills the injected fields of UserEarningsAct from six providers: the four that belong to
 * YstarBaseActivity go through that class's injector, and the two the activity declares itself are
 * set here. The adapter provider is called once per injection, while the BoxManager provider is
 * wrapped with DoubleCheck.lazy, so the activity gets a Lazy that calls the provider on its first
 * get and returns that same instance afterwards. The static create factory and the two static
 * inject methods expose the same steps separately; the direct field writes rely on the activity's
 * fields being non-private and in this package.
 */
package com.elteza.look.act.purse;

import android.content.IntentFilter;

import com.elteza.look.adapter.UserEarningAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserEarningsAct_MembersInjector implements MembersInjector<UserEarningsAct> {
    /**
     * Providers are kept unresolved; nothing is fetched from them until injectMembers runs.
     */
    private final Provider<YstarBasePrensenter> mPrensenterProvider;
    private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;
    private final Provider<IntentFilter> netintentFilterProvider;
    private final Provider<ProgressDialgUtil> progressDialgUtilProvider;
    private final Provider<UserEarningAdapter> earningAdapterProvider;
    private final Provider<BoxManager> boxManagerLazyProvider;

    public UserEarningsAct_MembersInjector(
            Provider<YstarBasePrensenter> mPrensenterProvider,
            Provider<NetBroadCastReciver> netBroadCastReciverProvider,
            Provider<IntentFilter> netintentFilterProvider,
            Provider<ProgressDialgUtil> progressDialgUtilProvider,
            Provider<UserEarningAdapter> earningAdapterProvider,
            Provider<BoxManager> boxManagerLazyProvider) {
        this.mPrensenterProvider = mPrensenterProvider;
        this.netBroadCastReciverProvider = netBroadCastReciverProvider;
        this.netintentFilterProvider = netintentFilterProvider;
        this.progressDialgUtilProvider = progressDialgUtilProvider;
        this.earningAdapterProvider = earningAdapterProvider;
        this.boxManagerLazyProvider = boxManagerLazyProvider;
    }

    public static MembersInjector<UserEarningsAct> create(
            Provider<YstarBasePrensenter> mPrensenterProvider,
            Provider<NetBroadCastReciver> netBroadCastReciverProvider,
            Provider<IntentFilter> netintentFilterProvider,
            Provider<ProgressDialgUtil> progressDialgUtilProvider,
            Provider<UserEarningAdapter> earningAdapterProvider,
            Provider<BoxManager> boxManagerLazyProvider) {
        return new UserEarningsAct_MembersInjector(
                mPrensenterProvider,
                netBroadCastReciverProvider,
                netintentFilterProvider,
                progressDialgUtilProvider,
                earningAdapterProvider,
                boxManagerLazyProvider);
    }

    @Override
    public void injectMembers(UserEarningsAct instance) {
        // Base-class fields are injected first, then the activity's own two fields.
        YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
        YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
                instance, netBroadCastReciverProvider.get());
        YstarBaseActivity_MembersInjector.injectNetintentFilter(
                instance, netintentFilterProvider.get());
        YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
                instance, progressDialgUtilProvider.get());
        injectEarningAdapter(instance, earningAdapterProvider.get());
        // Wrapping in DoubleCheck.lazy defers BoxManager creation until onCreate calls get, and
        // makes later gets return that one instance.
        injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerLazyProvider));
    }

    public static void injectEarningAdapter(
            UserEarningsAct instance, UserEarningAdapter earningAdapter) {
        // Plain assignment, so earningAdapter must stay visible to this package.
        instance.earningAdapter = earningAdapter;
    }

    public static void injectBoxManagerLazy(
            UserEarningsAct instance, Lazy<BoxManager> boxManagerLazy) {
        instance.boxManagerLazy = boxManagerLazy;
    }
}
