/*
 * Constants for WeChat Pay: the app id, merchant id, unified-order endpoint, API key and app
 * secret.
 */
package com.elteza.look.wxapi;

/**
 * 类描述:微信支付常量的类
 */
public class Config {
	public static final String APP_ID = "YOUR_WX_APP_ID";
	//这个是商户号
	public static final String MCH_ID = "YOUR_MCH_ID";
	public static final String UNIFIED_ORDER = "https://api.mch.weixin.qq.com/pay/unifiedorder";
	public static final String API_KEY = "YOUR_API_KEY";
	public final static String APP_SERECET = "YOUR_APP_SECRET";
}
