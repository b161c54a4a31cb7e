/*
 * Lists trigger recharge offers. Each MenuItem either carries a TriggerViewModel in customData or
 * is a load-more footer flagged isLoadNowView. Offer rows show package, validity and amount, mark
 * the selected offer with a foreground drawable, and report taps through the AdapterMethod
 * listener. When a footer row with a visible progress bar is attached to the window, the
 * listener's loadMore is called, which drives paging. Insert and remove calls animate a single
 * row, then after a short delay strip load-more items and refresh the whole list. ctx is set only
 * in onCreateViewHolder, so binding relies on that having run first.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.TriggerViewModel;

import java.util.ArrayList;

public class TriggerAdapter extends RecyclerView.Adapter<TriggerAdapter.ViewHolder> {
    /**
     * View type ints returned by getItemViewType and mapped to layouts by getLayout.
     */
    public static int VIEWTYPE_SECTION = 0, VIEWTYPE_ITEM = 1, VIEWTYPE_SUBITEM = 2, VIEWTYPE_CUSTOMITEM = 3, VIEWTYPE_FOOTER = 4;
    public Context ctx;
    public ArrayList<MenuItem> mDataset;
    public AdapterMethod iListAdapterMethods;
    /**
     * Compared against the list size when binding the footer. The one-argument constructor starts
     * it at the list size, and GslRemoveData lowers it by one per removal.
     */
    public int totalItemCount = 0;

    public void setTotalItemCount(int count) {
        this.totalItemCount = count;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Section is checked before load-more, so an item flagged as both is treated as a section.
        MenuItem menuItem = this.mDataset.get(position);
        if (menuItem.isSection) {
            return VIEWTYPE_SECTION;
        } else if (menuItem.isLoadNowView) {
            return VIEWTYPE_FOOTER;
        }
         else {
            return VIEWTYPE_ITEM;
        }
    }

    public int getLayout(int viewType) {
        // Section, item and any unknown type all use item_triger_offer; only the footer type gets
        // listfooter.
        if (viewType == VIEWTYPE_SECTION) {
            return R.layout.item_triger_offer;
        } else if (viewType == VIEWTYPE_ITEM) {
            return R.layout.item_triger_offer;
        } else if (viewType == VIEWTYPE_FOOTER) {
            return R.layout.listfooter;
        }
        return R.layout.item_triger_offer;
    }

    public TriggerAdapter(ArrayList<MenuItem> dataSet) {
        // The list is kept by reference, so later removals change the caller's list as well.
        this.mDataset = dataSet;
        this.totalItemCount = dataSet.size();
        int res = hasFoter();
        if (res == 0) {
            addFooter();
        }
    }

    public TriggerAdapter(ArrayList<MenuItem> mDataset, int totalItem) {
        this.mDataset = mDataset;
        this.totalItemCount = totalItem;

        int res = hasFoter();
        if (res == 0) {
            addFooter();
        }
    }

    public void implementAdapterMethods(AdapterMethod adapterMethods) {
        this.iListAdapterMethods = adapterMethods;
    }

    public void updateDataSet(ArrayList<MenuItem> list) {
        // The old list object is cleared before the switch, so anyone still holding it sees it
        // empty. No notify call is made here, so callers must refresh the view themselves.
        if (this.mDataset != null) {
            mDataset.clear();
        }
        this.mDataset = list;
    }


    private void addFooter() {
    }

    public void removeFooter() {
        // Removes the last entry only when it is a load-more item, then redraws every row.
        int res = hasFoter();
        if (res == 1) {
            mDataset.remove(mDataset.size() - 1);
            notifyDataSetChanged();
        }
    }

    public int hasFoter() {
        try {
            // Yields 1 when the last item is flagged isLoadNowView and 0 otherwise. On an empty
            // list get(-1) throws; the exception is caught and the result is also 0.
            return mDataset.get(mDataset.size() - 1).isLoadNowView ? 1 : 0;
        } catch (Exception ignored) {
        }

        return 0;
    }

    public void GslNotifyDataSetChanged() {
        // Drops load-more items from the list before redrawing all rows.
        for (int i = 0; i < mDataset.size(); i++) {
            if (mDataset.get(i).isLoadNowView) {
                mDataset.remove(i);
            }
        }

        this.notifyDataSetChanged();

        int res = hasFoter();
        if (res == 0) {
            addFooter();
        }
    }

    public void GslAddData(MenuItem v, int position) {
        // Only the inserted row is animated here. A Handler bound to the calling thread's Looper
        // runs the footer cleanup and full refresh 300 ms later.
        this.mDataset.add(position, v);
        this.notifyItemInserted(position);
        android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 300);
    }

    public void GslRemoveData(int position) {
        // The count is lowered before the removal so the footer comparison follows the shrinking
        // total; the full refresh runs 500 ms later.
        this.totalItemCount--;
        this.mDataset.remove(position);
        this.notifyItemRemoved(position);
        android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 500);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MenuItem item = mDataset.get(position);

        if (item.isLoadNowView == false) {
            // customData is cast to TriggerViewModel for every item not flagged load-more,
            // sections included.
            final TriggerViewModel viewModel = ((TriggerViewModel) item.customData);
            // Each text is a resource string formatted with the value and parsed as HTML; the
            // amount first goes through BanglaHelper's getNumber.
            holder.txtPackage.setText(Html.fromHtml(ctx.getResources().getString(R.string.trigger_package, viewModel.getPackage())));
            holder.txtValidity.setText(Html.fromHtml(ctx.getResources().getString(R.string.trigger_validity, String.valueOf(viewModel.getValidity()))));
            holder.txtAmount.setText(Html.fromHtml(ctx.getResources().getString(R.string.trigger_recharge_amount, BanglaHelper.getInstance().getNumber(String.valueOf(viewModel.getAmount())))));
            // The hero pack badge shows only when getHeroPack is "Y", in any letter case.
            if (viewModel.getHeroPack().equalsIgnoreCase("Y")) {
                holder.llHeroPack.setVisibility(View.VISIBLE);
            } else {
                holder.llHeroPack.setVisibility(View.GONE);
            }

            if (viewModel.isSelected()) {
                holder.linRowRoot.setForeground(ctx.getResources().getDrawable(R.drawable.shape_selected_trigger));
            } else {
                holder.linRowRoot.setForeground(ctx.getResources().getDrawable(R.drawable.shape_unselected_trigger));
            }
            // A tap records the offer id through RTLStatic.selectedHeroPack, then, if a listener
            // is set, passes it the amount and the item with the position captured at bind time.
            holder.linRowRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RTLStatic.selectedHeroPack(viewModel.getId());
                    if (iListAdapterMethods != null) {
                        iListAdapterMethods.loadAmount(viewModel.getAmount());
                        iListAdapterMethods.onItemClicked(item, position);
                    }

                }
            });
            holder.llHeroPack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        } else {
            // When totalItemCount is below the list size, both spinner and text are hidden, so no
            // loadMore fires; otherwise the spinner shows, which onViewAttachedToWindow takes as
            // the cue. Example: totalItemCount 10 with 11 entries (10 offers plus the footer)
            // hides the footer's views.
            if (totalItemCount < mDataset.size()) {
                holder.txtFooter.setText((mDataset.size() - 1) + " Item Showed");
                holder.prg.setVisibility(View.GONE);
                holder.txtFooter.setVisibility(View.GONE);
            } else {
                holder.prg.setVisibility(View.VISIBLE);
                holder.txtFooter.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public TriggerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getLayout(viewType), parent, false);
        // The parent's context is captured here for the resource lookups done while binding.
        ctx = parent.getContext();
        return new ViewHolder(v);
    }

    /**
     * Host callbacks: onItemClicked and loadAmount on an offer tap, loadMore when a footer with a
     * visible spinner is attached.
     */
    public interface AdapterMethod {
        void onItemClicked(MenuItem menuItem, int viewPosition);

        void loadAmount(String amount);

        void loadMore();
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // A visible footer progress bar means the end of the list was reached
        if (holder.getItemViewType() == VIEWTYPE_FOOTER) {
            if (holder.prg.getVisibility() == View.VISIBLE) {
                if (iListAdapterMethods != null) {
                    iListAdapterMethods.loadMore();
                }
            }
        }
    }

    /**
     * One holder type serves both layouts. findViewById returns null for ids missing from the
     * inflated layout, so offer rows have no spinner and footer rows no package views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtPackage, txtValidity , txtAmount;
        public CardView linRowRoot;
        public LinearLayout llHeroPack;

        public TextView txtFooter;
        public ProgressBar prg;


        public ViewHolder(View itemView) {
            super(itemView);
            try {
                linRowRoot = itemView.findViewById(R.id.linRowRoot);
                llHeroPack  = itemView.findViewById(R.id.llHeroPack);

                txtPackage = itemView.findViewById(R.id.txtPackage);
                txtValidity = itemView.findViewById(R.id.txtValidity);
                txtAmount = itemView.findViewById(R.id.txtAmount);
            } catch (Exception ignored) {
            }
            try {
                prg = (ProgressBar) itemView.findViewById(R.id.listProgress);
                txtFooter = (TextView) itemView.findViewById(R.id.listFooter);

            } catch (Exception ignored) {
            }

        }
    }


}
