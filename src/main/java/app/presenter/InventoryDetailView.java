/*
 * Callbacks for inventory count detail: a detail entity, a clear request, error and message texts,
 * and dismissLoading.
 */
package app.presenter;

import com.suke.entry.inventory.InventoryDetailEntity;
import app.base.view.BaseView;

/**
 * 库存盘点
 */
public interface InventoryDetailView extends BaseView{
    void showInventoryDetail(InventoryDetailEntity result);

    void clearInventoryDetail();

    void showInventoryError(String message);

    void showInventoryMessage(String message);

    void dismissLoading();
}
