/*
 * Shows the bill list for the stored user. onCreate binds views, sets the toolbar, reads the user
 * id from the stored user model and calls postInfo. postInfo fetches bills on a background thread,
 * parks the result in the static bills field and sends message 1. The main-thread handler then
 * attaches a linear layout manager and the adapter filled with those bills.
 */
package com.elteza.look.act.purse;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteza.look.R;
import com.elteza.look.adapter.UserBillAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.CommonInfo;
import com.elteza.look.utils.HttpService;
import com.brilanix.huayu.ystarlib.utils.RecyclerviewUtils;

import dagger.Lazy;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BillParticularsAct extends YstarBaseActivity {
@Inject
    UserBillAdapter billAdapter;
    @Inject
   Lazy<BoxManager> boxManagerLazy;

    @BindView(R.id.m_recyclerview)
    RecyclerView mRecyclerview;
   static List<CommonInfo> bills;
    //创建Handler
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // What 1 means bills is ready; other codes are ignored.
            if (msg.what == 1) {
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
                mRecyclerview.setLayoutManager(layoutManager);
                billAdapter.setNewData(bills);
                mRecyclerview.setAdapter(billAdapter);
            }
        }
    };
    @Override
    public int layoutRes() {
        return R.layout.activity_bill_particulars;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setToolbarTitle("账单明细");
        setEnabledNavigation(true, R.mipmap.return_write);
        // Takes the id of the first stored user model, so at least one must exist before this
        // screen opens.
        String uid = String.valueOf(boxManagerLazy.get().getUserModel().get(0).getId());
        RecyclerviewUtils.initviewVERTICAL(mActivity,billAdapter,mRecyclerview, 1,"您的账单明细是空的哟");
        postInfo(uid);
    }

    private void postInfo(String uid) {

        // The network call runs off the main thread; its result reaches the UI only through the
        // handler message.
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.getBill(uid);
                System.out.println(map.toString());
                // Static so the handler can read it; it is written before the message is sent, so
                // the handler sees the new list.
                bills = (List<CommonInfo>) map.get("data");
                System.out.println(bills.toString());
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }.start();
    }

}
