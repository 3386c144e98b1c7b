/*
 * Base presenter that keeps the ApiManager passed to its constructor and a view of type V, which
 * takeView attaches and dropView clears, for subclasses to use.
 */
package com.elteza.look.base.basesprensenter;

import com.elteza.look.base.netapi.ApiManager;
import com.brilanix.huayu.ystarlib.mvp.IBasePresenter;
import com.brilanix.huayu.ystarlib.mvp.IBaseView;

public class YstarBasePrensenter<V extends IBaseView> implements IBasePresenter {
    protected ApiManager mApiManager;
    protected V mBaseIView;

    public YstarBasePrensenter(ApiManager apiManager) {
        this.mApiManager = apiManager;
    }

    @Override
    public void takeView(IBaseView iBaseIView) {
        this.mBaseIView = (V) iBaseIView;
    }

    @Override
    public void dropView() {
        // Subclasses must null-check mBaseIView, because it stays null until takeView runs and
        // becomes null again after dropView.
        mBaseIView = null;
    }
}
