/*
 * Base class for MVP fragments. In onActivityCreated it inflates layoutRes() into mRootView, binds
 * ButterKnife and attaches the presenter; onDestroy detaches the presenter and releases the
 * bindings. Its @Inject fields, the presenter and the progress dialog helper, must already be set
 * before onActivityCreated runs. showLoading and closeLoading drive the injected dialog.
 */
package com.elteza.look.base.baseact;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.brilanix.huayu.ystarlib.base.YstarBFragment;
import com.brilanix.huayu.ystarlib.mvp.IBaseView;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import javax.inject.Inject;

public abstract class YstarBaseFragment<P extends YstarBasePrensenter> extends YstarBFragment implements IBaseView {
    @Inject  protected P mPrensenter;
    //布局butterkniFe
    protected Unbinder unbinder;
    @Inject ProgressDialgUtil progressDialgUtil;

    @Override
    public void onAttach(Activity activity) {
        // This fragment's @Inject fields are set when its host builds it through Dagger
        // (MainActivity's injector, SuperMarketAct through X5WebViewFragment_Factory). Injecting
        // the host again here would replace fields the host is already using.
        super.onAttach(activity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: views are added, then bound, then handed to the presenter, so the
        // presenter sees bound views.
        setContentView(layoutRes());
        unbinder = ButterKnife.bind(this, mRootView);
        mPrensenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Depends on onActivityCreated having run: unbinder is only assigned there, and
        // mPrensenter comes from injection.
        mPrensenter.dropView();
        unbinder.unbind();
    }

    @Override
    protected void setContentView(View view) {
        mRootView.addView(view, new LinearLayoutCompat.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void setContentView(int layoutID) {
        // With a null parent the inflated root's layout params are dropped and replaced by the
        // MATCH_PARENT params at 302.
        setContentView(View.inflate(mActivity, layoutID, null));
    }


    @Override
    public void showLoading(String msg) {
        progressDialgUtil.create(mActivity,msg).show();
    }

    @Override
    public void closeLoading() {
        progressDialgUtil.dismiss();

    }

    @Override
    public void onFailure(String s) {

    }

    @Override
    public void onComplete() {

    }
}
