/*
 * Callback fired when an adapter row is tapped, receiving the adapter, view and row position.
 */
package com.brilanix.huayu.ystarlib.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 适配器Item点击
 */
public interface AdapterOnClickItemLister {
	void adapterOnClickItem(BaseQuickAdapter adapter, View view, int position);
}
