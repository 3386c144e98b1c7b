/*
 * Shows the stored user's avatar and nickname and links to three screens: profile editing
 * (UserDataAct), ChangePswAct and UpMobileAct. onCreate reads the first user model from the
 * injected BoxManager to fill the header. onClick maps each row's id to its target activity.
 */
package com.elteza.look.act;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elteza.look.R;
import com.elteza.look.act.setact.ChangePswAct;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.utils.CircleImageView;
import com.brilanix.huayu.ystarlib.utils.ImgUtils;

import javax.inject.Inject;

public class UserInfoAct extends YstarBaseActivity implements View.OnClickListener {

    @BindView(R.id.head_img)
    CircleImageView headImg;

    @BindView(R.id.tv_nick_name)
    TextView tvNickName;

    @BindView(R.id.bt_user_data)
    LinearLayout bt_user_data;

    @BindView(R.id.bt_psw)
    LinearLayout bt_psw;

    @BindView(R.id.bt_up_mobile)
    LinearLayout bt_up_mobile;

    @Inject
    BoxManager boxManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("个人信息");
        setEnabledNavigation(true, R.mipmap.return_write);

        bt_user_data.setOnClickListener(this);
        bt_psw.setOnClickListener(this);
        bt_up_mobile.setOnClickListener(this);

        // The avatar is loaded only when the stored URL is non-null and non-empty; otherwise
        // headImg is left as inflated.
        if (boxManager.getUserModel().get(0).getImage_url() != null && !boxManager.getUserModel().get(0).getImage_url().isEmpty()) {
            ImgUtils.load(getApplicationContext(), boxManager.getUserModel().get(0).getImage_url(), headImg);
        }

        tvNickName.setText(boxManager.getUserModel().get(0).getNick_name());

    }

    @Override
    public int layoutRes() {
        return R.layout.activity_user_info;
    }

    @Override
    public void onClick(View view) {
        // Each row starts its activity through jumpActivity with no extras.
        switch (view.getId()) {
            case R.id.bt_user_data:

                jumpActivity(UserDataAct.class, null);

                break;
            case R.id.bt_psw:

                jumpActivity(ChangePswAct.class, null);

                break;
            case R.id.bt_up_mobile:

                jumpActivity(UpMobileAct.class, null);

                break;
        }
    }
}
