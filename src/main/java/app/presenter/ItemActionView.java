/*
 * Callbacks for item actions: clear the items or show an error message.
 */
package app.presenter;

import app.base.view.BaseView;

/**
 * 商品操作
 */
public interface ItemActionView extends BaseView{

    void clearItems();

    void showItemError(String message);
}
