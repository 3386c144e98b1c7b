/*
 * Base activity that puts every screen inside one shared layout: a toolbar, a search box, a line
 * under the toolbar, and a ViewStub for loading, error and no-network states. attachBaseContext
 * stores mActivity before onCreate runs. onCreate then sets the base layout, looks up the views
 * and colours the status bar and toolbar blue. Each show_* method calls initstub, which inflates
 * the stub on the first call and only makes it visible again on later calls; it then sets the
 * image and text. hide_Layout hides the stub, and the toolbar helpers change its title, colour and
 * navigation button.
 */
package com.brilanix.huayu.ystarlib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jaeger.library.StatusBarUtil;
import com.brilanix.huayu.ystarlib.R;
import com.brilanix.huayu.ystarlib.utils.ClickUtils;
import com.brilanix.huayu.ystarlib.utils.ImgUtils;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * 类描述:基础类活动
 */
public abstract class YstarBActiviity extends RxAppCompatActivity implements
		I_InitView, I_View, I_toolbar, ViewStub.OnInflateListener {

	/**
	 * Set in attachBaseContext, which runs before onCreate, so the status bar calls in onCreate
	 * already have it.
	 */
	protected RxAppCompatActivity mActivity;

	/**
	 * Stay null until initstub first inflates the stub; they are then looked up in the inflated
	 * RelativeLayout.
	 */
	protected TextView loadingText;
	protected ImageView loadingimg;

	private ViewStub stub;
	/**
	 * Set to true by onInflate; initstub uses it to choose between inflating the stub and only
	 * showing it again.
	 */
	private boolean isinflate = false;
	/**
	 * Set to true by the error and no-network states and back to false by the loading state, so
	 * subclasses can tell which state is showing.
	 */
	protected boolean isOnErr = false;


	protected Toolbar toolBar;             //toolbar的基类
	protected EditText searchEdittext;     //搜索框的基类
	protected View hline;                  //toolbar下面的线
	protected TextView toolbarTitle;      //toolbar的标题
	protected LinearLayout mRootLayout;    //基类的布局

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called through super so that any setContentView override in a subclass cannot replace
		// the base layout.
		super.setContentView(R.layout.act_simle_base);
		// Must run before the next lines, which use toolBar and mActivity's toolbar.
		initView();
		StatusBarUtil.setLightMode(mActivity); //状态栏白色字体
		StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.blue), 0);
		toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
		mActivity = this;
	}


	@Override
	public void onInflate(ViewStub stub, View inflated) {
		isinflate = true;
	}

	/**********  初始化方法  **************/
	/**
	 * 初始化布局
	 */
	private void initView() {
		mRootLayout = findViewById(R.id.root_layout);
		hline = findViewById(R.id.hline);
		toolBar = findViewById(R.id.tool_bar);
		searchEdittext = findViewById(R.id.searchEditText);
		// getSupportActionBar returns null until setSupportActionBar has run. The built-in title
		// is turned off so that toolbar_title shows the text instead.
		setSupportActionBar(toolBar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		toolbarTitle = findViewById(R.id.toolbar_title);
		stub = findViewById(R.id.mystub);
		// Registered before any inflation, so the first inflate sets isinflate.
		stub.setOnInflateListener(this);
	}

	/**
	 * 隐藏界面
	 */
	public void hide_Layout() {
		// Before inflation, setting a ViewStub to GONE inflates nothing. After inflation, it hides
		// the inflated layout.
		stub.setVisibility(View.GONE);
	}

	/**
	 * 显示加载界面
	 */
	public void show_LD_Layout() {
		initstub();
		isOnErr = false;
		ImgUtils.load(mActivity, R.mipmap.loading_gif, loadingimg);
		// The loading image is loaded from R.mipmap.loading_gif into loadingimg, and the standard
		// loading string is shown.
		loadingText.setText(getResources().getString(R.string.loadingtext));

	}

	/**
	 * 显示错误界面
	 *
	 * @param msg
	 */
	public void show_Er_Layout(String msg) {
		initstub();
		isOnErr = true;
		ImgUtils.load(mActivity, R.mipmap.no_data, loadingimg);
		// The caller's message is shown as it is, next to the no_data image.
		loadingText.setText(msg);
	}

	/**
	 * 显示无网界面
	 */
	public void show_Er_Nonet_Layout() {
		initstub();
		isOnErr = true;
		ImgUtils.load(mActivity, R.mipmap.no_net_gif, loadingimg);
		loadingText.setText(getResources().getString(R.string.no_net_error));
	}

	/**
	 * 错误界面点击
	 */
	public void onclicK_Er_Img() {
	}


	/**
	 * 设置toolbar隐藏
	 */
	protected void setToolBarGone() {
		toolBar.setVisibility(View.GONE);
	}

	/**
	 * 设置toolbar背景颜色
	 *
	 * @param color
	 */
	protected void setToolBackGroundColor(int color) {
		// color is a colour resource id, resolved here. A raw ARGB value would be looked up as an
		// id.
		toolBar.setBackgroundColor(mActivity.getResources().getColor(color));
	}

	/**
	 * 设置toolbartitle
	 */
	public void setToolbarTitle(String str) {
		toolbarTitle.setText(str);
	}


	/**
	 * 设置左上角的可用
	 *
	 * @param isEnable
	 */
	public void setEnabledNavigation(boolean isEnable) {
		getSupportActionBar().setHomeButtonEnabled(isEnable);
		getSupportActionBar().setDisplayHomeAsUpEnabled(isEnable);
		// The listener is set whatever isEnable is, and each call replaces the previous one. A
		// click on the navigation button finishes the activity.
		toolBar.setNavigationOnClickListener((v) -> {
			finish();
		});
	}


	/**
	 * 设置左上角的可点击事件与是图标
	 */
	public void setEnabledNavigation(boolean isEnable, int res) {
		// Setting the icon after the up button is enabled lets res replace the default up arrow
		// that setDisplayHomeAsUpEnabled puts on the toolbar.
		this.setEnabledNavigation(isEnable);
		this.setNavigatIcon(res);
	}


	/**
	 * 设置左上角图标
	 */
	public void setNavigatIcon(int res) {
		toolBar.setNavigationIcon(res);
	}

	private void initstub() {
		if (isinflate) {
			if (stub.getVisibility() == View.GONE) {
				stub.setVisibility(View.VISIBLE);
			}
		} else {
			try {
				// The layout the stub points to must have a RelativeLayout root, or this cast
				// throws.
				RelativeLayout stub_RelativeLayout = (RelativeLayout) stub.inflate();
				loadingimg = stub_RelativeLayout.findViewById(R.id.loading_img);
				loadingText = stub_RelativeLayout.findViewById(R.id.loading_text);
				// Clicks on either the image or the text go to onclicK_Er_Img, which subclasses
				// override.
				ClickUtils.SetOne(loadingimg, () -> {
					onclicK_Er_Img();
				});
				ClickUtils.SetOne(loadingText, () -> {
					onclicK_Er_Img();
				});

			} catch (Exception e) {
				// If inflation or the cast throws, the stub is only made visible, and the view
				// fields keep their earlier values.
				if (stub.getVisibility() == View.GONE) {
					stub.setVisibility(View.VISIBLE);
				}
			}
		}
	}
}
