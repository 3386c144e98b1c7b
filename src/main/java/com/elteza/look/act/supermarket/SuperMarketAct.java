/*
 * Opens a shop page. onCreate styles the toolbar and places a web view fragment into
 * content_frame. onPostCreate then finds that fragment's x5webview and loads
 * ApiService.Surpermarketurl into it. The fragment is built directly through its factory with
 * lambdas rather than injected.
 */
package com.elteza.look.act.supermarket;

import android.os.Bundle;

import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.netapi.ApiService;
import com.elteza.look.fragment.x5webiview.X5WebViewFragment_Factory;
import com.brilanix.huayu.ystarlib.utils.ActivityUtils;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;
import com.tencent.smtt.sdk.WebView;

import javax.inject.Inject;

/**
 * 商城：X5WebViewFragment 加载商城网页
 */
public class SuperMarketAct extends YstarBaseActivity {
    /**
     * Supplied by injection. The lambda in onCreate hands this same instance to the fragment, so
     * both use one dialog helper.
     */
    @Inject
    ProgressDialgUtil progressDialgUtil;

    @Override
    public int layoutRes() {
        return R.layout.activity_super_market;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("商城");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
        setEnabledNavigation(true, R.mipmap.return_write);
        // fragment 的 presenter 和加载框由本界面提供
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                X5WebViewFragment_Factory.create(() -> mPrensenter, () -> progressDialgUtil).get(), R.id.content_frame);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onStart 之后 fragment 的 WebView 已创建
        WebView x5webview = findViewById(R.id.x5webview);
        // If x5webview is not in the view tree, findViewById returns null and loadUrl throws.
        x5webview.loadUrl(ApiService.Surpermarketurl);
    }
}
