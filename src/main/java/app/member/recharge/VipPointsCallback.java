/*
 * Appends a page of points records to the list helper of a VipPointsActivity. The listener is cast
 * to VipPointsFailureCallback. A failure code or missing data goes to its onFailure, while a
 * transport failure ends the helper's loading and shows a toast directly.
 */
package app.member.recharge;

import com.common.entry.ResultList;
import com.suke.member.ui.details.VipPointsActivity;

import app.member.listeners.details.VipPointsFailureCallback;

import app.net.client.callback.ApiCallback;

import java.util.List;

public class VipPointsCallback extends ApiCallback {

    public final VipPointsListeners.VipPointsListener listener;

    public VipPointsCallback(VipPointsListeners module, VipPointsListeners.VipPointsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultList result = (ResultList) response;
        if (listener == null)
            return;

        if (result.getCode() != 200) {
            ((VipPointsFailureCallback)listener).onFailure(result.getMessage());
            return;
        }

        if (result.getData() == null) {
            ((VipPointsFailureCallback)listener).onFailure(result.getMessage());
            return;
        }

        List list = result.getList();
        // The page is appended to the helper that getListHelper returns for the listener's
        // activity.
        VipPointsActivity.getListHelper(((VipPointsFailureCallback)listener).activity).appendData(list);
    }

    @Override
    public void onFailure(int code, String message) {
        if (listener == null)
            return;

        VipPointsFailureCallback callback = (VipPointsFailureCallback) listener;
        // Loading is finished before the toast, so the list stops waiting even though no page
        // arrived.
        VipPointsActivity.getListHelper(callback.activity).finishLoading();
        callback.activity.showToast(message);
    }
}
