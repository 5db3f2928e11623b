/*
 * Renders a study plan's stages. Each item's order picks the stage label and whether a progress
 * bar shows. Its status picks the lock icon and, for test stages, the button text. The study
 * button gets a listener given the item, the adapter and the holder.
 */
package com.sollenor.edu.ui.adapter;

import android.widget.ProgressBar;

import app.ui.adapter.click.StudyProgressClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollenor.edu.R;
import com.sollenor.edu.data.model.ContentArr;

import java.util.ArrayList;

public final class StudyProgressAdapter extends BaseQuickAdapter<ContentArr, BaseViewHolder> {

    /**
     * Starts empty and is public for other code to fill; the adapter itself does not read it.
     */
    public String studyPlanId = "";

    public StudyProgressAdapter(ArrayList<ContentArr> data) {
        super(R.layout.item_study_progress, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ContentArr item) {
        int lockIcon;
        holder.setText(R.id.tvChapterName, item.getName());
        // Order 1 is the pre-test stage and order 2 the course stage; any other order, including
        // 3, is treated as the post-test stage.
        switch (item.getOrder()) {
            case 1:
                holder.setText(R.id.tvStage, "阶段一：前测");
                holder.setGone(R.id.groupProgress, true);
                // Status 1 means finished, so the button offers viewing the result instead of
                // starting the test.
                holder.setText(R.id.btnStudy, item.getStatus() != 1 ? "开始测评" : "查看测评");
                break;
            case 2:
                holder.setText(R.id.tvStage, "阶段二：课程");
                holder.setGone(R.id.groupProgress, false);
                holder.setText(R.id.tvProgress, "学习进度：" + item.getProgressPer() + "%");
                ProgressBar progressBar = holder.getView(R.id.progress);
                Integer progressPer = item.getProgressPer();
                // A null progress sets the bar to 0.
                progressBar.setProgress(progressPer != null ? progressPer : 0);
                holder.setText(R.id.btnStudy, "进入学习");

                break;
            default:
                holder.setText(R.id.tvStage, "阶段三：后测");
                holder.setGone(R.id.groupProgress, true);
                holder.setText(R.id.btnStudy,
                        item.getStatus() != 1 ? "开始测评" : "查看测评");
                break;
        }
        // Status 1 shows the done icon, 2 the open icon, and any other value the locked icon.
        switch (item.getStatus()) {
            case 1:
                lockIcon = R.drawable.ic_study_done;
                break;
            case 2:
                lockIcon = R.drawable.ic_study_open;
                break;
            default:
                lockIcon = R.drawable.ic_study_locked;
                break;
        }
        holder.setImageResource(R.id.ivLock, lockIcon);
        holder.getView(R.id.btnStudy).setOnClickListener(new StudyProgressClickListener(item, this, holder));
    }
}
