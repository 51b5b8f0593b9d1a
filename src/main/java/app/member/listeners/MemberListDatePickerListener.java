/*
 * Applies a date range picked in MemberDatePickerPopupView to MemberListFragment. Both millisecond
 * timestamps are formatted into the fragment's search parameters as start and end dates. The
 * custom-sort label is rewritten as a two-line range, and refreshFragment then reloads the list
 * with the new bounds.
 */
package app.member.listeners;

import android.util.TypedValue;

import com.suke.member.R;
import com.suke.member.ui.MemberListFragment;
import com.suke.member.ui.widget.MemberDatePickerPopupView;

import app.util.AppUtils;
import member.condition.MemberCondition;

public class MemberListDatePickerListener implements MemberDatePickerPopupView.OnDateRangeSelectListener {
    public final MemberListFragment fragment;

    public MemberListDatePickerListener(MemberListFragment memberListFragment) {
        fragment = memberListFragment;
    }

    @Override
    public void onDateRangeSelected(long startDate, long endDate) {
        String startDateStr = AppUtils.formatTimestamp(startDate);
        String endDateStr = AppUtils.formatTimestamp(endDate);

        MemberListFragment.getSearchParams(fragment).setStartDate(startDateStr);
        MemberListFragment.getSearchParams(fragment).setEndDate(endDateStr);

        // 更新排序文本显示
        if (MemberListFragment.getSortType(fragment) == MemberCondition.RECENT_BIRTHDAY) {
            // With RECENT_BIRTHDAY sorting, only the month and day of each bound are shown. Other
            // sorts show the full formatted strings used in the search.
            fragment.tvCustomSortDate.setText(AppUtils.formatMonthDay(startDate) + "~\n" + AppUtils.formatMonthDay(endDate));
        } else {
            fragment.tvCustomSortDate.setText(startDateStr + "~\n" + endDateStr);
        }
        // getDimensionPixelOffset returns pixels, so the unit must be COMPLEX_UNIT_PX to avoid
        // scaling the size twice.
        fragment.tvCustomSortDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.getResources().getDimensionPixelOffset(R.dimen.text_size_micro));

        MemberListFragment.refreshFragment(fragment); // 刷新列表
    }
}
