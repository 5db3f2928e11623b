/*
 * Long-click listener that returns true for every long click, marking it consumed so no default
 * handling follows.
 */
package app.ui.listener;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    public static final ConsumeLongClickListener instance = new ConsumeLongClickListener();

    @Override
    public final boolean onLongClick(View v) {
        return true;
    }
}
