/*
 * Gson type token that captures List<CityEntry> as the target type for deserializing a JSON array.
 */
package app.coupon.api;

import com.google.gson.reflect.TypeToken;
import com.suke.entry.CityEntry;

import java.util.List;

public class CityListType extends TypeToken<List<CityEntry>> {
    public CityListType(DiscountApi api) {
    }
}
