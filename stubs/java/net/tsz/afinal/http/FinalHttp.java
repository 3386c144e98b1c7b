// Stand-in for afinal's FinalHttp (net.tsz.afinal.http, yangfuhai), only the members the app calls: hands the POST on to OkHttp 3.
package net.tsz.afinal.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts through one shared OkHttp client and runs every callback on the main looper.
 */
public class FinalHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 有文件时以 multipart 提交，否则为空表单；成功时回调响应正文字符串 */
    @SuppressWarnings("unchecked")
    public <T> void post(String url, AjaxParams params, AjaxCallBack<T> callBack) {
        RequestBody body;
        if (params == null || params.fileParams.isEmpty()) {
            body = new FormBody.Builder().build();
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, File> entry : params.fileParams.entrySet()) {
                File file = entry.getValue();
                builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(OCTET_STREAM, file));
            }
            body = builder.build();
        }
        // onStart runs on the caller's thread before the request is queued.
        callBack.onStart();
        CLIENT.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure reports error code 0 with the exception text as the message.
                mainHandler.post(() -> callBack.onFailure(e, 0, e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String text = response.body().string();
                if (response.isSuccessful()) {
                    // The body text is cast to T unchecked, so only a String callback gets a
                    // matching type.
                    mainHandler.post(() -> callBack.onSuccess((T) text));
                } else {
                    String msg = response.message();
                    mainHandler.post(() -> callBack.onFailure(new IOException("HTTP " + code), code, msg));
                }
            }
        });
    }
}
