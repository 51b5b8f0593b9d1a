/*
 * Hosts the main screen: a ViewPager of tab pages from MyTabAdapter driven by a bottom bar, plus a
 * double-press back exit. initView links the bar and the pager in both directions. The bar is
 * given the pager and a MainPageChangeListener, and a bar tap moves the pager in
 * onBottomItemSelected. A preference flag records whether index 3 has been opened once, and
 * refreshMoreTab applies it to the bar and to morePageShown.
 */
package com.suke.mgr.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.widget.Toast;

import butterknife.BindView;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.common.DSActivity;
import com.suke.mgr.LakeApp;
import com.suke.mgr.R;
import com.suke.mgr.adapter.MyTabAdapter;

import app.util.image.Prefs;
import app.main.listener.MainPageChangeListener;

import app.base.presenter.BasePresenter;

public class MainBaseActivity extends DSActivity {
    @BindView(R.id.vpContent)
    public ViewPager vpContent;

    @BindView(R.id.bbl)
    public BottomBarLayout bbl;

    public MyTabAdapter tabAdapter;

    /**
     * Time of the last back press that showed the exit hint. The starting value 0 makes the first
     * press always show the hint.
     */
    public long lastBackPressTime = 0;

    /**
     * Mirrors the more_page_showed preference, so onBottomItemSelected can skip the write after
     * the first visit.
     */
    public boolean morePageShown = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_base;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    /**
     * Reads the preference on every call. Only the value 1 counts as shown, and any other value
     * takes the else branch.
     */
    public final void refreshMoreTab() {
        //已经显示过了
        if (Prefs.getInt("more_page_showed") == 1) {
            bbl.b(3);
            morePageShown = true;
        } else {
            morePageShown = false;
            bbl.c(3);
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initView(Bundle savedInstanceState) {
        // Keeps three pages on each side of the current one in memory, so switching between nearby
        // tabs does not recreate them.
        vpContent.setOffscreenPageLimit(3);
        refreshMoreTab();

        tabAdapter = new MyTabAdapter(getSupportFragmentManager());
        vpContent.setAdapter(tabAdapter);
        bbl.setViewPager(vpContent);
        vpContent.addOnPageChangeListener(new MainPageChangeListener(this));
        bbl.setOnItemSelectedListener(this::onBottomItemSelected);
    }

    public void setTabBadge(int position, String badgeText) {
        bbl.a(position, badgeText);
    }

    public void logCurrentFragment(int position) {
        Log.i("BaseMainActivity--", "当前选中的Fragment为：" + position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: presses at 10000 ms and 11500 ms differ by 1500, which is not over 2000, so
            // the second press exits. A second press at 12500 ms would show the hint again and
            // restart the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                LakeApp.instance.exitApp(this);
                finish();
            }
            // super.onKeyDown is skipped for back, so the activity's default back handling is
            // never started from here.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onBottomItemSelected(BottomBarItem bottomBarItem, int oldPosition, int newPosition) {
        vpContent.setCurrentItem(newPosition);
        Animation animation = bbl.a(0).getImageView().getAnimation();
        // getAnimation returns null when no animation is set, hence the check before cancel.
        if (animation != null) {
            animation.cancel();
        }

        // Only the first visit to index 3 writes the flag. After that, refreshMoreTab sets
        // morePageShown to true and this branch is skipped.
        if (newPosition == 3 && !morePageShown) {
            Prefs.put("more_page_showed", 1);
            refreshMoreTab();
        }
    }
}
