/*
 * Hosts two tab fragments, a sales-account page and a manager-account page, in one container and
 * switches between them from a radio group. initViews builds both fragments and lets
 * reuseRestoredTabs reconcile them with restored state. It then installs a checked-change listener
 * that hides the current fragment and adds or shows the chosen one, and checking the sales button
 * drives the first switch. currentIndex and currentFragment carry the selection from one listener
 * call to the next.
 */
package com.suke.mgr.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.VideoGuideView;
import com.suke.mgr.R;

import app.base.presenter.BasePresenter;

/**
 * 账号管理：在销售账号与管理账号两个页面之间切换
 */
public class AccountManagerActivity extends DSActivity {
    @BindView(R.id.iv_back)     public ImageView ivBack;
    @BindView(R.id.title_guide_view) public VideoGuideView titleGuideView;
    @BindView(R.id.group)       public RadioGroup group;

    /**
     * Index 0 holds the sales fragment and index 1 the manager fragment; currentIndex selects from
     * this array.
     */
    public Fragment[] fragments;
    public Fragment currentFragment;
    public int currentIndex = 0;

    public SalesAccFragment    salesFragment;
    public ManagerAccFragment  managerFragment;

    @Override
    public void initViews(Bundle savedInstanceState) {
        ivBack.setOnClickListener(v -> finish());
        titleGuideView.setVideoUrl("DEVICE_MANAGEMENT", false);

        salesFragment = new SalesAccFragment();
        managerFragment = new ManagerAccFragment();

        fragments = new Fragment[]{salesFragment,managerFragment};
        // The same class-name prefix is used below for fragment tags. Both fields are re-read from
        // the array afterwards, so they point at whatever instances the call left there.
        reuseRestoredTabs(fragments, AccountManagerActivity.class.getName());
        salesFragment = (SalesAccFragment) fragments[0];
        managerFragment = (ManagerAccFragment) fragments[1];

        group.setOnCheckedChangeListener((radioGroup, i) -> {
            if(i == R.id.radio_sales){
                currentIndex = 0;
            }else if(i == R.id.radio_manager){
                currentIndex = 1;
            }
            Fragment fragment = fragments[currentIndex];
            Fragment previousFragment = currentFragment;
            // Reselecting the current tab does nothing. On the first pass currentFragment is null,
            // so nothing is hidden.
            if(previousFragment != fragment) {
                currentFragment = fragment;
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                if (null != previousFragment) {
                    ft.hide(previousFragment);
                }
                // Each fragment is added once, tagged with the class name plus its index, for
                // example the class name followed by 1 for the manager tab. After that it is only
                // shown or hidden, so its state survives switching.
                if (!fragment.isAdded()) {
                    ft.add(R.id.fragment_container, fragment, AccountManagerActivity.class.getName() + currentIndex).commit();
                } else {
                    ft.show(fragment).commit();
                }
            }
        });
        // Runs the listener above when this button was not already checked, which attaches the
        // sales tab.
        group.check(R.id.radio_sales);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_manager;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
