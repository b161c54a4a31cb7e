/*
 * Shows monthly loyalty point rows in a RecyclerView, one row per LpMonthData entry, each row
 * inflated from test_layout and filled by position. The constructor keeps the caller's list by
 * reference. The replace method later clears and refills that same list, so a caller holding it
 * sees the new contents too.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.models.loyalty_new.LpMonthData;

import java.util.ArrayList;

public class TestAdapter extends RecyclerView.Adapter<TestAdapter.TestViewHolder> {
    private Context context;

    public class TestViewHolder extends RecyclerView.ViewHolder {
        TextView month, earnedPoints, usedPoints;

        public TestViewHolder(@NonNull View itemView) {
            super(itemView);
            month = itemView.findViewById(R.id.tv_product_name);
            earnedPoints = itemView.findViewById(R.id.tv_uom);
            usedPoints = itemView.findViewById(R.id.tv_point_achieve);
        }
    }

    private ArrayList<LpMonthData> model;
    public TestAdapter(Context context, ArrayList<LpMonthData> model) {
        this.context=context;
        this.model = model;
    }
    /**
     * Despite its name this is an ordinary method, not a constructor. It copies the incoming list
     * first, then empties and refills the held list and redraws every row; a null argument leaves
     * everything unchanged. Copying first matters when the argument is the same object as model,
     * because clearing model would otherwise also wipe the source before addAll.
     */
    public void TestAdapter(ArrayList<LpMonthData> newlpMonthData) {
        if (newlpMonthData != null) {
            ArrayList<LpMonthData> items = new ArrayList<>(newlpMonthData);
            model.removeAll(model);
            model.addAll(items);
            notifyDataSetChanged();
        }
    }
    @Override
    public int getItemCount() {
        return model.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TestViewHolder holder, int position) {
        // Any exception while binding is swallowed, so a bad entry leaves that row's views partly
        // set instead of stopping the list.
        try {
            holder.month.setText(model.get(position).getMonth());
            holder.earnedPoints.setText(model.get(position).getEarnedPoints());
            holder.usedPoints.setText(model.get(position).getUsedPoints());
        } catch (Exception e) {
        }
    }

    @Override
    public @NonNull TestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.test_layout,parent,false);
        return new TestViewHolder(view);

    }
}
