/*
 * Factory for pooled lists; each call to create returns a new, empty ArrayList.
 */
package pool.factory;

import android.support.annotation.NonNull;

import java.util.ArrayList;

public class ListFactory implements FactoryPools.Factory {
    @NonNull
    @Override
    public Object create() {
        return new ArrayList<>();
    }
}
