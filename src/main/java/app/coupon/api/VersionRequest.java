/*
 * Records each version-check Call it starts in pendingCalls so that cancelAll can stop them
 * together. checkVersion sends appId and buildNo to AccountApi.getNewestVersion and reports
 * through a VersionCallback.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import api.service.AccountApi;
import app.net.client.ApiClient;
import com.suke.entry.version.VersionEntry;
import java.util.ArrayList;
import java.util.List;
import retrofit2.Call;

public class VersionRequest {

    public List<Call> pendingCalls = new ArrayList<>();

    /**
     * Cancels each recorded call that is not cancelled yet, then releases the list.
     */
    public void cancelAll() {
        if (pendingCalls.size() > 0) {
            for (Call call : pendingCalls) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }
        }
        // From here on pendingCalls is null, so this instance takes no further checkVersion or
        // cancelAll calls.
        pendingCalls = null;
    }

    public void checkVersion(final String appId, String buildNo, final ValueCallback<VersionEntry> callback) {
        Call call = ApiClient.create(AccountApi.class).getNewestVersion(appId, buildNo);
        pendingCalls.add(call);
        ApiClient.execute(call, new VersionCallback(this, callback));
    }


}
