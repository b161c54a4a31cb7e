/*
 * Feeds a RecyclerView with paged transaction history. Each row is a MenuItem whose customData
 * holds a TransactionData, and a MenuItem flagged isLoadNowView serves as a footer. When the
 * footer is attached to the window with its spinner visible, it calls AdapterMethod.loadMore so
 * the caller can fetch the next page. Once totalItemCount falls below the list size, the footer
 * shows a shown-item count instead. GslAddData and GslRemoveData edit the caller's list and notify
 * the single change, then after a delay strip footer rows and refresh everything. Taps on data
 * rows go to AdapterMethod.onItemClicked.
 */
package com.alberia.gpretail.mfs.adapter;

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
import com.alberia.gpretail.mfs.model.lasttransaction.response.TransactionData;

import java.util.ArrayList;

public class MfsLastTransactionAdapter extends RecyclerView.Adapter<MfsLastTransactionAdapter.ViewHolder> {
    /**
     * These are view type ids. getItemViewType returns only section, footer or item, and getLayout
     * maps every id except footer to the same transaction row layout.
     */
    public static int VIEWTYPE_CUSTOMITEM = 3;
    public static int VIEWTYPE_FOOTER = 4;
    public static int VIEWTYPE_ITEM = 1;
    public static int VIEWTYPE_SECTION = 0;
    public static int VIEWTYPE_SUBITEM = 2;
    public Context ctx;
    /**
     * Set through implementAdapterMethods. onViewAttachedToWindow calls loadMore only when this
     * field is non-null.
     */
    public AdapterMethod iListAdapterMethods;
    public ArrayList<MenuItem> mDataset;
    /**
     * The number of rows the caller expects. The footer compares it with mDataset.size() to choose
     * between the spinner and the shown-count text. It starts at the list size or an explicit
     * value, and GslRemoveData lowers it by one on each call.
     */
    public int totalItemCount = 0;

    public MfsLastTransactionAdapter(ArrayList<MenuItem> itemMenuCore) {
        this.mDataset = itemMenuCore;
        this.totalItemCount = itemMenuCore.size();
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    public MfsLastTransactionAdapter(ArrayList<MenuItem> itemMenuCore, int totalItemCount) {
        this.mDataset = itemMenuCore;
        this.totalItemCount = totalItemCount;
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    private void addFooter() {
    }

    public void GslAddData(MenuItem vol, int position) {
        this.mDataset.add(position, vol);
        notifyItemInserted(position);
        // new Handler() binds to the calling thread's Looper. After 300 ms it runs a full refresh
        // there, which also drops footer rows from the list.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 300);

    }

    /**
     * Removes rows flagged isLoadNowView, then tells the RecyclerView that every row may have
     * changed. For example, [A, B, footer] becomes [A, B].
     */
    public void GslNotifyDataSetChanged() {
        for (int i = 0; i < this.mDataset.size(); i++) {
            if ((this.mDataset.get(i)).isLoadNowView) {
                this.mDataset.remove(i);
            }
        }
        notifyDataSetChanged();
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    public void GslRemoveData(int position) {
        // The expected count is reduced together with the list, so a later footer bind compares
        // against the lowered total.
        this.totalItemCount--;
        this.mDataset.remove(position);
        notifyItemRemoved(position);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 500);
    }


    @Override
    public int getItemCount() {
        return this.mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        MenuItem data = this.mDataset.get(position);
        if (data.isSection) {
            return VIEWTYPE_SECTION;
        } else if (data.isLoadNowView) {
            return VIEWTYPE_FOOTER;
        } else {
            return VIEWTYPE_ITEM;
        }
    }

    public int getLayout(int viewType) {
        if (viewType == VIEWTYPE_SECTION) {
            return R.layout.mfs_my_wallet_transaction_history_item;
        } else if (viewType == VIEWTYPE_ITEM) {
            return R.layout.mfs_my_wallet_transaction_history_item;
        } else if (viewType == VIEWTYPE_FOOTER) {
            return R.layout.listfooter;
        } else {
            return R.layout.mfs_my_wallet_transaction_history_item;
        }
    }


    /**
     * Returns 1 when the last row is a footer and 0 otherwise. On an empty list, get(-1) throws
     * and the catch leads to 0.
     */
    public int hasFoter() {
        try {
            if ((this.mDataset.get(this.mDataset.size() - 1))
                    .isLoadNowView) {
                return 1;
            }
            return 0;
        } catch (Exception e) {
        }
        return 0;
    }


    public void implementAdapterMethods(AdapterMethod iListAdapterMethods) {
        this.iListAdapterMethods = iListAdapterMethods;
    }

    /**
     * Only a footer in the last slot is dropped. A footer anywhere else stays in the list.
     */
    public void removeFooter() {
        if (hasFoter() == 1) {
            this.mDataset.remove(this.mDataset.size() - 1);
            notifyDataSetChanged();
        }
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * Clears the previous list before taking the new one and sends no notify call, so the view
     * keeps its old rows until the caller refreshes it.
     */
    public void updateDataSet(ArrayList<MenuItem> itemMenuCore) {
        if (this.mDataset != null) {
            this.mDataset.clear();
        }
        this.mDataset = itemMenuCore;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MenuItem data = this.mDataset.get(position);
        if (!data.isLoadNowView) {
            // Non-footer rows are expected to carry a TransactionData in customData; the cast
            // throws for any other type.
            final TransactionData d = (TransactionData) data.customData;

            holder.tv_mfs_number.setText("MFS No : " + data.contactName);
            holder.tv_mfs_commission.setText("Commission : " + d.getCommision());

            // Bill payments and transaction corrections hide the bill-number line. Any other
            // service type shows it with getBillNumber.
            if (d.getServiceType().contains("Retailer BillPayment") || d.getServiceType().contains("Transaction Correction"))
                holder.txtMsisdn.setVisibility(View.GONE);
            else {
                holder.txtMsisdn.setVisibility(View.VISIBLE);
                holder.txtMsisdn.setText(d.getBillNumber());
            }

            // The account line appears when a company code or an account number is present. For
            // example, code "C1" with account "123" gives "C1  A/C: 123", while an empty account
            // gives just "C1 ".
            if (d.getCompanyCode().isEmpty() && d.getAccountNumber().isEmpty())
                holder.tv_account_info.setVisibility(View.GONE);
            else {
                holder.tv_account_info.setVisibility(View.VISIBLE);
                String account = d.getAccountNumber().length() > 0 ? " A/C: " + d.getAccountNumber() : "";
                holder.tv_account_info.setText(d.getCompanyCode() + " " + account);
            }

            holder.txtTransactionCode.setText("Txn Id: " + d.getMfsTxnId());
            holder.txtAmount.setText(d.getAmount() + " TK");
            holder.tvSerViceType.setText(d.getServiceType());
            holder.txtDate.setText(d.getTxnDate());

            holder.linRowRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iListAdapterMethods.onItemClicked(data, position);
                }
            });


        } else {
            // Suppose 5 items are expected and there are 6 rows, 5 plus the footer. Since 5 < 6,
            // the text reads "5 Item Showed" and the spinner is hidden. With 10 expected and 6
            // rows, the spinner shows, which makes the attach hook request more data.
            if (this.totalItemCount < this.mDataset.size()) {
                holder.txtFooter.setText((this.mDataset.size() - 1) + " Item Showed");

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
        View view = LayoutInflater.from(parent.getContext())
                .inflate(this.getLayout(viewType), parent, false);
        // ctx keeps the context of the most recent parent; this adapter only stores it.
        ctx = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // This is the paging trigger. A footer whose spinner was made visible at bind asks the
        // caller for the next page each time it is attached.
        if (holder.getItemViewType() == VIEWTYPE_FOOTER) {
            if (holder.prg.getVisibility() == View.VISIBLE) {
                if (this.iListAdapterMethods != null) {
                    this.iListAdapterMethods.loadMore();
                }
            }
        }
    }


    public interface AdapterMethod {
        void loadMore();

        void onItemClicked(MenuItem menuItem, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linRowRoot;
        public TextView txtMsisdn;
        public TextView tv_mfs_number;
        public TextView tv_mfs_commission;
        public TextView tv_account_info;
        public TextView txtTransactionCode;
        public TextView txtAmount;
        public TextView tvSerViceType;
        public TextView txtDate;
        public ProgressBar prg;
        public TextView txtFooter;

        /**
         * Footer and transaction layouts share this holder. findViewById returns null for ids
         * missing from the inflated layout, so each row kind leaves the other kind's fields null,
         * and bind touches only the fields for its own kind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            try {
                this.linRowRoot = itemView.findViewById(R.id.linRowRoot);
                this.txtMsisdn = itemView.findViewById(R.id.txtMsisdn);
                this.tv_account_info = itemView.findViewById(R.id.tv_account_info);

                this.tv_mfs_number = itemView.findViewById(R.id.tv_mfs_number);
                this.tv_mfs_commission = itemView.findViewById(R.id.tv_mfs_commission);
                this.txtTransactionCode = itemView.findViewById(R.id.txtTransactionCode);
                this.txtAmount = itemView.findViewById(R.id.txtAmount);
                this.txtDate = itemView.findViewById(R.id.txtDate);
                this.tvSerViceType = itemView.findViewById(R.id.tvSerViceType);
            } catch (Exception e) {
            }
            try {
                this.prg = itemView.findViewById(R.id.listProgress);
                this.txtFooter = itemView.findViewById(R.id.listFooter);

            } catch (Exception e3) {
            }
        }
    }
}
