package com.brilanix.huayu.ystarlib.base;

/**
 * 类描述:界面方法
 */
public interface I_InitView {
	/**
	 * 加载布局
	 */
	int layoutRes();
}
