package app.pool;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Reset the array list that is released to pool.
 */
public class ArrayListResetter implements ObjectPools.ObjectResetter {
    /**
     * Empties the list so a reused instance starts with no elements.
     */
    @Override
    public void reset(@NonNull Object object) {
        ((List<?>) object).clear();
    }
}
