/*
 * Callbacks for the bill list: one BillsEntity holding the result, or a message.
 */
package app.presenter;

import com.suke.entry.flow.BillsEntity;
import app.base.view.BaseView;

/**
 * 账单列表
 */
public interface BillsView extends BaseView {
    void showBills(BillsEntity result);

    void showBillMessage(String message);
}
