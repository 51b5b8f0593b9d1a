/*
 * Mirrors the maximum-price watcher for the lower bound. After each edit the typed text becomes
 * the min price of the shared PriceRangeVo, and that range is set again on the drawer's
 * queryParams.
 */
package app.goods.popup.filter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.suke.goods.params.QueryGoodsParams;
import com.suke.goods.widget.srceen.GoodsWaterfallDrawerPopupView;

/**
 * 最小价格输入监听器
 */
public class MinPriceWatcher implements TextWatcher {
    
    public final GoodsWaterfallDrawerPopupView view;
    public final QueryGoodsParams.PriceRangeVo priceRange;
    
    public MinPriceWatcher(GoodsWaterfallDrawerPopupView view, QueryGoodsParams.PriceRangeVo priceRange) {
        this.view = view;
        this.priceRange = priceRange;
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要处理
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 不需要处理
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        // An empty field clears the minimum to null instead of storing zero, and the range is
        // still pushed to queryParams.
        if (TextUtils.isEmpty(s.toString())) {
            priceRange.setMinPrice(null);
            view.queryParams.setPriceRange(priceRange);
            return;
        }
        
        try {
            // For example, "80" is stored as 80.0. Unparseable text such as "." throws
            // NumberFormatException and is only logged, so the previous minimum and queryParams
            // are left unchanged.
            double price = Double.parseDouble(s.toString());
            priceRange.setMinPrice(price);
            view.queryParams.setPriceRange(priceRange);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
