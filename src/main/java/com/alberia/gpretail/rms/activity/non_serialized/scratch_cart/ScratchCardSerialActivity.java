/*
 * Turns a JSON product list from the launching intent into one row per product with a selected
 * quantity, lets the user fill serial numbers for rows that need them, and sends every row to the
 * cart. The rows live in serialNumberModels, which is shared by the adapter, the serial lookup
 * callbacks, onActivityResult and the confirm handler. A serial entered in a row, or returned with
 * isStartRange set, goes through a token check and then a range fetch, and the chosen range is
 * written back through setSerialNumber. Confirm checks the rows, builds the cart lines and submits
 * them, and onAddToCartSuccess then hands over the list that confirm built.
 */
package com.alberia.gpretail.rms.activity.non_serialized.scratch_cart;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsSelectSerialNumberLayoutBinding;
import com.alberia.gpretail.databinding.RtrDeviceProductSerialLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.ScratchCardSelectionAdapter;
import com.alberia.gpretail.rms.adapter.SerialNumberSelectionAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchSerialNumberListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.SerialNumberModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRSubmitSalesRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.fetch_serial.FetchSerialNumberListResponseModel;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductPrice;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.util.ArrayList;

/**
 * Implementing RMSAddToCartListener lets apiController.addToCart report its result back to the
 * three onAddToCart callbacks at the end of this class.
 */
public class ScratchCardSerialActivity extends RMSBaseActivity implements RMSAddToCartListener {
    private RtrDeviceProductSerialLayoutBinding layoutBinding;
    public double totalAmount = 0;
    private ScratchCardSelectionAdapter adapter;
    /**
     * Each index matches an adapter position, so positions from the adapter and from
     * onActivityResult index straight into this list.
     */
    private ArrayList<SerialNumberModel> serialNumberModels;
    RMSApiController apiController;
    /**
     * This list is rebuilt on every confirm click and read by onAddToCartSuccess, so it must be
     * filled before the submit request returns.
     */
    private ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels;
    private ArrayList<RTRSubmitSalesRequestModel.ItemDetail> itemDetails;
    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.rtr_device_product_serial_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);
        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.pos_code_title));
        layoutBinding.posLayout.posCode.setText(RTLStatic.getPOSCode(this));
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.rms_transaction));
        apiController = new RMSApiController(this);
        // Only products with a selected quantity above zero become rows.
        ArrayList<ProductPrice> productPrices = new Gson().fromJson(getIntent().getExtras().getString("itemList"), new TypeToken<ArrayList<ProductPrice>>() {
        }.getType());
        serialNumberModels = new ArrayList<>();
        for (ProductPrice object : productPrices) {
            if (object.getSelectedQuantity() > 0) {
                SerialNumberModel serialNumberModel = new SerialNumberModel();
                // The product's description, not its name, becomes the item code that later goes
                // out in serial lookups and cart lines.
                serialNumberModel.setItemCode(object.getDescription());
                serialNumberModel.setName(object.getName());
                serialNumberModel.setQuantity(object.getSelectedQuantity());
                // The list starts empty, so the confirm check on it depends on the end number
                // until setSerialNumber replaces it with a fetched range.
                serialNumberModel.setSerialNumberList(new ArrayList<>());
                int quantity = object.getSelectedQuantity();
                ArrayList<String> individualSerialList = new ArrayList<>();
                // One empty slot is added per unit, so quantity 3 gives ["", "", ""]. Confirm's
                // contains("") check blocks submission until every slot has been filled through
                // onActivityResult.
                for (int i = 0; i < quantity; i++) {
                    individualSerialList.add(new String());
                }
                serialNumberModel.setIndividualSerialList(individualSerialList);
                double tax = 0, dutyFree = 0;
                // If the first parse throws, both values stay 0. If only the second throws, the
                // tax value is kept.
                try {
                    tax = Double.parseDouble(object.getPrice().getTaxIncludedAmount().getValue());
                    dutyFree = Double.parseDouble(object.getPrice().getDutyFreeAmount().getValue());
                } catch (Exception ignored) {
                }
                // The tax-included price is used when it is positive; otherwise the duty-free
                // price is used. For example, "0" and "85.5" give a price of "85.5".
                tax = tax > 0 ? tax : dutyFree;
                // Only the price type "Non Serialized with Treatment", matched without regard to
                // case, marks a row as needing serials at confirm. Every other row is sent by
                // quantity.
                serialNumberModel.setSerialized(object.getPriceType().equalsIgnoreCase("Non Serialized with Treatment"));
                serialNumberModel.setPrice(String.valueOf(tax));
                serialNumberModels.add(serialNumberModel);
            }
        }
        adapter = new ScratchCardSelectionAdapter(this, serialNumberModels);
        layoutBinding.productSelectionList.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.productSelectionList.setAdapter(adapter);
        // A serial entered in a row starts a range lookup with isStartRange false, so a single
        // matching set is applied directly and several sets open a picker.
        adapter.setListener((serial, position) -> {
            callApiToGetSerialNumber(serialNumberModels.get(position).getItemCode(),
                    serial,
                    serialNumberModels.get(position).getQuantity(),
                    position,
                    false);
        });
        layoutBinding.confirm.setText(getString(R.string.somponno_korun));
        layoutBinding.confirm.setOnClickListener(view -> {
            // The progress dialog shown here stays up until an add-to-cart callback, a token error
            // or a failed check dismisses it.
            RMSCommonUtil.getInstance().showProgress(this);
            ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfos = new ArrayList<>();
            addToCartNonSerializeModels = new ArrayList<>();
            // A single row that fails a check aborts the whole submission, and the cart lines
            // built so far are dropped with the local list.
            for (SerialNumberModel serializeModel : serialNumberModels) {
                if (serializeModel.isSerialized()) {
                    // In range mode a row needs a fetched end number and no empty entry in its
                    // range list.
                    if (serializeModel.isSerial() && (TextUtils.isEmpty(serializeModel.getEndNumber()) || serializeModel.getSerialNumberList().contains(""))) {
                        showAlertMessage(getString(R.string.serial_not_available));
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        return;
                    }
                    if (!serializeModel.isSerial() && serializeModel.getIndividualSerialList().contains("")) {
                        showAlertMessage(getString(R.string.serial_not_available));
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        return;
                    }
                    // Each serial becomes its own cart line. Only the first element returned by
                    // getSerializeCartItemModel is kept.
                    if (serializeModel.isSerial()) {
                        for (String serial : serializeModel.getSerialNumberList()) {
                            AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                            addToCartNonSerializeModel.setItemCode(serializeModel.getItemCode());
                            addToCartNonSerializeModel.setSerialNo(serial);
                            cartInfos.add(apiController.getSerializeCartItemModel(addToCartNonSerializeModel).get(0));
                            addToCartNonSerializeModel.setProductName(serializeModel.getName());
                            addToCartNonSerializeModels.add(addToCartNonSerializeModel);
                        }
                    } else {
                        for (String serial : serializeModel.getIndividualSerialList()) {
                            AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                            addToCartNonSerializeModel.setItemCode(serializeModel.getItemCode());
                            addToCartNonSerializeModel.setSerialNo(serial);
                            cartInfos.add(apiController.getSerializeCartItemModel(addToCartNonSerializeModel).get(0));
                            addToCartNonSerializeModel.setProductName(serializeModel.getName());
                            addToCartNonSerializeModels.add(addToCartNonSerializeModel);
                        }
                    }

                } else {
                    // A row that needs no serials becomes a single cart line that carries the
                    // quantity.
                    ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels1 = new ArrayList<>();
                    AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                    addToCartNonSerializeModel.setItemCode(serializeModel.getItemCode());
                    addToCartNonSerializeModel.setQuantity(String.valueOf(serializeModel.getQuantity()));
                    addToCartNonSerializeModel.setProductName(serializeModel.getName());
                    addToCartNonSerializeModels1.add(addToCartNonSerializeModel);
                    cartInfos.add(apiController.getNonSerializeCartItemModel(addToCartNonSerializeModels1).get(0));
                    addToCartNonSerializeModels.add(addToCartNonSerializeModel);
                }
            }
            callApiToSubmit(cartInfos);
        });
    }

    /**
     * The serial is checked only after the token check reports ready. isStartRange chooses between
     * exact matching of the first serial and accepting or picking among the returned sets.
     */
    private void callApiToGetSerialNumber(String itemCode, String serial, int quantity, int position, boolean isStartRange) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ScratchCardSerialActivity.this);
            }

            @Override
            public void onReady() {
                // The range is requested by the last four digits of the serial
                String startNumber = serial.length() > 4 ? serial.substring(serial.length() - 4) : serial;
                // The end of the range is the last four digits plus quantity minus one,
                // zero-padded to four places. For example, start "0123" with quantity 5 gives
                // "0127". The four characters must be digits; otherwise the user is told no serial
                // is available and no request is made.
                String endNumber;
                try {
                    endNumber = String.format("%04d", Integer.parseInt(startNumber) + (quantity - 1));
                } catch (NumberFormatException e) {
                    showAlertMessage(getString(R.string.serial_not_available));
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    return;
                }
                // Values past 9999 wrap to their last four digits. For example, start "9998" with
                // quantity 5 gives 10002, which becomes "0002".
                endNumber = endNumber.length() > 4 ? endNumber.substring(endNumber.length() - 4) : endNumber;
                String finalEndNumber = endNumber;
                apiController.fetchSerialByRange(itemCode, startNumber, endNumber, quantity, new RmsFetchSerialNumberListener() {
                    @Override
                    public void onFetchSerialSuccess(FetchSerialNumberListResponseModel fetchSerialNumberListResponseModel) {
                        // A null or empty result tells the user that no serial is available.
                        if (fetchSerialNumberListResponseModel.getSerialNoSet() != null && fetchSerialNumberListResponseModel.getSerialNoSet().size() > 0) {
                            if (isStartRange) {
                                boolean isPresent = false;
                                // In start-range mode a set is accepted only if its first serial
                                // equals the full entered serial, ignoring case. The first such
                                // set wins.
                                for (ArrayList<String> serialList : fetchSerialNumberListResponseModel.getAllSerialNoSet()) {
                                    if (serialList.get(0).equalsIgnoreCase(serial)) {
                                        isPresent = true;
                                        setSerialNumber(position, serialList, serial, finalEndNumber);
                                        break;
                                    }
                                }
                                if (!isPresent) {
                                    showAlertMessage(getString(R.string.serial_not_available));
                                }
                            } else if (fetchSerialNumberListResponseModel.getAllSerialNoSet().size() == 1) {
                                setSerialNumber(position, fetchSerialNumberListResponseModel.getAllSerialNoSet().get(0), serial, finalEndNumber);
                            } else {
                                // When several sets come back, the user must pick one, because the
                                // dialog cannot be cancelled. Choosing a set applies it and closes
                                // the dialog.
                                Dialog dialog = new Dialog(ScratchCardSerialActivity.this);
                                // FLAG_SECURE, which blocks screenshots of the window, is set
                                // unless the user is an RMS user who has the "RMS01.41" menu.
                                if ((RMSCommonUtil.getInstance().isRmsUser(ScratchCardSerialActivity.this) && !RmsMenuAccessUtil.isMenuExist(ScratchCardSerialActivity.this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(ScratchCardSerialActivity.this))
                                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                                dialog.setCancelable(false);
                                RmsSelectSerialNumberLayoutBinding binding = RmsSelectSerialNumberLayoutBinding.inflate(LayoutInflater.from(ScratchCardSerialActivity.this));
                                SerialNumberSelectionAdapter adapter = new SerialNumberSelectionAdapter(ScratchCardSerialActivity.this, fetchSerialNumberListResponseModel.getAllSerialNoSet());
                                binding.serialNumberList.setLayoutManager(new GridLayoutManager(ScratchCardSerialActivity.this, 1));
                                binding.serialNumberList.setAdapter(adapter);
                                adapter.setListener(index -> {
                                    setSerialNumber(position, fetchSerialNumberListResponseModel.getAllSerialNoSet().get(index), serial, finalEndNumber);
                                    dialog.dismiss();
                                });
                                dialog.setContentView(binding.getRoot());
                                dialog.show();
                            }
                        } else {
                            showAlertMessage(getString(R.string.serial_not_available));
                        }
                        // The progress dialog is dismissed as soon as the response is handled,
                        // even while the picker dialog is still open.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onFetchSerialFail(RMSCommonErrorResponseModel errorResponseModel) {
                        showAlertMessage(errorResponseModel.getMessage());
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onFetchSerialError(String failMessage) {
                        showAlertMessage(failMessage);
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onError(String errorMsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * The stored start and end numbers are taken from the first and last entries of the chosen
     * list, so the list must not be empty. Refreshing just that position redraws the row.
     */
    final void setSerialNumber(int position, ArrayList<String> serialNumber, String startNumber, String endNumber) {
        serialNumberModels.get(position).setSerialNumberList(serialNumber);
        serialNumberModels.get(position).setStartNumber(serialNumber.get(0));
        serialNumberModels.get(position).setEndNumber(serialNumber.get(serialNumber.size() - 1));
        adapter.notifyItemChanged(position);
    }

    /**
     * The progress dialog is already shown by confirm, so onLoading does nothing. The result
     * arrives through this activity's onAddToCart callbacks.
     */
    public void callApiToSubmit(ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfos) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onReady() {
                // The transaction type "PRODUCTSALES" is sent as given, together with every cart
                // line built by confirm.
                apiController.addToCart(cartInfos, "PRODUCTSALES", ScratchCardSerialActivity.this);
            }

            @Override
            public void onError(String errorMsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * The count includes the serial's own entry, so a duplicate means two or more matches,
     * ignoring case. For example, "A1" in ["A1", "a1", "B2"] counts 2 and gives true, while a
     * single match gives false.
     */
    public boolean isDuplicate(String serial, ArrayList<String> allSerialList) {
        int count = 0;
        for (String item : allSerialList) {
            if (item.equalsIgnoreCase(serial)) {
                count++;
            }
        }
        return count > 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with request code 1001 that carry data are handled. Any other result is
        // ignored.
        if (requestCode == 1001 && data != null) {
            Bundle bundle = data.getExtras();
            // The returned serial is trimmed before use, so surrounding whitespace never reaches a
            // lookup or a slot.
            String serial = bundle.getString("result").trim();
            int serialPosition = bundle.getInt("itemSerialPosition");
            int itemPosition = bundle.getInt("itemPosition");
            boolean isStartRange = bundle.getBoolean("isStartRange");
            // A start-range result triggers the same range lookup as typed entry, but with exact
            // first-serial matching.
            if (isStartRange) {
                callApiToGetSerialNumber(serialNumberModels.get(itemPosition).getItemCode(),
                        serial,
                        serialNumberModels.get(itemPosition).getQuantity(),
                        itemPosition,
                        true);
            } else {
                // Otherwise the serial fills one unit's slot without any server check, so
                // serialPosition must be below that row's quantity.
                serialNumberModels.get(itemPosition).getIndividualSerialList().set(serialPosition, serial);
                adapter.notifyItemChanged(itemPosition);
            }
        }
    }

    @Override
    public void onAddToCartError(String failMessage) {
        // The server's failure text is shown as is, and the progress dialog from confirm is
        // closed.
        showAlertMessage(failMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {
        // The success handler receives the per-line models that confirm built, including the
        // product names added after each cart line was created.
        RMSCommonUtil.getInstance().addToCartSerializeNonSerializeSuccessResponse(this, addToCartResponseModel, addToCartNonSerializeModels);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
