package app.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Create the array list instance for pool.
 */
public class ArrayListFactory implements ObjectPools.ObjectFactory {
    @NonNull
    @Override
    public Object create() {
        // Each call returns a new, empty list, so pooled lists never share state.
        return new ArrayList<>();
    }
}
