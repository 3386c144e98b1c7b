/*
 * Lists the user's earnings details. onCreate reads uid from the first stored user model and calls
 * postBalanceDetail. Its worker thread fetches getEarnDetails, stores the "data" list in earn_list
 * and always sends what 2. The handler, on the main thread, then attaches a LinearLayoutManager
 * and the adapter with that list.
 */
package com.elteza.look.act.purse;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.R;
import com.elteza.look.adapter.UserEarningAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.CommonInfo;
import com.elteza.look.utils.HttpService;

import dagger.Lazy;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserEarningTwoAct extends YstarBaseActivity {

    @BindView(R.id.m_recyclerview)
    RecyclerView mRecyclerview;
    @Inject
    Lazy<BoxManager> boxManagerLazy;
    @Inject
    UserEarningAdapter earningAdapter;

    private String uid;
    CommonInfo commonInfo;
    List<CommonInfo> earn_list;

    /**
     * Created on the main thread, so the view work in case 2 runs there even though the message
     * comes from the worker thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ToastUtils.showShort("获取数据失败！");
                    break;
                case 2:
                    // The layout manager and adapter are set each time a what-2 message arrives,
                    // not once in onCreate.
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
                    mRecyclerview.setLayoutManager(layoutManager);
                    earningAdapter.setNewData(earn_list);
                    mRecyclerview.setAdapter(earningAdapter);
                    break;
            }
        }
    };

    @Override
    public int layoutRes() {
        // Uses the activity_bill_particulars layout; only m_recyclerview is bound from it.
        return R.layout.activity_bill_particulars;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("收益明细");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));

        // Requires at least one stored user model. uid is read before the thread starts, so the
        // thread sees it already set.
        uid = String.valueOf(boxManagerLazy.get().getUserModel().get(0).getId());

        postBalanceDetail();

    }

    private void postBalanceDetail() {
        new Thread() {
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> data = httpService.getEarnDetails(uid);
                System.out.println(data.keySet());
                // Unchecked cast of whatever "data" holds. earn_list is written here and read by
                // handler case 2 only after this message is sent.
                earn_list = (List<CommonInfo>) data.get("data");
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }
        }.start();
    }
}
