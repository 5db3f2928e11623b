/*
 * Click handler that only shows a short toast saying there is no invoice information; its
 * stateless INSTANCE can be reused on any view.
 */
package app.ui.adapter.click;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

public final class InvoiceClickListener implements View.OnClickListener {
    public static final InvoiceClickListener INSTANCE = new InvoiceClickListener();

    @Override
    public final void onClick(View view) {
        ToastUtils.showShort("暂无发票信息");
    }
}
