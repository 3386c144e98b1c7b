/*
 * Binds a navigation row with the item's name and its icon. ImgUtils loads the icon as a circular
 * image into item_icon, using the adapter's context.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.NavModel;
import com.brilanix.huayu.ystarlib.utils.ImgUtils;

public class NavAdapter extends BaseQuickAdapter<NavModel, BaseViewHolder> {
    public NavAdapter() {
        super(R.layout.item_nav);

    }

    @Override
    protected void convert(BaseViewHolder helper, NavModel item) {
        helper.setText(R.id.item_name, item.getItemname());
        ImgUtils.load_cicrleimg(mContext, item.getIcon(), helper.getView(R.id.item_icon));


    }
}
