/*
 * Records whether a pooled object is released, and throwIfReleased throws IllegalStateException
 * while it is; the private constructor leaves the nested ActiveGuard as the only subclass.
 */
package pool2;

public abstract class ReleaseGuard {

    public static ReleaseGuard create() {
        return new ActiveGuard();
    }

    private ReleaseGuard() {
    }

    abstract void setReleased(boolean released);

    public abstract void throwIfReleased();

    private static class ActiveGuard extends ReleaseGuard {
        /**
         * Volatile so a release made on one thread is seen by a check on another.
         */
        private volatile boolean released;

        ActiveGuard() {
            super();
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void throwIfReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
