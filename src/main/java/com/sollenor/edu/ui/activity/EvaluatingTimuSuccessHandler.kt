/*
 * Turns a loaded question list into the activity's EvaluatingBean, restores any answers saved for
 * this user and paper, and builds one pager fragment per question. The record bean set on the view
 * model is what submitAnswer later counts and sends. It is either created empty or rebuilt from
 * the saved JSON before the fragments are made.
 */
package com.sollenor.edu.ui.activity

import android.content.Context
import android.content.SharedPreferences
import androidx.viewpager2.widget.ViewPager2
import com.sollenor.edu.R
import com.sollenor.edu.data.model.EvaluatingBean
import com.sollenor.edu.data.model.EvaluatingRecordBean
import com.sollenor.edu.data.model.Record
import com.sollenor.edu.data.model.Timu
import com.sollenor.edu.ui.fragment.EvaluatingChildFragment
import com.dls.libs.base.appContext
import com.google.gson.Gson

//进行页面的绑定
class EvaluatingTimuSuccessHandler(private val activity: EvaluatingActivity) : (Any?) -> Unit {
    override operator fun invoke(data: Any?) {
        val bean=data as ArrayList<Timu>
        val recordBeans= ArrayList<Record>()
        for(timu in bean){
            // Each question is wrapped with two empty strings and the question itself.
            recordBeans.add(Record("","",timu))
        }
        activity.evaluatingBean= EvaluatingBean("",recordBeans)

        //先尝试从本地读取作答记录
        var evaluatingRecordString = ""
        try {
            val sp: SharedPreferences = appContext.getSharedPreferences("souyue", Context.MODE_PRIVATE)
            // The key is userId followed by answerId, so "7" and "42" give "742"; a read failure
            // leaves the string empty and a fresh record bean is used.
            evaluatingRecordString = sp.getString(activity.userId+ activity.answerId, "").toString()

        }catch (e:Exception){
            e.printStackTrace()
        }

        if(evaluatingRecordString.isBlank()){ //如果空着的，进行数据构建，之后用户操作直接存在bean中
            activity.mViewModel.recordBean.set(
                EvaluatingRecordBean(activity.studyPlanId,activity.answerId,ArrayList())
        )
        }else{ //进行数据解析，加载到evaluatingRecordBean里，并在此对recordList中的与activity.record相同的key的值进行Question的修改
            // The saved JSON keeps its records but takes the current studyPlanId.
            activity.mViewModel.recordBean.set(Gson().fromJson(evaluatingRecordString,EvaluatingRecordBean::class.java))
            activity.mViewModel.recordBean.get()?.studyPlanId=activity.studyPlanId
            for(record in activity.mViewModel.recordBean.get()?.record!!){
                for(oldrecord in activity.evaluatingBean!!.record){
                    // Copies a saved answer onto each question whose _id matches the saved record
                    // id; saved records with no matching question are left unused.
                    if(oldrecord.timu._id==record.id){
                        oldrecord.answer=record.answer
                    }
                }
            }
        }

        activity.mViewModel.totalCount.set(activity.evaluatingBean!!.record.size)
        var count=0
        for(record in activity.evaluatingBean!!.record){
            // Passes the one-based position and the total, as EvaluatingBeanSuccessHandler does.
            count++
            activity.fragments.add(
                EvaluatingChildFragment.newInstance(
                    2, //作答状态
                    record,
                    activity.evaluatingBean!!.record.size,
                    count
                )
            )
        }
        activity.findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
    }
}
