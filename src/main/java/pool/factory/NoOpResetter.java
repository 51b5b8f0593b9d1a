/*
 * Resetter that leaves pooled objects unchanged, for objects that need no clearing on release.
 */
package pool.factory;

import android.support.annotation.NonNull;

public class NoOpResetter implements FactoryPools.Resetter<Object> {
  @Override public void reset(@NonNull Object object) {
    // do nothing
  }
}
