/*
 * Binds and releases X5WebViewFragment's x5webview field. The constructor finds R.id.x5webview in
 * the source view and fails if it is missing or not a WebView, and unbind clears the field.
 */
package com.elteza.look.fragment.x5webiview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;
import com.tencent.smtt.sdk.WebView;

public class X5WebViewFragment_ViewBinding implements Unbinder {
  private X5WebViewFragment target;

  public X5WebViewFragment_ViewBinding(X5WebViewFragment target, View source) {
    this.target = target;

    target.x5webview = Utils.findRequiredViewAsType(source, R.id.x5webview, "field 'x5webview'", WebView.class);
  }

  @Override
  public void unbind() {
    X5WebViewFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5webview = null;
  }
}
