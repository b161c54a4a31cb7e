/*
 * Shows BillCompanyList entries as single text rows built from the spinner_item layout, with a
 * Holder stored on each row so a reused row skips the view lookup. A row whose company name
 * contains the localized R.string.mfs_select text is drawn in the tab text colour, and every other
 * row in black, which sets a prompt entry apart from real companies.
 */
package com.alberia.gpretail.mfs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.model.getappdata.BillCompanyList;

import java.util.List;

public class CompanyAdapter extends BaseAdapter {

    private List<BillCompanyList> list;
    private Context context;
    private int groupid;
    private LayoutInflater inflater;

    public CompanyAdapter(Context context, List<BillCompanyList> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reports one fewer row than the list holds, so the last list entry is never passed to
        // getView.
        return (list.size() - 1);
    }

    @Override
    public BillCompanyList getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            Holder holder;
            if (convertView == null) {
                // The inflater is fetched only when a new row must be built, then kept in the
                // field.
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent, so the layout params on the XML root are not applied.
                convertView = inflater.inflate(R.layout.spinner_item, null);
                holder = new Holder();
                holder.tvCountryName = (TextView) convertView.findViewById(R.id.tvtxt);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            // Uses contains, not equals, so a name with that text anywhere in it gets the prompt
            // colour.
            if (list.get(position).getCompanyName().contains(context.getResources().getString(R.string.mfs_select))) {
                holder.tvCountryName.setTextColor(context.getResources().getColor(R.color.tabTextColor));
            } else {
                holder.tvCountryName.setTextColor(context.getResources().getColor(R.color.colorBlack));
            }
            holder.tvCountryName.setText(list.get(position).getCompanyName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    class Holder {
        private TextView tvCountryName;
    }
}
