/*
 * Callback for a click on a child view inside an adapter row, given the adapter, the clicked view
 * and the row position.
 */
package com.brilanix.huayu.ystarlib.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 适配器子View点击
 */
public interface AdapterItemChildClickLister {
	void adapterOnChildClickItem(BaseQuickAdapter adapter, View view, int position);
}
