package app.pool;

import androidx.annotation.NonNull;

/**
 * The hooks of an object pool: a factory makes a new object, a resetter clears one given back.
 */
public final class ObjectPools {

    public interface ObjectFactory {
        /**
         * Implementations must never return null.
         */
        @NonNull
        Object create();
    }

    public interface ObjectResetter {
        /**
         * Called only with a non-null object.
         */
        void reset(@NonNull Object object);
    }
}
