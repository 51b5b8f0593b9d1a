/*
 * Sends debounced clicks on the goods search control to ChooseMemberActivity.goodsSearchClick.
 */
package app.member.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.ChooseMemberActivity;
import com.suke.member.ui.ChooseMemberActivity_ViewBinding;

/**
 * ChooseMemberActivity 内部点击监听类
 */
public class ChooseMemberGoodsSearchClickListener extends DebouncingOnClickListener {
    public final ChooseMemberActivity activity;

    public ChooseMemberGoodsSearchClickListener(final ChooseMemberActivity_ViewBinding target, ChooseMemberActivity activity) {
        this.activity=activity;
    }

    /**
     * The view is received but not forwarded, because goodsSearchClick takes no arguments.
     */
    @Override
    public void doClick(View view) {
        activity.goodsSearchClick();
    }
}
