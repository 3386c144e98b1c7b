/*
 * Loads a fixed URL into a Tencent X5 WebView and shows a loading indicator until a page finishes.
 * onActivityCreated shows the indicator, configures the view in initView, then calls loadUrl. The
 * WebViewClient set in initView closes the indicator in onPageFinished, so initView has to run
 * before loadUrl for that callback to be in place.
 */
package com.elteza.look.fragment.x5webiview;

import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseFragment;
import com.socks.library.KLog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import javax.inject.Inject;

public class X5WebViewFragment extends YstarBaseFragment {
    @BindView(R.id.x5webview)
    WebView x5webview;
    /**
     * Injectable no-argument constructor; the base-class presenter and dialog helper are set after
     * construction by member injection.
     */
    @Inject
    public X5WebViewFragment() {
    }

    @Override
    public int layoutRes() {
        return R.layout.fragment_x5webview;
    }

   private String url="http://shop.example/mobile/";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading("加载中");
        initView();
        KLog.d(url);
        x5webview.loadUrl(url);
    }
    public void initView() {
        mActivity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        x5webview.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        x5webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link navigation is loaded into this same view instead of leaving it.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Runs for every finished page, so closeLoading is also called after later
                // navigations, not only the first load.
                closeLoading();
            }
        });

        x5webview.setWebChromeClient(new WebChromeClient());

        // 开启硬件加速
        try {
            // Build.VERSION.SDK holds the API level as a string, and parseInt converts it. Any
            // exception here is caught so setup continues.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                mActivity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }

        } catch (Exception e) {

        }
        try {

            // getX5WebViewExtension can return null; the video settings are then skipped entirely.
            if (x5webview.getX5WebViewExtension() != null) {
                Bundle data = new Bundle();
                data.putBoolean("standardFullScreen", false);

                data.putBoolean("supportLiteWnd", false);

                data.putInt("DefaultVideoScreen", 2);
                x5webview.getX5WebViewExtension().invokeMiscMethod(
                        "setVideoParams", data);
            }

        } catch (Exception e) {

            e.printStackTrace();

        }

    }
}
