/*
 * Renders the answer options of a question as rows lettered by position. The checked option is
 * highlighted with a filled circle, a white letter, a darker name and a shaded row background. The
 * view model passed to the constructor is not kept.
 */
package com.sollenor.edu.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollenor.edu.R;
import com.sollenor.edu.data.model.Answer;
import com.sollenor.edu.viewmodel.state.EvaluatingChildViewModel;

import java.util.ArrayList;

public final class EvaluatingAdapter extends BaseQuickAdapter<Answer, BaseViewHolder> {

    public EvaluatingAdapter(ArrayList<Answer> data, EvaluatingChildViewModel mViewModel) {
        super(R.layout.item_evaluating_child, data);
    }

    public void convert(BaseViewHolder holder, Answer item) {
        // Holds the row background colour, which is chosen along with the checked state and
        // applied once after the branch.
        int tvOrderBg;
        if (item.isChecked()) {
            holder.setBackgroundResource(R.id.tvOrder, R.drawable.bg_circle_checked);
            holder.setTextColorRes(R.id.tvOrder, R.color.white);
            holder.setTextColorRes(R.id.tvName,
                    R.color.text_color_black_light);
            tvOrderBg = R.color.bg_evaluating;
        } else {
            holder.setBackgroundResource(R.id.tvOrder, R.drawable.bg_circle_normal);
            holder.setTextColorRes(R.id.tvOrder, R.color.text_color_black);
            holder.setTextColorRes(R.id.tvName,
                    R.color.text_color_gray);
            tvOrderBg = R.color.transparent;
        }
        holder.setBackgroundResource(R.id.rlChoose, tvOrderBg);

        // Position 0 shows A and position 2 shows C; the string holds 26 letters, so only
        // positions 0 to 25 have one.
        holder.setText(R.id.tvOrder,String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(holder.getLayoutPosition())));
        holder.setText(R.id.tvName,item.getName());
    }
}
