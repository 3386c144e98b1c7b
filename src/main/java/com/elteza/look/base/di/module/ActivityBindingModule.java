/*
 * Registers one injector for each activity. Each abstract method's return type names an activity,
 * and for it Dagger builds a subcomponent under YstarAppCompoent that includes the listed modules
 * and carries the ActivityScoped annotation. When that activity asks dagger-android to inject it,
 * the injector is looked up by the activity's class. It then fills the activity's @Inject fields
 * from the listed modules plus the parent's ApplicationModule, AppMpdule and ApiModule. The
 * methods are never called, so only their return types and annotations matter, but each name must
 * still be unique within this class.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.MainActivity;
import com.elteza.look.act.AddGarageInfoAct;
import com.elteza.look.act.ChangePwdAct;
import com.elteza.look.act.FeedBackAct;
import com.elteza.look.act.KeFuAct;
import com.elteza.look.act.LockAct.AddLockAct;
import com.elteza.look.act.LockAct.EditActivity;
import com.elteza.look.act.LockAct.LockAct;
import com.elteza.look.act.LoginAct;
import com.elteza.look.act.LunchAct;
import com.elteza.look.act.MessageAct;
import com.elteza.look.act.RegisterAct;
import com.elteza.look.act.SeachGarageAct;
import com.elteza.look.act.SearchAct;
import com.elteza.look.act.UpMobileAct;
import com.elteza.look.act.UserDataAct;
import com.elteza.look.act.UserInfoAct;
import com.elteza.look.act.UserRedAct;
import com.elteza.look.act.eq.EquimentListAct;
import com.elteza.look.act.eq.EquimentManagerAct;
import com.elteza.look.act.eq.EquimentManagerTime;
import com.elteza.look.act.eq.LookingEquimentAct;
import com.elteza.look.act.myorder.LineUpEndAct;
import com.elteza.look.act.myorder.YDOrderAct;
import com.elteza.look.act.order.AppointmentAct;
import com.elteza.look.act.order.GarageDetailAct;
import com.elteza.look.act.order.LineUpAct;
import com.elteza.look.act.order.OrderInfoAct;
import com.elteza.look.act.purse.BillParticularsAct;
import com.elteza.look.act.purse.ChargeViewAct;
import com.elteza.look.act.purse.CreatRedAct;
import com.elteza.look.act.purse.Fail;
import com.elteza.look.act.purse.GarageInfoAct;
import com.elteza.look.act.purse.MiBiRedAct;
import com.elteza.look.act.purse.Payment;
import com.elteza.look.act.purse.Profit;
import com.elteza.look.act.purse.PurseAct;
import com.elteza.look.act.purse.Success;
import com.elteza.look.act.purse.UserEarningTwoAct;
import com.elteza.look.act.purse.UserEarningsAct;
import com.elteza.look.act.setact.About;
import com.elteza.look.act.setact.ChangePswAct;
import com.elteza.look.act.setact.SetAct;
import com.elteza.look.act.setact.User;
import com.elteza.look.act.supermarket.SuperMarketAct;
import com.brilanix.huayu.ystarlib.di.ActivityScoped;

import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and has only abstract methods, so Dagger reads its declarations and never
 * needs an instance of it.
 */
@dagger.Module
public abstract class ActivityBindingModule {

    /**
     * MainActivity is the only entry that combines FragmentModule, AdapterMododule and
     * PresnterModule, so its injected fields may depend on bindings from all three.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {FragmentModule.class,AdapterMododule.class,PresnterModule.class})
    abstract MainActivity contributesMainAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PresnterModule.class})
    abstract LoginAct contributesloginAct();
    /**
     * Each injection creates a fresh subcomponent, so an ActivityScoped binding is shared within
     * one RegisterAct instance but not across instances or with other activities.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PresnterModule.class})
    abstract RegisterAct contributesRegisterAct();
    /**
     * LockAct installs both adapter and presenter modules, so it can inject bindings from either.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class,PresnterModule.class})
    abstract LockAct contributeLookingLockAct();
    /**
     * With no modules listed, SetAct can only receive bindings that the parent component provides.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SetAct contributeLookingSetAct();
    /**
     * LookingEquimentAct also lists no modules, so moving a binding out of the parent's modules
     * would break its injection at build time.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract LookingEquimentAct contributeLookingEquimentAct();
    /**
     * EquimentManagerAct takes PresnterModule alone, unlike EquimentManagerTime at the end, which
     * takes AdapterMododule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PresnterModule.class})
    abstract  EquimentManagerAct contributeEquimentManagerAct();
    /**
     * From here on, most activities list only AdapterMododule, and changing an entry's module list
     * changes which bindings that activity can inject.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  UpMobileAct contributeUpMobileAct();

    /**
     * YDOrderAct gets PresnterModule beside AdapterMododule, so its presenter bindings come from
     * its own subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class,PresnterModule.class})
    abstract  YDOrderAct contributeYDOrderAct();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  MessageAct contributeMessageAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  SearchAct contributeSearchAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  SeachGarageAct contributeSeachGarageAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  GarageDetailAct contributeGarageDetailAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  GarageInfoAct contributeGarageInfoAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  AddGarageInfoAct contributeAddGarageInfoAct();
    /**
     * LineUpAct and LineUpEndAct are separate keys with separate subcomponents, so they share no
     * ActivityScoped instances even though both use AdapterMododule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  LineUpAct contributeLineUpAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  AddLockAct contributeAddLockAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  KeFuAct contributeKeFuAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  OrderInfoAct contributeOrderInfo();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  UserDataAct contributeUserDataAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  ChangePwdAct contributeChangePwdAct();
    /**
     * EditActivity is keyed by its own class, so injection works only for that exact class and not
     * for a subclass, which would need its own entry.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  EditActivity contributeEditActivity();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  LunchAct contributeLunchAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  PurseAct contributepurseAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  UserRedAct contributeUserRedAct();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  MiBiRedAct contributeMiBiRedAct();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  CreatRedAct contributeCreatRedAct();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  FeedBackAct contributeFeedBackAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  UserInfoAct contributeUserInfoAct();
    /**
     * SuperMarketAct gets FragmentModule but not AdapterMododule. For example, injecting it looks
     * up SuperMarketAct.class, creates a subcomponent holding FragmentModule, and resolves
     * anything else from the parent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {FragmentModule.class})
    abstract  SuperMarketAct contributessuperAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  UserEarningsAct contributeUserEarningsAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  UserEarningTwoAct contributeUserEarningTwoAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  BillParticularsAct contributeBillParticularsAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  ChargeViewAct contributeChargeViewAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  About contributeAbout();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  User contributeUser();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  ChangePswAct contributeChangePswAct();
    /**
     * Success, Fail, Payment and Profit each get their own subcomponent with AdapterMododule, the
     * same as the other entries in this stretch.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  Success contributeSuccess();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  Fail contributeFail();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  Payment contributePayment();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  Profit contributeProfit();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  EquimentListAct contributeEquimentListAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  AppointmentAct contributeAppointmentAct();
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  LineUpEndAct contributeLineUpEndAct();
    /**
     * A new activity needs its own entry in this class, or injecting it fails at runtime because
     * no factory is bound for its class.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AdapterMododule.class})
    abstract  EquimentManagerTime contributeEquimentManagerTime();
}
