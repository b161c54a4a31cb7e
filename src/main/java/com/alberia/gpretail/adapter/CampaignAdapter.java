/*
 * Shows a paged list of broadcast campaign cards, ending in a footer row that shows either a
 * progress bar or an "Item Showed" label. Each row is a MenuItem: isSection and isLoadNowView
 * choose the view type, and customData carries a BroadcastNotificationItem for card rows. When a
 * footer with a visible progress bar is attached to the window, the registered AdapterMethod is
 * asked to loadMore, and card taps go to its onItemClicked. Taps are not null-checked, so
 * implementAdapterMethods has to be called before cards can be tapped. totalItemCount, kept by the
 * caller, decides which footer state is drawn.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.models.BroadcastNotificationItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CampaignAdapter extends RecyclerView.Adapter<CampaignAdapter.ViewHolder> {

    /**
     * getItemViewType returns only SECTION, ITEM and FOOTER. getLayout maps every type except
     * FOOTER to the campaign card layout.
     */
    public static int VIEWTYPE_SECTION = 0, VIEWTYPE_ITEM = 1, VIEWTYPE_SUBITEM = 2, VIEWTYPE_CUSTOMITEM = 3, VIEWTYPE_FOOTER = 4;

    public ArrayList<MenuItem> mDataset;

    /**
     * Expected total item count. onBindViewHolder compares it with mDataset.size() to pick the
     * footer state.
     */
    public int totalItemCount = 0;
    /**
     * Highest position animated so far. Rows at or below it are not animated again, so scrolling
     * back up shows no slide-in.
     */
    private int lastPosition = -1;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView linRowRoot;
        public TextView txtMenuName;
        public TextView txtMenuDetails;
        public ImageView imgCampaign;
        public ProgressBar prg;
        public TextView txtFooter;

        public ViewHolder(View v) {
            super(v);
            // Each holder fills whichever fields its inflated layout provides. findViewById
            // returns null for an id it cannot find, so a field used in binding has to match the
            // holder's view type.
            try {
                linRowRoot = v.findViewById(R.id.linRowRoot);
                txtMenuName = v.findViewById(R.id.txtMenuName);
                txtMenuDetails = v.findViewById(R.id.txtMenuDetails);
                imgCampaign = v.findViewById(R.id.imgCampaign);
            } catch (Exception e) {
            }
            try {
                prg = v.findViewById(R.id.listProgress);
                txtFooter = v.findViewById(R.id.listFooter);
            } catch (Exception e) {
            }
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }

    }

    /**
     * Slides a row in only the first time a position beyond lastPosition is bound. For example,
     * after positions 0 to 4 are bound, lastPosition is 4 and binding 3 again does nothing.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            // ctx is set in onCreateViewHolder, which runs before any bind, so it is set by the
            // time this runs.
            Animation animation = AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public Context ctx;

    // Intentionally a no-op: no footer item is inserted.
    private void addFooter() {
    }


    /**
     * The list is kept as passed, not copied. totalItemCount starts as its initial size.
     */
    public CampaignAdapter(ArrayList<MenuItem> myDataset) {
        mDataset = myDataset;
        totalItemCount = mDataset.size();
        if (hasFoter() == 0) {
            addFooter();
        }

    }

    public CampaignAdapter(ArrayList<MenuItem> myDataset, int totalItemCount) {
        mDataset = myDataset;
        this.totalItemCount = totalItemCount;
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    /**
     * Inserts the item with an animated insert. 300 ms later, GslNotifyDataSetChanged drops
     * load-more rows and redraws every row. new Handler() binds to the calling thread's Looper, so
     * this has to be called on a Looper thread, normally the main thread.
     */
    public void GslAddData(MenuItem item, int pos) {
        mDataset.add(pos, item);
        notifyItemInserted(pos);
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 300);

    }

    /**
     * Removes rows flagged isLoadNowView, then redraws the whole list.
     */
    public void GslNotifyDataSetChanged() {
        for (int i = 0; i < mDataset.size(); i++) {
            if (mDataset.get(i).isLoadNowView == true) {
                mDataset.remove(i);
            }
        }
        notifyDataSetChanged();
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    /**
     * totalItemCount is decremented with the removal so the footer comparison still matches the
     * data. A full refresh follows 500 ms later.
     */
    public void GslRemoveData(int pos) {
        totalItemCount -= 1;
        mDataset.remove(pos);
        notifyItemRemoved(pos);
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                GslNotifyDataSetChanged();
            }
        }, 500);
    }


    public void
    setTotalItemCount(int t) {
        totalItemCount = t;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * isSection is checked first, so a row flagged both ways is shown as a section.
     */
    @Override
    public int getItemViewType(int position) {
        MenuItem obj = mDataset.get(position);

        if (obj.isSection) {
            return VIEWTYPE_SECTION;
        } else if (obj.isLoadNowView){
            return VIEWTYPE_FOOTER;
        } else {
            return VIEWTYPE_ITEM;
        }
    }


    /**
     * The adapter is not notified here and totalItemCount is not changed, so the caller has to do
     * both. The previous list object is emptied before it is replaced.
     */
    public void updateDataSet(ArrayList<MenuItem> observableArrayList) {

        if (mDataset != null) {
            mDataset.clear();
        }
        mDataset = observableArrayList;
    }

    public int getLayout(int viewtype) {

        if (viewtype == VIEWTYPE_SECTION) {
            return R.layout.item_campaign;
        } else if (viewtype == VIEWTYPE_ITEM) {
            return R.layout.item_campaign;
        } else if (viewtype == VIEWTYPE_FOOTER) {
            return R.layout.listfooter;
        } else {
            return R.layout.item_campaign;
        }
    }

    /**
     * Returns 1 when the last row is a load-more row and 0 otherwise. On an empty list, get(-1)
     * throws and the catch returns 0.
     */
    public int hasFoter() {
        try {
            if (mDataset.get(mDataset.size() - 1).isLoadNowView==true) {
                return 1;
            } else {
                return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        final MenuItem item = mDataset.get(position);
        // Every non-footer row, sections included, is cast to BroadcastNotificationItem, so its
        // customData has to be that type or a ClassCastException follows.
        if(item.isLoadNowView==false) {
            BroadcastNotificationItem broadcastItem = (BroadcastNotificationItem) item.customData;
            holder.txtMenuName.setText(broadcastItem.getBroadcastTitle());
            holder.txtMenuDetails.setText(broadcastItem.getBroadcastSubTitle());
            holder.linRowRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iListAdapterMethods.onItemClicked(item, position);
                }
            });

            // Picasso fits the image into 480x360 keeping its aspect ratio, shrinking larger
            // images only. The placeholder shows until the image loads, and exceptions while
            // setting up the request are swallowed.
            try {
                Picasso.with(holder.imgCampaign.getContext())
                        .load(broadcastItem.getBroadcastImageURL())
                        .resize(480,360).centerInside().onlyScaleDown()
                        .placeholder(R.drawable.gslprimary).into(holder.imgCampaign);
            } catch (Exception e) {
            }
            setAnimation(holder.itemView, position);
        }else{

            // With a total of 10 and 11 rows (10 items plus the footer), the footer reads "10 Item
            // Showed". With a total of 10 and 10 rows, the progress bar stays visible, and that
            // later triggers loadMore.
            if(totalItemCount<mDataset.size()){

                holder.txtFooter.setText((mDataset.size() - 1) + " Item Showed");
                holder.prg.setVisibility(View.GONE);
                holder.txtFooter.setVisibility(View.VISIBLE);

            }else{
                holder.prg.setVisibility(View.VISIBLE);
                holder.txtFooter.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayout(viewType), parent, false);
        ctx = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Only a footer in its progress state asks for more data, so the label state ends paging.
        if (holder.getItemViewType() == CampaignAdapter.VIEWTYPE_FOOTER && holder.prg.getVisibility() == View.VISIBLE) {
            if (iListAdapterMethods != null) {
                iListAdapterMethods.loadMore();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        // Stops any running slide-in so a recycled view does not reappear mid-animation.
        holder.clearAnimation();
        super.onViewDetachedFromWindow(holder);
    }


    // Adapter interface methods : Start
    public AdapterMethod iListAdapterMethods;

    public void implementAdapterMethods(AdapterMethod iListMethods) {
        this.iListAdapterMethods = iListMethods;
    }

    public interface AdapterMethod {
        public void onItemClicked(MenuItem item, int pos);

        public void loadMore();
    }

    /**
     * Drops the trailing load-more row, if there is one, and redraws all rows.
     */
    public void removeFooter() {
        if (hasFoter() == 1) {
            mDataset.remove(mDataset.size() - 1);
            notifyDataSetChanged();
        }
    }
    // Adapter interface methods : End

}
