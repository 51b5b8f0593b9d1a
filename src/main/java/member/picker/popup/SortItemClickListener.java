/*
 * Handles a click on one row of the member sort popup. It marks the row as selected in the sort
 * adapter, sends the matching sort condition to the callback if one is set, and then calls c on
 * the view.
 */
package member.picker.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.suke.member.ui.widget.MemberSortPopupView;

/**
 * 排序项点击时行为
 */
public class SortItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MemberSortPopupView view;

    public SortItemClickListener(MemberSortPopupView memberSortPopupView) {
        view = memberSortPopupView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        MemberSortPopupView.getSortAdapter(view).select(position);
        if( null != MemberSortPopupView.getCallback(view)){
            // The adapter position is also used as the index into the conditions list, so the
            // adapter rows must line up with that list one to one.
            MemberSortPopupView.getCallback(view).onSortSelected(MemberSortPopupView.getConditions(view).get(position));
        }
        view.c();
    }
}
