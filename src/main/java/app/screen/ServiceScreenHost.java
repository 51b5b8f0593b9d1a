/*
 * Wraps a ScreenService as a ScreenHost; ScreenReceiver casts its host to this type to reach the
 * service for AppState.
 */
package app.screen;

import com.common.live.ScreenService;

/**
 * 屏幕宿主
 */
public class ServiceScreenHost implements ScreenListener.ScreenHost {

    public final ScreenService service;

    public ServiceScreenHost(ScreenService service) {
        this.service = service;
    }
}
