package app.goods.mvp;

import com.suke.entry.goods.GoodsSearchResultEntry;
import com.suke.goods.params.GoodsUpdateParams;

import app.base.view.BaseView;

/**
 * 描述：商品编辑MVP
 */
public interface GoodsEditView extends BaseView {
    /**
     * show query goods result
     * @param data
     */
    void showSearchResult(GoodsSearchResultEntry data);


    /**
     * show update result
     * @param data
     */
    void showSaveResult(GoodsUpdateParams data);

    /**
     * show loading
     */
    void showLoading();

    /**
     * hide loading
     */
    void hideLoading();

    /**
     * 保存异常
     * @param message
     */
    void showSaveError(String message);

    /**
     * 加载异常
     * @param message
     */
    void showLoadError(String message);


    /**
     * update error
     * @param message
     */
    void showUpdateError(String message);

    /**
     * delete error
     * @param message
     */
    void showDeleteError(String message);

    void dismissLoading();

    void removePendingItem();
}
