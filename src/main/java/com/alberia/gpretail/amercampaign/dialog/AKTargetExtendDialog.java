package com.alberia.gpretail.amercampaign.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.alberia.gpretail.databinding.AkCampaignExtendTargetDialogBinding;

/**
 * Shown when the offer check answers code "400.*.001": no reward exists for the chosen targets, so
 * they must be raised. OK closes the dialog.
 */
public class AKTargetExtendDialog extends Dialog {

    public AKTargetExtendDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AkCampaignExtendTargetDialogBinding binding = AkCampaignExtendTargetDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnOk.setOnClickListener(v -> dismiss());
    }
}
