/*
 * Opens NoticeDetailActivity for a tapped banner and passes its advertising id as bannerId. The
 * banner view supplies the context and the fragment starts the activity.
 */
package app.ui.fragment.callback;

import android.content.Intent;

import com.sollenor.edu.data.model.BannerBean;
import com.sollenor.edu.ui.activity.NoticeDetailActivity;
import com.sollenor.edu.ui.fragment.HomeFragment;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public final class HomeBannerClickListener implements OnBannerListener<BannerBean> {
    public final HomeFragment fragment;
    public final Banner banner;

    @Override
    public final void OnBannerClick(BannerBean item, int position) {
        BannerBean bean = (BannerBean) item;
        // A null item is ignored, and no activity starts.
        if (bean != null) {
            Intent intent = new Intent(banner.getContext(), NoticeDetailActivity.class);
            intent.putExtra("bannerId", bean.getAdvertisingId());
            fragment.startActivity(intent);
        }
    }

    public HomeBannerClickListener(HomeFragment fragment, Banner banner) {
        this.fragment = fragment;
        this.banner = banner;
    }
}
