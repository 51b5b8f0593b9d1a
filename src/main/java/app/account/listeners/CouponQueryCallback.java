/*
 * Handles the result of a coupon lookup on the coupon query screen. It copies the found package's
 * product id, coupon id and agent id into the activity's apply-company entry. It then opens the
 * company application screen with that entry and the coupon in a Bundle. A null result shows an
 * error instead. Both callbacks do nothing once the activity is finishing, so a late reply cannot
 * touch a closing screen.
 */
package app.account.listeners;

import android.os.Bundle;

import app.base.callback.ValueCallback;

import com.suke.entry.AgentCouponEntity;
import com.suke.mgr.ui.account.ApplyCompanyActivity;
import com.suke.mgr.ui.account.QueryCouponActivity;

public class CouponQueryCallback implements ValueCallback {
    public final QueryCouponActivity activity;

    public CouponQueryCallback(QueryCouponActivity queryCouponActivity) {
        this.activity = queryCouponActivity;
    }

    @Override // app.common.callback.ValueCallback
    public void onValue(Object t) {
        AgentCouponEntity agentCouponEntity = (AgentCouponEntity) t;
        if (!this.activity.isFinishing()) {
            this.activity.dismissLoading();
            if (agentCouponEntity == null) {
                this.activity.showErrorMessage("无对应套餐");
                return;
            }
            QueryCouponActivity.getApplyCompanyEntry(this.activity).setProductId(agentCouponEntity.getProductId());
            QueryCouponActivity.getApplyCompanyEntry(this.activity).setCouponId(agentCouponEntity.getId());
            QueryCouponActivity.getApplyCompanyEntry(this.activity).setInviter(agentCouponEntity.getAgentId());
            // An existing apply status is kept; it defaults to 1 only when none has been set.
            if (QueryCouponActivity.getApplyCompanyEntry(this.activity).getApplyStatus() == null) {
                QueryCouponActivity.getApplyCompanyEntry(this.activity).setApplyStatus(1);
            }
            Bundle bundle = new Bundle();
            // Both values go into the Bundle as Serializable under the keys "params" and "coupon".
            bundle.putSerializable("params", QueryCouponActivity.getApplyCompanyEntry(this.activity));
            bundle.putSerializable("coupon", agentCouponEntity);
            this.activity.startActivity(ApplyCompanyActivity.class, bundle);
        }
    }

    @Override // app.common.callback.ValueCallback
    public void onError(String s) {
        if (this.activity.isFinishing()) {
            return;
        }
        this.activity.showErrorMessage(s);
    }
}
