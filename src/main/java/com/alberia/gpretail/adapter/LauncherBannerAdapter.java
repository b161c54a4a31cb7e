/*
 * Shows a list of image URLs as pager pages, each an image view filled by a Picasso load into a
 * Target. bannerType picks how the view's height is set from its width once the bitmap arrives.
 * The default drawable is shown while loading and on failure. setPrimaryItem asks the containing
 * AutoScrollViewPager to measure the page that has become current, so the pager must be of that
 * type.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.views.AutoScrollViewPager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

public class LauncherBannerAdapter extends PagerAdapter {

    /**
     * One page per URL, read by index, so the list size is the page count.
     */
    private ArrayList<String> launcherArr;
    private LayoutInflater inflater;
    private Context context;
    /**
     * -1 makes the first setPrimaryItem call measure its page whatever the position.
     */
    private int mCurrentPosition = -1;

    /**
     * Holds only the latest page's Target; each page's own Target is also kept as its image view's
     * tag.
     */
    private Target target;

    /**
     * Only "Launch" and "Welcome", ignoring case, size the image; with any other value the height
     * is set to 0.
     */
    String bannerType="Launch";

    public LauncherBannerAdapter(Context context, ArrayList<String> launcherArr, String bannerType) {

        this.context = context;
        this.launcherArr = launcherArr;
        this.bannerType = bannerType;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Re-measuring only when the position changes avoids redoing the same page's measurement.
        if (position != mCurrentPosition) {
            View fragment = (View) object;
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
        return launcherArr.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup view, final int position) {
        View myImageLayout = inflater.inflate(R.layout.item_luncher_banner, view, false);

        final ImageView imgLauncher = (ImageView) myImageLayout.findViewById(R.id.imgLauncher);

        if (!TextUtils.isEmpty(launcherArr.get(position)) && !launcherArr.get(position).equals("null")) {
            imgLauncher.setVisibility(View.VISIBLE);
        } else {
            imgLauncher.setVisibility(View.VISIBLE);
        }

        target = new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                final int imgWidth = bitmap.getWidth();
                final int imgHeight = bitmap.getHeight();

                // Posted so the width is read on the UI thread once the view may have been laid
                // out. Launch example: width 1080 and a 1200x600 bitmap give 540. Welcome example:
                // width 1050 gives 1050 * 3 / 7 = 450.
                imgLauncher.post(() -> {
                    // Launch banners keep the image's aspect ratio, welcome banners use a fixed 7:3 ratio
                    int height = 0;
                    if (bannerType.equalsIgnoreCase("Launch")) {
                        height = (new Double(Double.valueOf(imgLauncher.getWidth()) * (Double.valueOf(imgHeight) / Double.valueOf(imgWidth)))).intValue();
                    } else if (bannerType.equalsIgnoreCase("Welcome")) {
                        height = (new Double(Double.valueOf(imgLauncher.getWidth()) * 3.0 / 7.0)).intValue();
                    }

                    imgLauncher.getLayoutParams().height = height;
                    imgLauncher.setImageBitmap(bitmap);
                });
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                imgLauncher.setImageResource(R.drawable.def_img);
                imgLauncher.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                // The default drawable is shown while the request is pending, so a page is never
                // blank during a load.
                imgLauncher.setImageResource(R.drawable.def_img);
                imgLauncher.setVisibility(View.VISIBLE);
            }
        };

        // Exceptions thrown while starting the request show the default image; failures that
        // happen later reach onBitmapFailed.
        try {
            imgLauncher.setTag(target);
            Picasso.with(context).load(launcherArr.get(position)).into(target);
        } catch (Exception e) {
            e.getLocalizedMessage();
            imgLauncher.setImageResource(R.drawable.def_img);
            imgLauncher.setVisibility(View.VISIBLE);
        }
        // The added view is also returned as the page key, and isViewFromObject matches keys by
        // identity.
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
        // Null means nothing is saved, and restoreState ignores its input.
        return null;
    }

}
