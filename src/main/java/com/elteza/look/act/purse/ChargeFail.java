/*
 * Activity that only inflates the activity_charge_fail layout on creation and holds no state or
 * further logic.
 */
package com.elteza.look.act.purse;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elteza.look.R;

public class ChargeFail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_fail);
    }
}
