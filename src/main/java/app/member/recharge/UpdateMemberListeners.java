/*
 * Holds an empty marker interface for listeners handed to UpdateMemberCallback.
 */
package app.member.recharge;

public class UpdateMemberListeners {

    public interface UpdateMemberListener {
    }

}
