/*
 * Adapts a ListCallback of member levels to PaymentConfig.MemberLevelListener, forwarding each
 * loaded list as it arrives; errors are not passed to the listener.
 */
package app.payment.data;

import com.suke.entry.vip.MemberLevel;

import app.base.callback.ListCallback;

import java.util.List;

public class MemberLevelCallback implements ListCallback<MemberLevel> {
    public final PaymentConfig.MemberLevelListener listener;

    public MemberLevelCallback(PaymentConfig data, PaymentConfig.MemberLevelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onList(List<MemberLevel> list) {
        listener.onMemberLevelsLoaded(list);
    }

    @Override
    public void onError(String error) {

    }
}
