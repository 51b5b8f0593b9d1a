/*
 * Singleton merge operator for two strings that always returns the second; for example, apply("a",
 * "b") yields "b", so the later value wins when two values are merged.
 */
package app.goods.ui.create.listener;

import com.suke.goods.ui.create.GoodsStockActivity;

import com.annimon.stream.function.BinaryOperator;

/**
 * Wrapper class for {@link GoodsStockActivity#returnSecond(String, String)}
 */
public final class StockPairMergeFunction implements BinaryOperator {

    public static final StockPairMergeFunction INSTANCE = new StockPairMergeFunction();

    private StockPairMergeFunction() {
    }

    @Override
    public final Object apply(Object param1, Object param2) {
        // The first argument is ignored and never cast.
        String second = (String) param2;
        return second;
    }
}
