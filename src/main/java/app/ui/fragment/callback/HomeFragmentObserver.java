package app.ui.fragment.callback;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.fragment.HomeFragment;
import com.sollenor.edu.ui.fragment.HomeFragment$createObserver$1$1;
import com.dls.libs.state.ApiResult;

/**
 * Forwards home page API results to the shared handler with a success callback bound to the
 * fragment.
 */
public final class HomeFragmentObserver implements Observer<ApiResult> {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(ApiResult result) {
        CalendarsKt.B0(fragment, result, new HomeFragment$createObserver$1$1(fragment), null, null, 12);
    }

    public HomeFragmentObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
