/*
 * Applies a date range picked in MemberDatePickerPopupView to ChooseMemberActivity. Both
 * millisecond timestamps are formatted and written into the activity's search parameters as start
 * and end dates. The custom-sort label is then rewritten as a two-line range, and the list is
 * reloaded so the next query uses the new bounds.
 */
package app.member.listeners;

import android.util.TypedValue;

import com.suke.member.R;
import com.suke.member.ui.ChooseMemberActivity;
import com.suke.member.ui.widget.MemberDatePickerPopupView;

import app.util.AppUtils;
import member.condition.MemberCondition;

public class ChooseMemberDatePickerListener implements MemberDatePickerPopupView.OnDateRangeSelectListener {
    public final ChooseMemberActivity activity;

    public ChooseMemberDatePickerListener(ChooseMemberActivity chooseMemberActivity) {
        activity = chooseMemberActivity;
    }

    @Override
    public void onDateRangeSelected(long startDate, long endDate) {
        String startDateStr = AppUtils.formatTimestamp(startDate);
        String endDateStr = AppUtils.formatTimestamp(endDate);

        ChooseMemberActivity.getSearchParams(activity).setStartDate(startDateStr);
        ChooseMemberActivity.getSearchParams(activity).setEndDate(endDateStr);

        // 更新排序文本显示
        if (ChooseMemberActivity.getSortType(activity) == MemberCondition.RECENT_BIRTHDAY) {
            // Under RECENT_BIRTHDAY the label shows only the month and day of each bound. Every
            // other sort shows the same strings sent to the search.
            activity.tvCustomSortDate.setText(AppUtils.formatMonthDay(startDate) + "~\n" + AppUtils.formatMonthDay(endDate));
        } else {
            activity.tvCustomSortDate.setText(startDateStr + "~\n" + endDateStr);
        }
        // getDimensionPixelOffset already returns pixels, so COMPLEX_UNIT_PX sets the size without
        // scaling it a second time.
        activity.tvCustomSortDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelOffset(R.dimen.text_size_micro));

        ChooseMemberActivity.callReloadList(activity); // 刷新列表
    }
}
