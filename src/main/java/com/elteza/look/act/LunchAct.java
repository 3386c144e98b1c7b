/*
 * Launch screen that injects itself before super.onCreate, shows its layout, starts MainActivity
 * and finishes at once so going back from the main screen does not return here.
 */
package com.elteza.look.act;

import android.content.Intent;
import android.os.Bundle;

import com.elteza.look.MainActivity;
import com.elteza.look.R;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import dagger.android.AndroidInjection;

/**
 * 启动页
 */
public class LunchAct extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lunch);
        //进入首页
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
