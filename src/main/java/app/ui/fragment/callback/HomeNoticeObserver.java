package app.ui.fragment.callback;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.net.listdata.ListDataUiState;

import com.sollenor.edu.R;
import com.sollenor.edu.app.ext.CustomViewExtKt;
import com.sollenor.edu.data.model.HomeNoticeBean;
import com.sollenor.edu.ui.fragment.HomeFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Pushes each notice list state into the home adapter, load service and refresh views.
 */
public final class HomeNoticeObserver implements Observer<ListDataUiState<HomeNoticeBean>> {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(ListDataUiState<HomeNoticeBean> result) {
        // requireView throws IllegalStateException when the fragment has no view. Observe with the
        // view's lifecycle so results stop after onDestroyView.
        View root = fragment.requireView();
        // These casts fail if recyclerView or swipeRefresh is another widget type.
        CustomViewExtKt.loadListData(result, fragment.getHomeNoticeAdapter(), fragment.getLoadsir(),
                (SwipeRecyclerView) root.findViewById(R.id.recyclerView),
                (SwipeRefreshLayout) root.findViewById(R.id.swipeRefresh));
    }

    public HomeNoticeObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
