/*
 * Shows a garage-information submission screen whose spinner holds four fixed placeholder strings,
 * and picking an entry toasts that entry's text. sp1 is used right after super.onCreate, so the
 * view fields must already be bound by then.
 */
package com.elteza.look.act;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AddGarageInfoAct extends YstarBaseActivity {

    @BindView(R.id.sp1)
    Spinner sp1;
    @BindView(R.id.bt)
    Button button;


    @Override
    public int layoutRes() {
        return R.layout.activity_add_garage_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("车库信息提交");
        setEnabledNavigation(true, R.mipmap.return_write);
        // The list order is the spinner order, so positions 0 to 3 map to the four strings as
        // added.
        List<String> data_list = new ArrayList<String>();
        data_list.add("测试1");
        data_list.add("测试2");
        data_list.add("测试3");
        data_list.add("测试4");
        //适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data_list);
        //设置样式
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        sp1.setAdapter(adapter);

        // Both callbacks keep the spinner visible, so neither a selection nor an empty selection
        // hides it.
        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position indexes the adapter's list, so position 2 shows the third string.
                ToastUtils.showShort(adapter.getItem(position));
                adapterView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                adapterView.setVisibility(View.VISIBLE);
            }
        });
    }
}
