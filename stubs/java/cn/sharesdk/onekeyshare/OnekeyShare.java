// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare, MobTech), only the members the app calls: hands the share on to Android's ACTION_SEND chooser.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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

    /**
     * Opens Android's system share chooser rather than ShareSDK's own platform panel, and posts to
     * no platform itself.
     */
    public void show(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, url == null ? text : text + "\n" + url);
        // 图片：位图存为缓存目录下的 PNG，或用给出的本地路径(文件存在时)
        File image = imagePath == null ? null : new File(imagePath);
        if (imageData != null) {
            image = new File(context.getCacheDir(), "share.png");
            try (FileOutputStream out = new FileOutputStream(image)) {
                imageData.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (image != null && image.isFile()) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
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
