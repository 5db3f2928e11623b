package com.sollenor.edu.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.widget.ViewPager2
import b.d.a.a.d
import com.afollestad.date.e1
import com.sollenor.edu.R
import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.app.eventViewModel
import com.sollenor.edu.app.ext.initEvaluating
import com.sollenor.edu.data.model.EvaluatingBean
import com.sollenor.edu.databinding.ActivityEvaluatingBinding
import com.sollenor.edu.viewmodel.request.RequestEvaluatingViewModel
import com.sollenor.edu.viewmodel.state.EvaluatingViewModel
import com.dls.libs.ext.parseState

class EvaluatingActivity:BaseActivity<EvaluatingViewModel, ActivityEvaluatingBinding>()
{
    companion object{
        const val initialIndex=0
    }
    var evaluatingBean:EvaluatingBean?=null
    // Create ViewModel
    private val viewModelLazy: ViewModelLazy<RequestEvaluatingViewModel>
    val fragments = ArrayList<Fragment>() //fragment列表
    var studyPlanId=""
    var answerId=""
    var answerRecordId=""
    var userId=""

    init {
        // Built here rather than with by viewModels() so getRequestViewModel() reads the same
        // activity-scoped instance every time.
        viewModelLazy = ViewModelLazy(RequestEvaluatingViewModel::class, { viewModelStore },
                                      { defaultViewModelProviderFactory })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        // Submit success shows a message, flags the report as updated and closes the screen;
        // failure only shows the error text.
        getRequestViewModel().submitResult.observe(this) { resultState ->
            parseState(resultState, CreateObserverSuccessListener(this), CreateObserverErrorListener)
        }
        getRequestViewModel().evaluatingBean.observe(this) { resultState ->
            parseState(resultState, CreateObserverBeanListener(this))
        }
        getRequestViewModel().timuList.observe(this) { resultState ->
            parseState(resultState, CreateObserverTimuListener(this))
        }
        // Each nextPage event either advances one page or, on the last page, tries to submit.
        eventViewModel.nextPage.observeInActivity(this) { canSubmit ->
            PageNavigator().navigateNext(canSubmit)
        }
        //更新作答记录
        eventViewModel.updateRecord.observeInActivity(this) { record ->
            viewModel.recordBean.get()?.record?.let { records ->
                records.removeAll { it.id == record.id }
                records.add(record)
            }
        }
    }

//----------------------------------准备数据-----------------------------------------------------//
    /**
     * 准备数据
     */
    override fun initView(bundle: Bundle?) {
        binding.viewModel=viewModel  // 将进行数据绑定
        binding.proxy=PageNavigator()
        // A missing user gives the text "null", which still ends up in the local storage key.
        userId=appViewModel.userInfo.value?.userId.toString()
        intent?.apply {
            // 2 loads a fresh paper by answerId; any other value, including the default 1, loads a
            // finished record by answerRecordId.
            viewModel.isLast.set(getIntExtra("answerState",1))
            // Missing extras become the text "null" rather than empty, because toString() is
            // called on a null String.
            studyPlanId=getStringExtra("studyPlanId").toString()
            answerId = getStringExtra("answerId").toString()
            answerRecordId=getStringExtra("answerRecordId").toString()
            findViewById<TextView>(R.id.tvTitle).text=getStringExtra("answerName")
        }
        //返回键
        findViewById<ImageView>(R.id.ivBack).visibility=View.VISIBLE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        //viewPager2
        findViewById<ViewPager2>(R.id.view_pager).initEvaluating(this, fragments)
        //注册Page切换的监听
        findViewById<ViewPager2>(R.id.view_pager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pages are 0-based but the shown number is 1-based, so page 0 shows 1.
                viewModel.currentNumber.set(position+1)
            }
        })
        when(viewModel.isLast.get()){
            2->{
                getRequestViewModel().getEvaluatingList(answerId)
            }
            else-> {
                getRequestViewModel().getEvaluatingFinishedList(answerRecordId)
            }
        }
    }
//----------------------------------页面导航-----------------------------------------------------//
    inner class PageNavigator{
        fun navigateNext(canSubmit :Boolean){
            when(findViewById<ViewPager2>(R.id.view_pager).currentItem){
                // With no fragments yet this is -1, which currentItem never equals, so the else
                // branch runs.
                fragments.size-1->{ //即最后一页
                    when(viewModel.isLast.get()){
                        // Only a new paper submits from the last page; finished papers stay on it.
                        2->{ //是新试卷
                            if(canSubmit){
                                submitAnswer()
                            }
                        }
                    }
                }
                else->{  //点击下一题
                    val viewPager = findViewById<ViewPager2>(R.id.view_pager)
                    // One page forward; only reached when not on the last page.
                    viewPager.currentItem = viewPager.currentItem + 1
                }
            }
        }

    }
//----------------------------------提交答案-----------------------------------------------------//
    fun submitAnswer(){
        val currentAnswerNumber = viewModel.recordBean.get()?.record?.size
        val totalAnswerNumber= evaluatingBean?.record?.size
        // Submits only once every question has a record, e.g. 10 of 10; both null also counts as
        // equal.
        if(currentAnswerNumber!=totalAnswerNumber){
            d.c("全部做完后才能交卷哦")
            return
        }
        getRequestViewModel().submitAnswer(e1(viewModel.recordBean.get()))
    }
    fun getRequestViewModel():RequestEvaluatingViewModel{
        return viewModelLazy.value
    }
    override fun getLayoutId(): Int =R.layout.activity_evaluating

    override fun onDestroy() {
        super.onDestroy()
        // Drops fragment references held by the list when the activity goes away.
        fragments.clear()
    }
}
