/*
 * Item click listener for a list shown in a dialog. Tapping an item turns the evaluation pager to
 * the page with the same index, then closes the dialog.
 */
package app.ui.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sollenor.edu.R;
import com.sollenor.edu.ui.activity.EvaluatingActivity;

public final class ItemClickDismissListener implements OnItemClickListener {
    public final EvaluatingActivity activity;
    public final MaterialDialog dialog;

    public ItemClickDismissListener(EvaluatingActivity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The item position maps directly to the pager index, so tapping item 3 shows page 3; the list
     * and the pages must be in the same order.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ((ViewPager2) this.activity.findViewById(R.id.view_pager)).setCurrentItem(position);
        // Dismissed after the page change, so the dialog closes only once the new page has been
        // selected.
        this.dialog.dismiss();
    }
}
