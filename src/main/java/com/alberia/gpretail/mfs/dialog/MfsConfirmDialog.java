/*
 * Shows a generic PIN-confirmation dialog that displays account and amount strings from the caller
 * and reports Cancel or the entered PIN to OnDialogIClickListener. The constructor stores the
 * values, and onCreate inflates mfs_confirm_dialog at the host activity's visible width and wires
 * the buttons. Only the title and the two value fields are filled; the account and amount title
 * labels keep whatever the layout defines. The dialog does not dismiss itself in either handler.
 */
package com.alberia.gpretail.mfs.dialog;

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
import android.widget.EditText;
import android.widget.TextView;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;

public class MfsConfirmDialog extends Dialog {

    ValtetroHelper helper;
    /**
     * Must be an Activity, because onCreate casts it to read the host window's visible frame; it
     * is also used for inflation and the title resource.
     */
    Context context;
    OnDialogIClickListener listener;
    String titleSubject;
    String accountValue;
    /**
     * Displayed as given, with no formatting.
     */
    String amountValue;


    public MfsConfirmDialog(Context context, ValtetroHelper helper, String titleSubject, String accountValue,
                            String amountValue, OnDialogIClickListener listener) {
        super(context);

        this.context = context;
        this.helper = helper;
        this.listener = listener;
        this.titleSubject = titleSubject;
        this.accountValue = accountValue;
        this.amountValue = amountValue;
    }

    public interface OnDialogIClickListener {
        void setOnCancel();

        void setOnConfirm(String pin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to precede setContentView, which Android requires for window feature requests.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these flags lets the window take focus so the soft keyboard can open for the
        // PIN field.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Rect displayRectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.mfs_confirm_dialog, null);
        // The minimum width is 80% of the visible frame, truncated: a 1080-pixel frame gives 864.
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.8f));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(layout);
        // Back and outside touches do not close the dialog, so only the buttons act.
        setCancelable(false);

        TextView headertxt_title = (TextView) findViewById(R.id.txtTitle);
        TextView tv_account_title = (TextView) findViewById(R.id.tv_account_title);
        TextView tv_account_value = (TextView) findViewById(R.id.tv_account_value);
        TextView tv_amount_title = (TextView) findViewById(R.id.tv_amount_title);
        TextView tv_amount_value = (TextView) findViewById(R.id.tv_amount_value);

        Button btnOk = (Button) findViewById(com.alberia.gpretail.R.id.btnOk);
        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        EditText etMfsPin = (EditText) findViewById(R.id.etMfsPin);


        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                helper.hideKeyboard(etMfsPin);
                listener.setOnCancel();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only a zero-length entry is rejected; a space-only PIN is still passed to
                // setOnConfirm.
                if(etMfsPin.getText().toString().equalsIgnoreCase("")){
                    etMfsPin.setError("Pin can not be empty");
                }else {
                    helper.hideKeyboard(etMfsPin);
                    listener.setOnConfirm(etMfsPin.getText().toString());
                }
            }
        });


        // mfs_pin_title is formatted with titleSubject as its argument.
        headertxt_title.setText(context.getResources().getString(R.string.mfs_pin_title, titleSubject));
        tv_account_value.setText(accountValue);

        tv_amount_value.setText(amountValue);
    }
}
