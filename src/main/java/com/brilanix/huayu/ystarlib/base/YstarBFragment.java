/*
 * Base fragment whose view is the LinearLayoutCompat from fragment_ystar_b. Subclasses add their
 * own content with the setContentView overloads, and it is appended at full size. onAttach stores
 * the host activity, onCreate calls the initVariable hook, and onCreateView inflates the root and
 * finds the ViewStub. setUserVisibleHint turns visibility hints into a single first-visible
 * callback and then visible/hidden changes. The show_* methods inflate or re-show the stub the
 * same way the base activity does, but no click listeners are attached to it.
 */
package com.brilanix.huayu.ystarlib.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.brilanix.huayu.ystarlib.R;
import com.brilanix.huayu.ystarlib.utils.ImgUtils;
import com.socks.library.KLog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * 类描述:基类的Fragment
 */
public abstract class YstarBFragment extends RxFragment implements I_InitView, I_Fragmentview, I_View, ViewStub.OnInflateListener {

	/******装载的布局的根布局********/
	protected LinearLayoutCompat mRootView;

	/**
	 * Activity对象
	 */
	protected RxAppCompatActivity mActivity;

	/*********  错误提示界面  **********/
	protected TextView loadingText;
	/**
	 * Null until initstub first inflates the stub; then taken from the inflated RelativeLayout.
	 */
	protected ImageView loadingimg;

	private ViewStub stub;
	/**
	 * Set to true by onInflate; tells initstub whether to inflate or only show.
	 */
	private boolean isinflate = false;
	/**
	 * 是否第一次加载
	 */
	private boolean isFirstVisible = true;
	/**
	 * 是否可见状态
	 */
	private boolean isFragmentVisible;
	/**
	 * 根据可见状态回调首次可见与可见状态改变
	 *
	 * @param isVisibleToUser
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		KLog.a("setUserVisibleHint" + isVisibleToUser);
		// Example: hints true, false, true give onFragmentFirstVisible once on the first true,
		// then change(true), change(false), change(true).
		if (isFirstVisible && isVisibleToUser) {
			onFragmentFirstVisible();
			isFirstVisible = false;
		}
		if (isVisibleToUser) {
			onFragmentVisibleChange(true);
		} else if (isFragmentVisible) {
			onFragmentVisibleChange(false);
		}
	}


	@Override
	public void onAttach(Activity activity) {
		KLog.a("onAttach");
		super.onAttach(activity);
		// The host must be an RxAppCompatActivity, or this cast throws ClassCastException.
		mActivity = (RxAppCompatActivity) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		KLog.a("onCreate");
		super.onCreate(savedInstanceState);
		// Runs before onCreateView, so the hook cannot use the view fields.
		initVariable();
	}

	/**
	 * 初始化布局
	 *
	 * @param inflater
	 * @param container
	 * @param savedInstanceState
	 * @return
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		KLog.a("onCreateView");
		// Inflated with a null parent, so the root element's layout parameters are not applied.
		// The root must be a LinearLayoutCompat for the cast to work.
		mRootView = (LinearLayoutCompat) inflater.inflate(R.layout.fragment_ystar_b, null);
		initview(mRootView);
		return mRootView;
	}

	/**
	 * Fragment的第一次可见状态
	 */
	@Override
	public void onFragmentFirstVisible() {
	}

	/**
	 * Fragment可见状态改变
	 *
	 * @param isVisible true 显示 false 隐藏
	 */
	@Override
	public void onFragmentVisibleChange(boolean isVisible) {
		// Remembered so that setUserVisibleHint reports hidden only after the fragment was
		// visible.
		isFragmentVisible = isVisible;
	}

	@Override
	public void initVariable() {

	}

	private void initview(View view) {
		stub = view.findViewById(R.id.mystub);
	}

	/**
	 * 隐藏布局
	 */
	@Override
	public void hide_Layout() {
		stub.setVisibility(View.GONE);
	}

	@Override
	public void show_LD_Layout() {
		initstub();
		ImgUtils.load(mActivity, R.mipmap.loading_gif, loadingimg);
		loadingText.setText(getResources().getString(R.string.loadingtext));
	}

	@Override
	public void show_Er_Layout(String msg) {
		initstub();
		ImgUtils.load(mActivity, R.mipmap.no_data, loadingimg);
		loadingText.setText(msg);
	}

	@Override
	public void show_Er_Nonet_Layout() {
		initstub();
		ImgUtils.load(mActivity, R.mipmap.no_net_gif, loadingimg);
		loadingText.setText(getResources().getString(R.string.no_net_error));
	}


	/**
	 * 点击错误图标的事件回调
	 */
	@Override
	public void onclicK_Er_Img() {
		// Default handler only shows a short toast; subclasses override it.
		ToastUtils.showShort("点击错误提示图片");
	}

	private void initstub() {
		if (isinflate) {
			if (stub.getVisibility() == View.GONE) {
				stub.setVisibility(View.VISIBLE);
			}
		} else {
			try {
				// The stub's layout must have a RelativeLayout root, or this cast throws.
				RelativeLayout stub_RelativeLayout = (RelativeLayout) stub.inflate();
				loadingimg = stub_RelativeLayout.findViewById(R.id.loading_img);
				loadingText = stub_RelativeLayout.findViewById(R.id.loading_text);

			} catch (Exception e) {
				// On failure the stub is only made visible, and the view fields are left
				// unchanged.
				if (stub.getVisibility() == View.GONE) {
					stub.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	/**
	 * 视图填充监听器
	 *
	 * @param stub
	 * @param inflated
	 */
	@Override
	public void onInflate(ViewStub stub, View inflated) {
		isinflate = true;
	}


	protected void setContentView(View view) {
		// Appended as the last child of the root, filling its width and height. mRootView is set
		// only in onCreateView, so this must be called after it.
		mRootView.addView(view, new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT));
	}

	protected void setContentView(@LayoutRes int layoutID) {
		// Needs mActivity, so it only works after onAttach.
		setContentView(View.inflate(mActivity, layoutID, null));
	}
}
