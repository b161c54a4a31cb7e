/*
 * Shows validity-day packs as a list of buttons, one per FlexiplanViewItemModel, with selection
 * kept in the models' own flags. A click marks the tapped item as the only selected one and
 * reports it to the OnInternetPackListener as a validity pack. It then rebinds every row so that
 * the old and new selection both repaint. Unlike the other pack adapters, days items have no
 * enabled check, so every row can be clicked.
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

public class DaysAdapter extends RecyclerView.Adapter<DaysAdapter.MyViewHolder> {

    /**
     * Holds the caller's list by reference, so selection flags changed here show up in that same
     * list.
     */
    private ArrayList<FlexiplanViewItemModel> packsList;
    Context context;

    OnInternetPackListener packListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public Button btnPack;

        public MyViewHolder(View view) {
            super(view);
            btnPack = view.findViewById(R.id.btnPack);
        }
    }


    public DaysAdapter(Context context, ArrayList<FlexiplanViewItemModel> packsList, OnInternetPackListener packListener) {
        this.packsList = packsList;
        this.context = context;
        this.packListener = packListener;

    }

    @Override
    public int getItemCount() {
        return packsList.size();
    }

    /**
     * Despite its name, this marks the item at position as selected and clears every other item.
     * With three items and position 1 the flags become false, true, false. A position outside the
     * list leaves none selected.
     */
    void unSelected(int position) {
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


        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous row's look.
        if (packsList.get(position).isSelected()) {
            holder.btnPack.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_validaty_background, null));
            holder.btnPack.setTextColor(Color.WHITE);
        } else {
            holder.btnPack.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.circlebtn, null));
            holder.btnPack.setTextColor(Color.BLACK);
        }

        holder.btnPack.setText(packsList.get(position).getValue());


        // A new listener is set on each bind, so a reused button reports the position it now
        // shows.
        holder.btnPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unSelected(position);
                // 3 marks a validity pack
                packListener.OnPackedClicked(packsList.get(position), FlexiStatic.FLEXI_VALIDATY_TYPE);
                // A click changes two rows, the old and new selection, so the whole list is
                // rebound.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public DaysAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.flexi_recharge_item, parent, false);

        return new DaysAdapter.MyViewHolder(itemView);
    }
}
