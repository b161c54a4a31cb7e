/*
 * Shows a zoomable full-screen image from the "imageUrl" extra, trying a synchronous Picasso load
 * first and falling back to an asynchronous one.
 */
package com.alberia.gpretail.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.databinding.ActivityImagePreviewLayoutBinding;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class ImageViewerActivity extends BaseActivity {


    private String imageUrl;
    private ActivityImagePreviewLayoutBinding previewLayoutBinding;
    private Target target;

    @Override
    public void initWidget() {
        previewLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview_layout);

        // A missing extras bundle or an empty URL leaves the screen through onBackPressed.
        try {
            imageUrl = getIntent().getExtras().getString("imageUrl");
            if (TextUtils.isEmpty(imageUrl)) {
                onBackPressed();
                return;
            }
        } catch (Exception e) {
            onBackPressed();
        }
        // Allows zooming up to 20 times.
        previewLayoutBinding.photoView.setMaximumScale(20);

        try {
            // get() loads synchronously; an exception or a null bitmap sends the URL to the
            // asynchronous path instead.
            Bitmap bitmap = Picasso.with(this).load(imageUrl).get();
            if (bitmap != null) {
                previewLayoutBinding.photoView.setImageBitmap(bitmap);
            } else {
                downloadImageAndShow(imageUrl);
            }
        } catch (Exception e) {
            downloadImageAndShow(imageUrl);
        }

        previewLayoutBinding.closePage.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    private void downloadImageAndShow(String url) {

        // The target is kept in a field because Picasso holds targets only weakly, and a local one
        // could be collected before the bitmap arrives. A failed load leaves the view empty.
        target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                previewLayoutBinding.photoView.setImageBitmap(bitmap);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };

        Picasso.with(this).load(url).into(target);
    }

}
