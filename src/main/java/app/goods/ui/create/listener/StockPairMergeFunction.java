package app.goods.ui.create.listener;

import com.suke.goods.ui.create.GoodsStockActivity;

import app.stream.core.function.BiMapper;

/**
 * Wrapper class for {@link GoodsStockActivity#returnSecond(String, String)}
 */
public final class StockPairMergeFunction implements BiMapper {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final StockPairMergeFunction INSTANCE = new StockPairMergeFunction();

    private StockPairMergeFunction() {
    }

    @Override
    public final Object apply(Object param1, Object param2) {
        String second = (String) param2;
        GoodsStockActivity.returnSecond((String) param1, second);
        return second;
    }
}
