// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare, MobTech), only the members the app calls: hands the share on to Android's ACTION_SEND chooser.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public class OnekeyShare {
    private String title;
    private String text;
    private String url;
    private String imagePath;
    private Bitmap imageData;

    /** 系统分享无 SSO 授权，无需处理 */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void show(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, url == null ? text : text + "\n" + url);
        // 图片先存入系统相册，以 content:// 地址交给接收方
        String image = null;
        try {
            if (imageData != null) {
                image = MediaStore.Images.Media.insertImage(context.getContentResolver(), imageData, title, text);
            } else if (imagePath != null) {
                image = MediaStore.Images.Media.insertImage(context.getContentResolver(), imagePath, title, text);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (image != null) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, Uri.parse(image));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
        }
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
