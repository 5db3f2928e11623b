/*
 * Lists a user's projects with a name, a start-to-end date range, a status image and four actions.
 * The report, certificate and invoice actions share one listener instance each across all rows.
 * The detail action gets a new listener bound to the item and this adapter.
 */
package com.sollenor.edu.ui.adapter;


import app.ui.adapter.click.CertificateClickListener;
import app.ui.adapter.click.InvoiceClickListener;
import app.ui.adapter.click.ReportClickListener;
import app.ui.adapter.click.UserProjectItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollenor.edu.R;
import com.sollenor.edu.data.model.UserProjectBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class UserProjectAdapter extends BaseQuickAdapter<UserProjectBean, BaseViewHolder> {

    public UserProjectAdapter(ArrayList<UserProjectBean> data) {
        super(R.layout.item_user_project, data);
    }

    @Override
    public void convert(BaseViewHolder holder, UserProjectBean item) {
        holder.setText(R.id.tvName, item.getName());
        long startTime = item.getStartTime();
        // Each timestamp goes through Date, so it is taken as milliseconds since the epoch and
        // printed as year.month.day; the two dates are joined with a hyphen.
        String startDate = new SimpleDateFormat("yyyy.MM.dd").format(new Date(startTime));
        long endTime = item.getEndTime();
        String endDate = new SimpleDateFormat("yyyy.MM.dd").format(new Date(endTime));
        holder.setText(R.id.tvTime, startDate+"-"+endDate);
        // Status 1 shows the ended image; every other status shows the ongoing one.
        holder.setImageResource(R.id.ivImg, item.getStatus() == 1 ? R.drawable.ic_project_end : R.drawable.ic_project_ongoing);
        holder.getView(R.id.tvVReport).setOnClickListener(ReportClickListener.INSTANCE);
        holder.getView(R.id.tvVCertificate).setOnClickListener(CertificateClickListener.INSTANCE);
        holder.getView(R.id.tvVInvoice).setOnClickListener(InvoiceClickListener.INSTANCE);
        holder.getView(R.id.tvDetail).setOnClickListener(new UserProjectItemClickListener(item, this));
    }

}
