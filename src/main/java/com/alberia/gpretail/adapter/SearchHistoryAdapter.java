/*
 * Shows MenuItem search-history entries, with a load-more footer row used for paging. Item rows
 * show the contact number and report clicks to an AdapterMethod callback. The footer shows either
 * a spinner or an "N Item Showed" count, chosen by comparing totalItemCount with the list size.
 * When a footer with a visible spinner is attached to the window, loadMore is called, so scrolling
 * to the end drives paging. GslAddData and GslRemoveData change one entry with an animated
 * notification, then after a delay drop load-more rows and redraw the whole list.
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

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {

    /**
     * These callbacks are set through implementAdapterMethods. loadMore asks for the next page,
     * and onItemClicked receives the item and its bound position.
     */
    public interface AdapterMethod {
        void loadMore();
        void onItemClicked(MenuItem contactItem, int melaIndex);
    }

    /**
     * getItemViewType returns only SECTION, ITEM and FOOTER.
     */
    public static int VIEWTYPE_ITEM = 1, VIEWTYPE_SUBITEM = 2, VIEWTYPE_CUSTOMITEM = 3, VIEWTYPE_FOOTER = 4, VIEWTYPE_SECTION = 0;

    public Context ctx;
    public ArrayList<MenuItem> mDataset;
    public int totalItemCount = 0;
    public AdapterMethod iListAdapterMethods;

    /**
     * The old list is cleared before the new one is swapped in, so passing the same list leaves it
     * empty. No notify call is made and totalItemCount is unchanged, so the caller must refresh.
     */
    public void updateDataSet(final ArrayList<MenuItem> mDataSet) {
        if (this.mDataset != null) this.mDataset.clear();
        this.mDataset = mDataSet;
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public SearchHistoryAdapter(ArrayList<MenuItem> myDataset) {
        mDataset = myDataset;
        // This constructor takes the starting list size as the total.
        totalItemCount = mDataset.size();

        if (hasFoter() == 0)
            addFooter();
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public SearchHistoryAdapter(ArrayList<MenuItem> myDataset, int totalItemCount) {
        mDataset = myDataset;
        // Here the total is supplied separately from the list, and the footer compares it with the
        // list size.
        this.totalItemCount = totalItemCount;
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        MenuItem item = mDataset.get(position);
        // The section check comes first, so an item flagged as both section and load-more is
        // treated as a section.
        if (item.isSection)
            return VIEWTYPE_SECTION;
        else if (item.isLoadNowView)
            return VIEWTYPE_FOOTER;
        else
            return VIEWTYPE_ITEM;
    }

    /**
     * Sections, items and unknown types share item_search_history; only footers use listfooter.
     */
    public int getLayout(int viewType) {
        if (viewType == VIEWTYPE_SECTION) {
            return R.layout.item_search_history;
        } else if (viewType == VIEWTYPE_ITEM) {
            return R.layout.item_search_history;
        } else if (viewType == VIEWTYPE_FOOTER) {
            return R.layout.listfooter;
        } else {
            return R.layout.item_search_history;
        }
    }
    private void addFooter() {
    }

    public int hasFoter() {
        try {
            // Returns 1 when the last entry is a load-more row. An empty list makes get(-1) throw,
            // which is caught and reported as 0.
            return mDataset.get(mDataset.size() - 1).isLoadNowView ? 1 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public void removeFooter() {

        // Only a trailing footer is removed; a load-more row elsewhere in the list stays.
        if (hasFoter() == 1) {
            mDataset.remove(mDataset.size() - 1);
            this.notifyDataSetChanged();
        }
    }

    public void GslAddData(final MenuItem dataModelItem, int position) {

        mDataset.add(position, dataModelItem);
        this.notifyItemInserted(position);
        // Handler() binds to the calling thread's Looper, so this must be called on a Looper
        // thread such as the main thread. The full refresh runs 300 ms after the insert animation
        // starts.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run()
            {
                SearchHistoryAdapter.this.GslNotifyDataSetChanged();
            }
        }, 300);
    }

    public void GslNotifyDataSetChanged() {
        // Removes load-more rows met while scanning, then redraws everything.
        for (int i = 0; i < mDataset.size(); i++) {
            if (mDataset.get(i).isLoadNowView) {
                mDataset.remove(i);
            }
        }
        this.notifyDataSetChanged();
        if (hasFoter() == 0) addFooter();
    }

    public void GslRemoveData(int position) {
        // The total drops together with the list, so the footer count stays in step. The full
        // refresh follows 500 ms later, on the caller's Looper.
        totalItemCount -= 1;
        mDataset.remove(position);
        this.notifyItemRemoved(position);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                SearchHistoryAdapter.this.GslNotifyDataSetChanged();

            }
        }, 500);
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public void implementAdapterMethods(AdapterMethod methods) {
        this.iListAdapterMethods = methods;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtMenuName;
        public LinearLayout linRowRoot;
        public ProgressBar prg;
        public TextView txtFooter;

        public ViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null when an ID is absent. A footer holder therefore gets null
            // name and root views, and an item holder gets null footer views. The type checks in
            // onBindViewHolder keep each row to its own views.
            try {
                linRowRoot = (LinearLayout) itemView.findViewById(R.id.linRowRoot);
                txtMenuName = (TextView) itemView.findViewById(R.id.txtMenuName);
            } catch (Exception e) {
            }
            try {
                prg = (ProgressBar) itemView.findViewById(R.id.listProgress);
                txtFooter = (TextView) itemView.findViewById(R.id.listFooter);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public SearchHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getLayout(viewType), parent, false);
        // ctx is taken from the parent each time a holder is created.
        ctx = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MenuItem item = mDataset.get(position);
        if (!item.isLoadNowView) {
            holder.txtMenuName.setText(item.contactNumber);
            holder.linRowRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // iListAdapterMethods must be set before an item is clicked.
                    iListAdapterMethods.onItemClicked(item, position);
                }
            });

            // Item rows end here; the rest of the method handles the footer.
            return;
        }

        // Example: a total of 5 with 5 items plus the footer gives a size of 6, so the footer
        // shows "5 Item Showed" and hides the spinner. A total of 20 with the same 6 entries shows
        // the spinner.
        if (totalItemCount < mDataset.size()) {
            holder.txtFooter.setText((mDataset.size() - 1) + " Item Showed");
            holder.prg.setVisibility(View.GONE);
            holder.txtFooter.setVisibility(View.VISIBLE);
        } else {
            holder.prg.setVisibility(View.VISIBLE);
            holder.txtFooter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only a footer whose spinner is visible triggers loadMore. That happens when
        // totalItemCount is at least the list size, footer included.
        if (holder.getItemViewType() == VIEWTYPE_FOOTER && holder.prg.getVisibility() == View.VISIBLE) {
            if (iListAdapterMethods != null) {
                iListAdapterMethods.loadMore();
            }
        }
    }
}
