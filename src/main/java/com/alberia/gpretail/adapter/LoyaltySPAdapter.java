/*
 * Supplies spinner rows for a list of Benefit items, showing each item's level text in black.
 * getView reuses a recycled row when given one, reading its TextView from a Holder stored in the
 * view's tag, and inflates a new row only when none is passed in. getItem returns the Benefit at a
 * position, and getItemId uses the position itself.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.models.loyalty.Benefit;

import java.util.List;

public class LoyaltySPAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<Benefit> benefits;

    public LoyaltySPAdapter(Context context, List<Benefit> benefits) {
        this.benefits = benefits;
        this.context = context;
    }

    /**
     * This holder caches the TextView so recycled rows skip findViewById. It is attached to each
     * inflated view through setTag.
     */
    class Holder {
        private TextView tvStatus;
    }

    @Override
    public int getCount() {
        return benefits.size();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        Holder holder;
        try {
            if (view == null) {
                // The inflater is fetched from the context only when a new row is needed. The row
                // is inflated without a parent.
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.spinner_item, null);
                holder = new Holder();
                holder.tvStatus = view.findViewById(R.id.tvtxt);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }
            // The colour is reset on every call because the row may be a recycled view.
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorBlack));
            // Levels containing the resource string are set here and returned at once. All others
            // fall through to the second block below. A null level throws here and is handled by
            // the catch.
            if (benefits.get(position).getLevel().contains(context.getResources().getString(R.string.ak_campaign_select_validity_day))) {
                holder.tvStatus.setText(benefits.get(position).getLevel());
                return view;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The catch returns, which is what lets the compiler treat holder as assigned in the
            // second try block.
            return view;
        }
        try {
            holder.tvStatus.setText(benefits.get(position).getLevel());
        } catch (Exception e) {
        }

        return view;
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids are not stable across list changes.
        return position;
    }

    @Override
    public Benefit getItem(int position) {
        return benefits.get(position);
    }
}
