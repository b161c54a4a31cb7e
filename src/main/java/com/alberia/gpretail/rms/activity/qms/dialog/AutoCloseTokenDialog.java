package com.alberia.gpretail.rms.activity.qms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.alberia.gpretail.databinding.QmsDialogAutoCloseTokenBinding;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

/**
 * Shown to a service agent when the current token has been open longer than the configured live
 * time: close the ticket or continue. It can only be left through one of the two choices.
 */
public class AutoCloseTokenDialog extends Dialog {

    private final Context context;
    private final OnAlertOneButtonClickListener listener;
    private String param;

    public AutoCloseTokenDialog(Context context, OnAlertOneButtonClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /** The token's creation time, handed back to closeTheTicketClickListener. */
    public void setParam(String param) {
        this.param = param;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if ((RMSCommonUtil.getInstance().isRmsUser(context) && !RmsMenuAccessUtil.isMenuExist(context, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(context)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        QmsDialogAutoCloseTokenBinding binding = QmsDialogAutoCloseTokenBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.tvCloseTheTicket.setOnClickListener(v -> {
            dismiss();
            listener.closeTheTicketClickListener(param);
        });
        binding.tvContinue.setOnClickListener(v -> {
            dismiss();
            listener.continueClickListener();
        });
    }
}
