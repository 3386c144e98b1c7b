/*
 * Base class for MVP screens. onCreate runs Dagger injection before super.onCreate and locks the
 * screen to portrait. It then inflates layoutRes() into mRootLayout, attaches the presenter and
 * binds ButterKnife, and builds an OkHttpClient with a disk cache. A network broadcast receiver is
 * registered only while the activity is resumed. showLoading and closeLoading drive an injected
 * progress dialog.
 */
package com.elteza.look.base.baseact;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.di.myinferface.NetInentfliter;
import com.brilanix.huayu.ystarlib.base.YstarBActiviity;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.mvp.IBaseView;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Cache;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public abstract class YstarBaseActivity<P extends YstarBasePrensenter> extends YstarBActiviity implements IBaseView {


    @Inject protected P mPrensenter;
    //布局解绑butterknife
    protected Unbinder unbinder;

    public OkHttpClient mOkHttpClient;
    @Inject ProgressDialgUtil progressDialgUtil;
    @Inject  NetBroadCastReciver netBroadCastReciver;
    @Inject @NetInentfliter IntentFilter netintentFilter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: mPrensenter, the receiver and the filter are null until injection, and
        // 108 and 149 depend on them.
        AndroidInjection.inject(this);
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        // Goes through the override below, so the layout is added inside mRootLayout rather than
        // replacing the window's content. ButterKnife at 109 then binds against mRootLayout, so
        // inflation must happen before binding.
        setContentView(layoutRes());
        mPrensenter.takeView(this);
        unbinder = ButterKnife.bind(this, mRootLayout);
        initOkHttpClient();
    }

    /**
     * Okhttp相关操作
     */
    private void initOkHttpClient() {
        // getExternalCacheDir returns null when external storage is unavailable; the internal
        // cache directory is used then.
        File sdcache = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB cap on cached responses.
        int cacheSize = 10 * 1024 * 1024;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .cache(new Cache(sdcache.getAbsoluteFile(), cacheSize));
        mOkHttpClient = builder.build();
    }
    /**
     * Each map entry becomes one form-data part. With a null or empty map no parts are added, and
     * OkHttp's MultipartBody.Builder.build throws IllegalStateException when it has no parts.
     */
    public static RequestBody getBody(Map<String, String> map) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (map != null) {
            for (String key : map.keySet()) {
                builder.addFormDataPart(key, map.get(key));
            }
        }
        return builder.build();
    }

    /**
     * The bundle is optional; when it is null, the target activity starts with no extras.
     */
    public void jumpActivity(Class cla, Bundle bundle) {
        Intent intent = new Intent(this, cla);
        if (bundle != null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister at 154. Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered, so both calls must stay in these
        // matching lifecycle methods.
        registerReceiver(netBroadCastReciver,netintentFilter);
    }
    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(netBroadCastReciver);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view from the presenter before the ButterKnife bindings are released.
        mPrensenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void setContentView(int layoutId) {
        // With a null parent the layout's own root params are discarded; the overload below
        // supplies MATCH_PARENT in both directions.
        View view = LayoutInflater.from(mActivity).inflate(layoutId, null, false);
        setContentView(view);
    }

    @Override
    public void setContentView(View view) {
        mRootLayout.addView(view, new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void showLoading(String msg) {
        progressDialgUtil.create(mActivity,msg).show();
    }

    @Override
    public void closeLoading() {
        progressDialgUtil.dismiss();
    }


    /**
     * Left empty, so failure and completion callbacks have no effect unless a subclass overrides
     * them.
     */
    @Override
    public void onFailure(String s) {

    }

    @Override
    public void onComplete() {

    }
}
