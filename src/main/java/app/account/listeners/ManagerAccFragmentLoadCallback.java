/*
 * Receives the manager-account list load for ManagerAccFragment. Either outcome first ends the
 * pull-to-refresh spinner; then a list goes to the adapter, or an error is shown through the
 * fragment.
 */
package app.account.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.suke.entry.DeviceInfo;
import com.suke.mgr.ui.account.ManagerAccFragment;

import app.base.callback.ListCallback;

import java.util.List;

public class ManagerAccFragmentLoadCallback implements ListCallback<DeviceInfo> {
    public final ManagerAccFragment fragment;

    public ManagerAccFragmentLoadCallback(ManagerAccFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onList(List<DeviceInfo> list) {
        SwipeRefreshLayout refreshLayout = fragment.refreshLayout;
        // The layout field can be null, so the spinner is stopped only when the layout exists.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        // The whole returned list is handed to the adapter in one call.
        ManagerAccFragment.getAdapter(fragment).setNewData(list);
    }

    @Override
    public void onError(String errorMsg) {
        SwipeRefreshLayout refreshLayout = fragment.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        fragment.showErrorMessage(errorMsg);
    }
}
