/*
 * Turns the customer service lookup into a copy dialog listing the main and backup phone numbers,
 * and shows a toast with the message if the lookup fails.
 */
package app.main.listener;

import com.suke.entry.CustomerServiceEntry;
import com.suke.mgr.ui.main.MoreFragment;

import app.base.callback.ValueCallback;

import app.util.AppUtils;

public class CustomerServiceCallback implements ValueCallback {

    public final MoreFragment fragment;

    public CustomerServiceCallback(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValue(Object object) {
        CustomerServiceEntry entity = (CustomerServiceEntry) object;
        // A null result does nothing at all: no dialog and no toast.
        if (entity == null) {
            return;
        }
        // Main and backup service phone numbers
        String[] items = {AppUtils.nullToEmpty(entity.getServiceTelphone()), AppUtils.nullToEmpty(entity.getServiceTelphoneBak())};
        // The dialog always receives exactly two items, main number first and backup second, even
        // when the entity lacks one of them.
        MoreFragment.showCopyDialog(fragment, items);
    }

    @Override
    public void onError(String errorMessage) {
        fragment.showToast(errorMessage);
    }
}
