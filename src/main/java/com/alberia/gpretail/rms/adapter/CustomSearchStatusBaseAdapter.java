/*
 * Binds six parallel string lists to an adapter-view row layout, one row per index. Each row shows
 * one entry from each list and is tinted by its status value. The caller supplies all six lists to
 * the constructor. They are read by position, so entry i of every list belongs to the same row.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class CustomSearchStatusBaseAdapter extends BaseAdapter {

    Context context;
    /**
     * Every list is indexed by the same position. Each must hold at least as many entries as
     * dateExecutions, or binding that row throws IndexOutOfBoundsException.
     */
    ArrayList<String> ticketStatuses = new ArrayList<>();
    ArrayList<String> dateExecutions = new ArrayList<>();
    ArrayList<String> serviceCategories = new ArrayList<>();
    ArrayList<String> serviceSubCategories = new ArrayList<>();
    ArrayList<String> dweReasons = new ArrayList<>();
    ArrayList<String> comsReasons = new ArrayList<>();
    LayoutInflater inflter;

    /**
     * Keeps the caller's list objects themselves, not copies. Later changes to those lists show up
     * on the next getView, but the caller must request the refresh.
     */
    public CustomSearchStatusBaseAdapter(Context applicationContext, ArrayList<String> ticketStatuses, ArrayList<String> dateExecutions, ArrayList<String> serviceCategories,
                                         ArrayList<String> serviceSubCategories, ArrayList<String> dweReasons, ArrayList<String> comsReasons) {
        this.context = applicationContext;
        this.dateExecutions = dateExecutions;
        this.ticketStatuses = ticketStatuses;
        this.serviceCategories = serviceCategories;
        this.serviceSubCategories = serviceSubCategories;
        this.dweReasons = dweReasons;
        this.comsReasons = comsReasons;
        inflter = (LayoutInflater.from(applicationContext));
    }

    /**
     * The row count comes from dateExecutions alone. The other five lists are assumed to be at
     * least that long.
     */
    @Override
    public int getCount() {
        return dateExecutions.toArray().length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = inflter.inflate(R.layout.activity_custom_search_status_list, null);

        LinearLayout listLayout;
        TextView dateExecution, ticketStatus, serviceCategory, serviceSubCategory, dweReason, comsReason;
        listLayout = convertView.findViewById(R.id.listLayout);
        ticketStatus = convertView.findViewById(R.id.status);
        dateExecution = convertView.findViewById(R.id.dateExecution);
        serviceCategory = convertView.findViewById(R.id.serviceCategory);
        serviceSubCategory = convertView.findViewById(R.id.serviceSubCategory);
        dweReason = convertView.findViewById(R.id.dweReason);
        comsReason = convertView.findViewById(R.id.comsReason);

        // An empty entry shows as an empty string. A null entry throws NullPointerException at
        // isEmpty, because nothing catches it here.
        dateExecution.setText(dateExecutions.get(position).isEmpty() ? "" : dateExecutions.get(position));
        // Only the status gets a label prefix, and only when it is non-empty. An empty status
        // leaves the field blank and not a bare label.
        ticketStatus.setText(ticketStatuses.get(position).isEmpty() ? "" : "Ticket Status: " + ticketStatuses.get(position));
        serviceCategory.setText(serviceCategories.get(position).isEmpty() ? "" : serviceCategories.get(position));
        serviceSubCategory.setText(serviceSubCategories.get(position).isEmpty() ? "" : serviceSubCategories.get(position));
        dweReason.setText(dweReasons.get(position).isEmpty() ? "" : dweReasons.get(position));
        comsReason.setText(comsReasons.get(position).isEmpty() ? "" : comsReasons.get(position));

        // Matching ignores case, so "approved" and "APPROVED" both take this branch. The
        // background and the status text colour are set together so they stay consistent.
        if (ticketStatuses.get(position).equalsIgnoreCase("APPROVED")) {
            listLayout.setBackgroundResource(R.color.green);
            ticketStatus.setTextColor(Color.parseColor("#0E8446"));

        } else if (ticketStatuses.get(position).equalsIgnoreCase("In-Progress")) {
            listLayout.setBackgroundResource(R.color.yellow);
            ticketStatus.setTextColor(Color.parseColor("#F7B500"));

        } else {
            // Any status other than the two named ones falls through to the error colour. That
            // includes an empty one and any spelling variant such as "In Progress" without the
            // hyphen.
            listLayout.setBackgroundResource(R.color.error);
            ticketStatus.setTextColor(Color.parseColor("#E01B1B"));
        }

        return convertView;
    }
}
