/*
 * Turns a list of DailyGame records into history rows. Each row gets a title and a reward line
 * chosen by the game module, and a status icon with a date chosen by the game status. The adapter
 * keeps the caller's list itself, not a copy, and reads it by position on every bind. MyViewHolder
 * looks up each row's views once, when the row is inflated. Binding reads only the list and the
 * row's views, so calls need no set order.
 */
package com.alberia.gpretail.gamification.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.gamification.model.DailyGame;
import com.alberia.gpretail.helpers.BanglaHelper;

import java.util.ArrayList;

public class GamificationHistoryAdapter extends RecyclerView.Adapter<GamificationHistoryAdapter.MyViewHolder> {
    Context context;
    /**
     * Backs every row; getItemCount returns its size, so the list must not be null when
     * RecyclerView asks for the count.
     */
    private ArrayList<DailyGame> model;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, duration, tvClaimDetails;
        public LinearLayout doClaims;
        public ImageView ivIcon;


        /**
         * Views are found once per inflated row, so rebinding a recycled row never repeats
         * findViewById.
         */
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            duration = view.findViewById(R.id.duration);
            doClaims = view.findViewById(R.id.doClaim);
            ivIcon = view.findViewById(R.id.iv_icon_status);
            tvClaimDetails = view.findViewById(R.id.tv_claim_details);

        }
    }


    public GamificationHistoryAdapter(Context context, ArrayList<DailyGame> model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's root parameters apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gamification_history_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            final DailyGame dailyGame = model.get(position);
            // The module is compared without regard to case. Each branch formats only the first
            // gift's display name, parsed as HTML. An empty gift list throws here, and the catch
            // then skips the status views. A module matching none of the three branches leaves
            // title and duration showing whatever the recycled row last held.
            if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_MYSTERY_BOX)) {

                holder.title.setText(context.getResources().getString(R.string.gamification_gift_from_powerload));
                holder.duration.setText(context.getResources().getString(R.string.gamification_reward_value, Html.fromHtml(dailyGame.getGiftDetails().get(0).getDisplayNameInBangla())));
            } else if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_SCRATCH)) {
                holder.title.setText(context.getResources().getString(R.string.gamification_gift_from_trigger));
                holder.duration.setText(context.getResources().getString(R.string.gamification_reward_value, Html.fromHtml(dailyGame.getGiftDetails().get(0).getDisplayNameInBangla())));

            } else if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_SLOT_MACHINE)) {
                holder.title.setText(context.getResources().getString(R.string.gamification_gift_from_slot_machine));
                holder.duration.setText(context.getResources().getString(R.string.gamification_reward_value, Html.fromHtml(dailyGame.getGiftDetails().get(0).getDisplayNameInBangla())));
            }

            // Only PLAYED shows the complete icon and the claimed date. Every other status,
            // EXPIRED or not, shows the expired icon and the expiry date.
            if (dailyGame.getGameStatus().equalsIgnoreCase(RTLStatic.GAMIFICATION_STATUS_PLAYED)) {
                holder.ivIcon.setImageResource(R.drawable.ic_complete);
                // The date is formatted by the RTLStatic helper with the flags false, true, then
                // passed through BanglaHelper.getNumber before being inserted into the format
                // string.
                holder.tvClaimDetails.setText(context.getString(R.string.gamification_claim_details, BanglaHelper.getInstance().getNumber(RTLStatic.formatDateFromDateSlashFormatStringWithoutMili(dailyGame.getClaimedDate(), false, true))));
            } else if (dailyGame.getGameStatus().equalsIgnoreCase(RTLStatic.GAMIFICATION_STATUS_EXPIRED)) {
                holder.ivIcon.setImageResource(R.drawable.ic_expired);
                holder.tvClaimDetails.setText(context.getString(R.string.gamification_expire_date, BanglaHelper.getInstance().getNumber(RTLStatic.formatDateFromDateSlashFormatStringWithoutMili(dailyGame.getExpairyDate(), false, true))));
            } else {
                holder.ivIcon.setImageResource(R.drawable.ic_expired);
                holder.tvClaimDetails.setText(context.getString(R.string.gamification_expire_date, BanglaHelper.getInstance().getNumber(RTLStatic.formatDateFromDateSlashFormatStringWithoutMili(dailyGame.getExpairyDate(), false, true))));
            }
        } catch (Exception ex) {
            // The message is read and discarded. Views set before the throw keep their new values.
            ex.getLocalizedMessage();
        }
    }

    @Override
    public int getItemCount() {
        return model.size();
    }
}
