/*
 * Feeds typed search text to GoodsSearchActivity. Each edit first stores the new text through
 * setKeyword, then posts a call to applyKeyword on the search field 400 ms later.
 */
package app.goods.search;

import android.text.Editable;
import android.text.TextWatcher;

import com.suke.goods.ui.search.GoodsSearchActivity;

/**
 * 搜索文本监听器
 */
public class SearchTextWatcher implements TextWatcher {
    
    public final GoodsSearchActivity activity;
    
    public SearchTextWatcher(GoodsSearchActivity activity) {
        this.activity = activity;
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
        // 更新关键词
        GoodsSearchActivity.setKeyword(activity, s.toString());
        
        // 延迟400ms后以输入框当前文本再次处理
        activity.etSearch.postDelayed(() -> {
            // The text is read again when the delayed call runs, not taken from s. Earlier posts
            // are not removed, so typing three characters quickly leads to three applyKeyword
            // calls that all see the final text.
            GoodsSearchActivity.applyKeyword(activity, activity.etSearch.getText().toString());
        }, 400);
    }
}
