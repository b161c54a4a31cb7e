package com.alberia.gpretail.amercampaign.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.alberia.gpretail.databinding.AkCampaignCancelDialogBinding;

/**
 * Confirms cancelling a running campaign. OK hands over to the listener, which dismisses this
 * dialog and sends the cancel request; Cancel only closes the dialog.
 */
public class AKCancelDialog extends Dialog {

    private final OnCampaignListener listener;

    public AKCancelDialog(Context context, OnCampaignListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AkCampaignCancelDialogBinding binding = AkCampaignCancelDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnOk.setOnClickListener(v -> listener.setOnCancelCampaign());
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    public interface OnCampaignListener {
        void setOnCancelCampaign();
    }
}
