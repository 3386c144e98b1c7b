/*
 * Shows a message screen with three swipeable pages (activity, individual, system) in a ViewPager,
 * with three text tabs above it that act as both indicators and shortcuts. initView must run
 * before initContentFragment, because the adapter and the listener are attached to the pager that
 * initView looks up. Tab taps and page swipes both end in setCurrentItem, which moves the pager
 * and highlights the matching tab.
 */
package com.elteza.look.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elteza.look.R;
import com.elteza.look.adapter.MessageAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.fragment.messagefragment.FgAct;
import com.elteza.look.fragment.messagefragment.FgIndividual;
import com.elteza.look.fragment.messagefragment.FgSystem;

import java.util.ArrayList;

/**
 * 消息页面
 */

public class MessageAct extends YstarBaseActivity implements View.OnClickListener ,ViewPager.OnPageChangeListener{

    private TextView message_activity,message_individual,message_system;
    private ViewPager vp_content;
    private View view_statue;
    private Toolbar toolbars;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(layoutRes());
        setEnabledNavigation(true,R.mipmap.return_write);
        setToolbarTitle("消息");

        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));

        initView();
        initContentFragment();
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_message;
    }

    private void initView() {
        view_statue = findViewById(R.id.view_status);
        message_activity = findViewById(R.id.message_act);
        message_individual =  findViewById(R.id.message_individual);
        message_system = findViewById(R.id.message_system);
        vp_content = findViewById(R.id.view_content);
        toolbars = findViewById(R.id.message_Toolbar);

        message_activity.setOnClickListener(this);
        message_system.setOnClickListener(this);
        message_individual.setOnClickListener(this);
    }

    /**
     * The order of this list fixes the indexes used by onClick and setCurrentItem: 0 is FgAct, 1
     * is FgIndividual and 2 is FgSystem. Reordering it means updating both switches.
     */
    private void initContentFragment(){
        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(new FgAct());
        mFragmentList.add(new FgIndividual());
        mFragmentList.add(new FgSystem());

        MessageAdapter adapter = new MessageAdapter(getSupportFragmentManager(),mFragmentList);
        vp_content.setAdapter(adapter);
        // With three pages, a limit of 2 keeps both other pages alive from any position, so from
        // page 0, pages 1 and 2 stay loaded while switching.
        vp_content.setOffscreenPageLimit(2);
        // Swipes report back through onPageSelected, so the tab highlight follows the page.
        vp_content.addOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.message_act:  // 活动
                // Skips the work when the tapped tab's page is already showing.
                if (vp_content.getCurrentItem() != 0)
                setCurrentItem(0);
                break;
            case R.id.message_individual:   // 个人
                if (vp_content.getCurrentItem() != 1)
                setCurrentItem(1);
                break;
            case R.id.message_system:   // 系統
                if (vp_content.getCurrentItem() != 2)
                setCurrentItem(2);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The pager calls this when a new page becomes current, whether from a swipe or from
     * setCurrentItem below, and it reapplies the position so the tabs match.
     */
    @Override
    public void onPageSelected(int position) {
        setCurrentItem(position);
    }

    /**
     * Clears all three tabs before selecting one, so a stale highlight never lingers. For example,
     * going from page 0 to page 2 unselects message_activity and selects message_system. A
     * position outside 0..2 leaves no tab selected.
     */
    private void setCurrentItem(int position){
        vp_content.setCurrentItem(position);

        message_activity.setSelected(false);
        message_individual.setSelected(false);
        message_system.setSelected(false);
        switch (position){
            case 0:
                message_activity.setSelected(true);
                break;
            case 1:
                message_individual.setSelected(true);
                break;
            case 2:
                message_system.setSelected(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
