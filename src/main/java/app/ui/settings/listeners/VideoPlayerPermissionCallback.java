/*
 * Permission callback for the video player screen. Once all requested permissions are granted it
 * sets up the player. On a denial it toasts that read and write permission is missing and closes
 * the screen.
 */
package app.ui.settings.listeners;

import com.common.DSActivity;
import com.suke.mgr.ui.settings.VideoPlayerActivity;

public class VideoPlayerPermissionCallback implements DSActivity.PermissionCallback {
  public final VideoPlayerActivity playerActivity;

  public VideoPlayerPermissionCallback(VideoPlayerActivity videoPlayerActivity) {
    this.playerActivity = videoPlayerActivity;
  }

  @Override
  public void onAllPermissionsGranted() {
    playerActivity.setupPlayer();
  }

  @Override
  public void onPermissionDenied(String str) {
    playerActivity.showToast("没有读写权限，请开启后再试");
    playerActivity.finish();
  }
}
