/*
 * Asks the user whether to update and, if they agree, queues the package download with the system
 * DownloadManager. The activity hosts the dialog, while the separate context reaches the download
 * service.
 */
package com.elteza.look.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 版本更新
 */
public class VersionUpdate {

    public static VersionUpdate newInstance() {
        return new VersionUpdate();
    }

    public void createDialogUpdate(Activity activity, Context context, String fileUrl) {
        new AlertDialog.Builder(activity)
                .setTitle("版本更新")
                .setMessage("发现新版本，是否立即更新？")
                .setNegativeButton("取消", null)
                .setPositiveButton("立即更新", (dialog, which) -> download(context, fileUrl))
                .show();
    }

    //系统下载器下载安装包,完成后通知栏点击安装
    private void download(Context context, String fileUrl) {
        Uri uri = Uri.parse(fileUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle("版本更新");
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is named after the URL's last path segment. For example, a URL ending in
        // /app.apk is saved as Downloads/app.apk.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once. The download id is not kept, so progress is not tracked here.
        manager.enqueue(request);
        ToastUtils.showShort("正在后台下载");
    }
}
