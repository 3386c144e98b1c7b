/*
 * Contract for an MVP screen: the presenter fetches a token using an activity and an ApiManager
 * and reports it through getTokenSuc, and up and down take the same two arguments.
 */
package com.elteza.look.act.eq;

import com.elteza.look.base.netapi.ApiManager;
import com.brilanix.huayu.ystarlib.mvp.IBasePresenter;
import com.brilanix.huayu.ystarlib.mvp.IBaseView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public interface JJPrensterContact {

    interface JJView extends IBaseView{
        void getTokenSuc(String token);
    }

    interface JJBpresenter extends IBasePresenter{

        void requestToken(RxAppCompatActivity rxAppCompatActivity, ApiManager mApiManager);

        void up(RxAppCompatActivity rxAppCompatActivity, ApiManager mApiManager);

        void down(RxAppCompatActivity rxAppCompatActivity, ApiManager mApiManager);

    }
}
