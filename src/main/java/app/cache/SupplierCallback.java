/*
 * Forwards the fetched supplier list to DataCache.saveSupplierList. Errors are ignored, leaving
 * the previously cached suppliers.
 */
package app.cache;

import com.suke.entry.SupplierEntry;

import app.base.callback.ListCallback;

import java.util.List;

public class SupplierCallback implements ListCallback<SupplierEntry> {
    public final DataCache manager;

    public SupplierCallback(DataCache manager) {
        this.manager = manager;
    }

    @Override
    public void onList(List<SupplierEntry> list) {
        manager.saveSupplierList(list);
    }

    @Override
    public void onError(String errorMessage) {
    }

}
