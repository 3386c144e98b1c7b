/*
 * Search screen in which the toolbar shows an edit box instead of a title. A search started from
 * the keyboard's search action, or from any menu item, stores the trimmed keyword in the
 * BoxManager history and redraws the history grid. The history grid has eight columns, and each
 * entry's width in columns is the span size that search() derives from the keyword length.
 * onCreate wires the editor listener first and then builds both lists, and the result list holds
 * the one ParkModel built in test().
 */
package com.elteza.look.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.elteza.look.R;
import com.elteza.look.adapter.HisSAdapter;
import com.elteza.look.adapter.SearchAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.HisStringBean;
import com.elteza.look.model.ParkModel;
import com.brilanix.huayu.ystarlib.base.I_Lister;
import com.brilanix.huayu.ystarlib.base.I_setvalue;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchAct extends YstarBaseActivity implements I_Lister, I_setvalue, TextView.OnEditorActionListener {
    @BindView(R.id.his_recyclerview)
    RecyclerView hisRecyclerview;
    /**
     * Resolved on the first get() call, and later get() calls return that same BoxManager.
     */
    @Inject
    Lazy<BoxManager> boxManagerLazy;
    @Inject
    HisSAdapter hisSAdapter;
    @BindView(R.id.m_recyclerview)
    RecyclerView mRecyclerview;
    @Inject
    SearchAdapter searchAdapter;
    Menu mMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLister and setui both read view fields, so they run after super.onCreate.
        setLister();
        setui();
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_search;
    }

    @Override
    public void setui() {
        toolBar.setBackgroundResource(R.color.blue);
        toolbarTitle.setVisibility(View.GONE);
        searchEdittext.setVisibility(View.VISIBLE);
        StatusBarUtil.setColor(mActivity, mActivity.getResources().getColor(R.color.blue), 0);
        setEnabledNavigation(true, R.mipmap.return_write);
        sethisadapter();
        test();
    }

    //设置历史搜索adapter
    private void sethisadapter() {
        // Only a negative count hides the history list, so a count of zero still shows the grid
        // with whatever getHisBeans() returns.
        if (boxManagerLazy.get().getHisstrCount() < 0) {
            hisRecyclerview.setVisibility(View.GONE);
        } else {
            hisRecyclerview.setVisibility(View.VISIBLE);
            hisSAdapter.setNewData(boxManagerLazy.get().getHisBeans());
            // Eight columns per row, and the span sizes set in search() run from 1 to 8, so an
            // entry of 8 fills a whole row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 8);
            hisRecyclerview.setLayoutManager(gridLayoutManager);
            // The span lookup re-reads the history from BoxManager for each position, so it must
            // stay in step with the list handed to setNewData.
            hisSAdapter.setSpanSizeLookup((gridManager, position) -> {
                return boxManagerLazy.get().getHisBeans().get(position).getSpansize();
            });
            hisRecyclerview.setAdapter(hisSAdapter);
        }

    }

    /**
     * 搜索测试
     */
    private void test() {
        // Fills the result list with one fixed ParkModel, shown in a vertical LinearLayoutManager.
        ParkModel parkModel = new ParkModel();
        parkModel.setAddresstr("重庆");
        parkModel.setDetail_addresster("重庆九龙坡");
        parkModel.setDistance(195);
        List<ParkModel> list = new ArrayList<>();
        list.add(parkModel);
        searchAdapter.setNewData(list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.setAdapter(searchAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        mMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Forces the search item to be visible each time the menu is prepared.
        menu.findItem(R.id.search).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item selection runs search() and then falls through to the base handling.
        search();
        return super.onOptionsItemSelected(item);

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed, and returning false lets other actions
        // keep their default behaviour.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    @Override
    public void setLister() {
        searchEdittext.setOnEditorActionListener(this);
        // Lets long search text wrap instead of scrolling sideways.
        searchEdittext.setHorizontallyScrolling(false);
    }

    /**
     * 搜索
     */
    private void search() {
        // Whitespace-only input counts as empty, so the toast is shown and nothing is stored.
        if (TextUtils.isEmpty(searchEdittext.getText().toString().trim())) {
            ToastUtils.showShort("搜索不能为空");
        } else {
            String keyword = searchEdittext.getText().toString().trim();
            ToastUtils.showShort("str:" + keyword);
            HisStringBean hisSearchBean = new HisStringBean(keyword);
            // Span size grows with keyword length on the 8-column grid: lengths 1-2 take 1 column,
            // 3-4 take 2, 5-6 take 3, 7-8 take 4, and longer keywords take all 8. For example, a
            // 6-character keyword takes 3 columns.
            int spansize = 0;
            if (keyword.length() <= 2) {
                spansize = 1;
            } else if (keyword.length() <= 4) {
                spansize = 2;
            } else if (keyword.length() <= 6) {
                spansize = 3;
            } else if (keyword.length() <= 8) {
                spansize = 4;
            } else {
                spansize = 8;
            }
            hisSearchBean.setSpansize(spansize);
            // The entry is stored first and the history is then re-read, so the adapter and the
            // span lookup see the same list.
            boxManagerLazy.get().PutHisStr(hisSearchBean);
            hisSAdapter.setNewData(boxManagerLazy.get().getHisBeans());
            hisSAdapter.notifyDataSetChanged();
        }
    }
}
