/*
 * Lists plain strings, setting each one into the item_forpurse view of the item_purse layout.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;

public class PurseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PurseAdapter() {
        super(R.layout.item_purse);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_forpurse, item);


    }
}
