/*
 * Lets the user pick a top-up amount, either from six preset labels or by typing one, and keeps it
 * in mMoney while showing it in showrmb. click1 sends the amount in cents and the current order_sn
 * to a WeChat pay client. onResume then makes a new order_sn from the clock and, when the
 * pay_state preference reads "1", calls paySuccess. paySuccess reports the amount to the server on
 * a background thread and, on code "0", posts message 1 to the handler, which shows a success
 * dialog that closes the screen. Preset clicks, the text watcher and the dialog all read or write
 * the shared mMoney.
 */
package com.elteza.look.act.purse;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.PayModel;
import com.elteza.look.objectbox.UserBean;
import com.elteza.look.objectbox.UserModel;
import com.elteza.look.utils.HttpService;
import com.elteza.look.utils.PreUtils;
import com.elteza.look.utils.Utils;
import com.elteza.look.wxapi.JavaScriptUtils;
import com.socks.library.KLog;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.Lazy;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.inject.Inject;

public class ChargeViewAct extends YstarBaseActivity {

    @BindView(R.id.rmb100)
    TextView rmb100;
    @BindView(R.id.rmb200)
    TextView rmb200;
    @BindView(R.id.rmb500)
    TextView rmb500;
    @BindView(R.id.rmb1000)
    TextView rmb1000;
    /**
     * Amount in yuan, set to 20.00 in onCreate; each preset click or non-empty typed value
     * overwrites it, so whichever wrote last is what gets paid and reported.
     */
    Double mMoney;
    @BindView(R.id.rmb60)
    TextView rmb60;
    @BindView(R.id.rmb20)
    TextView rmb20;
    @BindView(R.id.rmb)
    EditText rmb;
    @BindView(R.id.showrmb)
    TextView showrmb;
    private IWXAPI api;
    /**
     * Holds the application context rather than the activity, set in onCreate and returned by
     * getContext; the color lookups below all resolve through it.
     */
    public static Context mContext;
    PayModel payModel;
    private static UserBean currentUser;
    /**
     * Stays "00000" only until the first onResume replaces it with a millisecond timestamp.
     */
    String order_sn = "00000";
    @Inject
    Lazy<BoxManager> boxManagerLazy;

    @Override
    public int layoutRes() {
        return R.layout.activity_charge_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("钱包");

        // The default amount matches the label highlighted on the next line, so screen and mMoney
        // agree before any input.
        mMoney = 20.00;
        mContext = getApplicationContext();
        rmb20.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        // Reads the first stored user with get(0), so opening this screen requires at least one
        // user record in the box.
        getNumber();


        rmb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                //当文本发生改变

                if(!rmb.getText().toString().trim().equals("")){
                    //取消其他按钮的选择
                    rmb20.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    rmb60.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    rmb100.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    rmb200.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    rmb500.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    rmb1000.setTextColor(ContextCompat.getColor(mContext, R.color.black));

                    //这里是保证小数点后面只有两位小数
                    if (s.toString().contains(".")) {
                        // Counts the digits after the dot. For "12.345": length 6, dot at 2, 6 - 1
                        // - 2 = 3 > 2, so the text is cut to subSequence(0, 5), which is "12.34".
                        if (s.length() - 1 - s.toString().indexOf(".") > 2) {//长度为 光标左边数字 + 1(小数点) + 2(小数位数)
                            s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                            // setText runs this watcher again with the shortened text, but the
                            // local s already holds "12.34", so the parse below sees the cut
                            // value.
                            rmb.setText(s);
                            rmb.setSelection(s.length());
                        }
                    }//这里是防止第一个小数点按不动的问题，前面加0即可
                    // A lone "." becomes "0." with the cursor placed after the dot at index 2;
                    // Double.parseDouble("0.") then yields 0.0.
                    if (s.toString().trim().substring(0).equals(".")) {
                        s = "0" + s;
                        rmb.setText(s);
                        rmb.setSelection(2);
                    }

                    mMoney = Double.parseDouble(s.toString());

                    // Shows the raw text, not mMoney, so "0." appears as typed instead of as
                    // "0.0".
                    showrmb.setText("充值金额：￥" + s);
                }else{



                    // Clearing the field falls back to the 20 preset, matching what
                    // onViewClicked20 sets.
                    rmb20.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                    rmb60.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    rmb100.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    rmb200.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    rmb500.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    rmb1000.setTextColor(ContextCompat.getColor(mContext, R.color.black));

                    showrmb.setText("充值金额：￥"+20);
                    mMoney =20.00;
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Runs the network call off the main thread; only the success path goes back to the main
     * thread through the handler.
     */
    public void paySuccess() {
        KLog.d("paySuccess","SDFSDFDFDSCXCDF");
        new Thread() {
            public void run() {
                try {
                    HttpService httpService = new HttpService();
                    // The user id comes from the first stored user, and the amount is sent as
                    // Double.toString text, so 20.00 goes out as "20.0".
                    Map<String, Object> map = httpService.pay(boxManagerLazy.get().getUserModel().get(0).getId() + "", mMoney + "", "1");

                    System.out.println(map.toString());
                    // String.valueOf turns a missing "code" into the text "null", which takes the
                    // failure branch instead of throwing.
                    String code = String.valueOf(map.get("code"));
                    KLog.d("paySuccess--code", code);

                    // Success is handed to the handler so that the dialog is built on the thread
                    // that created the handler.
                    if (code.equals("0")) {
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);

                    } else {

                        //支付出错
                        ToastUtils.showShort("充值失败！");
                    }
                } catch (Exception e) {
                    // Any exception from the request or from reading the map ends here and shows
                    // the same failure toast.
                    e.printStackTrace();
                    ToastUtils.showShort("充值失败！");
                }
            }
        }.start();
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The dialog appears only when the message is 1 and Utils.isFastClick() returns true;
            // any other message is dropped.
            if (Utils.isFastClick() && msg.what == 1) {
                Alert();

            }
        }
    };

    public static Context getContext() {
        return mContext;
    }

    /**
     * Converts yuan to cents before paying: 20.0 gives 2000, and Math.round keeps 0.29, where 0.29
     * * 100 is 28.999999999999996, at 29 instead of truncating to 28.
     */
    public void click1(View view) {
        //微信支付
        JavaScriptUtils wx = new JavaScriptUtils();
        wx.wxPayClient("余额充值金额", order_sn, (int) Math.round(mMoney * 100), getApplicationContext());
    }


    /**
     * Returns the MD5 digest of the UTF-8 bytes as 32 lowercase hex characters.
     */
    public String md5Decode(String content) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(content.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            // Both checked exceptions are rethrown unchecked; MD5 and UTF-8 are required on every
            // Java platform.
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // b & 0xFF maps the signed byte to 0..255, and values below 16 get a leading zero so
            // each byte gives two digits: 0x0A gives "0a", -1 gives "ff".
            if ((b & 0xFF) < 0x10)
                hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }



    /**
     * Shows mMoney in Double text form, for example "20.0", and the confirm button finishes the
     * activity.
     */
    public void Alert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("充值成功");
        builder.setMessage("您已成功充值" + mMoney + "元");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

            }
        });
        builder.show();
    }

    String number;
    /**
     * Stores the string form of the first stored user in number and returns it; it has the same
     * get(0) precondition as onCreate.
     */
    public String getNumber() {
        UserModel user = boxManagerLazy.get().getUserModel().get(0);
        number = user.toString();

        return number;
    }

    /**
     * Each preset handler colors its own label blue and the other five black, then sets showrmb
     * and mMoney; the typed EditText keeps its text.
     */
    @OnClick(R.id.rmb20)
    public void onViewClicked20() {
        rmb20.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        rmb60.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb100.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb200.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb500.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb1000.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        showrmb.setText("充值金额：￥" + 20);
        mMoney = 20.00;
    }

    @OnClick(R.id.rmb60)
    public void onViewClicked60() {
        rmb20.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb60.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        rmb100.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb200.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb500.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb1000.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        showrmb.setText("充值金额：￥" + 50);
        mMoney = 50.00;
    }

    @OnClick(R.id.rmb100)
    public void onViewClicked100() {
        rmb20.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb60.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb100.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        rmb200.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb500.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb1000.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        showrmb.setText("充值金额：￥" + 100);
        mMoney = 100.00;
    }

    @OnClick(R.id.rmb200)
    public void onViewClicked200() {
        rmb20.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb60.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb100.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb200.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        rmb500.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb1000.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        showrmb.setText("充值金额：￥" + 200);
        mMoney = 200.00;
    }

    @OnClick(R.id.rmb500)
    public void onViewClicked500() {
        rmb20.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb60.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb100.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb200.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb500.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        rmb1000.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        showrmb.setText("充值金额：￥" + 500);
        mMoney = 500.00;
    }

    @OnClick(R.id.rmb1000)
    public void onViewClicked1000() {
        rmb20.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb60.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb100.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb200.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb500.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        rmb1000.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        showrmb.setText("充值金额：￥" + 1000);
        mMoney = 1000.00;
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Each return to the screen gets a fresh millisecond-based order number, so click1 never
        // reuses the previous one.
        long timeStamp = System.currentTimeMillis();
        order_sn = String.valueOf(timeStamp);
        String pay_state = PreUtils.getString(this, "pay_state");
        // Null or empty means there is nothing to report.
        if (pay_state != null && !pay_state.equals("")) {
            if (pay_state.equals("1")) {
                KLog.d("paySuccess--",pay_state);
                paySuccess();
                // The value is overwritten with "3" right after paySuccess starts its thread, so
                // later resumes do not report the same payment again, whatever the server answers.
                PreUtils.putString(getApplicationContext(), "pay_state", "3");


            } else {
                // Any value other than "1" is only logged.
                KLog.d("paySuccess--",pay_state);
            }
        }
    }
}
