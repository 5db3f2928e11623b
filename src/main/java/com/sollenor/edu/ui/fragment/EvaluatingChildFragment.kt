package com.sollenor.edu.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.fragment.callback.EvaluatingItemClickListener
import com.afollestad.date.Z
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseFragment
import com.sollenor.edu.data.model.Answer
import com.sollenor.edu.data.model.Record
import com.sollenor.edu.databinding.FragmentEvaluatingChildBinding
import com.sollenor.edu.ui.adapter.EvaluatingAdapter
import com.sollenor.edu.viewmodel.state.EvaluatingChildViewModel
import kotlinx.android.synthetic.main.fragment_evaluating_child.*

class EvaluatingChildFragment : BaseFragment<EvaluatingChildViewModel, FragmentEvaluatingChildBinding>() {
    // newInstance packs every value initView reads back, so keys here and there must stay
    // identical.
    companion object {
        const val DEFAULT_INDEX = 0
        fun newInstance(
            answerState: Int,
            record : Record,
            totalNum: Int,
            curNum : Int,
        ): EvaluatingChildFragment {
            val args = Bundle()
            args.run {
                putInt("answerState", answerState)
                putInt("totalNum", totalNum)
                putInt("curNum", curNum)
                putParcelable("record", record)
            }
            val fragment = EvaluatingChildFragment()
            fragment.arguments = args
            return fragment
        }
    }
    lateinit var mRecord: Record
    var answers: ArrayList<Answer> = ArrayList()
    val evaluatingAdapter: EvaluatingAdapter by lazy {
        EvaluatingAdapter(answers, viewModel)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // The adapter is created here from the still-empty list, which is why the loaded answer
        // list is handed to it again further down.
        this.recyclerViewEvaluating.Z(LinearLayoutManager(context), evaluatingAdapter)
        this.arguments?.let {
            viewModel.currentIndex.set(it.getInt("answerState"))
            // A fragment built without a "record" argument fails here; the lateinit mRecord below
            // also depends on this.
            mRecord = it.getParcelable("record")!!
            viewModel.optionD.set(it.getInt("totalNum").toString())
            viewModel.optionE.set(it.getInt("curNum").toString())
        }
        viewModel.record.set(mRecord)
        viewModel.optionA.set(mRecord.timu.title)
        viewModel.questionType.set(mRecord.timu.type)
        // This replaces the reference rather than filling the list the adapter was built with, so
        // the adapter does not see these answers until the call below.
        answers =  mRecord.timu.answerlist
        mRecord.timu.tag1?.let {
            viewModel.optionB.set(it)
        }
        mRecord.timu.tag2?.let {
            viewModel.optionC.set(it)
        }
        // The saved answer is comma-separated option letters, e.g. "A,C" marks answers 0 and 2 as
        // checked.
        if (!mRecord.answer.isBlank()){
            val split = mRecord.answer.split(",")
            for (s in split) {
                if (answers.size > 0){
                    answers["ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(s)].checked =true
                }
            }
        }
        evaluatingAdapter.p(answers)
        // Item clicks are wired only when answerState is 2; in other states the list is
        // display-only.
        if(viewModel.currentIndex.get() == 2){
            evaluatingAdapter.setEvaluatingItemEvent(EvaluatingItemClickListener(this))
        }

    }
    override fun getLayoutId(): Int = R.layout.fragment_evaluating_child
}
