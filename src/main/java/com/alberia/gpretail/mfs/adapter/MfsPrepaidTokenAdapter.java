/*
 * Feeds a RecyclerView with paged prepaid token history. Each MenuItem row carries a
 * PrepaidTokenData in customData, and an isLoadNowView item acts as a footer. A footer attached
 * with its spinner visible calls AdapterMethod.loadMore to get the next page. Once totalItemCount
 * drops below the list size, the footer switches to a shown-item count. GslAddData and
 * GslRemoveData change the caller's list, notify that single change, and after a delay remove
 * footer rows and refresh everything. A row tap goes to onItemClicked, and the copy control puts
 * the token's transaction details on the clipboard.
 */
package com.alberia.gpretail.mfs.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.mfs.model.prepaidtoken.response.PrepaidTokenData;

import java.util.ArrayList;

public class MfsPrepaidTokenAdapter extends RecyclerView.Adapter<MfsPrepaidTokenAdapter.ViewHolder> {
    /**
     * These view type ids come from getItemViewType as section, footer or item only. getLayout
     * gives the token row layout for every id except footer.
     */
    public static int VIEWTYPE_CUSTOMITEM = 3;
    public static int VIEWTYPE_FOOTER = 4;
    public static int VIEWTYPE_ITEM = 1;
    public static int VIEWTYPE_SECTION = 0;
    public static int VIEWTYPE_SUBITEM = 2;
    public Context ctx;
    /**
     * Assigned through implementAdapterMethods. The attach hook skips loadMore while this is null.
     */
    public AdapterMethod iListAdapterMethods;
    public ArrayList<MenuItem> mDataset;
    /**
     * The row count the caller expects, taken from the list size or passed in, and decreased by
     * GslRemoveData. The footer bind compares it with mDataset.size().
     */
    public int totalItemCount = 0;

    public MfsPrepaidTokenAdapter(ArrayList<MenuItem> itemMenuCore) {
        this.mDataset = itemMenuCore;
        this.totalItemCount = itemMenuCore.size();
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    public MfsPrepaidTokenAdapter(ArrayList<MenuItem> itemMenuCore, int totalItemCount) {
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
        // The handler uses the calling thread's Looper. Three hundred ms after the insert is
        // announced, it refreshes all rows and strips footer entries.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 300);

    }

    /**
     * Deletes rows marked isLoadNowView and then signals a full data change. For example, [T1, T2,
     * footer] ends as [T1, T2].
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
        // The expected total is lowered along with the list, so the next footer bind sees the
        // reduced count.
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
            return R.layout.mfs_my_wallet_token_item;
        } else if (viewType == VIEWTYPE_ITEM) {
            return R.layout.mfs_my_wallet_token_item;
        } else if (viewType == VIEWTYPE_FOOTER) {
            return R.layout.listfooter;
        } else {
            return R.layout.mfs_my_wallet_token_item;
        }
    }


    /**
     * Yields 1 if the last row is a footer and 0 otherwise. An empty list makes get(-1) throw,
     * which is caught and gives 0.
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
     * Removes only a footer found in the final position.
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
     * Empties the old list, then swaps in the new one without any notify call, so the caller has
     * to refresh the view.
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
            // Data rows need a PrepaidTokenData in customData; the cast throws for anything else.
            final PrepaidTokenData d = (PrepaidTokenData) data.customData;
            holder.tv_meter_num.setText("Meter No: " + d.getMeterNo());
            holder.tv_company_code.setText("Company code: " + d.getCompanyCode());
            holder.txtTransactionCode.setText("Txn Id: " + d.getMfsTxnId());
            holder.tv_token.setText("Token:" + d.getToken());
            holder.txtAmount.setText(d.getAmount() + " TK");
            holder.txtDate.setText(d.getTxnDate());
            holder.tvSequence.setText("Sequence : " + d.getSequence());



            holder.linRowRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iListAdapterMethods.onItemClicked(data, position);
                }
            });

            // Copies getTxnDetails rather than the token alone, then shows a short toast. ctx here
            // is the context stored when the holder was created.
            holder.rlCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RTLStatic.copyToClipboard(d.getTxnDetails(), ctx);
                    Toast.makeText(ctx, "token details copied to clipboard", Toast.LENGTH_SHORT).show();
                }
            });


        } else {
            // Suppose 3 items are expected and there are 4 rows including the footer. Since 3 < 4,
            // the footer hides the spinner and shows "3 Item Showed". With 8 expected and 4 rows,
            // the spinner stays visible and the attach hook then asks for more data.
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
        // Stores the parent's context for the clipboard and toast calls in the copy handler.
        ctx = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // A footer attached while its spinner is visible asks the caller for another page. This
        // happens on every such attach.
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
        public TextView tv_meter_num;
        public TextView tv_company_code;
        public TextView txtTransactionCode;
        public TextView tv_token;
        public TextView tvSequence;
        public TextView txtAmount;
        public TextView txtDate;
        public RelativeLayout rlCopy;
        public ProgressBar prg;
        public TextView txtFooter;

        /**
         * Token rows and footer rows share this holder. findViewById returns null for views
         * missing from the inflated layout, so only the fields for that row kind are filled and
         * bind uses only those.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            try {
                this.linRowRoot = itemView.findViewById(R.id.linRowRoot);
                this.tv_meter_num = itemView.findViewById(R.id.tv_meter_num);
                this.tv_company_code = itemView.findViewById(R.id.tv_company_code);
                this.txtTransactionCode = itemView.findViewById(R.id.txtTransactionCode);
                this.tv_token = itemView.findViewById(R.id.tv_token);
                this.tvSequence = itemView.findViewById(R.id.tvSequence);
                this.txtDate = itemView.findViewById(R.id.txtDate);
                this.txtAmount = itemView.findViewById(R.id.txtAmount);
                this.rlCopy = itemView.findViewById(R.id.rlCopy);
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
