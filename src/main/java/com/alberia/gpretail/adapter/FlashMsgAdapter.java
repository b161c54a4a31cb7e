/*
 * Shows a list of notification models as pages of a pager. Each page is an inflated card with a
 * title, a subtitle and a thumbnail loaded through Picasso. instantiateItem fills the card from
 * the model at that index and sends taps on the image or the details text to the dialog listener
 * with that model. It then starts an image load whose Target resizes the image view when the
 * bitmap arrives. setPrimaryItem asks the containing AutoScrollViewPager to measure the page that
 * has become current, so the container must be that pager type.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.interfaces.OnDialogIClickListener;
import com.alberia.gpretail.models.notification.NotificationModel;
import com.alberia.gpretail.views.AutoScrollViewPager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

public class FlashMsgAdapter extends PagerAdapter {

    /**
     * Each page reads its model from this list by index. Its size is the page count, so the list
     * should only change alongside a notifyDataSetChanged call on this adapter.
     */
    private ArrayList<NotificationModel> notificationModelArr;
    private LayoutInflater inflater;
    private Context context;

    /**
     * Each instantiateItem call overwrites these fields, so they hold the views of the most
     * recently created page, not of the current page.
     */
    private TextView tvDetails, tvTitle, tvSubTitle;

    /**
     * Only the newest page's Target is kept here; each page's own Target stays referenced through
     * the tag on its image view.
     */
    private Target target;
    OnDialogIClickListener dialogListener;

    public FlashMsgAdapter(Context context, ArrayList<NotificationModel> notificationModelArr, OnDialogIClickListener dialogListener) {

        this.context = context;
        this.notificationModelArr = notificationModelArr;
        inflater = LayoutInflater.from(context);
        this.dialogListener = dialogListener;
    }

    /**
     * Starts at -1 so that the first setPrimaryItem call, at any position from 0 up, always
     * measures the page.
     */
    private int mCurrentPosition = -1;

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Measuring only when the position changes stops the same page from being measured again
        // on every call.
        if (position != mCurrentPosition) {
            View fragment = (View) object;
            // This cast throws ClassCastException if the adapter is attached to a plain ViewPager.
            AutoScrollViewPager pager = (AutoScrollViewPager) container;
            if (fragment != null) {
                mCurrentPosition = position;
                pager.measureCurrentView(fragment);
            }
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return notificationModelArr.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup view, final int position) {
        View myImageLayout = inflater.inflate(R.layout.item_flash_msg, view, false);

        ImageView imgFlash = (ImageView) myImageLayout.findViewById(R.id.imgFlash);
        tvTitle = (TextView) myImageLayout.findViewById(R.id.tvTitle);
        tvSubTitle = (TextView) myImageLayout.findViewById(R.id.tvSubTitle);
        tvDetails = (TextView) myImageLayout.findViewById(R.id.tvDetails);

        // A title may carry several parts separated by "||", and only the first is shown. For
        // example "Offer||More" shows "Offer". With no separator, split returns one element and
        // the whole title is used. The text is parsed as HTML.
        String temp[] = notificationModelArr.get(position).getTitle().split("\\|\\|");
        tvTitle.setText(Html.fromHtml(temp.length > 1 ? temp[0] : notificationModelArr.get(position).getTitle()));
        // The subtitle follows the same "||" rule as the title.
        temp = notificationModelArr.get(position).getSubtitle().split("\\|\\|");
        tvSubTitle.setText(Html.fromHtml(temp.length > 1 ? temp[0] : notificationModelArr.get(position).getSubtitle()));
        if (!TextUtils.isEmpty(notificationModelArr.get(position).getThumbnailURL()) && !notificationModelArr.get(position).getThumbnailURL().equals("null")) {
            imgFlash.setVisibility(View.VISIBLE);
        } else {
            imgFlash.setVisibility(View.VISIBLE);
        }
        // Each listener captures this page's position and passes the model found at that index at
        // the moment of the click.
        imgFlash.setOnClickListener(v -> dialogListener.setOnOkay(notificationModelArr.get(position)));
        tvDetails.setOnClickListener(v -> dialogListener.setOnOkay(notificationModelArr.get(position)));
        target = new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                final int imgWidth = bitmap.getWidth();
                final int imgHeight = bitmap.getHeight();

                // The resize is posted to the image view so the width is read on the UI thread
                // after the view has had a chance to be laid out. Example: a view width of 1080
                // and a 600x300 bitmap give a height of 1080 * 300 / 600 = 540.
                imgFlash.post(() -> {
                    // Scale the view height to keep the image's aspect ratio at the view's width
                    imgFlash.getLayoutParams().height = (new Double(Double.valueOf(imgFlash.getWidth()) * (Double.valueOf(imgHeight) / Double.valueOf(imgWidth)))).intValue();
                    imgFlash.setImageBitmap(bitmap);
                });
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                // On a failed load the page shows the default drawable instead.
                imgFlash.setImageResource(R.drawable.def_img);
                imgFlash.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };

        // Exceptions thrown while the request is being built fall back to the default image.
        // Failures that happen later arrive in onBitmapFailed instead.
        try {
            imgFlash.setTag(target);
            Picasso.with(context).load(notificationModelArr.get(position).getThumbnailURL()).into(target);
        } catch (Exception e) {
            e.getLocalizedMessage();
            imgFlash.setImageResource(R.drawable.def_img);
            imgFlash.setVisibility(View.VISIBLE);
        }


        // The view added to the container is also the key returned to the pager, because
        // isViewFromObject matches pages by identity.
        view.addView(myImageLayout);
        view.requestFocus();
        return myImageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == ((View) o);
    }


    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no adapter state is persisted; restoreState ignores whatever it
        // receives.
        return null;
    }

}
