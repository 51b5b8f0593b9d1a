/*
 * GoodsPickPresenter with empty attach and detach hooks, holding no state.
 */
package app.goods.presenter;

import app.goods.mvp.GoodsPickPresenter;

public class GoodsSearchPresenter extends GoodsPickPresenter {

    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }
}
