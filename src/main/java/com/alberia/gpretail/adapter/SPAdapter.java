package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alberia.gpretail.R;

import java.util.List;

/**
 * Spinner adapter that shows each string in black text using the spinner_item layout.
 */
public class SPAdapter extends BaseAdapter {
    // The Context object we use to access the layout files.
    private Context context;

    // The LayoutInflater that will be used to create views for each result
    private LayoutInflater inflater;

    // A List object for String objects
    private List<String> array;

    // The constructor receives the current context and a List<String> object.
    public SPAdapter(Context context, List<String> array){
        this.array = array;
        this.context = context;
    }

    @Override
    public int getCount() {
        return array.size();
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        Holder holder;
        try {
            // A recycled view already carries its Holder in its tag, so only new views are
            // inflated and tagged.
            if(view == null){
                //LayoutInflater is used to set the structure of the layout spinner_item.xml to the current view
                //Using inflater, the app can access the elements in the specified layout file
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.spinner_item,null);

                holder = new Holder();
                holder.tvStatus = (TextView) view.findViewById(R.id.tvtxt);
                // Set tag for Holder object
                view.setTag(holder);
            }
            else {
                // unpack the Holder object
                holder = (Holder) view.getTag ();
            }
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorBlack));

        }
        catch (Exception e) {
            e.printStackTrace();
            // If inflating or looking up the TextView fails, the incoming view is returned as it
            // was. That is null when nothing was recycled.
            return view;
        }

        try {
            // A failing lookup leaves whatever text the view already had.
            holder.tvStatus.setText(array.get(position));
        }
        catch (Exception e){}

        return view;
    }
    // Creating a custom class called Holder to pack the TextView views
    class Holder{
        private TextView tvStatus;
    }
    @Override
    public String getItem(int position) {
        return array.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The row id is simply the position.
        return position;
    }
}
