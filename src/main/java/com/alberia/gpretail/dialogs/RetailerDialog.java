/*
 * Shows a PIN-entry dialog confirming an amount for customerNumber, with the account number partly
 * masked in its prompt. The window setup matches FlexiDialog: no title, a transparent background,
 * FLAG_SECURE unless an RMS user holds menu RMS01.41, and an 80% minimum width. The outcome goes
 * to this class's own OnResponseCallback.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.views.AsteriskPasswordTransformationMethod;

public class RetailerDialog {
    /**
     * number must be non-null and at least three characters long, and context must be an Activity.
     * Otherwise setup throws, the catch hides it, and no dialog appears.
     */
    public static void showPinDialog(Context context, String customerNumber, String amount, final ValtetroHelper helper, String number, final OnResponseCallback listener) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (((RMSCommonUtil.getInstance().isRmsUser(context) && !RmsMenuAccessUtil.isMenuExist(context, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(context)))
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Rect displayRectangle = new Rect();
            Window window = ((Activity) context).getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.pin_window, null);
            view.setMinimumWidth((int) (displayRectangle.width() * 0.8f));
            if (Build.VERSION.SDK_INT < 21) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(view);
            TextView txtAppName = (TextView) dialog.findViewById(R.id.txtAppName);
            TextView txtMsg = (TextView) dialog.findViewById(R.id.txtMsg);
            // Keeps the first three and last three characters with five asterisks between,
            // whatever the length: "01711000000" becomes "017*****000", and a three-character
            // "abc" becomes "abc*****abc".
            String maskedNumber = number.substring(0, 3) + "*****" + number.substring(number.length() - 3, number.length());
            txtMsg.setText(maskedNumber + " " + context.getString(R.string.confirm_ers_pin_of_number));
            final EditText etPassword = (EditText) dialog.findViewById(R.id.etPassword);
            etPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            txtAppName.setText(context.getString(R.string.app_name));
            TextView tv_customer_msisdn = (TextView) dialog.findViewById(R.id.tv_customer_msisdn);
            TextView tv_amount = (TextView) dialog.findViewById(R.id.tv_amount);
            tv_customer_msisdn.setText(customerNumber);
            tv_amount.setText(amount);
            Button btnAccept = (Button) dialog.findViewById(R.id.btn_answer);
            btnAccept.setText(context.getString(R.string.confirm));
            Button btnCancel = (Button) dialog.findViewById(R.id.btn_hup);
            btnCancel.setText(R.string.Cancel);
            etPassword.setOnClickListener(view1 -> etPassword.setError(null));
            // Zero-length text sets an error and keeps the dialog open. Otherwise the keyboard is
            // hidden and the PIN goes to onSubmit. Neither button dismisses the dialog, so the
            // listener must.
            btnAccept.setOnClickListener(view1 -> {
                if (etPassword.getText().toString().equalsIgnoreCase(""))
                    etPassword.setError("Pin Can not be empty");
                else {
                    helper.hideKeyboard(etPassword);
                    listener.onSubmit(dialog, "" + etPassword.getText().toString());
                }
            });
            btnCancel.setOnClickListener(v -> {
                helper.hideKeyboard(etPassword);
                listener.onCancel(dialog);

            });
            dialog.setCancelable(true);
            dialog.show();

        } catch (Exception ignored) {
        }
    }


    /**
     * This has the same shape as FlexiDialog.OnResponseCallback but is a separate type, so an
     * implementation of one cannot be passed where the other is expected.
     */
    public interface OnResponseCallback {
        void onSubmit(Dialog dialog, String inputValue);

        void onCancel(Dialog dialog);
    }
}
