/*
 * Reads the company id from the DeviceInfo saved in Prefs under PreferenceKeys.deviceKey, and
 * declares the listener interfaces that the payment and member-level callbacks forward to.
 */
package app.payment.data;

import com.suke.entry.DeviceInfo;
import com.suke.entry.payment.PaymentEntry;
import com.suke.entry.vip.MemberLevel;

import app.core.PreferenceKeys;
import app.util.image.Prefs;

import java.util.List;

public class PaymentConfig {
    public String companyId;

    public PaymentConfig() {
        DeviceInfo deviceInfo = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
        // With no saved device info, companyId stays null.
        if (deviceInfo == null) {
            return;
        }
        companyId = deviceInfo.getCompanyId()                                             ;
    }

    public interface PaymentListener {
        void onPaymentsLoaded(List<PaymentEntry> paymentList);
    }

    public interface MemberLevelListener {
        void onMemberLevelsLoaded(List<MemberLevel> memberLevelList);
    }
}
