/*
 * Shows internet packs as a list of buttons, one per FlexiplanViewItemModel, where each model
 * carries an enabled flag and a selected flag. Binding picks one of three looks: disabled,
 * selected or plain. A click on an enabled item makes it the only selected one, passes it to the
 * OnInternetPackListener as an internet pack, and rebinds all rows. The item's value is read as a
 * whole number and formatted through FlexiStatic.getMBToGB before it is shown.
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

public class InternetPackAdapter extends RecyclerView.Adapter<InternetPackAdapter.MyViewHolder> {


    /**
     * Held by reference; the selection flags are written straight into the caller's models.
     */
    private ArrayList<FlexiplanViewItemModel> packsList;
    Context context;
    OnInternetPackListener packListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public Button btnPack;

        public MyViewHolder(View view) {
            super(view);
            btnPack = (Button) view.findViewById(R.id.btnPack);
        }
    }


    public InternetPackAdapter(Context context, ArrayList<FlexiplanViewItemModel> packsList, OnInternetPackListener packListener) {
        this.packsList = packsList;
        this.context = context;
        this.packListener = packListener;
    }

    @Override
    public int getItemCount() {
        return packsList.size();
    }


    /**
     * Sets selected on the item at position and clears it on all others. For four items and
     * position 2 the flags become false, false, true, false. An out-of-range position clears them
     * all.
     */
    public void unSelected(int position) {
        for (int i = 0; i < packsList.size(); i++) {
            if (position == i) {
                packsList.get(i).setSelected(true);
            } else {
                packsList.get(i).setSelected(false);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // A disabled item is greyed out and made unclickable whatever its selected flag says. That
        // keeps a stale selection from being drawn as active.
        if (packsList.get(position).isEnable()) {
            holder.btnPack.setEnabled(true);
            if (packsList.get(position).isSelected()) {
                holder.btnPack.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_internet_background, null));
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


        // The value must parse as a long; a null or non-numeric value makes parseLong throw while
        // the row is bound.
        holder.btnPack.setText(FlexiStatic.getMBToGB(Long.parseLong(packsList.get(position).getValue()))
        );

        holder.btnPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enabled flag is checked again at click time, so a click on an item whose
                // flag has since changed does nothing.
                if (packsList.get(position).isEnable()) {
                    unSelected(position);
                    // 1 marks an internet pack
                    packListener.OnPackedClicked(packsList.get(position), FlexiStatic.FLEXI_INTERNET_TYPE);
                    // Rebinding every row repaints both the newly selected button and the one that
                    // lost its selection.
                    notifyDataSetChanged();
                }

            }
        });

    }

    @Override
    public InternetPackAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.flexi_recharge_item, parent, false);

        return new InternetPackAdapter.MyViewHolder(itemView);
    }


}
