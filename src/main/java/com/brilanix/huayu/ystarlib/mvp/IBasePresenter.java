/*
 * Contract for attaching a view to a presenter and detaching it again.
 */
package com.brilanix.huayu.ystarlib.mvp;

/**
 * Presenter与View的绑定
 */
public interface IBasePresenter {
    void takeView(IBaseView view);   //绑定view

    void dropView();   //解绑view
}
