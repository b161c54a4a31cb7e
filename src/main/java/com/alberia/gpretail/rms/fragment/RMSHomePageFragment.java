/*
 * Shows the retail home screen: a radio group picks how a product is identified (barcode scan,
 * serial number, IMEI or MSISDN), and the shortcut buttons lead to recharge, device, scratch-card
 * and cart screens. A scanned or typed serial or IMEI first passes the API token validity check
 * and is then sent to addToCart. A typed MSISDN goes to an inventory check instead. Results come
 * back through the listener methods this fragment implements and are shown as alerts by the host,
 * which the code casts to HomeActivity. A cart summary is loaded on view creation and again
 * whenever the host reports a resume; the loaded cart is stored in shared preferences for the
 * host.
 */
package com.alberia.gpretail.rms.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.barcode.BarCodeScannerActivity;
import com.alberia.gpretail.bluebox.utility.manager.PermissionManager;
import com.alberia.gpretail.databinding.RmsHomepageLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.rms.activity.cart.ViewCartPageActivity;
import com.alberia.gpretail.rms.activity.non_serialized.device.DeviceHeadActivity;
import com.alberia.gpretail.rms.activity.non_serialized.device.DeviceSaleTypeActivity;
import com.alberia.gpretail.rms.activity.non_serialized.scratch_cart.ScratchCardProductActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.InventoryListener;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RMSViewCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.request.rms.inventorycheck.InventoryParams;
import com.alberia.gpretail.rms.model.request.rms.inventorycheck.InventoryRequestParams;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;
import com.alberia.gpretail.rms.model.response.inventorycheck.InventoryCheckResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.util.ArrayList;

/**
 * Passes itself as the callback for the cart, add-to-cart and inventory requests, so every request
 * result ends in one of the listener methods below.
 */
public class RMSHomePageFragment extends Fragment implements RMSViewCartListener, RMSAddToCartListener, TextView.OnEditorActionListener, InventoryListener {
    /**
     * Created in onCreateView and read by the later callbacks, so those callbacks assume the view
     * has been created.
     */
    private RmsHomepageLayoutBinding binding;
    private PermissionManager permissionManager;
    /**
     * Set in onAttach, before onCreateView, and used from then on for inflation, permission checks
     * and preferences.
     */
    private Context context;
    private RMSApiController rmsApiController;

    /**
     * From API 30 (R) storage is checked as all-files access through
     * Environment.isExternalStorageManager; below that it is checked as the WRITE_EXTERNAL_STORAGE
     * runtime grant. Either way, camera must be granted as well for the result to be true.
     */
    private boolean checkPermission() {
        boolean result;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            result = Environment.isExternalStorageManager() && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        } else {
            int firstPermissionResult = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
            int secondPermissionResult = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            result = firstPermissionResult == PackageManager.PERMISSION_GRANTED && secondPermissionResult == PackageManager.PERMISSION_GRANTED;
        }
        return result;
    }

    /**
     * On API 30+ this opens this app's all-files-access settings screen, or the general all-files
     * settings list if that launch throws. The runtime request for storage and camera that follows
     * runs on every API level.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The "package:<name>" URI selects this app's entry on the settings screen.
                intent.setData(Uri.parse(String.format("package:%s",context.getPackageName())));
                startActivityForResult(intent, 2296);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, 2296);
            }

        }
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2296);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1001 is the one used when the scanner is launched from the scan button, so
        // this branch handles only scanner results.
        if (requestCode == 1001) {
            if (data != null) {
                // The scanned text is trimmed and stored as a serial number, never as an IMEI, so
                // scans take the same cart path as the serial-number mode.
                String result = data.getExtras().getString("result").trim();
                AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                addToCartNonSerializeModel.setSerialNo(result);
                // The validity check shows progress in onLoading and does the work in onReady.
                // onError only dismisses the progress dialog, with no message to the user.
                RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(getActivity());
                    }

                    @Override
                    public void onReady() {
                        // The cart item is built from the model by the controller and sent with
                        // the "PRODUCTSALES" type. The outcome arrives in the onAddToCart
                        // callbacks below.
                        rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(addToCartNonSerializeModel), "PRODUCTSALES", RMSHomePageFragment.this);
                    }
                });

            } else {
                ((HomeActivity) getActivity()).showAlertMessage(getString(R.string.user_operation_cancellation));
            }
        }
    }

    /**
     * Each add-to-cart outcome closes the progress dialog that was opened in onLoading of the
     * validity check.
     */
    @Override
    public void onAddToCartError(String message) {
        ((HomeActivity) getActivity()).showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel model) {
        ((HomeActivity) getActivity()).showAlertMessage(model.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel model) {
        // The success handling is left to RMSCommonUtil, which gets both the context and the
        // response.
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(context, model);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the root is returned at the end, and the
        // framework attaches it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_homepage_layout, null, false);
        permissionManager = new PermissionManager();
        rmsApiController = new RMSApiController(getActivity());
        // Switches the MSISDN field to the numeric transformation method.
        binding.msisdnField.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        // Each mode leaves exactly one input area visible. Serial and IMEI share the same serial
        // field, and onEditorAction later tells them apart by which button is checked.
        binding.serialiseProductType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.scanBtn) {
                binding.barCodeScanBtn.setVisibility(View.VISIBLE);
                binding.serialiseNumberLayout.setVisibility(View.GONE);
                binding.msisdnLayout.setVisibility(View.GONE);
            } else if (checkedId == R.id.gpSerialNumberBtn) {
                binding.barCodeScanBtn.setVisibility(View.GONE);
                binding.serialiseNumberLayout.setVisibility(View.VISIBLE);
                binding.msisdnLayout.setVisibility(View.GONE);
            } else if (checkedId == R.id.imeiNumberBtn) {
                binding.barCodeScanBtn.setVisibility(View.GONE);
                binding.serialiseNumberLayout.setVisibility(View.VISIBLE);
                binding.msisdnLayout.setVisibility(View.GONE);
            } else if (checkedId == R.id.msisdnNumberBtn) {
                binding.barCodeScanBtn.setVisibility(View.GONE);
                binding.serialiseNumberLayout.setVisibility(View.GONE);
                binding.msisdnLayout.setVisibility(View.VISIBLE);
            }



        });

        // Recharge opens HomeActivity with the extra isFromRms set to true.
        binding.rechargeBtn.setOnClickListener((view)->{
            Intent intent = new Intent(getContext(), HomeActivity.class);
            intent.putExtra("isFromRms", true);
            startActivity(intent);
            getEnterTransition();
        });

        binding.deviceBtn.setOnClickListener((view) -> {
            // The device button's target depends on one menu access code: when the code is present
            // the sale-type screen opens, otherwise the device-head screen.
            if(RmsMenuAccessUtil.isMenuExist(context,"RMS01.23")){
                ((HomeActivity) getActivity()).routeActivity(DeviceSaleTypeActivity.class);
            }
            else {
                ((HomeActivity) getActivity()).routeActivity(DeviceHeadActivity.class);
            }
        });

        binding.scratchCardBtn.setOnClickListener((view) -> ((HomeActivity) getActivity()).routeActivity(ScratchCardProductActivity.class));

        binding.cartSummary.paymentNowBtn.setOnClickListener(v -> ((HomeActivity) getActivity()).routeActivity(ViewCartPageActivity.class));

        // When permission is missing the scanner is not launched; only the request is made, so the
        // user taps again after granting.
        binding.barCodeScanBtn.setOnClickListener((v) -> {
            if (checkPermission()) {
                startActivityForResult(new Intent(context, BarCodeScannerActivity.class), 1001);
            } else {
                requestPermission();
            }
        });

        // Sets scan mode as the starting mode. The change listener is registered above, so this
        // check runs the same visibility switch when it changes the checked state.
        binding.scanBtn.setChecked(true);
        // Both text fields send the keyboard's search action to onEditorAction.
        binding.serialField.setOnEditorActionListener(this);
        binding.msisdnField.setOnEditorActionListener(this);


        // Makes the host refresh the cart summary on resume. If the context is not a HomeActivity,
        // the cast exception is swallowed and no refresh is registered.
        try {
            ((HomeActivity) context).setOnResumeListener(() -> showCartInfo());
        } catch (Exception e) {
        }

        // First cart load for the new view; the result fills the cart summary through the
        // onViewCart callbacks.
        showCartInfo();

        // Without this access code the whole serialized-product section is hidden and an error
        // message is shown in its place.
        if(RmsMenuAccessUtil.isMenuExist(context,"RMS01.01.01")){
            binding.serializeErrorMessage.setVisibility(View.GONE);
            binding.serializeLayout.setVisibility(View.VISIBLE);
        }
        else {
            binding.serializeErrorMessage.setVisibility(View.VISIBLE);
            binding.serializeLayout.setVisibility(View.GONE);
        }

        // For each missing access code the matching button is made unclickable and disabled, and
        // its icon and label are tinted with colorIconTint so it looks inactive. The same pattern
        // repeats for the device and recharge buttons.
        if(!RmsMenuAccessUtil.isMenuExist(context,"RMS01.01.03")){
            binding.scratchCardBtn.setClickable(false);
            binding.scratchCardBtn.setEnabled(false);
            binding.scratchCardBtn.setActivated(false);
            binding.scanIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorIconTint), android.graphics.PorterDuff.Mode.SRC_IN);
            binding.scanText.setTextColor(ContextCompat.getColor(context, R.color.colorIconTint));
        }

        if(!RmsMenuAccessUtil.isMenuExist(context,"RMS01.01.02")){
            binding.deviceBtn.setClickable(false);
            binding.deviceBtn.setEnabled(false);
            binding.deviceBtn.setActivated(false);
            binding.deviceIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorIconTint), android.graphics.PorterDuff.Mode.SRC_IN);
            binding.deviceText.setTextColor(ContextCompat.getColor(context, R.color.colorIconTint));
        }

        if(!RmsMenuAccessUtil.isMenuExist(context,"ERS001")){
            binding.rechargeBtn.setClickable(false);
            binding.rechargeBtn.setEnabled(false);
            binding.rechargeBtn.setActivated(false);
            binding.rechargeIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorIconTint), android.graphics.PorterDuff.Mode.SRC_IN);
            binding.rechargeText.setTextColor(ContextCompat.getColor(context, R.color.colorIconTint));
        }

        return binding.getRoot();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled. Returning true consumes it, while returning false
        // lets other editor actions keep their default behavior.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            try {
                // Uses the host's gph helper instead of creating a new ValtetroHelper. Any
                // exception here, including a failed cast, is swallowed, and the action still
                // counts as handled.
                RTLStatic.apiToken.checkRmsValidity(((HomeActivity) getActivity()).gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(getActivity());
                    }

                    @Override
                    public void onReady() {
                        // MSISDN mode sends one key/value pair, key "msisdn", to the inventory
                        // check; the result arrives in the onInventoryResponse callbacks.
                        if (binding.msisdnNumberBtn.isChecked()) {
                            InventoryRequestParams inventoryRequestParams = new InventoryRequestParams();
                            ArrayList<InventoryParams> params = new ArrayList<>();
                            InventoryParams inventoryParams = new InventoryParams();
                            inventoryParams.setKey("msisdn");
                            inventoryParams.setValue(binding.msisdnField.getText().toString());
                            params.add(inventoryParams);
                            inventoryRequestParams.setParams(params);
                            rmsApiController.inventoryCheck(inventoryRequestParams, RMSHomePageFragment.this);
                        } else {
                            // Serial mode fills the serial number and IMEI mode fills the IMEI.
                            // Both read the same serial field before the add-to-cart request.
                            AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                            if (binding.gpSerialNumberBtn.isChecked()) {
                                addToCartNonSerializeModel.setSerialNo(binding.serialField.getText().toString());
                            } else if (binding.imeiNumberBtn.isChecked()) {
                                addToCartNonSerializeModel.setImei(binding.serialField.getText().toString());
                            }
                            rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(addToCartNonSerializeModel), "PRODUCTSALES", RMSHomePageFragment.this);
                        }

                    }
                });
            } catch (Exception e) {
            }

            return true;
        }
        return false;
    }

    @Override
    public void onInventoryResponseError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        ((HomeActivity) getActivity()).showAlertMessage(message);
    }

    @Override
    public void onInventoryResponseFail(MetaDataCommonErrorModel model) {
        ((HomeActivity) getActivity()).showAlertMessage(model.getMetaData().getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onInventoryResponseSuccess(InventoryCheckResponse model) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // The progress dialog is dismissed first. If the data or its status is null, nothing else
        // is shown.
        if (model.getData() != null && model.getData().getStatus() != null) {
            String isInventory = model.getData().getStatus();
            // The status is compared case-insensitively: "available" or "AVAILABLE" also counts as
            // available, and any other non-null status shows the unavailable message.
            if (isInventory.equalsIgnoreCase("Available")) {
                ((HomeActivity) getActivity()).showAlertMessage("Inventory is available");
            } else {
                ((HomeActivity) getActivity()).showAlertMessage("Inventory is unavailable");

            }
        }

    }

    /**
     * On error the summary is still shown, with a count of 0. The total amount text is left as it
     * was.
     */
    @Override
    public void onViewCartError(String message) {
        ((HomeActivity) getActivity()).showAlertMessage(message);
        binding.cartSummary.summaryLayout.setVisibility(View.VISIBLE);
        binding.cartSummary.totalNumberItem.setText(String.valueOf(0));
        binding.cartSummary.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onViewCartFail(RMSCommonErrorResponseModel model) {
        try {
            ((HomeActivity) getActivity()).showAlertMessage(model.getMessage());
        } catch (Exception e) {
        }
        binding.cartSummary.summaryLayout.setVisibility(View.VISIBLE);
        binding.cartSummary.totalNumberItem.setText(String.valueOf(0));
        binding.cartSummary.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onViewCartSuccess(ViewCartModelResponse model) {
        // The total is formatted by getExpectedAmount and followed by " TK". The item count is the
        // size of the cart item list.
        binding.cartSummary.totalExpense.setText(RMSCommonUtil.getInstance().getExpectedAmount(model.getTotalAmount()) + " TK");
        binding.cartSummary.totalNumberItem.setText(String.valueOf(model.getCartItem().size()));
        binding.cartSummary.summaryLayout.setVisibility(View.VISIBLE);
        binding.cartSummary.loadingLayout.setVisibility(View.GONE);
        binding.cartSummary.totalNumberItem.setText(String.valueOf(model.getCartItem().size()));
        try {
            // Stores the whole response as JSON under "viewCartList" in the "GP_RMS_PREF"
            // preferences, then asks the host to rebuild its cart list. Failures in either step
            // are swallowed.
            RmsSharedPreferenceManager sp = new RmsSharedPreferenceManager(context, "GP_RMS_PREF");
            sp.setData("viewCartList", new Gson().toJson(model));
            ((HomeActivity) context).configCartList();
        } catch (Exception e) {
        }
    }

    /**
     * Swaps the summary for a loading view while the token check runs. An error restores the
     * summary, and a ready token fetches the cart, whose result lands in the onViewCart callbacks.
     */
    private void showCartInfo() {
        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                binding.cartSummary.summaryLayout.setVisibility(View.VISIBLE);
                binding.cartSummary.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onLoading() {
                binding.cartSummary.summaryLayout.setVisibility(View.GONE);
                binding.cartSummary.loadingLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReady() {
                rmsApiController.getViewCartInformation(RMSHomePageFragment.this);
            }
        });
    }
}
