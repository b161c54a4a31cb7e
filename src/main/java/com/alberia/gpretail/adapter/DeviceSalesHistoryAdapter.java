/*
 * Shows device and SC sales transactions in a RecyclerView backed by a list of MenuItem rows. Each
 * data row carries a DeviceAndSCModel in customData, and a row flagged isLoadNowView acts as a
 * load-more footer. onBindViewHolder fills a data row with the masked number, product, amount,
 * quantity or serial, date, code and coloured status. For the footer it shows either a progress
 * bar or an item count, depending on totalItemCount. When a footer with a visible progress bar is
 * attached, onViewAttachedToWindow calls the registered AdapterMethod's loadMore, and the same
 * callback receives row clicks.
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
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.models.saleshistory.DeviceAndSCModel;

import java.util.ArrayList;

/**
 Device Transaction History
 */
public class DeviceSalesHistoryAdapter extends RecyclerView.Adapter<DeviceSalesHistoryAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference and changed in place by insert, remove and clear, so
     * every change is visible to whoever passed it in.
     */
    public ArrayList<MenuItem> mDataset;
    public static int VIEWTYPE_SECTION = 0;
    public static int VIEWTYPE_ITEM = 1;
    public static int VIEWTYPE_SUBITEM = 2;
    public static int VIEWTYPE_CUSTOMITEM = 3;
    public static int VIEWTYPE_FOOTER  = 4;
    public AdapterMethod iListAdapterMethods;
    /**
     * Number of records expected in total; onBindViewHolder compares it with mDataset.size() to
     * choose between the progress bar and the count text on the footer.
     */
    public int totalItemCount = 0;
    /**
     * Set in onCreateViewHolder, which runs before any bind, and used by onBindViewHolder to
     * resolve status colours.
     */
    public Context ctx;

    /**
     * Inserts with an insert animation, then runs a full refresh 300 ms later. The Handler binds
     * to the calling thread's Looper, so call this from a Looper thread, normally the main thread.
     * totalItemCount is left unchanged.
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

    /**
     * Drops rows flagged isLoadNowView and then rebinds every row; the trailing-footer check runs
     * on the updated list.
     */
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
     * Decrements totalItemCount first, so the footer comparison sees one record fewer (a total of
     * 10 becomes 9). The removal is animated, and a full refresh follows 500 ms later on the
     * calling thread's Looper.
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
    public DeviceSalesHistoryAdapter(ArrayList<MenuItem> myDataset) {
        mDataset = myDataset;
        // With no explicit total, the list size, including any footer row, becomes the total.
        totalItemCount = mDataset.size();
        if(hasFoter()==0){
            addFooter();
        }
    }
    // Provide a suitable constructor
    public DeviceSalesHistoryAdapter(ArrayList<MenuItem> myDataset, int totalItemCount) {
        mDataset = myDataset;
        this.totalItemCount = totalItemCount;
        if(hasFoter()==0){
            addFooter();
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public DeviceSalesHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayout(viewType), parent, false);
        ctx = parent.getContext();
        return new DeviceSalesHistoryAdapter.ViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {

        // Section is tested before footer, so an item flagged both isSection and isLoadNowView is
        // treated as a section.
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
     * Sections and items share the row layout, the footer type gets listfooter, and any other type
     * falls back to the row layout.
     */
    public int getLayout(int type){
        if(type==VIEWTYPE_SECTION) {
            return R.layout.item_device_transaction;
        } else  if(type==VIEWTYPE_ITEM){
            return R.layout.item_device_transaction;
        } else if(type==VIEWTYPE_FOOTER){
            return R.layout.listfooter;
        } else{
            return R.layout.item_device_transaction;
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(DeviceSalesHistoryAdapter.ViewHolder vh, int position){
        MenuItem menuItem = mDataset.get(position);

        if(!menuItem.isLoadNowView){

            // Every non-footer row must carry a DeviceAndSCModel; any other type throws
            // ClassCastException here.
            DeviceAndSCModel deviceAndSCModel = (DeviceAndSCModel) menuItem.customData;
            String msisdn = RTLStatic.formatMsisdn(deviceAndSCModel.getMsisdn());

            // Keeps the first and last three characters of the formatted number, e.g. ABCDEFGHIJK
            // becomes ABC*****IJK.
            msisdn = msisdn.substring(0, 3) + "*****" + msisdn.substring(msisdn.length() - 3, msisdn.length());


            vh.txtProduct.setText(deviceAndSCModel.getProductName());
            vh.txtAmount.setText(deviceAndSCModel.getTotalAmount()+" TK");
            vh.txtMsisdn.setText(msisdn);
            // A serialized product shows its serial number; any other value shows the quantity.
            if (deviceAndSCModel.getIsSerialized().equalsIgnoreCase("serialized")){
                vh.txtQuantity.setText("Serial Number"+" : "+deviceAndSCModel.getSerialNumber());
            }
            else {
                vh.txtQuantity.setText("Quantity"+" : "+deviceAndSCModel.getQuantity());
            }

            vh.txtDate.setText(deviceAndSCModel.getDateOfTransaction());
            vh.txtTransactionCode.setText("Transaction Code"+": "+deviceAndSCModel.getTransactionCode());

            vh.txtStatus.setTextColor(ContextCompat.getColor(ctx, deviceAndSCModel.getTransactionStatus().equalsIgnoreCase("success") ? R.color.Green : R.color.red));

            vh.txtStatus.setText(deviceAndSCModel.getTransactionStatus());

            // The listener captures the bind-time position. iListAdapterMethods must already be
            // set through implementAdapterMethods.
            vh.linRowRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iListAdapterMethods.onItemClicked(menuItem,position);
                }
            });

        } else {
            // The footer counts as one entry, so size-1 is the record count. With a total of 10
            // and a size of 11, the footer reads "10 Item Showed"; otherwise the progress bar
            // shows.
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

        public TextView txtProduct;
        public TextView txtStatus;
        public TextView txtQuantity;
        public TextView txtMsisdn;
        public TextView txtTransactionCode;
        public TextView txtAmount;
        public TextView txtDate;

        public ProgressBar prg;
        public TextView txtFooter;


        /**
         * findViewById returns null for ids absent from the inflated layout, so footer holders get
         * only prg and txtFooter, and row holders leave those two null.
         */
        public ViewHolder(View v) {
            super(v);
            try {
                linRowRoot = v.findViewById(R.id.linRowRoot);
                txtProduct = v.findViewById(R.id.txtProduct);
                txtQuantity = v.findViewById(R.id.txtQuantity);
                txtMsisdn = v.findViewById(R.id.txtMsisdn);
                txtTransactionCode = v.findViewById(R.id.txtTransactionCode);
                txtAmount = v.findViewById(R.id.txtAmount);
                txtDate = v.findViewById(R.id.txtDate);
                txtStatus = v.findViewById(R.id.txtStatus);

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
     * Clears the old list before switching, unless newDataSet is the same object as mDataset. No
     * notify is sent, so the caller must refresh the view.
     */
    public void updateDataSet(ArrayList<MenuItem> newDataSet){
        if( mDataset!=null && mDataset!=newDataSet ){
            mDataset.clear();
        }
        mDataset = newDataSet;
    }
    private void addFooter(){
    }
    /**
     * Removes the last entry only when it is the load-more row, then rebinds everything.
     */
    public void removeFooter(){
        if(hasFoter()==1){
            mDataset.remove(mDataset.size()-1);
            notifyDataSetChanged();
        }
    }
    /**
     * Returns 1 when the last entry is flagged isLoadNowView; an empty or null list throws inside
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

    /**
     * Host callbacks: row taps with their bound position, and requests for the next page when the
     * footer appears.
     */
    public interface AdapterMethod {
        void onItemClicked(MenuItem menuItem,int pos);
        void loadMore();
    }

}
