/*
 * Lists MenuItem rows in a RecyclerView, treating each as a section, an item or a load footer
 * according to its isSection and isLoadNowView flags. A footer compares totalItemCount with the
 * list size and shows either an "Item Showed" count or a progress bar. A footer attached while its
 * progress bar is visible calls loadMore on the AdapterMethod listener. GslAddData and
 * GslRemoveData animate one change, then after a delay strip load-now entries and refresh the
 * whole list. Item clicks go to the same listener, which must be set through
 * implementAdapterMethods before a row is tapped.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;

import java.util.ArrayList;

public class TempPartnerAdapter extends
        RecyclerView.Adapter<TempPartnerAdapter.ViewHolder> {
    public static int VIEWTYPE_ITEM = 1;
    public static int VIEWTYPE_SUBITEM = 2;
    public static int VIEWTYPE_CUSTOMITEM = 3;
    public static int VIEWTYPE_FOOTER = 4;
    public static int VIEWTYPE_SECTION = 0;
    public ArrayList<MenuItem> mDataset;
    public AdapterMethod iListAdapterMethods;
    /**
     * Expected number of real items; once the list holds more entries than this, the footer stops
     * loading and shows a count.
     */
    public int totalItemCount = 0;
    public Context ctx;

    /**
     * Keeps the caller's list itself rather than a copy, and takes its current size as the total.
     */
    public TempPartnerAdapter(ArrayList<MenuItem> myDataset) {
        mDataset = myDataset;
        totalItemCount = myDataset.size();
        if (hasFoter() == 0 )
            addFooter();
    }
    private void addFooter() {
        // Footer insertion is disabled
    }
    /**
     * Uses an explicit total, for example 50 while only 10 items are loaded, so the footer keeps
     * showing progress.
     */
    public TempPartnerAdapter(ArrayList<MenuItem> myDataset, int total){
        mDataset = myDataset;
        totalItemCount = total;
        if (hasFoter() == 0 )
            addFooter();
    }
    /**
     * Handler() binds to the calling thread's Looper, so this method and GslRemoveData must run on
     * a thread that has one, normally the main thread. The full refresh runs 300 ms after
     * notifyItemInserted starts the insert animation.
     */
    public void GslAddData(MenuItem mi, int pos){

        mDataset.add(pos, mi);
        notifyItemInserted(pos);

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }

        }, 300);
    }
    /**
     * Scans by index, removing load-now entries as it meets them, and then refreshes every row.
     */
    public void GslNotifyDataSetChanged(){
        for(int i=0;i<mDataset.size();i++){
            if(mDataset.get(i).isLoadNowView==true){
                mDataset.remove(i);
            }
        }

        notifyDataSetChanged();

        if(hasFoter()==0)
            addFooter();
    }
    /**
     * Lowers totalItemCount along with the list so the footer comparison still matches; the full
     * refresh follows after 500 ms.
     */
    public void GslRemoveData(int pos){


        totalItemCount--;
        mDataset.remove(pos);
        notifyItemRemoved(pos);
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }

        }, 500);
    }
    @Override
    public int getItemCount() {
        return mDataset.size();
    }
    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(getLayout(viewType), parent , false);

        // ctx is replaced with the parent's context each time a holder is created.
        ctx =parent.getContext();
        return new ViewHolder(v);

    }

    /**
     * Only the footer type gets listfooter; sections, items and any other type share
     * item_partner_tmp.
     */
    public int getLayout(int viewType){

        if(viewType == VIEWTYPE_SECTION){
            return R.layout.item_partner_tmp;
        }else if(viewType == VIEWTYPE_ITEM){
            return R.layout.item_partner_tmp;
        }else if(viewType == VIEWTYPE_FOOTER){
            return R.layout.listfooter;
        }else{
            return R.layout.item_partner_tmp;
        }
    }
    @Override
    public int getItemViewType(int position) {

        // isSection is checked first, so an entry with both flags set is treated as a section.
        if(mDataset.get(position).isSection)
            return VIEWTYPE_SECTION;
        else if(mDataset.get(position).isLoadNowView == true){
            return VIEWTYPE_FOOTER;
        }
        else {
            return VIEWTYPE_ITEM;
        }


    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final MenuItem mi = mDataset.get(position);

        // Sections also take this branch and show the same "Sample" text as items.
        if(mi.isLoadNowView==false) {

            // The label comes from the position alone, for example "Sample 3" for the fourth row.
            // A click passes the bound item and its position to the listener.
            holder.txtMenuName.setText("Sample " + position);
            holder.linRowRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iListAdapterMethods.onItemClicked(mi, position);
                }
            });
        }
        else{
            //For footer
            if(totalItemCount<mDataset.size()){
                // Example: with totalItemCount 10 and ten items plus the footer, 10 < 11, so the
                // footer reads "10 Item Showed". With totalItemCount 50 the progress bar shows
                // instead, and attaching the footer triggers loadMore.
                holder.txtFooter.setText("" + ((mDataset.size() - 1)) + " Item Showed");

                //show footer text
                holder.prg.setVisibility(View.GONE);
                holder.txtFooter.setVisibility(View.VISIBLE);
            }
            else{
                holder.prg.setVisibility(View.VISIBLE);
                holder.txtFooter.setVisibility(View.GONE);
                //loadmore
            }

        }

    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A footer showing its progress asks for more items
        if(holder.getItemViewType() == VIEWTYPE_FOOTER && holder.prg.getVisibility() == View.VISIBLE){
            // With no listener the request is dropped. A still-loading footer asks again each time
            // it is reattached, such as after scrolling out and back.
            if(iListAdapterMethods != null)
                iListAdapterMethods.loadMore();
        }
    }

    /**
     * Empties the old list, which may be the caller's, before taking the new one, unless it is the
     * same list. This does not notify; the caller must.
     */
    public void updateDataSet(ArrayList<MenuItem> myDataSet){
        if( mDataset!=null && mDataset!=myDataSet )
            mDataset.clear();

        mDataset = myDataSet;
    }
    /**
     * Set this before a refresh so the footer's choice between count and progress uses the new
     * total.
     */
    public void setTotalItemCount(int total) {
        this.totalItemCount = total;
    }

    public void implementAdapterMethods(AdapterMethod mAdapterMethod){

        iListAdapterMethods = mAdapterMethod;
    }
    /**
     * Does nothing unless the last entry is a load-now footer.
     */
    public void removeFooter(){

        if(this.hasFoter()==1) {
            mDataset.remove(mDataset.size() - 1);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns 1 when the last entry has isLoadNowView set and 0 otherwise; for an empty list
     * get(-1) throws, and the catch turns that into 0.
     */
    public int hasFoter(){
        try {
            if (mDataset.get(mDataset.size() - 1).isLoadNowView == true) {

                return 1;
            } else {

                return 0;
            }
        }catch(Exception ee){
            return 0;
        }
    }

    /**
     * Receives row clicks, and the requests from a footer that needs more data.
     */
    public interface AdapterMethod {
        void onItemClicked(MenuItem mi, int pos);

        void loadMore();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view
    // holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linRowRoot;
        public TextView txtMenuName;
        public TextView txtFooter;
        public ProgressBar prg;
        /**
         * findViewById returns null for an id missing from the inflated layout, so a holder keeps
         * only the row or footer views its layout has.
         */
        public ViewHolder(View view) {
            super(view);

            try {
                linRowRoot = view.findViewById(R.id.linRowRoot);
                txtMenuName = view.findViewById(R.id.txtMenuName);

            }catch(Exception ee){}

            try {
                prg = (ProgressBar) view.findViewById(R.id.listProgress);
                txtFooter = (TextView) view.findViewById(R.id.listFooter);
            }catch(Exception ee){

            }
        }
    }

}
