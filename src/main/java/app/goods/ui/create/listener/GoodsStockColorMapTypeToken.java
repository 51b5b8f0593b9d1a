/*
 * Gson TypeToken subclass that captures the full generic type, an ArrayMap from String to lists of
 * GoodsColorStock, for deserializing that map.
 */
package app.goods.ui.create.listener;

import android.util.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.goods.ui.create.GoodsStockActivity;

import java.util.List;

public class GoodsStockColorMapTypeToken extends TypeToken<ArrayMap<String, List<GoodsColorStock>>> {

    public GoodsStockColorMapTypeToken(GoodsStockActivity activity) {
    }
}
