package app.goods.mvp;

import app.base.view.BaseView;

/**
 * finishEdit carries no result. A failure carries only a message string.
 */
public interface GoodsPropertyEditView extends BaseView {
    /**
     * finish edit
     */
    void finishEdit();

    /**
     * edit error
     * @param message
     */
    void showEditError(String message);
}
