package app.ui.personal.callbacks;

import android.app.Activity;
import android.view.View;

import com.sollenor.edu.ui.activity.personal.AccountSafeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the account safety screen when the bound view is clicked.
 */
public final class AccountSafeCloseListener implements View.OnClickListener {
    public final AccountSafeActivity activity;

    public AccountSafeCloseListener(AccountSafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity it = this.activity;
        int i = AccountSafeActivity.FLAG_NONE;
        Intrinsics.checkNotNullParameter(it, "this$0");
        // The activity is finished directly, with no result set before it closes.
        it.finish();
    }
}
