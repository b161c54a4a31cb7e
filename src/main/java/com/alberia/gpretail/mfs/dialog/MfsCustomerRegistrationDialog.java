/*
 * Shows a PIN-confirmation dialog for registering a customer. It reuses the cash confirmation
 * layout with the amount row hidden, so only the account number the caller supplies is shown. The
 * constructor only stores values, and onCreate sizes the layout to the host activity's visible
 * width, hides llAmount, wires the buttons and fills the labels. The account label is formatted
 * from one of two string resources, chosen by the CashIn's bank code. Results go to
 * OnDialogIClickListener through setOnCancel or setOnConfirm with the PIN; neither handler
 * dismisses the dialog.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.model.getappdata.CashIn;

public class MfsCustomerRegistrationDialog extends Dialog {

    ValtetroHelper helper;
    /**
     * Must be an Activity, because onCreate casts it to measure the host window; it also provides
     * the inflater and resources.
     */
    Context context;
    /**
     * Only its bank code and bank name are read, and both the CashIn and its bank code must be
     * non-null when onCreate runs.
     */
    CashIn cashIn;
    OnDialogIClickListener listener;

    String titleSubject;
    String accountValue;

    public MfsCustomerRegistrationDialog(Context context, ValtetroHelper helper, String titleSubject, CashIn cashIn,
                                         String accountValue, OnDialogIClickListener listener) {
        super(context);

        this.context = context;
        this.helper = helper;
        this.cashIn = cashIn;
        this.listener = listener;
        this.titleSubject = titleSubject;
        this.accountValue = accountValue;
    }

    public interface OnDialogIClickListener {
        void setOnCancel();

        void setOnConfirm(String pin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because feature requests are refused once content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these flags lets the dialog window take focus and show the soft keyboard for
        // the PIN field.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Rect displayRectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.mfs_cash_confirm_dialog, null);
        // The minimum width is 80% of the visible frame, truncated: a 720-pixel frame gives 576.
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.8f));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(layout);
        // Back and outside touches are ignored, so the dialog closes only through what the
        // listener does.
        setCancelable(false);

        TextView headertxt_title = (TextView) findViewById(R.id.txtTitle);
        LinearLayout ll_amount = (LinearLayout) findViewById(R.id.llAmount);
        // GONE removes the amount row from layout entirely, so it takes no space in this shared
        // layout.
        ll_amount.setVisibility(View.GONE);
        TextView tv_account_title = (TextView) findViewById(R.id.tv_account_title);
        TextView tv_account_value = (TextView) findViewById(R.id.tv_account_value);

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
                // Only an empty string is refused; a whitespace-only PIN is still forwarded.
                if(etMfsPin.getText().toString().equalsIgnoreCase("")){
                    etMfsPin.setError("Pin can not be empty");
                }else {
                    helper.hideKeyboard(etMfsPin);
                    listener.setOnConfirm(etMfsPin.getText().toString());
                }
            }
        });

        headertxt_title.setText(context.getResources().getString(R.string.mfs_pin_title, titleSubject));
        // Case-insensitive: "gpay" in any case formats mfs_new_number with the bank name, and
        // other codes format mfs_new_wallet_number with it.
        if(cashIn.getBankCode().equalsIgnoreCase("gpay")){
            tv_account_title.setText(context.getResources().getString(R.string.mfs_new_number, cashIn.getBankName()));
        } else{
            tv_account_title.setText(context.getResources().getString(R.string.mfs_new_wallet_number, cashIn.getBankName()));
        }

        tv_account_value.setText(accountValue);

    }
}
