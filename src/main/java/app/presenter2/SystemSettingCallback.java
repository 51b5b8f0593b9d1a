/*
 * Delivers the SystemSettingEntry list to the RoleListPresenter2 view's showSettings, or an error
 * message to showSettingToast. No loading indicator is hidden on either path, and nothing is shown
 * when getView() is null.
 */
package app.presenter2;

import com.suke.entry.SystemSettingEntry;
import app.base.callback.ListCallback;

import java.util.List;

public class SystemSettingCallback implements ListCallback<SystemSettingEntry> {
    public final RoleListPresenter2 presenter;

    public SystemSettingCallback(RoleListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onList(List<SystemSettingEntry> result) {

        if (presenter.getView() != null) {
            presenter.getView().showSettings(result);
        }
    }

    @Override
    public void onError(String message) {

        if (presenter.getView() != null) {
            presenter.getView().showSettingToast(message);
        }
    }
}
