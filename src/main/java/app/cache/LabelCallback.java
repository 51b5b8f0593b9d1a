/*
 * Passes the fetched label list to DataCache.saveLabelList. Errors are ignored, so the previous
 * labels remain cached.
 */
package app.cache;

import com.suke.entry.LabelEntry;

import app.base.callback.ListCallback;

import java.util.List;

public class LabelCallback implements ListCallback<LabelEntry> {
    public final DataCache manager;

    public LabelCallback(DataCache manager) {
        this.manager = manager;
    }

    @Override
    public void onList(List<LabelEntry> list) {
        manager.saveLabelList(list);
    }

    @Override
    public void onError(String errorMessage) {
    }

}
