// Stand-in for com.kunminx UnPeekLiveData (not served): the members the app calls, written from its callers.
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData that does not replay: an observer gets only the values set after it registered.
 * Null values are dropped unless {@link #isAllowNullValue} is set.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    public boolean isAllowNullValue;

    private int version = -1;

    @Override
    public void setValue(T value) {
        if (value == null && !isAllowNullValue) {
            return;
        }
        version++;
        super.setValue(value);
    }

    public void observeInActivity(@NonNull AppCompatActivity activity, @NonNull Observer<? super T> observer) {
        observeFresh(activity, observer);
    }

    public void observeInFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
        observeFresh(fragment.getViewLifecycleOwner(), observer);
    }

    private void observeFresh(LifecycleOwner owner, Observer<? super T> observer) {
        final int registeredAt = version;
        super.observe(owner, new Observer<T>() {
            private int seen = registeredAt;

            @Override
            public void onChanged(T t) {
                if (version > seen) {
                    seen = version;
                    observer.onChanged(t);
                }
            }
        });
    }
}
