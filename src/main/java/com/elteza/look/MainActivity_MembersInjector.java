/*
 * Puts six provider-supplied dependencies into the fields of a MainActivity. The constructor, or
 * create, stores one Provider per dependency. injectMembers then takes a value from each provider
 * and passes it to static setters. The two setters from BaseMapact_MembersInjector run first, then
 * the setters for MainActivity's own fields. The static setters assign fields directly, so they
 * can also be called on their own with a value that is already built.
 */
package com.elteza.look;

import com.elteza.look.act.basemap.BaseMapact_MembersInjector;
import com.elteza.look.act.main.MainPrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.fragment.NavFragmnent;
import com.elteza.look.utils.DialogUtils;
import com.elteza.look.utils.TthirdMapUtils;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * Each provider field is final and set once in the constructor. get() is never called at
     * construction, only on every injectMembers call.
     */
    private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

    private final Provider<BoxManager> boxManagerProvider;

    private final Provider<NavFragmnent> nav_fragmnentProvider;

    private final Provider<TthirdMapUtils> mapUtilsProvider;

    private final Provider<DialogUtils> dialogUtilsProvider;

    private final Provider<MainPrensenter> mainPrensenterProvider;

    public MainActivity_MembersInjector(
            Provider<ProgressDialgUtil> progressDialgUtilProvider,
            Provider<BoxManager> boxManagerProvider,
            Provider<NavFragmnent> nav_fragmnentProvider,
            Provider<TthirdMapUtils> mapUtilsProvider,
            Provider<DialogUtils> dialogUtilsProvider,
            Provider<MainPrensenter> mainPrensenterProvider) {
        this.progressDialgUtilProvider = progressDialgUtilProvider;
        this.boxManagerProvider = boxManagerProvider;
        this.nav_fragmnentProvider = nav_fragmnentProvider;
        this.mapUtilsProvider = mapUtilsProvider;
        this.dialogUtilsProvider = dialogUtilsProvider;
        this.mainPrensenterProvider = mainPrensenterProvider;
    }

    /**
     * Takes the arguments in the same order as the constructor and only forwards them. It returns
     * the MembersInjector interface, so callers depend on nothing beyond injectMembers.
     */
    public static MembersInjector<MainActivity> create(
            Provider<ProgressDialgUtil> progressDialgUtilProvider,
            Provider<BoxManager> boxManagerProvider,
            Provider<NavFragmnent> nav_fragmnentProvider,
            Provider<TthirdMapUtils> mapUtilsProvider,
            Provider<DialogUtils> dialogUtilsProvider,
            Provider<MainPrensenter> mainPrensenterProvider) {
        return new MainActivity_MembersInjector(
                progressDialgUtilProvider,
                boxManagerProvider,
                nav_fragmnentProvider,
                mapUtilsProvider,
                dialogUtilsProvider,
                mainPrensenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The base-class setters run before this class's own setters, so the superclass members
        // are filled in first.
        BaseMapact_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
        BaseMapact_MembersInjector.injectBoxManager(instance, boxManagerProvider.get());
        injectNav_fragmnent(instance, nav_fragmnentProvider.get());
        injectMapUtils(instance, mapUtilsProvider.get());
        injectDialogUtils(instance, dialogUtilsProvider.get());
        // boxManagerProvider and progressDialgUtilProvider are each asked for a value twice per
        // call, here and for the base class above. Whether both assignments get the same object
        // depends on whether that provider returns a shared instance.
        injectBoxManager(instance, boxManagerProvider.get());
        injectMainPrensenter(instance, mainPrensenterProvider.get());
        injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    }

    /**
     * Assigns with no null check, so a null value is stored as it is. The field must be visible
     * from this package for the assignment to compile.
     */
    public static void injectNav_fragmnent(MainActivity instance, NavFragmnent nav_fragmnent) {
        instance.nav_fragmnent = nav_fragmnent;
    }

    public static void injectMapUtils(MainActivity instance, TthirdMapUtils mapUtils) {
        instance.mapUtils = mapUtils;
    }

    public static void injectDialogUtils(MainActivity instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectBoxManager(MainActivity instance, BoxManager boxManager) {
        instance.boxManager = boxManager;
    }

    public static void injectMainPrensenter(MainActivity instance, MainPrensenter mainPrensenter) {
        instance.mainPrensenter = mainPrensenter;
    }

    public static void injectProgressDialgUtil(MainActivity instance,
            ProgressDialgUtil progressDialgUtil) {
        instance.progressDialgUtil = progressDialgUtil;
    }
}
