/*
 * Loads and cancels reservations through the API service and reports back to the attached YdView
 * on the main thread. Both requests stay bound to the activity until its PAUSE event and pass
 * through the shared error handler; on success each calls one view method.
 */
package com.elteza.look.act.myorder;

import com.google.gson.JsonElement;
import com.elteza.look.base.YstartApplication.YstarApplication;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.netapi.ApiManager;
import com.elteza.look.model.YdOrderModel;
import com.brilanix.huayu.ystarlib.network.net.rx.BaseObserver;
import com.brilanix.huayu.ystarlib.network.net.rx.RxTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class YdPrensenter extends YstarBasePrensenter<YdContact.YdView> implements YdContact.YdPrensenter{

    @Inject
    public YdPrensenter(ApiManager mApiManager) {
        super(mApiManager);
    }

    @Override
    public void getYD(RxAppCompatActivity mActivity, String uid) {
        // Because the chain ends at PAUSE, a response that arrives after the activity pauses is
        // dropped; YDOrderAct runs its lookup again on the next resume.
        mApiManager.apiService.searchOrder(uid)
                .compose(mActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .compose(RxTransformer.errorHandle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<YdOrderModel>>() {
                    @Override
                    protected void onSuccess(List<YdOrderModel> ydOrderModels)  {

                        mBaseIView.getYd(ydOrderModels);

                    }

                    @Override
                    public void onError(Throwable tr) {
                        super.onError(tr);
                        // An error reaches the view as onFailure with the throwable's message, and
                        // YDOrderAct then hides the loading layout and the countdown.
                        mBaseIView.onFailure(tr.getMessage());
                    }


                });
    }


    @Override
    public void cancelOrder(RxAppCompatActivity mActivity, String uid, String deid, final int postion) {
        mApiManager.apiService.cancelOrder(uid,deid)
                .compose(mActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .compose(RxTransformer.errorHandle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JsonElement>(mActivity,"取消订单") {
                    @Override
                    protected void onSuccess(JsonElement data) {
                        // Clears the static reservation, then tells the view which row to remove.
                        YstarApplication.ydOrderModel =null;
                        mBaseIView.cancelOrder(postion);

                    }

                });
    }
}
