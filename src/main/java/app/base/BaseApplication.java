/*
 * Sets up the application by loading preferences and installing a crash handler. It offers one
 * exit path: exitApp clears the picture caches, runs the subclass onExit hook and then closes the
 * app through ViewManager.
 */
package app.base;

import android.app.Application;
import android.content.Context;

import app.crash.CrashHandler;
import app.util.image.Prefs;

import com.common.ViewManager;
import com.luck.picture.lib.tools.PictureFileUtils;

public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Prefs.init(this);
        // On any crash the listener clears the caches and exits the app through exitApp.
        CrashHandler.getInstance().init(getApplicationContext()).setOnCrashHandlerListener(info -> {
            exitApp(getApplicationContext());
        });
    }

    public void exitApp( Context context){
        clearCache();
        onExit();
        ViewManager.get().exitApp(context);
    }

    public abstract void onExit();
    /**
     * Deletes the picture library's cache files in both the external and the internal cache
     * directories of this app.
     */
    public void clearCache() {
        PictureFileUtils.deleteExternalCacheDirFile(this);
        PictureFileUtils.deleteCacheDirFile(this);
    }
}
