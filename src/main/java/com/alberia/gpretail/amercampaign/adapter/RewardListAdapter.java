/*
 * Shows reward offers as selectable tiles and reports the tapped one to the listener. Each model
 * carries its own selected flag, and binding paints a highlighted background for selected items
 * and a plain one otherwise. A tap marks only the tapped item as selected, calls OnRewardClicked
 * with that model and its position, and then redraws every row so the old highlight clears. Refill
 * rewards show a formatted amount in a title string with no image. Other rewards show the text
 * before any '||' as HTML, with an image loaded by Picasso or a gift icon.
 */
package com.alberia.gpretail.amercampaign.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.model.offer.AKRewardViewModel;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class RewardListAdapter extends RecyclerView.Adapter<RewardListAdapter.MyViewHolder> {
    private ArrayList<AKRewardViewModel> offerList;
    Context context;
    public OnRewardSelectedListener listener;

    public interface OnRewardSelectedListener {
        void OnRewardClicked(AKRewardViewModel vm, int pos);

    }

    public RewardListAdapter(Context context, ArrayList<AKRewardViewModel> offerList, OnRewardSelectedListener listener) {
        this.offerList = offerList;
        this.context = context;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvRewardName;
        public ImageView ivReward;
        public LinearLayout llReward;

        public MyViewHolder(View view) {
            super(view);
            llReward = view.findViewById(R.id.ll_reward);
            ivReward = view.findViewById(R.id.iv_reward);
            tvRewardName = view.findViewById(R.id.tv_reward_name);

        }
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    public ArrayList<AKRewardViewModel> getOfferList() {
        return offerList;
    }

    /**
     * Sets selected to true only at pos and false everywhere else, keeping a single selection.
     * With three items and pos 1, the flags become false, true, false.
     */
    void unSelected(int pos) {
        for (int i = 0; i < offerList.size(); i++) {

            if (pos == i) {
                offerList.get(i).setSelected(true);
            } else {
                offerList.get(i).setSelected(false);
            }
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        if (offerList.get(position).isSelected()) {
            holder.llReward.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_ak_check_offer, null));
        } else {
            holder.llReward.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.rtrformbg, null));
        }

        // This is set before the try block, so a recycled row gets the right image visibility even
        // if the text branch below throws.
        holder.ivReward.setVisibility(offerList.get(position).getRewardType().equalsIgnoreCase("refill") ? View.GONE : View.VISIBLE);

        try {
            if (offerList.get(position).getRewardType().equalsIgnoreCase("refill")) {
                // A reward value of '2500' becomes '2,500' before BanglaHelper.getNumber. A
                // non-numeric value throws and is swallowed by the catch below, leaving the old
                // text.
                DecimalFormat formatter = new DecimalFormat("#,##,##,###");
                String amount = formatter.format(Double.parseDouble(offerList.get(position).getRewardValue()));

                holder.tvRewardName.setText(context.getString(R.string.ak_campaign_refill_title,
                        BanglaHelper.getInstance().getNumber(amount)));

            } else {
                String[] splittedKpiName = offerList.get(position).getRewardValue().split("\\|\\|");
                holder.tvRewardName.setText(Html.fromHtml(splittedKpiName.length > 1 ? splittedKpiName[0] : offerList.get(position).getRewardValue()));

                // An empty URL or the literal string 'null' falls back to the gift icon without a
                // network load.
                if (TextUtils.isEmpty(offerList.get(position).getRewardURL()) ||
                        offerList.get(position).getRewardURL().equals("null")) {
                    holder.ivReward.setVisibility(View.VISIBLE);
                    holder.ivReward.setImageResource(R.drawable.ic_gift);
                } else {
                    Picasso.with(context)
                            .load(offerList.get(position).getRewardURL())
                            .into(holder.ivReward, new Callback() {
                                @Override
                                public void onSuccess() {
                                }

                                // If the download fails, the gift icon is shown instead.
                                @Override
                                public void onError() {
                                    holder.ivReward.setImageResource(R.drawable.ic_gift);
                                    holder.ivReward.setVisibility(View.VISIBLE);
                                }
                            });
                }
            }
        } catch (Exception e) {

        }


        // unSelected changes the flags on items other than this one, so notifyDataSetChanged is
        // needed to redraw their backgrounds.
        holder.llReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                unSelected(position);
                listener.OnRewardClicked(offerList.get(position), position);
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create View
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ak_item_check_offer, parent, false);
        return new MyViewHolder(itemView);
    }
}
