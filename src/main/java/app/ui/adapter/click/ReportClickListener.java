/*
 * Click handler that only shows a short toast saying no report has been generated yet, through one
 * shared stateless INSTANCE.
 */
package app.ui.adapter.click;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

public final class ReportClickListener implements View.OnClickListener {
    public static final ReportClickListener INSTANCE = new ReportClickListener();

    @Override
    public final void onClick(View view) {
        ToastUtils.showShort("暂未生成报告");
    }
}
