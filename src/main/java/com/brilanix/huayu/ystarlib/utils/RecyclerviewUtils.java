/*
 * Static helpers that set up a BaseQuickAdapter and a RecyclerView. They cover a vertical list
 * with a divider, and click, long-click, child-click, load-more and pull-to-refresh listeners that
 * forward to the project's own listener interfaces. Each forwarding wrapper checks its listener
 * for null when the event arrives, so passing null installs a handler that does nothing.
 */
package com.brilanix.huayu.ystarlib.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilanix.huayu.ystarlib.R;
import com.brilanix.huayu.ystarlib.base.AdapterItemChildClickLister;
import com.brilanix.huayu.ystarlib.base.AdapterLongClickLister;
import com.brilanix.huayu.ystarlib.base.AdapterOnClickItemLister;
import com.brilanix.huayu.ystarlib.base.LoadMoreLister;
import com.brilanix.huayu.ystarlib.base.RefreshLister;
import com.brilanix.huayu.ystarlib.weight.DiverItemDecoration;

public class RecyclerviewUtils {

    /**
     * height is the divider thickness in dp, converted with ConvertUtils.dp2px, so 1 dp at density
     * 3 gives a 3 px line. Each call adds another decoration, so calling it twice on one
     * RecyclerView stacks the dividers.
     */
    public static void initviewVERTICAL(Context mActivitiy, BaseQuickAdapter adapter, RecyclerView recyclerView, int height) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivitiy));
        DiverItemDecoration itemDecoration = new DiverItemDecoration(LinearLayoutManager.VERTICAL);
        itemDecoration.setSize(ConvertUtils.dp2px(height));
        itemDecoration.setColor(ContextCompat.getColor(mActivitiy, R.color.default_layout_color));
        recyclerView.addItemDecoration(itemDecoration);
        // With nested scrolling off, the RecyclerView does not send nested scroll events to a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    public static void initviewVERTICAL(Context mActivitiy, BaseQuickAdapter adapter, RecyclerView recyclerView, int height,String empty) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivitiy));
        DiverItemDecoration itemDecoration = new DiverItemDecoration(LinearLayoutManager.VERTICAL);
        itemDecoration.setSize(ConvertUtils.dp2px(height));
        itemDecoration.setColor(ContextCompat.getColor(mActivitiy, R.color.default_layout_color));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setNestedScrollingEnabled(false);
        // The layout is inflated with a null parent, so the layout params on its root view are not
        // applied. The empty text is what the adapter shows when it has no items.
        View emtyview = LayoutInflater.from(mActivitiy).inflate(R.layout.item_emptyview, null);
        TextView emtpytext= emtyview.findViewById(R.id.empty_text);
        emtpytext.setText(empty);
        adapter.setEmptyView(emtyview);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 适配器Item 点击事件 自带防抖动点击
     * @param adapter
     * @param mAdapterOnClickItemLister
     */
    public static void setadapterItemClickLister(BaseQuickAdapter adapter, AdapterOnClickItemLister mAdapterOnClickItemLister) {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The click reaches the listener only when Utils.isFastClick() also returns true.
            if (mAdapterOnClickItemLister != null&& Utils.isFastClick()) {
                    mAdapterOnClickItemLister.adapterOnClickItem(adapter1, view, position);
            }
        });
    }
    /**
     * 适配器Item 长按点击事件
     * @param adapter
     * @param adapterLongClickLister
     */
    public static void setadapterItemLongClickLister(BaseQuickAdapter adapter, AdapterLongClickLister adapterLongClickLister) {
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapterLongClickLister != null) {
                    adapterLongClickLister.longItemClick(adapter, view, position);
                }
                // Returning false leaves the long press unconsumed, so an item click listener can
                // also fire after it.
                return false;
            }
        });
    }

    public static void setadapterChildItemClickLister(BaseQuickAdapter adapter, AdapterItemChildClickLister mAdapterItemChildClickLister) {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mAdapterItemChildClickLister != null) {
                    mAdapterItemChildClickLister.adapterOnChildClickItem(adapter, view, position);
                }
            }
        });
    }

    public static void LoadMoreLister(BaseQuickAdapter adapter, RecyclerView recyclerView, LoadMoreLister loadMoreLister){
        // BaseQuickAdapter's setOnLoadMoreListener takes the RecyclerView along with the listener.
        // loadMore runs each time the adapter asks for more items.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if(loadMoreLister!=null){
                    loadMoreLister.loadMore();
                }
            }
        },recyclerView);
    }

    /**
     * This only sets the listener. Nothing here stops the refresh indicator, so the caller has to
     * do that.
     */
    public static void refresh(SwipeRefreshLayout swipeRefreshLayout, RefreshLister refreshLister) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(refreshLister!=null){
                    refreshLister.refresh();
                }
            }
        });
    }
}
