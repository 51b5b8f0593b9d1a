/*
 * Receives the video list for the video explanation screen. It always hides the loading indicator
 * first. A list that AppUtils.isEmpty reports as empty gives a "no videos yet" toast and an
 * empty-state view; otherwise the list replaces the adapter's data. An error is shown as a toast.
 */
package app.ui.settings.listeners;

import android.view.LayoutInflater;
import android.view.View;

import app.util.AppUtils;

import com.suke.entry.SystemSettingEntry;
import com.suke.mgr.R;
import com.suke.mgr.ui.settings.VideoExplanationActivity;

import app.base.callback.ListCallback;

import java.util.Collection;
import java.util.List;

public class VideoExplanationLoadCallback implements ListCallback<SystemSettingEntry> {
  public final VideoExplanationActivity videoActivity;
  public VideoExplanationLoadCallback(VideoExplanationActivity videoExplanationActivity) {
    this.videoActivity = videoExplanationActivity;
  }

  @Override
  public void onList(List<SystemSettingEntry> list) {
    videoActivity.dismissLoading();
    if (AppUtils.isEmpty((Collection<?>) list)) {
      videoActivity.showToast("暂无视频");
      // Inflating with a null parent means the root's layout_ attributes from the empty layout are
      // not applied by a container at this point.
      View view = LayoutInflater.from(videoActivity).inflate(R.layout.layout_empty_view, null);
      VideoExplanationActivity.getAdapter(videoActivity).setEmptyView(view);
      return;
    }
    VideoExplanationActivity.getAdapter(videoActivity).setNewData(list);
  }

  @Override
  public void onError(String message) {
    videoActivity.dismissLoading();
    videoActivity.showToast(message);
  }
}
