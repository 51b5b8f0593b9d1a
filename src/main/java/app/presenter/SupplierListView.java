/*
 * Callbacks for the supplier list: a list of SupplierEntry items, or an error message text.
 */
package app.presenter;

import com.suke.entry.SupplierEntry;
import app.base.view.BaseView;

import java.util.List;

/**
 * 供应商列表
 */
public interface SupplierListView extends BaseView{
    void showSupplierList(List<SupplierEntry> result);

    void showSupplierListError(String message);
}
