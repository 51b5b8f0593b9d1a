/*
 * Searches members by condition. searchMembers serializes the params to JSON and posts it as an
 * application/json body through MemberApi.getMemberCondition. ApiClient passes the response
 * through ObjectCallbackA to a MemberConditionCallback bound to this presenter.
 */
package app.member.presenter;

import android.text.TextUtils;

import com.suke.entry.vip.MemberConditionEntry;
import com.suke.member.params.MemberSearchConditionParams;

import app.base.callback.ValueCallback;
import app.member.api.MemberApi;
import app.member.recharge.ObjectCallbackA;
import app.member.recharge.MemberRequests;
import app.member.view.MemberConditionView;
import app.base.presenter.BasePresenter;
import app.net.client.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class MemberConditionPresenter extends BasePresenter<MemberConditionView> {

    /**
     * 搜索会员
     *
     * @param params 会员查询条件
     */
    public void searchMembers(MemberSearchConditionParams params) {

        // The method returns before any request if there is no attached view, params is null, or
        // the JSON is empty. In those cases no callback fires and no loading state changes.
        if (getView() == null) return;

        if (null == params) return;

        final MemberRequests dependency = new MemberRequests();
        final ValueCallback<MemberConditionEntry> memberConditionCallback = new MemberConditionCallback(this);

        String json = params.buildToJson();
        // TextUtils.isEmpty treats null and "" alike, so a null JSON string also stops here.
        if (TextUtils.isEmpty(json)) return;
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        Call call = ApiClient.INSTANCE.create(MemberApi.class).getMemberCondition(body);
        ApiClient.INSTANCE.execute(call, new ObjectCallbackA(dependency,memberConditionCallback));
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
