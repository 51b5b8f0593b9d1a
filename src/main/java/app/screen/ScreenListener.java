/*
 * Reacts to screen broadcasts by starting or finishing an activity tracked in the AppState
 * singleton. ScreenReceiver handles screen off, screen on and user present, and unregister removes
 * the receiver if one is held. The receiver reaches AppState through the host's service, so host
 * must be a ServiceScreenHost before any broadcast arrives.
 */
package app.screen;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.common.live.OnePiexlActivity;

/**
 * 屏幕监听
 */
public class ScreenListener {

    public Context context;

    public ScreenReceiver receiver;

    public ScreenHost host;

    public ScreenListener(Context context) {
        this.context = context;
    }

    /**
     * 用于解注册
     */
    public void unregister() {
        try {
            if (receiver != null) {
                context.unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 实现广播接收者
     */
    public class ScreenReceiver extends BroadcastReceiver {

        // 构造方法
        public ScreenReceiver(ScreenToken token) {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {//关闭屏幕
                // On screen off, OnePiexlActivity is started only if no activity is tracked or the
                // tracked one is finishing. FLAG_ACTIVITY_NEW_TASK is needed because the start
                // comes from the application context, not an activity.
                AppState instance = AppState.getInstance(((ServiceScreenHost) host).service);
                if (instance.activity == null || instance.activity.isFinishing()) {
                    Intent intent_login = new Intent(instance.context, OnePiexlActivity.class);
                    intent_login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    instance.context.startActivity(intent_login);
                }
                Log.i("ScreenListener--", "屏幕已锁屏或者屏幕关闭");
            } else if (Intent.ACTION_SCREEN_ON.equals(action)) { // 开启屏幕
                AppState instance = AppState.getInstance(((ServiceScreenHost) host).service);
                // Screen on and unlock both finish the tracked activity and clear the reference,
                // so the next screen off can start a new one.
                if (null != instance.activity) {
                    instance.activity.finish();
                    instance.activity = null;
                }
                Log.i("ScreenListener--", "屏幕变亮");
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                AppState instance = AppState.getInstance(((ServiceScreenHost) host).service);
                if (null != instance.activity) {
                    instance.activity.finish();
                    instance.activity = null;
                }
                Log.i("ScreenListener--", "屏幕已解锁");
            }
        }
    }

    public interface ScreenHost {
    }

}
