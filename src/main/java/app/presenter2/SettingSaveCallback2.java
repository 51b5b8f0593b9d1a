/*
 * Reports saving the SystemSettingEntry captured at construction. On success the
 * RoleListPresenter2 view gets showSetting with that entry and false; on failure showLoadFailure
 * gets the message. Loading is hidden first, and with no view nothing happens.
 */
package app.presenter2;

import com.suke.entry.SystemSettingEntry;
import app.base.callback.ValueCallback;

public class SettingSaveCallback2 implements ValueCallback<Boolean> {

    public final RoleListPresenter2 presenter;
    /**
     * This entry is shown back on success; the Boolean delivered to onValue is not consulted.
     */
    public final SystemSettingEntry setting;

    public SettingSaveCallback2(RoleListPresenter2 presenter, SystemSettingEntry setting) {
        this.presenter = presenter;
        this.setting = setting;
    }

    @Override
    public void onValue(Boolean value) {

        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showSetting(setting, false);
        }
    }

    @Override
    public void onError(String message) {

        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showLoadFailure(message);
        }
    }
}
