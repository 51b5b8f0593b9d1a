/*
 * Declares the failure hook that VipPointsCallback listeners expose.
 */
package app.member.recharge;

public class VipPointsListeners {
    public interface VipPointsListener {
        void onFailure(String message);
    }
}
