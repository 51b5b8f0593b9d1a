/*
 * Gives GoodsPropertyEditPresenter empty attach and detach methods, so attaching or detaching does
 * nothing.
 */
package app.goods.presenter;

import app.goods.mvp.GoodsPropertyEditPresenter;

public class PropertiesLifecycleAdapter extends GoodsPropertyEditPresenter {
    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }

}
