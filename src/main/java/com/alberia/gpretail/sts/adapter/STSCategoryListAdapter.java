/*
 * Backs a list of metadata categories in which each row shows a category name. When a row is
 * tapped, it passes that category's id, name and object to the hosting STSCategoryListActivity.
 * Rows are inflated once and reused through a ViewHolder kept in the view's tag.
 */
package com.alberia.gpretail.sts.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.sts.activity.STSCategoryListActivity;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataCategory;

import java.util.ArrayList;

public class STSCategoryListAdapter extends BaseAdapter {

    Context context = null;
    ArrayList<STSMetadataCategory> categories;
    private ViewHolder holder;


    /**
     * The list is stored by reference, not copied.
     */
    public STSCategoryListAdapter(ArrayList<STSMetadataCategory> categories, Activity context) {
        super();
        this.context = context;
        this.categories = categories;
    }

    public int getCount() {
        return categories.size();
    }

    /**
     * Returns the index itself, boxed as an Integer, rather than the category at that index.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder {
        private TextView categoryName;
        private LinearLayout parentLayout;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflation and view lookups happen only for a new row; a recycled row gets its holder
        // back from the tag set here.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.sts_sub_category_list_item, null);
            holder.categoryName = (TextView) convertView.findViewById(R.id.sub_category_name);
            holder.parentLayout = (LinearLayout) convertView.findViewById(R.id.parent_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (categories != null) {
            if (categories.size() > 0){
                holder.categoryName.setText(categories.get(position).getName());
            }

        }

        // The listener is reattached on every bind so it captures the current position; if the
        // context is not an STSCategoryListActivity, a tap does nothing.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context instanceof STSCategoryListActivity) {
                    ((STSCategoryListActivity) context).sendData(
                            categories.get(position).getId(),
                            categories.get(position).getName(),
                            categories.get(position));
                }
            }
        });

        return convertView;
    }
}
