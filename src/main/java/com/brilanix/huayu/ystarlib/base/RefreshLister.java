/*
 * Callback invoked when the user pulls a list down to reload it.
 */
package com.brilanix.huayu.ystarlib.base;

/**
 * 下拉刷新
 */
public interface RefreshLister {
	void refresh();
}
