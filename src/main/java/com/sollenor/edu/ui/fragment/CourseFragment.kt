package com.sollenor.edu.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.fragment.callback.CourseFragmentCallback
import app.ui.fragment.callback.CourseFragmentObserver
import app.ui.fragment.callback.CourseFragmentResultObserver
import com.afollestad.date.CalendarsKt
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseFragment
import com.sollenor.edu.app.eventViewModel
import com.sollenor.edu.databinding.FragmentCourseBinding
import com.sollenor.edu.ui.adapter.StudyProgressAdapter
import com.sollenor.edu.viewmodel.request.home.RequestCourseViewModel
import com.sollenor.edu.viewmodel.state.CourseViewModel
import kotlinx.android.synthetic.main.fragment_course.*

class CourseFragment : BaseFragment<CourseViewModel, FragmentCourseBinding>() {

    companion object {
        const val ZERO = 0
    }

    //懒加载RequestViewModel
    private val requestViewModel: RequestCourseViewModel by viewModels()

    // Starts empty; the study progress handler fills it with the current plan's content list after
    // each load.
    val studyProgressAdapter by lazy { StudyProgressAdapter(arrayListOf()) }

    override fun getLayoutId(): Int = R.layout.fragment_course

    // Binding the view model first lets the layout show its fields before any data arrives.
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = mViewModel

        //标题
        tvTitle.text = "学习"
        //设置刷新监听
        swipeRefreshLayoutCourse.setOnRefreshListener(CourseFragmentCallback(this))
        //初始化recyclerView，最后一个参数为默认参数掩码
        CalendarsKt.Z(rv_content, LinearLayoutManager(context), studyProgressAdapter, false, 4)
    }

    override fun createObserver() {
        // Results and app-wide events both push updates into this fragment; the result path also
        // ends the pull-to-refresh.
        requestViewModel.studyProgressResult.observe(this, CourseFragmentResultObserver(this))
        //事件回传
        eventViewModel().event.observeInFragment(this, CourseFragmentObserver(this))
    }

    // An unset title is sent as an empty string so the request always gets a non-null value.
    override fun loadData() {
        requestViewModel.getNewStudyPlan(
            mViewModel.isExpanded.get(),
            mViewModel.title.get() ?: ""
        )
    }
}
