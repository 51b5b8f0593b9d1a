/*
 * Lazily creates one shared LoadingManager; its dialog and context fields start out null.
 */
package app.net.client;

import android.app.ProgressDialog;
import android.content.Context;

import java.lang.ref.WeakReference;

public class LoadingManager {
    public static LoadingManager instance;
    public ProgressDialog progressDialog;
    public WeakReference<Context> contextRef;

    public static LoadingManager getInstance() {
        // The second check inside the lock stops two threads that both passed the first check from
        // creating two instances.
        if (instance == null) {
            synchronized (LoadingManager.class) {
                if (instance == null) {
                    instance = new LoadingManager();
                }
            }
        }
        return instance;
    }
}
