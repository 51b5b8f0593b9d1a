/*
 * Handles a range picked in GoodsDatePickerPopupView. Both timestamps are formatted with
 * AppUtils.formatTimestamp and written to the fragment's custom date label on two lines. They are
 * also stored as the start and end dates of the fragment's query parameters, and then the list is
 * reloaded.
 */
package app.goods.ui.listener;

import android.util.TypedValue;

import app.util.AppUtils;

import com.suke.goods.R;
import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.widget.GoodsDatePickerPopupView;

public class DatePickerListener implements GoodsDatePickerPopupView.DateSelectCallback {
    public final GoodsFragment fragment;
    public DatePickerListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onSelect(long start, long end) {
        String from = AppUtils.formatTimestamp(start);
        String to = AppUtils.formatTimestamp(end);
        fragment.tvCustomSortDate.setText(from + "~\n" + to);
        // getDimensionPixelOffset returns pixels, so the unit must be COMPLEX_UNIT_PX; any scaled
        // unit would apply density to the value a second time.
        fragment.tvCustomSortDate.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                fragment.getResources().getDimensionPixelOffset(R.dimen.text_size_micro));

        GoodsFragment.getQueryParams(fragment).setStartDate(from);
        GoodsFragment.getQueryParams(fragment).setEndDate(to);

        // Reloading comes last, so the query already holds both new dates.
        fragment.reloadList();
    }
}
