/*
 * Declares the main screen's presenter requests, which search nearby garages, load reservation
 * orders for a user id and cancel an order, together with the view callbacks that receive each
 * result. Every presenter method takes the activity so that its request can be tied to the
 * activity's lifecycle.
 */
package com.elteza.look.act.main;

import com.elteza.look.model.GarageModel;
import com.elteza.look.model.YdOrderModel;
import com.brilanix.huayu.ystarlib.mvp.IBasePresenter;
import com.brilanix.huayu.ystarlib.mvp.IBaseView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.List;

public interface MainContact {
    interface MainView extends IBaseView {
            /**
             * 获取车库成功
             */
        void getSuc(List<GarageModel> list);

        /**
         * 获取预定订单成功
         */
        void getYd(List<YdOrderModel> ydOrderModels);

        /**
         * 取消预定成功
         */
        void cancelOrder();
    }
    interface MainPrensenter extends IBasePresenter {
        /**
         * 查询附近车库
         */
        void searchgar(RxAppCompatActivity rxAppCompatActivity);


        /**
         * 获取预定订单
         * @param uid 用户id
         */
        void getYD(RxAppCompatActivity rxAppCompatActivity, String uid);

        /**
         * 取消订单
         * @param uid 用户id
         */
        void cancelOrder(RxAppCompatActivity rxAppCompatActivity, String uid, String deid);
    }
}
