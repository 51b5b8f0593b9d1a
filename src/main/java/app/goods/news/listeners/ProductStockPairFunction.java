/*
 * Stateless binary operator that hands each pair to the fragment's static selectValue and returns
 * the second value. Used as a reduce, its result is the last element.
 */
package app.goods.news.listeners;

import com.suke.goods.ui.news.ProductStockFragment;

import com.annimon.stream.function.BinaryOperator;

/**
 * Passes both values to ProductStockFragment.selectValue and returns the second one.
 */
public final class ProductStockPairFunction implements BinaryOperator<String> {

    /**
     * Holds no state, so one shared instance serves all callers; the private constructor prevents
     * creating others.
     */
    public static final ProductStockPairFunction INSTANCE = new ProductStockPairFunction();

    private ProductStockPairFunction() {}

    @Override
    public final String apply(String type, String value) {
        ProductStockFragment.selectValue(type, value);
        return value;
    }
}
