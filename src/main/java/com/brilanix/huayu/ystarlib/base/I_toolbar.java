/*
 * Toolbar operations: set the title and toggle the back navigation button, optionally with a
 * custom icon resource.
 */
package com.brilanix.huayu.ystarlib.base;

/**
 * 类描述:toolbar方法
 */
public interface I_toolbar {
	void setToolbarTitle(String str);

	void setEnabledNavigation(boolean isEnable);

	void setEnabledNavigation(boolean isEnable, int res);

	void setNavigatIcon(int res);
}
