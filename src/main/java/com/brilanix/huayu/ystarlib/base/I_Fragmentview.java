/*
 * Hooks a fragment implements to react to its first showing and to later visibility changes.
 */
package com.brilanix.huayu.ystarlib.base;

/**
 * 类描述:Fragment可见状态方法
 */
public interface I_Fragmentview {
	void onFragmentFirstVisible();

	void onFragmentVisibleChange(boolean isVisible);

	void initVariable();
}
