/*
 * Click handler that finishes the picture activity and then sets its exit animation to R.anim.a3,
 * with no enter animation for the screen beneath; the override follows finish so it applies to
 * this exit.
 */
package app.picture.ui;

import android.view.View;

import com.suke.mgr.R;
import com.dev.jzw.helper.picture.PictureActivity;

public class PictureCloseClickListener implements View.OnClickListener {

    public final PictureActivity activity;

    public PictureCloseClickListener(PictureActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.overridePendingTransition(0, R.anim.a3);
    }
}
