/*
 * Adapts a Kotlin no-argument function to SwipeRefreshLayout's refresh callback, invoking it each
 * time a pull-to-refresh starts.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Function0 onRefreshListener;

    public RefreshListener(Function0 onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public final void onRefresh() {
        Function0 listener = this.onRefreshListener;
        listener.invoke();
    }
}
