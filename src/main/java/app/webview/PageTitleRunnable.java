/*
 * Calls the bridge listener's onPageTitle with the captured message once it runs on the UI thread
 * that JsBridge posted it to.
 */
package app.webview;

public class PageTitleRunnable implements Runnable {
    public final JsBridge bridge;
    public final String message;

    public PageTitleRunnable(JsBridge bridge, String message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public void run() {
        bridge.listener.onPageTitle(message);
    }
}
