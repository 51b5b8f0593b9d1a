package member.contract;

import com.suke.entry.vip.DepositHistoryEntry;

import app.base.view.BaseView;

import java.util.List;

/**
 * 储值记录 view
 */
public interface DepositHistoryView extends BaseView {

    /**
     * 通知
     * @param message 通知消息
     */
    public void showToast(String message);

    /**
     * Shows a failure message to the user. Ordinary notices use showToast instead.
     */
    public void showError(String error);

    /**
     * 显示加载进度条
     * @param value
     */
    public void setLoading(Boolean value);

    /**
     * 储值记录
     * @param list
     */
    public void showDepositHistory(List<DepositHistoryEntry> list);
    public void showSwitchResult(Boolean result);
}
