package app.pool;

/**
 * A super class of releasable object.
 */
public abstract class Releasable {

    public Releasable() {
    }

    /**
     * Checks the release state of this object.
     */
    public abstract void release();

    /** Throws {@link IllegalStateException} once {@link #released} is set. */
    public static class ReleaseOnce extends Releasable {
        /**
         * Volatile so a flag set on one thread is seen by release() on another.
         */
        public volatile boolean released;

        public ReleaseOnce() {
            super();
        }

        /**
         * Only checks the flag: it never sets released, so repeated calls pass until something
         * else sets it.
         */
        @Override
        public void release() {
            if (released) throw new IllegalStateException("Already released");
        }
    }
}
