/*
 * Fetches a version number from a remote configuration endpoint on a background AsyncTask and
 * stores it through HandDrawMapVersion. checkVersion starts the task, which sends a request
 * carrying the API key from the app's manifest meta-data. It reads the JSON reply and takes
 * info.scenic when error is 0. When the result differs from the stored version and a context
 * exists, it saves the result and notifies the weakly held callback.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.tencent.tencentmap.io.StreamUtils;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionChecker {
    private Context context;
    /**
     * The reference is weak, so a callback with no other reference can be collected, and then no
     * notice is sent.
     */
    private WeakReference<VersionCallback> callbackRef;

    public VersionChecker(Context context, VersionCallback callback) {
        this.context = context;
        this.callbackRef = new WeakReference<>(callback);
    }

    public void checkVersion() {
        new VersionChecker.CheckTask().execute(new Context[]{this.context});
    }

    private int parseVersion(String json, int defaultValue) throws JSONException {
        int ver = defaultValue;
        JSONObject response = new JSONObject(json);
        // A missing error field reads as -1, so the default is kept; a reply with error 0 and
        // info.scenic 12 gives 12.
        int err = response.optInt("error", -1);
        if (err == 0) {
            JSONObject info = response.optJSONObject("info");
            if (info != null) {
                ver = info.optInt("scenic", defaultValue);
            }
        }

        return ver;
    }

    private String getApiKey(Context context) {
        // A missing context, application info or meta-data bundle yields an empty key.
        if (context == null) {
            return "";
        } else {
            String pkgName = context.getPackageName();
            ApplicationInfo applicationInfo = null;

            try {
                applicationInfo = context.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            if (applicationInfo == null) {
                return "";
            } else {
                return applicationInfo.metaData == null ? "" : applicationInfo.metaData.getString(MapConstants.META_DATA_API_KEY);
            }
        }
    }

    private class CheckTask extends AsyncTask<Context, Object, Void> {
        private CheckTask() {
        }

        @Override
        protected Void doInBackground(Context... params) {
            // Starts from the stored version, so a failed request leaves ver unchanged and no
            // update follows.
            int ver = HandDrawMapVersion.getVersion();

            StringBuilder urlStr = new StringBuilder();
            urlStr.append("https://config.example/confinfo?");
            urlStr.append("apiKey=");

            if (params != null && params.length > 0) {
                urlStr.append(VersionChecker.this.getApiKey(params[0].getApplicationContext()));
            }

            HttpsURLConnection connection = null;
            InputStream is = null;

            try {
                URL url = new URL(urlStr.toString());
                connection = (HttpsURLConnection) url.openConnection();
                // The connect and the read are each bounded at 3000 ms.
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(3000);
                connection.connect();
                is = connection.getInputStream();
                byte[] body = StreamUtils.readBytes(is);
                if (body != null && body.length != 0) {
                    String resp = new String(body);
                    ver = VersionChecker.this.parseVersion(resp, ver);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }

                if (is != null) {
                    StreamUtils.closeQuietly(is);
                }

                // Saving and notifying happen only when the fetched version differs from the
                // stored one.
                boolean reload = ver != HandDrawMapVersion.getVersion();
                if (reload && VersionChecker.this.context != null) {
                    HandDrawMapVersion.saveVersion(VersionChecker.this.context, ver);
                    VersionCallback callback = VersionChecker.this.callbackRef.get();
                    if (callback != null) {
                        callback.onVersionUpdated();
                    }
                }
            }

            return null;

        }
    }

    public interface VersionCallback {
        /**
         * Called from doInBackground, so it runs on the AsyncTask's worker thread, not the UI
         * thread.
         */
        void onVersionUpdated();
    }
}
