/*
 * On click, closes the coupon list activity with RESULT_OK and the boolean extra "use" set to
 * false, so the caller gets an OK result that carries this flag.
 */
package app.settings.coupons.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.suke.mgr.ui.settings.coupons.CouponListActivity;

public class CouponListCancelClick implements View.OnClickListener {
    public final CouponListActivity activity;

    public CouponListCancelClick(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("use", false);
        // The result has to be set before finish(), or it is not delivered to the launching
        // activity.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
