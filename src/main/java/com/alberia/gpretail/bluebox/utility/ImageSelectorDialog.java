/*
 * Dialog that lets the user pick the camera or the gallery as an image source and forwards the
 * choice to an OnImageSelect listener. onCreate loads the layout and makes the container, button
 * and label of each option all report to the same onClick. onClick maps the gallery views to
 * GALLERY_REQUEST and the camera views to PICK_IMAGE and passes the code, with the tapped view, to
 * the listener. The dialog does not dismiss itself after a choice, so the listener or caller must
 * close it.
 */
package com.alberia.gpretail.bluebox.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.listener.OnImageSelect;

public class ImageSelectorDialog extends Dialog implements View.OnClickListener {

    Activity activity;
    int flag;
    private OnImageSelect onImageSelect;

    public ImageSelectorDialog() {
        super(null);
    }

    public ImageSelectorDialog(Activity activity, int flag, OnImageSelect onImageSelect) {
        super(activity, R.style.CustomAlertDialog);
        this.activity = activity;
        this.flag = flag;
        this.onImageSelect = onImageSelect;

    }

    @Override
    public void onClick(View v) {

        // All three views of an option give the same code, so a tap anywhere on that row gives the
        // same result.
        switch (v.getId()) {
            case R.id.llGallery:
            case R.id.ibtnGallery:
            case R.id.tvGallery:
                // With no listener the tap does nothing and the dialog stays open.
                if (onImageSelect != null) {
                    onImageSelect.OnImageClicked(v, Constraints.GALLERY_REQUEST);
                }
                break;
            case R.id.llCamera:
            case R.id.ibtnCamera:
            case R.id.tvCamera:
                if (onImageSelect != null) {
                    onImageSelect.OnImageClicked(v, Constraints.PICK_IMAGE);
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the soft keyboard hidden while the dialog is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.file_selector_dialog);
        setCancelable(true);
        final LinearLayout llGallery = (LinearLayout) findViewById(R.id.llGallery);
        final LinearLayout llCamera = (LinearLayout) findViewById(R.id.llCamera);
        ImageButton ibtnCamera = (ImageButton) findViewById(R.id.ibtnCamera);
        ImageButton ibtnGallery = (ImageButton) findViewById(R.id.ibtnGallery);
        TextView tvCamera = (TextView) findViewById(R.id.tvCamera);
        TextView tvGallery = (TextView) findViewById(R.id.tvGallery);

        llGallery.setOnClickListener(this);
        llCamera.setOnClickListener(this);
        ibtnCamera.setOnClickListener(this);
        ibtnGallery.setOnClickListener(this);
        tvCamera.setOnClickListener(this);
        tvGallery.setOnClickListener(this);

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }
}
