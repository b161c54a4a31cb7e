/*
 * Shows secondary sales transactions as a paged list, with a trailing footer row after the loaded
 * data. Each row is a MenuItem: a normal row carries an ERSSecondaryTransaction in customData, and
 * a row flagged isLoadNowView is the footer. While the footer's progress bar is showing, attaching
 * the footer asks the AdapterMethod callback's loadMore for another page. Once totalItemCount
 * falls below the row count, the footer shows how many rows are loaded. Row taps go to the
 * callback's onItemClicked with the tapped MenuItem and its position.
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
import com.alberia.gpretail.models.erssecondarysale.ERSSecondaryTransaction;

import java.util.ArrayList;

public class SecondarySalesHistoryAdapter extends RecyclerView.Adapter<SecondarySalesHistoryAdapter.ViewHolder> {
    public static int VIEWTYPE_SECTION = 0;
    public static int VIEWTYPE_ITEM = 1;
    public static int VIEWTYPE_SUBITEM = 2;
    public static int VIEWTYPE_CUSTOMITEM = 3;
    public static int VIEWTYPE_FOOTER = 4;
    /**
     * Set from the parent in onCreateViewHolder and used while binding to resolve status colours.
     */
    public Context ctx;
    public ArrayList<MenuItem> mDataset;
    public AdapterMethod iListAdapterMethods;
    /**
     * Total number of transactions expected. onBindViewHolder compares it with the row count to
     * choose between loading more and showing a count.
     */
    public int totalItemCount = 0;

    public SecondarySalesHistoryAdapter(ArrayList<MenuItem> myDataset) {
        this.mDataset = myDataset;
        this.totalItemCount = myDataset.size();
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    public SecondarySalesHistoryAdapter(ArrayList<MenuItem> myDataset, int total) {
        this.mDataset = myDataset;
        this.totalItemCount = total;
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    /**
     * Inserts with an item-inserted notification so the row animates in. After 300 ms a full
     * refresh drops footer rows and redraws everything. Handler() uses the calling thread's
     * looper, so this must be called on a thread that has one, normally the main thread.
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
     * Strips rows flagged isLoadNowView, then redraws the whole list.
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
        // Lowers the expected total together with the row count, so the footer comparison stays
        // consistent after a removal.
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
     * Section is tested first, so a row flagged both as section and footer is treated as a
     * section.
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
     * Every type except the footer uses the transaction row layout.
     */
    public int getLayout(int i) {
        if (i == VIEWTYPE_SECTION) {
            return R.layout.item_flexi_history;
        }
        if (i == VIEWTYPE_ITEM) {
            return R.layout.item_flexi_history;
        }
        if (i == VIEWTYPE_FOOTER) {
            return R.layout.listfooter;
        }
        return R.layout.item_flexi_history;
    }

    /**
     * Returns 1 if the last row is a footer, otherwise 0. An empty list makes get(-1) throw, which
     * is caught and gives 0.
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
     * Clears the previous list and then keeps the given one. Nothing is redrawn here, so the
     * caller must notify afterwards.
     */
    public void updateDataSet(ArrayList<MenuItem> arrayList) {
        if (this.mDataset != null) {
            this.mDataset.clear();
        }
        this.mDataset = arrayList;
    }

    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final MenuItem item = mDataset.get(position);

        if (!item.isLoadNowView) {
            ERSSecondaryTransaction model = (ERSSecondaryTransaction) item.customData;

            String se_MSISDN = RTLStatic.formatMsisdn(model.getSeMSISDN());
            // Masks the formatted SE number, keeping only its first three and last three
            // characters around five asterisks. For example "ABCDEFGHIJK" becomes "ABC*****IJK".
            String ers = se_MSISDN.substring(0, 3) + "*****" + se_MSISDN.substring(se_MSISDN.length() - 3, se_MSISDN.length());

            viewHolder.txtMsisdn.setText(RTLStatic.formatMsisdn(model.getErsMSISDN()));
            viewHolder.txtAmount.setText(model.getTransactionAmount() + " TK");
            viewHolder.txtERSNumber.setText("ERS NO: " + ers);
            viewHolder.txtStatus.setText(model.getTransactionStatus());
            viewHolder.txtDate.setText(model.getTransactionDate());
            viewHolder.txtTransactionCode.setText("Transaction Code: "+model.getErsTransactionsID());

            // ctx is set in onCreateViewHolder, which runs before any holder is bound, so it is
            // available here. A status of "success" in any letter case is coloured green; any
            // other status is red.
            viewHolder.txtStatus.setTextColor(ContextCompat.getColor(ctx, model.getTransactionStatus().equalsIgnoreCase("success") ? R.color.Green : R.color.red));

            viewHolder.linRowRoot.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    SecondarySalesHistoryAdapter.this.iListAdapterMethods.onItemClicked(item, position);
                }
            });

        } else if (this.totalItemCount < this.mDataset.size()) {
            // The footer row is not counted. For example, 30 transactions plus the footer with
            // totalItemCount 30 gives 30 < 31, so it shows "30 Item Showed" and hides the spinner.
            viewHolder.txtFooter.setText((this.mDataset.size() - 1) + " Item Showed");
            viewHolder.prg.setVisibility(View.GONE);
            viewHolder.txtFooter.setVisibility(View.VISIBLE);
        } else {
            // Leaving the progress bar visible marks this footer as one that should fetch more
            // when attached.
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
        // Runs after the footer is bound, so it sees the visibility chosen there. Only a footer
        // that is still loading calls loadMore, and only when a callback is set.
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
        public TextView txtMsisdn;
        public TextView txtERSNumber;
        public TextView txtTransactionCode;
        public TextView txtAmount;
        public TextView txtStatus;
        public TextView txtDate;

        /**
         * One holder type serves both layouts. findViewById gives null for ids the inflated layout
         * lacks, so footer holders have null row views and transaction holders have null prg and
         * txtFooter.
         */
        public ViewHolder(View view) {
            super(view);
            try {
                this.linRowRoot = view.findViewById(R.id.linRowRoot);
                this.txtMsisdn = view.findViewById(R.id.txtMsisdn);
                this.txtERSNumber = view.findViewById(R.id.txtErsNo);
                this.txtTransactionCode = view.findViewById(R.id.txtTransactionCode);
                this.txtAmount = view.findViewById(R.id.txtAmount);
                this.txtDate = view.findViewById(R.id.txtDate);
                this.txtStatus = view.findViewById(R.id.txtStatus);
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
