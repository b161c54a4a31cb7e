/*
 * Lists commission sub-heads, each with a subtitle and a total shown as an amount through
 * BanglaHelper. ButterKnife fills the holder's fields when each holder is built.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.commision.SubItemHead;

import java.util.List;
import java.util.Locale;

public class CommissionSubHeadAdapter extends RecyclerView.Adapter<CommissionSubHeadAdapter.RetailerCommissionHolder> {
    private Context context;
    private List<SubItemHead> list;

    public CommissionSubHeadAdapter(Context context, List<SubItemHead> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * A numeric value is first formatted to two decimals with Locale.US, which keeps a dot
     * separator, so "7" becomes "7.00". Non-numeric text is passed on unchanged. A null result
     * from BanglaHelper is shown as an empty string.
     */
    public void setText(TextView view, String value, boolean isAmount) {
        try {
            double amount = Double.parseDouble(value);
            value = String.format(Locale.US, "%.2f", amount);
        } catch (Exception e) {
        }
        String finalValue = isAmount ? BanglaHelper.getInstance().getAmount(value) : BanglaHelper.getInstance().getNumber(value);
        view.setText(finalValue == null ? "" : finalValue);
    }

    @Override
    public void onBindViewHolder(RetailerCommissionHolder holder, int position) {

        // The display name may hold parts separated by "||", and only the part before the first
        // separator is shown, so "A||B" shows "A". A name with no separator is shown whole, and so
        // is "A||", because split drops the trailing empty part and leaves one element.
        String[] arrSub = list.get(position).getSubItemHeadDisplayBanglaName().split("\\|\\|");
        holder.tvSubTitle.setText(Html.fromHtml(arrSub.length>1? arrSub[0]:list.get(position).getSubItemHeadDisplayBanglaName()));
        setText(holder.txtRechargeCommission, list.get(position).getSubItemHeadTotal(), true);
    }

    @Override
    public RetailerCommissionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_commission_product, parent, false);
        return new RetailerCommissionHolder(view);
    }

    public class RetailerCommissionHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSubTitle)   TextView tvSubTitle;
        @BindView(R.id.txtRechargeCommission)       TextView txtRechargeCommission;

        public RetailerCommissionHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
