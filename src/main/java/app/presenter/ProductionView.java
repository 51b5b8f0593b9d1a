/*
 * Callbacks for product details: a list of ProductionEntry items, a single ProductionInfo from
 * another model package, and message and error texts.
 */
package app.presenter;

import com.suke.entry.account.ProductionEntry;
import app.lake.model.ProductionInfo;
import app.base.view.BaseView;

import java.util.List;

/**
 * 商品详情
 */
public interface ProductionView extends BaseView{
    void showProductionList(List<ProductionEntry> result);

    void showProductionInfo(ProductionInfo productionInfo);

    void showProductionMessage(String message);

    void showProductionError(String message);
}
