/*
 * Routes a tap on one study-plan step by the step's status and order. Open steps launch
 * EvaluatingActivity or CourseDetailsActivity, status 3 explains how to unlock, and any other
 * status swaps the row's lock icon. One listener is built per bound row, and the adapter supplies
 * both the context and the study plan id sent to each launched screen.
 */
package app.ui.adapter.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sollenor.edu.ui.activity.EvaluatingActivity;
import com.sollenor.edu.ui.activity.project.CourseDetailsActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollenor.edu.R;
import com.sollenor.edu.data.model.ContentArr;
import com.sollenor.edu.ui.adapter.StudyProgressAdapter;

public final class StudyProgressClickListener implements View.OnClickListener {
    public final ContentArr content;
    public final StudyProgressAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View view) {
        // Orders 1 and 3 lead to EvaluatingActivity and order 2 to course handling; for status 1
        // or 2, any other order does nothing.
        int status = content.getStatus();
        if (status == 1) {
            if (content.getOrder() == 1 || content.getOrder() == 3) {
                Context context = adapter.getContext();
                Intent intent = new Intent(adapter.getContext(), EvaluatingActivity.class);
                intent.putExtra("answerName", content.getName());
                intent.putExtra("answerState", content.getStatus());
                intent.putExtra("studyPlanId", adapter.studyPlanId);
                // Status 1 sends the answer record id, while the status 2 branch sends the answer
                // id instead; answerState carries which status applied.
                intent.putExtra("answerRecordId", content.getAnswerRecordId());
                context.startActivity(intent);
            } else if (content.getOrder() == 2) {
                // Status 1 on order 2 only shows a toast saying to enter study and starts no
                // screen.
                ToastUtils.showShort("进入学习");
            }
        } else if (status == 2) {
            if (content.getOrder() == 1 || content.getOrder() == 3) {
                Context context = adapter.getContext();
                Intent intent = new Intent(adapter.getContext(), EvaluatingActivity.class);
                intent.putExtra("answerName", content.getName());
                intent.putExtra("answerState", content.getStatus());
                intent.putExtra("studyPlanId", adapter.studyPlanId);
                intent.putExtra("answerId", content.getAnswerId());
                context.startActivity(intent);
            } else if (content.getOrder() == 2) {
                Context context = adapter.getContext();
                Intent intent = new Intent(adapter.getContext(), CourseDetailsActivity.class);
                intent.putExtra("courseId", content.getCourseId());
                intent.putExtra("studyPlanId", adapter.studyPlanId);
                context.startActivity(intent);
            }
        } else if (status == 3) {
            // Status 3 only shows an unlock hint: order 2 says to finish the evaluation first, and
            // any other order says to finish the course first.
            ToastUtils.showShort(content.getOrder() == 2 ? "完成评测后解锁" : "完成课程后解锁");
        } else {
            // Any other status, for example 0, only changes this row's lock image through the
            // stored holder.
            holder.setImageResource(R.id.ivLock, R.mipmap.locker);
        }
    }

    public StudyProgressClickListener(ContentArr content, StudyProgressAdapter adapter, BaseViewHolder holder) {
        this.content = content;
        this.adapter = adapter;
        this.holder = holder;
    }
}
