/*
 * Collects one MSISDN and a 26-character SIM kit number, or with the bulk checkbox a from/to pair
 * of each. It checks their format and submits them through RMSApiController, and this activity is
 * the listener for both the bulk SIM and the add-to-cart results. Kit numbers can be typed or
 * scanned: both scan buttons launch BarCodeScannerActivity with request code 1001 and an
 * itemNumber extra of 0 or 1, which onActivityResult uses to pick the target field. A successful
 * bulk SIM response becomes non-serialized cart items, sent under the SERVICES type with the
 * chosen FOC reason on each. Every text change and checkbox click re-runs validation(), which
 * enables the action button and sets the bulkSimStatus flag that submitBulkSim() sends.
 */
package com.alberia.gpretail.rms.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.barcode.BarCodeScannerActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFocUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.manager.PermissionChangeListener;
import com.alberia.gpretail.bluebox.utility.manager.PermissionManager;
import com.alberia.gpretail.databinding.RmsBulkSimActivityBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsBulkSimListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.BulkSimReplacement.BulkSimReplacementResponse;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.List;

public class BulkSIMActivity extends RMSBaseActivity implements RmsBulkSimListener, RMSAddToCartListener  {

    private RMSApiController rmsApiController;
    private RmsBulkSimActivityBinding viewBinding;
    private PermissionManager permissionManager;
    /**
     * Sent as the first argument of bulkSimApiCalling: "true" in range mode and "false" in single
     * mode. It stays "" until validation() first runs.
     */
    String bulkSimStatus = "";
    /**
     * Recreated on each add-to-cart readiness callback, so items from an earlier response don't
     * pile up.
     */
    private ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels;

    @Override
    public void initView() {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.rms_bulk_sim_activity);
        setToolbarConfig(viewBinding.topHeaderLayout.toolbar);
        permissionManager = new PermissionManager();
        viewBinding.topHeaderLayout.screenTitle.setText(R.string.bulk_sim_activation);
        rmsApiController = new RMSApiController(this);
        // Kit fields take general text input rather than a numeric pad; scanned values are also
        // written into them.
        viewBinding.kitFrom.setInputType(InputType.TYPE_CLASS_TEXT);
        viewBinding.kitTo.setInputType(InputType.TYPE_CLASS_TEXT);
        // The "to" scan button starts disabled to match an unchecked bulk checkbox; the listener
        // below toggles it together with the checkbox.
        viewBinding.scanQRBarCodeTo.setClickable(false);
        viewBinding.scanQRBarCodeTo.setEnabled(false);

        viewBinding.cbBulkSim.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Range mode enables the "to" MSISDN, kit and scan controls, and single mode
                // disables them. The "from" scan button stays usable in both modes.
                if (viewBinding.cbBulkSim.isChecked()) {
                    viewBinding.etMsisdnTo.setEnabled(true);
                    viewBinding.kitTo.setEnabled(true);
                    viewBinding.scanQRBarCode.setEnabled(true);
                    viewBinding.scanQRBarCode.setClickable(true);
                    viewBinding.scanQRBarCodeTo.setEnabled(true);
                    viewBinding.scanQRBarCodeTo.setClickable(true);

                } else {
                    viewBinding.etMsisdnTo.setEnabled(false);
                    viewBinding.kitTo.setEnabled(false);
                    viewBinding.scanQRBarCode.setClickable(true);
                    viewBinding.scanQRBarCode.setEnabled(true);
                    viewBinding.scanQRBarCodeTo.setClickable(false);
                    viewBinding.scanQRBarCodeTo.setEnabled(false);
                }
            }
        });


        viewBinding.scanQRBarCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionManager.checkImagePermission(BulkSIMActivity.this, new PermissionChangeListener() {
                    @Override
                    public void onAllPermissionGranted() {


                        Intent intentExe = new Intent(BulkSIMActivity.this, BarCodeScannerActivity.class);
                        // itemNumber 0 marks this scan for kitFrom; onActivityResult reads it back
                        // from the result data to route the value.
                        intentExe.putExtra("itemNumber", 0);
                        startActivityForResult(intentExe, 1001);
                    }

                    @Override
                    public void onPermissionDenied() {

                    }

                    @Override
                    public void onPermissionPermanentlyDenied() {
                        // Only a permanent denial shows the camera rationale; an ordinary denial
                        // leaves the screen unchanged.
                        showAlertMessage(getString(R.string.camera_rationale_text));
                    }
                });

            }
        });

        viewBinding.scanQRBarCodeTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionManager.checkImagePermission(BulkSIMActivity.this, new PermissionChangeListener() {
                    @Override
                    public void onAllPermissionGranted() {


                        Intent intentExe = new Intent(BulkSIMActivity.this, BarCodeScannerActivity.class);
                        // Uses the same request code 1001 as the "from" scan; itemNumber 1 routes
                        // the result to kitTo instead.
                        intentExe.putExtra("itemNumber", 1);
                        startActivityForResult(intentExe, 1001);
                    }

                    @Override
                    public void onPermissionDenied() {

                    }

                    @Override
                    public void onPermissionPermanentlyDenied() {
                        showAlertMessage(getString(R.string.camera_rationale_text));
                    }
                });

            }
        });


        // Each of the four input fields re-runs validation() on every change, so the action button
        // follows field emptiness as the user types.
        viewBinding.etMsisdnFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validation();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        viewBinding.etMsisdnTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validation();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.kitFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validation();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.kitTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validation();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clicking the checkbox empties both "to" fields and re-validates. A mode switch therefore
        // drops stale range values, and the button state and bulkSimStatus follow the new mode.
        viewBinding.cbBulkSim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewBinding.etMsisdnTo.setText("");
                viewBinding.kitTo.setText("");
                validation();
            }
        });

        focValueSet();

        // Format checks run only on tap, after validation() has required non-empty fields. An
        // MSISDN must be 11 characters starting with "01", and a kit number must be exactly 26
        // characters. Checks stop at the first failure, which shows a toast and focuses that
        // field. For example, a 10-character MSISDN starting with "01" still fails the length
        // test.
        viewBinding.actionBtn.setOnClickListener(v -> {
            if(!viewBinding.cbBulkSim.isChecked()){
                if (!viewBinding.etMsisdnFrom.getText().toString().startsWith("01") || viewBinding.etMsisdnFrom.getText().length() != 11) {
                    BaseActivity.showToast(BulkSIMActivity.this, getString(R.string.mobile_number_invalid));
                    viewBinding.etMsisdnFrom.requestFocus();
                } else if (viewBinding.kitFrom.getText().length() != 26) {
                    BaseActivity.showToast(BulkSIMActivity.this, getString(R.string.sim_kit_number_invalid));
                    viewBinding.kitFrom.requestFocus();
                } else {
                    submitBulkSim();
                }
            }else if(viewBinding.cbBulkSim.isChecked()){
                if (!viewBinding.etMsisdnFrom.getText().toString().startsWith("01") || viewBinding.etMsisdnFrom.getText().length() != 11) {
                    BaseActivity.showToast(BulkSIMActivity.this, getString(R.string.mobile_number_invalid));
                    viewBinding.etMsisdnFrom.requestFocus();
                } else if (viewBinding.kitFrom.getText().length() != 26) {
                    BaseActivity.showToast(BulkSIMActivity.this, getString(R.string.sim_kit_number_invalid));
                    viewBinding.kitFrom.requestFocus();
                } else if (!viewBinding.etMsisdnTo.getText().toString().startsWith("01") || viewBinding.etMsisdnTo.getText().length() != 11) {
                    BaseActivity.showToast(BulkSIMActivity.this, getString(R.string.mobile_number_invalid));
                    viewBinding.etMsisdnTo.requestFocus();
                } else if (viewBinding.kitTo.getText().length() != 26) {
                    BaseActivity.showToast(BulkSIMActivity.this, getString(R.string.sim_kit_number_invalid));
                    viewBinding.kitTo.requestFocus();
                } else {
                    submitBulkSim();
                }
            }
        });
    }
    /**
     * Enables the action button only when the current mode's fields are non-empty: two in single
     * mode, four in range mode. This is the only place bulkSimStatus is set, so the flag sent to
     * the API reflects the checkbox as of the last edit or click.
     */
    private void validation() {
        if (viewBinding.cbBulkSim.isChecked() == false) {
            bulkSimStatus = "false";
            viewBinding.actionBtn.setEnabled(viewBinding.etMsisdnFrom.getText().length() > 0 && viewBinding.kitFrom.getText().length() > 0);
        } else {
            bulkSimStatus = "true";
            viewBinding.actionBtn.setEnabled(viewBinding.etMsisdnFrom.getText().length() > 0 && viewBinding.kitFrom.getText().length() > 0 && viewBinding.etMsisdnTo.getText().length() > 0 && viewBinding.kitTo.getText().length() > 0);
        }
    }

    /**
     * Token validity is checked first. onLoading shows the progress dialog, which the bulk SIM
     * callbacks or a token error dismiss.
     */
    void submitBulkSim() {

        try {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(BulkSIMActivity.this);

                }

                @Override
                public void onReady() {
                    // Sends the mode flag, both MSISDNs, both kit numbers and the FOC reason text;
                    // the "to" fields are cleared whenever the checkbox is clicked. Results arrive
                    // on this activity's RmsBulkSimListener methods.
                    rmsApiController.bulkSimApiCalling(bulkSimStatus,viewBinding.etMsisdnFrom.getText().toString(),
                            viewBinding.etMsisdnTo.getText().toString(),viewBinding.kitFrom.getText().toString(),viewBinding.kitTo.getText().toString()
                    ,viewBinding.esafFocTextview.getText().toString(),BulkSIMActivity.this);
                }

                @Override
                public void onError(String error) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });

        } catch (Exception ex) {
        }

    }

    /**
     * Tapping the FOC layout shows a popup of bulk SIM FOC options. The chosen title is stored in
     * both BBRequestModels.focValue and esafFocTextview, and submitBulkSim() and addToCart() read
     * the text view. Picking the form_field_foc_selection placeholder item stores an empty string
     * instead of its title.
     */
    private void focValueSet() {
        viewBinding.esafFocLayout.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(wrapper, viewBinding.esafFocLayout);
            BBCommonUtil.getInstance().getData(popup, BBFocUtil.getInstance().getBulkSimMenuList(this));
            popup.show();
            popup.setOnMenuItemClickListener(menuItem -> {
                String foc;

                if (!viewBinding.esafFocTextview.getText().toString().equalsIgnoreCase(menuItem.getTitle().toString())) {
                    viewBinding.esafFocTextview.setText("");
                }

                if (menuItem.getTitle().toString().equalsIgnoreCase(getString(R.string.form_field_foc_selection))) {
                    foc = "";
                } else {
                    foc = menuItem.getTitle().toString();
                }

                BBRequestModels.focValue = foc;
                viewBinding.esafFocTextview.setText(foc);
                popup.dismiss();
                return false;
            });

        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Both scan buttons share request code 1001. The itemNumber extra in the returned data
        // decides which kit field receives the scanned "result" string, and any other itemNumber
        // value is ignored.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK && data != null) {
                if (data.getExtras().getInt("itemNumber") == 0) {
                    viewBinding.kitFrom.setText(data.getExtras().getString("result"));
                }else if (data.getExtras().getInt("itemNumber") == 1) {
                    viewBinding.kitTo.setText(data.getExtras().getString("result"));
                }
            }
        }
    }

    @Override
    public void onBulkSimResponseSuccess(BulkSimReplacementResponse response) {

        // Progress is dismissed before the cart step, whose loading callback shows no indicator of
        // its own.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        addToCart(response);


    }

    @Override
    public void onBulkSimResponseFail(MetaDataCommonErrorModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(response.getMetaData().getMessage());

    }

    @Override
    public void onBulkSimResponseError(String t) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(t);

    }

    /**
     * After a token validity check, converts each non-serialized item in the response's cart
     * object into a new model for the cart API. If the data, the cart object or the item list is
     * null, the list stays empty and is still sent to addToCart.
     */
    private void addToCart(BulkSimReplacementResponse bulkSimReplacementResponse) {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onReady() {
                addToCartNonSerializeModels = new ArrayList<>();
                if (bulkSimReplacementResponse.getData() != null && bulkSimReplacementResponse.getData().getCartObj() != null && bulkSimReplacementResponse.getData().getCartObj().getNonSerializeModels() != null) {

                    List<AddToCartNonSerializeModel> addToCartSerializeModelList = bulkSimReplacementResponse.getData().getCartObj().getNonSerializeModels();

                    for (AddToCartNonSerializeModel model : addToCartSerializeModelList) {

                        AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();

                        addToCartNonSerializeModel.setServiceType(model.getServiceType());
                        addToCartNonSerializeModel.setItemCode(model.getItemCode());
                        addToCartNonSerializeModel.setMsisdn(model.getMsisdn());
                        addToCartNonSerializeModel.setQuantity(model.getQuantity());

                        // The serial number is copied only when it is non-empty; otherwise it
                        // stays unset on the new model.
                        if (model.getSerialNo() != null && !TextUtils.isEmpty(model.getSerialNo()))
                            addToCartNonSerializeModel.setSerialNo(model.getSerialNo());

                        try {
                            // Each item gets the FOC reason currently shown on screen, the same
                            // text that was sent with the bulk SIM request.
                            if(viewBinding.esafFocTextview.getText() != null){
                                addToCartNonSerializeModel.setReasonForFoc(viewBinding.esafFocTextview.getText().toString());
                            }else {
                                addToCartNonSerializeModel.setReasonForFoc("");
                            }
                        }catch (Exception ex){}

                        addToCartNonSerializeModels.add(addToCartNonSerializeModel);
                    }
                }

                // The converted list is wrapped by getNonSerializeCartItemModel and posted with
                // the "SERVICES" type. The outcome returns to the RMSAddToCartListener methods
                // below.
                rmsApiController.addToCart(rmsApiController.getNonSerializeCartItemModel(addToCartNonSerializeModels), "SERVICES", BulkSIMActivity.this);
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }


    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel response) {
        showAlertMessage(response.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartError(String t) {
        showAlertMessage(t);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {

        // Success handling is delegated to RMSCommonUtil with this activity as context, and the
        // progress dialog is dismissed afterwards.
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this, addToCartResponseModel);
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }
}
