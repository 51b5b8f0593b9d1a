// Stand-in for PhotoView (bm-x, com.bm.photoview:library), not served for the support-library era: the image view a
// picture is shown in (the code only sets its bitmap).
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
