/*
 * Receives the bill entity whenever a bill is added, updated or deleted.
 */
package app.entry.callback;

import com.suke.entry.flow.BillsEntity;

public interface BillsCallback {
    void onBillAdded(BillsEntity bill);
    void onBillUpdated(BillsEntity bill);
    void onBillDeleted(BillsEntity bill);
}
