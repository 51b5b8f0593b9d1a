/*
 * Loads supplier pages through SupplierApi and declares the listener types used by this package's
 * supplier callbacks. loadSuppliers pairs its call with SupplierListCallback.
 */
package app.coupon.api;

import api.service.SupplierApi;
import app.net.client.ApiClient;
import app.base.callback.ListCallback;
import com.suke.entry.SupplierEntry;
import retrofit2.Call;

public class SupplierRepository {
    public void loadSuppliers(String keywords, int pageSize, int currentPage, ListCallback<SupplierEntry> listCallback) {
        // The service takes currentPage before pageSize, the reverse of this method's parameter
        // order.
        Call call = ApiClient.instance.create(SupplierApi.class).getSupplierList(keywords, currentPage, pageSize);
        ApiClient.instance.execute(call, new SupplierListCallback(this, listCallback));
    }

    public interface SupplierListListener {
    }

    public interface SupplierSelectListener {
        void onSelected(String result);
    }

}
