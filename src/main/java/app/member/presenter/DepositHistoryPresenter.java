package app.member.presenter;

import com.suke.member.params.DepositHistoryParam;

import app.member.api.MemberApi;
import app.member.recharge.DepositHistoryCallback;
import app.member.recharge.MemberBuyGoodsListeners;
import app.net.client.ApiClient;
import member.contract.BaseDepositHistoryPresenter;

import h.G;
import h.S;
import k.b_2;

public class DepositHistoryPresenter extends BaseDepositHistoryPresenter {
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
        // Null params sends no request, so no callback ever fires.
        if (null == params) return;

        // The request body is the parameters' JSON, sent with "application/json".
        String json = params.buildToJson();
        S body = S.a(G.b("application/json"), json.toString());
        b_2 call = ApiClient.INSTANCE.create(MemberApi.class).listDeposits(body);
        // The result reaches the view through DepositCallback, which skips it if the view has
        // detached.
        ApiClient.INSTANCE.execute(call, new DepositHistoryCallback(dependency, memberBuyGoodsListener));
    }

}
