/*
 * Binds an earnings row in the same item_bill layout that bills use. The description goes where
 * the order number would go, and the amount gets a plus and a currency sign.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.CommonInfo;

public class UserEarningAdapter extends BaseQuickAdapter<CommonInfo, BaseViewHolder> {
    public UserEarningAdapter() {
        super(R.layout.item_bill);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonInfo item) {
        helper.setText(R.id.bill_num, item.description);
        helper.setText(R.id.bill_time, item.create_time);
        helper.setText(R.id.bill_money, " + ￥"+item.user_money);


    }
}
