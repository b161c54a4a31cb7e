/*
 * Binds DailyGame records into rows that show a game title, a remaining-days line and a claim
 * area. A tap on that area is passed to the OnClaimClickListener supplied at construction. The
 * adapter keeps the caller's list itself and reads it by position on each bind. The game module
 * picks the title, and the remaining-days string picks the wording of the duration line.
 */
package com.alberia.gpretail.gamification.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.gamification.interfaces.OnClaimClickListener;
import com.alberia.gpretail.gamification.model.DailyGame;
import com.alberia.gpretail.helpers.BanglaHelper;

import java.util.ArrayList;

public class GamificationPlayLaterAdapter extends RecyclerView.Adapter<GamificationPlayLaterAdapter.MyViewHolder> {
    Context context;
    private ArrayList<DailyGame> model;
    /**
     * Receives the tapped DailyGame and the position the row had when it was bound.
     */
    OnClaimClickListener claimClickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, duration;
        public LinearLayout doClaims;


        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            duration = view.findViewById(R.id.duration);
            doClaims = view.findViewById(R.id.doClaim);
        }
    }


    public GamificationPlayLaterAdapter(Context context, ArrayList<DailyGame> model, OnClaimClickListener claimClickListener) {
        this.context = context;
        this.model = model;
        this.claimClickListener = claimClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gamification_playlater_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            final DailyGame dailyGame = model.get(position);
            if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_MYSTERY_BOX)) {

                // Title strings are parsed as HTML, so markup in the resource is shown styled. An
                // unknown module leaves the recycled title in place.
                holder.title.setText(Html.fromHtml(context.getResources().getString(R.string.gamification_title_mystray_box)));
            } else if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_SCRATCH)) {
                holder.title.setText(Html.fromHtml(context.getResources().getString(R.string.gamification_title_screatch)));

            } else if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_SLOT_MACHINE)) {
                holder.title.setText(Html.fromHtml(context.getResources().getString(R.string.gamification_title_slot_machine)));
            }
            // The days value is compared as text. Exactly "0" shows the last-day message with no
            // number, while any other value, for example "3", goes through BanglaHelper.getNumber
            // into the duration format. A null value throws, and the catch then skips setting the
            // click listener.
            if (dailyGame.getRemainingDaystoExpairy().equalsIgnoreCase("0")) {
                holder.duration.setText(Html.fromHtml(context.getResources().getString(R.string.gamification_last_duration)));
            } else {
                holder.duration.setText(Html.fromHtml(context.getResources().getString(R.string.gamification_claim_duratuion, BanglaHelper.getInstance().getNumber(dailyGame.getRemainingDaystoExpairy()))));
            }

            // A new listener is set on each bind, so a recycled row reports its current item
            // rather than the one it showed before. It captures dailyGame and position as they
            // were at bind time.
            holder.doClaims.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    claimClickListener.onClaimClicked(dailyGame, position);
                }
            });
        } catch (Exception ex) {
            // Any exception from binding is caught here, and its message is read and dropped.
            ex.getLocalizedMessage();
        }
    }

    @Override
    public int getItemCount() {
        return model.size();
    }
}
