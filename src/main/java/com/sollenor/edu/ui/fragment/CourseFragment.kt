/*
 * Shows the study page: binds CourseViewModel into the layout, sets up pull-to-refresh and a list
 * backed by StudyProgressAdapter, and asks RequestCourseViewModel for a new study plan when data
 * is lazily loaded. Loaded study progress comes back through an observer on studyProgressResult.
 * Report-updated events from the shared eventViewModel are also observed. The refresh callback and
 * both observers are built with this fragment as their argument.
 */
package com.sollenor.edu.ui.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.fragment.callback.CourseFragmentCallback
import app.ui.fragment.callback.CourseFragmentObserver
import app.ui.fragment.callback.CourseFragmentResultObserver
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseFragment
import com.sollenor.edu.app.eventViewModel
import com.sollenor.edu.app.ext.init
import com.sollenor.edu.databinding.FragmentCourseBinding
import com.sollenor.edu.ui.adapter.StudyProgressAdapter
import com.sollenor.edu.viewmodel.request.home.RequestCourseViewModel
import com.sollenor.edu.viewmodel.state.CourseViewModel

class CourseFragment : BaseFragment<CourseViewModel, FragmentCourseBinding>() {

    companion object {
        const val ZERO = 0
    }

    //懒加载RequestViewModel
    private val requestViewModel: RequestCourseViewModel by viewModels()

    /**
     * Starts with an empty list and is created on first use. CourseFragmentStudyProgressHandler
     * reads it from outside to set its studyPlanId and replace its items.
     */
    val studyProgressAdapter by lazy { StudyProgressAdapter(arrayListOf()) }

    override fun getLayoutId(): Int = R.layout.fragment_course

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        //标题
        requireView().findViewById<TextView>(R.id.tvTitle).text = "学习"
        //设置刷新监听
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutCourse).setOnRefreshListener(CourseFragmentCallback(this))
        //初始化recyclerView
        requireView().findViewById<RecyclerView>(R.id.rv_content).init(LinearLayoutManager(context), studyProgressAdapter)
    }

    override fun createObserver() {
        requestViewModel.studyProgressResult.observe(this, CourseFragmentResultObserver(this))
        //事件回传
        eventViewModel.reportUpdated.observeInFragment(this, CourseFragmentObserver(this))
    }

    override fun lazyLoadData() {
        // The expanded flag and title come from the state view model, and a null title is sent as
        // an empty string. The result is delivered through studyProgressResult, which
        // createObserver watches.
        requestViewModel.getNewStudyPlan(
            mViewModel.isExpanded.get(),
            mViewModel.title.get() ?: ""
        )
    }
}
