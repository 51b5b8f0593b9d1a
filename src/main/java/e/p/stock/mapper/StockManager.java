/*
 * Holds the colour and size stock rows of one goods edit, keyed by strings that getAllSizeStocks
 * also writes as the store id of rows it makes. colorStocksByKey holds the working lists, walked
 * in keys order. When groupedByKey is set, putColorStocks also saves deep clones into
 * groupedColorStocks, and getAllSizeStocks then reads those clones. Image edits go through
 * updateImagesForKey, which changes the working rows, re-saves clones in grouped mode and sets
 * dirty.
 */
package e.p.stock.mapper;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.suke.entry.properties.GoodsProperties;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.entry.stock.GoodsSizeStock;

import app.util.AppUtils;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StockManager {

    /**
     * Sets the order for the bulk loops below; a key here with no entry in colorStocksByKey is
     * passed over by updateImages and yields no rows in getAllSizeStocks' ungrouped path.
     */
    public List<String> keys = new ArrayList<String>();
    public ArrayMap<String, List<GoodsColorStock>> colorStocksByKey = new ArrayMap<String, List<GoodsColorStock>>();
    /**
     * Written only by putColorStocks, with deep clones, so edits to the working lists show here
     * only after that key is put again.
     */
    public ArrayMap<String, List<GoodsColorStock>> groupedColorStocks = new ArrayMap<String, List<GoodsColorStock>>();
    public String currentKey;
    public boolean groupedByKey = false;
    public boolean dirty = false;
    public boolean initialized = false;
    public boolean sizesUnchanged;

    public void setGroupedByKey(boolean groupedByKey) {
        this.groupedByKey = groupedByKey;
    }

    public synchronized List<GoodsColorStock> getCurrentColorStocks() {
        return getColorStocksByKey(currentKey);
    }

    /**
     * Returns the first colour's own size list, not a copy and not all colours' sizes, which can
     * be null; a missing or empty current list gives a fresh empty list.
     */
    public synchronized List<GoodsSizeStock> getCurrentSizeStocks() {
        List<GoodsColorStock> colorStocks = this.getCurrentColorStocks();
        if (AppUtils.isEmpty(colorStocks)) {
            return new ArrayList<GoodsSizeStock>();
        }
        return colorStocks.get(0).getStocks();
    }

    /**
     * An unknown key gives a new empty list that is not stored, so adding to it does not register
     * the key.
     */
    public synchronized List<GoodsColorStock> getColorStocksByKey(String key) {
        if (!colorStocksByKey.containsKey(key)) {
            return new ArrayList<GoodsColorStock>();
        }
        return colorStocksByKey.get(key);
    }

    /**
     * Changes only the first colour whose id matches, then stops. Returns the key's live list, or
     * null when the key is absent, which the single-key branch of updateImagesForKey uses to
     * return early.
     */
    public final List<GoodsColorStock> updateImages(String key, String colorId, String images) {
        if (!colorStocksByKey.containsKey(key)) {
            return null;
        }
        List<GoodsColorStock> stocks = colorStocksByKey.get(key);
        for (GoodsColorStock stock : stocks) {
            if (!TextUtils.equals(stock.getColorId(), colorId)) {
                continue;
            }
            stock.setImages(images);
            if (!AppUtils.isEmpty(stock.getStocks())) {
                // The size rows are the same objects with their images set; only the list holding
                // them is new.
                List<GoodsSizeStock> sizeStocks = Stream.of(stock.getStocks())
                        .map(new SetImagesFunction(images))
                        .toList();

                stock.setStocks(sizeStocks);
            }
            break;
        }

        return stocks;
    }

    /**
     * 更新颜色项的颜色图片,会同时更新该颜色下尺码的图片
     * images : 颜色图片
     */
    public void updateImagesForKey(String key, String colorId, String images) {
        if (colorStocksByKey == null) {
            return;
        }

        if (groupedByKey) {
            // An empty key in grouped mode means every key in keys, each updated and then
            // re-cloned into groupedColorStocks.
            if (TextUtils.isEmpty(key)) {
                Iterator<String> ite = keys.iterator();
                while (ite.hasNext()) {
                    key = ite.next();
                    List<GoodsColorStock> stocks = updateImages(key, colorId, images);
                    putColorStocks(key, stocks);
                }
            } else {
                List<GoodsColorStock> stocks = updateImages(key, colorId, images);
                if (stocks == null) {
                    return;
                }

                putColorStocks(key, stocks);
            }
        } else {
            // Ungrouped mode ignores the given key and updates every key, with no clones to
            // refresh.
            Iterator<String> ite = keys.iterator();
            while (ite.hasNext()) {
                key = ite.next();
                updateImages(key, colorId, images);
            }
        }

        // Reached on every path without an early return, including when no colour matched colorId.
        dirty = true;
    }

    /**
     * Null stays null; a row whose deepClone throws is logged and left out, so the result can be
     * shorter than the input.
     */
    public final List<GoodsSizeStock> deepCloneSizeStocks(List<GoodsSizeStock> stocks) {
        if (stocks == null) {
            return null;
        }
        List<GoodsSizeStock> result = new ArrayList<GoodsSizeStock>();
        for (GoodsSizeStock stock : stocks) {
            try {
                result.add((GoodsSizeStock) stock.deepClone());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public List<GoodsSizeStock> getAllSizeStocks() {
        List<GoodsSizeStock> result = new ArrayList<GoodsSizeStock>();

        // Grouped mode flattens the saved clones, not the working lists, in the map's own
        // iteration order; a colour with a null size list adds nothing.
        if (groupedByKey) {
            if (!groupedByKey) {
                result = new ArrayList<GoodsSizeStock>();
            } else {
                result = new ArrayList<GoodsSizeStock>();
                Iterator<Map.Entry<String, List<GoodsColorStock>>> listIte = groupedColorStocks.entrySet().iterator();
                while (listIte.hasNext()) {
                    Iterator<GoodsColorStock> ite = listIte.next().getValue().iterator();
                    while (ite.hasNext()) {
                        GoodsColorStock stock = ite.next();
                        List<GoodsSizeStock> sizeStocks = stock.getStocks();

                        if (sizeStocks == null) {
                            continue;
                        }

                        result.addAll(sizeStocks);
                    }
                }
            }
        } else {
            for (String key : keys) {
                List<GoodsColorStock> colorStocks = null;
                if (!colorStocksByKey.containsKey(key)) {
                    colorStocks = new ArrayList<GoodsColorStock>();
                } else {
                    colorStocks = colorStocksByKey.get(key);
                }

                List<GoodsSizeStock> stocks = new ArrayList<GoodsSizeStock>();
                Iterator<GoodsColorStock> ite1 = colorStocks.iterator();
                while (ite1.hasNext()) {
                    GoodsColorStock stock = ite1.next();
                    List<GoodsSizeStock> sizes = stock.getStocks();
                    // A colour with no sizes gets one one-size row made on the fly and not stored.
                    // For key "s1" and a colour with number 3, that row has store id "s1", size id
                    // "0", count 3 and the colour's image.
                    if (AppUtils.isEmpty(sizes)) {
                        sizes = new ArrayList<GoodsSizeStock>();
                        sizes.add(createSizeStock(key,
                                stock.getColorId(),
                                stock.getColorName(),
                                "0",
                                "均码",
                                stock.getImages(),
                                stock.getNumber()));
                    }
                    stocks.addAll(sizes);
                }

                result.addAll(stocks);
            }
        }

        return result;
    }


    /**
     * Unlike deepCloneSizeStocks, null or empty input gives a new empty list; failed clones are
     * logged and dropped.
     */
    public final List<GoodsColorStock> deepCloneColorStocks(List<GoodsColorStock> stocks) {
        List<GoodsColorStock> result = new ArrayList<GoodsColorStock>();
        if (AppUtils.isEmpty(stocks)) {
            return result;
        }

        Iterator<GoodsColorStock> ite = stocks.iterator();

        while (ite.hasNext()) {
            GoodsColorStock stock = ite.next();
            try {
                result.add((GoodsColorStock) stock.deepClone());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * One colour row per colour that the colour chooser returned, with no sizes, count 0 and no image.
     */
    public final List<GoodsColorStock> toColorStocks(List<GoodsColorStock> colors) {
        List<GoodsColorStock> result = new ArrayList<GoodsColorStock>();
        if (colors != null) {
            for (GoodsColorStock color : colors) {
                GoodsColorStock stock = new GoodsColorStock();
                stock.setColorId(color.getColorId());
                stock.setColorName(color.getColorName());
                stock.setNumber(0);
                stock.setImages("");
                result.add(stock);
            }
        }
        return result;
    }

    /**
     * Sets only store, colour, size, count and image; size pid, order number and barcode keep
     * GoodsSizeStock's defaults unless the caller sets them.
     */
    public final GoodsSizeStock createSizeStock(String storeId,
                                                String colorId,
                                                String colorName,
                                                String sizeId,
                                                String sizeName,
                                                String images,
                                                int number) {
        GoodsSizeStock stock = new GoodsSizeStock();
        stock.setStoreId(storeId);
        stock.setColorId(colorId);
        stock.setColorName(colorName);
        stock.setSizeId(sizeId);
        stock.setSizeName(sizeName);
        stock.setExistingNumber(number);
        stock.setImages(images);

        return stock;
    }


    /**
     * Moves an existing size row under another colour in place. Count goes to 0, image to empty
     * and barcode to null, and the same object is returned.
     */
    public static GoodsSizeStock fillSizeStock(String storeId,
                                               GoodsColorStock colorStock,
                                               GoodsSizeStock sizeStock) {
        //保持sizeid,sizename
        sizeStock.setStoreId(storeId);
        sizeStock.setColorId(colorStock.getColorId());
        sizeStock.setColorName(colorStock.getColorName());
        sizeStock.setExistingNumber(0);
        sizeStock.setImages("");
        sizeStock.setBarCode(null);
        return sizeStock;
    }

    /**
     * Does nothing for an empty key, outside grouped mode, or for an empty list, so an emptied
     * list leaves the previous clone in place. Otherwise it stores a deep clone.
     */
    public final void putColorStocks(String key, List<GoodsColorStock> stocks) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (groupedByKey && !AppUtils.isEmpty(stocks)) {
            List<GoodsColorStock> vStocks = deepCloneColorStocks(stocks);
            groupedColorStocks.put(key, vStocks);
        }
    }

    /**
     * With no properties, returns one one-size row with size id and pid "0". Otherwise it returns
     * one row per property in order, and a null property gets the same one-size values. All rows
     * start at count 0 with no image; properties S and M give two rows carrying their ids, values
     * and pids.
     */
    public final List<GoodsSizeStock> buildSizeStocks(String shopId,
                                                      String colorId,
                                                      String colorName,
                                                      List<GoodsProperties> properties) {
        List<GoodsSizeStock> sizeStocks = new ArrayList<GoodsSizeStock>();
        if (AppUtils.isEmpty(properties)) {
            GoodsSizeStock size = createSizeStock(shopId,
                    colorId,
                    colorName,
                    "0",
                    "均码",
                    "",
                    0);
            size.setSizePid("0");
            sizeStocks.add(size);
        } else {
            for (GoodsProperties property : properties) {
                GoodsSizeStock size = createSizeStock(shopId,
                        colorId,
                        colorName,
                        (property != null ? property.getId() : "0"),
                        (property != null ? property.getValue() : "均码"),
                        "",
                        0);
                // The order number is copied only from a real property; the null placeholder keeps
                // the default.
                size.setSizePid((property != null ? property.getPid() : "0"));
                if (property != null) {
                    size.setOrderNo(property.getOrderNo());
                }
                sizeStocks.add(size);
            }
        }
        return sizeStocks;
    }
}
