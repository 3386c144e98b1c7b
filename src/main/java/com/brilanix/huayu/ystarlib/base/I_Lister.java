/*
 * Single hook where an implementing screen attaches all of its listeners.
 */
package com.brilanix.huayu.ystarlib.base;

/**
 * 类描述:设置监听
 */
public interface I_Lister {
	void setLister();
}
