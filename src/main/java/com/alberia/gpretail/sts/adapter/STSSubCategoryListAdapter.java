/*
 * Backs a ListView of metadata sub-categories, showing each name in a row. On a tap, it passes the
 * sub-category's id, name and object to the hosting STSSubCategoryListActivity. Rows are recycled
 * through the convert view, and a small holder stored in each view's tag avoids repeated
 * findViewById calls.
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
import com.alberia.gpretail.sts.activity.STSSubCategoryListActivity;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataSubCategory;

import java.util.ArrayList;

public class STSSubCategoryListAdapter extends BaseAdapter {


    ArrayList<STSMetadataSubCategory> subCategories;
    Context context = null;
    /**
     * Reassigned on every getView call, so it holds the holder of whichever row was bound last.
     */
    private ViewHolder holder;

    public STSSubCategoryListAdapter(ArrayList<STSMetadataSubCategory> subCategories,
                                     Activity context) {
        this.context = context;
        this.subCategories = subCategories;
    }

    @Override
    public int getCount() {
        return subCategories.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed as an Integer, not the sub-category; a caller that
        // needs the record must index subCategories.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
        final int position = i;
        // A null convert view means a fresh row, which is inflated, has its views looked up once,
        // and caches them in its tag. A recycled row just reads its holder back from the tag.
        if (v == null) {
            holder = new ViewHolder();
            LayoutInflater vi = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.sts_sub_category_list_item, null);
            holder.subCategoryName = v.findViewById(R.id.sub_category_name);
            holder.parentLayout = v.findViewById(R.id.parent_layout);


            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        if (subCategories != null && subCategories.size() > 0) {
            holder.subCategoryName.setText(subCategories.get(i).getName());
        }


        // A new listener replaces the old one on each bind, so a recycled row reports the position
        // it was last bound to.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The tap is forwarded only when the adapter was built with that activity; with
                // any other context the tap does nothing.
                if (context instanceof STSSubCategoryListActivity) {
                    ((STSSubCategoryListActivity) context)
                            .sendData(subCategories.get(position).getId(),
                                    subCategories.get(position).getName(),
                                    subCategories.get(position));
                }

            }
        });
        return v;
    }

    private class ViewHolder {
        private TextView subCategoryName;
        private LinearLayout parentLayout;

    }

}
