/*
 * Declares the error hook for listeners of SmsRuleListCallback.
 */
package app.member.recharge;

public class SmsRuleListListeners {

    public interface SmsRuleListListener {
        void onError(String message);
    }

}
