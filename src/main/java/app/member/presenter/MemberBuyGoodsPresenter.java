/*
 * Loads one page of a member's purchased goods by calling MemberApi.listBuyGoods with the member
 * id, page number and page size. ApiClient runs the call with an ArrayCallback that wraps a
 * MemberBuyGoodsCallback tied to this presenter. No loading indicator is shown, and attach and
 * detach keep no state.
 */
package app.member.presenter;

import com.suke.entry.vip.MemberBuyGoods;

import app.base.callback.ListCallback;
import app.member.api.MemberApi;
import app.member.recharge.ArrayCallback;
import app.member.recharge.MemberRequests;
import app.net.client.ApiClient;

import retrofit2.Call;

public class MemberBuyGoodsPresenter extends member.contract.MemberBuyGoodsPresenter {
    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void loadMemberBuyGoods(String memberId, int pageNumber, int pageSize) {
        final MemberRequests requests = new MemberRequests();
        final ListCallback<MemberBuyGoods> callback = new MemberBuyGoodsCallback(this);
        Call call = ApiClient.INSTANCE.create(MemberApi.class).listBuyGoods(memberId, pageNumber, pageSize);
        ApiClient.INSTANCE.execute(call, new ArrayCallback(requests, callback));
    }

}
