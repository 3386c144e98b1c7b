/*
 * Shows one address per row from SearchDataModel. The caller passes both the layout and the
 * initial list into the constructor.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.SearchDataModel;

import java.util.List;

public class SearchDataAdapter extends BaseQuickAdapter<SearchDataModel, BaseViewHolder> {

    public SearchDataAdapter(int layoutResId, List<SearchDataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchDataModel item) {
        helper.setText(R.id.tv_addres, item.getAddres());
    }
}
