package app.goods.mvp;

import com.suke.entry.goods.GoodsDetailVo;

import app.base.view.BaseView;

/**
 * Detail arrives as one GoodsDetailVo, and failures as one message string.
 */
public interface GoodsDetailView extends BaseView {
    /**
     * show goods detail data
     * @param goods
     */
    void showGoodsDetail(GoodsDetailVo goods);


    /**
     * show error data
     * @param message
     */
    void showDetailError(String message);
}
