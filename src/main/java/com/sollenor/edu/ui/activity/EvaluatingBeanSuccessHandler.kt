/*
 * Fills EvaluatingActivity from a loaded EvaluatingBean. It stores the bean, sets the total count,
 * appends one EvaluatingChildFragment per record with its position and the total, then tells the
 * pager adapter to redraw.
 */
package com.sollenor.edu.ui.activity

import androidx.viewpager2.widget.ViewPager2
import com.sollenor.edu.R
import com.sollenor.edu.data.model.EvaluatingBean
import com.sollenor.edu.ui.fragment.EvaluatingChildFragment

//进行页面的绑定
class EvaluatingBeanSuccessHandler(private val activity: EvaluatingActivity) : (Any?) -> Unit {
    override operator fun invoke(data: Any?) {
        val bean=data as EvaluatingBean
        activity.evaluatingBean=bean
        activity.mViewModel.totalCount.set(bean.record.size)
        var count=0
        for(record in bean.record){
            // The counter is incremented first, so three records get positions 1, 2 and 3.
            count++
            activity.fragments.add(
                EvaluatingChildFragment.newInstance(
                    1, //作答状态
                    record,
                    bean.record.size,
                    count
                )
            )
        }
        activity.findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
    }
}
