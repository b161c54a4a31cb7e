/*
 * Adapter for a RecyclerView of active devices, where each row shows an index, the identification,
 * the device name, a signed-in or signed-out status and a delete icon, with an optional trailing
 * load-more footer. The list entries are MenuItem objects: an isLoadNowView flag marks the footer,
 * and customData holds the ActiveDevicesItem for each device row. The host registers AdapterMethod
 * callbacks to receive row clicks, delete requests and load-more requests. The footer shows a
 * spinner while totalItemCount is not below the list size, and attaching that footer to the window
 * calls loadMore.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.models.ActiveDevicesItem;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class DeviceManagementAdapter extends RecyclerView.Adapter<DeviceManagementAdapter.ViewHolder> {

    /**
     * Callbacks registered through implementAdapterMethods. Delete and footer handling check for
     * null, but the row click listener calls onItemClicked without a check.
     */
    public AdapterMethod iListAdapterMethods;
    /**
     * View-type codes shared by getItemViewType and getLayout. Only section, item and footer are
     * produced by getItemViewType.
     */
    public static int VIEWTYPE_SECTION = 0;
    public static int VIEWTYPE_ITEM = 1;
    public static int VIEWTYPE_SUBITEM = 2;
    public static int VIEWTYPE_CUSTOMITEM = 3;
    public static int VIEWTYPE_FOOTER = 4;
    public Context ctx;

    public interface AdapterMethod {
        void onItemClicked(MenuItem item, int pos);

        void loadMore();

        void removeDevice(ActiveDevicesItem activeDevicesInfo, int position);
    }

    /**
     * Expected total count of entries. onBindViewHolder compares it with mDataset.size() to choose
     * between spinner and "Item Showed" text in the footer.
     */
    public int totalItemCount = 0;
    /**
     * The caller's list, held by reference, so outside changes to it show up here once a notify
     * call is made.
     */
    public ArrayList<MenuItem> mDataset;


    /**
     * Removes the last entry only when hasFoter reports it is the footer, then rebinds the whole
     * list.
     */
    public void removeFooter() {
        if (hasFoter() == 1) {
            mDataset.remove(mDataset.size() - 1);
            notifyDataSetChanged();
        }
    }

    private void addFooter() {
    }

    /**
     * Returns 1 when the last entry is flagged isLoadNowView, otherwise 0. An empty list makes
     * get(-1) throw, and the catch turns that into 0.
     */
    public int hasFoter() {
        try {
            return mDataset.get(mDataset.size() - 1).isLoadNowView ? 1 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Only the footer uses its own layout; section, item and any other code all inflate the same
     * row layout.
     */
    public int getLayout(int viewType) {

        if (viewType == VIEWTYPE_SECTION) {
            return R.layout.item_device_management;
        } else if (viewType == VIEWTYPE_ITEM) {
            return R.layout.item_device_management;
        } else if (viewType == VIEWTYPE_FOOTER) {
            return R.layout.listfooter;
        } else {
            return R.layout.item_device_management;
        }
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * Uses the list's current size as the expected total.
     */
    public DeviceManagementAdapter(ArrayList<MenuItem> myDataSet) {
        mDataset = myDataSet;
        totalItemCount = mDataset.size();
        if (hasFoter() == 0)
            addFooter();
    }

    /**
     * Takes the expected total from the caller, so the footer can keep showing a spinner until the
     * list reaches it.
     */
    public DeviceManagementAdapter(ArrayList<MenuItem> myDataSet, int totalItemCount) {
        mDataset = myDataSet;
        this.totalItemCount = totalItemCount;
        if (hasFoter() == 0)
            addFooter();
    }


    public void implementAdapterMethods(AdapterMethod methods) {
        iListAdapterMethods = methods;
    }


    /**
     * A footer attached with a visible spinner means more rows are expected, so it asks the host
     * to load more. This runs after onBindViewHolder has set the spinner's visibility.
     */
    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.getItemViewType() == VIEWTYPE_FOOTER) {
            if (holder.prg.getVisibility() == View.VISIBLE) {
                if (iListAdapterMethods != null) {
                    iListAdapterMethods.loadMore();

                }
            }
        }
    }


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar prg;
        public TextView txtIndex, txtImei, txtStatus, txtDeviceName, txtFooter;
        public ImageView linDelete;
        public LinearLayout linRowRoot;

        /**
         * One holder class serves both layouts. Lookups for ids missing from the inflated layout
         * leave their fields null, so row fields are null in a footer holder and the reverse.
         */
        public ViewHolder(View v) {
            super(v);
            try {
                linRowRoot = v.findViewById(R.id.linRowRoot);
                txtIndex = v.findViewById(R.id.txtIndex);
                txtImei = v.findViewById(R.id.txtImei);
                linDelete = v.findViewById(R.id.linDelete);
                txtStatus = v.findViewById(R.id.txtStatus);
                txtDeviceName = v.findViewById(R.id.txtDeviceName);
            } catch (Exception ignored) {
            }
            // footer views
            try {
                prg = v.findViewById(R.id.listProgress);
                txtFooter = v.findViewById(R.id.listFooter);
            } catch (Exception ignored) {
            }

        }


    }

    /**
     * Below API 11 View.setAlpha does not exist, so a zero-length AlphaAnimation with fillAfter
     * holds the view at the given alpha instead.
     */
    public void setAlpha(View view, float alpha) {

        if (Build.VERSION.SDK_INT < 11) {
            final AlphaAnimation animation = new AlphaAnimation(alpha, alpha);
            animation.setDuration(0);
            animation.setFillAfter(true);
            view.startAnimation(animation);
        } else {
            view.setAlpha(alpha);
        }
    }


    /**
     * isSection is checked first, so an entry flagged both as section and footer is treated as a
     * section.
     */
    @Override
    public int getItemViewType(int position) {
        MenuItem item = mDataset.get(position);
        if (item.isSection)
            return VIEWTYPE_SECTION;
        else if (item.isLoadNowView)
            return VIEWTYPE_FOOTER;
        else
            return VIEWTYPE_ITEM;

    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        // create a new view
        View v = LayoutInflater.from(parent.getContext()).
                inflate(getLayout(viewType), parent, false);

        // Kept for onBindViewHolder, which needs a Context for strings and the RMS user check.
        ctx = parent.getContext();
        return new ViewHolder(v);

    }

    /**
     * called by RecyclerView to display the data at the specified position. This method should update
     * the contents of the {@link ViewHolder} to reflect the item at the given
     * position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     *               item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Every entry that is not a footer must carry an ActiveDevicesItem in customData, or the
        // cast fails.
        final MenuItem item = mDataset.get(position);

        if (!item.isLoadNowView) {
            ActiveDevicesItem customData = (ActiveDevicesItem) item.customData;
            // The shown index is 1-based: position 0 displays "1".
            holder.txtIndex.setText(position + 1 + "");
            holder.txtImei.setText(customData.getIdentification());
            // A status equal to "1" (case ignored) means signed in and is shown green; any other
            // value is shown grey as signed out.
            holder.txtStatus.setText(customData.getStatus().equalsIgnoreCase("1") ? ctx.getString(R.string.signed_in) : ctx.getString(R.string.signed_out));
            holder.txtStatus.setTextColor(Color.parseColor(customData.getStatus().equalsIgnoreCase("1") ? "#20BF6B" : "#747474"));
            holder.txtDeviceName.setText(customData.getDeviceName());

            // Deletion is dimmed, and the click below is ignored, under the same two conditions:
            // the device is signed in, or the current user is an RMS user.
            if (customData.getStatus().equalsIgnoreCase("1") || RMSCommonUtil.getInstance().isRmsUser(ctx))
                setAlpha(holder.linDelete, 0.3f);
            else setAlpha(holder.linDelete, 1.0f);

            // The position is captured at bind time, so it stays as it was until this row is bound
            // again.
            holder.linDelete.setOnClickListener(view -> {
                if (iListAdapterMethods != null && !customData.getStatus().equalsIgnoreCase("1") && !RMSCommonUtil.getInstance().isRmsUser(ctx)) {
                    iListAdapterMethods.removeDevice(customData, position);
                }
            });

            holder.linRowRoot.setOnClickListener(view -> iListAdapterMethods.onItemClicked(item, position));
        } else {

            // Example: totalItemCount 10 with 11 entries (10 rows plus footer) shows "10 Item
            // Showed". totalItemCount 20 with the same 11 entries shows the spinner, and that
            // spinner triggers loadMore in onViewAttachedToWindow.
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

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    /**
     * Animates the insertion at once, then after 300 ms runs a full refresh so positions captured
     * in every row's click listeners match the list again.
     */
    public void GslAddData(final MenuItem item, final int position) {
        mDataset.add(position, item);
        notifyItemInserted(position);
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // with a Looper, such as the main thread.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {

                        GslNotifyDataSetChanged();
                    }

                }, 300);

    }

    /**
     * Drops entries flagged as footer, then rebinds every row.
     */
    public void GslNotifyDataSetChanged() {

        for (int i = 0; i < mDataset.size(); i++) {
            if (mDataset.get(i).isLoadNowView) {
                mDataset.remove(i);
            }
        }

        notifyDataSetChanged();
        if (hasFoter() == 0)
            addFooter();


    }

    /**
     * Lowers the expected total together with the list, so the footer's count comparison keeps the
     * same gap.
     */
    public void GslRemoveData(final int position) {
        totalItemCount--;
        mDataset.remove(position);
        notifyItemRemoved(position);

        // The full refresh 500 ms later rebinds the rows after the removed one, whose click
        // listeners still hold their old positions.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {

                        GslNotifyDataSetChanged();
                    }

                }, 500);

    }


    /**
     * Swaps the backing list without any notify call, so the caller must notify afterwards. The
     * old list object is emptied first.
     */
    public void updateDataSet(ArrayList<MenuItem> newDataset) {
        if (mDataset != null) {
            mDataset.clear();
        }
        mDataset = newDataset;
    }

}
