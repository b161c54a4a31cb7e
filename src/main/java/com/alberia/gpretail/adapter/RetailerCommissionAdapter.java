/*
 * Lists commission heads, and each row shows a title, a formatted total and a nested list of
 * sub-heads. onBindViewHolder takes the title from the head text or from a Bangla display name. It
 * passes the total through setText for two-decimal formatting and BanglaHelper conversion. It
 * gives the inner RecyclerView a new CommissionSubHeadAdapter, or no adapter at all. The holder's
 * views are bound by ButterKnife when the holder is created.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.commision.ItemHead;

import java.util.List;
import java.util.Locale;

public class RetailerCommissionAdapter extends RecyclerView.Adapter<RetailerCommissionAdapter.RetailerCommissionHolder>{

    private Context context = null;
    private List<ItemHead> list = null;

    public RetailerCommissionAdapter(Context ctx, List<ItemHead> itemHeadList){
        this.context = ctx;
        this.list = itemHeadList;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Numeric strings are formatted to two decimals with the US locale, so the separator is always
     * a dot; for example "12.5" becomes "12.50". A string that is not numeric is passed on
     * unchanged. isComission chooses getAmount over getNumber, and a null result shows as empty
     * text.
     */
    public void setText(TextView textView, String totals, boolean isComission){
        try {
            double val = Double.parseDouble(totals);
            totals = String.format(Locale.US, "%.2f", val);
        }catch (Exception ex){

        }
        String val = isComission? BanglaHelper.getInstance().getAmount(totals): BanglaHelper.getInstance().getNumber(totals);
        if(val==null) val  = "";
        textView.setText(val);
    }

    @Override
    public void onBindViewHolder(@NonNull RetailerCommissionHolder holder, int i) {
        ItemHead item = list.get(i);
        // The split is on a literal "||"; for example "A||B" gives ["A","B"]. Trailing empty parts
        // are dropped, so "A||" gives ["A"].
        String[] headList = item.getItemHead().split("\\|\\|");

        // With two or more parts, the first part is shown as HTML. Otherwise, including the case
        // "A||", the Bangla display name is shown.
        holder.tvHead.setText(Html.fromHtml(headList.length>1?headList[0]:item.getItemHeadDisplayBanglaName()));
        setText(holder.tvCommission, item.getItemHeadTotal(), true);
        // A fresh layout manager, and either a new adapter or null, is set on every bind. This
        // keeps a recycled row from showing the previous head's sub-items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.rvCommissionProduct.setLayoutManager(layoutManager);
        if(item.getSubItemHeads()!=null && item.getSubItemHeads().size()>0){
            CommissionSubHeadAdapter subHeadAdapter = new CommissionSubHeadAdapter(context,item.getSubItemHeads());
            holder.rvCommissionProduct.setAdapter(subHeadAdapter);
        }else{
            holder.rvCommissionProduct.setAdapter(null);
        }
    }

    @NonNull
    @Override
    public RetailerCommissionHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated against the parent without attaching, so the parent's layout params
        // apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dynamic_commission, viewGroup, false);
        return new RetailerCommissionHolder(view);
    }

    public class RetailerCommissionHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvHead)
        TextView tvHead;
        @BindView(R.id.tvComission)
        TextView tvCommission;
        @BindView(R.id.rvCommissionProduct)
        RecyclerView rvCommissionProduct;
        @BindView(R.id.commisiion_container)
        LinearLayout container;

        public RetailerCommissionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
