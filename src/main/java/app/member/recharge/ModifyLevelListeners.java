/*
 * Declares the error hook that level-modify listeners expose to ModifyLevelCallback.
 */
package app.member.recharge;

public class ModifyLevelListeners {

    public interface ModifyLevelListener {
        void onError(String message);
    }
}
