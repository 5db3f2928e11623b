/*
 * Handles a tap on a user project row. A project with status 1 only gets a toast saying it has
 * ended; any other status opens ProjectDetailsActivity with the project's study plan id, using the
 * adapter's context.
 */
package app.ui.adapter.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sollenor.edu.data.model.UserProjectBean;
import com.sollenor.edu.ui.activity.project.ProjectDetailsActivity;
import com.sollenor.edu.ui.adapter.UserProjectAdapter;

public final class UserProjectItemClickListener implements View.OnClickListener {
    public final UserProjectBean bean;
    public final UserProjectAdapter adapter;

    @Override
    public final void onClick(View view) {
        // Only status 1 is blocked, so 0, 2 or any other value opens the details screen.
        if (bean.getStatus() == 1) {
            ToastUtils.showShort("该项目已结束");
        } else {
            Context context = adapter.getContext();
            Intent intent = new Intent(adapter.getContext(), ProjectDetailsActivity.class);
            intent.putExtra("studyPlanId", bean.getStudyplanId());
            context.startActivity(intent);
        }
    }

    public UserProjectItemClickListener(UserProjectBean bean, UserProjectAdapter adapter) {
        this.bean = bean;
        this.adapter = adapter;
    }
}
