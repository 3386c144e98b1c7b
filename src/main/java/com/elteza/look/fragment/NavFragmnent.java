/*
 * Drives a menu screen: a header shows the stored user's avatar and name, and a list of seven
 * entries opens the matching screens. Its adapter and BoxManager are injected before use.
 * onActivityCreated fills the list and wires listeners once, and onResume refreshes the header
 * each time the fragment returns to the foreground. BoxManager's UserModel box acts as the login
 * state. With no stored user, every list entry and both header views lead to the login screen;
 * with a user, the list routes by position, with per-user-type gating on the device entry.
 */
package com.elteza.look.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.elteza.look.R;
import com.elteza.look.act.LoginAct;
import com.elteza.look.act.UserInfoAct;
import com.elteza.look.act.eq.EquimentListAct;
import com.elteza.look.act.myorder.YDOrderAct;
import com.elteza.look.act.purse.PurseAct;
import com.elteza.look.act.setact.About;
import com.elteza.look.act.supermarket.SuperMarketAct;
import com.elteza.look.adapter.NavAdapter;
import com.elteza.look.base.baseact.YstarBaseFragment;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.NavModel;
import com.elteza.look.objectbox.UserModel;
import com.elteza.look.utils.PreUtils;
import com.elteza.look.utils.Utils;
import com.brilanix.huayu.ystarlib.base.I_Lister;
import com.brilanix.huayu.ystarlib.base.I_setvalue;
import com.brilanix.huayu.ystarlib.utils.ImgUtils;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NavFragmnent extends YstarBaseFragment implements I_setvalue, I_Lister, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.nav_recyclerview)
    RecyclerView navRecyclerview;
    @Inject
    NavAdapter navAdapter;
    @BindView(R.id.head_icon)
    ImageView userHeadicon;
    @BindView(R.id.username)
    TextView username;
    @Inject
    BoxManager boxManager;
    /**
     * Refreshed from the stored user on every list click and compared as text, not as a number.
     */
    String user_type;
    @Inject
    public NavFragmnent() {
        // Required empty public constructor
    }


    @Override
    public int layoutRes() {
        return R.layout.nva_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Relies on navAdapter having been injected already, because it is used immediately to set
        // the data and the adapter.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
        navRecyclerview.setLayoutManager(layoutManager);
        //设置recyclerview的adapter
        navAdapter.setNewData(createdata());
        navRecyclerview.setAdapter(navAdapter);
        // Routes list clicks back to this fragment's own onItemClick.
        navAdapter.setOnItemClickListener(this::onItemClick);
        setui();
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d("onResumemmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm");
        // Runs on every resume, so a login or profile change made in another screen appears in the
        // header when the user comes back.
        setUserInfo();

    }

    /**
     * The order of this list fixes the positions that onItemClick switches on; for example, index
     * 3 (the entry with icon m_kf) opens the phone dialer and index 6 opens About.
     */
    public List<NavModel> createdata() {
        List<NavModel> models = new ArrayList<>();
        models.add(new NavModel("我的订单", R.mipmap.order_icon));
        models.add(new NavModel("我的设备管理", R.mipmap.m_set));
        models.add(new NavModel("钱包", R.mipmap.m_bag));
        models.add(new NavModel("客服", R.mipmap.m_kf));
        models.add(new NavModel("商城", R.mipmap.m_sc));
        models.add(new NavModel("个人信息", R.mipmap.user_info));
        models.add(new NavModel("设置", R.mipmap.set_icon));
        return models;
    }

    @Override
    public void setui() {
        setLister();
    }

    /**
     * Reads only the first stored user, matching BoxManager keeping at most one.
     */
    private void setUserInfo() {
        if (boxManager.getUserModel().size() > 0) {
            UserModel userModel = boxManager.getUserModel().get(0);
            if (TextUtils.isEmpty(userModel.getImage_url())) {
                ImgUtils.load_cicrleimg(mActivity, R.mipmap.logo, userHeadicon);
            } else {
                ImgUtils.load_cicrleimg(mActivity, userModel.getImage_url(), userHeadicon);
            }

            if (TextUtils.isEmpty(userModel.getNick_name())) {
                // Shows the last four characters of the mobile number after "**", so "13800001234"
                // becomes "**1234". This requires a mobile of at least four characters.
                String user = userModel.getMobile().substring(userModel.getMobile().length() - 4, userModel.getMobile().length());
                username.setText("**" + user);
            } else {
                KLog.d(userModel.getNick_name());
                username.setText(userModel.getNick_name());
            }
        } else {
            // With no stored user, the header falls back to the logo and a prompt to log in.
            ImgUtils.load_cicrleimg(mActivity, R.mipmap.logo, userHeadicon);
            username.setText("前往登录");
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (boxManager.getUserModel() != null && boxManager.getUserModel().size() > 0) {
            // String.valueOf turns the user type into text, so the checks below compare strings
            // such as "-1".
            user_type = String.valueOf(boxManager.getUserModel().get(0).getUser_type());
            switch (position) {
                case 0:
                    // The screen starts only when Utils.isFastClick returns true; positions 3, 5
                    // and 6 skip this check.
                    if (Utils.isFastClick()) {
                        ActivityUtils.startActivity(YDOrderAct.class);
                    }
                    break;
                case 1:
                    // User types -1 through 4 get a toast and stay put, while any other value
                    // opens the device list. For example, type 2 shows the toast and type 5 passes
                    // the check.
                    if (user_type.equals("-1") || user_type.equals("1") || user_type.equals("2") || user_type.equals("3") || user_type.equals("4")) {
                        ToastUtils.showShort("您暂无权限进入，请转入我的订单操作");
                    } else {
                        if (Utils.isFastClick()) {
                            ActivityUtils.startActivity(EquimentListAct.class);
                        }
                    }
                    break;
                case 2:
                    if (Utils.isFastClick()) {
                        ActivityUtils.startActivity(PurseAct.class);
                    }
                    break;
                case 3:
                    // The number comes from the preference key "tel" and is appended to "tel:"
                    // unchanged.
                    String tel = PreUtils.getString(getActivity(), "tel");
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so it needs no call permission.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + tel);
                    intent.setData(data);
                    startActivity(intent);
                    break;
                case 4:
                    if (Utils.isFastClick()) {
                        ActivityUtils.startActivity(SuperMarketAct.class);
                    }
                    break;
                case 5:
                    ActivityUtils.startActivity(UserInfoAct.class);
                    break;
                case 6:
                    ActivityUtils.startActivity(About.class);
                    break;
            }
        } else {

            // Without a stored user, any position sends the user to login instead.
            ActivityUtils.startActivity(LoginAct.class);

        }
    }

    @Override
    public void setLister() {
        // throttleFirst lets the first click in each one-second window through and drops the rest,
        // so a double tap opens one screen. The stored user is checked at click time, not at
        // subscription time.
        RxView.clicks(userHeadicon).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(event -> {
            if (boxManager.getUserModel().size() == 0) {
                ActivityUtils.startActivity(LoginAct.class);
            } else {

                ActivityUtils.startActivity(UserInfoAct.class);
            }
        });

        // Same routing as the avatar, so tapping either header view behaves the same way.
        RxView.clicks(username).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(event -> {
            if (boxManager.getUserModel().size() == 0) {
                ActivityUtils.startActivity(LoginAct.class);
            } else {

                ActivityUtils.startActivity(UserInfoAct.class);
            }
        });
    }
    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle(getString(R.string.hint_ps_lenth));
        // text是分享文本，所有平台都需要这个字段
        oks.setText("我是分享文本");
        // imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
        oks.setImagePath("/sdcard/test.jpg");
        oks.setUrl("http://sharesdk.cn");
        // 启动分享GUI
        oks.show(mActivity);
    }
}
