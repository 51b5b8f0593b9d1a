/*
 * Callbacks for a color-matching product detail: one ProductionEntry, a clear request, and warning
 * and message texts.
 */
package app.presenter;

import com.suke.entry.account.ProductionEntry;
import app.base.view.BaseView;

/**
 * 显示配色明细商品详情
 */
public interface ProductionDetailView extends BaseView{
    void showProductionDetail(ProductionEntry result);

    void clearProductionDetail();

    void showDetailWarning(String message);

    void showDetailMessage(String message);
}
