// Stand-in for afinal's AjaxCallBack (net.tsz.afinal.http, yangfuhai), only the members the app calls; FinalHttp calls them on the main thread.
package net.tsz.afinal.http;

public abstract class AjaxCallBack<T> {

    public void onStart() {
    }

    public void onSuccess(T t) {
    }

    /** errorNo: HTTP 状态码，网络异常时为 0 */
    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }
}
