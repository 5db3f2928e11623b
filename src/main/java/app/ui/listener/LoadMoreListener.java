/*
 * Wraps another load-more listener. On each load-more event it first shows the footer view, its
 * loading indicator and a "loading, please wait" tip, then hands the actual loading to the wrapped
 * listener.
 */
package app.ui.listener;

import android.view.View;

import com.sollenor.edu.app.weight.recyclerview.DefineLoadMoreView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;


public final class LoadMoreListener implements SwipeRecyclerView.LoadMoreListener {
    public final DefineLoadMoreView footerView;
    public final SwipeRecyclerView.LoadMoreListener loadMoreListener;

    public LoadMoreListener(DefineLoadMoreView defineLoadMoreView, SwipeRecyclerView.LoadMoreListener loadMoreListener) {
        this.footerView = defineLoadMoreView;
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public final void onLoadMore() {
        DefineLoadMoreView defineLoadMoreView = this.footerView;
        SwipeRecyclerView.LoadMoreListener loadMoreListener = this.loadMoreListener;
        // All three visibilities are set each time, so the footer shows fully whatever state it
        // was left in before.
        defineLoadMoreView.setVisibility(View.VISIBLE);
        defineLoadMoreView.loadingView.setVisibility(View.VISIBLE);
        defineLoadMoreView.tipView.setVisibility(View.VISIBLE);
        defineLoadMoreView.tipView.setText("正在努力加载，请稍后");
        // Delegation comes last so the loading UI is already visible when the wrapped listener
        // starts its work.
        loadMoreListener.onLoadMore();
    }
}
