/*
 * Checks a time picked in the directional-coupon publish screen and writes it into the start or
 * end text field, chosen by the picker dialog's tag. A time earlier than now is rejected with a
 * toast. An end time earlier than a start time already filled in is also rejected.
 */
package app.settings.coupons.listeners;

import android.text.TextUtils;

import com.jzxiang.pickerview.TimePickerDialog;
import com.suke.mgr.ui.settings.coupons.DirectionalCouponsPublishActivity;

import app.util.AppUtils;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DirectionalDateSetListener implements OnDateSetListener {

    public final DirectionalCouponsPublishActivity activity;

    public DirectionalDateSetListener(DirectionalCouponsPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millis) {

        // The check uses the device clock at the moment the picker returns, not the moment it was
        // opened.
        if (millis < System.currentTimeMillis()) {
            activity.showToast("时间不能小于当前时间");
        } else {
            String tag = timePickerDialog.getTag();
            Date date = new Date(millis);
            // The pattern uses the default time zone; the end check below parses this text back,
            // so the two formats must stay the same.
            String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            // A tag other than "start" or "end" falls through, and neither field changes.
            if ("start".equals(tag)) {
                activity.tvStartTime.setText(dateString);
            } else if ("end".equals(tag)) {
                String startTime = activity.tvStartTime.getText().toString();
                // An empty start field skips the comparison, so the end time may be chosen first.
                if (!TextUtils.isEmpty(startTime) && millis < AppUtils.parseDateTime(startTime).getTime()) {
                    activity.showToast("结束时间不能小于开始时间");
                } else {
                    activity.tvEndTime.setText(dateString);
                }
            }
        }
    }
}
