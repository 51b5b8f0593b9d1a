/*
 * Handles the confirm button of the member date range picker. It reads the chosen start and end
 * times from the view and rejects a start later than the end. Otherwise it passes the range to the
 * callback, if one is set, and then calls c on the view.
 */
package member.picker.popup;

import android.view.View;

import com.suke.member.ui.widget.MemberDatePickerPopupView;

import app.util.AppUtils;

public class DatePickerConfirmListener implements View.OnClickListener {

    public final MemberDatePickerPopupView view;

    public DatePickerConfirmListener(MemberDatePickerPopupView memberDatePickerPopupView) {
        view = memberDatePickerPopupView;
    }

    @Override
    public void onClick(View v) {
        long startTime = MemberDatePickerPopupView.getStartTime(view);
        long endTime = MemberDatePickerPopupView.getEndTime(view);
        // Equal times pass. For example, start 200 and end 100 shows the toast and returns before
        // c runs.
        if(startTime > endTime){
            AppUtils.showShortToast(view.getContext(),"开始日期不能大于结束日期");
            return;
        }
        // The callback is optional. Without one the range is dropped, but c still runs.
        if( null != MemberDatePickerPopupView.getCallback(view)){
            MemberDatePickerPopupView.getCallback(view).onDateRangeSelected(startTime,endTime);
        }
        view.c();
    }
}
