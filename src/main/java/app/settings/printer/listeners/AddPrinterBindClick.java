/*
 * Forwards a debounced click to the add-printer activity's onBind, passing along the clicked view.
 */
package app.settings.printer.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.printer.AddPrinterActivity;
import com.suke.mgr.ui.settings.printer.AddPrinterActivity_ViewBinding;

public class AddPrinterBindClick extends DebouncingOnClickListener {

    /**
     * Activity that receives the click; it is held for as long as this listener lives.
     */
    public final AddPrinterActivity activity;

    public AddPrinterBindClick(AddPrinterActivity_ViewBinding target, AddPrinterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base calls doClick only for the first of several rapid clicks,
        // so a double tap calls onBind once.
        activity.onBind(view);
    }
}
