/*
 * Installs itself as the process-wide default uncaught-exception handler and chains to the handler
 * that was there before. getInstance creates one shared instance lazily with double-checked
 * locking. init must be called to save the previous handler and register this one, and
 * setOnCrashHandlerListener supplies an optional callback. When a thread dies, the listener is
 * told first and then the saved handler runs. With no saved handler the process is killed instead.
 */
package app.crash;

import android.content.Context;
import android.os.Process;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Crash异常捕获
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * 实例
     */
    public static CrashHandler instance;

    /**
     * 系统默认的UncaughtException处理类
     */
    public Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * 错误回调
     */
    public OnCrashListener listener;

    public CrashHandler() {
        // 创建的日期格式对象未被保存
        new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss.SSS", Locale.CHINA);
    }

    /**
     * 初始化并返回实例
     */
    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 设置回调监听
     */
    public void setOnCrashHandlerListener(OnCrashListener listener) {
        this.listener = listener;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The listener runs before the previous handler, which may end the process.
        if (defaultHandler != null) {
            if (listener != null) {
                listener.onCrash(e);
            }
            defaultHandler.uncaughtException(t, e);
        } else {
            // In this branch the listener is not notified; the process ends at once.
            Process.killProcess(Process.myPid());
        }
    }

    public CrashHandler init(Context context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();//获取系统默认的UncaughtException处理器
        // The current default is read before it is replaced; in the other order this handler would
        // save itself and call itself again.
        Thread.setDefaultUncaughtExceptionHandler(this);//将该CrashHandler实例设置为默认异常处理器
        return this;
    }

    /**
     * 崩溃处理回调接口
     */
    public interface OnCrashListener {

        /**
         * 回调错误信息
         */
        void onCrash(Throwable e);

    }

}
