/*
 * Callbacks for the arrears summary screen: one statistics entity as the result, or a message
 * string.
 */
package app.presenter;

import com.suke.entry.ArrearsStatisticEntity;
import app.base.view.BaseView;

/**
 * 挂账汇总
 */
public interface ArrearsStatisticsView extends BaseView{
    void showArrearsStatistics(ArrearsStatisticEntity result);

    void showArrearsMessage(String message);

}
