/*
 * Shared stateless Function used when saving labels; it copies each label's value into its name
 * and returns the same object.
 */
package app.cache;

import com.annimon.stream.function.Function;
import com.suke.entry.LabelEntry;

public final class LabelMapper implements Function<LabelEntry, LabelEntry> {

    public static final LabelMapper INSTANCE = new LabelMapper();

    private LabelMapper() {
    }

    @Override
    public final LabelEntry apply(LabelEntry first) {
        return DataCache.fillLabelName(first);
    }

}
