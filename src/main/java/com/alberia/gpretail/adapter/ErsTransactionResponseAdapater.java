/*
 * Shows per-number results of an ERS transaction in a RecyclerView backed by MenuItem rows. Each
 * row carries a CustomerDataItem in customData, and a row flagged isLoadNowView acts as a
 * load-more footer. Data rows show the number with a leading 0, the amount, the transaction code,
 * a coloured status and, for non-success results, the reason. The footer shows a progress bar or a
 * count based on totalItemCount, and attaching it with the bar visible calls the registered
 * AdapterMethod's loadMore. GslAddData and GslRemoveData animate one change, then run a delayed
 * full refresh on the calling thread's Looper.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.models.CustomerDataItem;

import java.util.ArrayList;

public class ErsTransactionResponseAdapater extends RecyclerView.Adapter<ErsTransactionResponseAdapater.ViewHolder> {

    /**
     * The caller's list is held by reference and changed in place by inserts, removals and clears.
     */
    public ArrayList<MenuItem> mDataset;
    public static int VIEWTYPE_SECTION = 0;
    public static int VIEWTYPE_ITEM = 1;
    public static int VIEWTYPE_SUBITEM = 2;
    public static int VIEWTYPE_CUSTOMITEM = 3;
    public static int VIEWTYPE_FOOTER  = 4;
    public AdapterMethod iListAdapterMethods;
    public int totalItemCount = 0;
    /**
     * Captured in onCreateViewHolder, which precedes every bind, so status colours can be resolved
     * while binding.
     */
    public Context ctx;

    /**
     * Animated insert, then a full refresh 300 ms later; the Handler needs a Looper on the calling
     * thread, normally the main thread.
     */
    public void GslAddData(MenuItem item,int index) {
        mDataset.add(index, item);
        notifyItemInserted(index);
        int delay = 300;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }
        },delay);
    }

    public void GslNotifyDataSetChanged(){

        for(int i=0; i<mDataset.size();i++){
            if(mDataset.get(i).isLoadNowView){
                mDataset.remove(i);
            }
        }
        notifyDataSetChanged();
        if(hasFoter()==0){
            addFooter();
        }
    }

    /**
     * totalItemCount drops by one before the removal, e.g. 10 becomes 9, and a full refresh
     * follows 500 ms later.
     */
    public void GslRemoveData(int index) {
        totalItemCount = totalItemCount-1;
        mDataset.remove(index);
        notifyItemRemoved(index);
        int delay = 500;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }
        },delay);
    }

    // Provide a suitable constructor
    public ErsTransactionResponseAdapater(ArrayList<MenuItem> myDataset) {
        mDataset = myDataset;
        // With no total given, the starting list size, including any footer, is used.
        totalItemCount = mDataset.size();
        if(hasFoter()==0){
            addFooter();
        }
    }
    // Provide a suitable constructor
    public ErsTransactionResponseAdapater(ArrayList<MenuItem> myDataset, int totalItemCount) {
        mDataset = myDataset;
        this.totalItemCount = totalItemCount;
        if(hasFoter()==0){
            addFooter();
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ErsTransactionResponseAdapater.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayout(viewType), parent, false);
        ctx = parent.getContext();
        return new ErsTransactionResponseAdapater.ViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {

        // The section check comes first, so an item with both flags is laid out as a section.
        MenuItem mn = mDataset.get(position);
        if(mn.isSection){
            return VIEWTYPE_SECTION;
        }else if(mn.isLoadNowView){
            return VIEWTYPE_FOOTER;
        }else{
            return VIEWTYPE_ITEM;
        }

    }

    /**
     * Only the footer type maps to listfooter; section, item and any other type share
     * item_ers_transaction_response.
     */
    public int getLayout(int type){
        if(type==VIEWTYPE_SECTION) {
            return R.layout.item_ers_transaction_response;
        } else  if(type==VIEWTYPE_ITEM){
            return R.layout.item_ers_transaction_response;
        } else if(type==VIEWTYPE_FOOTER){
            return R.layout.listfooter;
        } else{
            return R.layout.item_ers_transaction_response;
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ErsTransactionResponseAdapater.ViewHolder vh, int position){
        MenuItem menuItem = mDataset.get(position);

        if(!menuItem.isLoadNowView){

            // Non-footer rows must carry a CustomerDataItem, or the cast throws
            // ClassCastException.
            CustomerDataItem deviceAndSCModel = (CustomerDataItem) menuItem.customData;

            // Adds a literal 0 in front of getNumber() with no other formatting.
            vh.txtMsisdn.setText("0" + deviceAndSCModel.getNumber());
            vh.txtAmount.setText(deviceAndSCModel.getAmount());

            vh.txtMsg.setText("Transaction code"+": "+ deviceAndSCModel.getTransactionCode());
            // The displayed status and its colour both come from getMsisdn(), green only when it
            // equals success in any letter case.
            vh.txtStatus.setText(deviceAndSCModel.getMsisdn());
            vh.txtStatus.setTextColor(ContextCompat.getColor(ctx, deviceAndSCModel.getMsisdn().equalsIgnoreCase("success") ? R.color.Green : R.color.red));
            // A success status leaves the reason line empty; any other status shows "Reason : "
            // followed by getMessage().
            vh.txtErrorMEssage.setText(deviceAndSCModel.getMsisdn().equalsIgnoreCase("success") ? "" : "Reason : " + deviceAndSCModel.getMessage());

            // Reports the bind-time position, and needs implementAdapterMethods to have been
            // called first.
            vh.linRowRoot.setOnClickListener(view -> iListAdapterMethods.onItemClicked(menuItem, position));

        } else {
            // The footer is one of the entries, so size-1 records are shown. A total of 10 against
            // a size of 11 yields "10 Item Showed"; a larger total keeps the progress bar, which
            // triggers loadMore on attach.
            if(totalItemCount<mDataset.size()){
                vh.txtFooter.setText((mDataset.size()-1)+" Item Showed");
                vh.prg.setVisibility(View.GONE);
                vh.txtFooter.setVisibility(View.VISIBLE);
            }else{
                vh.prg.setVisibility(View.VISIBLE);
                vh.txtFooter.setVisibility(View.GONE);
            }
        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {

        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linRowRoot;

        public TextView txtMsisdn;
        public TextView txtStatus;
        public TextView txtAmount;
        public TextView txtMsg;
        public TextView txtErrorMEssage;
        public ProgressBar prg;
        public TextView txtFooter;


        /**
         * Missing ids give null, so row holders lack prg and txtFooter, and footer holders lack
         * the row fields.
         */
        public ViewHolder(View v) {
            super(v);
            try {
                linRowRoot = v.findViewById(R.id.linRowRoot);
                txtMsisdn = v.findViewById(R.id.txtMsisdn);
                txtAmount = v.findViewById(R.id.txtAmount);
                txtStatus = v.findViewById(R.id.txtStatus);
                txtMsg = v.findViewById(R.id.txtMessage);
                txtErrorMEssage = v.findViewById(R.id.txtErrorMsg);

            }catch (Exception e){
            }
            try {
                prg = v.findViewById(R.id.listProgress);
                txtFooter = v.findViewById(R.id.listFooter);
            }catch (Exception e){
            }
        }
    }

    /**
     * Empties the current list before switching, even when newDataSet is that same list, and sends
     * no notify, so the caller must refresh the view.
     */
    public void updateDataSet(ArrayList<MenuItem> newDataSet){
        if( mDataset!=null ){
            mDataset.clear();
        }
        mDataset = newDataSet;
    }
    private void addFooter(){
    }
    public void removeFooter(){
        if(hasFoter()==1){
            mDataset.remove(mDataset.size()-1);
            notifyDataSetChanged();
        }
    }
    /**
     * Returns 1 only when the last entry is the load-more row; an empty or null list throws inside
     * the try and yields 0.
     */
    public int hasFoter(){
        try {
            if (mDataset.get(mDataset.size() - 1).isLoadNowView) {
                return 1;
            } else {
                return 0;
            }
        }catch (Exception e){
            return 0;
        }
    }

    public void implementAdapterMethods(AdapterMethod impl){
        iListAdapterMethods = impl;
    }
    public void setTotalItemCount(int count){
        totalItemCount = count;
    }
    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if(holder.getItemViewType()==VIEWTYPE_FOOTER) {
            if (holder.prg.getVisibility()==View.VISIBLE) {
                if(iListAdapterMethods!=null) {
                    iListAdapterMethods.loadMore();
                }
            }
        }
    }

    public interface AdapterMethod {
        void onItemClicked(MenuItem menuItem,int pos);
        void loadMore();
    }

}
