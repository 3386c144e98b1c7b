/*
 * Binds a parking-space row in the item_garage layout that garage rows also use. It hides the
 * garage-only views and shows reservation, parking, the overtime price and the open time. The
 * status text depends on use_state and, when use_state is 0, on is_open.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.LockModel;

public class SeachParkingAdapter extends BaseQuickAdapter<LockModel, BaseViewHolder> {
    public SeachParkingAdapter() {
        super(R.layout.item_garage);

    }

    @Override
    protected void convert(BaseViewHolder helper, LockModel item) {

        helper.addOnClickListener(R.id.garage_reservation);
        helper.addOnClickListener(R.id.garage_parking);
        helper.setText(R.id.garage_name, item.addres+item.parking_space);
        helper.setImageResource(R.id.garage_pic, R.mipmap.car_parking);
        // Because the layout is shared with garage rows, each view this adapter does not use is
        // hidden explicitly on every bind.
        helper.setGone(R.id.garage_appointment, false);
        helper.setGone(R.id.garage_look, false);
        helper.setGone(R.id.garage_free, false);
        helper.setGone(R.id.garage_distance, false);
        helper.setGone(R.id.garage_reservation, true);
        helper.setGone(R.id.garage_parking, true);
        helper.setGone(R.id.garage_timeout, true);
        helper.setGone(R.id.tv_date_time, true);
        helper.setText(R.id.tv_date_time, "开放时间："+item.getOpen_time());
        // A null use_state throws here, and so does a null is_open when use_state is 0. Any
        // use_state other than 0 gets the occupied label.
        if (item.getUse_state().equals("0")) {
            if (item.getIs_open().equals("2")) {
                helper.setText(R.id.garage_navigation, "状态：分享");
            } else {
                helper.setText(R.id.garage_navigation, "状态：共享");
            }
        } else {
            helper.setText(R.id.garage_navigation, "状态：已占");

        }


        helper.setText(R.id.garage_num, "单价：" + item.hour_rate + "元/小时");



        helper.setText(R.id.garage_timeout, "超时单价：" + item.fine_rate + "元/小时");


    }


}
