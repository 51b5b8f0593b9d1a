/*
 * Named Gson TypeToken that DataCache.getStoreList uses to parse the stored JSON into
 * List<StoreInfo>.
 */
package app.cache;

import com.google.gson.reflect.TypeToken;
import com.suke.entry.StoreInfo;

import java.util.List;

public class StoreListToken extends TypeToken<List<StoreInfo>> {

    public StoreListToken(DataCache cache){}
}
