/*
 * Declares the error hook for listeners of SmsRuleDetailCallback.
 */
package app.member.recharge;

public class SmsRuleDetailListeners {

    public interface SmsRuleDetailListener {
        void onError(String message);
    }

}
