/*
 * A RecyclerView adapter that lists number and amount pairs, each a NumberForm stored in a
 * MenuItem's customData, with an optional footer row for loading more. A MenuItem flagged
 * isLoadNowView is the footer: getItemViewType maps it to VIEWTYPE_FOOTER and getLayout maps that
 * to the list footer layout. All other rows use the confirm item layout. Comparing totalItemCount
 * with the list size in onBindViewHolder decides whether the footer shows a spinner or a count.
 * When a footer holder with a visible spinner attaches, loadMore is called on the registered
 * AdapterMethod, and row taps go to its onItemClicked.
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
import com.alberia.gpretail.models.NumberForm;

import java.util.ArrayList;

public class FlexiConfirmAdapter extends RecyclerView.Adapter<FlexiConfirmAdapter.ViewHolder> {

    
    /**
     * The constructors keep the caller's list itself, so edits the caller makes show up after the
     * next notify call.
     */
    public  ArrayList<MenuItem> mDataset;

    
    /**
     * getItemViewType returns only SECTION, FOOTER or ITEM. getLayout sends every value except
     * FOOTER to the item layout.
     */
    public static int VIEWTYPE_SECTION=0;

    
    public static int VIEWTYPE_ITEM=1;

    
    public static int VIEWTYPE_SUBITEM=2;

    
    public static int VIEWTYPE_CUSTOMITEM=3;

    
    public static int VIEWTYPE_FOOTER=4;

    /**
     * Set through implementAdapterMethods. Row clicks call it without a null check, so it must be
     * set before a row can be tapped.
     */
    public AdapterMethod iListAdapterMethods;

    private void addFooter() {
    }

    /**
     * Drops footer entries from the list and then redraws every row, because item positions may
     * have shifted after an insert or removal.
     */
    public void GslNotifyDataSetChanged()
    {
        for (int i = 0; i < mDataset.size(); i++) {
            if (mDataset.get(i).isLoadNowView)
                mDataset.remove(i);
        }
        notifyDataSetChanged();
        if (hasFoter()==0) {
            addFooter();
        }
    }

    /**
     * The insert is animated at once, then a full refresh runs 300 ms later. The Handler uses the
     * calling thread's Looper, so this must be called on a thread that has one, normally the main
     * thread.
     */
    public void GslAddData(MenuItem item, int position)
    {
        mDataset.add(position, item);
        notifyItemInserted(position);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 300);//time in milisecond
    }

    /**
     * totalItemCount is reduced along with the list so the footer comparison stays in step. For
     * example, an expected total of 10 becomes 9.
     */
    public void GslRemoveData(int position)
    {
        totalItemCount=totalItemCount-1;
        mDataset.remove(position);
        notifyItemRemoved(position);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 500);//time in milisecond
    }

    /**
     * The row count the caller expects. Example: with 20 expected and 10 rows plus a footer (size
     * 11), 20 < 11 is false, so the footer spins and triggers loadMore. With 20 rows plus a footer
     * (size 21), 20 < 21 holds and the footer reads "20 Item Showed".
     */
    public int totalItemCount = 0;

    /**
     * The expected total defaults to the list size at construction, footer entry included.
     */
    public FlexiConfirmAdapter(ArrayList<MenuItem> listdata)
    {
        mDataset = listdata;
        totalItemCount = listdata.size();

        if (hasFoter()==0) {
            addFooter();
        }

    }

    public FlexiConfirmAdapter(ArrayList<MenuItem> listdata, int totalItemCount)
    {
        mDataset = listdata;
        this.totalItemCount = totalItemCount;

        if (hasFoter()==0) {
            addFooter();
        }
    }

    /**
     * Returns 1 when the last entry is the footer and 0 otherwise. An empty list makes get(-1)
     * throw, which is caught and gives 0.
     */
    public int hasFoter()
    {
        try
        {
            if (mDataset.get(mDataset.size() - 1 ).isLoadNowView)
            {
                return 1;
            }
        } catch (Exception e)
        {
            return 0;
        }
        return 0;
    }

    /**
     * Removes the last entry only if it is the footer, then redraws the whole list.
     */
    public void removeFooter()
    {
        if (hasFoter()==1)
        {
            mDataset.remove(mDataset.size() - 1);
            notifyDataSetChanged();
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View itemLayoutView;

        // Not attached here (false) because RecyclerView attaches the holder's view itself.
        itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(getLayout(viewType), parent, false);

        ctx = parent.getContext();
        return new ViewHolder(itemLayoutView);
    }

    public int getLayout(int viewType) {

            if(viewType == VIEWTYPE_SECTION)
                return R.layout.item_flexi_confirm;
            else
            if(viewType == VIEWTYPE_ITEM)
                return R.layout.item_flexi_confirm;
            else
            if(viewType == VIEWTYPE_FOOTER)
                return R.layout.listfooter;
            else
                return R.layout.item_flexi_confirm;

    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Footer entries take the else branch. Every other entry, sections included, must carry a
        // NumberForm in customData, or the cast throws ClassCastException.
        final MenuItem menuItem = mDataset.get(position);
        if(menuItem.isLoadNowView == false) {
			/*
				Initilize views start here
			 */

            NumberForm numberForm = (NumberForm) menuItem.customData;

            holder.txtMenuNumber.setText(numberForm.getNumber());
            holder.txtMenuAmount.setText(numberForm.getAmount());

			/*
				Handle all click event here:
			*/

            holder.linRowRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position this row was bound at.
                    iListAdapterMethods.onItemClicked(menuItem, position);
                }
            });
            return;
        } else {


			/*
			 	Initilize GloLoad like Footer view here:
			 */
            if (totalItemCount < mDataset.size()) {
                // all item loaded
                holder.txtFooter.setText("" + (mDataset.size() - 1)  + " Item Showed");

                // Every expected item is loaded: the spinner is hidden and the count is shown, the
                // count being the list size minus the one footer entry.
                holder.prg.setVisibility(View.GONE);
                holder.txtFooter.setVisibility(View.VISIBLE);


            } else {

                // still have item to load
                holder.prg.setVisibility(View.VISIBLE);
                holder.txtFooter.setVisibility(View.GONE);
            }

        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        MenuItem item = mDataset.get(position);
        // isSection is checked first, so an entry with both flags is treated as a section.
        if (item.isSection)
            return VIEWTYPE_SECTION;
        else if (item.isLoadNowView)
            return VIEWTYPE_FOOTER;
        return VIEWTYPE_ITEM;
    }

    /**
     * The previous list is cleared in place before the swap, so passing the same list instance
     * leaves it empty. No notify call is made here.
     */
    public void updateDataSet(ArrayList<MenuItem> listdata) {
        if (mDataset != null) {
            mDataset.clear();
        }
        this.mDataset = listdata;
    }

    public void implementAdapterMethods(AdapterMethod iListAdapterMethods) {
        this.iListAdapterMethods = iListAdapterMethods;
    }

    /**
     * Footer views have none of the row ids and row views have none of the footer ids, so in each
     * holder the fields that don't apply stay null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtMenuNumber;
        public TextView txtMenuAmount;
        public LinearLayout linRowRoot;

        public ProgressBar prg;
        public TextView txtFooter;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);

            try {

                linRowRoot = (LinearLayout)itemLayoutView.findViewById(R.id.linRowRoot);
                txtMenuNumber = (TextView) itemLayoutView.findViewById(R.id.txtMenuNumber);
                txtMenuAmount = (TextView) itemLayoutView.findViewById(R.id.txtMenuAmount);

            } catch (Exception e) { }

            try {

                prg = (ProgressBar) itemLayoutView.findViewById(R.id.listProgress);
                txtFooter = (TextView) itemLayoutView.findViewById(R.id.listFooter);

            } catch (Exception e) { }
        }
    }

    public Context ctx;

    /**
     * Callbacks into the screen that owns the list: loadMore asks for the next batch, and
     * onItemClicked reports a tapped row.
     */
    public interface AdapterMethod {
        public void loadMore();

        public void onItemClicked(MenuItem menuItem, int position);
    }

    /**
     * Binding happens before attach, so the spinner's visibility already reflects the
     * totalItemCount comparison. A spinning footer scrolling into view asks for more data.
     */
    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if(holder.getItemViewType() == VIEWTYPE_FOOTER) {

            if (holder.prg.getVisibility() == View.VISIBLE) {
                if(iListAdapterMethods != null) {
                    iListAdapterMethods.loadMore();
                }
            }
        }
    }

}
