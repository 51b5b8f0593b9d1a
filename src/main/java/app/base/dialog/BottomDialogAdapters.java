/*
 * Holds ItemAdapter, which turns each BottomDialog item into a button row. It picks the row's
 * corner shape by position, applies the dialog's colors and text size, and attaches a click
 * listener that carries the position.
 */
package app.base.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.common.R;

public class BottomDialogAdapters {
    static class ItemAdapter extends BaseAdapter {

        public BottomDialog dialog;

        public ItemAdapter(BottomDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public int getCount() {
            // With no dialog or no items, the list shows zero rows.
            if (dialog == null) return 0;
            return dialog != null && dialog.items != null ? dialog.items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Static accessor through which ItemClickListener reaches the dialog that owns the
         * adapter.
         */
        public static BottomDialog getDialog(ItemAdapter itemAdapter) {
            return itemAdapter.dialog;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call; convertView is never reused.
            RelativeLayout rl = (RelativeLayout) View.inflate(dialog.context, R.layout.bottom_ios_dialog_item, null);
            Button btn = rl.findViewById(R.id.btn);
            int count = dialog != null && dialog.items != null ? dialog.items.size() : 0;
            if (count < 2) {//仅有一项时，四角全切
                btn.setBackgroundResource(R.drawable.ios_selector_btn_press_all);
            } else if (position == 0) {//第一项只切上面
                // With a title shown above, the first row gets the background with no rounded
                // corners; without a title, it gets the background with rounded top corners.
                if (TextUtils.isEmpty(dialog.title)) {
                    btn.setBackgroundResource(R.drawable.ios_selector_btn_press_all_top);
                } else {
                    btn.setBackgroundResource(R.drawable.ios_selector_btn_press_no_corner);
                }
            } else if (position == count - 1) {//最后面一项切下面
                btn.setBackgroundResource(R.drawable.ios_selector_btn_press_all_bottom);
            } else {//其余项不切
                btn.setBackgroundResource(R.drawable.ios_selector_btn_press_no_corner);
            }

            // 设置文本颜色
            if (dialog.itemTextColors != null && dialog.itemTextColors.size() > 0 &&
                    dialog.itemTextColors.containsKey(position)) {
                int colorId = dialog.itemTextColors.get(position);
                btn.setTextColor(dialog.context.getResources().getColor(colorId));
            } else {
                if (dialog.itemColor != 0) {
                    btn.setTextColor(dialog.itemColor);
                }
            }
            // Text sizes go through setTextSize, which takes scaled pixels.
            if (dialog.itemTextSize > 0) {
                btn.setTextSize(dialog.itemTextSize);
            }
            btn.setText(dialog.items.get(position));
            btn.setOnClickListener(new ItemClickListener(this, position));
            return rl;
        }
    }
}
