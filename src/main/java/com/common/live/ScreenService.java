/*
 * Runs only as a started service, since onBind returns null. onCreate builds a ScreenListener,
 * gives it a host wrapping this service, creates its inner ScreenReceiver, and registers that
 * receiver for screen-off, screen-on and user-present broadcasts. onDestroy hands cleanup to the
 * listener before the service is torn down.
 */
package com.common.live;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import app.screen.ScreenListener;
import app.screen.ScreenToken;
import app.screen.ServiceScreenHost;

/**
 * Keep-alive service: while it runs, a screen-off starts OnePiexlActivity and a screen-on or unlock
 * finishes it (see ScreenListener.ScreenReceiver).
 */
public class ScreenService extends Service {

    public ScreenListener screenListener;

    @Override
    public void onCreate() {
        super.onCreate();
        screenListener = new ScreenListener(this);
        screenListener.host = new ServiceScreenHost(this);
        // ScreenReceiver is an inner class, so it is created through the listener instance it
        // belongs to.
        screenListener.receiver = screenListener.new ScreenReceiver(new ScreenToken());
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(screenListener.receiver, filter);
    }

    @Override
    public void onDestroy() {
        screenListener.unregister();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
