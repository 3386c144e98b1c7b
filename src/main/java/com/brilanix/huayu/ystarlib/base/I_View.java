/*
 * Hooks for hiding the content overlay or switching it to loading, error or no-network states.
 */
package com.brilanix.huayu.ystarlib.base;

/**
 * 类描述:加载/错误界面方法
 */
public interface I_View {
	void hide_Layout();

	void show_LD_Layout();

	void show_Er_Layout(String msg);

	void show_Er_Nonet_Layout();

	void onclicK_Er_Img();
}
