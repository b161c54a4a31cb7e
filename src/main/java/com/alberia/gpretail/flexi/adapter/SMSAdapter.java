/*
 * Shows SMS packs as a list of buttons, one per FlexiplanViewItemModel, with each model's enabled
 * and selected flags choosing how the button looks. A click on an enabled item makes it the only
 * selected model, hands it to the OnInternetPackListener with the SMS type, and rebinds every row
 * so the highlight moves. The selection lives in the shared list, not in the views, so it survives
 * view recycling.
 */
package com.alberia.gpretail.flexi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.flexi.interfaces.OnInternetPackListener;
import com.alberia.gpretail.flexi.models.FlexiplanViewItemModel;
import com.alberia.gpretail.flexi.util.FlexiStatic;

import java.util.ArrayList;

public class SMSAdapter extends RecyclerView.Adapter<SMSAdapter.MyViewHolder> {


    /**
     * Kept by reference; setSelected calls here change the caller's models directly.
     */
    private ArrayList<FlexiplanViewItemModel> packsList;
    Context context;

    OnInternetPackListener packListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public Button btnPack;

        public MyViewHolder(View view) {
            super(view);
            btnPack =  view.findViewById(R.id.btnPack);
        }
    }


    public SMSAdapter(Context context, ArrayList<FlexiplanViewItemModel> packsList, OnInternetPackListener packListener) {
        this.packsList = packsList;
        this.context = context;
        this.packListener = packListener;

    }

    @Override
    public int getItemCount() {
        return packsList.size();
    }

    /**
     * Selects position and clears all other items. For three items and position 2 the flags become
     * false, false, true. A position past the end clears every item.
     */
    void unSelected(int position){
        for(int i = 0;i<packsList.size();i++){
            if(position==i){
                packsList.get(i).setSelected(true);
            }else{
                packsList.get(i).setSelected(false);
            }
        }
    }
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Disabled items get the disabled background and text colour and cannot be clicked,
        // whatever their selected flag.
        if (packsList.get(position).isEnable()) {
            holder.btnPack.setEnabled(true);
            // An enabled item that is selected gets the SMS highlight with white text; otherwise
            // it goes back to the plain circle with black text, which resets recycled views.
            if (packsList.get(position).isSelected()) {
                holder.btnPack.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_sms_background, null));
                holder.btnPack.setTextColor(Color.WHITE);
            } else {
                holder.btnPack.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.circlebtn, null));
                holder.btnPack.setTextColor(Color.BLACK);
            }
        } else {
            holder.btnPack.setEnabled(false);
            holder.btnPack.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_disable_background, null));
            holder.btnPack.setTextColor(context.getResources().getColor(R.color.disable_color_text));
        }


        // The value text is shown unchanged.
        holder.btnPack.setText(packsList.get(position).getValue());


        holder.btnPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enabled flag is checked again when clicked, so a disabled item neither
                // changes the selection nor calls the listener.
                if (packsList.get(position).isEnable()) {
                    unSelected(position);
                    // 2 marks an SMS pack
                    packListener.OnPackedClicked(packsList.get(position), FlexiStatic.FLEXI_SMS_TYPE);

                    // Both the old and the new selected rows need repainting, so every row is
                    // rebound.
                    notifyDataSetChanged();
                }

            }
        });

    }

    @Override
    public SMSAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.flexi_recharge_item, parent, false);

        return new SMSAdapter.MyViewHolder(itemView);
    }
}
