/*
 * Loads goods properties with a new PropertiesApi for each request; attach and detach do nothing.
 */
package app.goods.presenter;

import app.goods.api.PropertiesApi;
import com.suke.goods.params.QueryGoodsPropertiesParams;

public class GoodsPropertiesPresenter extends app.goods.mvp.GoodsPropertiesPresenter {
    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }

    @Override
    public void loadProperties(QueryGoodsPropertiesParams params) {
        // No view check or loading indicator happens here before the request.
        PropertiesApi api = new PropertiesApi();
        api.queryProperties(params, new PropertyQueryPageCallback(this));
    }
}
