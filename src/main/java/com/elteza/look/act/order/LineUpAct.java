/*
 * Shows the queue screen: a blue toolbar with a back icon, the number of people waiting taken from
 * the launching intent, and a submit button that only closes the screen.
 */
package com.elteza.look.act.order;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;

public class LineUpAct extends YstarBaseActivity {

    @BindView(R.id.line_up_style)
    ImageView lineUpStyle;
    @BindView(R.id.line_up_submit)
    Button lineUpSubmit;
    @BindView(R.id.line_up_num)
    TextView lineUpNum;

    @Override
    public int layoutRes() {
        return R.layout.activity_line_up;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields annotated with BindView stay null until this call, so nothing may touch them
        // before it.
        ButterKnife.bind(this);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("排队");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
        // The caller must supply extras holding a "line_up_num" string; with no extras getExtras()
        // returns null and this line throws. A value of "5" shows 排队人数：5人, and a missing key shows
        // null in its place.
        String line_up_num = getIntent().getExtras().getString("line_up_num");
        lineUpNum.setText("排队人数："+line_up_num+"人");
    }

    @OnClick(R.id.line_up_submit)
    public void onViewClicked() {

        // Submitting sends nothing; it only closes the screen.
        finish();
    }
}
