/*
 * Exercises the search-history DAO and the verification-code countdown under Robolectric. Before
 * each test, setUp initialises the utility library with the test application.
 */
package com.elteza.look.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.elteza.look.model.HisNameBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史、验证码倒计时
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsJobsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
    }

    @Test
    public void historyAddListAndClear() {
        HistoryDao dao = HistoryDao.getInstance(app);
        dao.addHistory("万达车库");
        dao.addHistory("火车站");
        // Adding a name that is already stored moves it to the front and adds no second copy.
        dao.addHistory("万达车库");
        List<String> names = new ArrayList<>();
        for (HisNameBean bean : dao.getHistoryData()) {
            names.add(bean.getName());
        }
        // 重复的只留一条并移到最前
        assertEquals(List.of("万达车库", "火车站"), names);

        dao.delAllHistory(dao.getHistoryData());
        // A new getInstance call also sees an empty list, so the clear reaches the stored data.
        assertTrue(HistoryDao.getInstance(app).getHistoryData().isEmpty());
    }

    @Test
    public void countDownDisablesButtonThenReenables() {
        TextView bt = new TextView(app);
        bt.setClickable(true);
        // Counts down 60 seconds and ticks every second.
        new CountDownTimerUtils(bt, 60000, 1000).start();

        // Moves the main looper's fake clock 1 s forward, so the first tick runs. The text then
        // shows a two-digit count in the fifties, and the button stays unclickable until the count
        // ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(bt.getText().toString().matches("5\\ds再获取"));
        assertFalse(bt.isClickable());

        // After 60 more seconds the timer has finished, which restores the original label and
        // makes the button clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", bt.getText().toString());
        assertTrue(bt.isClickable());
    }
}
