/*
 * Binds a booking order row in the item_lock layout. It always hides the parking button, shows the
 * booking button relabelled for payment when state is 3, and hides it when state is 0.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.YdOrderModel;
import com.socks.library.KLog;

public class YdAdapter extends BaseQuickAdapter<YdOrderModel, BaseViewHolder> {
    public YdAdapter() {
        super(R.layout.item_lock);

    }

    @Override
    protected void convert(BaseViewHolder helper, YdOrderModel item) {
        helper.setGone(R.id.parking_bt, false);
        helper.addOnClickListener(R.id.yuyue_bt);
        helper.setText(R.id.lock_name, item.getName());
        KLog.e(item.getName());
        // A null state throws. States other than 3 and 0 leave the button's visibility and text as
        // they were.
        if (item.getState().equals("3")) {
            helper.setGone(R.id.yuyue_bt, true);
            helper.setText(R.id.yuyue_bt, "去支付");
        } else if (item.getState().equals("0")) {
            helper.setGone(R.id.yuyue_bt, false);

        }


    }




}
