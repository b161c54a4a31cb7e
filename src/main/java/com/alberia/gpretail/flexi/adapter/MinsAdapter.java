/*
 * Shows minutes packs as a list of buttons, one per FlexiplanViewItemModel, and keeps the
 * single-selection state in the models themselves. Binding reads each model's enabled and selected
 * flags to choose a disabled, highlighted or plain look, and shows the raw value text. A click on
 * an enabled item selects only that item, sends it to the OnInternetPackListener with the minutes
 * type, and then rebinds the list. Disabled items ignore clicks.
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

public class MinsAdapter extends RecyclerView.Adapter<MinsAdapter.MyViewHolder> {

    /**
     * The same ArrayList the caller passed in, so selection changes made here are shared with it.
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


    public MinsAdapter(Context context, ArrayList<FlexiplanViewItemModel> packsList, OnInternetPackListener packListener) {
        this.packsList = packsList;
        this.context = context;
        this.packListener = packListener;

    }

    @Override
    public int getItemCount() {
        return packsList.size();
    }

    /**
     * Marks position as the one selected item and clears the rest. With two items and position 0
     * the flags become true, false. A position no item has leaves all of them cleared.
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
        // The enabled flag takes priority. A disabled item gets the disabled background and text
        // colour even if it is still marked selected.
        if (packsList.get(position).isEnable()) {
            holder.btnPack.setEnabled(true);
            if (packsList.get(position).isSelected()) {
                holder.btnPack.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_talk_time_background, null));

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

        // Unlike the internet list, the value is shown as is, with no numeric parsing.
        holder.btnPack.setText(packsList.get(position).getValue());


        // The listener is replaced on every bind, so a recycled holder acts on its current
        // position.
        holder.btnPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A disabled item does nothing on click. Its button is also disabled in bind, so
                // this covers the case where the flag changes before the list is redrawn.
                if (packsList.get(position).isEnable()) {
                    unSelected(position);
                    // 4 marks a minutes pack
                    packListener.OnPackedClicked(packsList.get(position), FlexiStatic.FLEXI_MIN_TYPE);

                    // The full rebind is what moves the highlight from the old row to the new one.
                    notifyDataSetChanged();
                }


            }
        });

    }

    @Override
    public MinsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.flexi_recharge_item, parent, false);

        return new MinsAdapter.MyViewHolder(itemView);
    }
}
