/*
 * Builds the application-wide dependency graph and gives each listed screen its collaborators. The
 * nested Builder takes the Application, creates the app and API modules and runs initialize.
 * initialize wires memoizing providers for the OkHttpClient, Retrofit, API service, API manager
 * and base presenter chain, the ObjectBox store with its BoxManager, and several UI and utility
 * helpers, plus one provider per screen that hands out a subcomponent factory. Injecting the
 * application stores five dispatching injectors, each built over the same 45-entry map from screen
 * class to factory provider. When a screen is injected, its factory makes a short-lived
 * subcomponent that writes outer singletons and newly built presenters and adapters into the
 * screen's fields.
 */
package com.elteza.look.base.di.appcomponent;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.IntentFilter;

import com.blankj.utilcode.util.SPUtils;
import com.elteza.look.MainActivity;
import com.elteza.look.MainActivity_MembersInjector;
import com.elteza.look.act.AddGarageInfoAct;
import com.elteza.look.act.ChangePwdAct;
import com.elteza.look.act.ChangePwdAct_MembersInjector;
import com.elteza.look.act.FeedBackAct;
import com.elteza.look.act.FeedBackAct_MembersInjector;
import com.elteza.look.act.KeFuAct;
import com.elteza.look.act.KeFuAct_MembersInjector;
import com.elteza.look.act.LockAct.AddLockAct;
import com.elteza.look.act.LockAct.AddLockAct_MembersInjector;
import com.elteza.look.act.LockAct.EditActivity;
import com.elteza.look.act.LockAct.EditActivity_MembersInjector;
import com.elteza.look.act.LockAct.LockAct;
import com.elteza.look.act.LockAct.LockAct_MembersInjector;
import com.elteza.look.act.LoginAct;
import com.elteza.look.act.LoginAct_MembersInjector;
import com.elteza.look.act.LunchAct;
import com.elteza.look.act.MessageAct;
import com.elteza.look.act.RegisterAct;
import com.elteza.look.act.RegisterAct_MembersInjector;
import com.elteza.look.act.SeachGarageAct;
import com.elteza.look.act.SeachGarageAct_MembersInjector;
import com.elteza.look.act.SearchAct;
import com.elteza.look.act.SearchAct_MembersInjector;
import com.elteza.look.act.UpMobileAct;
import com.elteza.look.act.UpMobileAct_MembersInjector;
import com.elteza.look.act.UserDataAct;
import com.elteza.look.act.UserDataAct_MembersInjector;
import com.elteza.look.act.UserInfoAct;
import com.elteza.look.act.UserInfoAct_MembersInjector;
import com.elteza.look.act.UserRedAct;
import com.elteza.look.act.UserRedAct_MembersInjector;
import com.elteza.look.act.basemap.BaseMapact_MembersInjector;
import com.elteza.look.act.eq.EquimentListAct;
import com.elteza.look.act.eq.EquimentListAct_MembersInjector;
import com.elteza.look.act.eq.EquimentManagerAct;
import com.elteza.look.act.eq.EquimentManagerAct_MembersInjector;
import com.elteza.look.act.eq.EquimentManagerTime;
import com.elteza.look.act.eq.JJPresenter;
import com.elteza.look.act.eq.LookingEquimentAct;
import com.elteza.look.act.login.LoginPrensenter;
import com.elteza.look.act.main.MainPrensenter;
import com.elteza.look.act.myorder.LineUpEndAct;
import com.elteza.look.act.myorder.LineUpEndAct_MembersInjector;
import com.elteza.look.act.myorder.YDOrderAct;
import com.elteza.look.act.myorder.YDOrderAct_MembersInjector;
import com.elteza.look.act.myorder.YdPrensenter;
import com.elteza.look.act.order.AppointmentAct;
import com.elteza.look.act.order.AppointmentAct_MembersInjector;
import com.elteza.look.act.order.GarageDetailAct;
import com.elteza.look.act.order.GarageDetailAct_MembersInjector;
import com.elteza.look.act.order.LineUpAct;
import com.elteza.look.act.order.OrderInfoAct;
import com.elteza.look.act.order.OrderInfoAct_MembersInjector;
import com.elteza.look.act.purse.BillParticularsAct;
import com.elteza.look.act.purse.BillParticularsAct_MembersInjector;
import com.elteza.look.act.purse.ChargeViewAct;
import com.elteza.look.act.purse.ChargeViewAct_MembersInjector;
import com.elteza.look.act.purse.CreatRedAct;
import com.elteza.look.act.purse.CreatRedAct_MembersInjector;
import com.elteza.look.act.purse.Fail;
import com.elteza.look.act.purse.GarageInfoAct;
import com.elteza.look.act.purse.MiBiRedAct;
import com.elteza.look.act.purse.Payment;
import com.elteza.look.act.purse.Profit;
import com.elteza.look.act.purse.PurseAct;
import com.elteza.look.act.purse.PurseAct_MembersInjector;
import com.elteza.look.act.purse.Success;
import com.elteza.look.act.purse.UserEarningTwoAct;
import com.elteza.look.act.purse.UserEarningTwoAct_MembersInjector;
import com.elteza.look.act.purse.UserEarningsAct;
import com.elteza.look.act.purse.UserEarningsAct_MembersInjector;
import com.elteza.look.act.register.RegisterPrensenter;
import com.elteza.look.act.setact.About;
import com.elteza.look.act.setact.About_MembersInjector;
import com.elteza.look.act.setact.ChangePswAct;
import com.elteza.look.act.setact.ChangePswAct_MembersInjector;
import com.elteza.look.act.setact.SetAct;
import com.elteza.look.act.setact.User;
import com.elteza.look.act.setact.User_MembersInjector;
import com.elteza.look.act.supermarket.SuperMarketAct;
import com.elteza.look.act.supermarket.SuperMarketAct_MembersInjector;
import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.baseact.YstarBaseFragment_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeAbout;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeAbout.AboutSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeAddGarageInfoAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeAddGarageInfoAct.AddGarageInfoActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeAddLockAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeAddLockAct.AddLockActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeAppointmentAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeAppointmentAct.AppointmentActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeBillParticularsAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeBillParticularsAct.BillParticularsActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeChangePswAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeChangePswAct.ChangePswActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeChangePwdAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeChangePwdAct.ChangePwdActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeChargeViewAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeChargeViewAct.ChargeViewActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeCreatRedAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeCreatRedAct.CreatRedActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeEditActivity;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeEditActivity.EditActivitySubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeEquimentManagerTime;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeEquimentManagerTime.EquimentManagerTimeSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeFail;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeFail.FailSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeFeedBackAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeFeedBackAct.FeedBackActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeGarageDetailAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeGarageDetailAct.GarageDetailActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeGarageInfoAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeGarageInfoAct.GarageInfoActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeLineUpAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeLineUpAct.LineUpActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeLineUpEndAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeLineUpEndAct.LineUpEndActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeLookingEquimentAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeLookingEquimentAct.LookingEquimentActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeLookingLockAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeLookingLockAct.LockActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeLookingSetAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeLookingSetAct.SetActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeLunchAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeLunchAct.LunchActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeMessageAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeMessageAct.MessageActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeMiBiRedAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeMiBiRedAct.MiBiRedActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeOrderInfo;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeOrderInfo.OrderInfoActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributePayment;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributePayment.PaymentSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeProfit;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeProfit.ProfitSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeSeachGarageAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeSeachGarageAct.SeachGarageActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeSuccess;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeSuccess.SuccessSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUpMobileAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUpMobileAct.UpMobileActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUser;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUser.UserSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUserDataAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUserDataAct.UserDataActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUserEarningTwoAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUserEarningTwoAct.UserEarningTwoActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUserEarningsAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUserEarningsAct.UserEarningsActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUserInfoAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUserInfoAct.UserInfoActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUserRedAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeUserRedAct.UserRedActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeYDOrderAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeYDOrderAct.YDOrderActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeEquimentListAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeEquimentListAct.EquimentListActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributepurseAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributepurseAct.PurseActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeEquimentManagerAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeEquimentManagerAct.EquimentManagerActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributesMainAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributesMainAct.MainActivitySubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributesRegisterAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributesRegisterAct.RegisterActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeSearchAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeSearchAct.SearchActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeKeFuAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributeKeFuAct.KeFuActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributesloginAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributesloginAct.LoginActSubcomponent;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributessuperAct;
import com.elteza.look.base.di.module.ActivityBindingModule_ContributessuperAct.SuperMarketActSubcomponent;
import com.elteza.look.base.di.module.AdapterMododule;
import com.elteza.look.base.di.module.AdapterMododule_EarningAdapterFactory;
import com.elteza.look.base.di.module.AdapterMododule_EquimentOrderAdapterFactory;
import com.elteza.look.base.di.module.AdapterMododule_GarageAdapterFactory;
import com.elteza.look.base.di.module.AdapterMododule_ParkingAdapterFactory;
import com.elteza.look.base.di.module.AdapterMododule_ProviderNavAdapterFactory;
import com.elteza.look.base.di.module.AdapterMododule_ProviderHisSAdapterFactory;
import com.elteza.look.base.di.module.AdapterMododule_ProviderSearchAdapterFactory;
import com.elteza.look.base.di.module.AdapterMododule_ProviderQuestionAdapterFactory;
import com.elteza.look.base.di.module.AdapterMododule_ProviderEquimentAdapterFactory;
import com.elteza.look.base.di.module.AdapterMododule_ProviderLcokAdapterFactory;
import com.elteza.look.base.di.module.AdapterMododule_ProviderYdAdapterFactory;
import com.elteza.look.base.di.module.AdapterMododule_ProviderpurseAdapterFactory;
import com.elteza.look.base.di.module.AdapterMododule_UserBillAdapterFactory;
import com.elteza.look.base.di.module.ApiModule;
import com.elteza.look.base.di.module.ApiModule_ProvideApiManagerFactory;
import com.elteza.look.base.di.module.ApiModule_ProvideApiServiceFactory;
import com.elteza.look.base.di.module.ApiModule_ProvideBasePFactory;
import com.elteza.look.base.di.module.ApiModule_ProviderOkHttpClientFactory;
import com.elteza.look.base.di.module.ApiModule_ProviderRetrofitFactory;
import com.elteza.look.base.di.module.AppMpdule;
import com.elteza.look.base.di.module.AppMpdule_PrividerIntentFilterFactory;
import com.elteza.look.base.di.module.AppMpdule_PrivoderDialogFactory;
import com.elteza.look.base.di.module.AppMpdule_PrivoderMapFactory;
import com.elteza.look.base.di.module.AppMpdule_PrivoderProgressDialgUtilFactory;
import com.elteza.look.base.di.module.AppMpdule_ProviderBoxManagerFactory;
import com.elteza.look.base.di.module.AppMpdule_ProviderNetBRFactory;
import com.elteza.look.base.di.module.AppMpdule_ProvidesBoxStoreFactory;
import com.elteza.look.base.di.module.AppMpdule_ProvidesSPUtilsFactory;
import com.elteza.look.base.di.module.PresnterModule;
import com.elteza.look.base.di.module.PresnterModule_ProviderLockPrensterPFactory;
import com.elteza.look.base.di.module.PresnterModule_ProviderMainPFactory;
import com.elteza.look.base.di.module.PresnterModule_ProviderJJPresenterPFactory;
import com.elteza.look.base.di.module.PresnterModule_ProviderRegisterPFactory;
import com.elteza.look.base.di.module.PresnterModule_ProviderYdPrensenterPFactory;
import com.elteza.look.base.di.module.PresnterModule_ProviderloginPFactory;
import com.elteza.look.base.netapi.ApiManager;
import com.elteza.look.base.netapi.ApiService;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.fragment.NavFragmnent;
import com.elteza.look.fragment.NavFragmnent_Factory;
import com.elteza.look.fragment.NavFragmnent_MembersInjector;
import com.elteza.look.fragment.lockfragmnet.LockPrenster;
import com.elteza.look.utils.DialogUtils;
import com.elteza.look.utils.TthirdMapUtils;
import com.brilanix.huayu.ystarlib.application.YstarBaseApplication;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every field below is assigned exactly once, inside initialize, before the constructor returns.
 * The private inner subcomponent classes read these fields through DaggerYstarAppCompoent.this, so
 * all screens injected from one component instance share its memoized objects. A second component,
 * built by a second build call, holds its own separate set.
 */
public final class DaggerYstarAppCompoent implements YstarAppCompoent {
  /**
   * Wraps the Application handed to the Builder; InstanceFactory returns that same object on every
   * get. In the wiring shown, only the BoxStore binding consumes it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized in initialize: the first get builds the client and later gets return that same
   * object. The Retrofit binding is built from this provider, and RegisterAct and
   * EquimentManagerAct receive it directly, so those two screens hold the client that sits under
   * the API stack.
   */
  private Provider<OkHttpClient> providerOkHttpClientProvider;

  /**
   * Built from the memoized OkHttpClient provider and memoized itself, so one Retrofit instance
   * backs the API service for the life of this component.
   */
  private Provider<Retrofit> providerRetrofitProvider;

  /**
   * Depends on the Retrofit provider. The first get walks the chain OkHttpClient, Retrofit,
   * ApiService once, and every later get returns the cached service.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * This ApiManager singleton is the argument passed, with the presenter module, to every
   * presenter factory method in the subcomponents: MainPrensenter, LoginPrensenter,
   * RegisterPrensenter, JJPresenter, LockPrenster and YdPrensenter all receive the same object. It
   * also feeds the base presenter binding.
   */
  private Provider<ApiManager> provideApiManagerProvider;

  /**
   * One shared YstarBasePrensenter built on the ApiManager. Screens without a dedicated presenter
   * receive this same object as mPrensenter, and NavFragmnent does too, so any state it keeps is
   * visible to all of them at once.
   */
  private Provider<YstarBasePrensenter> provideBasePProvider;

  /**
   * Memoized store built from the app module and the Application. In the shown wiring only the
   * BoxManager binding reads it, so the store is first created when a BoxManager is first
   * resolved.
   */
  private Provider<BoxStore> providesBoxStoreProvider;

  /**
   * BoxManager singleton over the shared store. Screens take it either directly, resolved during
   * injection, or wrapped in DoubleCheck.lazy, resolved on the first Lazy.get; because this
   * provider memoizes, both forms yield one instance.
   */
  private Provider<BoxManager> providerBoxManagerProvider;

  /**
   * Memoized map helper; in this component only MainActivity receives it.
   */
  private Provider<TthirdMapUtils> privoderMapProvider;

  /**
   * Memoized dialog helper; in this component only MainActivity receives it.
   */
  private Provider<DialogUtils> privoderDialogProvider;

  /**
   * Memoized progress-dialog helper handed to almost every screen and to NavFragmnent, in
   * base-class and subclass fields alike. Any state it holds is therefore common to every screen
   * that has it.
   */
  private Provider<ProgressDialgUtil> privoderProgressDialgUtilProvider;

  /**
   * Memoized network broadcast receiver. Each screen injected through
   * YstarBaseActivity_MembersInjector receives this same receiver object, together with the shared
   * IntentFilter below.
   */
  private Provider<NetBroadCastReciver> providerNetBRProvider;

  /**
   * Memoized IntentFilter passed next to the receiver to each YstarBaseActivity-based screen. All
   * of those screens share one filter object.
   */
  private Provider<IntentFilter> prividerIntentFilterProvider;

  /**
   * Memoized SPUtils instance; in this component only RegisterAct receives it.
   */
  private Provider<SPUtils> providesSPUtilsProvider;

  /**
   * One field per screen class follows, each a Provider of that screen's subcomponent factory.
   * These are the values of the class-keyed map. Unlike the singleton providers above they are not
   * memoized, so each get returns a new factory that holds no state of its own.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<LoginActSubcomponent.Factory> loginActSubcomponentFactoryProvider;

  private Provider<RegisterActSubcomponent.Factory> registerActSubcomponentFactoryProvider;

  private Provider<SearchActSubcomponent.Factory> searchActSubcomponentFactoryProvider;

  private Provider<KeFuActSubcomponent.Factory> keFuActSubcomponentFactoryProvider;

  private Provider<EquimentManagerActSubcomponent.Factory>
      equimentManagerActSubcomponentFactoryProvider;

  private Provider<SuperMarketActSubcomponent.Factory> superMarketActSubcomponentFactoryProvider;

  private Provider<EquimentListActSubcomponent.Factory> equimentListActSubcomponentFactoryProvider;

  private Provider<LookingEquimentActSubcomponent.Factory>
      lookingEquimentActSubcomponentFactoryProvider;

  private Provider<SetActSubcomponent.Factory> setActSubcomponentFactoryProvider;

  private Provider<LockActSubcomponent.Factory> lockActSubcomponentFactoryProvider;

  private Provider<YDOrderActSubcomponent.Factory> yDOrderActSubcomponentFactoryProvider;

  private Provider<PurseActSubcomponent.Factory> purseActSubcomponentFactoryProvider;

  private Provider<MessageActSubcomponent.Factory> messageActSubcomponentFactoryProvider;

  private Provider<ChargeViewActSubcomponent.Factory> chargeViewActSubcomponentFactoryProvider;

  private Provider<SuccessSubcomponent.Factory> successSubcomponentFactoryProvider;

  private Provider<FailSubcomponent.Factory> failSubcomponentFactoryProvider;

  private Provider<PaymentSubcomponent.Factory> paymentSubcomponentFactoryProvider;

  private Provider<EquimentManagerTimeSubcomponent.Factory>
      equimentManagerTimeSubcomponentFactoryProvider;

  private Provider<AboutSubcomponent.Factory> aboutSubcomponentFactoryProvider;

  private Provider<ProfitSubcomponent.Factory> profitSubcomponentFactoryProvider;

  private Provider<OrderInfoActSubcomponent.Factory> orderInfoActSubcomponentFactoryProvider;

  private Provider<ChangePswActSubcomponent.Factory> changePswActSubcomponentFactoryProvider;

  private Provider<BillParticularsActSubcomponent.Factory>
      billParticularsActSubcomponentFactoryProvider;

  private Provider<AddLockActSubcomponent.Factory> addLockActSubcomponentFactoryProvider;

  private Provider<EditActivitySubcomponent.Factory> editActivitySubcomponentFactoryProvider;

  private Provider<SeachGarageActSubcomponent.Factory> seachGarageActSubcomponentFactoryProvider;

  private Provider<UserEarningsActSubcomponent.Factory>
      userEarningsActSubcomponentFactoryProvider;

  private Provider<UserEarningTwoActSubcomponent.Factory>
      userEarningTwoActSubcomponentFactoryProvider;

  private Provider<AppointmentActSubcomponent.Factory> appointmentActSubcomponentFactoryProvider;

  private Provider<LineUpActSubcomponent.Factory> lineUpActSubcomponentFactoryProvider;

  private Provider<LineUpEndActSubcomponent.Factory> lineUpEndActSubcomponentFactoryProvider;

  private Provider<GarageDetailActSubcomponent.Factory>
      garageDetailActSubcomponentFactoryProvider;

  private Provider<GarageInfoActSubcomponent.Factory> garageInfoActSubcomponentFactoryProvider;

  private Provider<CreatRedActSubcomponent.Factory> creatRedActSubcomponentFactoryProvider;

  private Provider<MiBiRedActSubcomponent.Factory> miBiRedActSubcomponentFactoryProvider;

  private Provider<LunchActSubcomponent.Factory> lunchActSubcomponentFactoryProvider;

  private Provider<AddGarageInfoActSubcomponent.Factory>
      addGarageInfoActSubcomponentFactoryProvider;

  private Provider<ChangePwdActSubcomponent.Factory> changePwdActSubcomponentFactoryProvider;

  private Provider<UserInfoActSubcomponent.Factory> userInfoActSubcomponentFactoryProvider;

  private Provider<UserDataActSubcomponent.Factory> userDataActSubcomponentFactoryProvider;

  private Provider<UpMobileActSubcomponent.Factory> upMobileActSubcomponentFactoryProvider;

  private Provider<FeedBackActSubcomponent.Factory> feedBackActSubcomponentFactoryProvider;

  private Provider<UserRedActSubcomponent.Factory> userRedActSubcomponentFactoryProvider;

  private Provider<UserSubcomponent.Factory> userSubcomponentFactoryProvider;

  /**
   * Private, so construction goes through the Builder, which checks that an Application was
   * supplied. All wiring happens in initialize, so every provider field is non-null once the
   * constructor returns.
   */
  private DaggerYstarAppCompoent(
      AppMpdule appMpduleParam, ApiModule apiModuleParam, Application applicationParam) {

    initialize(appMpduleParam, apiModuleParam, applicationParam);
  }

  /**
   * Entry point: call application(...) and then build(). Each build produces an independent graph
   * with its own singletons.
   */
  public static YstarAppCompoent.Builder builder() {
    return new Builder();
  }

  /**
   * This rebuilds a fresh map on every call; nothing caches it. The expected size of 45 matches
   * the 45 put calls below, so adding or removing a binding should keep that number in step. The
   * raw Provider casts widen each typed subcomponent factory provider to the map's wildcard value
   * type, which is why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Keys are concrete classes, and dagger.android matches an injected object by its runtime
    // class name. A subclass of a listed screen therefore needs its own entry and factory before
    // it can be injected through this map.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(LoginAct.class, (Provider) loginActSubcomponentFactoryProvider)
        .put(RegisterAct.class, (Provider) registerActSubcomponentFactoryProvider)
        .put(SearchAct.class, (Provider) searchActSubcomponentFactoryProvider)
        .put(KeFuAct.class, (Provider) keFuActSubcomponentFactoryProvider)
        .put(EquimentManagerAct.class, (Provider) equimentManagerActSubcomponentFactoryProvider)
        .put(SuperMarketAct.class, (Provider) superMarketActSubcomponentFactoryProvider)
        .put(EquimentListAct.class, (Provider) equimentListActSubcomponentFactoryProvider)
        .put(LookingEquimentAct.class, (Provider) lookingEquimentActSubcomponentFactoryProvider)
        .put(SetAct.class, (Provider) setActSubcomponentFactoryProvider)
        .put(LockAct.class, (Provider) lockActSubcomponentFactoryProvider)
        .put(YDOrderAct.class, (Provider) yDOrderActSubcomponentFactoryProvider)
        .put(PurseAct.class, (Provider) purseActSubcomponentFactoryProvider)
        .put(MessageAct.class, (Provider) messageActSubcomponentFactoryProvider)
        .put(ChargeViewAct.class, (Provider) chargeViewActSubcomponentFactoryProvider)
        .put(Success.class, (Provider) successSubcomponentFactoryProvider)
        .put(Fail.class, (Provider) failSubcomponentFactoryProvider)
        .put(Payment.class, (Provider) paymentSubcomponentFactoryProvider)
        .put(EquimentManagerTime.class, (Provider) equimentManagerTimeSubcomponentFactoryProvider)
        .put(About.class, (Provider) aboutSubcomponentFactoryProvider)
        .put(Profit.class, (Provider) profitSubcomponentFactoryProvider)
        .put(OrderInfoAct.class, (Provider) orderInfoActSubcomponentFactoryProvider)
        .put(ChangePswAct.class, (Provider) changePswActSubcomponentFactoryProvider)
        .put(BillParticularsAct.class, (Provider) billParticularsActSubcomponentFactoryProvider)
        .put(AddLockAct.class, (Provider) addLockActSubcomponentFactoryProvider)
        .put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider)
        .put(SeachGarageAct.class, (Provider) seachGarageActSubcomponentFactoryProvider)
        .put(UserEarningsAct.class, (Provider) userEarningsActSubcomponentFactoryProvider)
        .put(UserEarningTwoAct.class, (Provider) userEarningTwoActSubcomponentFactoryProvider)
        .put(AppointmentAct.class, (Provider) appointmentActSubcomponentFactoryProvider)
        .put(LineUpAct.class, (Provider) lineUpActSubcomponentFactoryProvider)
        .put(LineUpEndAct.class, (Provider) lineUpEndActSubcomponentFactoryProvider)
        .put(GarageDetailAct.class, (Provider) garageDetailActSubcomponentFactoryProvider)
        .put(GarageInfoAct.class, (Provider) garageInfoActSubcomponentFactoryProvider)
        .put(CreatRedAct.class, (Provider) creatRedActSubcomponentFactoryProvider)
        .put(MiBiRedAct.class, (Provider) miBiRedActSubcomponentFactoryProvider)
        .put(LunchAct.class, (Provider) lunchActSubcomponentFactoryProvider)
        .put(AddGarageInfoAct.class, (Provider) addGarageInfoActSubcomponentFactoryProvider)
        .put(ChangePwdAct.class, (Provider) changePwdActSubcomponentFactoryProvider)
        .put(UserInfoAct.class, (Provider) userInfoActSubcomponentFactoryProvider)
        .put(UserDataAct.class, (Provider) userDataActSubcomponentFactoryProvider)
        .put(UpMobileAct.class, (Provider) upMobileActSubcomponentFactoryProvider)
        .put(FeedBackAct.class, (Provider) feedBackActSubcomponentFactoryProvider)
        .put(UserRedAct.class, (Provider) userRedActSubcomponentFactoryProvider)
        .put(User.class, (Provider) userSubcomponentFactoryProvider)
        .build();
  }

  /**
   * The dispatcher stored as the application's activity injector. It gets the class-keyed map and
   * an empty string-keyed map, so lookups resolve through the 45 class keys alone, and an activity
   * whose class is not among them gets no factory.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Receives the same class-keyed map as the activity dispatcher, so a BroadcastReceiver finds a
   * factory only if its runtime class is one of the 45 screen keys.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same map again, so a Fragment is matched only against the listed screen classes. NavFragmnent
   * is not a key; the MainActivity subcomponent builds and injects it directly instead.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same map as the other dispatchers; a Service resolves only if its runtime class is one of the
   * listed keys.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same map; a ContentProvider resolves only if its runtime class is one of the listed keys. Each
   * of these five getters calls the map builder again, so injecting the application builds five
   * separate maps over the same provider objects.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Wires every provider field. Order matters where one binding feeds another: each factory create
   * call is passed the current value of a provider field, so that field must already be assigned
   * or the factory would hold null. No object is built here; each memoized binding builds its
   * object on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppMpdule appMpduleParam, final ApiModule apiModuleParam, final Application applicationParam) {
    // The 45 anonymous providers below take no inputs and each returns a new inner factory per
    // get. They can sit anywhere relative to the singleton wiring, because the factories read
    // outer fields only later, during injection, when initialize has finished.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.loginActSubcomponentFactoryProvider =
        new Provider<LoginActSubcomponent.Factory>() {
          @Override
          public LoginActSubcomponent.Factory get() {
            return new LoginActSubcomponentFactory();
          }
        };
    this.registerActSubcomponentFactoryProvider =
        new Provider<RegisterActSubcomponent.Factory>() {
          @Override
          public RegisterActSubcomponent.Factory get() {
            return new RegisterActSubcomponentFactory();
          }
        };
    this.searchActSubcomponentFactoryProvider =
        new Provider<SearchActSubcomponent.Factory>() {
          @Override
          public SearchActSubcomponent.Factory get() {
            return new SearchActSubcomponentFactory();
          }
        };
    this.keFuActSubcomponentFactoryProvider =
        new Provider<KeFuActSubcomponent.Factory>() {
          @Override
          public KeFuActSubcomponent.Factory get() {
            return new KeFuActSubcomponentFactory();
          }
        };
    this.equimentManagerActSubcomponentFactoryProvider =
        new Provider<EquimentManagerActSubcomponent.Factory>() {
          @Override
          public EquimentManagerActSubcomponent.Factory get() {
            return new EquimentManagerActSubcomponentFactory();
          }
        };
    this.superMarketActSubcomponentFactoryProvider =
        new Provider<SuperMarketActSubcomponent.Factory>() {
          @Override
          public SuperMarketActSubcomponent.Factory get() {
            return new SuperMarketActSubcomponentFactory();
          }
        };
    this.equimentListActSubcomponentFactoryProvider =
        new Provider<EquimentListActSubcomponent.Factory>() {
          @Override
          public EquimentListActSubcomponent.Factory get() {
            return new EquimentListActSubcomponentFactory();
          }
        };
    this.lookingEquimentActSubcomponentFactoryProvider =
        new Provider<LookingEquimentActSubcomponent.Factory>() {
          @Override
          public LookingEquimentActSubcomponent.Factory get() {
            return new LookingEquimentActSubcomponentFactory();
          }
        };
    this.setActSubcomponentFactoryProvider =
        new Provider<SetActSubcomponent.Factory>() {
          @Override
          public SetActSubcomponent.Factory get() {
            return new SetActSubcomponentFactory();
          }
        };
    this.lockActSubcomponentFactoryProvider =
        new Provider<LockActSubcomponent.Factory>() {
          @Override
          public LockActSubcomponent.Factory get() {
            return new LockActSubcomponentFactory();
          }
        };
    this.yDOrderActSubcomponentFactoryProvider =
        new Provider<YDOrderActSubcomponent.Factory>() {
          @Override
          public YDOrderActSubcomponent.Factory get() {
            return new YDOrderActSubcomponentFactory();
          }
        };
    this.purseActSubcomponentFactoryProvider =
        new Provider<PurseActSubcomponent.Factory>() {
          @Override
          public PurseActSubcomponent.Factory get() {
            return new PurseActSubcomponentFactory();
          }
        };
    this.messageActSubcomponentFactoryProvider =
        new Provider<MessageActSubcomponent.Factory>() {
          @Override
          public MessageActSubcomponent.Factory get() {
            return new MessageActSubcomponentFactory();
          }
        };
    this.chargeViewActSubcomponentFactoryProvider =
        new Provider<ChargeViewActSubcomponent.Factory>() {
          @Override
          public ChargeViewActSubcomponent.Factory get() {
            return new ChargeViewActSubcomponentFactory();
          }
        };
    this.successSubcomponentFactoryProvider =
        new Provider<SuccessSubcomponent.Factory>() {
          @Override
          public SuccessSubcomponent.Factory get() {
            return new SuccessSubcomponentFactory();
          }
        };
    this.failSubcomponentFactoryProvider =
        new Provider<FailSubcomponent.Factory>() {
          @Override
          public FailSubcomponent.Factory get() {
            return new FailSubcomponentFactory();
          }
        };
    this.paymentSubcomponentFactoryProvider =
        new Provider<PaymentSubcomponent.Factory>() {
          @Override
          public PaymentSubcomponent.Factory get() {
            return new PaymentSubcomponentFactory();
          }
        };
    this.equimentManagerTimeSubcomponentFactoryProvider =
        new Provider<EquimentManagerTimeSubcomponent.Factory>() {
          @Override
          public EquimentManagerTimeSubcomponent.Factory get() {
            return new EquimentManagerTimeSubcomponentFactory();
          }
        };
    this.aboutSubcomponentFactoryProvider =
        new Provider<AboutSubcomponent.Factory>() {
          @Override
          public AboutSubcomponent.Factory get() {
            return new AboutSubcomponentFactory();
          }
        };
    this.profitSubcomponentFactoryProvider =
        new Provider<ProfitSubcomponent.Factory>() {
          @Override
          public ProfitSubcomponent.Factory get() {
            return new ProfitSubcomponentFactory();
          }
        };
    this.orderInfoActSubcomponentFactoryProvider =
        new Provider<OrderInfoActSubcomponent.Factory>() {
          @Override
          public OrderInfoActSubcomponent.Factory get() {
            return new OrderInfoActSubcomponentFactory();
          }
        };
    this.changePswActSubcomponentFactoryProvider =
        new Provider<ChangePswActSubcomponent.Factory>() {
          @Override
          public ChangePswActSubcomponent.Factory get() {
            return new ChangePswActSubcomponentFactory();
          }
        };
    this.billParticularsActSubcomponentFactoryProvider =
        new Provider<BillParticularsActSubcomponent.Factory>() {
          @Override
          public BillParticularsActSubcomponent.Factory get() {
            return new BillParticularsActSubcomponentFactory();
          }
        };
    this.addLockActSubcomponentFactoryProvider =
        new Provider<AddLockActSubcomponent.Factory>() {
          @Override
          public AddLockActSubcomponent.Factory get() {
            return new AddLockActSubcomponentFactory();
          }
        };
    this.editActivitySubcomponentFactoryProvider =
        new Provider<EditActivitySubcomponent.Factory>() {
          @Override
          public EditActivitySubcomponent.Factory get() {
            return new EditActivitySubcomponentFactory();
          }
        };
    this.seachGarageActSubcomponentFactoryProvider =
        new Provider<SeachGarageActSubcomponent.Factory>() {
          @Override
          public SeachGarageActSubcomponent.Factory get() {
            return new SeachGarageActSubcomponentFactory();
          }
        };
    this.userEarningsActSubcomponentFactoryProvider =
        new Provider<UserEarningsActSubcomponent.Factory>() {
          @Override
          public UserEarningsActSubcomponent.Factory get() {
            return new UserEarningsActSubcomponentFactory();
          }
        };
    this.userEarningTwoActSubcomponentFactoryProvider =
        new Provider<UserEarningTwoActSubcomponent.Factory>() {
          @Override
          public UserEarningTwoActSubcomponent.Factory get() {
            return new UserEarningTwoActSubcomponentFactory();
          }
        };
    this.appointmentActSubcomponentFactoryProvider =
        new Provider<AppointmentActSubcomponent.Factory>() {
          @Override
          public AppointmentActSubcomponent.Factory get() {
            return new AppointmentActSubcomponentFactory();
          }
        };
    this.lineUpActSubcomponentFactoryProvider =
        new Provider<LineUpActSubcomponent.Factory>() {
          @Override
          public LineUpActSubcomponent.Factory get() {
            return new LineUpActSubcomponentFactory();
          }
        };
    this.lineUpEndActSubcomponentFactoryProvider =
        new Provider<LineUpEndActSubcomponent.Factory>() {
          @Override
          public LineUpEndActSubcomponent.Factory get() {
            return new LineUpEndActSubcomponentFactory();
          }
        };
    this.garageDetailActSubcomponentFactoryProvider =
        new Provider<GarageDetailActSubcomponent.Factory>() {
          @Override
          public GarageDetailActSubcomponent.Factory get() {
            return new GarageDetailActSubcomponentFactory();
          }
        };
    this.garageInfoActSubcomponentFactoryProvider =
        new Provider<GarageInfoActSubcomponent.Factory>() {
          @Override
          public GarageInfoActSubcomponent.Factory get() {
            return new GarageInfoActSubcomponentFactory();
          }
        };
    this.creatRedActSubcomponentFactoryProvider =
        new Provider<CreatRedActSubcomponent.Factory>() {
          @Override
          public CreatRedActSubcomponent.Factory get() {
            return new CreatRedActSubcomponentFactory();
          }
        };
    this.miBiRedActSubcomponentFactoryProvider =
        new Provider<MiBiRedActSubcomponent.Factory>() {
          @Override
          public MiBiRedActSubcomponent.Factory get() {
            return new MiBiRedActSubcomponentFactory();
          }
        };
    // LunchAct's factory leads to a subcomponent whose inject sets no fields. Its entry still lets
    // the activity dispatcher find a factory for LunchAct.
    this.lunchActSubcomponentFactoryProvider =
        new Provider<LunchActSubcomponent.Factory>() {
          @Override
          public LunchActSubcomponent.Factory get() {
            return new LunchActSubcomponentFactory();
          }
        };
    this.addGarageInfoActSubcomponentFactoryProvider =
        new Provider<AddGarageInfoActSubcomponent.Factory>() {
          @Override
          public AddGarageInfoActSubcomponent.Factory get() {
            return new AddGarageInfoActSubcomponentFactory();
          }
        };
    this.changePwdActSubcomponentFactoryProvider =
        new Provider<ChangePwdActSubcomponent.Factory>() {
          @Override
          public ChangePwdActSubcomponent.Factory get() {
            return new ChangePwdActSubcomponentFactory();
          }
        };
    this.userInfoActSubcomponentFactoryProvider =
        new Provider<UserInfoActSubcomponent.Factory>() {
          @Override
          public UserInfoActSubcomponent.Factory get() {
            return new UserInfoActSubcomponentFactory();
          }
        };
    this.userDataActSubcomponentFactoryProvider =
        new Provider<UserDataActSubcomponent.Factory>() {
          @Override
          public UserDataActSubcomponent.Factory get() {
            return new UserDataActSubcomponentFactory();
          }
        };
    this.upMobileActSubcomponentFactoryProvider =
        new Provider<UpMobileActSubcomponent.Factory>() {
          @Override
          public UpMobileActSubcomponent.Factory get() {
            return new UpMobileActSubcomponentFactory();
          }
        };
    this.feedBackActSubcomponentFactoryProvider =
        new Provider<FeedBackActSubcomponent.Factory>() {
          @Override
          public FeedBackActSubcomponent.Factory get() {
            return new FeedBackActSubcomponentFactory();
          }
        };
    this.userRedActSubcomponentFactoryProvider =
        new Provider<UserRedActSubcomponent.Factory>() {
          @Override
          public UserRedActSubcomponent.Factory get() {
            return new UserRedActSubcomponentFactory();
          }
        };
    this.userSubcomponentFactoryProvider =
        new Provider<UserSubcomponent.Factory>() {
          @Override
          public UserSubcomponent.Factory get() {
            return new UserSubcomponentFactory();
          }
        };
    // Has no dependency on other fields, so its position among the singleton bindings is free.
    // Memoizing it means base-class and subclass progress-dialog fields receive one shared
    // instance.
    this.privoderProgressDialgUtilProvider = DoubleCheck.provider(AppMpdule_PrivoderProgressDialgUtilFactory.create(appMpduleParam));
    // Must come before the BoxStore binding, which is passed this provider as its second argument.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Receives both the app module and applicationProvider, so it is placed after
    // applicationProvider is assigned.
    this.providesBoxStoreProvider =
        DoubleCheck.provider(AppMpdule_ProvidesBoxStoreFactory.create(appMpduleParam, applicationProvider));
    // BoxManager depends on the memoized BoxStore, so every BoxManager consumer sees the same
    // store. This must come after providesBoxStoreProvider is set.
    this.providerBoxManagerProvider =
        DoubleCheck.provider(AppMpdule_ProviderBoxManagerFactory.create(appMpduleParam, providesBoxStoreProvider));
    // Root of the network chain. It is memoized, so the client Retrofit is built on is the same
    // one handed directly to RegisterAct and EquimentManagerAct.
    this.providerOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProviderOkHttpClientFactory.create(apiModuleParam));
    // Placed after the OkHttpClient provider it receives.
    this.providerRetrofitProvider =
        DoubleCheck.provider(ApiModule_ProviderRetrofitFactory.create(apiModuleParam, providerOkHttpClientProvider));
    // Placed after the Retrofit provider it receives.
    this.provideApiServiceProvider =
        DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModuleParam, providerRetrofitProvider));
    // Placed after the ApiService provider it receives. The resulting ApiManager singleton feeds
    // every screen presenter and the base presenter.
    this.provideApiManagerProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiManagerFactory.create(apiModuleParam, provideApiServiceProvider));
    // Last link of the chain. It receives provideApiManagerProvider, so moving it above that
    // assignment would hand the factory a null provider and the first get would fail.
    this.provideBasePProvider =
        DoubleCheck.provider(
            ApiModule_ProvideBasePFactory.create(apiModuleParam, provideApiManagerProvider));
    // This and the next four bindings depend only on the app module, so their relative order is
    // free. Each is memoized per component instance.
    this.privoderMapProvider = DoubleCheck.provider(AppMpdule_PrivoderMapFactory.create(appMpduleParam));
    this.privoderDialogProvider =
        DoubleCheck.provider(AppMpdule_PrivoderDialogFactory.create(appMpduleParam));
    this.providerNetBRProvider =
        DoubleCheck.provider(AppMpdule_ProviderNetBRFactory.create(appMpduleParam));
    this.prividerIntentFilterProvider =
        DoubleCheck.provider(AppMpdule_PrividerIntentFilterFactory.create(appMpduleParam));
    this.providesSPUtilsProvider = DoubleCheck.provider(AppMpdule_ProvidesSPUtilsFactory.create(appMpduleParam));
  }

  /**
   * Delegates to injectYstarBaseApplication, which fills the application's five
   * dispatching-injector fields and then marks it injected.
   */
  @Override
  public void inject(YstarBaseApplication arg0) {
    injectYstarBaseApplication(arg0);
  }

  /**
   * Each setter receives a newly built dispatcher. Screens injected later go through these
   * dispatchers, which reach the subcomponent factories below via the map.
   */
  private YstarBaseApplication injectYstarBaseApplication(YstarBaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs after all five injector fields are set, so the flag is raised only once every
    // dispatcher is in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Holds the one required input. application must be called with a non-null value before build.
   * build creates new AppMpdule and ApiModule instances itself, so callers cannot supply their own
   * modules.
   */
  private static final class Builder implements YstarAppCompoent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once: Preconditions.checkNotNull throws NullPointerException, so a null
      // Application is caught at this call rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public YstarAppCompoent build() {
      // Throws IllegalStateException if application was never called on this Builder.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Creates new modules on every call: two build calls on one Builder yield two components
      // with separate singletons over the same Application.
      return new DaggerYstarAppCompoent(new AppMpdule(), new ApiModule(), application);
    }
  }

  /**
   * Factory registered for MainActivity. create rejects a null activity, then makes a subcomponent
   * with new adapter and presenter modules, so no module object is shared between two MainActivity
   * injections.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_ContributesMainAct.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributesMainAct.MainActivitySubcomponent create(
        MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(new AdapterMododule(), new PresnterModule(), arg0);
    }
  }

  /**
   * Per-MainActivity subcomponent. It keeps its two modules and reaches the outer singletons
   * through the enclosing component instance.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesMainAct.MainActivitySubcomponent {
    private final AdapterMododule adapterMododule;

    private final PresnterModule presnterModule;

    /**
     * The activity argument is not stored; injection works on the instance later passed to inject.
     */
    private MainActivitySubcomponentImpl(
        AdapterMododule adapterMododuleParam,
        PresnterModule presnterModuleParam,
        MainActivity arg2) {
      this.adapterMododule = adapterMododuleParam;
      this.presnterModule = presnterModuleParam;
    }

    /**
     * Builds a NavFragmnent through its factory and injects it here, not through the dispatchers.
     * Each MainActivity injection therefore gets its own newly built fragment.
     */
    private NavFragmnent getNavFragmnent() {
      return injectNavFragmnent(NavFragmnent_Factory.newInstance());
    }

    /**
     * Not cached: each call asks the module for a presenter, passing the shared ApiManager
     * singleton. It is called once per MainActivity injection.
     */
    private MainPrensenter getMainPrensenter() {
      return PresnterModule_ProviderMainPFactory.providerMainP(
          presnterModule, DaggerYstarAppCompoent.this.provideApiManagerProvider.get());
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Writes the fragment's base-class fields first, the shared base presenter and the
     * progress-dialog helper. Then it sets its own NavAdapter from this subcomponent's module and
     * the eagerly resolved BoxManager singleton.
     */
    private NavFragmnent injectNavFragmnent(NavFragmnent instance) {
      YstarBaseFragment_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseFragment_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      NavFragmnent_MembersInjector.injectNavAdapter(instance, AdapterMododule_ProviderNavAdapterFactory.providerNavAdapter(adapterMododule));
      NavFragmnent_MembersInjector.injectBoxManager(instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      return instance;
    }

    /**
     * Base map-activity fields are written before MainActivity's own. The BoxManager and
     * progress-dialog helper go into both levels, and because they are singletons both levels hold
     * the same object. The nav fragment is built and fully injected before it is stored in the
     * activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseMapact_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      BaseMapact_MembersInjector.injectBoxManager(instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      MainActivity_MembersInjector.injectNav_fragmnent(instance, getNavFragmnent());
      MainActivity_MembersInjector.injectMapUtils(instance, DaggerYstarAppCompoent.this.privoderMapProvider.get());
      MainActivity_MembersInjector.injectDialogUtils(
          instance, DaggerYstarAppCompoent.this.privoderDialogProvider.get());
      MainActivity_MembersInjector.injectBoxManager(instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      // MainActivity receives a dedicated presenter from the module here, not the shared base
      // presenter.
      MainActivity_MembersInjector.injectMainPrensenter(instance, getMainPrensenter());
      MainActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for LoginAct. create throws on a null activity and supplies only a
   * presenter module, because this screen gets no adapters.
   */
  private final class LoginActSubcomponentFactory
      implements ActivityBindingModule_ContributesloginAct.LoginActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributesloginAct.LoginActSubcomponent create(LoginAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActSubcomponentImpl(new PresnterModule(), arg0);
    }
  }

  private final class LoginActSubcomponentImpl
      implements ActivityBindingModule_ContributesloginAct.LoginActSubcomponent {
    private final PresnterModule presnterModule;

    /**
     * The LoginAct argument is dropped; only the module is kept.
     */
    private LoginActSubcomponentImpl(PresnterModule presnterModuleParam, LoginAct arg1) {
      this.presnterModule = presnterModuleParam;
    }

    /**
     * Returns a new LoginPrensenter on each call, built on the shared ApiManager.
     */
    private LoginPrensenter getLoginPrensenter() {
      return PresnterModule_ProviderloginPFactory.providerloginP(
          presnterModule, DaggerYstarAppCompoent.this.provideApiManagerProvider.get());
    }

    @Override
    public void inject(LoginAct arg0) {
      injectLoginAct(arg0);
    }

    /**
     * The first four calls fill the YstarBaseActivity fields, base class first. The login
     * presenter goes into mPrensenter in place of the shared base presenter. BoxManager arrives as
     * a Lazy, so injecting LoginAct does not itself force the BoxManager or its BoxStore to be
     * built; the first Lazy.get resolves the same singleton other screens receive.
     */
    private LoginAct injectLoginAct(LoginAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(instance, getLoginPrensenter());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      LoginAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for RegisterAct; a null activity is rejected and a new presenter module is
   * created for each subcomponent.
   */
  private final class RegisterActSubcomponentFactory
      implements ActivityBindingModule_ContributesRegisterAct.RegisterActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributesRegisterAct.RegisterActSubcomponent create(
        RegisterAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterActSubcomponentImpl(new PresnterModule(), arg0);
    }
  }

  private final class RegisterActSubcomponentImpl
      implements ActivityBindingModule_ContributesRegisterAct.RegisterActSubcomponent {
    private final PresnterModule presnterModule;

    private RegisterActSubcomponentImpl(PresnterModule presnterModuleParam, RegisterAct arg1) {
      this.presnterModule = presnterModuleParam;
    }

    /**
     * A new RegisterPrensenter per call, built on the shared ApiManager.
     */
    private RegisterPrensenter getRegisterPrensenter() {
      return PresnterModule_ProviderRegisterPFactory.providerRegisterP(
          presnterModule, DaggerYstarAppCompoent.this.provideApiManagerProvider.get());
    }

    @Override
    public void inject(RegisterAct arg0) {
      injectRegisterAct(arg0);
    }

    /**
     * The register presenter replaces the base presenter in mPrensenter. RegisterAct also receives
     * the OkHttpClient singleton, the same client under Retrofit, plus the shared SPUtils and a
     * Lazy BoxManager that is resolved on first use.
     */
    private RegisterAct injectRegisterAct(RegisterAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(instance, getRegisterPrensenter());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      RegisterAct_MembersInjector.injectOkHttpClient(
          instance, DaggerYstarAppCompoent.this.providerOkHttpClientProvider.get());
      RegisterAct_MembersInjector.injectSpUtils(
          instance, DaggerYstarAppCompoent.this.providesSPUtilsProvider.get());
      RegisterAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for SearchAct. Only an adapter module is created, because this screen uses
   * the shared base presenter.
   */
  private final class SearchActSubcomponentFactory
      implements ActivityBindingModule_ContributeSearchAct.SearchActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSearchAct.SearchActSubcomponent create(SearchAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchActSubcomponentImpl(new AdapterMododule(), arg0);
    }
  }

  private final class SearchActSubcomponentImpl
      implements ActivityBindingModule_ContributeSearchAct.SearchActSubcomponent {
    private final AdapterMododule adapterMododule;

    private SearchActSubcomponentImpl(AdapterMododule adapterMododuleParam, SearchAct arg1) {
      this.adapterMododule = adapterMododuleParam;
    }

    @Override
    public void inject(SearchAct arg0) {
      injectSearchAct(arg0);
    }

    /**
     * The four base fields come from outer singletons, and BoxManager arrives lazily. The history
     * and search adapters are taken straight from module methods, not through memoizing providers,
     * so whatever those methods return is not cached by this component.
     */
    private SearchAct injectSearchAct(SearchAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      SearchAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      SearchAct_MembersInjector.injectHisSAdapter(instance, AdapterMododule_ProviderHisSAdapterFactory
          .providerHisSAdapter(adapterMododule));
      SearchAct_MembersInjector.injectSearchAdapter(instance, AdapterMododule_ProviderSearchAdapterFactory
          .providerSearchAdapter(adapterMododule));
      return instance;
    }
  }

  /**
   * Factory registered for KeFuAct; null is rejected and a new adapter module is made per
   * subcomponent.
   */
  private final class KeFuActSubcomponentFactory
      implements ActivityBindingModule_ContributeKeFuAct.KeFuActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeKeFuAct.KeFuActSubcomponent create(KeFuAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new KeFuActSubcomponentImpl(new AdapterMododule(), arg0);
    }
  }

  private final class KeFuActSubcomponentImpl
      implements ActivityBindingModule_ContributeKeFuAct.KeFuActSubcomponent {
    private final AdapterMododule adapterMododule;

    private KeFuActSubcomponentImpl(AdapterMododule adapterMododuleParam, KeFuAct arg1) {
      this.adapterMododule = adapterMododuleParam;
    }

    @Override
    public void inject(KeFuAct arg0) {
      injectKeFuAct(arg0);
    }

    /**
     * Sets the four base fields from outer singletons. The question adapter comes from this
     * subcomponent's module on each injection. No BoxManager is handed to this screen.
     */
    private KeFuAct injectKeFuAct(KeFuAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      KeFuAct_MembersInjector.injectQuestionAdapter(instance, AdapterMododule_ProviderQuestionAdapterFactory
          .providerQuestionAdapter(adapterMododule));
      return instance;
    }
  }

  /**
   * Factory registered for EquimentManagerAct; a new presenter module backs the JJPresenter built
   * for it.
   */
  private final class EquimentManagerActSubcomponentFactory
      implements ActivityBindingModule_ContributeEquimentManagerAct.EquimentManagerActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEquimentManagerAct.EquimentManagerActSubcomponent create(
        EquimentManagerAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new EquimentManagerActSubcomponentImpl(new PresnterModule(), arg0);
    }
  }

  private final class EquimentManagerActSubcomponentImpl
      implements ActivityBindingModule_ContributeEquimentManagerAct.EquimentManagerActSubcomponent {
    private final PresnterModule presnterModule;

    private EquimentManagerActSubcomponentImpl(
        PresnterModule presnterModuleParam, EquimentManagerAct arg1) {
      this.presnterModule = presnterModuleParam;
    }

    /**
     * A new JJPresenter per call, built on the shared ApiManager.
     */
    private JJPresenter getJJPresenter() {
      return PresnterModule_ProviderJJPresenterPFactory.providerJJPresenterP(
          presnterModule, DaggerYstarAppCompoent.this.provideApiManagerProvider.get());
    }

    @Override
    public void inject(EquimentManagerAct arg0) {
      injectEquimentManagerAct(arg0);
    }

    /**
     * The JJPresenter fills mPrensenter. OkHttpClient and BoxManager are resolved eagerly here, so
     * the first injection of this screen builds the BoxManager and its BoxStore if nothing has
     * done so yet.
     */
    private EquimentManagerAct injectEquimentManagerAct(EquimentManagerAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(instance, getJJPresenter());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      EquimentManagerAct_MembersInjector.injectOkHttpClient(
          instance, DaggerYstarAppCompoent.this.providerOkHttpClientProvider.get());
      EquimentManagerAct_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for SuperMarketAct. No module is needed, since every member it gets comes
   * from outer singletons.
   */
  private final class SuperMarketActSubcomponentFactory
      implements ActivityBindingModule_ContributessuperAct.SuperMarketActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributessuperAct.SuperMarketActSubcomponent create(
        SuperMarketAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuperMarketActSubcomponentImpl(arg0);
    }
  }

  private final class SuperMarketActSubcomponentImpl
      implements ActivityBindingModule_ContributessuperAct.SuperMarketActSubcomponent {
    private SuperMarketActSubcomponentImpl(SuperMarketAct arg0) {}

    @Override
    public void inject(SuperMarketAct arg0) {
      injectSuperMarketAct(arg0);
    }

    /**
     * The progress-dialog helper is written twice, once into the base field and once into
     * SuperMarketAct's own field. Both receive the same memoized instance.
     */
    private SuperMarketAct injectSuperMarketAct(SuperMarketAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      SuperMarketAct_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for EquimentListAct; a new adapter module is created per subcomponent.
   */
  private final class EquimentListActSubcomponentFactory
      implements ActivityBindingModule_ContributeEquimentListAct.EquimentListActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEquimentListAct.EquimentListActSubcomponent create(
        EquimentListAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new EquimentListActSubcomponentImpl(new AdapterMododule(), arg0);
    }
  }

  private final class EquimentListActSubcomponentImpl
      implements ActivityBindingModule_ContributeEquimentListAct.EquimentListActSubcomponent {
    private final AdapterMododule adapterMododule;

    private EquimentListActSubcomponentImpl(
        AdapterMododule adapterMododuleParam, EquimentListAct arg1) {
      this.adapterMododule = adapterMododuleParam;
    }

    @Override
    public void inject(EquimentListAct arg0) {
      injectEquimentListAct(arg0);
    }

    /**
     * Two adapters come from separate module methods on each injection. BoxManager is passed
     * lazily, so injection alone does not create the store.
     */
    private EquimentListAct injectEquimentListAct(EquimentListAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      EquimentListAct_MembersInjector.injectEquimentAdapter(instance, AdapterMododule_ProviderEquimentAdapterFactory
          .providerEquimentAdapter(adapterMododule));
      EquimentListAct_MembersInjector.injectEquimentOrderAdapter(instance,
          AdapterMododule_EquimentOrderAdapterFactory.equimentOrderAdapter(adapterMododule));
      EquimentListAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for LookingEquimentAct. No modules are used, because only base fields are
   * injected.
   */
  private final class LookingEquimentActSubcomponentFactory
      implements ActivityBindingModule_ContributeLookingEquimentAct.LookingEquimentActSubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ContributeLookingEquimentAct.LookingEquimentActSubcomponent create(
        LookingEquimentAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new LookingEquimentActSubcomponentImpl(arg0);
    }
  }

  private final class LookingEquimentActSubcomponentImpl
      implements ActivityBindingModule_ContributeLookingEquimentAct.LookingEquimentActSubcomponent {
    private LookingEquimentActSubcomponentImpl(LookingEquimentAct arg0) {}

    @Override
    public void inject(LookingEquimentAct arg0) {
      injectLookingEquimentAct(arg0);
    }

    /**
     * Only the four YstarBaseActivity fields are set, all from outer singletons. Injecting this
     * screen builds nothing new apart from whatever those singletons create on their first get.
     */
    private LookingEquimentAct injectLookingEquimentAct(LookingEquimentAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for SetAct; the class key in the map is SetAct, although the module name
   * differs.
   */
  private final class SetActSubcomponentFactory
      implements ActivityBindingModule_ContributeLookingSetAct.SetActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLookingSetAct.SetActSubcomponent create(SetAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetActSubcomponentImpl(arg0);
    }
  }

  private final class SetActSubcomponentImpl
      implements ActivityBindingModule_ContributeLookingSetAct.SetActSubcomponent {
    private SetActSubcomponentImpl(SetAct arg0) {}

    @Override
    public void inject(SetAct arg0) {
      injectSetAct(arg0);
    }

    /**
     * Sets only the four base fields, all from outer singletons.
     */
    private SetAct injectSetAct(SetAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for LockAct; it creates both an adapter module and a presenter module per
   * subcomponent.
   */
  private final class LockActSubcomponentFactory
      implements ActivityBindingModule_ContributeLookingLockAct.LockActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLookingLockAct.LockActSubcomponent create(LockAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new LockActSubcomponentImpl(new AdapterMododule(), new PresnterModule(), arg0);
    }
  }

  private final class LockActSubcomponentImpl
      implements ActivityBindingModule_ContributeLookingLockAct.LockActSubcomponent {
    private final AdapterMododule adapterMododule;

    private final PresnterModule presnterModule;

    private LockActSubcomponentImpl(
        AdapterMododule adapterMododuleParam, PresnterModule presnterModuleParam, LockAct arg2) {
      this.adapterMododule = adapterMododuleParam;
      this.presnterModule = presnterModuleParam;
    }

    /**
     * A new LockPrenster per call, built on the shared ApiManager.
     */
    private LockPrenster getLockPrenster() {
      return PresnterModule_ProviderLockPrensterPFactory.providerLockPrensterP(
          presnterModule, DaggerYstarAppCompoent.this.provideApiManagerProvider.get());
    }

    @Override
    public void inject(LockAct arg0) {
      injectLockAct(arg0);
    }

    /**
     * No YstarBaseActivity_MembersInjector calls appear here, unlike most other screens, so only
     * LockAct's own four members are set: the lock adapter from the module, the shared
     * progress-dialog helper, a new LockPrenster and a Lazy BoxManager.
     */
    private LockAct injectLockAct(LockAct instance) {
      LockAct_MembersInjector.injectLcokAdapter(instance, AdapterMododule_ProviderLcokAdapterFactory
          .providerLcokAdapter(adapterMododule));
      LockAct_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      LockAct_MembersInjector.injectLockPrenster(instance, getLockPrenster());
      LockAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for YDOrderAct; it makes an adapter module and a presenter module per
   * subcomponent.
   */
  private final class YDOrderActSubcomponentFactory
      implements ActivityBindingModule_ContributeYDOrderAct.YDOrderActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeYDOrderAct.YDOrderActSubcomponent create(
        YDOrderAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new YDOrderActSubcomponentImpl(new AdapterMododule(), new PresnterModule(), arg0);
    }
  }

  private final class YDOrderActSubcomponentImpl
      implements ActivityBindingModule_ContributeYDOrderAct.YDOrderActSubcomponent {
    private final PresnterModule presnterModule;

    private final AdapterMododule adapterMododule;

    /**
     * The parameters are stored in the opposite order to their declaration; the result is the
     * same, since each goes into its own field.
     */
    private YDOrderActSubcomponentImpl(
        AdapterMododule adapterMododuleParam,
        PresnterModule presnterModuleParam,
        YDOrderAct arg2) {
      this.presnterModule = presnterModuleParam;
      this.adapterMododule = adapterMododuleParam;
    }

    /**
     * A new YdPrensenter per call, built on the shared ApiManager.
     */
    private YdPrensenter getYdPrensenter() {
      return PresnterModule_ProviderYdPrensenterPFactory.providerYdPrensenterP(
          presnterModule, DaggerYstarAppCompoent.this.provideApiManagerProvider.get());
    }

    @Override
    public void inject(YDOrderAct arg0) {
      injectYDOrderAct(arg0);
    }

    /**
     * The YdPrensenter replaces the base presenter in mPrensenter. The YD adapter comes from this
     * subcomponent's module, and BoxManager is passed lazily.
     */
    private YDOrderAct injectYDOrderAct(YDOrderAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(instance, getYdPrensenter());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      YDOrderAct_MembersInjector.injectYdAdapter(instance, AdapterMododule_ProviderYdAdapterFactory
          .providerYdAdapter(adapterMododule));
      YDOrderAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for PurseAct; a new adapter module is created per subcomponent.
   */
  private final class PurseActSubcomponentFactory
      implements ActivityBindingModule_ContributepurseAct.PurseActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributepurseAct.PurseActSubcomponent create(PurseAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new PurseActSubcomponentImpl(new AdapterMododule(), arg0);
    }
  }

  private final class PurseActSubcomponentImpl
      implements ActivityBindingModule_ContributepurseAct.PurseActSubcomponent {
    private final AdapterMododule adapterMododule;

    private PurseActSubcomponentImpl(AdapterMododule adapterMododuleParam, PurseAct arg1) {
      this.adapterMododule = adapterMododuleParam;
    }

    @Override
    public void inject(PurseAct arg0) {
      injectPurseAct(arg0);
    }

    /**
     * BoxManager is given twice, once resolved now and once as a Lazy. Because the wrapped
     * provider memoizes, the Lazy later returns the same object as the eager field. The eager call
     * means injecting PurseAct builds the store if it does not exist yet.
     */
    private PurseAct injectPurseAct(PurseAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      PurseAct_MembersInjector.injectPurseAdapter(instance, AdapterMododule_ProviderpurseAdapterFactory
          .providerpurseAdapter(adapterMododule));
      PurseAct_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      PurseAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for MessageAct; no module is needed.
   */
  private final class MessageActSubcomponentFactory
      implements ActivityBindingModule_ContributeMessageAct.MessageActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMessageAct.MessageActSubcomponent create(
        MessageAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageActSubcomponentImpl(arg0);
    }
  }

  private final class MessageActSubcomponentImpl
      implements ActivityBindingModule_ContributeMessageAct.MessageActSubcomponent {
    private MessageActSubcomponentImpl(MessageAct arg0) {}

    @Override
    public void inject(MessageAct arg0) {
      injectMessageAct(arg0);
    }

    /**
     * Sets only the four base fields, all from outer singletons.
     */
    private MessageAct injectMessageAct(MessageAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for ChargeViewAct; no module is needed.
   */
  private final class ChargeViewActSubcomponentFactory
      implements ActivityBindingModule_ContributeChargeViewAct.ChargeViewActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeChargeViewAct.ChargeViewActSubcomponent create(
        ChargeViewAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChargeViewActSubcomponentImpl(arg0);
    }
  }

  private final class ChargeViewActSubcomponentImpl
      implements ActivityBindingModule_ContributeChargeViewAct.ChargeViewActSubcomponent {
    private ChargeViewActSubcomponentImpl(ChargeViewAct arg0) {}

    @Override
    public void inject(ChargeViewAct arg0) {
      injectChargeViewAct(arg0);
    }

    /**
     * Sets the four base fields and a Lazy BoxManager. Injection does not resolve the BoxManager;
     * the first Lazy.get does.
     */
    private ChargeViewAct injectChargeViewAct(ChargeViewAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      ChargeViewAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for Success; create rejects null and builds a module-less subcomponent.
   */
  private final class SuccessSubcomponentFactory
      implements ActivityBindingModule_ContributeSuccess.SuccessSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSuccess.SuccessSubcomponent create(Success arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuccessSubcomponentImpl(arg0);
    }
  }

  private final class SuccessSubcomponentImpl
      implements ActivityBindingModule_ContributeSuccess.SuccessSubcomponent {
    private SuccessSubcomponentImpl(Success arg0) {}

    @Override
    public void inject(Success arg0) {
      injectSuccess(arg0);
    }

    /**
     * Sets only the four base fields from outer singletons.
     */
    private Success injectSuccess(Success instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for Fail; create rejects null and builds a module-less subcomponent.
   */
  private final class FailSubcomponentFactory
      implements ActivityBindingModule_ContributeFail.FailSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeFail.FailSubcomponent create(Fail arg0) {
      Preconditions.checkNotNull(arg0);
      return new FailSubcomponentImpl(arg0);
    }
  }

  private final class FailSubcomponentImpl
      implements ActivityBindingModule_ContributeFail.FailSubcomponent {
    private FailSubcomponentImpl(Fail arg0) {}

    @Override
    public void inject(Fail arg0) {
      injectFail(arg0);
    }

    /**
     * Sets only the four base fields from outer singletons.
     */
    private Fail injectFail(Fail instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for Payment; create rejects null and builds a module-less subcomponent.
   */
  private final class PaymentSubcomponentFactory
      implements ActivityBindingModule_ContributePayment.PaymentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePayment.PaymentSubcomponent create(Payment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentSubcomponentImpl(arg0);
    }
  }

  private final class PaymentSubcomponentImpl
      implements ActivityBindingModule_ContributePayment.PaymentSubcomponent {
    private PaymentSubcomponentImpl(Payment arg0) {}

    @Override
    public void inject(Payment arg0) {
      injectPayment(arg0);
    }

    /**
     * Sets only the four base fields from outer singletons.
     */
    private Payment injectPayment(Payment instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for EquimentManagerTime; no module is needed.
   */
  private final class EquimentManagerTimeSubcomponentFactory
      implements ActivityBindingModule_ContributeEquimentManagerTime
          .EquimentManagerTimeSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEquimentManagerTime.EquimentManagerTimeSubcomponent create(
        EquimentManagerTime arg0) {
      Preconditions.checkNotNull(arg0);
      return new EquimentManagerTimeSubcomponentImpl(arg0);
    }
  }

  private final class EquimentManagerTimeSubcomponentImpl
      implements ActivityBindingModule_ContributeEquimentManagerTime
          .EquimentManagerTimeSubcomponent {
    private EquimentManagerTimeSubcomponentImpl(EquimentManagerTime arg0) {}

    @Override
    public void inject(EquimentManagerTime arg0) {
      injectEquimentManagerTime(arg0);
    }

    /**
     * Sets only the four base fields; this screen gets no OkHttpClient or BoxManager, unlike
     * EquimentManagerAct.
     */
    private EquimentManagerTime injectEquimentManagerTime(EquimentManagerTime instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for About; no module is needed.
   */
  private final class AboutSubcomponentFactory
      implements ActivityBindingModule_ContributeAbout.AboutSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeAbout.AboutSubcomponent create(About arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutSubcomponentImpl(arg0);
    }
  }

  private final class AboutSubcomponentImpl
      implements ActivityBindingModule_ContributeAbout.AboutSubcomponent {
    private AboutSubcomponentImpl(About arg0) {}

    @Override
    public void inject(About arg0) {
      injectAbout(arg0);
    }

    /**
     * After the base fields, BoxManager is injected both eagerly and as a Lazy. Both resolve to
     * the one memoized instance, and the eager call builds it during injection if needed.
     */
    private About injectAbout(About instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      About_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      About_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for Profit; no module is needed.
   */
  private final class ProfitSubcomponentFactory
      implements ActivityBindingModule_ContributeProfit.ProfitSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeProfit.ProfitSubcomponent create(Profit arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfitSubcomponentImpl(arg0);
    }
  }

  private final class ProfitSubcomponentImpl
      implements ActivityBindingModule_ContributeProfit.ProfitSubcomponent {
    private ProfitSubcomponentImpl(Profit arg0) {}

    @Override
    public void inject(Profit arg0) {
      injectProfit(arg0);
    }

    /**
     * Sets only the four base fields from outer singletons.
     */
    private Profit injectProfit(Profit instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for OrderInfoAct; no module is needed.
   */
  private final class OrderInfoActSubcomponentFactory
      implements ActivityBindingModule_ContributeOrderInfo.OrderInfoActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeOrderInfo.OrderInfoActSubcomponent create(
        OrderInfoAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderInfoActSubcomponentImpl(arg0);
    }
  }

  private final class OrderInfoActSubcomponentImpl
      implements ActivityBindingModule_ContributeOrderInfo.OrderInfoActSubcomponent {
    private OrderInfoActSubcomponentImpl(OrderInfoAct arg0) {}

    @Override
    public void inject(OrderInfoAct arg0) {
      injectOrderInfoAct(arg0);
    }

    /**
     * Sets the base fields, then resolves the BoxManager eagerly, so the store exists by the time
     * injection returns.
     */
    private OrderInfoAct injectOrderInfoAct(OrderInfoAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      OrderInfoAct_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for ChangePswAct; no module is needed.
   */
  private final class ChangePswActSubcomponentFactory
      implements ActivityBindingModule_ContributeChangePswAct.ChangePswActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeChangePswAct.ChangePswActSubcomponent create(
        ChangePswAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePswActSubcomponentImpl(arg0);
    }
  }

  private final class ChangePswActSubcomponentImpl
      implements ActivityBindingModule_ContributeChangePswAct.ChangePswActSubcomponent {
    private ChangePswActSubcomponentImpl(ChangePswAct arg0) {}

    @Override
    public void inject(ChangePswAct arg0) {
      injectChangePswAct(arg0);
    }

    /**
     * BoxManager goes in eagerly and again through injectLazy. Both paths reach the same memoized
     * provider, so the field and the Lazy yield one object.
     */
    private ChangePswAct injectChangePswAct(ChangePswAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      ChangePswAct_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      ChangePswAct_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for BillParticularsAct; a new adapter module is created per subcomponent.
   */
  private final class BillParticularsActSubcomponentFactory
      implements ActivityBindingModule_ContributeBillParticularsAct.BillParticularsActSubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ContributeBillParticularsAct.BillParticularsActSubcomponent create(
        BillParticularsAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new BillParticularsActSubcomponentImpl(new AdapterMododule(), arg0);
    }
  }

  private final class BillParticularsActSubcomponentImpl
      implements ActivityBindingModule_ContributeBillParticularsAct.BillParticularsActSubcomponent {
    private final AdapterMododule adapterMododule;

    private BillParticularsActSubcomponentImpl(
        AdapterMododule adapterMododuleParam, BillParticularsAct arg1) {
      this.adapterMododule = adapterMododuleParam;
    }

    @Override
    public void inject(BillParticularsAct arg0) {
      injectBillParticularsAct(arg0);
    }

    /**
     * A Lazy BoxManager is set before the bill adapter, which the module builds on each injection.
     * Neither step builds the store during injection.
     */
    private BillParticularsAct injectBillParticularsAct(BillParticularsAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      BillParticularsAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      BillParticularsAct_MembersInjector.injectBillAdapter(
          instance, AdapterMododule_UserBillAdapterFactory.userBillAdapter(adapterMododule));
      return instance;
    }
  }

  /**
   * Factory registered for AddLockAct; no module is needed.
   */
  private final class AddLockActSubcomponentFactory
      implements ActivityBindingModule_ContributeAddLockAct.AddLockActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeAddLockAct.AddLockActSubcomponent create(
        AddLockAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddLockActSubcomponentImpl(arg0);
    }
  }

  private final class AddLockActSubcomponentImpl
      implements ActivityBindingModule_ContributeAddLockAct.AddLockActSubcomponent {
    private AddLockActSubcomponentImpl(AddLockAct arg0) {}

    @Override
    public void inject(AddLockAct arg0) {
      injectAddLockAct(arg0);
    }

    /**
     * Sets the four base fields plus a Lazy BoxManager, so the BoxManager is resolved only on its
     * first get.
     */
    private AddLockAct injectAddLockAct(AddLockAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      AddLockAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for EditActivity; no module is needed.
   */
  private final class EditActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeEditActivity.EditActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEditActivity.EditActivitySubcomponent create(
        EditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditActivitySubcomponentImpl(arg0);
    }
  }

  private final class EditActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeEditActivity.EditActivitySubcomponent {
    private EditActivitySubcomponentImpl(EditActivity arg0) {}

    @Override
    public void inject(EditActivity arg0) {
      injectEditActivity(arg0);
    }

    /**
     * Sets the base fields, then resolves BoxManager eagerly, creating it during injection if it
     * does not exist yet.
     */
    private EditActivity injectEditActivity(EditActivity instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      EditActivity_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for SeachGarageAct; a new adapter module is created per subcomponent.
   */
  private final class SeachGarageActSubcomponentFactory
      implements ActivityBindingModule_ContributeSeachGarageAct.SeachGarageActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSeachGarageAct.SeachGarageActSubcomponent create(
        SeachGarageAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new SeachGarageActSubcomponentImpl(new AdapterMododule(), arg0);
    }
  }

  private final class SeachGarageActSubcomponentImpl
      implements ActivityBindingModule_ContributeSeachGarageAct.SeachGarageActSubcomponent {
    private final AdapterMododule adapterMododule;

    private SeachGarageActSubcomponentImpl(
        AdapterMododule adapterMododuleParam, SeachGarageAct arg1) {
      this.adapterMododule = adapterMododuleParam;
    }

    @Override
    public void inject(SeachGarageAct arg0) {
      injectSeachGarageAct(arg0);
    }

    /**
     * The garage and parking adapters are built by separate module calls on each injection, so
     * they are distinct objects per screen instance as far as this component is concerned.
     * BoxManager is passed lazily.
     */
    private SeachGarageAct injectSeachGarageAct(SeachGarageAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      SeachGarageAct_MembersInjector.injectGarageAdapter(instance,
          AdapterMododule_GarageAdapterFactory.garageAdapter(adapterMododule));
      SeachGarageAct_MembersInjector.injectParkingAdapter(instance,
          AdapterMododule_ParkingAdapterFactory.parkingAdapter(adapterMododule));
      SeachGarageAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for UserEarningsAct; a new adapter module is created per subcomponent.
   */
  private final class UserEarningsActSubcomponentFactory
      implements ActivityBindingModule_ContributeUserEarningsAct.UserEarningsActSubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ContributeUserEarningsAct.UserEarningsActSubcomponent create(
        UserEarningsAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserEarningsActSubcomponentImpl(new AdapterMododule(), arg0);
    }
  }

  private final class UserEarningsActSubcomponentImpl
      implements ActivityBindingModule_ContributeUserEarningsAct.UserEarningsActSubcomponent {
    private final AdapterMododule adapterMododule;

    private UserEarningsActSubcomponentImpl(
        AdapterMododule adapterMododuleParam, UserEarningsAct arg1) {
      this.adapterMododule = adapterMododuleParam;
    }

    @Override
    public void inject(UserEarningsAct arg0) {
      injectUserEarningsAct(arg0);
    }

    /**
     * The earning adapter comes from this subcomponent's module, and BoxManager arrives as a Lazy
     * resolved on first use.
     */
    private UserEarningsAct injectUserEarningsAct(UserEarningsAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      UserEarningsAct_MembersInjector.injectEarningAdapter(instance, AdapterMododule_EarningAdapterFactory
          .earningAdapter(adapterMododule));
      UserEarningsAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for UserEarningTwoAct; a new adapter module is created per subcomponent.
   */
  private final class UserEarningTwoActSubcomponentFactory
      implements ActivityBindingModule_ContributeUserEarningTwoAct.UserEarningTwoActSubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ContributeUserEarningTwoAct.UserEarningTwoActSubcomponent create(
        UserEarningTwoAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserEarningTwoActSubcomponentImpl(new AdapterMododule(), arg0);
    }
  }

  private final class UserEarningTwoActSubcomponentImpl
      implements ActivityBindingModule_ContributeUserEarningTwoAct.UserEarningTwoActSubcomponent {
    private final AdapterMododule adapterMododule;

    private UserEarningTwoActSubcomponentImpl(
        AdapterMododule adapterMododuleParam, UserEarningTwoAct arg1) {
      this.adapterMododule = adapterMododuleParam;
    }

    @Override
    public void inject(UserEarningTwoAct arg0) {
      injectUserEarningTwoAct(arg0);
    }

    /**
     * Uses the same earning-adapter module method as UserEarningsAct, but through its own module
     * object, so the two screens get separate adapter calls. BoxManager is passed lazily.
     */
    private UserEarningTwoAct injectUserEarningTwoAct(UserEarningTwoAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      UserEarningTwoAct_MembersInjector.injectEarningAdapter(instance,
          AdapterMododule_EarningAdapterFactory.earningAdapter(adapterMododule));
      UserEarningTwoAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for AppointmentAct; no module is needed.
   */
  private final class AppointmentActSubcomponentFactory
      implements ActivityBindingModule_ContributeAppointmentAct.AppointmentActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeAppointmentAct.AppointmentActSubcomponent create(
        AppointmentAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppointmentActSubcomponentImpl(arg0);
    }
  }

  private final class AppointmentActSubcomponentImpl
      implements ActivityBindingModule_ContributeAppointmentAct.AppointmentActSubcomponent {
    private AppointmentActSubcomponentImpl(AppointmentAct arg0) {}

    @Override
    public void inject(AppointmentAct arg0) {
      injectAppointmentAct(arg0);
    }

    /**
     * Sets the base fields, then resolves BoxManager eagerly during injection.
     */
    private AppointmentAct injectAppointmentAct(AppointmentAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      AppointmentAct_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for LineUpAct; no module is needed.
   */
  private final class LineUpActSubcomponentFactory
      implements ActivityBindingModule_ContributeLineUpAct.LineUpActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLineUpAct.LineUpActSubcomponent create(LineUpAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new LineUpActSubcomponentImpl(arg0);
    }
  }

  private final class LineUpActSubcomponentImpl
      implements ActivityBindingModule_ContributeLineUpAct.LineUpActSubcomponent {
    private LineUpActSubcomponentImpl(LineUpAct arg0) {}

    @Override
    public void inject(LineUpAct arg0) {
      injectLineUpAct(arg0);
    }

    /**
     * Sets only the four base fields from outer singletons.
     */
    private LineUpAct injectLineUpAct(LineUpAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for LineUpEndAct; no module is needed.
   */
  private final class LineUpEndActSubcomponentFactory
      implements ActivityBindingModule_ContributeLineUpEndAct.LineUpEndActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLineUpEndAct.LineUpEndActSubcomponent create(
        LineUpEndAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new LineUpEndActSubcomponentImpl(arg0);
    }
  }

  private final class LineUpEndActSubcomponentImpl
      implements ActivityBindingModule_ContributeLineUpEndAct.LineUpEndActSubcomponent {
    private LineUpEndActSubcomponentImpl(LineUpEndAct arg0) {}

    @Override
    public void inject(LineUpEndAct arg0) {
      injectLineUpEndAct(arg0);
    }

    /**
     * Sets the base fields and an eagerly resolved BoxManager.
     */
    private LineUpEndAct injectLineUpEndAct(LineUpEndAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      LineUpEndAct_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for GarageDetailAct; a new adapter module is created per subcomponent.
   */
  private final class GarageDetailActSubcomponentFactory
      implements ActivityBindingModule_ContributeGarageDetailAct.GarageDetailActSubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ContributeGarageDetailAct.GarageDetailActSubcomponent create(
        GarageDetailAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new GarageDetailActSubcomponentImpl(new AdapterMododule(), arg0);
    }
  }

  private final class GarageDetailActSubcomponentImpl
      implements ActivityBindingModule_ContributeGarageDetailAct.GarageDetailActSubcomponent {
    private final AdapterMododule adapterMododule;

    private GarageDetailActSubcomponentImpl(
        AdapterMododule adapterMododuleParam, GarageDetailAct arg1) {
      this.adapterMododule = adapterMododuleParam;
    }

    @Override
    public void inject(GarageDetailAct arg0) {
      injectGarageDetailAct(arg0);
    }

    /**
     * BoxManager goes in lazily before the parking adapter, which comes from the same module
     * method SeachGarageAct uses, called on this subcomponent's own module.
     */
    private GarageDetailAct injectGarageDetailAct(GarageDetailAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      GarageDetailAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      GarageDetailAct_MembersInjector.injectParkingAdapter(instance,
          AdapterMododule_ParkingAdapterFactory.parkingAdapter(adapterMododule));
      return instance;
    }
  }

  /**
   * Factory registered for GarageInfoAct; no module is needed.
   */
  private final class GarageInfoActSubcomponentFactory
      implements ActivityBindingModule_ContributeGarageInfoAct.GarageInfoActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeGarageInfoAct.GarageInfoActSubcomponent create(
        GarageInfoAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new GarageInfoActSubcomponentImpl(arg0);
    }
  }

  private final class GarageInfoActSubcomponentImpl
      implements ActivityBindingModule_ContributeGarageInfoAct.GarageInfoActSubcomponent {
    private GarageInfoActSubcomponentImpl(GarageInfoAct arg0) {}

    @Override
    public void inject(GarageInfoAct arg0) {
      injectGarageInfoAct(arg0);
    }

    /**
     * Sets only the four base fields from outer singletons.
     */
    private GarageInfoAct injectGarageInfoAct(GarageInfoAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for CreatRedAct; no module is needed.
   */
  private final class CreatRedActSubcomponentFactory
      implements ActivityBindingModule_ContributeCreatRedAct.CreatRedActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCreatRedAct.CreatRedActSubcomponent create(
        CreatRedAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreatRedActSubcomponentImpl(arg0);
    }
  }

  private final class CreatRedActSubcomponentImpl
      implements ActivityBindingModule_ContributeCreatRedAct.CreatRedActSubcomponent {
    private CreatRedActSubcomponentImpl(CreatRedAct arg0) {}

    @Override
    public void inject(CreatRedAct arg0) {
      injectCreatRedAct(arg0);
    }

    /**
     * Sets the base fields and a Lazy BoxManager that is resolved on first use.
     */
    private CreatRedAct injectCreatRedAct(CreatRedAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      CreatRedAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for MiBiRedAct; no module is needed.
   */
  private final class MiBiRedActSubcomponentFactory
      implements ActivityBindingModule_ContributeMiBiRedAct.MiBiRedActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMiBiRedAct.MiBiRedActSubcomponent create(
        MiBiRedAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new MiBiRedActSubcomponentImpl(arg0);
    }
  }

  private final class MiBiRedActSubcomponentImpl
      implements ActivityBindingModule_ContributeMiBiRedAct.MiBiRedActSubcomponent {
    private MiBiRedActSubcomponentImpl(MiBiRedAct arg0) {}

    @Override
    public void inject(MiBiRedAct arg0) {
      injectMiBiRedAct(arg0);
    }

    /**
     * Sets only the four base fields from outer singletons.
     */
    private MiBiRedAct injectMiBiRedAct(MiBiRedAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for LunchAct; create still rejects a null activity even though injection
   * sets nothing.
   */
  private final class LunchActSubcomponentFactory
      implements ActivityBindingModule_ContributeLunchAct.LunchActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLunchAct.LunchActSubcomponent create(LunchAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new LunchActSubcomponentImpl(arg0);
    }
  }

  private final class LunchActSubcomponentImpl
      implements ActivityBindingModule_ContributeLunchAct.LunchActSubcomponent {
    private LunchActSubcomponentImpl(LunchAct arg0) {}

    /**
     * Empty body: injecting LunchAct writes no fields and resolves no providers.
     */
    @Override
    public void inject(LunchAct arg0) {}
  }

  /**
   * Factory registered for AddGarageInfoAct; no module is needed.
   */
  private final class AddGarageInfoActSubcomponentFactory
      implements ActivityBindingModule_ContributeAddGarageInfoAct.AddGarageInfoActSubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ContributeAddGarageInfoAct.AddGarageInfoActSubcomponent create(
        AddGarageInfoAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddGarageInfoActSubcomponentImpl(arg0);
    }
  }

  private final class AddGarageInfoActSubcomponentImpl
      implements ActivityBindingModule_ContributeAddGarageInfoAct.AddGarageInfoActSubcomponent {
    private AddGarageInfoActSubcomponentImpl(AddGarageInfoAct arg0) {}

    @Override
    public void inject(AddGarageInfoAct arg0) {
      injectAddGarageInfoAct(arg0);
    }

    /**
     * Sets only the four base fields from outer singletons.
     */
    private AddGarageInfoAct injectAddGarageInfoAct(AddGarageInfoAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for ChangePwdAct; no module is needed.
   */
  private final class ChangePwdActSubcomponentFactory
      implements ActivityBindingModule_ContributeChangePwdAct.ChangePwdActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeChangePwdAct.ChangePwdActSubcomponent create(
        ChangePwdAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePwdActSubcomponentImpl(arg0);
    }
  }

  private final class ChangePwdActSubcomponentImpl
      implements ActivityBindingModule_ContributeChangePwdAct.ChangePwdActSubcomponent {
    private ChangePwdActSubcomponentImpl(ChangePwdAct arg0) {}

    @Override
    public void inject(ChangePwdAct arg0) {
      injectChangePwdAct(arg0);
    }

    /**
     * Sets the base fields and a Lazy BoxManager. This screen gets only the lazy form, unlike
     * ChangePswAct, which also receives BoxManager eagerly.
     */
    private ChangePwdAct injectChangePwdAct(ChangePwdAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      ChangePwdAct_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for UserInfoAct; no module is needed.
   */
  private final class UserInfoActSubcomponentFactory
      implements ActivityBindingModule_ContributeUserInfoAct.UserInfoActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeUserInfoAct.UserInfoActSubcomponent create(
        UserInfoAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserInfoActSubcomponentImpl(arg0);
    }
  }

  private final class UserInfoActSubcomponentImpl
      implements ActivityBindingModule_ContributeUserInfoAct.UserInfoActSubcomponent {
    private UserInfoActSubcomponentImpl(UserInfoAct arg0) {}

    @Override
    public void inject(UserInfoAct arg0) {
      injectUserInfoAct(arg0);
    }

    /**
     * Sets the base fields, then resolves BoxManager eagerly during injection.
     */
    private UserInfoAct injectUserInfoAct(UserInfoAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      UserInfoAct_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for UserDataAct; no module is needed.
   */
  private final class UserDataActSubcomponentFactory
      implements ActivityBindingModule_ContributeUserDataAct.UserDataActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeUserDataAct.UserDataActSubcomponent create(
        UserDataAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserDataActSubcomponentImpl(arg0);
    }
  }

  private final class UserDataActSubcomponentImpl
      implements ActivityBindingModule_ContributeUserDataAct.UserDataActSubcomponent {
    private UserDataActSubcomponentImpl(UserDataAct arg0) {}

    @Override
    public void inject(UserDataAct arg0) {
      injectUserDataAct(arg0);
    }

    /**
     * BoxManager is injected eagerly and again through injectLazy. Both come from one memoized
     * provider, so they refer to the same instance.
     */
    private UserDataAct injectUserDataAct(UserDataAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      UserDataAct_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      UserDataAct_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for UpMobileAct; no module is needed.
   */
  private final class UpMobileActSubcomponentFactory
      implements ActivityBindingModule_ContributeUpMobileAct.UpMobileActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeUpMobileAct.UpMobileActSubcomponent create(
        UpMobileAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpMobileActSubcomponentImpl(arg0);
    }
  }

  private final class UpMobileActSubcomponentImpl
      implements ActivityBindingModule_ContributeUpMobileAct.UpMobileActSubcomponent {
    private UpMobileActSubcomponentImpl(UpMobileAct arg0) {}

    @Override
    public void inject(UpMobileAct arg0) {
      injectUpMobileAct(arg0);
    }

    /**
     * Like UserDataAct, this screen receives BoxManager both eagerly and through injectLazy, and
     * both yield the single memoized instance.
     */
    private UpMobileAct injectUpMobileAct(UpMobileAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      UpMobileAct_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      UpMobileAct_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }

  /**
   * Factory registered for FeedBackAct; no module is needed.
   */
  private final class FeedBackActSubcomponentFactory
      implements ActivityBindingModule_ContributeFeedBackAct.FeedBackActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeFeedBackAct.FeedBackActSubcomponent create(
        FeedBackAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeedBackActSubcomponentImpl(arg0);
    }
  }

  private final class FeedBackActSubcomponentImpl
      implements ActivityBindingModule_ContributeFeedBackAct.FeedBackActSubcomponent {
    private FeedBackActSubcomponentImpl(FeedBackAct arg0) {}

    @Override
    public void inject(FeedBackAct arg0) {
      injectFeedBackAct(arg0);
    }

    /**
     * Sets the base fields and an eagerly resolved BoxManager.
     */
    private FeedBackAct injectFeedBackAct(FeedBackAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      FeedBackAct_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for UserRedAct; no module is needed.
   */
  private final class UserRedActSubcomponentFactory
      implements ActivityBindingModule_ContributeUserRedAct.UserRedActSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeUserRedAct.UserRedActSubcomponent create(
        UserRedAct arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserRedActSubcomponentImpl(arg0);
    }
  }

  private final class UserRedActSubcomponentImpl
      implements ActivityBindingModule_ContributeUserRedAct.UserRedActSubcomponent {
    private UserRedActSubcomponentImpl(UserRedAct arg0) {}

    @Override
    public void inject(UserRedAct arg0) {
      injectUserRedAct(arg0);
    }

    /**
     * Sets the base fields and an eagerly resolved BoxManager, so the store is built during
     * injection if nothing built it earlier.
     */
    private UserRedAct injectUserRedAct(UserRedAct instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      UserRedAct_MembersInjector.injectBoxManager(
          instance, DaggerYstarAppCompoent.this.providerBoxManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for User, the last of the 45 map entries; create rejects null and builds a
   * module-less subcomponent.
   */
  private final class UserSubcomponentFactory
      implements ActivityBindingModule_ContributeUser.UserSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeUser.UserSubcomponent create(User arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserSubcomponentImpl(arg0);
    }
  }

  private final class UserSubcomponentImpl
      implements ActivityBindingModule_ContributeUser.UserSubcomponent {
    private UserSubcomponentImpl(User arg0) {}

    @Override
    public void inject(User arg0) {
      injectUser(arg0);
    }

    /**
     * Sets the four base fields and a Lazy BoxManager that resolves to the shared singleton on its
     * first get.
     */
    private User injectUser(User instance) {
      YstarBaseActivity_MembersInjector.injectMPrensenter(
          instance, DaggerYstarAppCompoent.this.provideBasePProvider.get());
      YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
          instance, DaggerYstarAppCompoent.this.providerNetBRProvider.get());
      YstarBaseActivity_MembersInjector.injectNetintentFilter(
          instance, DaggerYstarAppCompoent.this.prividerIntentFilterProvider.get());
      YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
          instance, DaggerYstarAppCompoent.this.privoderProgressDialgUtilProvider.get());
      User_MembersInjector.injectBoxManagerLazy(
          instance, DoubleCheck.lazy(DaggerYstarAppCompoent.this.providerBoxManagerProvider));
      return instance;
    }
  }
}
