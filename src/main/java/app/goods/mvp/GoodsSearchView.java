package app.goods.mvp;

import com.suke.entry.goods.GoodsSearchResultEntry;

import app.base.view.BaseView;

/**
 * Result and failure each get their own display method here.
 */
public interface GoodsSearchView extends BaseView {
    /**
     * show goods data
     * @param goods
     */
    void showSearchResult(GoodsSearchResultEntry goods);

    /**
     * load error
     * @param message
     */
    void showLoadError(String message);
}
