/*
 * Holds display state for a course item: a title, subtitle, expanded flag, progress number and a
 * StudyProgress, from which a project-period label is derived and recomputed whenever
 * studyProgress notifies a change.
 */
package com.sollenor.edu.viewmodel.state;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sollenor.edu.data.model.StudyProgress;
import com.dls.libs.base.viewmodel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class CourseViewModel extends BaseViewModel {
    public ObservableField<StudyProgress> studyProgress = new ObservableField<>(new StudyProgress());
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableBoolean isExpanded = new ObservableBoolean(false);
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableInt progress = new ObservableInt(0);
    public ObservableField<String> projectPeriodText;

    public CourseViewModel() {
        Observable[] observableArr = new Observable[]{studyProgress};
        // Only setting studyProgress to a different object refreshes bound views, since
        // ObservableField.set ignores the same instance; mutating the held StudyProgress does not.
        projectPeriodText = new ObservableField<String>(observableArr) {
            @Override
            public String get() {
                StudyProgress current = CourseViewModel.this.studyProgress.get();
                if (current == null) {
                    return "项目周期：未知";
                }
                // new Date(long) reads the times as epoch milliseconds, and SimpleDateFormat uses
                // the device's default time zone, so the shown days can differ between zones.
                String start = new SimpleDateFormat("yyyy.MM.dd").format(new Date(current.getStartTime()));
                String end = new SimpleDateFormat("yyyy.MM.dd").format(new Date(current.getEndTime()));
                return "项目周期：" + start + " - " + end;
            }
        };
    }
}
