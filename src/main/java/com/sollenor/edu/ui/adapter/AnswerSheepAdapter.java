/*
 * Draws one numbered circle per record on an answer sheet, filled when the record has an answer
 * and plain otherwise.
 */
package com.sollenor.edu.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollenor.edu.R;
import com.sollenor.edu.data.model.Record;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class AnswerSheepAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {

    public AnswerSheepAdapter(ArrayList<Record> data) {
        super(R.layout.item_answer_sheet, data);
    }

    public void convert(BaseViewHolder holder, Record item) {
        int textColor;
        // A blank answer, such as one made only of spaces, counts as unanswered.
        if (!StringsKt.isBlank(item.getAnswer())) {
            holder.setBackgroundResource(R.id.tvOrder, R.drawable.bg_circle_checked);
            textColor = R.color.white;
        } else {
            holder.setBackgroundResource(R.id.tvOrder, R.drawable.bg_circle_normal);
            textColor = R.color.text_color_black;
        }
        holder.setTextColorRes(R.id.tvOrder, textColor);
        // Labels are one-based from the layout position, so the first row shows 1.
        holder.setText(R.id.tvOrder, String.valueOf(holder.getLayoutPosition() + 1));
    }
}
