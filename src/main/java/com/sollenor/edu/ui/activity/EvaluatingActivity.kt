/*
 * Runs a quiz screen that shows one fragment per question in a ViewPager2. It reads the paper ids
 * from the launching intent and, depending on the answer state, loads either new questions or a
 * finished paper. Results arrive through LiveData observers that pass them to separate handler
 * objects. Those handlers fill this activity's shared fragments list and evaluatingBean, then
 * refresh the pager adapter. PageNavigator moves between pages and opens the answer sheet. On the
 * last page of a new paper it calls submitAnswer, which sends answers only when the answer count
 * matches the question count.
 */
package com.sollenor.edu.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.handlers.ItemClickDismissListener
import app.ui.handlers.RecordUpdateObserver
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ToastUtils
import com.sollenor.edu.R
import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.app.eventViewModel
import com.sollenor.edu.app.ext.init
import com.sollenor.edu.app.ext.initEvaluating
import com.sollenor.edu.app.ext.toJsonBody
import com.sollenor.edu.data.model.EvaluatingBean
import com.sollenor.edu.databinding.ActivityEvaluatingBinding
import com.sollenor.edu.ui.adapter.AnswerSheepAdapter
import com.sollenor.edu.viewmodel.request.RequestEvaluatingViewModel
import com.sollenor.edu.viewmodel.state.EvaluatingViewModel
import com.dls.libs.ext.parseState

class EvaluatingActivity:BaseActivity<EvaluatingViewModel, ActivityEvaluatingBinding>()
{
    companion object{
        const val initialIndex=0
    }
    /**
     * Set by the success handlers and null until a load completes, so the answer sheet and the
     * submit check see no questions before then.
     */
    var evaluatingBean:EvaluatingBean?=null
    // Create ViewModel
    private val viewModelLazy: ViewModelLazy<RequestEvaluatingViewModel>
    val fragments = ArrayList<Fragment>() //fragment列表
    var studyPlanId=""
    var answerId=""
    var answerRecordId=""
    var userId=""

    /**
     * ViewModelLazy calls the store and factory lambdas only on first access, so nothing is
     * resolved until getRequestViewModel is first called.
     */
    init {
        viewModelLazy = ViewModelLazy(RequestEvaluatingViewModel::class, { viewModelStore },
                                      { defaultViewModelProviderFactory })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        // Submit failures go to ErrorToastHandler, while the two load observers pass no error
        // handler.
        getRequestViewModel().submitResult.observe(this) { resultState ->
            parseState(resultState, EvaluatingSubmitSuccessHandler(this), ErrorToastHandler)
        }
        getRequestViewModel().evaluatingBean.observe(this) { resultState ->
            parseState(resultState, EvaluatingBeanSuccessHandler(this))
        }
        getRequestViewModel().timuList.observe(this) { resultState ->
            parseState(resultState, EvaluatingTimuSuccessHandler(this))
        }
        // PageNavigator keeps no state of its own, so a fresh instance per event acts the same as
        // the bound proxy.
        eventViewModel.refreshEvent.observeInActivity(this) { canSubmit ->
            PageNavigator().navigateNext(canSubmit)
        }
        //更新作答记录
        eventViewModel.evaluatingRecordEvent.observeInActivity(this, RecordUpdateObserver(this))
    }

//----------------------------------准备数据-----------------------------------------------------//
    /**
     * 准备数据
     */
    override fun initView(bundle: Bundle?) {
        mDatabind.viewModel=mViewModel  // 将进行数据绑定
        mDatabind.proxy=PageNavigator()
        // A missing user gives the text "null" rather than an empty id, because toString is called
        // on a nullable value.
        userId=appViewModel.userLiveData.value?.userId.toString()
        intent?.apply {
            // The answer state defaults to 1 when the extra is absent, and only 2 is treated as a
            // new paper here and in navigateNext.
            mViewModel.isLast.set(getIntExtra("answerState",1))
            studyPlanId=getStringExtra("studyPlanId").toString()
            // Missing extras also become the text "null"; userId followed by answerId forms the
            // SharedPreferences key read by EvaluatingTimuSuccessHandler.
            answerId = (getStringExtra("answerId") as String?).toString()
            answerRecordId=(getStringExtra("answerRecordId") as String?).toString()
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
                // Converts the zero-based page to a one-based question number, so page 0 shows 1.
                mViewModel.currentNumber.set(position+1)
            }
        })
        // State 2 requests by answerId, and every other state requests by answerRecordId.
        when(mViewModel.isLast.get()){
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
            // With 10 fragments, page 9 takes the last-page branch, and page 3 moves on to page 4.
            when(findViewById<ViewPager2>(R.id.view_pager).currentItem){
                fragments.size-1->{ //即最后一页
                    when(mViewModel.isLast.get()){
                        2->{ //是新试卷
                            // On the last page, a finished paper or canSubmit being false does
                            // nothing.
                            if(canSubmit){
                                submitAnswer()
                            }
                        }
                    }
                }
                else->{  //点击下一题
                    val viewPager = findViewById<ViewPager2>(R.id.view_pager)
                    viewPager.currentItem = viewPager.currentItem + 1
                }
            }
        }

        fun navigatePrevious(){
            val viewPager = findViewById<ViewPager2>(R.id.view_pager)
            // Stays on page 0 instead of moving below the first page.
            if(viewPager.currentItem > 0){
                viewPager.currentItem = viewPager.currentItem - 1
            }
        }

        //答题卡：点选题号跳到该题
        fun showAnswerSheep(){
            // Nothing opens until a load has filled evaluatingBean.
            val records = evaluatingBean?.record ?: return
            val dialog = MaterialDialog(this@EvaluatingActivity).customView(R.layout.dialog_answer_sheet)
            val adapter = AnswerSheepAdapter(records)
            adapter.setOnItemClickListener(ItemClickDismissListener(this@EvaluatingActivity, dialog))
            dialog.getCustomView().findViewById<RecyclerView>(R.id.rvAnswerSheet)
                .init(GridLayoutManager(this@EvaluatingActivity, 5), adapter)
            dialog.show()
        }
    }
//----------------------------------提交答案-----------------------------------------------------//
    fun submitAnswer(){
        // Compares the count of recorded answers with the count of questions; with 9 of 10
        // answered, the toast shows and nothing is sent.
        val currentAnswerNumber = mViewModel.recordBean.get()?.record?.size
        val totalAnswerNumber= evaluatingBean?.record?.size
        if(currentAnswerNumber!=totalAnswerNumber){
            ToastUtils.showShort("全部做完后才能交卷哦")
            return
        }
        getRequestViewModel().submitAnswer(mViewModel.recordBean.get().toJsonBody())
    }
    fun getRequestViewModel():RequestEvaluatingViewModel{
        return viewModelLazy.value
    }
    override fun getLayoutId(): Int =R.layout.activity_evaluating

    override fun onDestroy() {
        super.onDestroy()
        // Drops the fragment references so the list stops holding them once the activity ends.
        fragments.clear()
    }
}
