/*
 * Calls the bridge listener's onInitError with the captured message once it runs on the UI thread
 * that JsBridge posted it to.
 */
package app.webview;

public class InitErrorRunnable implements Runnable {
    public final JsBridge bridge;
    public final String message;

    public InitErrorRunnable(JsBridge bridge, String message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public void run() {
        bridge.listener.onInitError(message);
    }
}
