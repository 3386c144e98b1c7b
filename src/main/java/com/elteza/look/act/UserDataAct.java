/*
 * Lets the user edit the nickname, email and avatar taken from the first stored user model, then
 * sends them to the server. onCreate fills the fields from BoxManager and seeds pic_data with the
 * stored image URL. The nickname and email rows open a popup through showP that writes back into
 * the TextViews. The avatar row starts a gallery pick whose result goes through onActivityResult
 * to doPhoto, which previews the image and calls postPic to upload it. Save reads the fields on a
 * background thread, calls HttpService.upUserInfo, and passes the outcome to the main-thread
 * handler.
 */
package com.elteza.look.act;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.MainActivity;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.utils.BaseAjaxCallBack;
import com.elteza.look.utils.BaseConnect;
import com.elteza.look.utils.CircleImageView;
import com.elteza.look.utils.HttpService;
import com.elteza.look.view.ShowPopupLocation;
import com.brilanix.huayu.ystarlib.utils.ImgUtils;
import com.socks.library.KLog;

import dagger.Lazy;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

import javax.inject.Inject;

import net.tsz.afinal.http.AjaxParams;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDataAct extends YstarBaseActivity implements View.OnClickListener {

    /**
     * Used only in the handler's success branch to call removeUserModelAll; it is filled from the
     * same provider as boxManager (see UserDataAct_MembersInjector).
     */
    @Inject
    Lazy<BoxManager> lazy;

    /**
     * Every read takes element 0 of getUserModel(), so this screen expects at least one stored
     * user model.
     */
    @Inject
    BoxManager boxManager;

    @BindView(R.id.head_img)
    CircleImageView headImg;

    @BindView(R.id.btn_head_img)
    LinearLayout headImgBtn;

    @BindView(R.id.tv_nick_name_data)
    TextView nickNameData;

    @BindView(R.id.bt_nick_name)
    LinearLayout nickNameBtn;

    @BindView(R.id.tv_email_data)
    TextView emailData;

    @BindView(R.id.bt_email)
    LinearLayout emailBtn;

    @BindView(R.id.bt_save)
    Button saveBtn;

    /**
     * onActivityResult sends this request code, and SELECT_PIC_BY_TACK_PHOTO, to doPhoto.
     */
    private static final int REQUEST_CODE_GALLERY = 0x10;

    /**
     * 拍照截图
     */
    private static final int SELECT_PIC_BY_TACK_PHOTO = 0x30;

    private static final int CROP_PHOTO = 0x12;

    private static final int STORAGE_PERMISSION = 0X20;

    /**
     * Built in onCreate, so it runs on the main thread; the save thread posts to it and leaves all
     * toasts and navigation to it.
     */
    private Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("修改个人信息");
        setEnabledNavigation(true, R.mipmap.return_write);
        headImgBtn.setOnClickListener(this);
        nickNameBtn.setOnClickListener(this);
        emailBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);


        // Edits live only in these TextViews until save reads them back.
        nickNameData.setText(boxManager.getUserModel().get(0).getNick_name());
        emailData.setText(boxManager.getUserModel().get(0).getEmail());

        // The URL is loaded and copied into pic_data only when it is non-null and non-empty;
        // otherwise pic_data stays "" unless an upload succeeds.
        if (boxManager.getUserModel().get(0).getImage_url() != null && !boxManager.getUserModel().get(0).getImage_url().isEmpty()) {
            ImgUtils.load(getApplicationContext(), boxManager.getUserModel().get(0).getImage_url(), headImg);
            pic_data = boxManager.getUserModel().get(0).getImage_url();
        }

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // what 0 means the server accepted the update; what 1 carries the server's msg in
                // obj. The save thread sets both.
                switch (msg.what) {
                    case 0:
                        ToastUtils.showShort("修改成功");
                        // The stored user models are removed before this screen jumps to
                        // MainActivity and finishes.
                        lazy.get().removeUserModelAll();
                        jumpActivity(MainActivity.class, null);
                        finish();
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
        return R.layout.activity_user_data;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_head_img:

                Intent intent = new Intent();
                /* 开启Pictures画面Type设定为image */
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                startActivityForResult(intent, REQUEST_CODE_GALLERY);

                break;

            case R.id.bt_nick_name:

                // Each tap builds a fresh popup prefilled with the current trimmed text; showP
                // writes an accepted entry back into nickNameData. The email row does the same
                // with emailData.
                ShowPopupLocation nick_name_p = new ShowPopupLocation(this, R.layout.popup_data, "CENTER", null);
                showP(nick_name_p, "请输入昵称", nickNameData.getText().toString().trim(), nickNameData);

                break;

            case R.id.bt_email:

                ShowPopupLocation email_p = new ShowPopupLocation(this, R.layout.popup_data, "CENTER", null);
                showP(email_p, "请输入邮箱", emailData.getText().toString().trim(), emailData);

                break;

            case R.id.bt_save:

                // The network call runs off the main thread, and the TextViews are read when the
                // thread runs, not when the button is tapped.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        long uid = boxManager.getUserModel().get(0).getId();
                        String nick_name = nickNameData.getText().toString().trim();
                        String email = emailData.getText().toString().trim();

                        HttpService httpService = new HttpService();
                        // pic_data keeps the stored avatar until postPic's upload succeeds, so a
                        // save made before that leaves the avatar as it was.
                        Map<String, Object> stringObjectMap = httpService.upUserInfo(uid, nick_name, email, pic_data);
                        Message message = new Message();
                        // Success needs the result map's "code" to equal the string "0"; any other
                        // value sends msg to the handler as message 1.
                        if (stringObjectMap.get("code").equals("0")) {
                            message.what = 0;
                        } else {
                            message.what = 1;
                            message.obj = stringObjectMap.get("msg");
                        }
                        handler.sendMessage(message);

                    }
                }).start();

                break;
        }
    }

    private Uri photoUri;

    /**
     * File path read from the MediaStore DATA column in doPhoto; postPic uploads the file at this
     * path.
     */
    private String picPath;

    /**
     * Image value sent on save: the stored avatar, replaced only when an upload answers code "0".
     */
    private String pic_data = "";

    /**
     * Sends the file at picPath as the multipart field "image". A JSON reply with code "0" puts
     * its data string into pic_data; any other code toasts msg. Request failures are only logged,
     * so pic_data keeps its earlier value.
     */
    private void postPic() {
        AjaxParams params = new AjaxParams();

        File newFile = new File(picPath);
        try {
            // If the file cannot be opened, the exception is printed and the request is still
            // sent.
            params.put("image", new File(picPath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Log.e("map_string", params.toString());

        BaseConnect.doFinalPost("http://api.upload-host.example/api/v1/service/upload", params, new BaseAjaxCallBack(this) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                Log.e("msg---->", strMsg);
            }

            @Override
            public void onSuccess(Object t) {
                super.onSuccess(t);

                try {
                    // A reply that is not JSON, or lacks a key, raises JSONException, which is
                    // printed and leaves pic_data unchanged.
                    JSONObject jsonObject = new JSONObject(t.toString());
                    KLog.e("result----->", jsonObject.toString());

                    if (jsonObject.getString("code").equals("0")) {

                        pic_data = jsonObject.getString("data");

                    } else {

                        ToastUtils.showShort(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Fills the popup's title and text field. Its save button writes a non-blank trimmed entry
     * into target, so "  Ann  " becomes "Ann". A blank entry toasts titleText and keeps the old
     * text. The popup closes in both cases.
     */
    private void showP(final ShowPopupLocation showPopupLocation, final String titleText, final String dataText, final TextView target) {
        TextView title = showPopupLocation.view.findViewById(R.id.et_title);
        final EditText data = showPopupLocation.view.findViewById(R.id.et_data);
        Button save = showPopupLocation.view.findViewById(R.id.bt_save);

        title.setText(titleText);
        data.setText(dataText);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!data.getText().toString().trim().isEmpty()) {
                    target.setText(data.getText().toString().trim());
                } else {
                    ToastUtils.showShort(titleText);
                }

                showPopupLocation.mPopWindow.dismiss();

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled pick does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:
                    doPhoto(requestCode, data);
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
        // A gallery result must carry an Intent with a data Uri; without either, an error is
        // toasted and the method returns before the query.
        if (requestCode == REQUEST_CODE_GALLERY) {  //从相册取图片，有些手机有异常情况，请注意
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
        // The first cursor row's DATA column gives the path; when the cursor is null, picPath
        // keeps whatever it held before.
        String[] pro = {MediaStore.Images.Media.DATA};
        Cursor cursor = getApplicationContext().getContentResolver().query(photoUri, pro, null, null, null);
        if (cursor != null) {
            KLog.e("hdusghdhsgdhj");
            int column_index = cursor.getColumnIndexOrThrow(pro[0]);
            KLog.e("hdusghdhsgdhj--" + column_index);
            cursor.moveToFirst();
            picPath = cursor.getString(column_index);
            cursor.close();
        }
        KLog.e(picPath);
        // Only the suffixes .png, .PNG, .jpg and .JPG pass, so "a.jpeg" or "a.Jpg" is rejected
        // with a toast and nothing is uploaded.
        if (picPath == null || (!picPath.endsWith(".png") && !picPath.endsWith(".PNG") && !picPath.endsWith(".jpg") && !picPath.endsWith(".JPG"))) {
            Toast.makeText(this, "选择图片文件不正确", Toast.LENGTH_LONG).show();
        } else {
            // 按头像视图的大小取样解码，不按原图全尺寸
            Bitmap bmp = ImageUtils.getBitmap(picPath, headImg.getLayoutParams().width, headImg.getLayoutParams().height);
            headImg.setImageBitmap(bmp);

            // The preview is set before the upload, so a failed upload still leaves the new
            // picture on screen while pic_data keeps its earlier value.
            postPic();

        }
    }
}
