/*
 * Binds the three views that SalesOrderStatisticsActivity declares with @BindView. The constructor
 * looks each id up in the source view and writes it into the activity field. unbind nulls those
 * fields and forgets the target, so the binding can be used only once.
 */
package com.suke.mgr.ui.finance.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class SalesOrderStatisticsActivity_ViewBinding implements Unbinder {

    public SalesOrderStatisticsActivity target;

    @UiThread
    public SalesOrderStatisticsActivity_ViewBinding(SalesOrderStatisticsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in its message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitlebar.class);
        target.stvName = Utils.findRequiredViewAsType(source, R.id.stv_name, "field 'stvName'", SuperTextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SalesOrderStatisticsActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.stvName = null;
        target.layoutContent = null;
    }
}
