package app.goods.mvp;

import com.suke.entry.RelevanceGoodsEntity;

import java.util.List;

import app.base.view.BaseView;

/**
 * Related goods arrive as a whole list, and failures as one message string.
 */
public interface RelevanceGoodsView extends BaseView {
    /**
     * show relevance goods
     * @param data
     */
    void showRelevanceGoods(List<RelevanceGoodsEntity> data);

    /**
     * relevance error
     * @param message
     */
    void showRelevanceError(String message);
}
