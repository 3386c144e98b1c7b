/*
 * Binds a sent red-packet row: title, date, amount, total count, and the claimed and unclaimed
 * counts.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.UserRedModel;

import java.util.List;

public class UserRedAdapter extends BaseQuickAdapter<UserRedModel, BaseViewHolder> {
    public UserRedAdapter(int layoutResId, List<UserRedModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserRedModel item) {
        helper.setText(R.id.title,item.getRed_title());
        helper.setText(R.id.date,item.getCreate_time());
        helper.setText(R.id.money,"发送金额："+item.getUser_money());
        helper.setText(R.id.sum_num,"个数："+item.getTotal_num());
        // The claimed count is total minus remaining; for example, 10 sent with 3 left shows 7.
        helper.setText(R.id.y_num,"已领取："+(item.getTotal_num()-item.getSurplus_num()));
        helper.setText(R.id.w_num,"未领取："+item.getSurplus_num());
    }
}
