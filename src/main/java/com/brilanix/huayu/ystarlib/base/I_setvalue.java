/*
 * Single hook where an implementing screen fills its views with data.
 */
package com.brilanix.huayu.ystarlib.base;

/**
 * 类描述:设置界面数据
 */
public interface I_setvalue {
	void setui();
}
