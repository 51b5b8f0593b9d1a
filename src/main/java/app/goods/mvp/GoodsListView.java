package app.goods.mvp;

import com.suke.entry.NewGoodsEntry;
import com.suke.entry.goods.GoodsEntry;

import app.base.view.BaseView;

/**
 * Shows new and existing goods separately, with separate error callbacks for save and delete
 * failures.
 */
public interface GoodsListView extends BaseView {
    /**
     * show new goods data
     * @param goods
     */
    void showNewGoods(NewGoodsEntry goods);

    /**
     * show goods data
     * @param goods
     */
    void showGoods(GoodsEntry goods);

    /**
     * save error
     * @param message
     */
    void showSaveError(String message);

    /**
     * delete error
     * @param message
     */
    void showDeleteError(String message);
}
