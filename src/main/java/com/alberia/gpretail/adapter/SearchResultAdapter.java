/*
 * Shows commission search results for one number as a paged list, with a trailing footer row after
 * the loaded data. Each row is a MenuItem: a normal row carries a SearchComissionsItem in
 * customData, and a row flagged isLoadNowView is the footer. While the footer's progress bar is
 * showing, attaching the footer asks the AdapterMethod callback's loadMore for the next page. Once
 * totalItemCount falls below the row count, the footer shows a count instead. Row taps go to the
 * same callback's onItemClicked.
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
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.SearchComissionsItem;

import java.util.ArrayList;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {
    public static int VIEWTYPE_SECTION = 0;
    public static int VIEWTYPE_ITEM = 1;
    public static int VIEWTYPE_SUBITEM = 2;
    public static int VIEWTYPE_CUSTOMITEM = 3;
    public static int VIEWTYPE_FOOTER = 4;
    public Context ctx;
    public ArrayList<MenuItem> mDataset;
    /**
     * Number shown on every result row; a leading "0" is added when it lacks one.
     */
    public String ersNumber;
    public AdapterMethod iListAdapterMethods;
    /**
     * Total number of results expected. onBindViewHolder compares it with the row count to decide
     * whether the footer asks for more rows or shows a count.
     */
    public int totalItemCount = 0;

    public SearchResultAdapter(ArrayList<MenuItem> myDataset, String number) {
        this.mDataset = myDataset;
        this.ersNumber = number;
        this.totalItemCount = myDataset.size();
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    public SearchResultAdapter(ArrayList<MenuItem> myDataset, String number, int total) {
        this.mDataset = myDataset;
        this.ersNumber = number;
        this.totalItemCount = total;
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    /**
     * Inserts with an item-inserted notification so the new row animates in. After 300 ms it runs
     * the full refresh, which drops footer rows and redraws everything. Handler() binds to the
     * calling thread's looper, so this must run on a thread that has one, normally the main
     * thread.
     */
    public void GslAddData(final MenuItem feedItem, int i) {
        mDataset.add(i, feedItem);
        notifyItemInserted(i);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 300);
    }

    /**
     * Removes rows flagged isLoadNowView, then redraws the whole list.
     */
    public void GslNotifyDataSetChanged() {
        int i = 0;
        while (i < mDataset.size()) {
            if (mDataset.get(i).isLoadNowView)
                mDataset.remove(i);
            i = i + 1;
        }
        notifyDataSetChanged();
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    public void GslRemoveData(int i) {
        // The expected total shrinks with each removal, so the footer test in onBindViewHolder
        // stays in step with the rows that remain.
        totalItemCount = totalItemCount-1;
        this.mDataset.remove(i);
        notifyItemRemoved(i);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 500);
    }

    public int getItemCount() {
        return this.mDataset.size();
    }

    /**
     * Section is tested before footer, so a row flagged both ways counts as a section.
     */
    public int getItemViewType(int i) {
        MenuItem feedItem = mDataset.get(i);
        if (feedItem.isSection)
            return VIEWTYPE_SECTION;
        if (feedItem.isLoadNowView)
            return VIEWTYPE_FOOTER;
        return VIEWTYPE_ITEM;
    }

    /**
     * Every type except the footer uses the same result row layout.
     */
    public int getLayout(int i) {
        if (i == VIEWTYPE_SECTION) {
            return R.layout.item_search_result;
        }
        if (i == VIEWTYPE_ITEM) {
            return R.layout.item_search_result;
        }
        if (i == VIEWTYPE_FOOTER) {
            return R.layout.listfooter;
        }
        return R.layout.item_search_result;
    }

    /**
     * Returns 1 when the last row is a footer, else 0. On an empty list, get(-1) throws; the
     * exception is caught, so an empty list yields 0.
     */
    public int hasFoter() {
        try {
            if (this.mDataset.get(this.mDataset.size() - 1).isLoadNowView) {
                return 1;
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    public void implementAdapterMethods(AdapterMethod adapterMethods) {
        this.iListAdapterMethods = adapterMethods;
    }

    public void removeFooter() {
        if (hasFoter() == 1) {
            this.mDataset.remove(this.mDataset.size() - 1);
            notifyDataSetChanged();
        }
    }

    public void setTotalItemCount(int i) {
        totalItemCount = i;
    }

    /**
     * Clears the old list before adopting the new one. No change notification is sent here, so the
     * caller has to trigger a redraw.
     */
    public void updateDataSet(ArrayList<MenuItem> arrayList) {
        if (this.mDataset != null) {
            this.mDataset.clear();
        }
        this.mDataset = arrayList;
    }

    public void onBindViewHolder(final ViewHolder viewHolder, final int feedItem) {
        final MenuItem feedItemfff = mDataset.get(feedItem);
        if (!feedItemfff.isLoadNowView) {
            SearchComissionsItem item = (SearchComissionsItem) feedItemfff.customData;
            // For example "123" is shown as "0123", and "0123" is shown unchanged.
            viewHolder.txtNumber.setText(ersNumber.startsWith("0") ? ersNumber : "0" + ersNumber);

            try {
                // The event time is expected as a date and a time separated by a space. The time
                // is split on ":" and only hour and minute are kept, so "14:35:10" is shown as
                // "14:35". If either split yields too few parts, the exception is swallowed and
                // the date view keeps its previous text.
                String[] dateTimeArray = item.getEventDateTime().split(" ");
                String[] timeArray = dateTimeArray[1].split(":");
                viewHolder.txtComissionDate.setText(RTLStatic.getFormattedDate(dateTimeArray[0]) + "  " + BanglaHelper.getInstance().getTime(timeArray[0] + ":" + timeArray[1]));
            } catch (Exception e) {}

            viewHolder.txtAmount.setText(BanglaHelper.getInstance().getAmount(item.getAmount()));
            viewHolder.txtType.setText(RTLStatic.getTranslatedValue(item.getSubComissionType()));

            viewHolder.linRowRoot.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    SearchResultAdapter.this.iListAdapterMethods.onItemClicked(feedItemfff, feedItem);
                }
            });
        } else if (this.totalItemCount < this.mDataset.size()) {
            // The count leaves out the footer row. With 20 result rows plus the footer and
            // totalItemCount 20, the test is 20 < 21, so the footer reads "20 Item Showed". With
            // totalItemCount 50 the test fails and the spinner shows instead.
            viewHolder.txtFooter.setText((this.mDataset.size() - 1) + " Item Showed");
            viewHolder.prg.setVisibility(View.GONE);
            viewHolder.txtFooter.setVisibility(View.VISIBLE);
        } else {
            // A visible progress bar is what lets onViewAttachedToWindow request the next page.
            viewHolder.prg.setVisibility(View.VISIBLE);
            viewHolder.txtFooter.setVisibility(View.GONE);
        }
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(getLayout(i), viewGroup, false);
        this.ctx = viewGroup.getContext();
        return new ViewHolder(inflate);
    }

    public void onViewAttachedToWindow(ViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        // A holder is bound before it is attached, so this check reads the visibility just set in
        // onBindViewHolder. A footer that shows a count never triggers loadMore.
        if (viewHolder.getItemViewType() == VIEWTYPE_FOOTER && viewHolder.prg.getVisibility() == View.VISIBLE && this.iListAdapterMethods != null) {
            this.iListAdapterMethods.loadMore();
        }
    }

    private void addFooter() {
    }

    public interface AdapterMethod {
        void loadMore();

        void onItemClicked(MenuItem feedItem, int i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linRowRoot;
        public ProgressBar prg;
        public TextView txtFooter;
        public TextView txtNumber;
        public TextView txtComissionDate;
        public TextView txtType;
        public TextView txtAmount;

        /**
         * Footer rows and result rows share this holder. findViewById returns null for ids missing
         * from the inflated layout. So in a footer holder the row views are null, and in a result
         * holder prg and txtFooter are null.
         */
        public ViewHolder(View view) {
            super(view);
            try {
                this.linRowRoot = view.findViewById(R.id.linRowRoot);
                this.txtNumber = view.findViewById(R.id.txtNumber);
                this.txtComissionDate = view.findViewById(R.id.txtComissionDate);
                this.txtType = view.findViewById(R.id.txtActivation);
                this.txtAmount = view.findViewById(R.id.txtAmount);
            } catch (Exception ignored) {
            }

            try {
                this.prg = view.findViewById(R.id.listProgress);
                this.txtFooter = view.findViewById(R.id.listFooter);
            } catch (Exception ignored) {
            }
        }
    }
}
