/*
 * Callbacks for the bill summary screen: a single statistics result entity, or a plain message
 * string to display.
 */
package app.presenter;

import com.suke.entry.flow.BillsStatisticsResultEntity;
import app.base.view.BaseView;

/**
 * 账单汇总
 */
public interface BillsStatisticsView extends BaseView {
    void showBillsStatistics(BillsStatisticsResultEntity result);

    void showStatisticsMessage(String message);

}
