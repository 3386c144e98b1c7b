/*
 * Binds garage search results: the address, a status text and picture chosen from the numeric
 * state, the space counts, and the distance between two coordinate pairs. DistanceOfTwoPoints
 * computes the distance with the haversine formula on a sphere of radius EARTH_RADIUS km and
 * rounds it to four decimals.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;
import com.elteza.look.model.GarageModel;
import com.socks.library.KLog;

public class SeachGarageAdapter extends BaseQuickAdapter<GarageModel, BaseViewHolder> {
    public SeachGarageAdapter() {
        super(R.layout.item_garage);

    }

    /**
     * 地球半径
     */
    private static final double EARTH_RADIUS = 6378.137;

    /**
     * 转化为弧度(rad)
     */
    private static double rad(double d) {
        // Converts degrees to radians; for example, 180 becomes π and 1 becomes about 0.0174533.
        return d * Math.PI / 180.0;
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageModel item) {
        helper.addOnClickListener(R.id.garage_appointment);
        helper.addOnClickListener(R.id.garage_look);
        helper.setText(R.id.garage_name, item.getAddres());
        // States 1 and 2 hide the appointment button and show the look button; state 3 does the
        // opposite. Any other state leaves the text, the image and both buttons unchanged.
        switch (item.state) {
            case 1:
                helper.setText(R.id.garage_navigation, "状态：空闲");
                helper.setImageResource(R.id.garage_pic, R.mipmap.car_free);
                helper.setGone(R.id.garage_appointment, false);
                helper.setGone(R.id.garage_look, true);
                break;
            case 2:
                helper.setText(R.id.garage_navigation, "状态：少于15个");
                helper.setImageResource(R.id.garage_pic, R.mipmap.car_less);
                helper.setGone(R.id.garage_appointment, false);
                helper.setGone(R.id.garage_look, true);
                break;
            case 3:
                helper.setText(R.id.garage_navigation, "状态：已满");
                helper.setImageResource(R.id.garage_pic, R.mipmap.car_full);
                helper.setGone(R.id.garage_appointment, true);
                helper.setGone(R.id.garage_look, false);
                break;
        }
        helper.setText(R.id.garage_num, "车位：" + item.getLock_amount());
        helper.setText(R.id.garage_free, "空闲：" + item.empty_amount);
        // Each coordinate string is parsed here, so a null value or non-numeric text throws while
        // binding. now_la and now_lo form the first point; getDimension and getLongitude form the
        // second.
        double distance = DistanceOfTwoPoints(Double.parseDouble(item.now_la), Double.parseDouble(item.now_lo), Double.parseDouble(item.getDimension()), Double.parseDouble(item.getLongitude()));
        // The double is printed as is, so a whole-number result shows as, for example, 2.0km.
        helper.setText(R.id.garage_distance, distance + "km");


    }

    /**
     * 计算两位置点的距离(单位：千米)，保留四位小数
     */
    public static double DistanceOfTwoPoints(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        // Example: two points one degree of latitude apart on the same longitude give a =
        // 0.0174533 and b = 0, so s = 2·asin(sin(0.0087266)) = 0.0174533 rad. Multiplied by
        // 6378.137, that is 111.3195 km after rounding.
        double s = 2 * Math.asin(Math.sqrt(
            Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        s = Math.round(s * 10000) / 10000.0;
        KLog.i("距离", s + "");
        return s;
    }


}
