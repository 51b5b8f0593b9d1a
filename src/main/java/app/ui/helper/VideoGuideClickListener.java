/*
 * Click handler that asks the guide view to request a question with the value 1 and the view's
 * current URL, read at click time.
 */
package app.ui.helper;

import android.view.View;

import com.common.widget.VideoGuideView;

public class VideoGuideClickListener implements View.OnClickListener {

    public final VideoGuideView guideView;

    public VideoGuideClickListener(VideoGuideView v) {
        this.guideView = v;
    }

    @Override
    public void onClick(View view) {
        guideView.requestQuestion(1, VideoGuideView.getCurrentUrl(guideView));
    }
}
