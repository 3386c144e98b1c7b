/*
 * Pairs the two sides of the reservation screen: the presenter loads or cancels a user's orders
 * for an activity, and the view receives the loaded list or the position of a cancelled row.
 */
package com.elteza.look.act.myorder;

import com.elteza.look.model.YdOrderModel;
import com.brilanix.huayu.ystarlib.mvp.IBasePresenter;
import com.brilanix.huayu.ystarlib.mvp.IBaseView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.List;

public interface YdContact {

    interface YdPrensenter extends IBasePresenter{

        void getYD(RxAppCompatActivity mActivity, String uid);

        /**
         * postion is passed back unchanged to YdView.cancelOrder, so the view knows which row to
         * drop.
         */
        void cancelOrder(RxAppCompatActivity mActivity,String uid,String deid,int postion);
    }

    interface YdView extends IBaseView{

        void getYd(List<YdOrderModel> result);
        void cancelOrder(int pos);
    }
}
