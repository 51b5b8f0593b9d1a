/*
 * Drives the goods-property screen. Queries and additions go through the PropertiesApi in model,
 * which attach creates and detach clears. Update and delete each build their own PropertiesApi per
 * call. Every operation hands its reply to a callback class that holds this presenter, and for
 * update and delete also the list index; that callback then reports to the view. Add, update and
 * delete return at once without a view and otherwise show loading first; loadPropertyList has no
 * view check.
 */
package app.goods.presenter;

import app.net.client.ApiClient;
import e.p.stock.api.GoodsApi;
import app.goods.mvp.GoodsPropertyManagePresenter;
import app.goods.api.PropertiesApi;
import app.goods.api.SaveFlagCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.params.AddGoodsPropertiesParams;
import com.suke.goods.params.QueryGoodsPropertiesParams;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 商品属性prseenter2
 */

public class GoodsPropertiesPresenter2 extends GoodsPropertyManagePresenter {
    /**
     * Null before attach and after detach; loadPropertyList and addProperty dereference it, so
     * both need an attached presenter or they throw NullPointerException.
     */
    public PropertiesApi model;

    @Override
    public void loadPropertyList(QueryGoodsPropertiesParams params) {
        model.queryProperties(params, new PropertyQueryCallback(this));
    }

    @Override
    public void attach() {
        model = new PropertiesApi();
    }

    @Override
    public void detach() {
        model = null;
    }

    @Override
    public void addProperty(AddGoodsPropertiesParams params) {
        if (getView() == null) return;

        getView().showLoading();
        model.addProperties(params, new AddPropertyCallback(this));
    }

    @Override
    public void updateProperty(GoodsProperties properties, int index) {
        if (getView() == null) return;

        getView().showLoading();
        // This local instance shadows the field, so updating does not depend on model having been
        // set by attach; it is only handed to SaveFlagCallback.
        PropertiesApi model = new PropertiesApi();
        PropertyEnableCallback callback = new PropertyEnableCallback(this, index);
        // A null property is reported through the same callback, so the view still gets
        // hideLoading and an update error, and no request is sent.
        if (properties == null) {
            callback.onError("参数不能为空");
        } else {
            // With HTML escaping disabled, Gson writes characters such as < and & as they are
            // instead of as unicode escapes.
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            String data = gson.toJson(properties);
            MediaType json = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(json, data);
            Call call = ApiClient.create(
                    GoodsApi.class).saveOrUpdateProperties(body);
            // SaveFlagCallback gets the local PropertiesApi and the PropertyEnableCallback that
            // carries index, so the reply ends at showPropertyUpdated or showUpdateError.
            ApiClient.execute(call, new SaveFlagCallback(model, callback));
        }
    }

    @Override
    public void deleteProperty(String propertiesId, int index) {
        if (getView() == null) return;

        getView().showLoading();
        // Like updateProperty, deletion uses a fresh PropertiesApi rather than the field, so it
        // works whether or not model is set.
        PropertiesApi model = new PropertiesApi();
        model.deleteProperties(propertiesId, new PropertyDisableCallback(this, index));
    }
}
