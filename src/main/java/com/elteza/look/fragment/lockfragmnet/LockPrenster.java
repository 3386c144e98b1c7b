/*
 * Runs the two lock network calls through ApiManager and reports back to the attached LockView.
 * Both requests are tied to the activity's DESTROY event, passed through the shared error
 * transformer and delivered on the main thread. lockSearch forwards only non-empty results to
 * getSuc. yuyue creates an order, stores a YdOrderModel summary in the static
 * YstarApplication.ydOrderModel and finishes the activity.
 */
package com.elteza.look.fragment.lockfragmnet;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.base.YstartApplication.YstarApplication;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.netapi.ApiManager;
import com.elteza.look.model.LockModel;
import com.elteza.look.model.YdModel;
import com.elteza.look.model.YdOrderModel;
import com.brilanix.huayu.ystarlib.network.net.rx.BaseObserver;
import com.brilanix.huayu.ystarlib.network.net.rx.RxTransformer;
import com.socks.library.KLog;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class LockPrenster extends YstarBasePrensenter<LockContact.LockView> implements LockContact.LockPrensenter {


    public LockPrenster(ApiManager mApiManager) {
        super(mApiManager);
    }

    @Override
    public void lockSearch(RxAppCompatActivity mActivity, long datatime) {
        mApiManager.apiService
                .lockSearch(datatime)
                .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxTransformer.<List<LockModel>>errorHandle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<LockModel>>() {
                    @Override
                    protected void onSuccess(List<LockModel> lockModels) {
                        KLog.d(lockModels.toString());
                        // A null or empty list goes to onComplete instead of the view, so getSuc
                        // only ever receives a non-empty list.
                        if (lockModels == null || lockModels.size() == 0) {
                            onComplete();
                        } else {
                            // The view may already be detached, and this check skips the call in
                            // that case.
                            if (mBaseIView != null) {
                                mBaseIView.getSuc(lockModels);
                            }
                        }
                    }
                });
    }

    @Override
    public void yuyue(RxAppCompatActivity mActivity, String id, String bluequemac) {
        mApiManager.apiService
                .createOrder(id, bluequemac)
                .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxTransformer.<YdModel>errorHandle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<YdModel>(mActivity, "预约中") {
                    @Override
                    protected void onSuccess(YdModel ydModel) {
                        ToastUtils.showLong("预定成功!");
                        YdOrderModel ydOrderModel = new YdOrderModel();
                        // The start time is kept in seconds by cutting the millisecond count, as
                        // text, to its first 10 digits. For example, 1234567890123 becomes
                        // 1234567890. This equals dividing by 1000 only while the count has 13
                        // digits.
                        ydOrderModel.setStart_time(Long.parseLong(String.valueOf(System.currentTimeMillis()).substring(0, 10)));
                        // uid and devid arrive as strings; a non-numeric value makes
                        // Long.parseLong throw NumberFormatException inside onSuccess.
                        ydOrderModel.setUid(Long.parseLong(ydModel.getUid()));
                        ydOrderModel.setDevid(Long.parseLong(ydModel.getDevid()));
                        ydOrderModel.setMac(ydModel.getMac());
                        // The static field outlives this activity after finish() runs below.
                        YstarApplication.ydOrderModel = ydOrderModel;
                        KLog.d(ydModel.toString());
                        mActivity.finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Only the server message meaning "you already have an order" is passed to
                        // the view's onFailure; every other error gets only BaseObserver's own
                        // handling.
                        if (TextUtils.equals(throwable.getMessage(),"您已有一个订单")){
                            mBaseIView.onFailure(throwable.getMessage());
                        }
                    }
                });
    }

}
