/*
 * Callback fired when an adapter row is long-pressed, receiving the adapter, view and row
 * position.
 */
package com.brilanix.huayu.ystarlib.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 适配器Item长按
 */
public interface AdapterLongClickLister {
	void longItemClick(BaseQuickAdapter adapter, View view, int position);
}
