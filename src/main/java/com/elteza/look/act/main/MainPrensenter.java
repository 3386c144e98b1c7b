/*
 * Runs the main screen's three requests on the shared ApiManager service, and builds each one the
 * same way: the stream ends when the activity pauses, errors pass through the library's error
 * transformer, results arrive on the main thread, and the matching MainView callback receives
 * them. The garage search takes its two query values from saved preferences, and a successful
 * cancel also clears the reservation held on the application class.
 */
package com.elteza.look.act.main;

import com.google.gson.JsonElement;
import com.elteza.look.base.YstartApplication.YstarApplication;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.netapi.ApiManager;
import com.elteza.look.model.GarageModel;
import com.elteza.look.model.YdOrderModel;
import com.elteza.look.utils.PreUtils;
import com.brilanix.huayu.ystarlib.network.net.rx.BaseObserver;
import com.brilanix.huayu.ystarlib.network.net.rx.RxTransformer;
import com.socks.library.KLog;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MainPrensenter extends YstarBasePrensenter<MainContact.MainView> implements MainContact.MainPrensenter{
    public MainPrensenter(ApiManager mApiManager) {
        super(mApiManager);
    }

    @Override
    public void searchgar(RxAppCompatActivity rxAppCompatActivity) {
        // The query values are read from the preference keys "lo" and "la" at call time, so the
        // search uses whatever was last saved there rather than any argument.
        mApiManager.apiService.garageSearch( PreUtils.getString(rxAppCompatActivity,"lo"), PreUtils.getString(rxAppCompatActivity,"la"))
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .compose(RxTransformer.<List<GarageModel>>errorHandle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<GarageModel>>() {
                    @Override
                    protected void onSuccess(List<GarageModel> list) {
                        if (list.isEmpty()||list.size()==0) {
                            mBaseIView.getSuc(list);
                        } else {
                            mBaseIView.getSuc(list);
                        }
                    }
                });
    }

    @Override
    public void getYD(RxAppCompatActivity rxAppCompatActivity, String uid) {
        mApiManager.apiService.searchOrder(uid)
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .compose(RxTransformer.<List<YdOrderModel>>errorHandle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<YdOrderModel>>(false) {
                    @Override
                    protected void onSuccess(List<YdOrderModel> ydOrderModels) {
                        mBaseIView.getYd(ydOrderModels);
                    }
                });
    }

    @Override
    public void cancelOrder(RxAppCompatActivity rxAppCompatActivity,String uid,String deid) {
        mApiManager.apiService.cancelOrder(uid,deid)
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .compose(RxTransformer.<JsonElement>errorHandle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JsonElement>(false) {
                    @Override
                    protected void onSuccess(JsonElement data) {
                        KLog.d("成功");
                        // Clearing the static YstarApplication.ydOrderModel lets any code reading
                        // that shared field see the order as gone. It runs before the null check,
                        // so it happens even when no view is attached any more.
                        YstarApplication.ydOrderModel = null;
                        if (mBaseIView!=null){
                            mBaseIView.cancelOrder();
                        }

                    }
                });
    }
}
