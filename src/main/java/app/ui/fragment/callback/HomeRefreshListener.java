package app.ui.fragment.callback;

import com.sollenor.edu.ui.fragment.HomeFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A pull to refresh reloads the home data, passing false as the argument.
 */
public final class HomeRefreshListener implements SwipeRecyclerView.f_2 {
    public final HomeFragment fragment;

    @Override
    public final void a() {
        fragment.getRequestHomeViewModel().getData(false);
    }

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
