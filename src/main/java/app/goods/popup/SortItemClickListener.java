/*
 * Handles a tap on a sort option in the goods sort popup: the tapped position is marked as
 * selected in the popup's adapter. The GoodsCondition at that position in the popup's conditions
 * list is passed to the callback (cast to SortPopupListener), and then c() is called on the popup.
 */
package app.goods.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.suke.goods.widget.GoodsSortPopupView;

import app.goods.colorstock.GoodsCondition;
import app.goods.ui.listener.SortPopupListener;

/**
 * 排序项点击监听器
 */
public class SortItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    
    public final GoodsSortPopupView popupView;
    
    public SortItemClickListener(GoodsSortPopupView popupView) {
        this.popupView = popupView;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 更新选中状态
        popupView.adapter.setSelectedPosition(position);
        
        // 回调选中的排序条件
        if (popupView.callback != null) {
            // The adapter position is used directly as the index into conditions, so that list
            // must stay in the same order as the adapter's items.
            GoodsCondition condition = popupView.conditions.get(position);
            SortPopupListener listener = (SortPopupListener) popupView.callback;
            listener.onSelect(condition); // 传递选中的排序条件
        }
        
        popupView.c();
    }
}
