/*
 * Completes a logout request. Either outcome hides the loading indicator, but only success goes on
 * to exit the app through MoreFragment.exitAppFor.
 */
package app.main.listener;

import com.suke.mgr.ui.main.MoreFragment;

import app.base.callback.ValueCallback;

public class LogoutCallback implements ValueCallback<Object> {

    public final MoreFragment fragment;

    public LogoutCallback(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValue(Object object) {
        fragment.dismissLoading();
        MoreFragment.exitAppFor(fragment);
    }

    /**
     * On failure the message is not shown; the user simply stays logged in.
     */
    @Override
    public void onError(String errorMessage) {
        fragment.dismissLoading();
    }
}
