/*
 * Delivers the member-level list from a ResultArray reply to a ListCallback, and is used by
 * MemberService.fetchMemberLevel.
 */
package app.member.recharge;

import com.common.entry.ResultArray;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;

import java.util.List;

public class MemberLevelCallback extends ApiCallback {

    public final ListCallback listener;

    public MemberLevelCallback(MemberService module, ListCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultArray result = (ResultArray) response;
        if (listener == null)
            return;

        if (result.getCode() != 200) {
            listener.onError(result.getMessage());
            return;
        }

        // A 200 reply with null data is reported as an error with a fixed message instead of an
        // empty list, so onList never receives null.
        if (result.getData() == null) {
            listener.onError("暂无会员等级信息");
        } else {
            List list = result.getData();
            listener.onList(list);
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (listener != null) {
            listener.onError(message);
        }
    }
}
