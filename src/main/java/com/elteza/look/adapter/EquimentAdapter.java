/*
 * Binds each equipment row with its name, and chooses which of the manage and order buttons show
 * from the item's lock_type.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.EquimentModel;

public class EquimentAdapter extends BaseQuickAdapter<EquimentModel, BaseViewHolder> {
    public EquimentAdapter() {
        super(R.layout.item_equiment);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquimentModel item) {
//     1主锁 2从锁
//        1 是主锁显示管理设备 2是从锁显示订单按钮 3主锁从锁都有
        if (item.lock_type.equals("1")) {
            // setGone(id, true) shows the view and false hides it. A lock_type other than 1, 2 or
            // 3 changes neither button, and a null lock_type throws.
            helper.setGone(R.id.equiment_manager, true);
            helper.setGone(R.id.equiment_order, false);
        } else if (item.lock_type.equals("2")) {
            helper.setGone(R.id.equiment_manager, false);
            helper.setGone(R.id.equiment_order, true);

        } else if (item.lock_type.equals("3")) {
            helper.setGone(R.id.equiment_manager, true);
            helper.setGone(R.id.equiment_order, true);
        }
        // Click listeners go on both buttons for every row, whichever of them is visible.
        helper.addOnClickListener(R.id.equiment_manager);
        helper.addOnClickListener(R.id.equiment_order);

        helper.setText(R.id.equiment_name, item.getName());


    }
}
