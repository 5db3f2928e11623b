package app.ui.adapter.click;

import android.view.View;

/**
 * Shared stateless listener that only shows a toast saying there is no invoice information yet.
 */
public final class InvoiceClickListener implements View.OnClickListener {
    public static final InvoiceClickListener INSTANCE = new InvoiceClickListener();

    @Override
    public final void onClick(View view) {
        b.d.a.a.d.c("暂无发票信息");
    }
}
