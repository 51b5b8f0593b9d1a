/*
 * Runs after the user confirms deleting a deposit record. It saves the row index on the activity
 * and reads that row's id from the adapter. If the presenter still has a view, it shows loading
 * and queues a delete request through ApiClient. The boolean result goes to a BooleanCallbackD
 * wrapping a SwitchResultCallback built on the same presenter.
 */
package app.member.listeners.details;

import com.suke.member.ui.details.DepositHistoryActivity;

import app.member.api.MemberApi;
import app.member.presenter.DepositHistoryPresenter;
import app.member.presenter.SwitchResultCallback;
import app.member.recharge.BooleanCallbackD;
import app.member.recharge.MemberRequests;
import app.net.client.ApiClient;
import ui.widget.DialogHelper;

/**
 * DepositHistoryActivity 内部删除监听器
 */
public class DepositHistoryDeleteListener implements DialogHelper.DeleteCallback{
    public final DepositHistoryActivity activity;
    public final int position;

    public DepositHistoryDeleteListener(DepositHistoryActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }


    @Override
    public void onAction() {
        // The index is stored before the request goes out, so it is already set when a response
        // arrives.
        DepositHistoryActivity.setDeletePosition(activity, position);
        String id = DepositHistoryActivity.getAdapter(activity).getItem(position).getId();
        DepositHistoryPresenter presenter = (DepositHistoryPresenter) activity.presenter;
        // If the view is detached, no request is sent and no loading is shown, but the saved
        // position stays set.
        if (presenter.getView() != null) {
            presenter.getView().showLoading();
            MemberRequests requests = new MemberRequests();
            SwitchResultCallback callback = new SwitchResultCallback(presenter);
            retrofit2.Call call = ApiClient.Holder.INSTANCE.create(MemberApi.class).deleteDeposit(id);
            ApiClient.Holder.INSTANCE.enqueue(call, new BooleanCallbackD(requests, callback));
        }
    }
}
