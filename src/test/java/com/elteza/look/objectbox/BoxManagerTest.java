/*
 * Checks that BoxManager stores the logged-in user and the search history in an ObjectBox store.
 * Before each test, open() builds a store on the Robolectric application and wraps it in a
 * BoxManager. After each test, tearDown closes that store and deletes its files, so no test sees
 * another's data. The user test closes and reopens the store between the write and the read, so
 * the values are read through a newly built store.
 */
package com.elteza.look.objectbox;

import android.app.Application;

import com.elteza.look.MyObjectBox;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.HisStringBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import io.objectbox.BoxStore;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoxManagerTest {
    private BoxStore boxStore;
    private BoxManager boxManager;

    /*与 AppMpdule.providesBoxStore / providerBoxManager 相同*/
    private void open() {
        // The store needs an Android context; the Robolectric application supplies it, the same
        // way the app does at run time.
        boxStore = MyObjectBox.builder().androidContext(RuntimeEnvironment.getApplication()).build();
        boxManager = new BoxManager(boxStore);
    }

    @Before
    public void setUp() {
        open();
    }

    @After
    public void tearDown() {
        boxStore.close();
        // ObjectBox deletes the database files only once the store is closed, so close() has to
        // come first.
        boxStore.deleteAllFiles();
    }

    /*login 接口返回的 data（Retrofit 用 Gson 解析）*/
    private static UserModel login(long id, String nick) {
        return new Gson().fromJson("{\"id\":" + id + ",\"token\":\"tk" + id + "\",\"mobile\":\"1380000000" + id
                + "\",\"nick_name\":\"" + nick + "\",\"email\":\"u" + id + "@mail.example\",\"image_url\":\"http://img.example/" + id
                + ".png\",\"state\":\"1\",\"user_type\":\"2\",\"order_id\":\"0\",\"user_money\":\"12.50\"}", UserModel.class);
    }

    @Test
    public void loggedInUserIsReadBackWithEveryField() {
        boxManager.putUserModel(login(7, "小明"));
        // Closing and calling open() again sets up a new BoxStore and BoxManager, so getUserModel
        // below reads from the database files.
        boxStore.close();
        open();

        List<UserModel> users = boxManager.getUserModel();
        assertEquals(1, users.size());
        UserModel u = users.get(0);
        assertEquals(7, u.getId());
        assertEquals("tk7", u.token);
        assertEquals("13800000007", u.getMobile());
        assertEquals("小明", u.getNick_name());
        assertEquals("u7@mail.example", u.getEmail());
        assertEquals("http://img.example/7.png", u.getImage_url());
        assertEquals("1", u.state);
        assertEquals("2", u.getUser_type());
        assertEquals("0", u.order_id);
        assertEquals("12.50", u.user_money);
    }

    @Test
    public void anotherUserReplacesTheFirstAndTheSameUserStaysOne() {
        boxManager.putUserModel(login(7, "a"));
        boxManager.putUserModel(login(8, "b"));
        // Storing a second user leaves one row, and that row belongs to the newer user (id 8).
        assertEquals(1, boxManager.getUserModelCount());
        assertEquals(8, boxManager.getUserModel().get(0).getId());

        // 同一用户再次登录：唯一 id 冲突被捕获，仍只有一条
        boxManager.putUserModel(login(8, "c"));
        assertEquals(1, boxManager.getUserModelCount());
        assertEquals(8, boxManager.getUserModel().get(0).getId());
    }

    @Test
    public void searchHistoryRoundTripsKeepingTheLastTen() {
        // The loop writes eleven entries, s0 to s10, so the ten-entry limit drops the oldest, s0.
        for (int i = 0; i <= 10; i++) {
            HisStringBean bean = new HisStringBean("s" + i);
            bean.setSpansize(i % 4);
            boxManager.PutHisStr(bean);
        }

        List<HisStringBean> beans = boxManager.getHisBeans();
        assertEquals(10, beans.size());
        assertEquals("s1", beans.get(0).str);
        assertEquals("s10", beans.get(9).str);
        // The last entry, s10, was given spansize 10 % 4 = 2.
        assertEquals(2, beans.get(9).getSpansize());

        boxManager.ClearHisStr();
        assertEquals(0, boxManager.getHisstrCount());
    }
}
