/*
 * Screen titled 收益. onCreate adds the back icon and colours the toolbar blue, and layoutRes
 * supplies R.layout.activity_profit; nothing else is added to YstarBaseActivity.
 */
package com.elteza.look.act.purse;

import android.os.Bundle;

import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;

public class Profit extends YstarBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabledNavigation(true, R.mipmap.return_write);
        //设置top名字
        setToolbarTitle("收益");
        //设置top颜色
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));

    }

    @Override
    public int layoutRes() {
        return R.layout.activity_profit;
    }
}
