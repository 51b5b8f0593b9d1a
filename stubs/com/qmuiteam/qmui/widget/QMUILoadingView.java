// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served for the support-library era: a spinner of twelve
// fading spokes that turns while it is attached to a window.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Only a Context constructor here, so unlike QMUI's view, which also takes an AttributeSet, this
 * one cannot be inflated from layout XML.
 */
public class QMUILoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int size;
    private int step;

    public QMUILoadingView(Context context) {
        super(context);
        paint.setColor(Color.GRAY);
        paint.setStrokeCap(Paint.Cap.ROUND);
        size = (int) (32 * context.getResources().getDisplayMetrics().density);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setSize(int size) {
        this.size = size;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStrokeWidth(size / 12f);
        canvas.rotate(step * 30, size / 2f, size / 2f);
        for (int i = 0; i < 12; i++) {
            paint.setAlpha(255 * (i + 1) / 12);
            canvas.drawLine(size / 2f, size / 12f, size / 2f, size / 3f, paint);
            canvas.rotate(30, size / 2f, size / 2f);
        }
        step = (step + 1) % 12;
        if (isAttachedToWindow()) postInvalidateDelayed(80);
    }
}
