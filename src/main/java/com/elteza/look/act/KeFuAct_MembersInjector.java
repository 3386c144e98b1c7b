/*
 * Fills the injectable fields of a KeFuAct from five Dagger providers held since construction or
 * the static create factory. When injectMembers runs, it asks each provider for a value once. It
 * writes the four YstarBaseActivity fields through that class's static injectors, then sets the
 * QuestionAdapter that KeFuAct.onCreate fills and attaches to its list.
 */
package com.elteza.look.act;

import android.content.IntentFilter;

import com.elteza.look.adapter.QuestionAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class KeFuAct_MembersInjector implements MembersInjector<KeFuAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<QuestionAdapter> questionAdapterProvider;

  public KeFuAct_MembersInjector(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<QuestionAdapter> questionAdapterProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.questionAdapterProvider = questionAdapterProvider;
  }

  public static MembersInjector<KeFuAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<QuestionAdapter> questionAdapterProvider) {
    return new KeFuAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, questionAdapterProvider);
  }

  /**
   * The adapter is assigned last, after the base-class fields. Since get() is called here, each
   * injected activity receives whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(KeFuAct instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    injectQuestionAdapter(instance, questionAdapterProvider.get());
  }

  /**
   * A direct field write, so KeFuAct.questionAdapter must not be private. Being static, it can be
   * called without an injector instance.
   */
  public static void injectQuestionAdapter(KeFuAct instance, QuestionAdapter questionAdapter) {
    instance.questionAdapter = questionAdapter;
  }
}
