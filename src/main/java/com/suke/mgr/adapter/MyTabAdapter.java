/*
 * Backs a four-page pager with fragment instances built once per adapter. getItem returns the same
 * instance for a position each time, and getCount follows the array length.
 */
package com.suke.mgr.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.suke.goods.ui.GoodsFragment;
import com.suke.member.ui.MemberListFragment;
import com.suke.mgr.ui.main.FinanceFragment;
import com.suke.mgr.ui.main.MoreFragment;

/**
 * 功能：StatePagerAdapter
 */
public class MyTabAdapter extends FragmentStatePagerAdapter {

    public Fragment[] fragments = {
            new GoodsFragment(),
            new MemberListFragment(),
            new FinanceFragment(),
            new MoreFragment()
    };

    public MyTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 3 throw ArrayIndexOutOfBoundsException.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Defers to FragmentStatePagerAdapter, which calls getItem when the page has no fragment
        // yet.
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only logs the index of the page being closed to standard output.
        System.out.println("关闭页面：" + position);
    }
}
