/*
 * Holds an empty marker interface for listeners handed to MemberBuyGoodsCallback.
 */
package app.member.recharge;

public class MemberBuyGoodsListeners {

    public interface MemberBuyGoodsListener {
    }
}
