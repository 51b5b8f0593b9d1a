package ui.widget;

import android.view.View;

import e.n.a.h.a.d_2;

public final class BottomMenuClickListener implements d_2.a_2.c_2 {
    private final DialogHelper.ItemSelectListener listener;

    @Override
    public final void a(d_2 dialog, View itemView, int position, String it) {
        DialogHelper.ItemSelectListener selectListener;
        selectListener = this.listener;
        // The menu is dismissed before notifying, so it closes even when the listener is null.
        dialog.dismiss();
        if (selectListener != null) {
            selectListener.onItemSelected(position);
        }

    }

    public BottomMenuClickListener(DialogHelper.ItemSelectListener listener) {
        this.listener = listener;
    }
}
