/*
 * Shows a paged list of ERS numbers, one MenuItem per number with an ErsMsisdnItem in customData,
 * plus a trailing isLoadNowView item that acts as the footer. Rows are numbered from 1, the
 * primary number gets a label, and a row tap reports the item and its position through
 * AdapterMethod.onItemClicked. The footer compares totalItemCount with the list size to pick a
 * spinner or an item count, and an attached footer with a visible spinner calls loadMore.
 * GslAddData and GslRemoveData animate a single change, then rebuild the list after 300 or 500 ms.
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
import com.alberia.gpretail.models.ErsMsisdnItem;

import java.util.ArrayList;

public class ProfileErsNumberAdapter extends RecyclerView.Adapter<ProfileErsNumberAdapter.ViewHolder> {
    /**
     * View type codes produced by getItemViewType and mapped to layouts by getLayout.
     */
    public static int VIEWTYPE_SECTION = 0;
    public static int VIEWTYPE_ITEM = 1;
    public static int VIEWTYPE_SUBITEM = 2;
    public static int VIEWTYPE_CUSTOMITEM = 3;
    public static int VIEWTYPE_FOOTER = 4;
    /**
     * Set from the parent in onCreateViewHolder and used to read the primary-number label while
     * binding.
     */
    public Context ctx;
    public AdapterMethod iListAdapterMethods;
    public ArrayList<MenuItem> mDataset;
    /**
     * Expected total of rows, compared with the list size to decide what the footer shows.
     */
    public int totalItemCount = 0;

    public ProfileErsNumberAdapter(ArrayList<MenuItem> myDataset) {
        mDataset = myDataset;
        // Without a separate total, the current list size is used.
        totalItemCount = myDataset.size();
        if (hasFoter() == 0)
            addFooter();
    }

    public ProfileErsNumberAdapter(ArrayList<MenuItem> myDataset, int size) {
        mDataset = myDataset;
        totalItemCount = size;
        if (hasFoter() == 0)
            addFooter();
    }

    private void addFooter() {
    }

    public void GslAddData(MenuItem menuItem, int index) {
        // Handler() binds to the calling thread's Looper, so this must run on a Looper thread such
        // as the main thread.
        mDataset.add(index, menuItem);
        notifyItemInserted(index);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 300);
    }


    /**
     * Clears footer rows, redraws everything, then checks again for a trailing footer.
     */
    public void GslNotifyDataSetChanged() {
        for (int i = 0; i < mDataset.size(); i++) {
            if (mDataset.get(i).isLoadNowView)
                mDataset.remove(i);
        }
        notifyDataSetChanged();
        if (hasFoter() == 0)
            addFooter();
    }

    public void GslRemoveData(int index) {
        // The expected total drops by one together with the removed row.
        totalItemCount--;
        mDataset.remove(index);
        notifyItemRemoved(index);
        new Handler().postDelayed(new Runnable() {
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

    @Override
    public int getItemViewType(int position) {
        MenuItem menuItem = mDataset.get(position);
        // The section flag wins over the footer flag.
        if (menuItem.isSection) {
            return VIEWTYPE_SECTION;
        } else if (menuItem.isLoadNowView) {
            return VIEWTYPE_FOOTER;
        } else {
            return VIEWTYPE_ITEM;
        }
    }

    /**
     * Only the footer uses listfooter; sections, items and unknown types share the number-row
     * layout.
     */
    public int getLayout(int viewType) {
        if (viewType == VIEWTYPE_SECTION) {
            return R.layout.item_profile_ers_number;
        } else if (viewType == VIEWTYPE_ITEM) {
            return R.layout.item_profile_ers_number;
        } else if (viewType == VIEWTYPE_FOOTER) {
            return R.layout.listfooter;
        } else {
            return R.layout.item_profile_ers_number;
        }
    }

    /**
     * @return 1 if there is footer else 0
     */
    public int hasFoter() {
        // An empty list makes get(-1) throw, and the catch reports no footer.
        try {
            int last = mDataset.size() - 1;
            MenuItem lastItem = mDataset.get(last);
            return (lastItem.isLoadNowView) ? 1 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MenuItem menuItem = mDataset.get(position);
        if (!menuItem.isLoadNowView) {
            final ErsMsisdnItem item = (ErsMsisdnItem) menuItem.customData;
            // Numbering is position plus one, so position 2 shows "3. " followed by the number.
            holder.txtMenuName.setText((position + 1) + ". " + item.getErsNo());
            // The label appears when getPrimary is "yes" in any letter case; any other value
            // leaves it empty.
            holder.txtPrimary.setText(item.getPrimary().equalsIgnoreCase("yes") ? " (" + ctx.getString(R.string.primary_number_ers) + ") " : "");

            holder.linRowRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the footer path, this call has no null check, so the callbacks must
                    // be set before a row can be tapped.
                    iListAdapterMethods.onItemClicked(menuItem, position);
                }
            });
        } else {
            // Example: with a total of 20 and 21 rows, 20 < 21, so the spinner hides and "20 Item
            // Showed" appears; with 20 rows the spinner shows and the next attach asks for more.
            if (totalItemCount < mDataset.size()) {
                holder.txtFooter.setText((mDataset.size() - 1) + " Item Showed");
                holder.prg.setVisibility(View.GONE);
                holder.txtFooter.setVisibility(View.VISIBLE);
            } else {
                holder.prg.setVisibility(View.VISIBLE);
                holder.txtFooter.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getLayout(viewType), parent, false);
        ViewHolder vh = new ViewHolder(v);
        ctx = parent.getContext();
        return vh;
    }


    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only footers trigger paging, and only while their spinner is visible, which the last
        // bind sets when the list has not outgrown the total.
        if (holder.getItemViewType() == VIEWTYPE_FOOTER) {
            if (holder.prg.getVisibility() == View.VISIBLE) {
                if (iListAdapterMethods != null) {
                    iListAdapterMethods.loadMore();
                }
            }
        }
    }

    public void implementAdapterMethods(AdapterMethod iListAdapterMethods) {
        this.iListAdapterMethods = iListAdapterMethods;
    }

    /**
     * Removes just a trailing footer row; totalItemCount is left as it is.
     */
    public void removeFooter() {
        if (hasFoter() == 1) {
            mDataset.remove(mDataset.size() - 1);
            notifyDataSetChanged();
        }
    }

    public void setTotalItemCount(int count) {
        totalItemCount = count;
    }

    /**
     * Clears the current list, even when the same instance is passed back, then adopts the new
     * one; nothing is notified, so the caller must refresh.
     */
    public void updateDataSet(ArrayList<MenuItem> menuItems) {
        if (mDataset != null)
            mDataset.clear();
        mDataset = menuItems;
    }

    /**
     * Callbacks the hosting screen supplies through implementAdapterMethods.
     */
    public interface AdapterMethod {
        public void onItemClicked(MenuItem menuItem, int pos);

        public void loadMore();
    }

    /**
     * Looks up both footer views and number-row views in every holder; any view absent from the
     * inflated layout stays null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linRowRoot;
        public ProgressBar prg;
        public TextView txtFooter;
        public TextView txtMenuName;
        public TextView txtPrimary;

        public ViewHolder(View itemView) {
            super(itemView);

            try {
                linRowRoot = itemView.findViewById(R.id.linRowRoot);
                txtMenuName = itemView.findViewById(R.id.txtMenuName);
                txtPrimary = itemView.findViewById(R.id.txtPrimary);
            } catch (Exception e) {
            }

            try {
                prg = itemView.findViewById(R.id.listProgress);
                txtFooter = itemView.findViewById(R.id.listFooter);
            } catch (Exception e) {
            }

        }
    }

}
