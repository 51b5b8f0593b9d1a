/*
 * Calls the bridge listener's onInitSuccess with the captured message once it runs on the UI
 * thread that JsBridge posted it to.
 */
package app.webview;

public class InitSuccessRunnable implements Runnable {
    public final JsBridge bridge;
    public final String message;

    public InitSuccessRunnable(JsBridge bridge, String message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public void run() {
        bridge.listener.onInitSuccess(message);
    }
}
