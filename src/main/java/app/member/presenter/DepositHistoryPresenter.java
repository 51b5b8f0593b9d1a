/*
 * Loads deposit history by serializing the params to JSON and posting it as an application/json
 * body through MemberApi.listDeposits. ApiClient runs the call with a recharge-package
 * MemberBuyGoodsCallback, which is given a DepositCallback bound to this presenter. onAttach and
 * onDetach do nothing, so no state is kept between calls.
 */
package app.member.presenter;

import com.suke.member.params.DepositHistoryParam;

import app.member.api.MemberApi;
import app.member.recharge.MemberBuyGoodsCallback;
import app.member.recharge.MemberBuyGoodsListeners;
import app.net.client.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class DepositHistoryPresenter extends member.contract.DepositHistoryPresenter {
    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void loadDepositHistory(DepositHistoryParam params) {
        final MemberBuyGoodsListeners dependency = new MemberBuyGoodsListeners();
        final MemberBuyGoodsListeners.MemberBuyGoodsListener memberBuyGoodsListener = new DepositCallback(this);
        // A null params returns before any request is built. No callback runs, and the view gets
        // no message.
        if (null == params) return;

        String json = params.buildToJson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Call call = ApiClient.INSTANCE.create(MemberApi.class).listDeposits(body);
        ApiClient.INSTANCE.execute(call, new MemberBuyGoodsCallback(dependency, memberBuyGoodsListener));
    }

}
