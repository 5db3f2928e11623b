/*
 * Shows the user's project list with a LoadSir state layer and pull-to-refresh. initView first
 * wraps the SwipeRefreshLayout in a LoadService, then attaches userProjectAdapter to the
 * SwipeRecyclerView. It then shows the loading state and calls getProjectData(true). The retry
 * callback and pull-to-refresh both make that same call. Results arrive through projectData, which
 * createObserver subscribes to with a UserProjectObserver holding this activity.
 */
package com.sollenor.edu.ui.activity.project

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.project.listener.UserProjectCloseListener
import app.ui.project.listener.UserProjectObserver
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.app.ext.init
import com.sollenor.edu.app.ext.loadServiceInit
import com.sollenor.edu.app.ext.showLoading
import com.sollenor.edu.databinding.ActivityUserProjectBinding
import com.sollenor.edu.ui.adapter.UserProjectAdapter
import com.sollenor.edu.viewmodel.request.RequestUserProjectModel
import com.sollenor.edu.viewmodel.state.UserProjectViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class UserProjectActivity:
    BaseActivity<UserProjectViewModel, ActivityUserProjectBinding>(){

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>

    private val requestViewModel: RequestUserProjectModel by viewModels()
    /**
     * A public accessor for the private request model, so code holding the activity can reach it.
     */
    fun getRequestModel() = requestViewModel

    override fun getLayoutId() = R.layout.activity_user_project

    override fun createObserver() {
        getRequestModel().projectData.observe(this, UserProjectObserver(this))
    }

    val userProjectAdapter: UserProjectAdapter by lazy {
        UserProjectAdapter(arrayListOf())
    }


    override fun initView(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.tvTitle).text = "我的项目"
        findViewById<ImageView>(R.id.ivBack).visibility  = View.VISIBLE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(UserProjectCloseListener(this))

        //初始化loadsir
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).run {
            // The retry lambda reads loadsir itself, so it depends on being invoked only after
            // this assignment has completed.
            loadsir = loadServiceInit(this) {
                loadsir.showLoading()
                getRequestModel().getProjectData(true)
            }
        }

        //初始化UserProjectAdapter
        findViewById<SwipeRecyclerView>(R.id.recyclerView).run {
            // The adapter starts empty and is filled only after data arrives.
            init(LinearLayoutManager(this@UserProjectActivity), userProjectAdapter)
        }
        //初始化下拉刷新
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            // The refresh gesture, the retry callback and the first load all pass true to
            // getProjectData.
            getRequestModel().getProjectData(true)
        }

        //进入页面时加载列表
        loadsir.showLoading()
        getRequestModel().getProjectData(true)
    }
}
