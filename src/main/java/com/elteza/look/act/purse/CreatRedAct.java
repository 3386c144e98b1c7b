/*
 * Runs the screen for creating a red packet: the user enters an amount, a count and either a
 * picture or text, then pays from the balance or through an external payment client. Picking a
 * picture goes through gallery or camera, then doPhoto resolves a file path, and postPic uploads
 * it and keeps the server reply in pic_data for the later submit. postSubmit and postPay run their
 * HTTP calls on plain threads and report back through handler by message code, with the shared
 * field ms carrying the server's text. After an external payment, onResume checks a stored
 * pay_state flag and then confirms the order with postPay.
 */
package com.elteza.look.act.purse;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.CommonInfo;
import com.elteza.look.objectbox.UserModel;
import com.elteza.look.utils.BaseAjaxCallBack;
import com.elteza.look.utils.BaseConnect;
import com.elteza.look.utils.HttpService;
import com.elteza.look.utils.PreUtils;
import com.elteza.look.view.ShowPopupLocation;
import com.elteza.look.wxapi.JavaScriptUtils;
import com.socks.library.KLog;

import dagger.Lazy;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

import javax.inject.Inject;

import net.tsz.afinal.http.AjaxParams;

import org.json.JSONException;
import org.json.JSONObject;

public class CreatRedAct extends YstarBaseActivity{

    @BindView(R.id.create_red_money)
    EditText createRedMoney;
    @BindView(R.id.create_red_img)
    TextView createRedImg;
    @BindView(R.id.create_red_text)
    TextView createRedText;
    @BindView(R.id.create_red_pic)
    ImageView createRedPic;
    @BindView(R.id.create_red_content)
    EditText createRedContent;
    @BindView(R.id.create_red_num)
    EditText num;
    @BindView(R.id.create_red_send)
    Button createRedSend;
    @BindView(R.id.create_yue)
    RadioButton createYue;
    @BindView(R.id.create_wechat)
    RadioButton createWeChat;
    /**
     * "0" while the picture tab is selected and "1" for the text tab; only the two tabs in
     * onViewClicked set it.
     */
    public String select_state="0";
    private File imageFile = null;
    private Uri imageUri = null;
    /**
     * Request codes that route results: 32 for the storage permission, 16 for the gallery pick and
     * 48 for the camera capture.
     */
    private static final int STORAGE_PERMISSION = 32;
    private static final int REQUEST_CODE_GALLERY = 16;
    private static final int SELECT_PIC_BY_TACK_PHOTO = 48;
    private static final int CROP_PHOTO = 18;
    /**
     * Shared between takePhoto, which fills it with a new MediaStore row, and doPhoto, which reads
     * it back for a camera result or overwrites it with the gallery pick.
     */
    public Uri photoUri;
    public String picPath;
    private String path = "";
    /**
     * Set only in handler case 5, when an external payment starts; onResume uses it as the sign
     * that such a payment is pending.
     */
    private String order_id;
    CommonInfo infoModel;
    /**
     * Last server message, written by the worker threads just before they post to handler and
     * shown by cases 1 and 4.
     */
    private String ms = "";
    /**
     * Server reply from the picture upload; stays "" until a postPic call succeeds, and postSubmit
     * sends whatever it holds at that moment.
     */
    private String pic_data="";
    /**
     * Payment type sent by postPay: "3" by default, switched to "1" only on the onResume
     * confirmation path.
     */
    private String pay_type="3";
    /**
     * Resolved on first get() and cached after that, since the members injector wraps its provider
     * in DoubleCheck.lazy.
     */
    @Inject
    Lazy<BoxManager> boxManagerLazy;
    /**
     * Runs on the main thread and turns worker results into UI work: 1 shows ms; 3 opens the
     * password popup for the created packet, but only while balance payment is chosen; 4 shows ms
     * and closes the screen after a paid packet; 5 keeps the order id for onResume and starts the
     * external payment.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    ToastUtils.showShort(ms);
                    break;
                case 3:
                    if(!useWeChat){
                        infoModel= (CommonInfo) msg.obj;
                        showPsw(new ShowPopupLocation(CreatRedAct.this, R.layout.popup_psw, "CENTER", null),infoModel.id);
                    }
                    break;
                case 4:
                    ToastUtils.showShort(ms);
                    finish();
                    break;
                case 5:
                    CommonInfo info= (CommonInfo) msg.obj;
                    order_id=info.id;
                    JavaScriptUtils javaScriptUtils=new JavaScriptUtils();
                    double money=Double.valueOf(info.user_money);
                    // The amount string is converted to whole cents and rounded, so "12.34" gives
                    // 1234 even when 12.34*100 lands a hair below 1234 in floating point.
                    javaScriptUtils.wxPayClient("停车费用支付", info.sn, (int) Math.round(money*100),CreatRedAct.this.getApplicationContext());
                    break;
            }
        }
    };

    @Override
    public int layoutRes() {
        return R.layout.activity_create_red;
    }

    /**
     * true selects the external payment path and false selects the balance with a password;
     * onCreate sets it to true.
     */
    private boolean useWeChat;
    @Override
    protected void onResume() {
        super.onResume();
        // order_id is set only in handler case 5, so this runs only on return from an external
        // payment. A stored pay_state of "1" switches pay_type to "1" and confirms the order with
        // no password. Writing "3" afterwards keeps the same confirmation from running again on
        // the next resume.
        if (order_id!=null) {
            if (PreUtils.getString(this, "pay_state").equals("1")) {
                pay_type="1";
                postPay(order_id,null);
                PreUtils.putString(getApplicationContext(),"pay_state","3");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("创建红包");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
        requestStoragePermission();
        // The external client is the default payment path until the balance radio button clears
        // this flag in onViewClicked.
        useWeChat=true;
    }

    @OnClick({R.id.create_red_img, R.id.create_red_text, R.id.create_red_pic, R.id.create_red_send,R.id.create_yue,R.id.create_wechat})
    public void onViewClicked(View view) {
        // All three inputs are read on every click, though only the send case uses them.
        String money=createRedMoney.getText().toString().trim();
        String content=createRedContent.getText().toString().trim();
        String n=num.getText().toString().trim();
        switch (view.getId()) {
            case R.id.create_red_img:
                select_state="0";
                createRedImg.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blue));
                createRedText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                createRedPic.setVisibility(View.VISIBLE);
                createRedContent.setVisibility(View.GONE);
                break;
            case R.id.create_red_text:
                select_state="1";
                createRedText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blue));
                createRedImg.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                createRedPic.setVisibility(View.GONE);
                createRedContent.setVisibility(View.VISIBLE);
                break;

            case R.id.create_red_pic:
                gallery();
                break;
            case R.id.create_red_send:
                // Only emptiness is checked: the amount and count go to the server as typed,
                // content may be empty, and pic_data is still "" if no upload has finished.
                if(TextUtils.isEmpty(money)){
                    ToastUtils.showShort("请输入金额");
                    return;
                }
                if(n.equals("")){
                    ToastUtils.showShort("请输入红包个数");
                    return;
                }
                KLog.e("select_state----->",select_state);
                postSubmit(content,money,n);
                break;
            case R.id.create_yue:
                // The two radio buttons are kept exclusive by hand here, and useWeChat later
                // decides which handler code a successful submit produces.
                useWeChat=false;
                createYue.setChecked(true);
                createWeChat.setChecked(false);
                break;
            case R.id.create_wechat:
                useWeChat=true;
                createYue.setChecked(false);
                createWeChat.setChecked(true);
                break;
        }
    }

    /**
     * Wires the popup's confirm button to pay for packet red_id from the balance. An empty
     * password is refused only while useWeChat is false at the moment of the click. Otherwise the
     * popup is dismissed before postPay starts, so the confirm button cannot be pressed twice.
     */
    private void showPsw(final ShowPopupLocation popupLocation, final String red_id) {
        final EditText psw_content= popupLocation.view.findViewById(R.id.pay_psw);
        TextView submit= popupLocation.view.findViewById(R.id.pay_psw_save);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pay_psw=psw_content.getText().toString().trim();
                if(pay_psw==null|| pay_psw.equals("")){
                    if(useWeChat){}else {
                        ToastUtils.showShort("请输入密码");
                        return;
                    }
                }
                popupLocation.mPopWindow.dismiss();
                postPay(red_id,pay_psw);
            }
        });
    }

    /**
     * Sends the payment on a new thread using the current pay_type, and PSW may be null. Code "0"
     * becomes message 4, which finishes the screen, and anything else becomes 1, which only shows
     * the server text. A missing "code" key turns into the string "null" and takes the failure
     * branch.
     */
    private void postPay(final String id, final String PSW){
        new Thread(){
            @Override
            public void run() {
                HttpService httpService=new HttpService();
                Map<String, Object> map=httpService.payRed(id,pay_type,PSW);
                String code=String.valueOf(map.get("code"));
                ms=String.valueOf(map.get("msg"));
                Message msg=new Message();
                if(code.equals("0")) {
                    msg.what=4;
                }else {
                    msg.what=1;
                }
                handler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * Inserts an empty MediaStore image row so the camera writes its output there, and keeps that
     * row in photoUri for doPhoto when result code 48 comes back.
     */
    private void takePhoto() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//判断内存卡是否存在
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues values = new ContentValues();
            photoUri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, SELECT_PIC_BY_TACK_PHOTO);
        } else {
            Toast.makeText(this, "内存卡不存在", Toast.LENGTH_LONG).show();
        }
    }

    // 显示相册
    private void gallery() {
        // The result arrives under REQUEST_CODE_GALLERY with the chosen image's Uri in the intent
        // data.
        Intent intent = new Intent();
        //开启Pictures画面Type设定为image
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);//android.intent.action.PICK
        //取得相片后返回到本画面
        startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are dropped here, and both sources share doPhoto, which tells them apart
        // by requestCode.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY://相册图片
                    doPhoto(requestCode, data);
                    break;
                case SELECT_PIC_BY_TACK_PHOTO://拍照
                    doPhoto(requestCode, data);
                    break;
            }
        }
    }

    /**
     * 选择图片后，获取图片的路径
     *
     * @param requestCode
     * @param data
     */
    private void doPhoto(int requestCode, Intent data) {
        if (requestCode == REQUEST_CODE_GALLERY) { // 从相册取图片
            if (data == null) {
                Toast.makeText(this, "选择图片文件出错", Toast.LENGTH_LONG).show();
                return;
            }
            photoUri = data.getData();
            KLog.e(photoUri);
            if (photoUri == null) {
                Toast.makeText(this, "选择图片文件出错", Toast.LENGTH_LONG).show();
                return;
            }
        }
        // For a camera result, photoUri still holds the row created in takePhoto. The DATA column
        // yields a filesystem path, and if the query returns null, picPath keeps its value from an
        // earlier pick.
        String[] pojo = {MediaStore.Images.Media.DATA};
        Cursor cursor = getApplicationContext().getContentResolver().query(photoUri, pojo, null, null, null);
        if (cursor != null) {
            KLog.e("hdusghdhsgdhj");
            int columnIndex = cursor.getColumnIndexOrThrow(pojo[0]);
            KLog.e("hdusghdhsgdhj--"+columnIndex);
            cursor.moveToFirst();
            picPath = cursor.getString(columnIndex);
            cursor.close();
        }
        KLog.e(picPath);
        // Only these four endings pass, matched exactly as written: "a.jpg" and "a.JPG" pass,
        // while "a.jpeg" or "a.Png" are rejected with a toast and nothing is uploaded.
        if (picPath != null && (picPath.endsWith(".png") || picPath.endsWith(".PNG") || picPath.endsWith(".jpg") || picPath.endsWith(".JPG"))) {   // 判断文件后缀名是否是图片
            // 按图片视图的大小取样解码，不按原图全尺寸
            Bitmap bm = ImageUtils.getBitmap(picPath, createRedPic.getLayoutParams().width, createRedPic.getLayoutParams().height);
            createRedPic.setImageBitmap(bm);
            // The upload starts right after the preview, and send can be pressed before it ends,
            // in which case postSubmit uses the old pic_data.
            postPic();
        } else {
            Toast.makeText(this, "选择图片文件不正确", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Below API 23 storage permission is granted at install, so the runtime request happens only
     * on M and later. The answer is only logged in onRequestPermissionsResult, and no flow waits
     * for it.
     */
    private void requestStoragePermission() {
        int hasStoragePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Log.e("TAG", "开始" + hasStoragePermission);
        // 检查存储权限是否授权，若没有授权，则请求授权
        if (hasStoragePermission == PackageManager.PERMISSION_GRANTED) {
            Log.e("TAG", "你已经授权了该组权限");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//如果SDK版本大于下面版本
            Log.e("TAG", "向用户申请该组权限");
            requestPermissions(
                    new String[] { Manifest.permission.READ_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,// 授权框中的返回值
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        if (requestCode == STORAGE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.e("TAG", "用户已经同意了存储权限");
        }
    }

    /**
     * Deletes the file left by any earlier call, then only builds a File object in the external
     * storage root, named from the current milliseconds plus a fixed suffix; nothing is written to
     * disk here.
     */
    private void createImageFile() {
        try {
            if (imageFile != null && imageFile.exists()) {
                imageFile.delete();
            }
            imageFile = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + "galleryDemo.jpg");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the Uri through Glide with disk caching off and a centre crop, with the launcher icon
     * shown while loading and on error. The upload that follows reads picPath, not this Uri, so
     * picPath must already be set.
     */
    private void displayImage(Uri imageUri) {
        try {
            Glide.with(this)
                    .load(imageUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.ic_launcher_round)
                    .error(R.mipmap.ic_launcher_round)
                    .transform(new CenterCrop())
                    .into(createRedPic);
        } catch (Exception e) {
            e.printStackTrace();
        }
        postPic();
    }

    /**
     * Uploads the file at picPath as the multipart field "image". If the file is missing, the
     * FileNotFoundException is only printed and the request still goes out without that field.
     */
    private void postPic() {
        AjaxParams params = new AjaxParams();
        new File(picPath);
        try {
            params.put("image", new File(picPath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Log.d("map_string", params.toString());
        BaseConnect.doFinalPost("https://api.service.example/api/v1/service/upload",
                params, new BaseAjaxCallBack(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailure(Throwable t, int errorNo,
                                          String strMsg) {
                        super.onFailure(t, errorNo, strMsg);
                        Log.d("map_string", strMsg);
                    }

                    @Override
                    public void onSuccess(Object t) {
                        super.onSuccess(t);
                        try {
                            JSONObject jsonObject = new JSONObject(t.toString());
                            KLog.e("pic_data", t.toString());
                            // Code "0" stores the server's data string in pic_data for postSubmit.
                            // Any other code shows msg and leaves pic_data unchanged, and a
                            // network failure is only logged.
                            if (jsonObject.getString("code").equals("0")) {
                                pic_data=jsonObject.getString("data");
                                KLog.e("pic_data----->",pic_data);
                            } else {
                                KLog.e("message", jsonObject.getString("msg"));
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void postSubmit(final String content,final String money, final String n) {
        // The first stored user supplies uid, which is read on the calling thread before the
        // worker starts.
        UserModel userModel = boxManagerLazy.get().getUserModel().get(0);
        final String uid = String.valueOf(userModel.getId());
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                // useWeChat is read when the response arrives, not when send was pressed, and
                // picks message 5 (external payment) or 3 (password popup). The data object is
                // passed on as the CommonInfo that handler casts it to.
                Map<String, Object> map = httpService.sendRed(getApplicationContext(), uid, pic_data, content, money,n);
                String code=String.valueOf(map.get("code"));
                ms=String.valueOf(map.get("msg"));
                Message msg=new Message();
                if(code.equals("0")){
                    if(useWeChat){
                        msg.what=5;
                    }else {
                        msg.what=3;
                    }
                    msg.obj= map.get("data");
                }else {
                    msg.what=1;
                }
                handler.sendMessage(msg);
            }
        }.start();
    }
}
