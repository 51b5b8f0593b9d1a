/*
 * View contract for showing one member's details or an error message.
 */
package member.contract;

import com.suke.entry.vip.MemberEntry;

import app.base.view.BaseView;

public interface MemberInfoView extends BaseView {

    /**
     * 显示会员信息
     * @param entry
     */
    public void showMemberInfo(MemberEntry entry);

    /**
     * 通知
     * @param message
     */
    public void showError(String message);

    /**
     * The default body is empty, so implementers need not override reloadData.
     */
    default void reloadData() {
    }
}
