/*
 * Blocking notice whose only exit is OK, which calls the listener rather than dismissing itself.
 */
package com.alberia.gpretail.amercampaign.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.alberia.gpretail.databinding.AkCampaignDurationDialogBinding;

/**
 * Tells the user that no campaign duration is available now. It cannot be cancelled; OK reports
 * onFinish, and the listener closes the screen.
 */
public class AKCampaignDurationDialog extends Dialog {

    private final OnDurationListener listener;

    public AKCampaignDurationDialog(Context context, OnDurationListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because the window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own background show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AkCampaignDurationDialogBinding binding = AkCampaignDurationDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back and outside touches no longer dismiss the dialog, so onFinish is the only way
        // forward.
        setCancelable(false);
        binding.btnOk.setOnClickListener(v -> listener.onFinish());
    }

    public interface OnDurationListener {
        void onFinish();
    }
}
