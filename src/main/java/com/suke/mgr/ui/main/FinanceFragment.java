/*
 * Shows the bills screen as two tabs over a ViewPager, with the order page at index 0 and the flow
 * page at index 1, plus a "more" bottom sheet. initView builds a BasePagerAdapter from the
 * parallel tabTitles and fragments arrays, links the tab segment to the pager, and attaches
 * listeners that are given this fragment. currentPosition is the shared state: the static
 * setCurrentPosition lets other classes store it, and onClickMore reads it to choose the EventBus
 * tag for the picked menu index.
 */
package com.suke.mgr.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.BasePagerAdapter;
import com.common.DSFragment;
import com.common.widget.VideoGuideView;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.suke.mgr.R;
import com.suke.mgr.ui.finance.FlowFragment;
import com.suke.mgr.ui.finance.OrderFragment;

import app.main.listener.FinancePageChangeListener;
import app.main.listener.FinanceTabSelectListener;

import app.base.presenter.BasePresenter;
import ui.widget.BottomMenuClickListener;

import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 主页 - 单据
 */
public class FinanceFragment extends DSFragment {

    @BindView(R.id.tab_segment)
    public QMUITabSegment tabSegment;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tab_guide_view)
    public VideoGuideView tabGuideView;
    /**
     * Parallel to fragments: the adapter pairs title i with fragment i, so both arrays must keep
     * the same length and order.
     */
    public String[] tabTitles = new String[]{"单据", "流水"};
    /**
     * Created once with the host fragment, and index 0 must stay the order page because
     * onClickMore maps position 0 to the order tag.
     */
    public Fragment[] fragments = {
            new OrderFragment(),
            new FlowFragment()
    };

    /**
     * Starts at 0, the order page, and changes only when setCurrentPosition is called.
     */
    public int currentPosition;
    /** The more button's menu; the chosen index is posted to the current page (0 全部打印, 1 批量操作). */
    public List<String> menuItems;

    public FinanceFragment() {
        menuItems = Arrays.asList("全部打印", "批量操作");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        tabGuideView.setVideoUrl("FINANCE_MANAGEMENT", false);

        //初始化标签
        tabSegment.setDefaultNormalColor(getResources().getColor(com.suke.mgr.R.color.headerTextColor));
        tabSegment.setDefaultSelectedColor(getResources().getColor(com.suke.mgr.R.color.colorPrimary));
        tabSegment.setTabTextSize(getResources().getDimensionPixelSize(com.suke.mgr.R.dimen.tab_text_size));

        // The child fragment manager ties the page fragments' lifecycle to this fragment rather
        // than to the activity.
        BasePagerAdapter adapter = new BasePagerAdapter(getChildFragmentManager(), tabTitles, fragments);
        viewPager.setAdapter(adapter);
        // Runs after setAdapter, so the pager already holds the adapter with the tab titles when
        // the segment is linked to it.
        tabSegment.setupWithViewPager(viewPager);
        tabSegment.addOnTabSelectedListener(new FinanceTabSelectListener(this));
        viewPager.addOnPageChangeListener(new FinancePageChangeListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_finance;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Static setter that stores the index and returns it: setCurrentPosition(f, 1) leaves
     * f.currentPosition at 1 and returns 1.
     */
    public static int setCurrentPosition(FinanceFragment fragment, int currentPosition) {
        fragment.currentPosition = currentPosition;
        return currentPosition;
    }

    @OnClick(R.id.iv_more)
    public void onClickMore(View view){
        // The event tag follows the current tab; the payload is the chosen item's index.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        for (String item : menuItems) {
            builder.addItem(item);
        }
        // Example: picking the second item while the flow tab is showing posts index 1 under
        // on_bill_flow_change. Any position other than 0 goes to the flow tag.
        builder.itemClickListener = new BottomMenuClickListener(index -> {
            if (currentPosition == 0) {
                EventBus.getDefault().post(index, "on_bill_order_change");
            } else {
                EventBus.getDefault().post(index, "on_bill_flow_change");
            }
        });
        builder.build().show();
    }
}
