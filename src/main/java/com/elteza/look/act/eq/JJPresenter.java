/*
 * Requests an access token through ApiManager and hands it to the bound view. requestToken
 * subscribes on an IO thread and delivers on the main thread. The stream is tied to the activity
 * and disposed when it pauses. The response text is parsed by jsontostr; a non-empty token goes to
 * getTokenSuc and anything else, a failed request included, goes to onFailure.
 */
package com.elteza.look.act.eq;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.netapi.ApiManager;
import com.socks.library.KLog;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class JJPresenter extends YstarBasePrensenter<JJPrensterContact.JJView> implements JJPrensterContact.JJBpresenter {


    public JJPresenter(ApiManager mApiManager) {
        super(mApiManager);
    }

    @Override
    public void requestToken(RxAppCompatActivity rxAppCompatActivity, ApiManager mApiManager) {
        mApiManager.apiService.getAccessToken("YOUR_APP_ID","YOUR_APP_SECRET")
                .compose(rxAppCompatActivity.<JsonElement>bindUntilEvent(ActivityEvent.PAUSE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonElement->{
                    KLog.a(jsonElement.toString());
                    String token = jsontostr(jsonElement.toString());
                    // jsontostr returns null for text that is not a JSON object or lacks
                    // accessToken, and isEmpty treats null as empty, so both cases end in
                    // onFailure. A body of {"accessToken":""} fails the same way.
                    if(!TextUtils.isEmpty(token)) {
                        KLog.a("Token请求成功");
                        mBaseIView.getTokenSuc(token);
                    }else{
                        mBaseIView.onFailure("请求Token失败");
                    }

                }, throwable -> mBaseIView.onFailure("请求Token失败"));
    }

    @Override
    public void up(RxAppCompatActivity rxAppCompatActivity, ApiManager mApiManager) {

    }

    @Override
    public void down(RxAppCompatActivity rxAppCompatActivity, ApiManager mApiManager) {

    }

    /**
     * Reads the accessToken string member from a JSON object. A JSONException from bad JSON or a
     * missing key is printed and yields null.
     */
    private String jsontostr(String json) {
        String MtokenEntity = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            MtokenEntity = jsonObject.getString("accessToken");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return MtokenEntity;
    }

}
