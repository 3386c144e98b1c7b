/*
 * Lists the current user's red packets: onCreate sets up the toolbar and an empty vertical list,
 * then a background thread fetches records through HttpService. The result is stored in a static
 * list and a message with what 1 tells the main-thread handler to hand it to the adapter.
 */
package com.elteza.look.act;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.elteza.look.R;
import com.elteza.look.adapter.UserRedAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.UserRedModel;
import com.elteza.look.utils.HttpService;
import com.brilanix.huayu.ystarlib.utils.RecyclerviewUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我发的红包列表
 */
public class UserRedAct extends YstarBaseActivity {
    @Inject
    BoxManager boxManager;

    RecyclerView mRecyclerview;
    UserRedAdapter redAdapter;
    /**
     * Static, so it is shared by every instance of this screen; written by the worker thread and
     * read by the handler.
     */
    static List<UserRedModel> redModels;

    /**
     * The no-argument Handler binds to the thread creating the activity, the main thread, so
     * setNewData runs on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                redAdapter.setNewData(redModels);
            }
        }
    };

    @Override
    public int layoutRes() {
        return R.layout.activity_user_red;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我的红包");
        setEnabledNavigation(true, R.mipmap.return_write);
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
        mRecyclerview = findViewById(R.id.m_recyclerview);
        // Starts with no data; the list is filled only when the handler receives what 1.
        redAdapter = new UserRedAdapter(R.layout.item_user_red, null);
        RecyclerviewUtils.initviewVERTICAL(mActivity, redAdapter, mRecyclerview, 1, "您还没有发过红包");
        // Assumes at least one stored user; the first user's id is requested.
        postInfo(boxManager.getUserModel().get(0).getId());
    }

    private void postInfo(Long uid) {
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.myAd(uid);
                System.out.println(map.toString());
                // Unchecked cast; if the map has no data entry, null is what reaches the adapter.
                redModels = (List<UserRedModel>) map.get("data");
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }.start();
    }
}
