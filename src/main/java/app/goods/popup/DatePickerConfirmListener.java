/*
 * Handles the confirm tap on the goods date-range popup: it reads the start and end values from
 * the popup, refuses a range whose start is later than its end, and otherwise passes both values
 * to the popup's callback (cast to DatePickerListener) before calling c() on the popup.
 */
package app.goods.popup;

import android.view.View;

import com.suke.goods.widget.GoodsDatePickerPopupView;

import app.goods.ui.listener.DatePickerListener;
import app.util.AppUtils;

/**
 * 日期选择器确认按钮点击监听器
 */
public class DatePickerConfirmListener implements View.OnClickListener {
    
    public final GoodsDatePickerPopupView popupView;
    
    public DatePickerConfirmListener(GoodsDatePickerPopupView popupView) {
        this.popupView = popupView;
    }
    
    @Override
    public void onClick(View v) {
        // Equal start and end values pass the check below; only a start strictly after the end is
        // refused.
        long startDate = popupView.getStartSelectedDate();
        long endDate = popupView.getEndSelectedDate();
        
        // 校验开始日期和结束日期
        if (startDate > endDate) {
            AppUtils.showShortToast(popupView.getContext(), "开始日期不能大于结束日期");
            // Returning here skips both the callback and the final c() call.
            return;
        }
        
        // 回调通知所选日期范围
        if (popupView.callback != null) {
            ((DatePickerListener) popupView.callback).onSelect(startDate, endDate);
        }
        
        popupView.c();
    }
}
