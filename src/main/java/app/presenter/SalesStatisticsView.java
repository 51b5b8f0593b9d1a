/*
 * Callbacks for sales statistics: one SalesStatisticEntity as the result, or an error message
 * text.
 */
package app.presenter;

import com.suke.entry.order.SalesStatisticEntity;
import app.base.view.BaseView;

/**
 * 销售统计
 */
public interface SalesStatisticsView extends BaseView{
    void showSalesStatistics(SalesStatisticEntity item);

    void showSalesError(String message);
}
