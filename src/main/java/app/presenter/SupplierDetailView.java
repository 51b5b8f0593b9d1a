/*
 * Shows supplier details or an error, and exposes getSupplierDetail so a presenter can read the
 * supplier back from the screen.
 */
package app.presenter;

import com.suke.entry.SupplierEntry;
import app.base.view.BaseView;

/**
 * 显示供应商信息
 */
public interface SupplierDetailView extends BaseView{
    void showSupplierDetail(SupplierEntry result);

    SupplierEntry getSupplierDetail();

    void showSupplierDetailError(String message);
}
