/*
 * Sets up process-wide helpers when the app starts. Multidex is installed while the base context
 * is attached; onCreate then initialises KLog and the Utils helper and turns on millimetre
 * subunits for AutoSize screen adaptation.
 */
package com.brilanix.huayu.ystarlib.application;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.socks.library.KLog;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

/**
 * 类描述:基础Application
 */
public class YstarBaseApplication extends DaggerApplication {

	@Override
	public void onCreate() {
		super.onCreate();
		//打印工具
		KLog.init(false);
		Utils.init(this);
		//自适应分辨率
		this.configUnits();
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Installed in attachBaseContext because it is the earliest hook, before onCreate loads
		// any classes from secondary dex files.
		MultiDex.install(base);
	}

	@Override
	protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
		return null;
	}

	private void configUnits() {
		final AutoSizeConfig autoSizeConfig = AutoSizeConfig.getInstance();
		autoSizeConfig.getUnitsManager().setSupportSubunits(Subunits.MM);
	}
}
