/*
 * Moves the evaluation pager forward one page each time the observed value changes; the value
 * itself is never read.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.sollenor.edu.R;
import com.sollenor.edu.ui.activity.EvaluatingActivity;
import com.sollenor.edu.viewmodel.state.EvaluatingViewModel;

public final class PagerNextObserver implements Observer {
    public final EvaluatingActivity activity;

    public PagerNextObserver(EvaluatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The pager is looked up by this id on each change rather than cached in a field.
        int viewPager = R.id.view_pager;
        // 未到最后一页则翻到下一页
        if (((ViewPager2) this.activity.findViewById(viewPager)).getCurrentItem() != this.activity.getFragments().size() - 1) {
            // Example: with 5 fragments the last index is 4. A change on page 2 moves the pager to
            // page 3, while a change on page 4 skips this branch.
            ViewPager2 pager = (ViewPager2) this.activity.findViewById(viewPager);
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else {
            ((EvaluatingViewModel) this.activity.getMViewModel()).isLast.get().intValue();
        }
    }
}
