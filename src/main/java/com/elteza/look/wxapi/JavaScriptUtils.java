/*
 * Lets a web page start a WeChat payment. wxPayClient builds an OrederSendInfo from the Config
 * ids, a fresh nonce, the description, order number and fee, and sends it to
 * NetWorkFactory.UnfiedOrder. The XML reply is parsed into the static bean, with XStream limited
 * to PrepayIdInfo and String. If result_code is SUCCESS, the prepay id goes to WXPayUtils.Pay;
 * otherwise the error description is shown as a toast.
 */
package com.elteza.look.wxapi;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.socks.library.KLog;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

/**
 * 类描述:web页面调用接口工具类
 */
public class JavaScriptUtils extends AppCompatActivity{

	/**
	 * Static and shared by all instances; each successful reply overwrites it.
	 */
	public static PrepayIdInfo bean = null;
	private Context context;

	public JavaScriptUtils() {
	}

	public JavaScriptUtils(Context context) {
		this.context = context;
	}

	/**
	 * 网页调用的微信支付：网页传不了 Context，用创建时给的 context
	 */
	@JavascriptInterface
	public void wxPayClient(String setbody, String out_trade_no, int setTotalFee){
		// Uses the context given to the constructor; with the no-argument constructor it is null.
		wxPayClient(setbody, out_trade_no, setTotalFee, context);
	}

	/**
	 * 微信支付
	 * @param setbody 商品或支付单简要描述
	 * @param out_trade_no 商户系统内部的订单号
	 * @param setTotalFee 支付钱数,单位分
	 * @param context
	 */
	public void wxPayClient(String setbody, String out_trade_no, int setTotalFee, Context context){
		KLog.i("---->开始请求统一下单服务");
		new WXPayUtils(context);
		String nonce_str = WXPayUtils.genNonceStr();

		// 随机数、订单号、总价、APP类型
		int total_fee = setTotalFee;
		// The fee is sent as whole fen in text, for example 100 becomes "100", which is one yuan.
		String total_fee_str=String.valueOf(total_fee);
		OrederSendInfo orderSendInfo = new OrederSendInfo(Config.APP_ID,Config.MCH_ID,nonce_str,setbody,out_trade_no,total_fee_str,"127.0.0.1","http://www.weixin.qq.com/wxpay/pay.php","APP");
		NetWorkFactory.UnfiedOrder(orderSendInfo, new NetWorkFactory.Listerner() {
			@Override
			public void Success(String data) {
				XStream xStream = new XStream();
				// NONE removes all permissions first. Only null, primitives, PrepayIdInfo and
				// String are then allowed, so other class names in the reply are rejected.
				xStream.addPermission(NoTypePermission.NONE);
				xStream.addPermission(NullPermission.NULL);
				xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
				xStream.allowTypes(new Class[]{PrepayIdInfo.class, String.class});
				// Maps the reply's root element xml to PrepayIdInfo.
				xStream.alias("xml", PrepayIdInfo.class);
				KLog.i("---->查看bean的返回信息："+data);
				bean = (PrepayIdInfo) xStream.fromXML(data);
				// Comparing from the constant side means a missing result_code goes to the error
				// branch instead of throwing.
				if ("SUCCESS".equals(bean.getResult_code())) {
					new WXPayUtils(context);
					WXPayUtils.Pay(bean.getPrepay_id());
					KLog.i("Suceess执行完毕");
				} else {
					Toast.makeText(context, bean.getErr_code_des(), Toast.LENGTH_SHORT).show();
				}
			}
			@Override
			public void Faiulre(String data) {
				KLog.i("---->失败");
			}
		});
	}


}
