/*
 * Bridges the dictionary list request to DataCache.saveDictList. Errors are dropped, so the cached
 * dictionaries stay as they were.
 */
package app.cache;

import com.suke.entry.DictEntry;

import app.base.callback.ListCallback;

import java.util.List;

public class DictCallback implements ListCallback<DictEntry> {

    public DictCallback(DataCache manager) {
        this.manager = manager;
    }

    public final DataCache manager;

    @Override
    public void onError(String errorMessage) {}

    @Override
    public void onList(List<DictEntry> list) {
        manager.saveDictList(list);
    }
}
