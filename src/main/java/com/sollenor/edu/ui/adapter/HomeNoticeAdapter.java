/*
 * Lists home notices with an optional tag, a name and a publish date; the two view models passed
 * to the constructor are not kept.
 */
package com.sollenor.edu.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollenor.edu.R;
import com.sollenor.edu.data.model.HomeNoticeBean;
import com.sollenor.edu.viewmodel.request.home.RequestHomeViewModel;
import com.sollenor.edu.viewmodel.state.home.HomeViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class HomeNoticeAdapter extends BaseQuickAdapter<HomeNoticeBean, BaseViewHolder> {

    public HomeNoticeAdapter(ArrayList<HomeNoticeBean> data, HomeViewModel homeViewModel,
                             RequestHomeViewModel requestHomeViewModel) {
        super(R.layout.item_home_notice, data);
    }

    public void convert(BaseViewHolder holder, HomeNoticeBean item) {
        // An empty tag hides the tag view so it takes no space. A non-empty tag shows it again,
        // which a recycled row needs after it was hidden.
        if (item.getTag().length() == 0) {
            holder.setGone(R.id.tvTag, true);
        } else {
            holder.setVisible(R.id.tvTag,true);
            holder.setText(R.id.tvTag, item.getTag());
        }
        holder.setText(R.id.tvTitle, item.getName());
        // The date follows a fixed prefix label and uses a four-digit year, month and day joined
        // by hyphens.
        holder.setText(R.id.tvDate, "发布日期: " + new SimpleDateFormat("yyyy-MM-dd").format
                (item.getCreateTime()));
    }
}
