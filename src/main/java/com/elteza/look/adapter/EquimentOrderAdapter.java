/*
 * Binds an equipment order row with its order number, its amount, and a status label picked from
 * the item's state.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.EquimentModel;

public class EquimentOrderAdapter extends BaseQuickAdapter<EquimentModel, BaseViewHolder> {
    public EquimentOrderAdapter() {
        super(R.layout.item_equiment_order);

    }

    @Override
    protected void convert(BaseViewHolder helper, EquimentModel item) {
        // Values are joined by string concatenation, so a null sn or user_money shows as the text
        // null.
        helper.setText(R.id.order_e_sn, "订单号：" + item.sn);
        helper.setText(R.id.order_e_money, "订单金额：￥" + item.user_money);
        // States 2 and 4 both show the text "待结算". Any other state shows no status. A null state
        // throws.
        if (item.getState().equals("4")) {
            helper.setText(R.id.order_e_status, "订单状态：待结算");
        } else if (item.getState().equals("5")) {
            // State 5 is the only state given the settled label.
            helper.setText(R.id.order_e_status, "订单状态：已结算");
        } else if (item.getState().equals("2")) {
            helper.setText(R.id.order_e_status, "订单状态：待结算");
        } else {
            helper.setText(R.id.order_e_status, "");
        }


    }
}
