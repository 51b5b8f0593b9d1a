/*
 * Fetches one member's details. It checks that a view is attached and the id is not empty, then
 * shows loading and runs MemberApi.getMemberDetail. The result goes through ObjectCallbackB to a
 * MemberEntryCallback that ends the loading state.
 */
package app.member.presenter;

import android.text.TextUtils;

import com.suke.entry.vip.MemberEntry;

import app.base.callback.ValueCallback;
import app.member.api.MemberApi;
import app.member.recharge.ObjectCallbackB;
import app.member.recharge.MemberRequests;
import app.net.client.ApiClient;

import retrofit2.Call;
import member.contract.MemberInfoPresenter;

public class MemberDetailPresenter extends MemberInfoPresenter {
    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void loadMemberInfo(String memberId) {
        if (getView() == null) return;

        // TextUtils.isEmpty covers both null and "". Either one reports an error to the view
        // instead of sending a request.
        if (TextUtils.isEmpty(memberId)) {
            getView().showError("会员id不能为空");
            return;
        }

        // Loading is shown only after validation, so the early returns never leave it visible.
        // MemberEntryCallback hides it on both outcomes.
        getView().showLoading();

        final MemberRequests requests = new MemberRequests();
        final ValueCallback<MemberEntry> callback = new MemberEntryCallback(this);
        Call call = ApiClient.INSTANCE.create(MemberApi.class).getMemberDetail(memberId);
        ApiClient.INSTANCE.execute(call,new ObjectCallbackB(requests,callback));
    }

}
