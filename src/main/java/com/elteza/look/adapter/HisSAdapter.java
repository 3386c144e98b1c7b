/*
 * Shows one search-history entry per row by putting the item's str text into the search_text view.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.HisStringBean;

public class HisSAdapter extends BaseQuickAdapter<HisStringBean, BaseViewHolder> {
    public HisSAdapter() {
        super(R.layout.item_searchtext);

    }

    @Override
    protected void convert(BaseViewHolder helper, HisStringBean item) {
        helper.setText(R.id.search_text, item.str);
    }
}
