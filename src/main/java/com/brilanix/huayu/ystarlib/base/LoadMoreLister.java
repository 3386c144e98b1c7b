/*
 * Callback invoked when a list asks for its next page of data.
 */
package com.brilanix.huayu.ystarlib.base;

/**
 * 加载更多
 */
public interface LoadMoreLister {
	void loadMore();
}
