/*
 * Opens VideoPlayerActivity for one video item. It passes the video's url, name and id together
 * with the study plan id and course id held by the adapter.
 */
package app.ui.adapter.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sollenor.edu.data.model.VideoBean;
import com.sollenor.edu.ui.activity.project.VideoPlayerActivity;
import com.sollenor.edu.ui.adapter.CourseVideoAdapter;

public final class VideoItemClickListener implements View.OnClickListener {
    public final CourseVideoAdapter adapter;
    public final VideoBean video;

    @Override
    public final void onClick(View view) {
        Context context = adapter.getContext();
        Intent intent = new Intent(adapter.getContext(), VideoPlayerActivity.class);
        intent.putExtra("videoUrl", video.getUrl());
        intent.putExtra("videoName", video.getName());
        intent.putExtra("videoId", video.getVideoId());
        // These two ids come from the adapter, not from the video, so every item in the same
        // adapter sends the same plan and course.
        intent.putExtra("studyPlanId", adapter.studyPlanId);
        intent.putExtra("courseId", adapter.courseId);
        context.startActivity(intent);
    }

    public VideoItemClickListener(CourseVideoAdapter adapter, VideoBean video) {
        this.adapter = adapter;
        this.video = video;
    }
}
