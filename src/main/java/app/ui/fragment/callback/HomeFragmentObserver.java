/*
 * Passes each home ApiResult to parseState, with a HomeBannerListCallback built on the fragment as
 * the first callback and the last two arguments left null.
 */
package app.ui.fragment.callback;

import androidx.lifecycle.Observer;

import com.sollenor.edu.ui.fragment.HomeFragment;
import com.sollenor.edu.ui.fragment.HomeBannerListCallback;
import com.dls.libs.ext.BaseViewModelExtKt;
import com.dls.libs.state.ApiResult;

public final class HomeFragmentObserver implements Observer<ApiResult> {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(ApiResult result) {
        BaseViewModelExtKt.parseState(fragment, result, new HomeBannerListCallback(fragment), null, null);
    }

    public HomeFragmentObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
