/*
 * Ties a fixed item position to a click so one callback can serve many views. Each click passes
 * the stored position and the clicked view to the callback, so the callback needs no lookup to
 * know which item was tapped.
 */
package app.ui.clicks;

import android.view.View;

/**
 * 根据条目位置创建View.OnClickListener实现类
 */
public final class PositionClickListener implements View.OnClickListener {


    public final PositionClickCallback callback;
    public final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onPositionClick(this.position, v);
    }

    public interface PositionClickCallback {
        void onPositionClick(int position, View v);
    }

}
