// Stand-in for the TalkingData App Analytics SDK (com.tendcloud.tenddata), a vendor jar not served from a registry.
// The SDK's account-login event (name as the app calls it). There is no analytics service here: the event is logged.
package com.tendcloud.tenddata;

import android.util.Log;

public class ac {
    public static void a(String accountId, TDAccount.AccountType type, String name, d_2 feature) {
        Log.i("TalkingData", feature + " login " + type + " " + accountId + " " + name);
    }
}
