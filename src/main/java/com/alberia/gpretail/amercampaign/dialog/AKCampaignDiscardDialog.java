package com.alberia.gpretail.amercampaign.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.alberia.gpretail.databinding.AkCampaignDiscardDialogBinding;

/**
 * Asks whether to leave campaign creation and drop the chosen targets. OK reports the discard to
 * the listener, which closes the screen; Cancel only closes the dialog.
 */
public class AKCampaignDiscardDialog extends Dialog {

    private final OnDiscardListener listener;

    public AKCampaignDiscardDialog(Context context, OnDiscardListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AkCampaignDiscardDialogBinding binding = AkCampaignDiscardDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnOk.setOnClickListener(v -> listener.OnDiscardCampaign());
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    public interface OnDiscardListener {
        void OnDiscardCampaign();
    }
}
