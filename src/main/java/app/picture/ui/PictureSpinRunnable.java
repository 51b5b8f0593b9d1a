/*
 * Animation step for a spin view. Each run adds 30 degrees, wraps the angle back below 360 and
 * redraws. It reposts itself after the view's spin delay for as long as the view reports that it
 * is spinning.
 */
package app.picture.ui;

import com.dev.jzw.helper.picture.PictureSpinView;

public class PictureSpinRunnable implements Runnable {

    public final PictureSpinView spinView;

    public PictureSpinRunnable(PictureSpinView pictureSpinView) {
        this.spinView = pictureSpinView;
    }

    @Override
    public void run() {
        PictureSpinView.setAngle(spinView, PictureSpinView.getAngle(spinView) + 30);
        // Example: 340 + 30 = 370, which wraps to 10.
        PictureSpinView.setAngle(spinView, PictureSpinView.getAngle(spinView) < 360 ? PictureSpinView.getAngle(spinView) : (PictureSpinView.getAngle(spinView) - 360));
        spinView.invalidate();
        if (PictureSpinView.isSpinning(spinView)) {
            spinView.postDelayed(this, PictureSpinView.getSpinDelay(spinView));
        }
    }
}
