/*
 * Contract between the lock screen's presenter and its view. The presenter queries locks for a
 * time value and reserves by id and MAC string, and the view receives the result list.
 */
package com.elteza.look.fragment.lockfragmnet;

import com.elteza.look.model.LockModel;
import com.brilanix.huayu.ystarlib.mvp.IBasePresenter;
import com.brilanix.huayu.ystarlib.mvp.IBaseView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.List;

public interface LockContact {
    interface LockPrensenter extends IBasePresenter {
        void lockSearch(RxAppCompatActivity mActivity, long datatime);

        void yuyue(RxAppCompatActivity mActivity, String id, String bluequemac);
    }

    interface LockView extends IBaseView {
        void getSuc(List<LockModel> lockModels);
    }
}
