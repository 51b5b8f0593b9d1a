/*
 * Builds and shows a list dialog anchored to the bottom of the screen in an iPhone-like style:
 * ItemAdapter turns the items into rows of a ListView, an optional title sits above them and a
 * bottom button dismisses the dialog. Its public fields are filled by BottomDialogBuilder and
 * setTextColor before show is called. show builds a new Android Dialog from those fields only when
 * type is TYPE_IOS, so changes to the fields after that take effect only on a later show.
 */
package app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.common.R;

import java.util.List;
import java.util.Map;

public class BottomDialog extends BottomDialogAdapters {
    static final int TYPE_IOS = 7; //仿iPhone底部弹出框
    public Context context;


    public int type;


    public List<? extends CharSequence> items;


    /**
     * Maps a row position to a color resource id, which ItemAdapter resolves itself; itemColor, by
     * contrast, already holds a packed color int.
     */
    public Map<Integer, Integer> itemTextColors;
    @ColorInt
    public int titleColor;
    @ColorInt
    public int itemColor;
    public CharSequence title;


    public int titleTextSize;

    public int itemTextSize;

    public Dialog dialog;

    public ItemSelectListener itemSelectListener;

    public BottomDialogBase dialogBase;

    /**
     * Copies DialogDefaults into the fields; titleColor starts from the cancel color here, and
     * BottomDialogBuilder then replaces it with DialogDefaults.titleColor.
     */
    public BottomDialog() {
        titleColor = DialogDefaults.cancelColor;
        itemColor = DialogDefaults.itemColor;
        titleTextSize = DialogDefaults.titleTextSize;
        itemTextSize = DialogDefaults.itemTextSize;
    }

    public Dialog show() {
        if (type == TYPE_IOS) {
            set7IConfig();
        }
        dialog.show();
        return this.dialog;
    }

    /**
     * A color of 0, or a null or empty map, keeps the current value, so this method cannot set
     * itemColor back to 0.
     */
    public BottomDialog setTextColor(@ColorInt int itemColor, Map<Integer, Integer> itemTextColors) {
        if (itemColor != 0) {
            this.itemColor = itemColor;
        }
        if (itemTextColors != null && itemTextColors.size() > 0) {
            this.itemTextColors = itemTextColors;
        }
        return this;
    }

    private void set7IConfig() {
        dialog = new Dialog(context, R.style.BottomDialogStyle);
        View view = View.inflate(context, R.layout.layout_bottom_ios_dialog, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        View v_line = view.findViewById(R.id.v_line);
        tv_title.setVisibility(View.VISIBLE);
        v_line.setVisibility(View.VISIBLE);
        // A null or empty title hides both the title text and its divider line; the title size and
        // color are applied only when they are positive or nonzero.
        if (!TextUtils.isEmpty(title)) {

            tv_title.setText(title);
            if (titleTextSize > 0) {
                tv_title.setTextSize(titleTextSize);
            }
            if (titleColor != 0) {
                tv_title.setTextColor(titleColor);
            }
        } else {
            tv_title.setVisibility(View.GONE);
            v_line.setVisibility(View.GONE);
        }
        // 底部按钮
        Button btn_bottom = view.findViewById(R.id.btn_bottom);
        ListView lv = view.findViewById(R.id.lv);
        ItemAdapter itemAdapter = new ItemAdapter(this);
        lv.setAdapter(itemAdapter);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // The content is at least a fifth of the screen height, for example 400 px on a 2000 px
        // screen, and the window is 90% of the screen width, for example 972 px on a 1080 px
        // screen.
        view.setMinimumHeight((int) (context.getResources().getDisplayMetrics().heightPixels * 0.2f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        btn_bottom.setOnClickListener(new DismissClickListener(this, dialog, this));
        dialog.show();
    }

}
