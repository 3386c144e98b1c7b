/*
 * Single-method callback that hands one string tag to its implementer.
 */
package com.elteza.look.fragment.utils;

public interface WebViewJavaScriptFunction {
    void onJsFunctionCalled(String tag);
}
