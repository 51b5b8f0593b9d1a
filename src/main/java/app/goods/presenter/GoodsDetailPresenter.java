/*
 * GoodsDetailPresenter with empty attach and detach hooks; it keeps no state.
 */
package app.goods.presenter;

public class GoodsDetailPresenter extends app.goods.mvp.GoodsDetailPresenter {
    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }
}
