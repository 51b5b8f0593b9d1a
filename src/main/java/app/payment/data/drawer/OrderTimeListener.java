/*
 * Connects a time-condition tag group to OrderDrawerPopupView, reaching its state only through the
 * popup's static accessor methods. A tag selection applies the chosen ScreenElement, or an empty
 * list when nothing is selected, through applyQueryCondition for the filter key. A start or end
 * tap stores the tapped TextView, sets the current picker type to the popup's own start or end
 * type, and shows its time picker dialog with its fragment manager.
 */
package app.payment.data.drawer;

import android.widget.TextView;

import com.common.entry.screen.ScreenElement;
import com.common.widget.screen.TimeConditionTagGroup;
import com.google.gson.Gson;
import com.suke.mgr.widget.screen.OrderDrawerPopupView;

import app.core.Logger;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class OrderTimeListener implements TimeConditionTagGroup.OnTimeTagGroupListener {
    public final OrderDrawerPopupView orderPopupView;
    public final List items;

    public OrderTimeListener(OrderDrawerPopupView orderDrawerPopupView, List list) {
        this.orderPopupView = orderDrawerPopupView;
        this.items = list;
    }

    @Override
    public void onSelected(String filterKey, List<Integer> selectedIndices) {
        Logger.logDebug("OrderDrawerPopupView", "param--时间选择---key:" + filterKey + ",list:" + selectedIndices);
        // An empty selection clears the condition for this key by applying an empty list.
        if (AppUtils.isEmpty((Collection) selectedIndices)) {
          OrderDrawerPopupView.applyQueryCondition(this.orderPopupView, filterKey, new ArrayList());
            return;
        }

        int selectedIndex = selectedIndices.get(0); // 单选模式，只取第一个
        // The index is used directly on items, so the tag group and this list must share order and
        // length.
        Logger.logDebug("OrderDrawerPopupView", "param-时间选择---key:" + filterKey + ",index:" + selectedIndex + ",value:" + new Gson().toJson(this.items.get(selectedIndex)));
        OrderDrawerPopupView.applyQueryCondition(this.orderPopupView, filterKey,
                Arrays.asList((ScreenElement) this.items.get(selectedIndex)));
    }

    @Override
    public void onEndTimeClick(TextView endTimeTextView) {
        OrderDrawerPopupView.setEndTimeView(this.orderPopupView, endTimeTextView);
        // The picker type is read from the popup instead of hard-coded, so it always matches the
        // values the popup compares against.
        OrderDrawerPopupView.setCurrentPickerType(this.orderPopupView, OrderDrawerPopupView.getEndPickerType(this.orderPopupView));
        OrderDrawerPopupView.getTimePickerDialog(this.orderPopupView).show(
                OrderDrawerPopupView.getFragmentManager(this.orderPopupView), "select_time");
    }

    @Override
    public void onStartTimeClick(TextView startTimeTextView) {
        OrderDrawerPopupView.setStartTimeView(this.orderPopupView, startTimeTextView);
        // Same sequence as the end-time tap: store the view and set the type before showing the
        // dialog.
        OrderDrawerPopupView.setCurrentPickerType(this.orderPopupView, OrderDrawerPopupView.getStartPickerType(this.orderPopupView));
        OrderDrawerPopupView.getTimePickerDialog(this.orderPopupView).show(
                OrderDrawerPopupView.getFragmentManager(this.orderPopupView), "select_time");
    }

}
