/*
 * Robolectric tests for the base activity and fragment, whose subclasses here only count
 * callbacks. One test checks that the fragment's first-visible hook fires once. The other walks
 * the toolbar and the shared loading panel through loading, error, retry, hidden and no-network
 * states.
 */
package com.brilanix.huayu.ystarlib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brilanix.huayu.ystarlib.R;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 基类活动: toolbar、加载/错误/无网界面与点击重试; 基类碎片的首次可见
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YstarBActiviityTest {

	public static class SimpleAct extends YstarBActiviity {
		int retry;

		@Override
		public int layoutRes() {
			// layoutRes returns 0, yet the test still finds the toolbar and loading views, which
			// come from the base activity.
			return 0;
		}

		@Override
		public void onclicK_Er_Img() {
			// Counts retries and shows the loading panel again; the test checks both after
			// clicking the error image.
			retry++;
			show_LD_Layout();
		}
	}

	public static class SimpleFragment extends YstarBFragment {
		int firstVisible;

		@Override
		public int layoutRes() {
			return 0;
		}

		@Override
		public void onFragmentFirstVisible() {
			firstVisible++;
		}
	}

	@Test
	public void fragmentFirstVisibleOnlyOnce() {
		SimpleFragment fragment = new SimpleFragment();
		// The fragment goes visible, hidden, then visible again, and the hook must count only the
		// first time.
		fragment.setUserVisibleHint(true);
		fragment.setUserVisibleHint(false);
		fragment.setUserVisibleHint(true);
		assertEquals(1, fragment.firstVisible);
	}

	@Test
	public void toolbarAndLoadingErrorViews() {
		// The utility library is initialised with the test application before the activity is
		// built.
		com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
		SimpleAct act = Robolectric.buildActivity(SimpleAct.class).setup().get();

		Toolbar bar = act.findViewById(R.id.tool_bar);
		assertSame(bar, act.toolBar);
		assertTrue(act.getSupportActionBar().isShowing());
		act.setToolbarTitle("设备操控");
		assertEquals("设备操控", ((TextView) act.findViewById(R.id.toolbar_title)).getText().toString());

		act.show_LD_Layout();
		// The loading text's parent is the panel whose visibility each step checks.
		View panel = (View) act.loadingText.getParent();
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(act.getString(R.string.loadingtext), act.loadingText.getText().toString());
		assertFalse(act.isOnErr);

		act.show_Er_Layout("服务器连接失败");
		assertEquals("服务器连接失败", act.loadingText.getText().toString());
		assertTrue(act.isOnErr);

		// 点击错误图片 → 重试
		act.loadingimg.performClick();
		assertEquals(1, act.retry);
		assertEquals(act.getString(R.string.loadingtext), act.loadingText.getText().toString());

		act.hide_Layout();
		assertEquals(View.GONE, panel.getVisibility());

		// 有网时广播不打扰界面, 断网时显示无网界面
		NetBroadCastReciver reciver = new NetBroadCastReciver();
		Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
		// Robolectric reports an active network by default, so this broadcast leaves the hidden
		// panel as it is.
		reciver.onReceive(act, intent);
		assertEquals(View.GONE, panel.getVisibility());
		// With the active network removed, the same broadcast shows the panel with the no-network
		// text and sets error mode.
		shadowOf(act.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		reciver.onReceive(act, intent);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(act.getString(R.string.no_net_error), act.loadingText.getText().toString());
		assertTrue(act.isOnErr);
	}
}
