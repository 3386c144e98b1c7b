/*
 * Shows a support screen: a divided vertical list of fixed question titles, a toolbar holding a
 * search box, and a button that opens the phone dialer. onCreate styles the toolbar, fills the
 * injected QuestionAdapter and then starts one asynchronous POST whose reply sets tel. The dial
 * button reads tel whenever it is tapped. tel is the only state shared between the network reply
 * and the click handler, and both touch it on the UI thread.
 */
package com.elteza.look.act;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.elteza.look.R;
import com.elteza.look.adapter.QuestionAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.brilanix.huayu.ystarlib.base.I_Lister;
import com.brilanix.huayu.ystarlib.base.I_setvalue;
import com.brilanix.huayu.ystarlib.weight.DiverItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class KeFuAct extends YstarBaseActivity implements TextView.OnEditorActionListener, I_setvalue, I_Lister {

    @BindView(R.id.m_recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.online_kefu)
    TextView onlineKefu;
    @BindView(R.id.call_kefu)
    TextView callKefu;
    /**
     * Filled through KeFuAct_MembersInjector.injectQuestionAdapter, and must be set before
     * onCreate hands it data.
     */
    @Inject
    QuestionAdapter questionAdapter;
    Menu mMenu;

    /**
     * Support number, written only by the reply handler in postTel and read by onViewClicked6, so
     * a tap before a successful reply uses the initial value.
     */
    public String tel = "";

    @Override
    public int layoutRes() {
        return R.layout.activity_ke_fu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setui();
        // RecyclerView lays out no rows without a layout manager; a linear one gives a single
        // vertical column.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mRecyclerview.setLayoutManager(layoutManager);
        DiverItemDecoration diverItemDecoration = new DiverItemDecoration(RecyclerView.VERTICAL);
        diverItemDecoration.setColor(mActivity.getResources().getColor(R.color.text_hint_color_));
        // Divider thickness of 1, drawn between rows in the hint colour set just above.
        diverItemDecoration.setSize(1);
        mRecyclerview.addItemDecoration(diverItemDecoration);
        // Data goes into the adapter before it is attached, so the first layout already has all
        // eleven rows.
        questionAdapter.setNewData(setvalue());
        mRecyclerview.setAdapter(questionAdapter);
        // Started last so the list is already showing while the number loads; tel stays empty until
        // a reply arrives, and the dialer then opens with no number.
        postTel();
    }

    private void postTel() {
        Map<String, String> map = new HashMap<>();
        map.put("token", "");
        // getBody and mOkHttpClient below both come from the base activity; the map carries a
        // single token field.
        RequestBody formBody = getBody(map);
        Request request = new Request.Builder()
                .url("http://api.service.example/api/v1/service/getPhone")
                .post(formBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        // Failure is ignored, so on a network error tel keeps its previous value, which is empty on
        // first load.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's background thread whatever the HTTP status. Only
                // the parsing and the write to tel move to the UI thread, the same thread that
                // reads tel on a tap.
                String body = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            // Only a code of "0" counts as success. A reply without data or phone
                            // throws JSONException, which is printed below and leaves tel
                            // unchanged.
                            if (jsonObject.getString("code").equals("0")) {
                                tel = jsonObject.getJSONObject("data").getString("phone");
                            } else {
                                // Any other code shows a short toast and keeps tel as it was.
                                ToastUtils.showShort("暂无客服电话！");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu;this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        mMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Forces the search item visible each time the menu is prepared.
        menu.findItem(R.id.search).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here; every selection goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search action is consumed so no default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            return true;
        } else {
            // Any other action returns false so the editor falls back to its default handling.
            return false;
        }
    }

    @Override
    public void setLister() {
        // searchEdittext is the toolbar search box made visible in setui. Registering this
        // activity routes search presses to onEditorAction.
        searchEdittext.setOnEditorActionListener(this);
        // Lets the search text wrap instead of scrolling sideways on one line.
        searchEdittext.setHorizontallyScrolling(false);
    }

    /**
     * Builds a new list of eleven fixed titles on each call; the order here is the order of the
     * rows.
     */
    private List<String> setvalue() {
        List<String> strings = new ArrayList<>();
        strings.add("约定与取车");
        strings.add("关于结算");
        strings.add("充值协议");
        strings.add("押金协议");
        strings.add("使用协议");
        strings.add("使用说明");
        strings.add("关于我们");
        strings.add("操作流程");
        strings.add("计费规则");
        strings.add("故障处理");
        strings.add("运营范围");
        return strings;
    }

    @Override
    public void setui() {
        // toolBar, toolbarTitle and searchEdittext come from the base activity. The title is
        // hidden and the search box is shown in its place.
        toolBar.setBackgroundResource(R.color.blue);
        toolbarTitle.setVisibility(View.GONE);
        searchEdittext.setVisibility(View.VISIBLE);
        StatusBarUtil.setColor(mActivity, mActivity.getResources().getColor(R.color.blue), 0);
        setEnabledNavigation(true, R.mipmap.return_write);
    }

    @OnClick(R.id.call_kefu)
    public void onViewClicked6() {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
    }
}
