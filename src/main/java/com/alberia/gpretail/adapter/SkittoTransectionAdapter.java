/*
 * Shows a paged list of transaction records in a RecyclerView. A MenuItem flagged isLoadNowView
 * acts as a footer row that shows either a progress spinner or a count of items shown. The
 * footer's state comes from comparing totalItemCount with the list size. When a footer with a
 * visible spinner is attached to the window, the adapter calls loadMore on the listener given to
 * implementAdapterMethods, and that listener also receives row clicks. Single insertions and
 * removals animate one item and then, after a short delay, run GslNotifyDataSetChanged, which
 * drops footer items and rebinds the whole list.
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
import com.alberia.gpretail.models.SkittoDataModel;

import java.util.ArrayList;

public class SkittoTransectionAdapter extends RecyclerView.Adapter<SkittoTransectionAdapter.ViewHolder> {

    /**
     * getItemViewType only ever returns SECTION, FOOTER or ITEM, and getLayout maps all but FOOTER
     * to the same transaction layout.
     */
    public static int VIEWTYPE_SECTION = 0, VIEWTYPE_ITEM = 1, VIEWTYPE_SUBITEM = 2, VIEWTYPE_CUSTOMITEM = 3, VIEWTYPE_FOOTER = 4;
    /**
     * Compared with mDataset.size() when the footer is bound. It starts as the list size, and
     * GslRemoveData lowers it by one for each removal.
     */
    public int totalItemCount = 0;
    /**
     * Row clicks call this without a null check, so it must be set before any data row is tapped.
     * Only loadMore is guarded.
     */
    public AdapterSkittoMethod iListAdapterMethods;
    /**
     * Captured in onCreateViewHolder and used while binding to resolve status colours.
     */
    public Context ctx;
    public ArrayList<MenuItem> mDataset;

    public SkittoTransectionAdapter(ArrayList<MenuItem> dataset) {
        mDataset = dataset;
        totalItemCount = mDataset.size();
        if (hasFoter() == 0)
            addFooter();
    }

    public SkittoTransectionAdapter(ArrayList<MenuItem> mDataset, int totalItemCount) {
        this.mDataset = mDataset;
        this.totalItemCount = totalItemCount;
        if (hasFoter() == 0)
            addFooter();
    }

    private void addFooter() {
    }

    /**
     * Uses a Handler bound to the calling thread's Looper, so this must be called from a Looper
     * thread such as the main thread. The 300 ms delay lets the insert animation run before the
     * full rebind.
     */
    public void GslAddData(MenuItem item, int position) {

        mDataset.add(position, item);
        notifyItemInserted(position);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 300);
    }

    // Drops footer placeholder items, then refreshes the whole list
    public void GslNotifyDataSetChanged() {
        for (int i = 0; i < mDataset.size(); i++)
            if (mDataset.get(i).isLoadNowView)
                mDataset.remove(i);

        // The full rebind also refreshes the footer, whose spinner-or-count state depends on
        // totalItemCount.
        notifyDataSetChanged();
        if (hasFoter() == 0)
            addFooter();


    }

    /**
     * One holder class serves both the transaction layout and the footer layout. Views missing
     * from the inflated layout are left null, so transaction fields are null in footer holders and
     * footer fields are null in row holders.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linRowRoot;

        public TextView txtMsg;

        public TextView txtAmount;
        public TextView txtMsisdn;
        public TextView txtStatus, txtErrorMEssage;

        public ProgressBar prg;
        public TextView txtFooter;

        public ViewHolder(View v) {
            super(v);
            try {
                linRowRoot = (LinearLayout) v.findViewById(R.id.linRowRoot);
                txtMsisdn = (TextView) v.findViewById(R.id.txtMsisdn);
                txtAmount = (TextView) v.findViewById(R.id.txtAmount);
                txtStatus = (TextView) v.findViewById(R.id.txtStatus);
                txtMsg = (TextView) v.findViewById(R.id.txtMessage);
                txtErrorMEssage = (TextView) v.findViewById(R.id.txtErrorMsg);
            } catch (Exception e) {
            }

            try {
                prg = (ProgressBar) v.findViewById(R.id.listProgress);
                txtFooter = (TextView) v.findViewById(R.id.listFooter);
            } catch (Exception e) {

            }
        }
    }

    /**
     * totalItemCount is lowered together with the list so the footer comparison stays consistent.
     * A full rebind follows after 500 ms.
     */
    public void GslRemoveData(int position) {
        totalItemCount -= 1;
        mDataset.remove(position);
        notifyItemRemoved(position);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 500);
    }


    // Create new views (invoked by the layout manager)
    @Override
    public SkittoTransectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                  int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayout(viewType), parent, false);
        ctx = parent.getContext();

        return new SkittoTransectionAdapter.ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final MenuItem item = mDataset.get(position);
        if (!item.isLoadNowView) {

            // Data rows must carry a SkittoDataModel in customData, or this cast throws.
            SkittoDataModel transactionData = (SkittoDataModel) item.customData;

            holder.txtMsisdn.setText("0" + transactionData.getNumber());
            holder.txtAmount.setText(transactionData.getAmount());
            holder.txtMsg.setText("Transaction code: " + transactionData.getTransaction_code());
            holder.txtStatus.setText(transactionData.getStatus());


            // Status is compared with "success" ignoring case: a match turns green with an empty
            // reason line, and anything else turns red and shows "Reason : " plus the message. A
            // null status throws here.
            holder.txtStatus.setTextColor(ContextCompat.getColor(ctx, !transactionData.getStatus().equalsIgnoreCase("success") ? R.color.red : R.color.Green));

            holder.txtErrorMEssage.setText(transactionData.getStatus().equalsIgnoreCase("success") ? "" : "Reason : " + transactionData.getMessage());


            holder.linRowRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iListAdapterMethods.onItemClicked(item, position);
                }
            });
        } else {
            // Example: totalItemCount 10 and 11 entries (10 rows plus the footer) gives 10 < 11,
            // so the footer shows "10 Item Showed". With totalItemCount 25 the spinner shows
            // instead, and attaching it requests more data.
            if (totalItemCount < mDataset.size()) {
                holder.txtFooter.setText(mDataset.size() - 1 + " Item Showed");
                holder.prg.setVisibility(View.GONE);
                holder.txtFooter.setVisibility(View.VISIBLE);
            } else {
                holder.prg.setVisibility(View.VISIBLE);
                holder.txtFooter.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // return the type of the item at position for the purpose of view recycling
    @Override
    public int getItemViewType(int position) {
        // isSection is checked first, so an item carrying both flags is treated as a section.
        MenuItem item = mDataset.get(position);
        if (item.isSection)
            return VIEWTYPE_SECTION;
        if (item.isLoadNowView)
            return VIEWTYPE_FOOTER;
        return VIEWTYPE_ITEM;
    }

    public int getLayout(int viewType) {
        if (viewType == VIEWTYPE_SECTION)
            return R.layout.item_ers_transaction_response;
        else if (viewType == VIEWTYPE_ITEM)
            return R.layout.item_ers_transaction_response;
        else if (viewType == VIEWTYPE_FOOTER)
            return R.layout.listfooter;
        return R.layout.item_ers_transaction_response;
    }

    public void implementAdapterMethods(AdapterSkittoMethod iListAdapterMethods) {
        this.iListAdapterMethods = iListAdapterMethods;
    }

    // 1 if the last item is the footer placeholder, otherwise 0
    public int hasFoter() {
        try {
            // On an empty list get(-1) throws, which is caught and returns 0.
            return (((mDataset.get(mDataset.size() - 1).isLoadNowView)) ? 1 : 0);
        } catch (Exception e) {
            return 0;
        }
    }


    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Loading is driven by scrolling: each time a footer with its spinner visible comes into
        // view, loadMore is called.
        if (holder.getItemViewType() == VIEWTYPE_FOOTER && holder.prg.getVisibility() == View.VISIBLE)
            if (iListAdapterMethods != null)
                iListAdapterMethods.loadMore();
    }

    public void removeFooter() {
        // Removes the last item only when it is the footer, then rebinds everything.
        if (hasFoter() == 1) {

            mDataset.remove(mDataset.size() - 1);
            notifyDataSetChanged();
        }
    }

    /**
     * Changing this value affects the footer only on its next bind, so callers need to notify
     * afterwards.
     */
    public void setTotalItemCount(int totalItemcount) {
        totalItemCount = totalItemcount;
    }

    public void updateDataSet(ArrayList<MenuItem> mDataset) {
        // Empties the previous list, then keeps a reference to the new one. Nothing is notified
        // here, so the caller must refresh the view.
        if (this.mDataset != null) {
            this.mDataset.clear();
        }
        this.mDataset = mDataset;

    }


    /**
     * Implemented by the screen hosting the list: onItemClicked receives the tapped item with its
     * bound position, and loadMore is asked for the next page.
     */
    public interface AdapterSkittoMethod {
        void onItemClicked(MenuItem item, int pos);

        void loadMore();
    }
}
