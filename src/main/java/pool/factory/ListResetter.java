/*
 * Clears a pooled list when it is released, so that the next acquire hands it out empty.
 */
package pool.factory;

import android.support.annotation.NonNull;

import java.util.List;

public class ListResetter implements FactoryPools.Resetter {
    @Override
    public void reset(@NonNull Object object) {
        ((List) object).clear();
    }
}
