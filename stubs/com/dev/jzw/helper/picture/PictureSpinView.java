// Stand-in for the author's DevUtils library (com.dev.jzw.helper), not served: written from the app's callers.
// A loading spinner: an arc turned 30 degrees every spinDelay ms while attached. The static accessors are the ones
// the app calls.
package com.dev.jzw.helper.picture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PictureSpinView extends View {
    public float angle;
    public int spinDelay = 80;
    public boolean spinning;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Runnable spin = new Runnable() {
        @Override
        public void run() {
            angle = (angle + 30) % 360;
            invalidate();
            if (spinning) postDelayed(this, spinDelay);
        }
    };

    public PictureSpinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        spinning = true;
        post(spin);
    }

    @Override
    protected void onDetachedFromWindow() {
        spinning = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(6, 6, getWidth() - 6, getHeight() - 6, angle, 270, false, paint);
    }

    public static float getAngle(PictureSpinView view) {
        return view.angle;
    }

    public static void setAngle(PictureSpinView view, float angle) {
        view.angle = angle;
    }

    public static int getSpinDelay(PictureSpinView view) {
        return view.spinDelay;
    }

    public static boolean isSpinning(PictureSpinView view) {
        return view.spinning;
    }
}
