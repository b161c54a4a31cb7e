/*
 * Runs a two-step delivery request screen: the agent enters a customer mobile number, and the
 * fragment fetches that customer's devices and lists those still needing installation. The agent
 * then picks devices, a division, district and thana, and an address, and submits them as update
 * requests. Every server call first goes through the shared token check and then
 * `RMSApiController`, which reports back through the three listener interfaces this class
 * implements. `mFlag` records which step the shared Next button is in. Division and thana data is
 * cached in `SharedPreferenceManager`, keyed by the static `TOKEN_NAME`. Retry and reset actions
 * are routed through `showAlertPopup` using a condition code.
 */
package com.alberia.gpretail.alo.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.AudPFragment;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.alo.adapter.ProductListAdapter;
import com.alberia.gpretail.alo.listener.DeviceDetailsListener;
import com.alberia.gpretail.alo.listener.GetDistrictThanaDetailsResponseListener;
import com.alberia.gpretail.alo.listener.UpdateDetailsListner;
import com.alberia.gpretail.alo.model.District;
import com.alberia.gpretail.alo.model.Division;
import com.alberia.gpretail.alo.model.Thana;
import com.alberia.gpretail.alo.model.request.UpdateDeviceRequestModel;
import com.alberia.gpretail.alo.model.response.AloDistrictDetailsResponse;
import com.alberia.gpretail.alo.model.response.ProductListModel;
import com.alberia.gpretail.alo.model.response.ProductListResponseModel;
import com.alberia.gpretail.alo.model.response.UpdateDetailsResponseModel;
import com.alberia.gpretail.alo.utility.UtilityClass;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.databinding.FragmentDeliveryRequestBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Acts as its own listener for device lookup, location lookup and device update responses, so each
 * controller call passes `FragmentDeliveryRequest.this`.
 */
public class FragmentDeliveryRequest extends AudPFragment implements DeviceDetailsListener, GetDistrictThanaDetailsResponseListener, UpdateDetailsListner {


    /**
     * Set in `onAttach` and cast to `RMSBaseActivity` wherever an alert is shown, so the host
     * activity must be of that type.
     */
    private Context mContext;
    private String mEmailAddress;
    private String mDivision;
    private String mDistrict;
    private String mThana;
    private String mRemark;
    private String mCustomerName;
    private String mAddress;
    /**
     * Display labels for devices that still need installation; index i here matches index i in
     * `mDeviceList`, which the adapter click handler depends on.
     */
    private ArrayList<String> mProductList = new ArrayList<>();
    private FragmentDeliveryRequestBinding binding = null;
    private int mTotalCount = 0;
    private int mInstallationRequiredCount = 0;
    /**
     * District and thana name lists feed the cascading popups; they are cleared and refilled
     * whenever a higher-level choice changes.
     */
    private ArrayList<String> mDistricList= new ArrayList<>();
    private ArrayList<String> mThanaList= new ArrayList<>();
    private ArrayList<String> mDivisionList = new ArrayList<>();
    private String mSelectedDivision;
    private String mSelectedDistric;
    private SharedPreferenceManager prefObj = null;
    private AloDistrictDetailsResponse mResponse =null;
    /**
     * Parsed division tree, from the API or the cached JSON; the district and thana lookups in the
     * popup handlers search it by the selected names.
     */
    private ArrayList<Division> divisionListObj = null;
    private ArrayList<District> districListObj = null;
    /**
     * False while the screen is in the number-search step and true once a product list is shown;
     * it decides whether Next fetches devices or submits the selection.
     */
    private boolean mFlag = false;
    private static ArrayList<UpdateDeviceRequestModel> mListObj = new ArrayList<UpdateDeviceRequestModel>();
    /**
     * Request objects for the devices the agent has ticked; new ticks go at the front, and Next
     * fills in the location and customer fields before sending.
     */
    private ArrayList<UpdateDeviceRequestModel>mSelectedDeviceList = new ArrayList<>();
    /**
     * One request object per installation-required device, built in the same order as
     * `mProductList` so an adapter position maps straight to an entry here.
     */
    private ArrayList<UpdateDeviceRequestModel>mDeviceList = new ArrayList<>();
    /**
     * Taken from the clock when the fragment is created, so every device selected on this instance
     * carries the same reference id.
     */
    private String referenceId = String.valueOf(Calendar.getInstance().getTimeInMillis());
    public RMSApiController rmsApiController;
    private ArrayList<ProductListModel> mDeviceDetailResponse = new ArrayList<ProductListModel>();
    /**
     * Updated by the number field's watcher and reused as the lookup key on Next and on the retry
     * popup.
     */
    private String custMobileNum;

    /**
     * Keeps the attaching context for later alerts and dialogs; the alert calls cast it to
     * `RMSBaseActivity`.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Validates the token first: `onLoading` shows the progress dialog, `onError` only dismisses
     * it, and `onReady` requests the location tree, whose result comes back in the
     * `onGetDistrictThanaDetails*` callbacks.
     */
    private void getDistrictThanaDetails() {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(getActivity());
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReady() {
                rmsApiController.getAloDistrictDetails(FragmentDeliveryRequest.this); // call your api
            }
        });



    }

    /**
     * Same token-check pattern as the location request; on ready it fetches devices for the given
     * number, and the result arrives in the `onDeviceDetails*` callbacks, which dismiss the
     * progress dialog.
     */
    private void getProductList(String cunstomerNumId) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(getActivity());
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReady() {
                rmsApiController.fetchDeviceDetails(FragmentDeliveryRequest.this,cunstomerNumId); // call your api
            }
        });



    }

    public FragmentDeliveryRequest() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The controller is created here, so every request helper needs the view to have been
        // created first; `resetUI` then starts the form empty with `mFlag` false.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_request, container, false);
        rmsApiController = new RMSApiController(getActivity());
        resetUI();

        // Enables Next only while the number is 11 digits starting with 0; for example
        // "01712345678" passes, while "1712345678" and "0171234567" do not.
        binding.cunstomerNumId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {

                    // Also rewritten when code clears this field, so `resetUI` and `hideUI(true)`
                    // leave `custMobileNum` empty.
                    custMobileNum = binding.cunstomerNumId.getText() != null ? binding.cunstomerNumId.getText().toString().trim() : null;

                if(custMobileNum !=null && !custMobileNum.isEmpty() && Pattern.matches("^0[0-9]{10}$",custMobileNum)) {
                    binding.nextBtn.setEnabled(true);
                    binding.nextBtn.setActivated(true);
                }else{
                    binding.nextBtn.setEnabled(false);
                    binding.nextBtn.setActivated(false);
                }

            }
        });
        // In the product-list step, Next is enabled only when both an address and a real thana are
        // present; the "Select Thana" placeholder counts as not chosen.
        binding.detailsAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                 //condition for address, thana and division
                if( !binding.detailsAddress.getText().toString().isEmpty() && !binding.thanaText.getText().toString().isEmpty() && !binding.thanaText.getText().toString().equalsIgnoreCase("Select Thana")){
                    binding.nextBtn.setEnabled(true);
                    binding.nextBtn.setActivated(true);

                }else{
                    binding.nextBtn.setEnabled(false);
                    binding.nextBtn.setActivated(false);
                }

            }
        });

        // Serves both steps: with `mFlag` false it looks up the customer's devices; with `mFlag`
        // true it validates the form and submits the selected devices.
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are read on every click, including the first, but are only used in the
                // submit branch.
                mEmailAddress = binding.emailId.getText().toString();
                mDivision = binding.divisionText.getText().toString();
                mDistrict = binding.districtText.getText().toString();
                mThana = binding.thanaText.getText().toString();
                mRemark =  binding.remarkId.getText().toString();
                mAddress = binding.detailsAddress.getText().toString();
                // Checked again here because the button can be enabled by the address or thana
                // handlers, whatever the number field holds.
                if(custMobileNum !=null && !custMobileNum.isEmpty() && Pattern.matches("^0[0-9]{10}$",custMobileNum) ) {
                    // Disabled to block repeat taps while a request is pending; each validation
                    // failure below turns it back on.
                    binding.nextBtn.setEnabled(false);
                    // Sets `mFlag` before the call so a second tap submits rather than searching
                    // again; `onDeviceDetailsFail` and `hideUI(true)` set it back to false.
                    if (!mFlag) {
                        mFlag = true;
                        try {
                            getProductList(custMobileNum);
                            return;
                        } catch (Exception e) {
                            ((RMSBaseActivity) mContext).showAlertMessage(mContext.getString(R.string.defaultTechnicalErrorMsg_bn));
                        }

                    } else if (!TextUtils.isEmpty(mEmailAddress) && !RMSCommonUtil.getInstance().isValidEmailAddress(mEmailAddress)) {
                        ((RMSBaseActivity) mContext).showAlertMessage(mContext.getString(R.string.invalid_email_address));
                        // Email is optional: it is validated only when something was typed.
                        binding.emailId.setFocusable(true);
                        binding.nextBtn.setEnabled(true);

                    } else {
                        // The address is checked only when non-empty, while the remark check runs
                        // whatever the remark holds.
                        try {
                            if(!mAddress.isEmpty() && !RMSCommonUtil.isValidAddress(mAddress)){

                                ((RMSBaseActivity) mContext).showAlertMessage(mContext.getString(R.string.invalid_address_message));
                                binding.detailsAddress.setFocusable(true);
                                binding.nextBtn.setEnabled(true);

                            }else if(!RMSCommonUtil.getInstance().isValidAddress(mRemark)){
                                ((RMSBaseActivity) mContext).showAlertMessage(mContext.getString(R.string.invalid_remark_message));
                                binding.remarkId.setFocusable(true);
                                binding.nextBtn.setEnabled(true);
                                return;

                            } else{
                                // Copies the form's location, contact, remark, partner code and
                                // agent id onto each selected request, then sends the whole list
                                // in one update call.
                                if(mSelectedDeviceList.size()>0) {
                                    for (UpdateDeviceRequestModel obj : mSelectedDeviceList) {
                                        obj.setDivision(mDivision);
                                        obj.setDistrict(mDistrict);
                                        obj.setThana(mThana);
                                        obj.setCustomerEmail(mEmailAddress);
                                        obj.setCustomerMsisdn(custMobileNum);
                                        obj.setAddress(mAddress);
                                        obj.setRemarks(mRemark);
                                        obj.setPartnerCode(RTLStatic.getPOSCode(mContext));
                                        obj.setAgentId(RTLStatic.getAdId(mContext));

                                    }
                                    updateDeviceDetails(mSelectedDeviceList);
                                    return;
                                }else{
                                    ((RMSBaseActivity) mContext).showAlertMessage(mContext.getString(R.string.no_device_selected_message));
                                }
                            }
                        } catch (Exception e) {
                            ((RMSBaseActivity) mContext).showAlertMessage(mContext.getString(R.string.defaultTechnicalErrorMsg_bn));
                        }
                    }
                }else{
                    ((RMSBaseActivity) mContext).showAlertMessage(mContext.getString(R.string.invalid_number));
                }
            }
        });

        // A new popup is built on each click, so its items reflect the current `mDivisionList`.
        binding.divisionLayout.setOnClickListener(v -> {

          final PopupMenu dropDownMenu = new PopupMenu(mContext, binding.divisionLayout);
            getData(dropDownMenu, mDivisionList);
            dropDownMenu.show();
            dropDownMenu.setOnMenuItemClickListener(item-> {
                // Picking a division clears both the district and thana text and lists, so no
                // district or thana from the previous division can remain.
                mSelectedDivision = item.getTitle().toString();
                binding.divisionText.setText(mSelectedDivision);
                binding.districtText.setText("");
                binding.thanaText.setText("");
                if(mThanaList!=null && mThanaList.size()>0){
                    mThanaList.clear();
                }
                if(mDistricList!=null && mDistricList.size()>0){
                    mDistricList.clear();
                }
                mDistricList.clear();
                // Rebuilds the district names from the cached division tree for the chosen
                // division; if the lookup returns null or empty, the district popup will be empty.
                districListObj = UtilityClass.getDistricts(divisionListObj,mSelectedDivision);
                if(districListObj!=null && districListObj.size()>0){
                    for(District districObj: districListObj){
                        mDistricList.add(districObj.getName());
                    }
                }
                dropDownMenu.dismiss();

                return false;
            });

        });
         // District popup: choosing one clears the thana text and list, then refills the thana
         // names for the current division and district pair.
         binding.districtLayout.setOnClickListener(v->{

             final PopupMenu dropDownMenu = new PopupMenu(mContext, binding.districtLayout);

             getData(dropDownMenu,mDistricList);


             dropDownMenu.show();
             dropDownMenu.setOnMenuItemClickListener(item-> {
                 mSelectedDistric = item.getTitle().toString();
                 binding.districtText.setText(mSelectedDistric);
                 binding.thanaText.setText("");
                 mThanaList.clear();
                 // Relies on `mSelectedDivision` from the division popup, so the division must be
                 // chosen before the district for the lookup to match.
                 ArrayList<Thana> mTempDistricArray = UtilityClass.getThanas(divisionListObj,mSelectedDivision,mSelectedDistric);
                 for(Thana thanaObj: mTempDistricArray){
                     mThanaList.add(thanaObj.getName());
                 }
                 dropDownMenu.dismiss();
                        return false;
                 });
         });
         // Thana popup: after a choice, Next is enabled if an address is already present, the same
         // rule the address watcher applies.
         binding.thanaLayout.setOnClickListener(v->{
             final PopupMenu dropDownMenu = new PopupMenu(mContext, binding.thanaLayout);

             getData(dropDownMenu,mThanaList);

             dropDownMenu.show();
                      dropDownMenu.setOnMenuItemClickListener(item->{
                          binding.thanaText.setText(item.getTitle().toString());
                          dropDownMenu.dismiss();
                      if(!binding.thanaText.getText().toString().isEmpty() && !binding.thanaText.getText().toString().equalsIgnoreCase("Select Thana") && !binding.detailsAddress.getText().toString().isEmpty()){
                      binding.nextBtn.setEnabled(true);
                      }
                           return false;
                      });
         });




        return binding.getRoot();

    }
    /**
     * Adds each string in the given list as an item of the popup's menu, in list order; it is
     * shared by all three location popups.
     */
    public void getData(PopupMenu dropDownMenu, ArrayList<String> districlist){


        for(String menuItem: districlist) {
            dropDownMenu.getMenu().add(menuItem);
        }
    }

    /**
     * Clears the stored user preference when the fragment is destroyed, but only if a preference
     * manager was created here or in `setDistrictThana`.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (prefObj != null) {
            prefObj.clearUserPreference();
        }
    }

    /*Responses from APIs for product list, district thana, update details api*/

    @Override
    public void onDeviceDetailsError(String message) {
        // If the server reports its internal-error text, a device-specific message is shown with
        // condition "1", whose OK repeats the lookup. Other messages get a plain OK that returns
        // to the search step and clears the form.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        try {
            if(message.equalsIgnoreCase(getActivity().getString(R.string.internal_server_error_msg))){
                message = getActivity().getString(R.string.device_detail_server_error);
                showAlertPopup(message,"1",true,false,"Retry");

            }else {
                showAlertPopup(message, "", false, true, "OK");
            }
        }catch(Exception e){
            // Reached when `message` is null or the activity is gone; it falls back to the plain
            // OK popup with the original message.
            showAlertPopup(message, "", false, true, "OK");
        }

    }

    @Override
    public void onDeviceDetailsFail(STSErrorResponseModel errorResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Puts the screen back in the search step so the next tap on Next retries the lookup.
        mFlag = false;
        binding.nextBtn.setEnabled(true);
        ((RMSBaseActivity) mContext).showAlertMessage(mContext.getString(R.string.defaultTechnicalErrorMsg_bn));
    }

    /**
     * Builds the product-list step from the lookup result: the total count, the count needing
     * installation, a selectable list of those devices, and the first record's customer number and
     * name.
     */
    @Override
    public void onDeviceDetailsSuccess(ProductListResponseModel model) {
        // Next stays hidden until at least one device is ticked; the adapter click handler shows
        // it again.
        binding.nextBtn.setVisibility(View.GONE);
        RMSCommonUtil.getInstance().dismissProgressDialog();
        UpdateDeviceRequestModel obj=null;

       mInstallationRequiredCount=0;
        // The static list is emptied here along with the labels, so each lookup starts from empty
        // collections.
        mListObj.clear();
        mProductList.clear();
        if (model!= null) {
            mDeviceDetailResponse = model.getDataParam().getFetchData();

            if(mDeviceDetailResponse!= null && mDeviceDetailResponse.size() > 0){
                // Switches to the list layout and sets `mFlag` true, so the next Next tap takes
                // the submit branch.
                hideUI(false);
                // Loads division data from the preference cache when its token matches, otherwise
                // requests it from the server.
                setDistrictThana();
                mTotalCount = mDeviceDetailResponse.size();
                String order = "";
                String deviceSubCat = "";

                if(mTotalCount>0){
                    mDeviceList.clear();
                    for(int i = 0; i< mTotalCount; i++) {
                        ProductListModel dataObj = null;
                       // Only devices whose installation status is false are counted and listed.
                       // For example, with 5 devices of which 2 are installed, the screen shows
                       // total 5 and required 3.
                       if(!mDeviceDetailResponse.get(i).isInstallationStatus()){

                           mInstallationRequiredCount = mInstallationRequiredCount + 1; // incrimenting required count value

                           dataObj = mDeviceDetailResponse.get(i);

                           // An order id of 0 adds no order suffix to the label.
                           if (dataObj.getOrderId() != 0)
                               order = "(Order ID: " + dataObj.getOrderId() + ")";

                           if (dataObj.getDeviceSubCategory() != null && !dataObj.getDeviceSubCategory().isEmpty())
                               deviceSubCat = dataObj.getDeviceSubCategory() + order;

                           mProductList.add(deviceSubCat); // setting the installation required product list name

                           // The request object is built and added in the same branch as the
                           // label, which keeps `mDeviceList` aligned with the adapter positions.
                           obj = new UpdateDeviceRequestModel();
                           obj.setProductId(String.valueOf(dataObj.getProductId()));
                           obj.setOrderId(String.valueOf(dataObj.getOrderId()));

                           obj.setItemCode(dataObj.getItemCode());
                           obj.setCustomerName(dataObj.getCustomerName());
                           obj.setIotSimNo(dataObj.getVtsSim());
                           mDeviceList.add(obj);
                       }
                    }
                    if(mProductList.size()>0) {
                        binding.productLayoutId.setVisibility(View.VISIBLE);
                        binding.productListId.setVisibility(View.VISIBLE);
                        mSelectedDeviceList.clear();
                        // A single-column grid lists the labels; the selection list is cleared
                        // first because a new adapter starts with nothing ticked.
                        ProductListAdapter adapter = new ProductListAdapter(getActivity(), mProductList);
                        binding.productListId.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                        binding.productListId.setAdapter(adapter);
                        adapter.setOnClickListener(new ProductListAdapter.OnProductClickListener() {
                            @Override
                            public void onClick(int position, String name, boolean isChecked) {


                                if (mDeviceList.size()>0) {
                                    try {
                                           // Missing item codes and empty order or product ids
                                           // become empty strings, so the match on untick compares
                                           // plain strings.
                                           String itemCode = (mDeviceList.get(position).getItemCode() != null && !mDeviceList.get(position).getItemCode().isEmpty()) ? mDeviceList.get(position).getItemCode().toString() : "";
                                           String productId = (!String.valueOf(mDeviceList.get(position).getProductId()).isEmpty()) ?  String.valueOf(mDeviceList.get(position).getProductId()) : "" ;
                                           String orderId = (!mDeviceList.get(position).getOrderId().isEmpty()) ? String.valueOf(mDeviceList.get(position).getOrderId()) : "";

                                           UpdateDeviceRequestModel obj = new UpdateDeviceRequestModel();
                                           obj.setProductId(productId);
                                           obj.setOrderId(orderId);
                                           obj.setItemCode(itemCode);

                                           obj.setCustomerName(mDeviceList.get(position).getCustomerName());
                                           obj.setIotSimNo(mDeviceList.get(position).getIotSimNo());
                                           obj.setInstallationModality("1");
                                           // Installation modality is always "1", and all
                                           // selections share the fragment-wide reference id.
                                           obj.setReferenceId(referenceId);
                                           if (isChecked) {

                                               // A tick inserts a fresh copy at the front. An
                                               // untick removes the first entry whose product id,
                                               // order id, item code and SIM number all match the
                                               // row's values.
                                               mSelectedDeviceList.add(0, obj);
                                           } else {
                                               for (int i = 0; i < mSelectedDeviceList.size(); i++) {
                                                   UpdateDeviceRequestModel sel = mSelectedDeviceList.get(i);
                                                   if (productId.equals(String.valueOf(sel.getProductId())) && orderId.equals(String.valueOf(sel.getOrderId())) && itemCode.equals(String.valueOf(sel.getItemCode())) && String.valueOf(obj.getIotSimNo()).equals(String.valueOf(sel.getIotSimNo()))) {
                                                       mSelectedDeviceList.remove(i);
                                                       break;
                                                   }
                                               }
                                           }
                                           // The bottom form and Next are shown only while at
                                           // least one device is selected.
                                           if (mSelectedDeviceList.size() > 0) {
                                               binding.bottomLayoutId.setVisibility(View.VISIBLE);
                                           binding.nextBtn.setVisibility(View.VISIBLE);

                                           } else {
                                            binding.bottomLayoutId.setVisibility(View.GONE);
                                               binding.nextBtn.setVisibility(View.GONE);
                                           }
                                    }catch(Exception e){

                                        showAlertPopup(mContext.getString(R.string.defaultTechnicalErrorMsg_bn),"",false,true,"OK");
                                    }

                                }
                            }
                        });
                    }else{
                        // The customer had devices, but all are installed; the popup's OK goes
                        // back to the search step and clears the form.
                        binding.productLayoutId.setVisibility(View.GONE);
                        showAlertPopup(mContext.getString(R.string.no_product_found_bn),"",false,true,"OK");
                    }
                    // The header comes from the first fetched record whether or not it needs
                    // installation, while the counts cover the whole result.
                    binding.customerNumberId.setText(model.getDataParam().getFetchData().get(0).getCellPhone());
                    binding.customerNameId.setText(model.getDataParam().getFetchData().get(0).getCustomerName());
                    binding.totalDeviceId.setText(String.valueOf(mTotalCount));

                    binding.installationRequiredDeviceId.setText(String.valueOf(mInstallationRequiredCount));

                }

            }else {
               // An empty or null device list clears the header, and the popup's OK returns to
               // search without clearing the form.
               binding.customerNameId.setText("");
                binding.customerNumberId.setText("");
                binding.totalDeviceId.setText("");
                binding.installationRequiredDeviceId.setText("");
                binding.productLayoutId.setVisibility(View.GONE);
                showAlertPopup(mContext.getString(R.string.no_product_found_bn),"",false,false,"OK");
            }
            }


    }
    @Override
    public void onGetDistrictThanaDetailsResponseError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // Condition "3" makes the popup's OK re-request the location data.
        showAlertPopup(message,"3",true,false,"Retry");

    }

    /**
     * Prefers the server's trimmed metadata message, but swaps in the local "location unavailable"
     * text when that message is empty or is the generic internal-error text.
     */
    @Override
    public void onGetDistrictThanaDetailsResponseFail(STSErrorResponseModel errorResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String errorMsg = getString(R.string.alo_location_details_unavailable);
        if (errorResponse != null) {
            if (errorResponse.getMetaData() != null && errorResponse.getMetaData().getMessage() != null) {
                errorMsg = errorResponse.getMetaData().getMessage().trim();
                if (errorMsg == null || errorMsg.isEmpty() || errorMsg.equalsIgnoreCase(getString(R.string.internal_server_error_msg))) {
                    errorMsg = getString(R.string.alo_location_details_unavailable);
                }

            }
        }
        showAlertPopup(errorMsg,"3",true,false,"Retry");
    }

    /**
     * Parses the location tree into divisions, appends their names to the popup list, and stores
     * the raw response in preferences under the current token for later lookups.
     */
    @Override
    public void onGetDistrictThanaDetailsResponseSuccess(AloDistrictDetailsResponse model) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        //save district thana details
        if (model != null) {

            try {
                if (model.getData() != null) {

                    divisionListObj = UtilityClass.prepareDivisionList(model.getData());
                    for (Division item : divisionListObj) {
                        mDivisionList.add(item.getName());
                    }
                    // Sets the static cache key to the current token; `setDistrictThana` compares
                    // against it to decide whether the cache can be reused.
                    SharedPreferenceManager.TOKEN_NAME = RTLStatic.getToken(mContext);
                    prefObj = new SharedPreferenceManager(mContext, SharedPreferenceManager.TOKEN_NAME);

                    prefObj.setAddressInfo(model);

                }
            } catch (Exception e) {
                showAlertPopup(mContext.getString(R.string.defaultTechnicalErrorMsg_bn), "", false, false, "OK");
            }
        }

    }

    @Override
    public void onUpdateDeviceError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        try {
            // Uses `contains` rather than equality, so any message including the internal-error
            // text gets the retry popup. Condition "2" then resends the same
            // `mSelectedDeviceList`.
            if(message.contains(getString(R.string.internal_server_error_msg))){
                message = getActivity().getString(R.string.server_error_msg);
                showAlertPopup(message,"2",true,false,"Retry");

            }else {
                showAlertPopup(message, "", false, true, "OK");
            }
        }catch(Exception e){
            showAlertPopup(message, "", false, true, "OK");
        }

    }

    @Override
    public void onUpdateDeviceFail(STSErrorResponseModel errorResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Re-enables Next so the agent can submit again with the form as it stands.
        binding.nextBtn.setEnabled(true);
        ((RMSBaseActivity) mContext).showAlertMessage(mContext.getString(R.string.defaultTechnicalErrorMsg_bn));
    }

    /**
     * Only result code 0 shows the success popup, whose OK returns to the search step and clears
     * the form. For any other code, the progress dialog is dismissed and nothing else is shown.
     */
    @Override
    public void onUpdateDeviceSuccess(UpdateDetailsResponseModel model) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (model != null) {
            if( model.getDataParam().getResponseHeader().getResultCode() == 0)
                showAlertPopup(mContext.getString(R.string.operation_success_message),"",false,true,"OK");

        }
    }

    /**
     * True returns to the number-search step: clears the number, hides the list and shows a
     * disabled Next. False shows the device list with the bottom form and Next hidden, and marks
     * `mFlag` as in the list step.
     */
    private void hideUI(boolean isInstallationRequied){
        if(isInstallationRequied){
            mFlag =false;
            binding.searchLayoutId.setVisibility(View.VISIBLE);
            binding.cunstomerNumId.setText("");
            binding.productListLayoutId.setVisibility(View.GONE);
            binding.nextBtn.setVisibility(View.VISIBLE);
            binding.nextBtn.setEnabled(false);

        }else{
            mFlag = true;
            binding.searchLayoutId.setVisibility(View.GONE);
            binding.productListLayoutId.setVisibility(View.VISIBLE);
            binding.bottomLayoutId.setVisibility(View.GONE);
           binding.nextBtn.setVisibility(View.GONE);

        }
    }

    /**
     * Empties every input and header label and the label list, and puts `mFlag` back to the search
     * step; the device and selection lists are left as they are.
     */
    private void resetUI(){
        mFlag =false;
        mProductList.clear();
        binding.cunstomerNumId.setText("");
        binding.customerNameId.setText("");
        binding.totalDeviceId.setText("");
        binding.installationRequiredDeviceId.setText("");
        binding.detailsAddress.setText("");
        binding.emailId.setText("");
        binding.remarkId.setText("");
        binding.divisionText.setText("");
        binding.districtText.setText("");
        binding.thanaText.setText("");

    }

    /**
     * Uses the cached location data only when the static cache key equals the current token,
     * compared without case; any other token triggers a fresh server request.
     */
    private void setDistrictThana() {
        String tokenName = RTLStatic.getToken(getActivity());
        if (SharedPreferenceManager.TOKEN_NAME.equalsIgnoreCase(tokenName)) {
            prefObj = new SharedPreferenceManager(getActivity(), SharedPreferenceManager.TOKEN_NAME);
            if (prefObj != null) {
                String addressInfoObj = prefObj.getAddressInfo();
                if (addressInfoObj != null && !addressInfoObj.isEmpty()) {
                    // The cache holds the same JSON shape as the API response, so it is parsed
                    // back into `AloDistrictDetailsResponse` and goes through the same division
                    // preparation.
                    mResponse = new Gson().fromJson(addressInfoObj, AloDistrictDetailsResponse.class);
                    if (mResponse != null && mResponse.getData() != null) {
                        divisionListObj = UtilityClass.prepareDivisionList(mResponse.getData());
                        for (Division item : divisionListObj) {
                            mDivisionList.add(item.getName());
                        }

                    }
                }
            }
        } else {
            getDistrictThanaDetails();
        }
    }


    /**
     * Shows a custom dialog whose OK action depends on `cond`: "1" repeats the device lookup, "2"
     * resends the update, "3" re-requests locations, and anything else returns to search, clearing
     * the form if `resetFormValue` is set. `minorActionVisibility` adds an Abort button that
     * closes the activity.
     */
    private void showAlertPopup(String msg, String cond, boolean minorActionVisibility,boolean resetFormValue,String proceedBtnText) {
        try {
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Rect displayRectangle = new Rect();
            Window window = getActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.customalert, null);
            // Sizes the dialog to 90% of the visible window width, for example 972 px on a 1080 px
            // wide frame.
            layout.setMinimumWidth((int) (displayRectangle.width() * 0.9f));

            dialog.setContentView(layout);

            final TextView message = (TextView) dialog.findViewById(R.id.txtMsg);

            Button answerButton = (Button) dialog.findViewById(R.id.btn_answer);
            // Button captions are set here as "OK" and "Abort".
            answerButton.setText("OK");

            Button hangupButton = (Button) dialog.findViewById(R.id.btn_hup);
            hangupButton.setText("Abort");

            message.setText(msg);

            answerButton.setOnClickListener(v -> {

                // The number is saved first because `hideUI` and `resetUI` clear the number field,
                // and its watcher then overwrites `custMobileNum` with an empty string. It is
                // restored after the reset.
                if(cond.equalsIgnoreCase("1")) {
                    String retryNum = custMobileNum;
                    getProductList(retryNum);
                    hideUI(true);
                    mFlag =false;
                    resetUI();
                    custMobileNum = retryNum;
                    dialog.dismiss();

                }
                else if(cond.equalsIgnoreCase("2")) {

                    // Resends the current selection unchanged, including the location fields
                    // already copied onto it.
                    updateDeviceDetails(mSelectedDeviceList);
                    dialog.dismiss();

                }else if(cond.equalsIgnoreCase("3")){

                    getDistrictThanaDetails();
                    dialog.dismiss();

                }
                else {

                    // Default path: back to the search step, with the form cleared only when the
                    // caller asked for it.
                    hideUI(true);
                    mFlag =false;
                    if(resetFormValue)
                    {
                        resetUI();
                    }
                    dialog.dismiss();
                }
                dialog.dismiss();

            });

            // Abort appears only for the retry-style popups and finishes the host activity.
            if (minorActionVisibility) {
                hangupButton.setVisibility(View.VISIBLE);
                dialog.setCancelable(true);
                hangupButton.setOnClickListener(v -> {
                    finishActivity();
                    dialog.dismiss();

                });

            } else {
                hangupButton.setVisibility(View.GONE);

            }

            dialog.show();
        } catch (Exception e) {
            // On any failure while building the dialog, shows the generic error through this same
            // method, but only while the fragment still has an activity.
            if (getActivity() != null) {
                showAlertPopup(getActivity().getString(R.string.defaultTechnicalErrorMsg_bn), "", false, true,"OK");
            }

        }
    }
    /**
     * Same token-check pattern as the lookups; the controller sends the list and reports through
     * the `onUpdateDevice*` callbacks.
     */
    private void updateDeviceDetails(ArrayList<UpdateDeviceRequestModel> deviceDetailsList) {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(getActivity());
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReady() {
                rmsApiController.updateDeviceDetails(FragmentDeliveryRequest.this,deviceDetailsList); // call your api
            }
        });

    }

    /**
     * Casts the host to `RMSBaseActivity` and finishes it; it is used by the popup's Abort button.
     */
    void finishActivity() {
        ((RMSBaseActivity) getActivity()).finish();
    }


}
