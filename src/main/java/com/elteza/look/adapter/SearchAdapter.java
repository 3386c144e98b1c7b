/*
 * Binds a park row with the item's address text and an image loaded with a rounded-corner value of
 * 3.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.ParkModel;
import com.brilanix.huayu.ystarlib.utils.ImgUtils;

public class SearchAdapter extends BaseQuickAdapter<ParkModel, BaseViewHolder> {
    public SearchAdapter() {
        super(R.layout.itme_park);

    }

    @Override
    protected void convert(BaseViewHolder helper, ParkModel item) {
        helper.setText(R.id.park_address, item.addresstr);
        helper.setText(R.id.park_address, item.addresstr);
        helper.setText(R.id.park_address, item.addresstr);
        // The image address is a constant, so every row shows the same picture whatever the item
        // holds.
        String url = "https://p2.ssl.qhimgs1.com/sdr/400__/t01d2208fcea7e8e98e.jpg";
        ImgUtils.load_roundcorner(mContext, url, helper.getView(R.id.park_img), 3);
    }
}
