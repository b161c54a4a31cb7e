/*
 * Builds and shows the app's modal dialogs: PIN confirmation, plan confirmation, password-change
 * notices, generic two-button prompts and per-number transaction results. Each show method creates
 * a fresh Dialog on the given context and applies the same window setup: no title, a transparent
 * background, FLAG_SECURE unless the user is an RMS user with menu RMS01.41, and content at least
 * 80% of the visible screen width. It then inflates a layout and wires the buttons to a
 * caller-supplied callback, which receives the Dialog and decides when to close it. The result
 * dialog stores its success tally in static fields that its click handlers read later.
 */
package com.alberia.gpretail.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.SuggestiveActivity;
import com.alberia.gpretail.adapter.ErsTransactionResponseAdapater;
import com.alberia.gpretail.adapter.FlexiConfirmAdapter;
import com.alberia.gpretail.adapter.SkittoTransectionAdapter;
import com.alberia.gpretail.databinding.LayoutPasswordChangeNotificationBinding;
import com.alberia.gpretail.flexi.models.ConfimationDialogDataModel;
import com.alberia.gpretail.models.CustomerDataItem;
import com.alberia.gpretail.models.ErsTransactionResponse;
import com.alberia.gpretail.models.NumberForm;
import com.alberia.gpretail.models.SkittoDataModel;
import com.alberia.gpretail.models.SkittoTransectionResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.views.AsteriskPasswordTransformationMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FlexiDialog {
    /**
     * These statics are shared by every call. showResultDialog resets and refills them before
     * building its list, and its click handlers read them only when tapped, so they always hold
     * the totals from the most recent showResultDialog call.
     */
    private static boolean isAnySuccess;
    private static int successCount;

    /**
     * Shows a PIN prompt above a read-only list of the numbers in customerData, titled with
     * message followed by the confirm-PIN string. A non-empty PIN goes to listener.onSubmit and
     * Cancel calls listener.onCancel. Any exception during setup, including a context that is not
     * an Activity, is swallowed and no dialog appears.
     */
    public static void showConformationDialog(Context context, final ArrayList<NumberForm> customerData, final String message, final ValtetroHelper helper, final OnResponseCallback listener) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The condition reduces to "not (RMS user and menu RMS01.41 present)". FLAG_SECURE
            // keeps the window out of screenshots and screen recordings. It is set for every
            // non-RMS user and for RMS users without that menu entry, and left off only for RMS
            // users who have it. The same test guards the flag in each dialog here.
            if (((RMSCommonUtil.getInstance().isRmsUser(context) && !RmsMenuAccessUtil.isMenuExist(context, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(context)))
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Rect displayRectangle = new Rect();
            // The context is cast to Activity to read its visible display frame, so callers must
            // pass an Activity; any other type throws and the catch below hides it.
            Window window = ((Activity) context).getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.flexi_confirm, null);
            // The minimum width is 80% of the visible frame, truncated: a 1080-pixel-wide frame
            // gives 864.
            view.setMinimumWidth((int) (displayRectangle.width() * 0.8f));
            if (Build.VERSION.SDK_INT < 21) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(view);
            ((TextView) dialog.findViewById(R.id.txtTitle)).setText(message + " " + context.getString(R.string.confirm_ers_pin_of_number));
            RecyclerView numberListRecyclerView = (RecyclerView) dialog.findViewById(R.id.listNumbersForm);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
            numberListRecyclerView.setLayoutManager(mLayoutManager);
            numberListRecyclerView.setHasFixedSize(false);
            ArrayList<MenuItem> menuItemList = new ArrayList<>();
            // Each NumberForm is wrapped as a MenuItem's customData because the adapter takes
            // MenuItems. An empty customerData gives an empty list, leaving only the title and the
            // PIN field.
            for (NumberForm data : customerData) {
                MenuItem payment = new MenuItem(new HashMap<>(), false);
                payment.customData = data;
                menuItemList.add(payment);
            }
            final FlexiConfirmAdapter adapter = new FlexiConfirmAdapter(menuItemList, menuItemList.size());
            numberListRecyclerView.setAdapter(adapter);
            // Item clicks and load-more requests are ignored; the list is for display only.
            adapter.implementAdapterMethods(new FlexiConfirmAdapter.AdapterMethod() {
                @Override
                public void onItemClicked(MenuItem menuItem, int index) {

                }

                @Override
                public void loadMore() {

                }
            });
            final EditText etPassword = (EditText) dialog.findViewById(R.id.etPassword);
            // The asterisk transformation only masks what is drawn, so getText() still returns the
            // real PIN that is passed to onSubmit.
            etPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            Button btnAccept = (Button) dialog.findViewById(R.id.btn_answer);
            btnAccept.setText(context.getString(R.string.confirm));
            Button btnCancel = (Button) dialog.findViewById(R.id.btn_hup);
            btnCancel.setText(R.string.Cancel);
            // Tapping the field clears an earlier "Pin Can not be empty" error.
            etPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    etPassword.setError(null);
                }
            });
            btnAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only zero-length text is rejected; a PIN of spaces passes. The dialog is not
                    // dismissed here even on success, so the listener receives it and must close
                    // it.
                    if (etPassword.getText().toString().equalsIgnoreCase(""))
                        etPassword.setError("Pin Can not be empty");
                    else {
                        helper.hideKeyboard(etPassword);
                        listener.onSubmit(dialog, "" + etPassword.getText().toString());
                    }
                }
            });
            // Cancel also leaves dismissal to listener.onCancel. Back and outside taps still close
            // the dialog because of setCancelable(true), and those paths call no listener method.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.hideKeyboard(etPassword);
                    listener.onCancel(dialog);

                }
            });
            dialog.setCancelable(true);
            dialog.show();

        } catch (Exception ignored) {
        }
    }

    /**
     * Shows a plan summary (customer number, internet, minutes, SMS, validity, total and
     * commission) above a PIN field for the ERS number. Submit and cancel follow the same rules as
     * showConformationDialog. Setup errors, such as a null model or a non-Activity context, are
     * swallowed and nothing is shown.
     */
    public static void showFlexiPlanPinDialog(Context context, final ConfimationDialogDataModel confimationDialogDataModel,
                                              final ValtetroHelper helper, final OnResponseCallback listener) {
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
            View view = inflater.inflate(R.layout.flexi_plan_confirm, null);
            view.setMinimumWidth((int) (displayRectangle.width() * 0.8f));
            // Unlike the other dialogs here, devices below API 21 get a black background instead
            // of a transparent one.
            if (Build.VERSION.SDK_INT < 21) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            }
            dialog.setContentView(view);
            // Applying WRAP_CONTENT after setContentView sizes the window to the inflated view,
            // which still keeps its 80% minimum width.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            TextView customerNumberTxt = (TextView) dialog.findViewById(R.id.customerNumber);
            customerNumberTxt.setText(confimationDialogDataModel.getCustomerMsisdn());
            TextView internetTxt = (TextView) dialog.findViewById(R.id.internet);
            internetTxt.setText(confimationDialogDataModel.getInternet());
            TextView talktimeTxt = (TextView) dialog.findViewById(R.id.talktime);
            // Units are appended as literal text to the model values: minutes of 300 shows "300
            // Mins", and validity of 30 shows "30 Days".
            talktimeTxt.setText(confimationDialogDataModel.getMinutes() + " Mins");
            TextView smsTxt = (TextView) dialog.findViewById(R.id.sms);
            smsTxt.setText(confimationDialogDataModel.getSms() + " SMS");
            TextView validityTxt = (TextView) dialog.findViewById(R.id.validity);
            validityTxt.setText(confimationDialogDataModel.getValidity() + " Days");
            TextView totalAmountTxt = (TextView) dialog.findViewById(R.id.totalAmount);
            totalAmountTxt.setText("৳ " + confimationDialogDataModel.getAmount());
            TextView commisionTxt = (TextView) dialog.findViewById(R.id.commission);
            commisionTxt.setText("৳ " + confimationDialogDataModel.getCommission());
            TextView enterPinTxt = (TextView) dialog.findViewById(R.id.enterPinText);
            enterPinTxt.setText(confimationDialogDataModel.getErsMsisdn() + " " + context.getString(R.string.confirm_ers_pin_of_number));
            final EditText etPassword = (EditText) dialog.findViewById(R.id.etPassword);
            etPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            Button btnAccept = (Button) dialog.findViewById(R.id.btn_answer);
            btnAccept.setText(context.getString(R.string.confirm));
            Button btnCancel = (Button) dialog.findViewById(R.id.btn_hup);
            btnCancel.setText(R.string.Cancel);
            etPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    etPassword.setError(null);
                }
            });
            btnAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Zero-length text shows an error and keeps the dialog open. Otherwise the
                    // keyboard is hidden and the PIN goes to onSubmit, with dismissal left to the
                    // listener.
                    if (etPassword.getText().toString().equalsIgnoreCase(""))
                        etPassword.setError("Pin Can not be empty");
                    else {
                        helper.hideKeyboard(etPassword);
                        listener.onSubmit(dialog, "" + etPassword.getText().toString());

                    }
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.hideKeyboard(etPassword);
                    listener.onCancel(dialog);

                }
            });
            dialog.setCancelable(true);
            dialog.show();

        } catch (Exception ignored) {
        }
    }

    /**
     * Shows a non-cancelable notice with an icon and a styled message, and returns the Dialog so
     * the caller can dismiss it later. The change-password button calls onSubmit with an empty
     * string and the ignore button calls onCancel; both calls are skipped when onResponseCallback
     * is null. Setup here sits outside any try, so a non-Activity context throws to the caller.
     * Only a failure in show() is swallowed, and the dialog is returned even then.
     */
    public static Dialog showPasswordChangeDialog(Context context, SpannableStringBuilder message, int icon, boolean ignoreButtonVisibility, OnResponseCallback onResponseCallback) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (((RMSCommonUtil.getInstance().isRmsUser(context) && !RmsMenuAccessUtil.isMenuExist(context, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(context)))
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Rect displayRectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutPasswordChangeNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_password_change_notification, null, false);
        binding.iconImage.setImageResource(icon);
        binding.message.setText(message);
        // When ignoreButtonVisibility is false, the ignore button and its divider are hidden.
        // Change-password then becomes the only way out, because back and outside taps are
        // disabled.
        if (!ignoreButtonVisibility) {
            binding.btnIgnore.setVisibility(View.GONE);
            binding.dividerLayout.setVisibility(View.GONE);
        }
        // The lambdas capture this local dialog, so the callback receives the same instance the
        // method returns.
        binding.btnChangePassword.setOnClickListener(v -> {
            if (onResponseCallback != null)
                onResponseCallback.onSubmit(dialog, "");
        });


        binding.btnIgnore.setOnClickListener(v -> {
            if (onResponseCallback != null)
                onResponseCallback.onCancel(dialog);
        });
        binding.getRoot().setMinimumWidth((int) (displayRectangle.width() * 0.8f));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        try {
            dialog.show();
        } catch (Exception e) {
        }
        return dialog;
    }

    /**
     * Shows a message with caller-named positive and negative buttons. Positive calls
     * listener.onSubmit with an empty string and negative calls listener.onCancel; neither button
     * dismisses the dialog. Setup errors are swallowed.
     */
    public static void showConfirmationAction(Context context, String message, String positiveButtonName, String negativeButtonName, final ValtetroHelper helper, final OnResponseCallback listener) {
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
            View view = inflater.inflate(R.layout.rtl_confirmation, null);
            view.setMinimumWidth((int) (displayRectangle.width() * 0.8f));
            if (Build.VERSION.SDK_INT < 21) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(view);
            ((TextView) dialog.findViewById(R.id.txtTitle)).setText(message);
            Button btnAccept = (Button) dialog.findViewById(R.id.btn_answer);
            btnAccept.setText(positiveButtonName);
            Button btnCancel = (Button) dialog.findViewById(R.id.btn_hup);
            btnCancel.setText(negativeButtonName);
            btnAccept.setOnClickListener(v -> listener.onSubmit(dialog, ""));
            btnCancel.setOnClickListener(v -> listener.onCancel(dialog));
            // RMS users cannot close the prompt with back or an outside tap and must pick a
            // button. Other users can, and no listener method is called when they do.
            dialog.setCancelable(!RMSCommonUtil.getInstance().isRmsUser(context));
            dialog.show();

        } catch (Exception ignored) {
        }
    }


    /**
     * Shows a per-number result list from ersTransactionResponse and counts its successful rows
     * into the static fields. The accept button reports to the nullable listener whether any row
     * succeeded, and the thanks layout opens SuggestiveActivity. Setup errors, including a null
     * customer list or a null row status, are swallowed.
     */
    public static void showResultDialog(Context context, ErsTransactionResponse ersTransactionResponse, final ValtetroHelper helper, final @Nullable OnDialogConfirmationListener listener) {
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
            View view = inflater.inflate(R.layout.ers_transaction_response_dialog, null);
            view.setMinimumWidth((int) (displayRectangle.width() * 0.8f));
            if (Build.VERSION.SDK_INT < 21) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(view);
            RecyclerView numberListRecyclerView = dialog.findViewById(R.id.listNumbersForm);
            LinearLayout thanksMessageLayout = dialog.findViewById(R.id.ll_upsell_menu);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
            numberListRecyclerView.setLayoutManager(mLayoutManager);
            numberListRecyclerView.setHasFixedSize(false);
            ArrayList<MenuItem> menuItemList = new ArrayList<>();
            // Both statics are reset before counting so that a previous call's totals do not carry
            // over.
            isAnySuccess = false;
            successCount = 0;
            for (CustomerDataItem data : ersTransactionResponse.getCustomerData()) {
                MenuItem payment = new MenuItem(new HashMap<>(), false);
                payment.customData = data;
                menuItemList.add(payment);
                // A row counts as a success when its getMsisdn() value equals "success", ignoring
                // case. Rows with "success", "SUCCESS" and "failed" give isAnySuccess true and
                // successCount 2.
                if (data.getMsisdn().equalsIgnoreCase("success")) {
                    isAnySuccess = true;
                    successCount++;
                }
            }
            final ErsTransactionResponseAdapater adapter = new ErsTransactionResponseAdapater(menuItemList, menuItemList.size());
            numberListRecyclerView.setAdapter(adapter);
            adapter.implementAdapterMethods(new ErsTransactionResponseAdapater.AdapterMethod() {
                @Override
                public void onItemClicked(MenuItem menuItem, int index) {

                }

                @Override
                public void loadMore() {

                }
            });
            Button btnAccept = (Button) dialog.findViewById(R.id.btn_answer);
            // The label is the add-to-cart string only for an RMS user with at least one success;
            // every other case shows "OK".
            btnAccept.setText(RMSCommonUtil.getInstance().isRmsUser(context) && isAnySuccess ? context.getString(R.string.addToCart) : "OK");
            Button btnCancel = (Button) dialog.findViewById(R.id.btn_hup);
            btnCancel.setText(R.string.Cancel);
            // Cancel is hidden, so in this dialog the accept button is the only control that
            // reaches the listener.
            btnCancel.setVisibility(View.GONE);
            btnAccept.setOnClickListener(view1 -> {
                if (listener != null) {
                    // isAnySuccess is read from the static field at click time, not captured when
                    // the dialog was built.
                    listener.onSuccess(dialog, isAnySuccess);
                }
            });
            btnCancel.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onFail(dialog);
                }
            });
            // The dialog is non-cancelable exactly when the add-to-cart label shows, so an RMS
            // user with a success must press the button. In every other case back and outside taps
            // close it without calling the listener.
            dialog.setCancelable(!(RMSCommonUtil.getInstance().isRmsUser(context) && isAnySuccess));
            // A failing show() is caught on its own so the thanks-layout handler below is still
            // attached.
            try {
                dialog.show();
            } catch (Exception e) {
            }

            // Picks the SuggestiveActivity launch by successCount read at click time. Exactly one
            // success adds the "msisdn" extra from getSuccessMsisdn; more than one, or none,
            // starts it with no extras. The context is cast to HomeActivity for the slide
            // transition, and this handler runs outside the setup try, so any other context type
            // throws on click.
            thanksMessageLayout.setOnClickListener(view1 -> {
                if (successCount > 1 && ersTransactionResponse.getCustomerData().size() > 0) {

                    Intent intent = new Intent(context, SuggestiveActivity.class);
                    context.startActivity(intent);
                    ((HomeActivity) context).overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);

                } else if (successCount == 1 && ersTransactionResponse.getCustomerData().size() > 0) {
                    String successMsisdn = getSuccessMsisdn(ersTransactionResponse.getCustomerData());
                    Intent intent = new Intent(context, SuggestiveActivity.class);
                    intent.putExtra("msisdn", successMsisdn);
                    context.startActivity(intent);
                    ((HomeActivity) context).overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                } else {
                    Intent intent = new Intent(context, SuggestiveActivity.class);
                    context.startActivity(intent);
                    ((HomeActivity) context).overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                }
            });

        } catch (Exception ignored) {
        }
    }

    /**
     * Returns "0" followed by getNumber() of the first row whose getMsisdn() equals "success",
     * ignoring case; a getNumber() of "1711000000" gives "01711000000". An empty list or no
     * matching row returns an empty string. A null getMsisdn() value met before a match throws.
     */
    public static String getSuccessMsisdn(List<CustomerDataItem> customerDataItems) {
        String successMsisdn = "";

        for (int i = 0; i < customerDataItems.size(); i++) {
            if (customerDataItems.get(i).getMsisdn().equalsIgnoreCase("success")) {
                successMsisdn = "0" + customerDataItems.get(i).getNumber();
                break;
            }
        }
        return successMsisdn;
    }

    /**
     * Shows a result list for SkittoTransectionResponse rows with one OK button that dismisses the
     * dialog itself. There is no callback, and unlike showResultDialog no successes are counted.
     * Setup errors are swallowed.
     */
    public static void showSkittoResultDialog(Context context, SkittoTransectionResponse ersTransactionResponse, final ValtetroHelper helper) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (((RMSCommonUtil.getInstance().isRmsUser(context) && !RmsMenuAccessUtil.isMenuExist(context, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(context)))
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            Rect displayRectangle = new Rect();
            Window window = ((Activity) context).getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.ers_transaction_response_dialog, null);
            view.setMinimumWidth((int) (displayRectangle.width() * 0.8f));
            if (Build.VERSION.SDK_INT < 21) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(view);
            RecyclerView numberListRecyclerView = (RecyclerView) dialog.findViewById(R.id.listNumbersForm);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
            numberListRecyclerView.setLayoutManager(mLayoutManager);
            numberListRecyclerView.setHasFixedSize(false);
            ArrayList<MenuItem> menuItemList = new ArrayList<>();

            for (SkittoDataModel data : ersTransactionResponse.getCustomerData()) {
                MenuItem payment = new MenuItem(new HashMap<>(), false);
                payment.customData = data;
                menuItemList.add(payment);
            }
            final SkittoTransectionAdapter adapter = new SkittoTransectionAdapter(menuItemList, menuItemList.size());
            numberListRecyclerView.setAdapter(adapter);
            adapter.implementAdapterMethods(new SkittoTransectionAdapter.AdapterSkittoMethod() {
                @Override
                public void onItemClicked(MenuItem menuItem, int index) {

                }

                @Override
                public void loadMore() {

                }
            });
            Button btnAccept = (Button) dialog.findViewById(R.id.btn_answer);
            btnAccept.setText("OK");
            Button btnCancel = (Button) dialog.findViewById(R.id.btn_hup);
            btnCancel.setText(R.string.Cancel);
            btnCancel.setVisibility(View.GONE);
            btnAccept.setOnClickListener(view1 -> dialog.dismiss());
            dialog.setCancelable(true);
            dialog.show();

        } catch (Exception ignored) {
        }
    }


    /**
     * onSubmit receives the dialog and the entered text, or an empty string from dialogs that have
     * no input field. onCancel receives only the dialog. The dialog is still showing in both
     * calls, so implementations close it when done.
     */
    public interface OnResponseCallback {
        void onSubmit(Dialog dialog, String inputValue);

        void onCancel(Dialog dialog);
    }

    /**
     * onSuccess receives the dialog and whether any row in the most recent showResultDialog call
     * had a success status.
     */
    public interface OnDialogConfirmationListener {
        void onSuccess(Dialog dialog, boolean isAnySuccess);

        void onFail(Dialog dialog);
    }

}
