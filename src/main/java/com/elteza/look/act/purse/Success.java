/*
 * Shows the activity_success layout with back navigation, the same toolbar title as the wallet
 * screen and a blue toolbar.
 */
package com.elteza.look.act.purse;

import android.os.Bundle;

import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;

public class Success extends YstarBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("钱包");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));

    }

    @Override
    public int layoutRes() {
        return R.layout.activity_success;
    }

}
