package app.goods.mvp;

import com.suke.entry.goods.GoodsSearchResultEntry;

import app.base.view.BaseView;

/**
 * Uses the same GoodsSearchResultEntry type as GoodsSearchView and GoodsEditView.
 */
public interface GoodsPickView extends BaseView {
    /**
     * show query goods result
     * @param data
     */
    void showSearchResult(GoodsSearchResultEntry data);

    /**
     * show query error
     * @param message
     */
    void showSearchError(String message);
}
