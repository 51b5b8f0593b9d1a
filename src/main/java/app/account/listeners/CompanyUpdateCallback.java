/*
 * Handles the result of a company-profile update. A company value is stored in the cached device
 * info and login info, both are persisted, listeners are notified and the screen closes. An error
 * hides loading and shows the message.
 */
package app.account.listeners;

import com.suke.entry.CompanyInfo;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.ui.account.UpdateCompanyProfileActivity;

import app.base.callback.ValueCallback;
import app.core.PreferenceKeys;

import app.util.image.Prefs;

import org.simple.eventbus.EventBus;

public class CompanyUpdateCallback implements ValueCallback {
    public final UpdateCompanyProfileActivity activity;

    public CompanyUpdateCallback(UpdateCompanyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object data) {
        CompanyInfo company = (CompanyInfo) data;
        if (company != null) {
            //更新成功
            DeviceInfo deviceInfo = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
            deviceInfo.setCompanyName(company.getCompanyName());
            deviceInfo.setCompany(company);
            activity.loginInfo.setLegalPersonDevice(deviceInfo);
            Prefs.putObject(PreferenceKeys.deviceKey, deviceInfo);
            Prefs.putObject(PreferenceKeys.loginInfoKey, activity.loginInfo);

            activity.hideLoading();

            // This is posted with the tag refresh_bind_company before finish, so subscribers to
            // that tag can reload the company list.
            EventBus.getDefault().post("更新公司列表", "refresh_bind_company");
            activity.finish();
        }
    }

    @Override
    public void onError(String errorMsg) {
        activity.hideLoading();
        activity.showToast(errorMsg);
    }
}
