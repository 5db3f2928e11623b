package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import h.g.a.a;
import h.g.b.g_2;

/**
 * Adapts a swipe-to-refresh gesture to a stored callback with no arguments.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final h.g.a.a onRefreshListener;

    public RefreshListener(a onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public final void onRefresh() {
        a listener = this.onRefreshListener;
        // Fails fast with a null check before the callback is invoked.
        g_2.e(listener, "$onRefreshListener");
        listener.invoke();
    }
}
