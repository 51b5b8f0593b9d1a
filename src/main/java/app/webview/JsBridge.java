/*
 * Exposes three @JavascriptInterface methods to the page. Each one, if a listener is set, posts a
 * runnable through the activity that calls the listener method of the same name with the message.
 */
package app.webview;

import android.app.Activity;
import android.webkit.JavascriptInterface;

// Calls from the page's JavaScript arrive off the UI thread and are forwarded to the listener on it.
public class JsBridge {

    /**
     * The activity is used only for runOnUiThread, so forwarded callbacks land on its UI thread.
     */
    public Activity activity;
    public JsBridgeListener listener;

    public interface JsBridgeListener {
        void onInitError(String message);
        void onInitSuccess(String message);
        void onPageTitle(String message);
    }

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    /**
     * Can be set at any time; messages that arrive while it is null are dropped, not queued.
     */
    public void setListener(JsBridgeListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void onInitError(String message) {
        // The null check runs on the JavaScript calling thread, while the runnable reads listener
        // again later on the UI thread.
        if (listener != null) {
            activity.runOnUiThread(new InitErrorRunnable(this, message));
        }
    }

    @JavascriptInterface
    public void onInitSuccess(String message) {
        if (listener != null) {
            activity.runOnUiThread(new InitSuccessRunnable(this, message));
        }
    }

    @JavascriptInterface
    public void onPageTitle(String message) {
        if (listener != null) {
            activity.runOnUiThread(new PageTitleRunnable(this, message));
        }
    }
}
