/*
 * Tracks whether a pooled object is released: FactoryPool sets the flag on release and clears it
 * on acquire, and ensureNotReleased throws while the flag is set.
 */
package pool.factory;

public abstract class ReleaseGuard {
    public ReleaseGuard(Placeholder placeholder) {

    }

    public abstract void ensureNotReleased();

    static class ReleaseFlagGuard extends ReleaseGuard {
        /**
         * Declared volatile so that a release on one thread is seen by a check on another thread.
         */
        public volatile boolean released;

        public ReleaseFlagGuard() {
            super(null);
        }

        @Override
        public void ensureNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
