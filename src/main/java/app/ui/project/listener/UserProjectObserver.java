/*
 * Hands each list-data state for the user project screen to loadListData. It passes along the
 * activity's adapter, loadsir service, recycler view and swipe-refresh layout, so the shared
 * helper updates all of them.
 */
package app.ui.project.listener;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollenor.edu.R;
import app.net.listdata.ListDataUiState;
import com.sollenor.edu.app.ext.CustomViewExtKt;
import com.sollenor.edu.ui.activity.project.UserProjectActivity;
import com.sollenor.edu.ui.adapter.UserProjectAdapter;
import com.kingja.loadsir.core.LoadService;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class UserProjectObserver implements Observer<ListDataUiState> {
    public final UserProjectActivity activity;

    @Override
    public final void onChanged(ListDataUiState result) {
        UserProjectAdapter userProjectAdapter = activity.getUserProjectAdapter();
        LoadService<Object> loadService = activity.loadsir;
        // The views are found by id on each change rather than cached, so they must exist in the
        // activity's layout whenever a state arrives.
        SwipeRecyclerView recyclerView = (SwipeRecyclerView) activity.findViewById(R.id.recyclerView);
        CustomViewExtKt.loadListData(result, userProjectAdapter, loadService, recyclerView,
                (SwipeRefreshLayout) activity.findViewById(R.id.swipeRefresh));
    }

    public UserProjectObserver(UserProjectActivity activity) {
        this.activity = activity;
    }
}
