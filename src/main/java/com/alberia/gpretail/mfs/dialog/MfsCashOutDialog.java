/*
 * Shows a PIN-confirmation dialog for a cash-out, displaying the account and amount strings
 * supplied by the caller. It reports Cancel or the entered PIN to OnDialogIClickListener.
 * Construction only stores values, and onCreate does all the work. It sizes the shared cash
 * confirmation layout to the host activity's visible width, wires both buttons, picks the account
 * label from the CashOut's bank code, and builds the amount label from two resources. The dialog
 * is not dismissed by either handler here.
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
import com.alberia.gpretail.mfs.model.getappdata.CashOut;

public class MfsCashOutDialog extends Dialog {

    ValtetroHelper helper;
    /**
     * Must be an Activity, because onCreate casts it to read the host window's visible frame; it
     * is also the source of the inflater and resources.
     */
    Context context;
    /**
     * Must be non-null with a non-null bank code when onCreate runs, because the label choice
     * calls equalsIgnoreCase on it.
     */
    CashOut cashOut;
    OnDialogIClickListener listener;

    String titleSubject;
    String accountValue;
    /**
     * Displayed as passed in, without formatting.
     */
    String amountValue;

    public MfsCashOutDialog(Context context, ValtetroHelper helper, String titleSubject, CashOut cashOut,
                            String accountValue, String amountValue,OnDialogIClickListener listener) {
        super(context);

        this.context = context;
        this.helper = helper;
        this.cashOut = cashOut;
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

        // Window feature requests are only accepted before setContentView, so this has to run
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Removing these flags lets the dialog hold focus and show the soft keyboard for the PIN
        // field.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Rect displayRectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.mfs_cash_confirm_dialog, null);
        // Minimum width = visible frame width × 0.8, truncated: a 1440-pixel frame gives 1152.
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.8f));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(layout);
        // Back presses and outside touches are ignored, leaving the buttons as the only exits.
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
                // Only zero-length input is refused; a PIN made of spaces is still forwarded.
                if(etMfsPin.getText().toString().equalsIgnoreCase("")){
                    etMfsPin.setError("Pin can not be empty");
                }else {
                    helper.hideKeyboard(etMfsPin);
                    listener.setOnConfirm(etMfsPin.getText().toString());
                }
            }
        });

        headertxt_title.setText(context.getResources().getString(R.string.mfs_pin_title, titleSubject));
        // The comparison ignores case, so "GPAY" gives "<bank name> Number", and any other code
        // gives "<bank name> Customer".
        if(cashOut.getBankCode().equalsIgnoreCase("gpay")){
            tv_account_title.setText(cashOut.getBankName()+" Number");
        } else{
            tv_account_title.setText(cashOut.getBankName()+" Customer");
        }
        // The cash-out title and amount resources are joined with a single space.
        tv_amount_title.setText(context.getResources().getString(R.string.mfs_cash_out_title)+" "+context.getResources().getString(R.string.mfs_amount));
        tv_account_value.setText(accountValue);

        tv_amount_value.setText(amountValue);
    }
}
