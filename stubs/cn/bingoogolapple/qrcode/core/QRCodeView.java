// Stand-in for BGAQRCode-Android 1.3.x (cn.bingoogolapple.qrcode), not served for the support-library era.
// The camera preview is a device that does not run here: the camera and scanning calls only keep their state.
// Method names are the ones the app calls (the library's obfuscated names).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    public Delegate delegate;
    public boolean previewing, spotting, scanRectShown, flashlight;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** show the scan box */
    public void a() { scanRectShown = true; }

    /** close the flashlight */
    public void b() { flashlight = false; }

    /** release: stop the camera, drop the delegate */
    public void f() {
        n();
        delegate = null;
    }

    /** open the flashlight */
    public void g() { flashlight = true; }

    /** start the camera preview */
    public void k() { previewing = true; }

    /** start spotting codes */
    public void l() { spotting = true; }

    /** start spotting and show the scan box */
    public void m() {
        spotting = true;
        scanRectShown = true;
    }

    /** stop the camera preview (and spotting) */
    public void n() {
        previewing = false;
        spotting = false;
    }

    /** stop spotting */
    public void o() { spotting = false; }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
