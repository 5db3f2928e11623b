/*
 * Lists course videos with a one-based number, a name and a listening percentage, and attaches to
 * each row a click listener given this adapter and the item.
 */
package com.sollenor.edu.ui.adapter;


import app.ui.adapter.click.VideoItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollenor.edu.R;
import com.sollenor.edu.data.model.VideoBean;

import java.util.ArrayList;

public final class CourseVideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    /**
     * The course and study plan ids are public for code that holds the adapter; the row listener
     * receives the adapter itself.
     */
    public String courseId;
    public String studyPlanId;

    public CourseVideoAdapter(ArrayList<VideoBean> data, String courseId, String studyPlanId) {
        super(R.layout.item_course_video, data);
        this.courseId = courseId;
        this.studyPlanId = studyPlanId;
    }

    @Override
    public void convert(BaseViewHolder holder, VideoBean item) {
        holder.setText(R.id.tvNumber, String.valueOf(holder.getAdapterPosition() + 1));
        holder.setText(R.id.tvChapter, item.getName());
        // A value of 45 shows as 45%.
        holder.setText(R.id.tvProgress, item.getListenPersent() + "%");
        holder.getView(R.id.childLayout).setOnClickListener(
                new VideoItemClickListener
                        (this, item));
    }
}
