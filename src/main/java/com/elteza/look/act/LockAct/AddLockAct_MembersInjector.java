/*
 * Dagger members injector for AddLockAct. It holds one provider per injected field, fills the four
 * base-activity fields through YstarBaseActivity_MembersInjector and then sets the activity's own
 * boxManagerLazy. Each injectMembers call asks the base providers for their values at that moment;
 * whether these are new instances depends on how they are bound.
 */
package com.elteza.look.act.LockAct;

import android.content.IntentFilter;

import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AddLockAct_MembersInjector implements MembersInjector<AddLockAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<BoxManager> boxManagerLazyProvider;

  public AddLockAct_MembersInjector(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.boxManagerLazyProvider = boxManagerLazyProvider;
  }

  /**
   * Static factory used by the generated component; it only stores the providers and resolves
   * nothing yet.
   */
  public static MembersInjector<AddLockAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    return new AddLockAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, boxManagerLazyProvider);
  }

  @Override
  public void injectMembers(AddLockAct instance) {
    // Base-class fields are filled before the subclass field, each from its own provider at
    // injection time.
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    // DoubleCheck.lazy wraps the provider so BoxManager is fetched on the first get() and the same
    // instance is returned on later calls within this activity.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerLazyProvider));
  }

  /**
   * Static so other generated code can inject this one field alone; it only assigns the
   * package-visible field.
   */
  public static void injectBoxManagerLazy(AddLockAct instance, Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }
}
