/*
 * Shows a PIN-confirmation dialog for a cash-in, displaying the account and amount strings the
 * caller passes in. The result goes to OnDialogIClickListener. The constructor only stores values,
 * and onCreate builds the window, sizes the shared cash confirmation layout to the host activity's
 * visible width, wires the buttons and fills the labels. The account label is chosen from the
 * CashIn's bank code, and the amount label joins two string resources. Neither handler dismisses
 * the dialog; the listener gets setOnCancel, or setOnConfirm with the typed PIN.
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
import com.alberia.gpretail.mfs.model.getappdata.CashIn;

public class MfsCashInDialog extends Dialog {

    ValtetroHelper helper;
    /**
     * Must be an Activity, because onCreate casts it to measure the host window; it also supplies
     * the inflater and string resources.
     */
    Context context;
    /**
     * Must be non-null and have a non-null bank code by the time onCreate runs, because the label
     * choice calls equalsIgnoreCase on that code.
     */
    CashIn cashIn;
    OnDialogIClickListener listener;

    String titleSubject;
    /**
     * Shown exactly as given, with no formatting applied here.
     */
    String accountValue;
    String amountValue;


    public MfsCashInDialog(Context context, ValtetroHelper helper, String titleSubject, CashIn cashIn,
                           String accountValue, String amountValue, OnDialogIClickListener listener) {
        super(context);

        this.context = context;
        this.helper = helper;
        this.cashIn = cashIn;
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

        // Must precede setContentView, which Android requires for window feature requests.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these flags makes the window focusable so the soft keyboard can appear for the
        // PIN field.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Rect displayRectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.mfs_cash_confirm_dialog, null);
        // The minimum width is 80% of the visible frame, truncated to an int: a 720-pixel frame
        // gives 576.
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.8f));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(layout);
        // The dialog cannot be closed by back or outside touch, so the buttons are its only exits.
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
                // Only an empty string is rejected; whitespace-only input reaches the listener as
                // the PIN.
                if(etMfsPin.getText().toString().equalsIgnoreCase("")){
                    etMfsPin.setError("Pin can not be empty");
                }else {
                    helper.hideKeyboard(etMfsPin);
                    listener.setOnConfirm(etMfsPin.getText().toString());
                }
            }
        });

        headertxt_title.setText(context.getResources().getString(R.string.mfs_pin_title, titleSubject));

        // The match ignores case, so "GPAY" also gives "<bank name> Number"; every other code
        // gives "<bank name> Customer".
        if(cashIn.getBankCode().equalsIgnoreCase("gpay")){
            tv_account_title.setText(cashIn.getBankName()+" Number");
        } else{
            tv_account_title.setText(cashIn.getBankName()+" Customer");
        }
        // The cash-in title and amount resources are joined with a single space.
        tv_amount_title.setText(context.getResources().getString(R.string.mfs_cash_in_title)
                +" "+context.getResources().getString(R.string.mfs_amount));
        tv_account_value.setText(accountValue);

        tv_amount_value.setText(amountValue);
    }
}
