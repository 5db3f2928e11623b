/*
 * Opens NoticeDetailActivity for a tapped home notice. It looks the notice up in the adapter's
 * data and passes its article id under the advertisingId key.
 */
package app.ui.fragment.callback;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sollenor.edu.R;
import com.sollenor.edu.data.model.HomeNoticeBean;
import com.sollenor.edu.ui.activity.NoticeDetailActivity;
import com.sollenor.edu.ui.fragment.HomeFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public final class HomeNoticeItemClickListener implements OnItemClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(fragment.getContext(), NoticeDetailActivity.class);
        // With one header row, tapped position 1 reads notices index 0 and position 3 reads index
        // 2.
        List<HomeNoticeBean> notices = fragment.getHomeNoticeAdapter().getData();
        // The fragment's root view is needed to find the SwipeRecyclerView whose header count
        // offsets the tapped position.
        View root = fragment.getView();
        // list positions include the recycler view's header rows
        intent.putExtra("advertisingId",
                notices.get(position
                - ((SwipeRecyclerView) (root == null ? null : root.findViewById(R.id.recyclerView))).getHeaderCount())
                .getArticleId());
        fragment.startActivity(intent);
    }

    public HomeNoticeItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
