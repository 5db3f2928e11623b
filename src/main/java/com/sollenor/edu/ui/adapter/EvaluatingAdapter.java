package com.sollenor.edu.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollenor.edu.R;
import com.sollenor.edu.data.model.Answer;
import com.sollenor.edu.viewmodel.state.EvaluatingChildViewModel;

import java.util.ArrayList;

public final class EvaluatingAdapter extends BaseQuickAdapter<Answer, BaseViewHolder> {

    public EvaluatingAdapter(ArrayList<Answer> data, EvaluatingChildViewModel mViewModel) {
        super(2131427406, data);
    }

    /**
     * A checked answer gets the filled label, white letter and its own row background. An
     * unchecked answer gets the plain set.
     */
    public void convert(BaseViewHolder holder, Answer item) {
        int tvOrderBg;
        if (item.isChecked()) {
            holder.setBackgroundResource(R.id.tvOrder, 2131165274);
            holder.setTextColorRes(R.id.tvOrder, R.color.white);
            holder.setTextColorRes(R.id.tvName,
                    2131034425);
            tvOrderBg = 2131034152;
        } else {
            holder.setBackgroundResource(R.id.tvOrder, 2131165275);
            holder.setTextColorRes(R.id.tvOrder, 2131034424);
            holder.setTextColorRes(R.id.tvName,
                    2131034430);
            tvOrderBg = 2131034452;
        }
        holder.setBackgroundResource(R.id.rlChoose, tvOrderBg);

        // The letter follows list position, e.g. position 2 shows "C". Position 26 or later would
        // throw, so a question may have at most 26 answers.
        holder.setText(R.id.tvOrder,String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(holder.getLayoutPosition())));
        holder.setText(R.id.tvName,item.getName());
    }
}
