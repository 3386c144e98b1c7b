/*
 * Feedback form. The user picks a category from a radio group, may pick a gallery image, types a
 * description, and submits. A picked image is previewed and uploaded at once through
 * BaseConnect.doFinalPost. The returned data string is kept in pic_data, which the submit thread
 * later sends with HttpService.feedBack. If no upload has succeeded yet, pic_data is still the
 * empty string. The submit result reaches handler as 0 (toast and finish) or 1 (show the server
 * message).
 */
package com.elteza.look.act;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.utils.BaseAjaxCallBack;
import com.elteza.look.utils.BaseConnect;
import com.elteza.look.utils.HttpService;
import com.socks.library.KLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

import javax.inject.Inject;

import net.tsz.afinal.http.AjaxParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问题反馈
 */
public class FeedBackAct extends YstarBaseActivity {

    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.img)
    ImageView img;//图片
    @BindView(R.id.des)
    EditText des;//问题描述
    @BindView(R.id.btn)
    Button btn;

    Handler handler;

    /**
     * If the radio group never changes, this default label is used, and questionType turns it into
     * "3".
     */
    private String question = "其他问题";//问题
    /**
     * Passed to startActivityForResult when the gallery opens and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_GALLERY = 0x10;   //相册
    private static final int CROP_PHOTO = 0x12;
    private static final int STORAGE_PERMISSION = 0x20;
    private static final int SELECT_PIC_BY_TACK_PHOTO = 0x30;
    private String picPath;
    /**
     * Written by the upload callback and read by the submit thread, so submitting before an upload
     * returns sends the empty string.
     */
    String pic_data="";
    /**
     * Set only from a gallery result; the other request code in doPhoto reuses whatever value is
     * already here.
     */
    private Uri photoUri;

    @Inject
    BoxManager boxManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("问题反馈");
        // The checked button's label becomes question, so the labels must match the strings
        // questionType compares against.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton rb = findViewById(group.getCheckedRadioButtonId());
                question = rb.getText().toString();
        });
        img.setOnClickListener(v -> {
            Intent intent = new Intent();
            /* 开启Pictures画面Type设定为image */
            intent.setType("image/*");
            /* 使用Intent.ACTION_PICK这个Action */
            intent.setAction(Intent.ACTION_PICK);
            /* 取得相片后返回本画面 */
            startActivityForResult(intent, REQUEST_CODE_GALLERY);
        });
        btn.setOnClickListener(v -> {
            // Takes the id of the first stored user model, so at least one model must be stored
            // before submitting.
            final Long uid = boxManager.getUserModel().get(0).getId();
            final String type=questionType(question);
            // The description is sent even when it is empty; nothing here checks its length.
            final String content = des.getText().toString().trim();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpService httpService = new HttpService();
                    Map map = httpService.feedBack(uid,pic_data,content,type);
                    Message msg  = new Message();
                    // On success obj stays unset, because case 0 shows a fixed text instead.
                    if(map.get("code").equals("0")){
                        msg.what=0;
                    }else {
                        msg.what  = 1;
                        msg.obj = map.get("msg");
                    }
                    handler.sendMessage(msg);
                }
            }).start();
        });
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case 0:
                        ToastUtils.showShort("提交反馈成功");
                        FeedBackAct.this.finish();
                        break;
                    case 1:
                        ToastUtils.showShort(String.valueOf(msg.obj));
                        break;
                }
            }
        };
    }
    @Override
    public int layoutRes() {
        return R.layout.activity_feed_back;
    }
    /**
     * 选择问题
     * @param s
     */
    private String questionType(String s) {
        String type="";
        if(s.equals("支付问题")){
            type = "1";
        }
        if(s.equals("系统问题")){
            type = "2";}
        if(s.equals("其他问题")){
            type = "3";
        }
        return type;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:
                    doPhoto(requestCode,data);
                    break;
                case SELECT_PIC_BY_TACK_PHOTO:
                    doPhoto(requestCode, data);
                    break;
                default:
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
        // For a gallery result the URI comes from the returned intent. For the other request code
        // this block is skipped and the earlier photoUri is queried.
        if (requestCode == REQUEST_CODE_GALLERY)  //从相册取图片
        {
            if (data == null) {
                Toast.makeText(this, "选择图片文件出错", Toast.LENGTH_LONG).show();
                return;
            }
            photoUri = data.getData();
            KLog.e( photoUri);
            if (photoUri == null) {
                Toast.makeText(this, "选择图片文件出错", Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Asks the content resolver for the DATA column to turn the URI into a file path.
        String[] projection = {MediaStore.Images.Media.DATA};

        Cursor cursor = getApplicationContext().getContentResolver().query(photoUri, projection, null, null, null);
        // When the query returns null, picPath keeps its previous value, which may be null or an
        // earlier pick.
        if (cursor != null) {
            KLog.e("hdusghdhsgdhj");
            int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
            KLog.e("hdusghdhsgdhj--" + columnIndex);
            cursor.moveToFirst();
            picPath = cursor.getString(columnIndex);
            cursor.close();
        }
        KLog.e(picPath);
        // Only these four exact suffixes pass. For example, "a.jpeg" or "a.Png" is rejected with a
        // toast.
        if (picPath != null && (picPath.endsWith(".png") || picPath.endsWith(".PNG") || picPath.endsWith(".jpg") || picPath.endsWith(".JPG"))) {

            // 按图片视图的大小取样解码，不按原图全尺寸
            Bitmap bm = ImageUtils.getBitmap(picPath, img.getLayoutParams().width, img.getLayoutParams().height);
            img.setImageBitmap(bm);

            // The upload starts as soon as the preview is set, before the user presses submit.
            postPic();
        } else {
            Toast.makeText(this, "选择图片文件不正确", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * 图片上传
     */
    private void postPic() {
        AjaxParams params = new AjaxParams();
        File pic= new File(picPath);
        try {
            // If the file cannot be opened, the exception is only printed and the post is sent
            // without an image part.
            params.put("image", new File(picPath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Log.e("map_string", params.toString());
        BaseConnect.doFinalPost("http://api.upload-host.example/api/v1/service/upload",params, new BaseAjaxCallBack(this) {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
            }

            @Override
            public void onSuccess(Object t) {
                super.onSuccess(t);
                try {
                    JSONObject json = new JSONObject(t.toString());
                    // Only code "0" stores the returned data as pic_data; any other code toasts
                    // the server message. A JSON parse error is only printed, and pic_data keeps
                    // its old value.
                    if (json.getString("code").equals("0")) {
                        pic_data = json.getString("data");
                    } else {
                        ToastUtils.showShort(json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
