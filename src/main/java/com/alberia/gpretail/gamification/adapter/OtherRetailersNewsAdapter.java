/*
 * Renders GamingDetail entries as news rows about other retailers' claims. Each row shows the POS
 * name, a game label chosen by the module, and a sentence built from the POS name, the gift name
 * and that label. It also shows the claim date and the gift name. The adapter keeps the caller's
 * list itself and reads it by position on each bind.
 */
package com.alberia.gpretail.gamification.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.gamification.model.retailersnews.GamingDetail;
import com.alberia.gpretail.helpers.BanglaHelper;

import java.util.ArrayList;

public class OtherRetailersNewsAdapter extends RecyclerView.Adapter<OtherRetailersNewsAdapter.MyViewHolder> {
    Context context;
    private ArrayList<GamingDetail> model;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the five text views each row fills; they are looked up once when the row is
         * inflated.
         */
        public TextView title, sub_title, claimDate, rewardTitle, tvClaimDetails;


        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            sub_title = view.findViewById(R.id.sub_title);
            claimDate = view.findViewById(R.id.tv_claim_date);
            rewardTitle = view.findViewById(R.id.tv_reward_title);
            tvClaimDetails = view.findViewById(R.id.tv_claim_details);

        }
    }


    public OtherRetailersNewsAdapter(Context context, ArrayList<GamingDetail> model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gamification_fragment_other_retailers_news_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {


            final GamingDetail recentTransaction = model.get(position);
            // The title is set first, so the POS name appears even if a later step throws.
            holder.title.setText(recentTransaction.getPosName());

            // Each branch fills one format string with three arguments: the POS name, the gift
            // display name parsed as HTML, and the game label. The slot-machine branch reuses its
            // title string as the label. An unmatched module leaves sub_title and tvClaimDetails
            // as the recycled row had them.
            if (recentTransaction.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_MYSTERY_BOX)) {

                holder.sub_title.setText(context.getResources().getString(R.string.powerload));
                holder.tvClaimDetails.setText(context.getString(R.string.gamification_other_retailer_news_claim_details, recentTransaction.getPosName(), Html.fromHtml(recentTransaction.getGiftDetails().getDisplayNameInBangla()), context.getResources().getString(R.string.powerload)));
            } else if (recentTransaction.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_SCRATCH)) {
                holder.sub_title.setText(context.getResources().getString(R.string.trigger));
                holder.tvClaimDetails.setText(context.getString(R.string.gamification_other_retailer_news_claim_details, recentTransaction.getPosName(), Html.fromHtml(recentTransaction.getGiftDetails().getDisplayNameInBangla()), context.getResources().getString(R.string.trigger)));

            } else if (recentTransaction.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_SLOT_MACHINE)) {
                holder.sub_title.setText(context.getResources().getString(R.string.gamification_title_slot_machine));
                holder.tvClaimDetails.setText(context.getString(R.string.gamification_other_retailer_news_claim_details, recentTransaction.getPosName(), Html.fromHtml(recentTransaction.getGiftDetails().getDisplayNameInBangla()), context.getResources().getString(R.string.gamification_title_slot_machine)));
            }


            // The claim date uses the plain formatDateFromDateSlashFormatString helper with flags
            // false, true, and then goes through BanglaHelper.getNumber.
            holder.claimDate.setText(BanglaHelper.getInstance().getNumber(RTLStatic.formatDateFromDateSlashFormatString(recentTransaction.getClaimDate(), false, true)));
            // This check guards only the reward title. The module branches above read
            // getGiftDetails without a check, so a null gift with a known module throws there, and
            // the catch skips both the date and the reward.
            if (recentTransaction.getGiftDetails() != null) {
                holder.rewardTitle.setText(Html.fromHtml(recentTransaction.getGiftDetails().getDisplayNameInBangla()));
            }
        } catch (Exception ex) {
            // The exception's message is read and discarded, leaving the row partly bound.
            ex.getLocalizedMessage();
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so the list must be non-null.
        return model.size();
    }
}
