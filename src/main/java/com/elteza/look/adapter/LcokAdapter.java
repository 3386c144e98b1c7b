/*
 * Binds a lock row: sets its name and registers the yuyue_bt and parking_bt buttons for child
 * clicks.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.LockModel;
import com.socks.library.KLog;

public class LcokAdapter extends BaseQuickAdapter<LockModel, BaseViewHolder> {
    public LcokAdapter() {
        super(R.layout.item_lock);

    }

    @Override
    protected void convert(BaseViewHolder helper, LockModel item) {
        // Runs on every bind, so scrolling writes one debug line per row shown.
        KLog.d("convert");
        helper.addOnClickListener(R.id.yuyue_bt);
        helper.addOnClickListener(R.id.parking_bt);
        helper.setText(R.id.lock_name, item.getName());


    }
}
