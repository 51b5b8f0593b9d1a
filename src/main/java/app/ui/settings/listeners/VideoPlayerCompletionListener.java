/*
 * Completion listener for the video player screen that does nothing when playback ends, so the
 * player is left as it stands.
 */
package app.ui.settings.listeners;

import android.media.MediaPlayer;

import com.suke.mgr.ui.settings.VideoPlayerActivity;

public class VideoPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
  public VideoPlayerCompletionListener(VideoPlayerActivity videoPlayerActivity) {
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {}
}
