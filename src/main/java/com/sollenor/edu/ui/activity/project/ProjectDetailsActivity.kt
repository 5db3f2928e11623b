/*
 * Shows the "my project" screen, which hosts a CourseFragment in R.id.studyFragment, and passes
 * that fragment the study plan context. initView writes the intent's "studyPlanId" into the
 * fragment's view model title, using an empty string if the extra is absent, and sets isExpanded
 * to true. onDestroy reverses both settings, setting title to "" and isExpanded to false.
 */
package com.sollenor.edu.ui.activity.project

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.project.listener.ProjectDetailsCloseListener
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.databinding.ActivityProjectDetailsBinding
import com.sollenor.edu.ui.fragment.CourseFragment
import com.sollenor.edu.viewmodel.state.CourseViewModel

class ProjectDetailsActivity:
    BaseActivity<CourseViewModel, ActivityProjectDetailsBinding>(){

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getLayoutId() = R.layout.activity_project_details

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.tvTitle).text = "我的项目"
        findViewById<ImageView>(R.id.ivBack).visibility  = View.VISIBLE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(ProjectDetailsCloseListener(this))

        //将studyPlanId传给CourseFragment
        val fragment = supportFragmentManager.findFragmentById(R.id.studyFragment) as CourseFragment
        val studyPlanId = intent.getStringExtra("studyPlanId") ?: ""
        // The id is carried in the fragment view model's title observable, not in a separate
        // field.
        fragment.mViewModel.title.set(studyPlanId)
        fragment.mViewModel.isExpanded.set(true)
    }

    /**
     * The reset runs before super.onDestroy, while the fragment manager still returns the
     * fragment.
     */
    override fun onDestroy() {
        val fragment = supportFragmentManager.findFragmentById(R.id.studyFragment) as CourseFragment
        fragment.mViewModel.title.set("")
        // 重置
        fragment.mViewModel.isExpanded.set(false)
        super.onDestroy()
    }
}
