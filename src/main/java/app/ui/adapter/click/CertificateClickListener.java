/*
 * Click handler that only shows a short toast saying no certificate has been generated yet; the
 * stateless INSTANCE can be shared across views.
 */
package app.ui.adapter.click;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

public final class CertificateClickListener implements View.OnClickListener {
    public static final CertificateClickListener INSTANCE = new CertificateClickListener();

    @Override
    public final void onClick(View view) {
        ToastUtils.showShort("暂未生成证书");
    }
}
