/*
 * Abstract inventory count presenter; subclasses implement a detail query taking sbgId plus
 * integer status and type.
 */
package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 库存盘点
 */
public abstract class InventoryDetailPresenter extends BasePresenter<InventoryDetailView> {

    public abstract void queryInventoryDetail(String sbgId,int status,int type);
}
