/*
 * Binds a bill row in item_bill: the order number with a label, the creation time as given, and
 * the amount with a currency sign.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.CommonInfo;

public class UserBillAdapter extends BaseQuickAdapter<CommonInfo, BaseViewHolder> {
    public UserBillAdapter() {
        super(R.layout.item_bill);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonInfo item) {
        helper.setText(R.id.bill_num, "订单号：" + item.sn);
        helper.setText(R.id.bill_time, item.create_time);
        helper.setText(R.id.bill_money, "￥"+item.user_money);


    }
}
