/*
 * A Dialog subclass that titles itself success or failure from a request status code and hands the
 * code back when OK is pressed. The constructor only stores its arguments; the view is built in
 * onCreate, which runs when the dialog is first shown. Back and outside taps cannot cancel it, and
 * OK does not dismiss it, so the listener must close it.
 */
package com.alberia.gpretail.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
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
import android.widget.TextView;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;

public class StatusDialog extends Dialog {
    Context context;
    ValtetroHelper helper;
    OnDialogIClickListener listener;
    String statusCode = "";

    public StatusDialog(Context context, ValtetroHelper helper, String statusCode, OnDialogIClickListener onDialogIClickListener) {
        super(context);
        this.context = context;
        this.helper = helper;
        this.listener = onDialogIClickListener;
        this.statusCode = statusCode;
    }

    /**
     * context must be an Activity because of the cast below, and statusCode must be non-null or
     * the title lookup throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which is why it comes before the
        // inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these two flags lets the dialog window take focus and work with the soft
        // keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Rect displayRectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pl_status_dialog, null);
        view.setMinimumWidth((int) (displayRectangle.width() * 0.8f));
        if (Build.VERSION.SDK_INT < 21) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(view);
        setCancelable(false);
        TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
        // Only "0" selects the success string; any other code, including an empty one, shows the
        // failure string.
        txtTitle.setText(context.getResources().getString((statusCode.equalsIgnoreCase("0")) ? R.string.request_successful : R.string.request_failed));
        Button btnOk = (Button) findViewById(com.alberia.gpretail.R.id.btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setOnConfirm(statusCode);
            }
        });
    }

    /**
     * setOnConfirm receives the same status code the dialog was constructed with.
     */
    public interface OnDialogIClickListener {
        public void setOnConfirm(String statusCode);
    }
}
