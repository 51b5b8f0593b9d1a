/*
 * Forwards a debounced click to MemberListFragment.goodsEditClick without the clicked view. The
 * listener keeps only the fragment, so rapid taps collapse into one call.
 */
package app.member.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.MemberListFragment;
import com.suke.member.ui.MemberListFragment_ViewBinding;

public class MemberListGoodsEditListener extends DebouncingOnClickListener {
    public final MemberListFragment fragment;

    public MemberListGoodsEditListener(MemberListFragment_ViewBinding fragmentMemberListBinding, MemberListFragment fragmentMemberList) {
        fragment = fragmentMemberList;
    }

    @Override
    public void doClick(View view) {
        fragment.goodsEditClick();
    }
}
