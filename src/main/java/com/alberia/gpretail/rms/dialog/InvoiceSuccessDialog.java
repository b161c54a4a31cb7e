/*
 * Shows a non-cancelable confirmation after a bill is sent, styled for email or print. A billType
 * of "email" in any case selects the email title, subtitle and icon, and any other value selects
 * the print ones. The layout is at least 80% as wide as the host activity's visible window frame,
 * so ctx must be an Activity. The home and summary buttons only forward to the listener; the
 * dialog never dismisses itself here.
 */
package com.alberia.gpretail.rms.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.rms.controller.RMSApiController;

public class InvoiceSuccessDialog extends Dialog {

    private final Context ctx;
    private final OnInvoiceClickListener listener;
    /**
     * billType must not be null, because onCreate calls equalsIgnoreCase on it.
     */
    String billType = "";
    private RMSApiController rmsApiController;
    private MyCustomTextView tvCustomerMsisdn;

    public interface OnInvoiceClickListener {
        void OnHome();
        void onSummery();
    }

    /**
     * This stores its arguments only; views are built in onCreate.
     */
    public InvoiceSuccessDialog(Context ctx, String billType, OnInvoiceClickListener listener) {
        super(ctx);
        this.ctx = ctx;
        this.billType = billType;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these flags lets the window take focus and input.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflate the layout
        Rect displayRectangle = new Rect();
        Window window = ((Activity) ctx).getWindow();
        // This reads the host window's visible frame; a 1080 px frame gives an 864 px minimum
        // width.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.rms_dialog_invoice, null);
        view.setMinimumWidth((int) (displayRectangle.width() * 0.80f));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(view);
        // Back presses and outside touches do not close the dialog; only the listener callbacks
        // follow a button press.
        setCancelable(false);

        // Initialize views

        Button summaryButton = findViewById(R.id.btn_summary);
        Button homeButton = findViewById(R.id.btn_home);

        // These casts require the layout's tvTitle and tvSubTitleTitle views to be
        // MyCustomTextView instances.
        TextView tvTitle = (MyCustomTextView) findViewById(R.id.tvTitle);
        TextView tvSubTitleTitle = (MyCustomTextView) findViewById(R.id.tvSubTitleTitle);
        ImageView ivIcon = findViewById(R.id.ivIcon);

        // Only "email" in any case selects the email styling; every other billType, including an
        // empty one, falls back to the print styling.
        if (billType.equalsIgnoreCase("email")){
            tvTitle.setText(R.string.email_bill);
            tvSubTitleTitle.setText(ctx.getResources().getString(R.string.rms_email_sub_title));
            ivIcon.setImageResource(R.drawable.ic_email_icon);
        }else {
            tvTitle.setText(R.string.print_bill);
            tvSubTitleTitle.setText(ctx.getResources().getString(R.string.rms_print_sub_title));
            ivIcon.setImageResource(R.drawable.ic_print_icon);
        }

        // Set click listeners
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home button forwards to the listener without dismissing the dialog.
                listener.OnHome();
            }
        });
        summaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The summary button likewise only notifies the listener.
                listener.onSummery();
            }
        });
    }
}
