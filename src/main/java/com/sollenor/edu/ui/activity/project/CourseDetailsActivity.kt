/*
 * Shows a course's detail screen: a fixed title, a back button, and a vertical list of the
 * course's videos backed by videoAdapter. The course and study-plan ids come from the launching
 * intent's "courseId" and "studyPlanId" extras, and a missing extra becomes an empty string. The
 * same pair is given both to the adapter and to every detail request. Results come back through
 * requestViewModel.courseDetailResult, which createObserver subscribes to with a
 * CourseDetailsObserver holding this activity.
 */
package com.sollenor.edu.ui.activity.project

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.project.listener.CourseDetailsCloseListener
import app.ui.project.listener.CourseDetailsObserver
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.app.ext.init
import com.sollenor.edu.databinding.ActivityCourseDetailsBinding
import com.sollenor.edu.ui.adapter.CourseVideoAdapter
import com.sollenor.edu.viewmodel.request.home.RequestCourseViewModel
import com.sollenor.edu.viewmodel.state.CourseViewModel

class CourseDetailsActivity:
    BaseActivity<CourseViewModel, ActivityCourseDetailsBinding>(){

    companion object {
        const val DEFAULT_INT = 0
    }

    private val requestViewModel: RequestCourseViewModel by viewModels()

    inner class TitleBarConfig

    /**
     * Built on first access, so the intent extras are read then and not while the activity object
     * is constructed. It is public because CourseDetailsBeanCallback replaces its list from
     * outside.
     */
    val videoAdapter: CourseVideoAdapter by lazy {
        CourseVideoAdapter(
            arrayListOf(),
            intent.getStringExtra("courseId") ?: "",
            intent.getStringExtra("studyPlanId") ?: "",
        )
    }

    override fun getLayoutId() = R.layout.activity_course_details

    override fun initView(savedInstanceState: Bundle?) {
        //通过DataBinding绑定数据
        mDatabind.viewModel = mViewModel
        // Gives the binding a fresh TitleBarConfig instance as its handler.
        mDatabind.setHandler(TitleBarConfig())

        findViewById<TextView>(R.id.tvTitle).text = "课程详情"
        findViewById<ImageView>(R.id.ivBack).visibility  = View.VISIBLE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(CourseDetailsCloseListener(this))

        //初始化视频列表
        findViewById<RecyclerView>(R.id.rv_content).run {
            init(LinearLayoutManager(this@CourseDetailsActivity), videoAdapter)
            // The divider uses line_divider only when the drawable resolves; if getDrawable
            // returns null, the decoration keeps its default divider.
            addItemDecoration(DividerItemDecoration(this@CourseDetailsActivity, DividerItemDecoration.VERTICAL).apply {
                ResourcesCompat.getDrawable(
                    this@CourseDetailsActivity.resources,
                    R.drawable.line_divider,
                    this@CourseDetailsActivity.theme
                )?.let { setDrawable(it) }
            })
        }
    }

    override fun createObserver() {
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // the screen is active.
        requestViewModel.courseDetailResult.observe(this, CourseDetailsObserver(this))
    }

    /**
     * Requesting here rather than in initView fetches the detail again each time the screen
     * returns to the foreground, not just once at creation.
     */
    override fun onResume() {
        super.onResume()
        requestViewModel.run {
            getCourseDetail(
                intent.getStringExtra("courseId") ?: "",
                intent.getStringExtra("studyPlanId") ?: ""
            )
        }
    }
}
