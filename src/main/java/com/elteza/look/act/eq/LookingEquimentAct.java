/*
 * Shows a RadarView animation under a blue toolbar with a search title and a back arrow, starting
 * the radar once the layout exists and stopping it when the activity is destroyed.
 */
package com.elteza.look.act.eq;

import android.os.Bundle;

import butterknife.BindView;

import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.view.RadarView;

public class LookingEquimentAct extends YstarBaseActivity {

    @BindView(R.id.m_radirview)
    RadarView mRadirview;

    @Override
    public int layoutRes() {
        return R.layout.activity_looking_equiment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("搜索中");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
        setEnabledNavigation(true, R.mipmap.return_write);
        mRadirview.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the radar so it does not keep running after the activity is gone; the null check
        // avoids a crash if the field was never set.
        if (null != mRadirview) {
            mRadirview.stop();
        }
    }

}
