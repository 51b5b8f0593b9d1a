package app.coupon.api;

import api.service.StoreService;
import app.net.client.ApiClient;
import app.base.callback.ValueCallback;
import com.suke.entry.ShowStoreEntry;
import retrofit2.Call;

public class ShowStoreRepository {
    /**
     * Requests the show rooms with StoreService.getShowRooms and lets ShowStoreCallback turn the
     * raw reply into a ShowStoreEntry for the given callback.
     */
    public void loadShowStore(ValueCallback<ShowStoreEntry> callback) {
        Call call = ApiClient.instance.create(StoreService.class).getShowRooms();
        ApiClient.instance.execute(call, new ShowStoreCallback(this, callback));
    }
}
