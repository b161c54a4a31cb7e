/*
 * Runs the cart payment step. It totals the cart's unpaid, refundable and already-paid amounts,
 * then lets the user split what is due between the cash field and extra payment rows: card, mobile
 * banking, pay cheque, POL and SMS payment link. getRemainingAmount recomputes the balance from
 * the cash field and the adapter's rows and turns the Confirm button on or off. POL payments come
 * back through an activity result. SMS links are created on the server and then checked on a
 * schedule driven by two Handlers and a countdown, until a status answer ends the checks. Confirm
 * submits the sale and may download the receipt PDF and print each page over Bluetooth before it
 * opens the transaction summary.
 */
package com.alberia.gpretail.rms.activity.cart;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.databinding.PaymentWaitingPageBinding;
import com.alberia.gpretail.databinding.RmsAmountDialogLayoutBinding;
import com.alberia.gpretail.databinding.RmsPaymentActivityLayoutBinding;
import com.alberia.gpretail.databinding.RmsPaymentOptionSelectionLayoutBinding;
import com.alberia.gpretail.databinding.RmsSmsPolDialogLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.printing.DeviceListActivity;
import com.alberia.gpretail.rms.activity.qms.QmsUsersTokenInfoActivity;
import com.alberia.gpretail.rms.adapter.PaymentAdapter;
import com.alberia.gpretail.rms.adapter.RMSStringAdapter;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.qms.QmsTriggerServiceAgentListener;
import com.alberia.gpretail.rms.listener.rms.RMSPOLSMSResponseListener;
import com.alberia.gpretail.rms.listener.rms.RMSPaymentOptionListener;
import com.alberia.gpretail.rms.listener.rms.RMSPolSmsStatusCheckResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsCreateSMSPOLApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsValidatePOLResponseListener;
import com.alberia.gpretail.rms.listener.rms.SubmitSaleListener;
import com.alberia.gpretail.rms.model.other.PaymentOptionModel;
import com.alberia.gpretail.rms.model.other.RmsCommonItemListModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.CreateSMSPOLTransactionResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.PaymentOptionResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.SMSPOLStatusCheckResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.ValidatePOLTransactionResponseModel;
import com.alberia.gpretail.rms.model.response.cart.submit.CartItemRelationship;
import com.alberia.gpretail.rms.model.response.cart.submit.SubmitSaleResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ItemTotalPrice;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.rms.utility.network.RMSApiInterface;
import com.alberia.gpretail.rms.utility.printing.BluetoothService;
import com.alberia.gpretail.rms.utility.printing.Command;
import com.alberia.gpretail.rms.utility.printing.PrintPicture;
import com.alberia.gpretail.rms.utility.printing.PrinterCommand;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.vudroid.core.DecodeServiceBase;
import org.vudroid.pdfdroid.codec.PdfContext;
import org.vudroid.pdfdroid.codec.PdfPage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PaymentActivity extends RMSBaseActivity implements RMSPaymentOptionListener, RmsValidatePOLResponseListener, RmsCreateSMSPOLApiResponseListener, RMSPOLSMSResponseListener, RMSPolSmsStatusCheckResponseListener {
    private static final String TAG = "PaymentActivity";
    /**
     * Amount this screen still has to collect. initView sets it to the unpaid total minus refunds,
     * with a floor of 0. Confirm may replace it with the cart total when it is 0.
     * getRemainingAmount, the cash watcher and the SMS paid amount are all measured against it.
     */
    public double totalPaymentAmount = 0;
    /**
     * Sum of unpaid item amounts before refunds are taken off; the refund subtraction in initView
     * starts from it.
     */
    public double grandTotalAmount = 0;
    private RmsPaymentActivityLayoutBinding layoutBinding;
    private RmsPaymentOptionSelectionLayoutBinding paymentOptionLayoutBinding;
    private Dialog paymentOptionDialog;
    private ViewCartModelResponse viewCartModelResponse;
    private PaymentAdapter paymentAdapter;
    private PaymentOptionResponseModel paymentOptionModel;
    private RMSApiController rmsApiController;
    private RMSStringAdapter rmsStringAdapter;
    /**
     * Receives the result of POLPaymentActivity and turns its three extras into a polPayment row.
     */
    private ActivityResultLauncher<Intent> polPaymentResultLauncher;
    private String polTransactionAmount;
    private String polPaymentTransactionId;
    private String polTransactionId;
    private String customerName, customerPhone, customerEmail;
    /**
     * Rows sent to submitSale. Confirm builds it again on each press. After a non-printing success
     * it may get extra rows from param3, and it reaches the summary page as JSON.
     */
    private ArrayList<PaymentOptionModel> finalPaymentModel;
    private SubmitSaleResponseModel responseDataModel;
    private String transactionToken;
    private BluetoothService mService;
    /**
     * Set by the scan of cart items in initView. The first refund or adjustment action found sets
     * one of these two flags and ends the scan.
     */
    public boolean isCashRefund = false;
    public boolean isCashAdjustment = false;
    /**
     * Billing number of the last item visited by the initView scan. A 10-character value gets a
     * leading "0", so "1234567890" becomes "01234567890".
     */
    public String MSISDN = "";


    Dialog waitingDialog;
    PaymentWaitingPageBinding waitingPageBinding;
    String smsPaymentAmount = "";

    String cartTotalAmount;
    /**
     * Filled from the SMS link create response. startHitCount is how many waiting ticks
     * remainingTime runs before it schedules a real status check.
     */
    int maxHitCount = 0, startHitCount = 0;
    /**
     * Counts waiting ticks and status queries for the current SMS link. Sending or re-sending a
     * link resets it to 1.
     */
    private int hitCount;
    /**
     * Gate for remainingTime. Checks are scheduled only while this is true, and stopRepeatingTask
     * clears it.
     */
    private boolean isPolling = false;
    /**
     * Delay in milliseconds between SMS link checks. It starts at 600000 and is replaced by the
     * create response, or by 30000 if that response cannot be parsed.
     */
    long pollDelay = 600 * 1000;

    /**
     * Countdown length in milliseconds, 6000 until timeCounter sets it from the link's timer.
     * onTick keeps it at the time left.
     */
    long countdownTime = 600 * 10;


    /**
     * Amount credited for a paid SMS link. The status poll sets it to the amount due minus cash,
     * and the DB status check reuses it.
     */
    Double smsPaidAmount = 0.0;
    /**
     * Refundable total of unpaid cash-refund items, and the total of items already marked paid or
     * ADJUSTMENT. Both are rebuilt in initView.
     */
    private double totalRefundAmount = 0, totalPaidAmount = 0;
    /**
     * True between starting a printer connection and the handler seeing the service fall back to
     * listening. The handler uses it to reopen the device picker only once.
     */
    private boolean isConnecting = false;
    private QmsApiController qmsApiController;

    /**
     * Connects to the printer address saved under bluetoothAddress. mService must already exist,
     * and every caller shown creates it first.
     */
    private void connectBTPrinter() {
        address = new RmsSharedPreferenceManager(this,
                "GP_RMS_PREF").getData("bluetoothAddress");
        // With no saved printer, opens the device picker. onActivityResult case 1 saves the chosen
        // address and calls back into this method.
        if (TextUtils.isEmpty(address)) {
            Intent serverIntent = new Intent(this,
                    DeviceListActivity.class);
            startActivityForResult(serverIntent, 1);
        } else {
            // A malformed saved address is not used; an alert is shown and no connection is
            // started.
            if (BluetoothAdapter.checkBluetoothAddress(address)) {
                RMSCommonUtil.getInstance().showProgress(PaymentActivity.this);
                BluetoothDevice device = mBluetoothAdapter
                        .getRemoteDevice(address);
                mService.connect(device);
                isConnecting = true;

            } else {
                showAlertMessage(getString(R.string.bt_pair_error));
            }
        }

    }

    /**
     * Reacts to BluetoothService messages by reading the service's current state, not the message
     * contents.
     */
    @SuppressLint("HandlerLeak")
    private final Handler btHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mService.getState() == BluetoothService.STATE_CONNECTED) {
                // The address is saved and the spinner closed only while the connect spinner is
                // still showing, so a later state message does nothing more.
                if (RMSCommonUtil.getInstance().getProgressStatus()) {
                    new RmsSharedPreferenceManager(PaymentActivity.this, "GP_RMS_PREF")
                            .setData("bluetoothAddress", address);
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            } else if (mService.getState() == BluetoothService.STATE_LISTEN) {
                // A connect attempt that ends back in listening state means the saved device could
                // not be reached, so the picker is opened to choose again.
                if (isConnecting) {
                    Intent serverIntent = new Intent(PaymentActivity.this, DeviceListActivity.class);
                    startActivityForResult(serverIntent, 1);
                    isConnecting = false;
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

            }
        }
    };
    private BluetoothAdapter mBluetoothAdapter;
    private long timer;

    @Override
    public void initView() {
        // Everything else in initView reads or wires views through this binding, so it has to be
        // set first.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_payment_activity_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);
        // Returns null on devices without Bluetooth. The print checkbox listener checks for that
        // before it uses the adapter.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        qmsApiController = new QmsApiController(this);
        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.payment));
        layoutBinding.title.setText(getString(R.string.payment_options));
        layoutBinding.discountItemList.setLayoutManager(new GridLayoutManager(this, 1));
        try {
            // Any failure reading the cart, including a missing extra, calls finish().
            viewCartModelResponse = (ViewCartModelResponse) getIntent().getSerializableExtra("viewCartModel");
            for (com.alberia.gpretail.rms.model.response.cart.viewcart.CartItem viewItem : viewCartModelResponse.getCartItem()) {
                // Leading zero only for a 10-character base type; any other length is copied
                // unchanged.
                MSISDN = viewItem.getProduct().getBillingAccount().getBaseType().length() == 10? "0"+viewItem.getProduct().getBillingAccount().getBaseType() : viewItem.getProduct().getBillingAccount().getBaseType();
                // Only the first refund or adjustment action sets a flag, because the loop breaks
                // right after it.
                if (viewItem.getAction().equalsIgnoreCase("Prepaid Roaming Advance Refund")) {
                    isCashRefund = true;
                    break;
                } else if (viewItem.getAction().equalsIgnoreCase("Prepaid Roaming Advance Adjustment")) {
                    isCashAdjustment = true;
                    break;
                }
            }

        } catch (Exception e) {
            finish();
        }
        // One dialog holds every SMS link screen: waiting, success, processing and failure. Each
        // of those methods swaps in a new content view.
        waitingDialog = new Dialog(this);
        // Screenshots are blocked unless an RMS user has menu access RMS01.41
        if (RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")
                || !RMSCommonUtil.getInstance().isRmsUser(this)) {
            waitingDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        // An empty adapter is set up before anything calls getRemainingAmount, which reads
        // paymentAdapter's rows.
        configPaymentAdapter(new ArrayList<>());
        totalPaymentAmount = 0;
        totalRefundAmount = 0;
        totalPaidAmount = 0;

        // Example: unpaid item 500, unpaid cash-refund item -200 and paid item 100 give payment
        // 500, refund 200 and paid 100. The refund step below then brings the amount due to 300.
        // Only price entries whose unit is "amount" count. An entry whose value cannot be parsed
        // is skipped.
        for (com.alberia.gpretail.rms.model.response.cart.viewcart.CartItem cartItem : viewCartModelResponse.getCartItem()) {
            boolean isPaid = false;

            // Items whose status is "paid" or "ADJUSTMENT", in any case, go to totalPaidAmount
            // instead of the amount due.
            if (!TextUtils.isEmpty(cartItem.getPaymentStatus())) {
                if (cartItem.getPaymentStatus().equalsIgnoreCase("paid")
                        || cartItem.getPaymentStatus().equalsIgnoreCase("ADJUSTMENT")) {
                    isPaid = true;
                }
            }

            for (ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice()) {
                if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("amount")) {
                    try {
                        // An adjustment action contributes 0 to the payment side, but its parsed
                        // value is still used as refundValue.
                        double value = !cartItem.getAction().equalsIgnoreCase("Prepaid Roaming Advance Adjustment") ?
                                Double.parseDouble(itemTotalPrice.getPrice().getDutyFreeAmount().getValue()) : 0.0;
                        double refundValue = Double.parseDouble(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());

                        if (!isPaid) {
                            // For unpaid items, a cash-refund action counts only toward refunds,
                            // taken as its absolute value; any other action counts only toward
                            // payment.
                            if (RMSCommonUtil.getInstance().isCashRefundItemForPayment(cartItem.getAction())) {
                                value = 0;
                            }
                            if (!RMSCommonUtil.getInstance().isCashRefundItemForPayment(cartItem.getAction())) {
                                refundValue = 0;
                            }
                            totalPaymentAmount += value;
                            totalRefundAmount += Math.abs(refundValue);
                        } else totalPaidAmount += value;
                    } catch (Exception e) {
                    }
                }
            }
        }

        cartTotalAmount = viewCartModelResponse.getTotalAmount();
        grandTotalAmount = totalPaymentAmount;
        // Refunds are netted against the amount due, with a floor of zero. Example: 500 due and
        // 700 refundable gives -200, which is shown as 0.
        if (totalRefundAmount > 0) {
            totalPaymentAmount = grandTotalAmount - totalRefundAmount;
            totalPaymentAmount = totalPaymentAmount > 0 ? totalPaymentAmount : 0;
        }
        if (totalPaidAmount > 0) {
            layoutBinding.paidLayout.setVisibility(View.VISIBLE);
            layoutBinding.totalPaidAmount.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalPaidAmount)));
        }

        // Nothing left to collect hides the add-payment button and shows the refund section.
        if (totalPaymentAmount == 0) {
            layoutBinding.addAnotherPaymentBtn.setVisibility(View.GONE);
            layoutBinding.refundLayout.setVisibility(View.VISIBLE);
        }

        // Drops the first character of the total text; an empty total text would make substring
        // throw.
        String totalAmountValue = cartTotalAmount.substring(1, cartTotalAmount.length());
        RMSCommonUtil.getInstance().getExpectedAmount(totalAmountValue);

        // Concatenating a double shows its Java form, so 300 appears as "BDT 300.0".
        layoutBinding.totalExpense.setText("BDT " + totalPaymentAmount);
        layoutBinding.refundableAmount.setText("BDT " + totalRefundAmount);
        // The cash field starts at the full amount due, so the balance starts at zero until other
        // rows are added.
        layoutBinding.cashAmount.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalPaymentAmount)));
        // A due amount that formats to "0" locks the cash field.
        if (RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalPaymentAmount))
                .equalsIgnoreCase("0")) {
            layoutBinding.cashAmount.setClickable(false);
            layoutBinding.cashAmount.setEnabled(false);
        } else {
            layoutBinding.cashAmount.setClickable(true);
            layoutBinding.cashAmount.setEnabled(true);
        }
        layoutBinding.cashAmount.setSelection(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalPaymentAmount)).length());
        layoutBinding.cashAmount.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        rmsApiController = new RMSApiController(this);

        // The option picker is inflated once here and shown again each time the add-payment button
        // passes its checks.
        paymentOptionLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_payment_option_selection_layout, null, false);
        paymentOptionDialog = new Dialog(this);
        if (RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")
                || !RMSCommonUtil.getInstance().isRmsUser(this)) {
            paymentOptionDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        paymentOptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Labels in order are card, mobile banking and pay cheque, then SMS link and POL, which
        // are added only when isGpcUser is true. The click and add-button code match rows to
        // labels by this text.
        ArrayList<RmsCommonItemListModel> itemListModel = new ArrayList<>();
        itemListModel.add(new RmsCommonItemListModel(getString(R.string.debitOrCreditCard)));
        itemListModel.add(new RmsCommonItemListModel(getString(R.string.mobileBanking)));
        itemListModel.add(new RmsCommonItemListModel(getString(R.string.checkOrPayOrder)));
        if (RMSCommonUtil.getInstance().isGpcUser(this)) {
            itemListModel.add(new RmsCommonItemListModel(getString(R.string.smsPaymentLink)));
        }
        if (RMSCommonUtil.getInstance().isGpcUser(this)) {
            itemListModel.add(new RmsCommonItemListModel(getString(R.string.pol_payment)));
        }

        rmsStringAdapter = new RMSStringAdapter(this);
        rmsStringAdapter.setItemListModel(itemListModel);
        paymentOptionLayoutBinding.itemList.setLayoutManager(new GridLayoutManager(this, 1));
        paymentOptionLayoutBinding.itemList.setAdapter(rmsStringAdapter);
        paymentOptionDialog.setContentView(paymentOptionLayoutBinding.getRoot());


        // Card, mobile banking and pay cheque add a row at once. POL and SMS open their own amount
        // dialogs instead, and their rows are added later by setPolTransaction or
        // setSmsPolTransaction.
        rmsStringAdapter.setItemClickListener(position -> {
            PaymentOptionModel model = new PaymentOptionModel();
            if (itemListModel.get(position).getItemValue().equalsIgnoreCase(getString(R.string.debitOrCreditCard))) {
                model.setPaymentType("card");
            } else if (itemListModel.get(position).getItemValue().equalsIgnoreCase(getString(R.string.mobileBanking))) {
                model.setPaymentType("mobileBanking");
            } else if (itemListModel.get(position).getItemValue().equalsIgnoreCase(getString(R.string.checkOrPayOrder))) {
                model.setPaymentType("payCheque");
            } else if (itemListModel.get(position).getItemValue().equalsIgnoreCase(getString(R.string.pol_payment))) {
                getPOLPaymentDialog();
                model = null;
            } else if (itemListModel.get(position).getItemValue().equalsIgnoreCase(getString(R.string.smsPaymentLink))) {
                getSmsPolPaymentDialog();
                model = null;
            }
            if (model != null) {

                // The new row starts at the balance computed before it is added. With the cash
                // field still at the full amount that is 0.
                model.setAmount(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(getRemainingAmount())));
                // The adapter's own list is appended to and then handed to a new adapter built by
                // configPaymentAdapter.
                ArrayList<PaymentOptionModel> paymentOptionModels = paymentAdapter.getOptionModel();
                paymentOptionModels.add(model);
                configPaymentAdapter(paymentOptionModels);
                paymentAdapter.setRemoveListener(position1 -> {
                    if (paymentAdapter.getOptionModel().size() < 4) {
                        layoutBinding.addAnotherPaymentBtn.setVisibility(View.VISIBLE);
                    }
                });

                // Hides the add button once four rows exist; the remove listener shows it again
                // when a row is removed and fewer than four remain.
                if (paymentAdapter.getOptionModel().size() >= 4) {
                    layoutBinding.addAnotherPaymentBtn.setVisibility(View.GONE);
                }
            }
            // Closes the picker for every choice, including POL and SMS, which have already opened
            // their own dialog.
            paymentOptionDialog.dismiss();
        });


        polPaymentResultLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            // If the POL screen returns without data, reading the extras throws
                            // and is ignored, so no row is added.
                            try {
                                Bundle extras = result.getData().getExtras();
                                polTransactionAmount = extras.getString("polTransactionAmount");
                                polPaymentTransactionId = extras.getString("polPaymentTransactionId");
                                polTransactionId = extras.getString("polTransactionId");
                                setPolTransaction(polTransactionAmount, polPaymentTransactionId, polTransactionId);
                            } catch (Exception e) {
                            }
                        });


        // With no Bluetooth adapter the activity finishes. Otherwise ticking the box needs storage
        // permission, then a switched-on adapter requested with code 2, and only then creates the
        // service and connects.
        layoutBinding.checkPrint.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (mBluetoothAdapter == null) {
                Toast.makeText(this, "Bluetooth is not available", Toast.LENGTH_LONG).show();
                finish();
            }
            if (isChecked) {
                // When permission is missing a request is started and the box is unticked;
                // onRequestPermissionsResult ticks it again if permission is granted, which runs
                // this listener a second time.
                if (isStorageAndBtPermissionGranted()) {
                    if (mBluetoothAdapter!=null && !mBluetoothAdapter.isEnabled()) {
                        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableIntent, 2);
                    } else {
                        // The service is created only once; ticking the box again after a
                        // connection does not reconnect.
                        if (mService == null) {
                            mService = new BluetoothService(this, btHandler);
                            connectBTPrinter();
                        }
                    }
                } else {
                    layoutBinding.checkPrint.setChecked(false);
                }
            }
        });
        // Before the picker opens, each label's button state is worked out from the rows already
        // present, and every row is checked for required fields.
        layoutBinding.addAnotherPaymentBtn.setOnClickListener(view -> {
            if (paymentAdapter == null) {
                showAlertMessage(getString(R.string.error_occured));
            } else {
                boolean emptyCardData = false;
                boolean emptyMobileBankingData = false;
                boolean emptyPaycheckData = false;
                // Declared outside the label loop. Once a POL or SMS row matches a label it stays
                // false for every later label, and since those two labels come last, both get the
                // same value.
                boolean isSmsPolExist = true;
                for (int i = 0; i < rmsStringAdapter.getItemListModel().size(); i++) {
                    boolean isCardTypeExist = true;

                    // isCardTypeExist turns false when any row already has the payment type that
                    // belongs to label i.
                    for (int p = 0; p < paymentAdapter.getOptionModel().size(); p++) {
                        if ((rmsStringAdapter.getItemListModel().get(i).getItemValue().equalsIgnoreCase(getString(R.string.debitOrCreditCard)) && paymentAdapter.getOptionModel().get(p).getPaymentType().equalsIgnoreCase("card"))
                                || (rmsStringAdapter.getItemListModel().get(i).getItemValue().equalsIgnoreCase(getString(R.string.mobileBanking)) && paymentAdapter.getOptionModel().get(p).getPaymentType().equalsIgnoreCase("mobileBanking"))
                                || (rmsStringAdapter.getItemListModel().get(i).getItemValue().equalsIgnoreCase(getString(R.string.checkOrPayOrder)) && paymentAdapter.getOptionModel().get(p).getPaymentType().equalsIgnoreCase("payCheque"))||
                                (rmsStringAdapter.getItemListModel().get(i).getItemValue().equalsIgnoreCase(getString(R.string.pol_payment)) && paymentAdapter.getOptionModel().get(p).getPaymentType().equalsIgnoreCase("polPayment")||
                                        (rmsStringAdapter.getItemListModel().get(i).getItemValue().equalsIgnoreCase(getString(R.string.smsPaymentLink)) && paymentAdapter.getOptionModel().get(p).getPaymentType().equalsIgnoreCase("smsPayment")))) {
                            isCardTypeExist = false;
                            break;
                        }
                    }
                    // Required fields per type. Card: amount, approval code, POS machine, and a
                    // card number of at least 19 characters. Mobile banking: amount, merchant,
                    // wallet, customer number and transaction id. Pay cheque: amount, issuing bank
                    // and pay order number. The first incomplete row stops the scan.
                    for (int s = 0; s < paymentAdapter.getOptionModel().size(); s++) {
                        if (paymentAdapter.getOptionModel().get(s).getPaymentType().equalsIgnoreCase("card") && (paymentAdapter.getOptionModel().get(s).getAmount() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getAmount())
                                || paymentAdapter.getOptionModel().get(s).getApprovalCode() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getApprovalCode()) ||
                                paymentAdapter.getOptionModel().get(s).getCardNumber() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getCardNumber()) || paymentAdapter.getOptionModel().get(s).getCardNumber() != null && paymentAdapter.getOptionModel().get(s).getCardNumber().length() < 19 ||
                                paymentAdapter.getOptionModel().get(s).getPosMachine() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getPosMachine()))) {
                            emptyCardData = true;
                            break;
                        } else if (paymentAdapter.getOptionModel().get(s).getPaymentType().equalsIgnoreCase("mobileBanking") && (paymentAdapter.getOptionModel().get(s).getAmount() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getAmount())
                                || paymentAdapter.getOptionModel().get(s).getMerchantNumber() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getMerchantNumber()) ||
                                paymentAdapter.getOptionModel().get(s).getWalletType() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getWalletType()) || paymentAdapter.getOptionModel().get(s).getCustomerNumber() == null
                                || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getCustomerNumber()) || paymentAdapter.getOptionModel().get(s).getTransactionId() == null
                                || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getTransactionId()))) {
                            emptyMobileBankingData = true;
                            break;
                        } else if (paymentAdapter.getOptionModel().get(s).getPaymentType().equalsIgnoreCase("payCheque") && (paymentAdapter.getOptionModel().get(s).getAmount() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getAmount())
                                || paymentAdapter.getOptionModel().get(s).getIssuedBank() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getIssuedBank()) ||
                                paymentAdapter.getOptionModel().get(s).getPayOrderNumber() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getPayOrderNumber()))) {
                            emptyPaycheckData = true;
                            break;
                        }
                    }

                    for (int f = 0; f < paymentAdapter.getOptionModel().size(); f++) {
                        if ((rmsStringAdapter.getItemListModel().get(i).getItemValue().equalsIgnoreCase(getString(R.string.pol_payment)) && paymentAdapter.getOptionModel().get(f).getPaymentType().equalsIgnoreCase("polPayment"))
                                || (rmsStringAdapter.getItemListModel().get(i).getItemValue().equalsIgnoreCase(getString(R.string.smsPaymentLink)) && paymentAdapter.getOptionModel().get(f).getPaymentType().equalsIgnoreCase("smsPayment"))) {
                            isSmsPolExist = false;
                            break;
                        }
                    }

                    // Any incomplete row shows an alert and returns before the picker opens, so no
                    // label states are updated for that press.
                    if (emptyCardData == true || emptyMobileBankingData == true || emptyPaycheckData == true) {
                        String data = ">>>>." + paymentAdapter.getOptionModel().toString();
                        showAlertMessage("please input all required fields");
                        return;
                    }

                    // Hands the per-label flags to the adapter for drawing the picker buttons.
                    rmsStringAdapter.updateButtonStatus(i, isCardTypeExist,isSmsPolExist);
                }
                paymentOptionDialog.show();
            }
        });
        // Reads the same cart extra again, plus customer name, phone and email; missing extras
        // finish the activity.
        try {
            Bundle bundle = getIntent().getExtras();

            if (bundle != null) {
                viewCartModelResponse = (ViewCartModelResponse) bundle.getSerializable("viewCartModel");
                customerName = bundle.getString("custName");
                customerPhone = bundle.getString("custPhone");
                customerEmail = bundle.getString("custEmail");

            } else {
                finish();
            }

        } catch (Exception e) {
            finish();
        }

        // Confirm starts enabled. The first getRemainingAmount call, such as the one from the cash
        // watcher, sets it from the balance.
        layoutBinding.confirmTransaction.setEnabled(true);
        layoutBinding.confirmTransaction.setActivated(true);
        layoutBinding.confirmTransaction.setOnClickListener(view -> {

            finalPaymentModel = new ArrayList<>();
            for (PaymentOptionModel optionModel : paymentAdapter.getOptionModel()) {
                // Copies each row into a fresh model for submission. Each row sends its own
                // customer number.
                finalPaymentModel.add(new PaymentOptionModel(optionModel.getAmount(),
                        optionModel.getPaymentType(), optionModel.getPosMachine(),
                        optionModel.getCardNumber(), optionModel.getApprovalCode(),
                        optionModel.getWalletType(), optionModel.getMerchantNumber(),
                        optionModel.getCustomerNumber(),
                        optionModel.getTransactionId(),
                        optionModel.getIssuedBank(),
                        optionModel.getPayOrderNumber(),
                        optionModel.getPolPaymentTransactionId(),
                        optionModel.getSmsPolTransactionId(),
                        optionModel.getSmsPolDbRowId()));
            }

            // A cash row is added only when the cash field has text. When nothing is due, the cash
            // row takes the cart's total text, and totalPaymentAmount is parsed from that same
            // text.
            if (!TextUtils.isEmpty(layoutBinding.cashAmount.getText().toString())) {
                PaymentOptionModel paymentOptionModel = new PaymentOptionModel();
                paymentOptionModel.setPaymentType("CASH");
                if (totalPaymentAmount == 0) {
                    totalPaymentAmount = Double.valueOf(cartTotalAmount);
                    paymentOptionModel.setAmount(cartTotalAmount);
                } else {
                    paymentOptionModel.setAmount(layoutBinding.cashAmount.getText().toString());
                }
                finalPaymentModel.add(paymentOptionModel);
            }


            // The sale is submitted only after checkRmsValidity reports ready. Its error callback
            // shows the message and clears the spinner.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    errorDialog(message);
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(PaymentActivity.this);
                }

                @Override
                public void onReady() {
                    // contractID stays empty if the stored user info is missing or lacks any level
                    // of the nested path.
                    String contractID = "";
                    try {
                        String activeUserInfo = new RmsSharedPreferenceManager(PaymentActivity.this, "GP_RMS_PREF").getData("active_user_info");
                        CreateTokenResponse createTokenResponse = new Gson().fromJson(activeUserInfo, CreateTokenResponse.class);
                        contractID = createTokenResponse.getProductOfferingQualificationItem()
                                .get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct().getBillingAccount().getId();
                    } catch (Exception e) {
                    }
                    boolean isSpecialAgent = false;
                    // Special-agent status comes from the stored agent_Type, which errorDialog may
                    // change to an inactive type.
                    if (new RmsSharedPreferenceManager(PaymentActivity.this,
                            "GP_RMS_PREF").getData("agent_Type")
                            .equalsIgnoreCase("serviceSpecialAgentUser")) {
                        isSpecialAgent = true;
                    }

                    // The SMS and email checkboxes become "Y" or "N". The amount due is sent as
                    // its Java double text, for example "300.0".
                    rmsApiController.submitSale(finalPaymentModel, customerName, customerPhone,
                            customerEmail, contractID,
                            layoutBinding.checkSms.isChecked() ? "Y" : "N",
                            layoutBinding.checkEmail.isChecked() ? "Y" : "N",
                            viewCartModelResponse.getCartItem(), isSpecialAgent, String.valueOf(totalPaymentAmount),
                            new SubmitSaleListener() {
                                @Override
                                public void onSubmitSalesError(String message) {
                                    errorDialog(message);
                                    RMSCommonUtil.getInstance().dismissProgressDialog();
                                }

                                @Override
                                public void onSubmitSalesFail(RMSCommonErrorResponseModel model) {
                                    errorDialog(model.getMessage());
                                    RMSCommonUtil.getInstance().dismissProgressDialog();
                                }

                                @Override
                                public void onSubmitSalesSuccess(SubmitSaleResponseModel responseModel) {
                                    // A response whose status is not "true" is treated as a failed
                                    // transaction even though the call itself succeeded.
                                    if (responseModel.getStatus().equalsIgnoreCase("true")) {
                                        responseDataModel = responseModel;
                                        if (layoutBinding.checkPrint.isChecked()) {

                                            String invoiceUrl = "";

                                            // Looks for the receiptURL relationship on the first
                                            // cart item. Its relationshipType holds the link, and
                                            // the last match wins.
                                            for (CartItemRelationship cartItemRelationship : responseModel.getCartItem().get(0).getCartItemRelationship()) {

                                                if (cartItemRelationship.getId().equalsIgnoreCase("receiptURL"))
                                                    invoiceUrl = cartItemRelationship.getRelationshipType();
                                            }

                                            if (TextUtils.isEmpty(invoiceUrl)) {
                                                BaseActivity.showToast(PaymentActivity.this, getString(R.string.unable_to_download_invoice));
                                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                                directSummaryPage();
                                            } else {
                                                downloadInvoice(invoiceUrl);
                                            }

                                        } else {
                                            // Only on this non-printing path are param3 entries
                                            // with both a title and a value added as extra rows,
                                            // so they show up on the summary page.
                                            RMSCommonUtil.getInstance().dismissProgressDialog();
                                            if (responseModel.getParam3() != null && responseModel.getParam3().size() > 0) {
                                                for (SubmitSaleResponseModel.Param3 param3 : responseModel.getParam3()) {
                                                    if (!TextUtils.isEmpty(param3.getParamValue()) && !TextUtils.isEmpty(param3.getParamTitle())) {
                                                        PaymentOptionModel paymentOptionModel = new PaymentOptionModel();
                                                        paymentOptionModel.setPaymentType(param3.getParamTitle());
                                                        paymentOptionModel.setAmount(param3.getParamValue());
                                                        finalPaymentModel.add(paymentOptionModel);
                                                    }
                                                }
                                            }

                                            directSummaryPage();
                                        }
                                    } else {
                                        RMSCommonUtil.getInstance().dismissProgressDialog();
                                        errorDialog(getString(R.string.fail_to_complete_transaction));
                                    }
                                }
                            });
                }
            });

        });
        // Keeps cash from pushing the balance below zero by lowering the cash text to what is left
        // after the other rows.
        layoutBinding.cashAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // getRemainingAmount also updates the Confirm button and balance colours on every
                // edit.
                double remainingAmount = getRemainingAmount();
                if (remainingAmount < 0) {
                    // Reduce the cash amount by the overpaid part
                    double amount = totalPaymentAmount - remainingAmount - Double.parseDouble(s.toString());
                    // Example: due 300, card 100, cash typed 250 gives remaining -50, so amount is
                    // 300+50-250 = 100 (the other rows) and the new cash is 200. Setting the text
                    // runs this watcher again, and the balance is now 0, so it stops.
                    remainingAmount = totalPaymentAmount - amount;
                    // Whole numbers are written without ".0", so 200.0 becomes "200"; fractional
                    // values keep their decimals.
                    if (!(remainingAmount == Math.floor(remainingAmount)) || Double.isInfinite(remainingAmount)) {
                        layoutBinding.cashAmount.setText(String.valueOf(remainingAmount));
                    } else {
                        layoutBinding.cashAmount.setText(String.valueOf((int) remainingAmount));
                    }
                    layoutBinding.cashAmount.setSelection(layoutBinding.cashAmount.getText().length());
                }
            }
        });

        // Loads payment options once the token is ready. Each result callback then also checks for
        // an existing POL payment and SMS link status.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(PaymentActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.getPaymentOption(PaymentActivity.this);
            }
        });
        // The email receipt checkbox can be used only when a customer email was passed in.
        layoutBinding.checkEmail.setEnabled(!TextUtils.isEmpty(customerEmail));
        layoutBinding.checkEmail.setActivated(!TextUtils.isEmpty(customerEmail));
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is requested here, with code 1; Bluetooth is handled by the
     * checkbox listener. Below API 23 the permission is taken as granted at install.
     */
    public boolean isStorageAndBtPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }

    private void downloadInvoice(String invoiceUrl) {

        // The last path segment is the file name and the rest is the base. Worked: for a/b/x.pdf
        // the base becomes a/b/ and the request asks for x.pdf. Retrofit needs that trailing slash
        // on the base, so the base is everything up to and including the last slash.
        String[] url = invoiceUrl.split("/");

        // A separate Retrofit client is built for each receipt URL because the base URL comes from
        // that URL.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(ApiClient.DefaultInterceptors.getHttpNoneLoggingInterceptor());

        Retrofit ODApiClient = new Retrofit.Builder()
                .baseUrl(invoiceUrl.substring(0, invoiceUrl.lastIndexOf('/') + 1))
                .client(builder.build())
                .build();
        RMSApiInterface ODApiInterface = ODApiClient.create(RMSApiInterface.class);

        // The last path segment, such as x.pdf, becomes the request's file name.
        Call<ResponseBody> call = ODApiInterface.downloadInvoice(url[url.length - 1]);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On failure, continue to the summary page
                RMSCommonUtil.getInstance().dismissProgressDialog();
                directSummaryPage();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A successful body goes on to saving and printing. Any other HTTP status, like a
                // network failure, skips printing and opens the summary.
                if (response.isSuccessful()) {
                    writeResponseBodyToDisk(response.body());
                } else {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    directSummaryPage();
                }
            }
        });
    }

    /**
     * Saves the receipt to Downloads/invoice.pdf, replacing any earlier file. It renders every
     * page, saves each page image to Downloads, prints the pages in order, and then opens the
     * summary page.
     */
    private void writeResponseBodyToDisk(ResponseBody body) {
        String PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + File.separator + "invoice.pdf";
        try {
            File pdfFile = new File(PATH);
            byte[] pdfAsBytes = new byte[4096];
            int count;
            InputStream inputStream = null;
            OutputStream output = null;
            long fileSize = body.contentLength();
            inputStream = body.byteStream();
            output = new FileOutputStream(pdfFile);
            // Copies in 4096-byte chunks until read returns -1.
            while ((count = inputStream.read(pdfAsBytes)) != -1) {
                output.write(pdfAsBytes, 0, count);
            }
            output.flush();
            inputStream.close();
            output.close();

            // Opens the saved file with the vudroid PDF decoder to count and render pages.
            DecodeServiceBase decodeService = new DecodeServiceBase(new PdfContext());
            decodeService.setContentResolver(getContentResolver());
            decodeService.open(Uri.fromFile(pdfFile));
            int pageCount = decodeService.getPageCount();

            ArrayList<Bitmap> bitmaps = new ArrayList<>();
            for (int i = 0; i < pageCount; i++) {
                PdfPage page = (PdfPage) decodeService.getPage(i);
                // The unit rectangle selects the whole page in the relative bounds that
                // renderBitmap takes.
                RectF rectF = new RectF(0, 0, 1, 1);

                // Renders at three times the page size, so a 200 by 300 page becomes a 600 by 900
                // bitmap.
                Bitmap bitmap = page.renderBitmap(page.getWidth() * 3, page.getHeight() * 3, rectF);
                try {
                    File writer = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "invoiceImg" + i + ".jpg");
                    FileOutputStream outputStream = null;
                    outputStream = new FileOutputStream(writer);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();

                    // The bitmap is added only after its file is written, so a page whose file
                    // fails is also left out of printing.
                    bitmaps.add(bitmap);

                } catch (Exception e) {
                }

            }
            for (Bitmap bitmap : bitmaps) {
                printVoice(bitmap);
            }

        } catch (Exception e) {
        }

        // Runs whether or not anything was printed, because the exceptions above are swallowed.
        directSummaryPage();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Hands everything to TransactionDetailsActivity and clears the task, so Back does not return
     * to this screen. totalAmount is due plus already paid; for example 300 and 100 give "400.0".
     */
    private void directSummaryPage() {
        Intent intent = new Intent(this, TransactionDetailsActivity.class);
        intent.putExtra("custName", customerName);
        intent.putExtra("custPhone", customerPhone);
        intent.putExtra("custEmail", customerEmail);
        intent.putExtra("viewCartModel", viewCartModelResponse);
        intent.putExtra("paymentModel", new Gson().toJson(finalPaymentModel));
        intent.putExtra("transactionModel", responseDataModel);
        intent.putExtra("totalAmount", String.valueOf(totalPaymentAmount + totalPaidAmount));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    /**
     * Shows the error with a Check Token action. It checks the QMS token, then asks for the
     * current agent status. Success clears the saved cart list. If the agent no longer qualifies,
     * it is marked inactive and sent to the token info screen with the task cleared.
     */
    private void errorDialog(String errorMessage) {
        showAppMessage(errorMessage , true, "Check Token",  null, false, view -> {
            RTLStatic.apiToken.checkQmsValidity(new ValtetroHelper(this),new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(PaymentActivity.this);
                }

                @Override
                public void onReady() {
                    qmsApiController.getTriggerServiceAgent("current", null, null, null, new QmsTriggerServiceAgentListener() {
                        @Override
                        public void onTriggerServiceError(String message) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            dismissDialog();
                        }

                        @Override
                        public void onTriggerServiceFail(RMSCommonErrorResponseModel errorResponseModel) {
                            dismissDialog();
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                        }

                        @Override
                        public void onTriggerServiceSuccess(CreateTokenResponse response) {
                            new RmsSharedPreferenceManager(PaymentActivity.this, "GP_RMS_PREF").removeData("viewCartList");
                            if (!response.getQualificationResult().equalsIgnoreCase("true")) {
                                new RmsSharedPreferenceManager(PaymentActivity.this, "GP_RMS_PREF")
                                        .setData("agent_Type", "serviceAgentInactiveUser");

                                Intent intent = new Intent(PaymentActivity.this, QmsUsersTokenInfoActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            dismissDialog();
                        }
                    });
                }
            });
        }, null);
    }


    /**
     * Appends a polPayment row and rebuilds the adapter. It does not touch the add-button
     * visibility or the cash field; callers such as the POL status check reset cash afterwards.
     */
    private void setPolTransaction(String amount, String polPaymentTransactionId, String polTransactionId) {

        PaymentOptionModel paymentOptionModel = new PaymentOptionModel();
        paymentOptionModel.setPaymentType("polPayment");
        paymentOptionModel.setAmount(amount);
        paymentOptionModel.setPolPaymentTransactionId(polPaymentTransactionId);
        paymentOptionModel.setPolTransactionId(polTransactionId);

        ArrayList<PaymentOptionModel> paymentOptionModels = paymentAdapter.getOptionModel();
        paymentOptionModels.add(paymentOptionModel);
        configPaymentAdapter(paymentOptionModels);

    }

    private void setSmsPolTransaction(String amount, String smsPolTransactionId, String smsPolDatabaseId) {

        // The last two constructor arguments are the SMS transaction ID and database row ID, the
        // same slots the confirm copy reads.
        PaymentOptionModel paymentOptionModel = new PaymentOptionModel(amount, "smsPayment", null,
                null, null, null, null, null, null, null, null, null, smsPolTransactionId, smsPolDatabaseId);
        paymentOptionModel.setPaymentType("smsPayment");
        paymentOptionModel.setAmount(amount);

        ArrayList<PaymentOptionModel> paymentOptionModels = paymentAdapter.getOptionModel();
        paymentOptionModels.add(paymentOptionModel);
        configPaymentAdapter(paymentOptionModels);

    }


    /**
     * Builds a new adapter for every change. It gets the payment option response field, which is
     * null until onPaymentOptionSuccess, and the row list. The parameter shadows that field, hence
     * this.paymentOptionModel.
     */
    public void configPaymentAdapter(ArrayList<PaymentOptionModel> paymentOptionModel) {
        paymentAdapter = new PaymentAdapter(this);
        paymentAdapter.setPaymentOptionModel(this.paymentOptionModel);
        paymentAdapter.setOptionModel(paymentOptionModel);
        layoutBinding.discountItemList.setAdapter(paymentAdapter);
        paymentAdapter.setRemoveListener(position -> {
            if (paymentAdapter.getOptionModel().size() < 4) {
                layoutBinding.addAnotherPaymentBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Ignores the request code and result arrays and checks the permission again directly. Ticking
     * checkPrint runs its listener again, which then goes on to the Bluetooth steps.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                layoutBinding.checkPrint.setChecked(true);
            } else {
                Toast.makeText(this, "Please accept permission to print invoice", Toast.LENGTH_LONG).show();
                layoutBinding.checkPrint.setChecked(false);
            }
        }
    }

    /**
     * Returns the total due minus cash and the card, mobile-banking, pay-cheque, POL and SMS rows.
     * It also sets the Confirm button and colours: enabled and green at zero or below (shown as
     * "BDT 0"), disabled and red otherwise. Text in the cash field that is not a number counts as
     * 0.
     */
    public double getRemainingAmount() {

        // Text in the cash field that is not a number is caught and counts as 0. Row amounts are
        // parsed without a catch.
        double cashAmount = 0;
        if (!TextUtils.isEmpty(layoutBinding.cashAmount.getText().toString())) {
            try {
                cashAmount = Double.parseDouble(layoutBinding.cashAmount.getText().toString());
            } catch (NumberFormatException e) {
            }
        }
        double cardAmount = 0;
        double mobileBankingAmount = 0;
        double paymentOrderAmount = 0;
        double smsLinkAmount = 0;
        // Card, mobile-banking and pay-cheque keep the amount of their last row, not a sum. POL
        // and SMS rows are summed.
        for (PaymentOptionModel optionModel : paymentAdapter.getOptionModel()) {
            if (!TextUtils.isEmpty(optionModel.getAmount())) {
                if (optionModel.getPaymentType().equalsIgnoreCase("card")) {
                    cardAmount = Double.parseDouble(optionModel.getAmount());
                } else if (optionModel.getPaymentType().equalsIgnoreCase("mobileBanking")) {
                    mobileBankingAmount = Double.parseDouble(optionModel.getAmount());
                } else if (optionModel.getPaymentType().equalsIgnoreCase("payCheque")) {
                    paymentOrderAmount = Double.parseDouble(optionModel.getAmount());
                } else if (optionModel.getPaymentType().equalsIgnoreCase("polPayment")
                        || optionModel.getPaymentType().equalsIgnoreCase("smsPayment")) {
                    smsLinkAmount += Double.parseDouble(optionModel.getAmount());
                }
            }
        }

        // Example: due 1000, cash 300, card 200, POL 100 and SMS 150 leave 250, so Confirm is
        // disabled and the labels turn red.
        double remainingAmount = totalPaymentAmount - (cashAmount + cardAmount + mobileBankingAmount + paymentOrderAmount + smsLinkAmount);
        // This text is replaced by "BDT 0" when the balance is zero or negative, so an overpayment
        // never appears as a negative figure.
        layoutBinding.remainingTotalExpense.setText("BDT " + RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(remainingAmount)));
        if (remainingAmount <= 0) {
            layoutBinding.confirmTransaction.setEnabled(true);
            layoutBinding.confirmTransaction.setActivated(true);
            layoutBinding.remainingAmountTitle.setTextColor(getResources().getColor(R.color.green));
            layoutBinding.remainingTotalExpense.setTextColor(getResources().getColor(R.color.green));
            layoutBinding.remainingTotalExpense.setText("BDT 0");
        } else {
            layoutBinding.confirmTransaction.setEnabled(false);
            layoutBinding.confirmTransaction.setActivated(false);
            layoutBinding.remainingAmountTitle.setTextColor(getResources().getColor(R.color.red));
            layoutBinding.remainingTotalExpense.setTextColor(getResources().getColor(R.color.red));
        }
        return remainingAmount;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the device picker and code 2 is the Bluetooth enable request. Either one
        // failing unticks the print box, and only code 2 also shows an alert.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the picker's data is read without a null check and saved before
                    // connecting.
                    address = data.getExtras()
                            .getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                    new RmsSharedPreferenceManager(this,
                            "GP_RMS_PREF").setData("bluetoothAddress", address);
                    connectBTPrinter();
                } else {
                    layoutBinding.checkPrint.setChecked(false);
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // A new service is built here even if one exists; this is the path taken when
                    // Bluetooth was off when the box was ticked.
                    mService = new BluetoothService(this, btHandler);
                    connectBTPrinter();
                } else {
                    showAlertMessage(getString(R.string.not_able_to_bt_connect));
                    layoutBinding.checkPrint.setChecked(false);
                }
        }


    }

    /**
     * Swaps the waiting dialog to a declined view. Retry only closes it, the link ID is shown when
     * one is known, an empty message gets the default declined text, and link checks stop.
     */
    private void failedDialog(String message) {
        PaymentWaitingPageBinding paymentWaitingPageBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.payment_waiting_page, null, false);
        waitingDialog.setContentView(paymentWaitingPageBinding.getRoot());
        paymentWaitingPageBinding.buttonRetry.setText("Retry");
        paymentWaitingPageBinding.buttonRetry.setOnClickListener(view -> {
            waitingDialog.dismiss();
        });
        // smsPolTransactionId starts as "" and so never makes length() throw; it is shown only
        // after a link was created.
        if (smsPolTransactionId.length() > 0) {
            paymentWaitingPageBinding.txnId.setVisibility(View.VISIBLE);
            paymentWaitingPageBinding.txnId.setText("Pol Transaction Id: " + smsPolTransactionId);

        } else {
            paymentWaitingPageBinding.txnId.setVisibility(View.GONE);

        }

        paymentWaitingPageBinding.buttonRefresh.setVisibility(View.GONE);
        if (message.isEmpty() || message.equalsIgnoreCase("")) {
            paymentWaitingPageBinding.timer.setText("Payment is declined, Click on Retry.");
        } else {
            paymentWaitingPageBinding.timer.setText(message);
        }
        stopRepeatingTask();
        waitingDialog.show();
    }

    /**
     * Same view as failedDialog, but the default text says the payment is still in process. It is
     * used when link creation fails or the status answer gives issueId "1" with a message.
     */
    private void finalFailedDialog(String message) {
        PaymentWaitingPageBinding paymentWaitingPageBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.payment_waiting_page, null, false);
        waitingDialog.setContentView(paymentWaitingPageBinding.getRoot());
        paymentWaitingPageBinding.buttonRetry.setText("Retry");
        paymentWaitingPageBinding.buttonRetry.setOnClickListener(view -> {
            waitingDialog.dismiss();
        });
        if (smsPolTransactionId.length() > 0) {
            paymentWaitingPageBinding.txnId.setVisibility(View.VISIBLE);
            paymentWaitingPageBinding.txnId.setText("Pol Transaction Id: " + smsPolTransactionId);

        } else {
            paymentWaitingPageBinding.txnId.setVisibility(View.GONE);

        }

        paymentWaitingPageBinding.buttonRefresh.setVisibility(View.GONE);
        if (message.isEmpty() || message.equalsIgnoreCase("")) {
            paymentWaitingPageBinding.timer.setText("Payment is in process, Click on Retry.");
        } else {
            paymentWaitingPageBinding.timer.setText(message);
        }
        stopRepeatingTask();
        waitingDialog.show();
    }


    /**
     * Success view for a paid SMS link. Next cancels the countdown, closes the dialog and presses
     * Confirm in code, which submits the sale with the row added by the status handler.
     */
    private void dialogChange(String transactionId, String customerMsisdn, String amount) {
        try {

            PaymentWaitingPageBinding paymentWaitingPageBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.payment_waiting_page, null, false);
            waitingDialog.setContentView(paymentWaitingPageBinding.getRoot());
            paymentWaitingPageBinding.waitingTitle.setVisibility(View.GONE);
            paymentWaitingPageBinding.buttonRetry.setVisibility(View.GONE);
            paymentWaitingPageBinding.buttonRefresh.setText("Next");

            // transactionId is the current link ID, passed in by the status handler.
            if (transactionId.length() > 0) {
                paymentWaitingPageBinding.txnId.setVisibility(View.VISIBLE);
                paymentWaitingPageBinding.txnId.setText("Your transaction is successful. " + "\n"
                        + "Pol Transaction Id: " + transactionId);
            } else {
                paymentWaitingPageBinding.txnId.setVisibility(View.GONE);

            }

            paymentWaitingPageBinding.buttonRefresh.setOnClickListener(view -> {
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                if (waitingDialog != null) {
                    waitingDialog.dismiss();

                }
                layoutBinding.confirmTransaction.performClick();
            });
            paymentWaitingPageBinding.timer.setVisibility(View.GONE);
            stopRepeatingTask();

            if (waitingDialog != null) {
                waitingDialog.show();
            }
        } catch (Exception e) {
            String data = "=============>" + e.getLocalizedMessage();
        }

    }

    /**
     * Drops data with a short toast when the printer is not connected. printVoice calls it once
     * per command, so a dropped connection can show several toasts for one page.
     */
    private void sendDataByte(byte[] data) {
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            Toast.makeText(this, R.string.not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        mService.write(data);
    }

    /**
     * Stores the options, then rebuilds the adapter with an empty list, which clears any rows
     * already present. It also starts the POL and SMS status checks with empty IDs.
     */
    @Override
    public void onPaymentOptionSuccess(PaymentOptionResponseModel paymentOptionModel) {
        getPaymentStatus();
        getSmsPolPaymentStatus("");
        this.paymentOptionModel = paymentOptionModel;
        configPaymentAdapter(new ArrayList<>());
    }

    @Override
    public void onPaymentOptionError(String message) {
        getPaymentStatus();
        showAlertMessage(message);
        getSmsPolPaymentStatus("");
    }

    @Override
    public void onPaymentOptionFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        getPaymentStatus();
        getSmsPolPaymentStatus("");
    }

    /**
     * Asks the server for a POL payment with empty IDs. Unlike the other token checks, onLoading
     * shows no spinner here.
     */
    private void getPaymentStatus() {
        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(this), new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
            }

            @Override
            public void onReady() {
                rmsApiController.validatePolTransaction("",
                        "", PaymentActivity.this);
            }
        });
    }

    @Override
    public void onValidatePOLResponseSuccess(ValidatePOLTransactionResponseModel validatePOLTransactionResponseModel) {

        try {
            // Adds the server's POL payment as a row. initAmount then resets cash to the full
            // amount due, and the cash watcher trims it. Example: due 300 with a 100 POL row ends
            // with cash 200 and a balance of 0.
            setPolTransaction(validatePOLTransactionResponseModel.getAmount().getAmount(),
                    validatePOLTransactionResponseModel.getPolModelId(),
                    validatePOLTransactionResponseModel.getRmsPolTransactionId());
            initAmount();
            // A negative balance shows the overpayment message, and its OK button returns to
            // HomeActivity with the task cleared.
            if (getRemainingAmount() < 0) {
                String message = "Paid amount is more than the Cart Amount. Please add some more item to complete transaction";

                showAppMessage(message, false, "", "Ok", false, null, null, dialog -> {
                    Intent intent = new Intent(this, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    startActivity(intent);
                    overridePendingTransitionExit();
                });
            } else {
                initAmount();

            }
            RMSCommonUtil.getInstance().dismissProgressDialog();

        } catch (Exception e) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
        }
    }

    /**
     * With no POL payment found, the cash field is reset to the full amount due and the spinner
     * closed.
     */
    @Override
    public void onValidatePOLResponseError(String message) {
        initAmount();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onValidatePOLResponseFail(RMSCommonErrorResponseModel errorResponseModel) {
        initAmount();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Opens the POL amount dialog. The remaining balance is captured once when it opens, so later
     * changes to cash or rows do not affect this dialog's cap.
     */
    private void getPOLPaymentDialog() {
        double remainingAmount = getRemainingAmount();
        Dialog dialog = new Dialog(this);
        if (RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")
                || !RMSCommonUtil.getInstance().isRmsUser(this)) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        RmsAmountDialogLayoutBinding binding = RmsAmountDialogLayoutBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        // Prefilled with the double's text, so a balance of 250 shows as "250.0".
        binding.amount.setText(String.valueOf(remainingAmount));
        binding.amount.setSelection(String.valueOf(remainingAmount).length());
        binding.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String enteredAmount = binding.amount.getText().toString();
                    double v1 = Double.parseDouble(enteredAmount);
                    // An entry above the captured balance is reset to it. That setText runs the
                    // watcher again with an equal value, so it does not repeat.
                    if (v1 > remainingAmount) {
                        binding.amount.setText(String.valueOf(remainingAmount));
                        binding.amount.setSelection(String.valueOf(remainingAmount).length());
                    }
                    // Confirm is enabled only for a positive amount; empty or unparseable text
                    // disables it through the catch.
                    if (Double.parseDouble(enteredAmount) > 0) {
                        binding.confirmBtn.setActivated(true);
                        binding.confirmBtn.setEnabled(true);
                    } else {
                        binding.confirmBtn.setActivated(false);
                        binding.confirmBtn.setEnabled(false);
                    }
                } catch (Exception e) {
                    binding.confirmBtn.setActivated(false);
                    binding.confirmBtn.setEnabled(false);

                }
            }
        });
        binding.confirmBtn.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(binding.amount.getText().toString())) {

                // The typed amount and customer details go to POLPaymentActivity, and its result
                // returns through polPaymentResultLauncher.
                Intent intent = new Intent(this, POLPaymentActivity.class);
                intent.putExtra("customerMsisdn", customerPhone);
                intent.putExtra("customerName", customerName);
                intent.putExtra("serviceType", "POL Payment");
                intent.putExtra("paymentType", "POL Payment");
                intent.putExtra("amount", binding.amount.getText().toString());
                intent.putExtra("currency", "BDT");
                intent.putExtra("connectionType", "");

                polPaymentResultLauncher.launch(intent);
                overridePendingTransitionEnter();
                dialog.dismiss();
            } else {
                showAlertMessage(getString(R.string.amount_not_valid));
            }
        });
        binding.cancelBtn.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Resets the total label and the cash field to the full amount due. setText runs the cash
     * watcher, which trims cash against existing rows and updates Confirm.
     */
    private void initAmount() {
        layoutBinding.totalExpense.setText("BDT " + totalPaymentAmount);
        layoutBinding.cashAmount.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        layoutBinding.cashAmount.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalPaymentAmount)));
        layoutBinding.cashAmount.setSelection(layoutBinding.cashAmount.getText().toString().length());
    }


    /**
     * Only an answer showing the link paid (issueId "0" with chargingCode "0", as in the status
     * poll) adds an SMS payment row, from the stored amount and database ID and the answer's
     * transaction ID; any other answer is handled as an error. Overpayment is handled the same way
     * as in the POL check.
     */
    @Override
    public void onSMSPolDBStatusResponseSuccess(SMSPOLStatusCheckResponseModel validatePOLTransactionResponseModel) {
        try {
            SMSPOLStatusCheckResponseModel.Data data = validatePOLTransactionResponseModel.getData();
            if (!data.getIssueId().equalsIgnoreCase("0") || !data.getChargingCode().equalsIgnoreCase("0")) {
                onSMSPolDBStatusResponseError(data.getMessage());
                return;
            }
            // intValue drops the fraction, so 249.75 becomes "249"; before any paid status poll
            // the amount is "0". smsPolDatabaseId is null if no link was created during this
            // activity.
            setSmsPolTransaction(String.valueOf(smsPaidAmount.intValue()), data.getRmsPolTransactionId(), smsPolDatabaseId);

            if (getRemainingAmount() < 0) {
                String message = "Paid amount is more than the Cart Amount. Please add some more item to complete transaction";

                showAppMessage(message, false, "", "Ok", false, null, null, dialog -> {
                    Intent intent = new Intent(this, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    startActivity(intent);
                    overridePendingTransitionExit();
                });
            } else {
                initAmount();
            }
            RMSCommonUtil.getInstance().dismissProgressDialog();

        } catch (Exception e) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
        }

    }

    /**
     * An SMS status answer with an error resets the cash field to the full amount due and closes
     * the spinner.
     */
    @Override
    public void onSMSPolDBStatusResponseError(String message) {
        initAmount();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSMSPolDBStatusResponseFail(RMSCommonErrorResponseModel errorResponseModel) {
        initAmount();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Calls smsPolStatusCheckApi with action getTransactionDetails. The parameter shadows the
     * field, and the payment option callbacks pass "".
     */
    private void getSmsPolPaymentStatus(String smsPolTransactionId) {

        try {

            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(PaymentActivity.this);
                }

                @Override
                public void onReady() {
                    rmsApiController.smsPolStatusCheckApi(smsPolTransactionId,
                            customerPhone, "getTransactionDetails", PaymentActivity.this);
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * address holds the printer used by connectBTPrinter. smsPolTransactionId starts empty so the
     * dialog checks can call length(). smsPolDatabaseId comes from param1 of the create response.
     */
    private String address, smsPolTransactionId = "", smsPolDatabaseId;

    /**
     * mHandler runs the real status check. mHandlerHolder, declared further down, runs the waiting
     * ticks that come before the first check.
     */
    private Handler mHandler = new Handler();
    private CountDownTimer mCountDownTimer;
    /**
     * The runnable reads the field when it runs, so it always checks the latest link ID.
     */
    private Runnable mHandlerTask = new Runnable() {
        @Override
        public void run() {
            getSmsPolTransactionStatus(smsPolTransactionId);
        }
    };

    /**
     * Counts this query in hitCount and then calls metaDataApi with getTransactionDetails once the
     * token is ready.
     */
    private void getSmsPolTransactionStatus(String smsPolTransactionId) {
        try {
            hitCount += 1;
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(PaymentActivity.this);
                }

                @Override
                public void onReady() {
                    rmsApiController.metaDataApi(smsPolTransactionId,
                            customerPhone, "getTransactionDetails", PaymentActivity.this);
                }
            });

        } catch (Exception e) {

        }
    }


    /**
     * Shows the cancelable-off waiting dialog and starts the countdown. Refresh queries status at
     * once without changing counters.
     */
    private void showPOlSMSDialog(long timer) {
        waitingPageBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.payment_waiting_page, null, false);

        waitingDialog.setContentView(waitingPageBinding.getRoot());
        waitingPageBinding.buttonRefresh.setOnClickListener(view -> {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(PaymentActivity.this);
                }

                @Override
                public void onReady() {
                    rmsApiController.metaDataApi(smsPolTransactionId,
                            customerPhone, "getTransactionDetails", PaymentActivity.this);
                }
            });
        });
        // Retry cancels the countdown and any scheduled checks, resets hitCount to 1 and turns
        // polling back on, then asks for the link to be resent. Checks resume only when a status
        // callback calls remainingTime.
        waitingPageBinding.buttonRetry.setOnClickListener(view -> {
            mCountDownTimer.cancel();
            stopRepeatingTask();
            hitCount = 1;
            isPolling = true;
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(PaymentActivity.this);
                }

                @Override
                public void onReady() {
                    rmsApiController.metaDataApi(smsPolTransactionId,
                            customerPhone, "resendPaymentLink", PaymentActivity.this);
                }
            });


        });
        waitingDialog.setCancelable(false);
        waitingDialog.show();
        timeCounter(timer);
    }

    private void timeCounter(long timer) {
        // String.valueOf of a long is never empty, so countdownTime takes timer on every call.
        if (!String.valueOf(timer).isEmpty()) {
            countdownTime = timer;
        }
        // Cancels any earlier countdown so only one updates the dialog.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(countdownTime, 1000) {
            @Override
            public void onFinish() {
                // When time runs out the processing view replaces the waiting view and scheduled
                // checks stop.
                processingDialog();
                stopRepeatingTask();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                countdownTime = millisUntilFinished;
                // Formats the time left as minutes and seconds; 299000 ms is 299 s, shown as
                // "04:59".
                @SuppressLint("DefaultLocale") String time = String.format(Locale.getDefault(), "%02d:%02d",
                        ((int) (millisUntilFinished / 1000) / 60),
                        ((int) (millisUntilFinished / 1000) % 60));
                // Writes to waitingPageBinding, the binding from showPOlSMSDialog, not to any
                // later view swapped into the dialog.
                waitingPageBinding.timer.setText(time);
            }
        }.start();
    }

    /**
     * Time-out view with an in-process message and a Retry button that only closes the dialog; it
     * stops the scheduled checks.
     */
    private void processingDialog() {
        PaymentWaitingPageBinding paymentWaitingPageBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.payment_waiting_page, null, false);
        waitingDialog.setContentView(paymentWaitingPageBinding.getRoot());
        paymentWaitingPageBinding.buttonRetry.setText("Retry");
        paymentWaitingPageBinding.buttonRetry.setOnClickListener(view -> {
            waitingDialog.dismiss();
        });
        if (smsPolTransactionId.length() > 0) {
            paymentWaitingPageBinding.txnId.setVisibility(View.VISIBLE);
            paymentWaitingPageBinding.txnId.setText("Pol Transaction Id: " + smsPolTransactionId);

        } else {
            paymentWaitingPageBinding.txnId.setVisibility(View.GONE);

        }

        paymentWaitingPageBinding.buttonRefresh.setVisibility(View.GONE);
        paymentWaitingPageBinding.timer.setText("Payment is in process, Click on Retry.");
        stopRepeatingTask();
        waitingDialog.show();
    }


    /**
     * Opens the SMS link amount dialog, prefilled with the balance captured when it opens. Send
     * Link starts a new link and resets the polling counters. This amount dialog is not dismissed
     * here.
     */
    private void getSmsPolPaymentDialog() {
        double remainingAmount = getRemainingAmount();
        Dialog dialog = new Dialog(this);
        if (RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")
                || !RMSCommonUtil.getInstance().isRmsUser(this)) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        RmsSmsPolDialogLayoutBinding binding = RmsSmsPolDialogLayoutBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        binding.smsPaymentAmount.setText(String.valueOf(remainingAmount));
        binding.smsPaymentAmount.setSelection(String.valueOf(remainingAmount).length());

        // Send Link starts disabled when nothing is left to pay; the field text here is the
        // double's text, such as "0.0", so it parses.
        if (Double.parseDouble(binding.smsPaymentAmount.getText().toString()) <= 0) {
            binding.sendLink.setActivated(false);
            binding.sendLink.setEnabled(false);
        }

        binding.smsPaymentAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String enteredAmount = binding.smsPaymentAmount.getText().toString();
                    double v1 = Double.parseDouble(enteredAmount);
                    // Entries above the captured balance are reset to it, as in the POL dialog,
                    // and only a positive amount enables sending.
                    if (v1 > remainingAmount) {
                        binding.smsPaymentAmount.setText(String.valueOf(remainingAmount));
                        binding.smsPaymentAmount.setSelection(String.valueOf(remainingAmount).length());
                    }
                    if (Double.parseDouble(enteredAmount) > 0) {
                        binding.sendLink.setActivated(true);
                        binding.sendLink.setEnabled(true);
                    } else {
                        binding.sendLink.setActivated(false);
                        binding.sendLink.setEnabled(false);
                    }
                } catch (Exception e) {
                    binding.sendLink.setActivated(false);
                    binding.sendLink.setEnabled(false);

                }

            }
        });

        binding.sendLink.setOnClickListener(view -> {
            // Polling is armed before the create call, because onCreateSMSPOLResponseSuccess
            // starts the schedule through remainingTime, which returns at once when isPolling is
            // false.
            hitCount = 1;
            isPolling = true;
            smsPaymentAmount = binding.smsPaymentAmount.getText().toString();
            sendPaymentLink(binding.smsPaymentAmount.getText().toString(), customerPhone, customerName, customerEmail);
        });

        dialog.show();
    }

    /**
     * Creates the link once the token is ready. Service and payment type are both "POL Payment",
     * the currency is "BDT", and the connection type is empty.
     */
    private void sendPaymentLink(String amount, String msisdn, String customerName, String customerEmail) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(PaymentActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.createSmsPolTransaction(msisdn, customerName, customerEmail,
                        "POL Payment", "POL Payment", amount,
                        "BDT", "", PaymentActivity.this);
            }
        });
    }

    /**
     * Sets up the waiting dialog and the poll schedule from the create response, then starts
     * polling.
     */
    @Override
    public void onCreateSMSPOLResponseSuccess(CreateSMSPOLTransactionResponseModel createSMSPOLTransactionResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        try {
            smsPolDatabaseId = createSMSPOLTransactionResponseModel.getParam1();
            // A blank or missing timer defaults to 300000 ms, which the countdown shows as
            // "05:00". A timer that is not a number throws, skips the waiting dialog and goes
            // straight to the defaults.
            if (TextUtils.isEmpty(createSMSPOLTransactionResponseModel.getTimer()) || createSMSPOLTransactionResponseModel.getTimer() == null) {
                timer = 300000;
            } else {
                timer = Long.parseLong(createSMSPOLTransactionResponseModel.getTimer());
            }

            // The dialog and countdown start before the link ID is stored; its buttons read the
            // field when clicked, so they see the new ID.
            showPOlSMSDialog(timer);
            smsPolTransactionId = createSMSPOLTransactionResponseModel.getRmsPolTransactionId();
            // Each of the three values must be non-null. An empty string passes this test but then
            // fails parsing and falls back to the defaults.
            if ((!TextUtils.isEmpty(createSMSPOLTransactionResponseModel.getTimer()) || createSMSPOLTransactionResponseModel.getTimer() != null)
                    && (!TextUtils.isEmpty(createSMSPOLTransactionResponseModel.getHittingFreq()) || createSMSPOLTransactionResponseModel.getHittingFreq() != null)
                    && (!TextUtils.isEmpty(createSMSPOLTransactionResponseModel.getStartTimer()) || createSMSPOLTransactionResponseModel.getStartTimer() != null)) {
                // Example: timer 300000, frequency 30000 and start 60000 give maxHitCount 10,
                // startHitCount 2 and a 30000 ms delay.
                maxHitCount = (Integer.parseInt(createSMSPOLTransactionResponseModel.getTimer()) / (Integer.parseInt(createSMSPOLTransactionResponseModel.getHittingFreq())));
                startHitCount = (Integer.parseInt(createSMSPOLTransactionResponseModel.getStartTimer()) / Integer.parseInt(createSMSPOLTransactionResponseModel.getHittingFreq()));
                pollDelay = Long.parseLong(createSMSPOLTransactionResponseModel.getHittingFreq());
            }
        } catch (Exception e) {
            // Fallback schedule: 30-second checks, starting after two waiting ticks.
            maxHitCount = 10;
            startHitCount = 2;
            pollDelay = 30 * 1000;
        }

        remainingTime(pollDelay);
    }

    /**
     * A failed create shows the in-process failure view with its default text.
     */
    @Override
    public void onCreateSMSPOLResponseFail(RMSCommonErrorResponseModel errorResponseModel) {
        finalFailedDialog("");
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * An error creating the link only closes the spinner; no dialog is shown.
     */
    @Override
    public void onCreateSMSPOLResponseError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Uses the same required-field rules as the add-payment check and adds the balance test.
     * Confirm is enabled only when no row is incomplete and nothing is left to pay. It does
     * nothing when there are no rows.
     */
    public void validation() {
        if (paymentAdapter.getOptionModel() != null && paymentAdapter.getOptionModel().size() > 0) {
            boolean isDialogOpen = false;
            for (int s = 0; s < paymentAdapter.getOptionModel().size(); s++) {
                if (paymentAdapter.getOptionModel().get(s).getPaymentType().equalsIgnoreCase("card") && (paymentAdapter.getOptionModel().get(s).getAmount() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getAmount())
                        || paymentAdapter.getOptionModel().get(s).getApprovalCode() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getApprovalCode()) ||
                        paymentAdapter.getOptionModel().get(s).getCardNumber() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getCardNumber()) || paymentAdapter.getOptionModel().get(s).getCardNumber() != null && paymentAdapter.getOptionModel().get(s).getCardNumber().length()<19 ||
                        paymentAdapter.getOptionModel().get(s).getPosMachine() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getPosMachine()))) {
                    isDialogOpen = true;
                    break;
                } else if (paymentAdapter.getOptionModel().get(s).getPaymentType().equalsIgnoreCase("mobileBanking") && (paymentAdapter.getOptionModel().get(s).getAmount() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getAmount())
                        || paymentAdapter.getOptionModel().get(s).getMerchantNumber() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getMerchantNumber()) ||
                        paymentAdapter.getOptionModel().get(s).getWalletType() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getWalletType()) || paymentAdapter.getOptionModel().get(s).getCustomerNumber() == null
                        || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getCustomerNumber()) || paymentAdapter.getOptionModel().get(s).getTransactionId() == null
                        || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getTransactionId()))) {
                    isDialogOpen = true;
                    break;
                } else if (paymentAdapter.getOptionModel().get(s).getPaymentType().equalsIgnoreCase("payCheque") && (paymentAdapter.getOptionModel().get(s).getAmount() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getAmount())
                        || paymentAdapter.getOptionModel().get(s).getIssuedBank() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getIssuedBank()) ||
                        paymentAdapter.getOptionModel().get(s).getPayOrderNumber() == null || TextUtils.isEmpty(paymentAdapter.getOptionModel().get(s).getPayOrderNumber()))) {
                    isDialogOpen = true;
                    break;
                }
            }
            // This call already sets Confirm from the balance alone; the lines below then disable
            // it again if a row is incomplete.
            double remainingAmount = getRemainingAmount();

            if (!isDialogOpen && remainingAmount <= 0) {
                layoutBinding.confirmTransaction.setEnabled(true);
                layoutBinding.confirmTransaction.setActivated(true);
                layoutBinding.remainingAmountTitle.setTextColor(getResources().getColor(R.color.green));
                layoutBinding.remainingTotalExpense.setTextColor(getResources().getColor(R.color.green));
                layoutBinding.remainingTotalExpense.setText("BDT 0");
            } else {
                layoutBinding.confirmTransaction.setEnabled(false);
                layoutBinding.confirmTransaction.setActivated(false);
                layoutBinding.remainingAmountTitle.setTextColor(getResources().getColor(R.color.red));
                layoutBinding.remainingTotalExpense.setTextColor(getResources().getColor(R.color.red));
            }
        }
    }

    /**
     * Example with startHitCount 2: after the create response hitCount is 1, so a waiting tick is
     * posted and hitCount becomes 2. When that tick runs it posts the real check, which raises
     * hitCount to 3 and queries the server about two delays after creation.
     */
    public void remainingTime(long _pollDelay) {
        String logs = "<<<<<<<<<<<<<<<<<< Hander delay Time >>>>>>>>>>>>>>>>>> " + String.valueOf(_pollDelay);
        if (!isPolling) {
            return;
        }
        // Removes any check already queued so a new call does not leave two checks pending.
        mHandler.removeCallbacks(mHandlerTask);
        // Status polling starts only after the initial waiting hits
        if (hitCount >= startHitCount) {
            mHandler.postDelayed(mHandlerTask, _pollDelay);
        } else {
            hitCount++;
            mHandlerHolder.postDelayed(mHandlerTaskHolder, _pollDelay);
        }
    }

    /**
     * Removes both queued tasks and ends polling, so a response still in flight does not
     * schedule another check.
     */
    public void stopRepeatingTask() {
        mHandler.removeCallbacks(mHandlerTask);
        mHandlerHolder.removeCallbacks(mHandlerTaskHolder);
        isPolling = false;
    }

    /**
     * Stops both handlers and the countdown so no check or tick runs after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        stopRepeatingTask();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Waiting ticks call remainingTime again with the current pollDelay, so each tick either moves
     * hitCount up or schedules the real check.
     */
    private Handler mHandlerHolder = new Handler();
    private Runnable mHandlerTaskHolder = new Runnable() {
        @Override
        public void run() {
            remainingTime(pollDelay);
        }
    };

    /**
     * issueId "0" with chargingCode "0" means paid. chargingCode "1" or "2" keeps polling, and any
     * other code shows the declined view. issueId "1" with an empty message restarts the countdown
     * at the full timer and keeps polling. A message shows the in-process failure view, and any
     * other issueId shows an alert.
     */
    @Override
    public void onSMSPolPaymentStatusResponseSuccess(SMSPOLStatusCheckResponseModel smsPOLStatusCheckResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (smsPOLStatusCheckResponseModel.getData().getIssueId().equalsIgnoreCase("0")) {
            if (smsPOLStatusCheckResponseModel.getData().getChargingCode().equalsIgnoreCase("0")) {
                // The success view is shown before the SMS row is added. Its Next button submits
                // using whatever rows exist when it is pressed.
                dialogChange(smsPolTransactionId, customerPhone, String.valueOf(totalPaymentAmount));
                double cashAmount = 0;
                if (!TextUtils.isEmpty(layoutBinding.cashAmount.getText().toString())) {
                    cashAmount = Double.parseDouble(layoutBinding.cashAmount.getText().toString());
                }
                // The credited amount is what is due minus cash, not the amount typed for the
                // link. For example, 300 due and 100 cash credit "200".
                smsPaidAmount = totalPaymentAmount - cashAmount;
                setSmsPolTransaction(String.valueOf(smsPaidAmount.intValue()), smsPolTransactionId, smsPolDatabaseId);
                stopRepeatingTask();
            } else if (smsPOLStatusCheckResponseModel.getData().getChargingCode().equalsIgnoreCase("1") || smsPOLStatusCheckResponseModel.getData().getChargingCode().equalsIgnoreCase("2")) {
                remainingTime(pollDelay);
            } else {
                failedDialog("");
                stopRepeatingTask();
            }
        } else if (smsPOLStatusCheckResponseModel.getData().getIssueId().equalsIgnoreCase("1")) {

            if (smsPOLStatusCheckResponseModel.getData().getMessage().isEmpty() || smsPOLStatusCheckResponseModel.getData().getMessage().equalsIgnoreCase("")) {
                timeCounter(timer);
                remainingTime(pollDelay);
            } else {
                finalFailedDialog(smsPOLStatusCheckResponseModel.getData().getMessage());
            }
        } else {
            showAlertMessage("Issue id not found");
        }

    }


    /**
     * A call error or failure does not stop polling; the next check is scheduled with the same
     * delay.
     */
    @Override
    public void onSMSPolPaymentStatusResponseError(String message) {
        remainingTime(pollDelay);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSMSPolPaymentStatusResponseFail(RMSCommonErrorResponseModel errorResponseModel) {
        remainingTime(pollDelay);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }


    /**
     * Sends, in order: printer init, a line feed, the page image, paper feed, cut, and init again.
     * Each command goes through sendDataByte, which skips it when the printer is not connected.
     */
    private void printVoice(Bitmap bmp) {
        if (bmp != null) {
            byte[] imageBytes = PrintPicture.POS_PrintBMP(bmp, 576, 0);
            sendDataByte(Command.ESC_Init);
            sendDataByte(Command.LF);
            sendDataByte(imageBytes);
            sendDataByte(PrinterCommand.POS_Set_PrtAndFeedPaper(30));
            sendDataByte(PrinterCommand.POS_Set_Cut(1));
            sendDataByte(PrinterCommand.POS_Set_PrtInit());
        }
    }

}
