/*
 * Shows a paged list of power-load offers in a RecyclerView. Each entry is a MenuItem whose
 * customData holds a PowerLoadOffers, and an entry flagged isLoadNowView acts as the footer. The
 * caller registers an AdapterMethod callback: tapping a row or its button hands the offer to
 * onActivate, and attaching the footer while its progress bar is visible asks for the next page
 * through loadMore. totalItemCount holds the expected total, and binding compares it with the list
 * size to choose between a spinner and an item-count message in the footer. GslAddData and
 * GslRemoveData animate one change and then rebuild the whole list after a short delay.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.PowerLoadOffers;

import java.util.ArrayList;

public class PowerLoadAdapter extends RecyclerView.Adapter<PowerLoadAdapter.ViewHolder> {
    /**
     * View type codes produced by getItemViewType and mapped to layouts by getLayout.
     */
    public static int VIEWTYPE_SECTION = 0;
    public static int VIEWTYPE_ITEM = 1;
    public static int VIEWTYPE_SUBITEM = 2;
    public static int VIEWTYPE_CUSTOMITEM = 3;
    public static int VIEWTYPE_FOOTER = 4;
    /**
     * Taken from the parent in onCreateViewHolder, so it is set only once a holder has been
     * created; onBindViewHolder reads string resources through it.
     */
    public Context ctx;
    public AdapterMethod iListAdapterMethods;
    public ArrayList<MenuItem> mDataset;
    /**
     * Expected number of rows, compared with mDataset.size() when the footer is bound and lowered
     * by one on each GslRemoveData.
     */
    public int totalItemCount = 0;

    public PowerLoadAdapter(ArrayList<MenuItem> myDataset) {
        mDataset = myDataset;
        // Without a separate total, the list's current size is used as the expected count.
        totalItemCount = myDataset.size();
        if (hasFoter() == 0)
            addFooter();
    }

    /**
     * Lets the caller give the total separately, for a list that holds only the first page of a
     * longer result.
     */
    public PowerLoadAdapter(ArrayList<MenuItem> myDataset, int size) {
        mDataset = myDataset;
        totalItemCount = size;
        if (hasFoter() == 0)
            addFooter();
    }

    private void addFooter() {
    }

    /**
     * Inserts at the index with an insert animation, then after 300 ms calls
     * GslNotifyDataSetChanged to drop footer rows and redraw everything; Handler() binds to the
     * calling thread's Looper, so this must run on a Looper thread such as the main thread.
     */
    public void GslAddData(MenuItem menuItem, int index) {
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
     * Removes rows flagged isLoadNowView, does a full refresh, then checks again for a trailing
     * footer.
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
        // The expected total is lowered before the row is removed, and the full rebuild follows
        // after 500 ms as in GslAddData.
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
        // The section flag is checked before the footer flag, so an item with both flags is shown
        // as a section.
        if (menuItem.isSection) {
            return VIEWTYPE_SECTION;
        } else if (menuItem.isLoadNowView) {
            return VIEWTYPE_FOOTER;
        } else {
            return VIEWTYPE_ITEM;
        }
    }

    /**
     * Only the footer gets its own layout; sections, items and any unknown type all use
     * item_layout.
     */
    public int getLayout(int viewType) {
        if (viewType == VIEWTYPE_SECTION) {
            return R.layout.item_layout;
        } else if (viewType == VIEWTYPE_ITEM) {
            return R.layout.item_layout;
        } else if (viewType == VIEWTYPE_FOOTER) {
            return R.layout.listfooter;
        } else {
            return R.layout.item_layout;
        }
    }

    /**
     * @return 1 if there is footer else 0
     */
    public int hasFoter() {
        // On an empty list get(-1) throws and the catch returns 0, so an empty list counts as
        // having no footer.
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
            // Every non-footer row, sections included, is bound as an offer, so its customData
            // must be a PowerLoadOffers.
            final PowerLoadOffers item = (PowerLoadOffers) menuItem.customData;
            holder.txtDetails.setText(item.getOfferDescription());
            // Commission and validity are formatted through BanglaHelper; a failure here leaves
            // those two fields unchanged, and the click handlers below are still set.
            try {
                holder.txtComission.setText(ctx.getResources().getString(R.string.pl_commision,
                        BanglaHelper.getInstance().getAmount(item.getCommissionAamount())));
                holder.txtValidity.setText(ctx.getResources().getString(R.string.day,
                        BanglaHelper.getInstance().getNumber(String.valueOf(item.getValidityPeriod()))));

            } catch (Exception e) {

            }
            // The button and the whole card send the same offer to onActivate; this adapter does
            // not call onItemClicked.
            holder.btnActive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iListAdapterMethods != null) {
                        iListAdapterMethods.onActivate(item);
                    }
                }
            });
            holder.linRowRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iListAdapterMethods != null) {
                        iListAdapterMethods.onActivate(item);
                    }
                }
            });
        } else {
            // Example: with totalItemCount 10 and 11 rows (10 offers plus the footer), 10 < 11, so
            // the spinner hides and "10 Item Showed" appears; with 10 rows or fewer the spinner
            // shows instead.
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
        // The footer coming on screen with its spinner visible requests the next page; visibility
        // is whatever the last bind set, so paging stops once the list outgrows totalItemCount.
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
     * Drops only a trailing footer row and refreshes; totalItemCount is left as it is.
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

    public void updateDataSet(ArrayList<MenuItem> menuItems) {
        // The old list is emptied first, unless the same instance is passed back. Nothing is
        // notified, so the caller must refresh.
        if (mDataset != null && mDataset != menuItems)
            mDataset.clear();
        mDataset = menuItems;
    }

    /**
     * Callbacks the hosting screen supplies through implementAdapterMethods; every call site in
     * this adapter checks for null first.
     */
    public interface AdapterMethod {

        public void onItemClicked(MenuItem menuItem, int pos);

        public void onActivate(PowerLoadOffers offers);

        public void loadMore();
    }

    /**
     * Looks up both the offer views and the footer views in every holder; any view missing from
     * the inflated layout stays null, so only the fields for that layout are usable.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView linRowRoot;
        public ProgressBar prg;
        public TextView txtFooter;


        public TextView txtDetails, txtComission, txtValidity;
        public Button btnActive;

        public ViewHolder(View itemView) {
            super(itemView);

            try {
                linRowRoot = itemView.findViewById(R.id.linRowRoot);
                txtDetails = itemView.findViewById(R.id.txtOfferDetails);
                txtComission = itemView.findViewById(R.id.txtComission);
                txtValidity = itemView.findViewById(R.id.txtValidity);
                btnActive = itemView.findViewById(R.id.btnActivate);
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
