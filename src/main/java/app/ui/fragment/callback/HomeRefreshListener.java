/*
 * Answers the recycler view's load-more callback by asking the home view model to loadHomeData
 * with false.
 */
package app.ui.fragment.callback;

import com.sollenor.edu.ui.fragment.HomeFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class HomeRefreshListener implements SwipeRecyclerView.LoadMoreListener {
    public final HomeFragment fragment;

    @Override
    public final void onLoadMore() {
        fragment.getRequestHomeViewModel().loadHomeData(false);
    }

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
