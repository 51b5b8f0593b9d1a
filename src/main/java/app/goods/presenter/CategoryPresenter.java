/*
 * RelevanceGoodsPresenter with empty attach and detach hooks, holding no state.
 */
package app.goods.presenter;

public class CategoryPresenter extends app.goods.mvp.RelevanceGoodsPresenter {

    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }
}
