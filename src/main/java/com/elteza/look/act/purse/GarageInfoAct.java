/*
 * Screen that supplies R.layout.activity_garage_info from layoutRes and adds nothing else to
 * YstarBaseActivity.
 */
package com.elteza.look.act.purse;

import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;

public class GarageInfoAct extends YstarBaseActivity {

    @Override
    public int layoutRes() {
        return R.layout.activity_garage_info;
    }
}
