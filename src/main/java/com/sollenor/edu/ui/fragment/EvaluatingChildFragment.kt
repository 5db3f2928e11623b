/*
 * Renders one Record: the title, type, tags and option list of its timu go into the view model's
 * observable fields and the adapter. newInstance packs the answer state, the two counts and the
 * Record into arguments, and initView unpacks them in that same key order. Options named in the
 * record's comma-separated answer string are pre-checked by letter before the list reaches the
 * adapter. Item clicks are wired only when the answer state is 2.
 */
package com.sollenor.edu.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.fragment.callback.EvaluatingItemClickListener
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseFragment
import com.sollenor.edu.app.ext.init
import com.sollenor.edu.data.model.Answer
import com.sollenor.edu.data.model.Record
import com.sollenor.edu.databinding.FragmentEvaluatingChildBinding
import com.sollenor.edu.ui.adapter.EvaluatingAdapter
import com.sollenor.edu.viewmodel.state.EvaluatingChildViewModel

class EvaluatingChildFragment : BaseFragment<EvaluatingChildViewModel, FragmentEvaluatingChildBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Builds the fragment with its Bundle; initView reads these same keys and is the only
         * place mRecord is assigned, so the fragment must be created here rather than with the
         * bare constructor.
         */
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
    @JvmField
    var answers: ArrayList<Answer> = ArrayList()
    /**
     * Built lazily on first use in initView while answers is still the initial empty list, which
     * is why setList later passes in the record's option list.
     */
    val evaluatingAdapter: EvaluatingAdapter by lazy {
        EvaluatingAdapter(answers, mViewModel)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        mDatabind.recyclerViewEvaluating.init(LinearLayoutManager(context), evaluatingAdapter)
        this.arguments?.let {
            mViewModel.currentIndex.set(it.getInt("answerState"))
            mRecord = it.getParcelable("record")!!
            mViewModel.optionD.set(it.getInt("totalNum").toString())
            mViewModel.optionE.set(it.getInt("curNum").toString())
        }
        mViewModel.record.set(mRecord)
        mViewModel.optionA.set(mRecord.timu.title)
        mViewModel.questionType.set(mRecord.timu.type)
        answers =  mRecord.timu.answerlist
        mRecord.timu.tag1?.let {
            mViewModel.optionB.set(it)
        }
        mRecord.timu.tag2?.let {
            mViewModel.optionC.set(it)
        }
        // Each letter maps to an option by its place in the alphabet: an answer of "A,C" checks
        // answers[0] and answers[2]. The size check skips marking when the question has no
        // options.
        if (!mRecord.answer.isBlank()){
            val split = mRecord.answer.split(",")
            for (s in split) {
                if (answers.size > 0){
                    answers["ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(s)].isChecked =true
                }
            }
        }
        evaluatingAdapter.setList(answers)
        // When currentIndex holds anything other than 2, no item click listener is set on the
        // adapter.
        if(mViewModel.currentIndex.get() == 2){
            evaluatingAdapter.setOnItemClickListener(EvaluatingItemClickListener(this))
        }

    }
    override fun getLayoutId(): Int = R.layout.fragment_evaluating_child
}
