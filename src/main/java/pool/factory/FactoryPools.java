package pool.factory;

import android.support.annotation.NonNull;
import android.support.v4.util.Pools;
import android.util.Log;

import java.util.List;

/**
 * Wraps a Pools.Pool so that acquire builds an instance from the factory when the pool is empty.
 * Release resets the instance before returning it, and Poolable objects get their released flag
 * updated on both paths.
 */
public final class FactoryPools {

  public static final Resetter<Object> NO_OP_RESETTER = new NoOpResetter();


  /** Create a new {@link Pools.Pool} of the given size with the given {@link Factory} */
  @NonNull
  public static <T extends Poolable> Pools.Pool<T> simplePool(int size, @NonNull Factory<T> factory) {
    return create(new Pools.SimplePool<T>(size), factory);
  }

  /**
   * Similar to {@link #simplePool} but allows multiple threads to acquire instances simultaneously.
   */
  @NonNull
  public static <T extends Poolable> Pools.Pool<T> synchronizedPool(int size,
      @NonNull Factory<T> factory) {
    return create(new Pools.SynchronizedPool<T>(size), factory);
  }

  /** Returns a {@link Pools.Pool} that creates and reuses reset {@link List}s. */
  @NonNull
  public static <T> Pools.Pool<List<T>> listPool() {
    // Keeps at most 20 idle lists. A release beyond that returns false, and the list is not kept.
    return create(new Pools.SynchronizedPool<List<T>>(20), new ListFactory(),
        new ListResetter());
  }

  @NonNull
  public static <T> Pools.Pool<T> create(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory,
      @NonNull Resetter<T> resetter) {
    return new FactoryPool<T>(pool, factory, resetter);
  }

  @NonNull
  public static <T extends Poolable> Pools.Pool<T> create(@NonNull Pools.Pool<T> pool,
      @NonNull Factory<T> factory) {
    // The raw cast lets the one shared no-op resetter serve any T.
    return new FactoryPool<T>(pool, factory, (Resetter) NO_OP_RESETTER);
  }

  private static final class FactoryPool<T> implements Pools.Pool<T> {
    public final Factory<T> factory;
    public final Resetter<T> resetter;
    public final Pools.Pool<T> pool;

    public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory,
        @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    /**
     * Never returns null unless the factory does, since an empty pool falls back to
     * factory.create().
     */
    @Override public T acquire() {
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable(FACTORY_POOLS_TAG, Log.VERBOSE)) {
          Log.v(FACTORY_POOLS_TAG, "Created new " + result.getClass());
        }
      }
      // A Poolable's state holder must be a ReleaseFlagGuard, or the cast throws
      // ClassCastException. The flag is cleared before hand-out, so ensureNotReleased passes
      // again.
      if (result instanceof Poolable) {
        ((ReleaseGuard.ReleaseFlagGuard) ((Poolable) result).getStateHolder()).released = false;
      }
      return result;
    }

    /**
     * The flag is set before resetting, so ensureNotReleased throws from then on. The reset
     * happens even when a full pool rejects the instance.
     */
    @Override public boolean release(@NonNull T instance) {
      if (instance instanceof Poolable) {
        ((ReleaseGuard.ReleaseFlagGuard) ((Poolable) instance).getStateHolder()).released = true;
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  private static final String FACTORY_POOLS_TAG = "FactoryPools";

  /** Interface for the factory used to create new pooled instances. */
  public interface Factory<T> {
    T create();
  }

  /** Interface for the resetter used to clear the state of pooled instances. */
  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  /** Interface for objects whose released state is tracked by the pool. */
  public interface Poolable {
    @NonNull ReleaseGuard getStateHolder();
  }
}
