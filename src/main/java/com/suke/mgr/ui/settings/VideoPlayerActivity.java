/*
 * A player screen for one video, given by the "title" and "url" intent extras. initView checks the
 * URL, finds the views and shows a buffering spinner. On Android 6.0 and later it then requests
 * storage permissions through VideoPlayerPermissionCallback; on older versions it calls
 * setupPlayer at once. setupPlayer attaches the listeners, a MediaController and finally the path:
 * the video starts once prepared, and the spinner hides when frames render or an error occurs.
 * onDestroy stops playback and drops the player references.
 */
package com.suke.mgr.ui.settings;

import android.Manifest;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.suke.mgr.R;

import com.common.DSActivity;

import app.common.text.builder.TextHelper;
import app.base.presenter.BasePresenter;
import app.ui.settings.listeners.VideoPlayerCompletionListener;
import app.ui.settings.listeners.VideoPlayerPermissionCallback;
import app.util.AppUtils;

/**
 * 视频播放界面
 */
public class VideoPlayerActivity extends DSActivity {
    /**
     * Created in setupPlayer; null before that and after onDestroy.
     */
    public MediaController mediaController;
    /**
     * Read from the launching intent in initView; if it is empty, the activity finishes at once.
     */
    public String url;
    public String title;

    public ImageView backButton;
    public VideoView videoView;
    public ContentLoadingProgressBar loadingBar;
    public TextView titleText;

    /**
     * Static entry to setupPlayer for code that holds only the activity.
     */
    public static void preparePlayer(VideoPlayerActivity activity) {
        activity.setupPlayer();
    }

    public final void setupPlayer() {
        // 准备播放
        videoView.setOnPreparedListener(mp -> videoView.start());
        // 播放结束
        videoView.setOnCompletionListener(new VideoPlayerCompletionListener(this));
        // 回调信息
        videoView.setOnInfoListener((mp, what, extra) -> {
            // MEDIA_INFO_VIDEO_RENDERING_START marks the first rendered frame, so the spinner
            // stays visible through initial buffering until the picture appears.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                //   开始播放之后, 去掉缓冲loading
                loadingBar.hide();
            }
            return false;
        });
        // 播放出错
        videoView.setOnErrorListener((mp, what, extra) -> {
            loadingBar.hide();
            // Returning false reports the error as unhandled, so VideoView's default error
            // handling still runs after the spinner hides.
            return false;
        });

        mediaController = new MediaController(this);
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);
        // The path is set last, after every listener is attached, so the prepared callback that
        // starts playback can't be missed.
        videoView.setVideoPath(url);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires window features to be requested before content is set, so this runs
        // before super.onCreate. FLAG_KEEP_SCREEN_ON keeps the display awake while this window is
        // shown.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Hiding first removes the controller's overlay before the reference is dropped.
        if (mediaController != null) {
            mediaController.hide();
            mediaController = null;
        }
        if (videoView != null) {
            // stopPlayback is called only while the video is playing; a paused or never-started
            // view is simply dropped.
            if (videoView.isPlaying()) {
                videoView.stopPlayback();
            }
            videoView = null;
        }
        super.onDestroy();
    }

    @Override
    public void initView(Bundle bundle) {
        // 拿buddle
        title = TextHelper.getStringExtra(this, "title");
        url = TextHelper.getStringExtra(this, "url");
        // Checked before any view lookup, so an empty url shows a toast, finishes the screen, and
        // setupPlayer never runs.
        if (TextUtils.isEmpty(url)) {
            AppUtils.showShortToast(getApplicationContext(), "视频地址无效");
            finish();
            return;
        }
        // findViewById
        loadingBar = findViewById(R.id.pb);
        titleText = findViewById(R.id.title);
        backButton = findViewById(R.id.ivBack);
        videoView = findViewById(R.id.videoView);
        // 点击事件
        backButton.setOnClickListener(view -> finish());
        // 设置标题
        titleText.setText(title);
        // 缓冲动画
        loadingBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        // Shown here and hidden later by the info or error listener set in setupPlayer.
        loadingBar.show();
        // 播放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android 6.0 and later, setupPlayer is not called here; what follows the storage
            // permission request is up to VideoPlayerPermissionCallback, which receives this
            // activity. Below 6.0, permissions are granted at install time, so the player is set
            // up directly.
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            checkAndRequestPermissions(this, permissions, new VideoPlayerPermissionCallback(this));
        } else {
            setupPlayer();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_vido_player;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
