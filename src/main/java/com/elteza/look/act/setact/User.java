/*
 * Shows a settings screen whose only action is logout: the button clears every stored user model
 * through a lazily obtained BoxManager and closes the activity.
 */
package com.elteza.look.act.setact;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;

import dagger.Lazy;

import javax.inject.Inject;

public class User extends YstarBaseActivity {
    @Inject
    Lazy<BoxManager> boxManagerLazy;
    @BindView(R.id.logout_bt)
    Button logoutBt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("设置");
        setEnabledNavigation(true, R.mipmap.return_write);
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_user;
    }


    @OnClick(R.id.logout_bt)
    public void onViewClicked() {
        // The BoxManager is first obtained here, on the first click, and the Lazy caches it
        // afterwards.
        boxManagerLazy.get().removeUserModelAll();
        finish();
    }
}
