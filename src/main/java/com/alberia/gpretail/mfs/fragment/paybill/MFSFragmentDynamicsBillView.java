/*
 * Builds a bill-payment form at runtime from the parameter list of the company passed in the
 * fragment arguments, then submits the values the user entered. onCreateView reads the company and
 * category code, fills the header area and calls generateDynamicControls, which turns each
 * parameter into a spinner or a validated text box. The next button's onClick gathers text values
 * into requestData and appends the spinner choices kept in dropdownData. For one-step companies it
 * asks for a PIN and calls reqPaybillOne; for others it hands the values to a two-step fragment.
 * reqPaybillOne posts the request, routes the result to a status screen, logout or alert, and for
 * RMS users adds a cart item whose outcome arrives through the add-to-cart callbacks.
 */
package com.alberia.gpretail.mfs.fragment.paybill;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.activity.TransparentActivity;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.StatusActivity;
import com.alberia.gpretail.mfs.adapter.DynamicControlSpinnerAdapter;
import com.alberia.gpretail.mfs.custom.CustomEditListModel;
import com.alberia.gpretail.mfs.dialog.MfsPaybillOneStepDialog;
import com.alberia.gpretail.mfs.model.PaybillDetails;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.billonestep.request.BillDocument;
import com.alberia.gpretail.mfs.model.billonestep.request.BillOneStepRequest;
import com.alberia.gpretail.mfs.model.billonestep.response.BillOneStepResponse;
import com.alberia.gpretail.mfs.model.getappdata.BillCompanyList;
import com.alberia.gpretail.mfs.model.getappdata.GetBillParamList;
import com.alberia.gpretail.mfs.model.getappdata.ParamValue;
import com.alberia.gpretail.mfs.model.getbill.RequestDatum;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.ExtraParam;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the click listener for the next button and as the add-to-cart listener for the cart call
 * made after a successful one-step payment.
 */
public class MFSFragmentDynamicsBillView extends AudPFragment implements View.OnClickListener, RMSAddToCartListener {

    MFSMainActivity mainActivity;
    TextView companyName;
    BillCompanyList billCompany;
    ImageView companyLogo;

    Button nextButton;
    LinearLayout parentLayout;
    LinearLayout textParentLayout;
    /**
     * Values collected for submission, rebuilt on every next-button press; reqPaybillOne and the
     * cart step read the same list afterwards, so a press must fill it before a payment is sent.
     */
    ArrayList<RequestDatum> requestData;
    /**
     * Pairs each generated text box with the parameter it came from, so onClick can check the
     * parameter's regex, required flag and error message against the entered text.
     */
    private List<CustomEditListModel> editTexts;
    String categoryCode = "";

    private List<Spinner> spinners = new ArrayList<>(0);
    /**
     * Index that each new spinner selects first; the code shown only reads it, so it stays 0.
     */
    private int mSelectedDropDownItem = 0;
    /**
     * Spinner choices keyed by parameter code. It is created once in onCreateView and updated on
     * each selection, so it keeps its entries across next-button presses and is appended to
     * requestData each time.
     */
    ArrayList<RequestDatum> dropdownData;
    MfsPaybillOneStepDialog oneStepDialog;

    private RMSApiController rmsApiController;

    TextView headerText;
    TextView footerText;


    /**
     * Binds the parameter's values to a spinner and records each selection in dropdownData, so
     * nothing needs to read the spinners again at submit time.
     */
    private void populateSpinner(final Spinner spinner, final List<ParamValue> paramValues) {
        final DynamicControlSpinnerAdapter spinnerAdapter = new DynamicControlSpinnerAdapter(paramValues, R.layout.mfs_spinner_item_view,
                android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        // Sets the starting selection to mSelectedDropDownItem before the listener is attached.
        spinner.setSelection(mSelectedDropDownItem);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    ParamValue json = paramValues.get(position);
                    // The tag holds the parameter code and name joined by a comma, set in
                    // generateDynamicControls; MFSStatic splits it into the request key and the
                    // title shown later.
                    String key = MFSStatic.getSpParamCode(spinner.getTag().toString());
                    String title = MFSStatic.getSpTitle(spinner.getTag().toString());
                    Gson gson = new Gson();
                    // Selecting again for the same key overwrites the stored JSON, so each
                    // dropdown adds at most one entry to dropdownData.
                    if (MFSStatic.hasKey(dropdownData, key)) {
                        int index = MFSStatic.getIndex(dropdownData, key);
                        // The whole chosen ParamValue is serialized to JSON and stored as the
                        // request value, not just its label.
                        dropdownData.get(index).setValue(gson.toJson(json));
                    } else {
                        RequestDatum rd = new RequestDatum();
                        rd.setKey(key);
                        rd.setValue(gson.toJson(json));
                        rd.setTitle(title);
                        dropdownData.add(rd);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Zero width with weight 0.5 makes this column take half the row width; setLinear2Attributes
     * does the same for the right column, so the two fields in a row share the width equally.
     */
    private void setLinear1Attributes(LinearLayout linearLayout) {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        linearParams.weight=0.5f;
        linearLayout.setLayoutParams(linearParams);
    }

    private void setLinear2Attributes(LinearLayout linearLayout) {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        linearParams.weight=0.5f;
        linearLayout.setLayoutParams(linearParams);
    }
    /**
     * Expects onCreateView to have found both parent layouts and created editTexts, because
     * generated text boxes are added to that list. Any exception stops the build where it happened
     * and leaves the controls already added on screen.
     */
    public void generateDynamicControls(ArrayList<GetBillParamList> data1) {
        if (data1 != null) {
            try {
                String log = "View List  : " + new Gson().toJson(data1);

                LayoutInflater vi;
                vi = this.getLayoutInflater();

                View v;
                // Dropdowns go into parentLayout and text fields into textParentLayout, so all
                // spinners appear together, apart from the text rows, whatever their order in the
                // input.
                LinearLayout parentView = parentLayout;
                LinearLayout tvParentView = textParentLayout;
                LinearLayout linearLayout = null;
                LinearLayout linearLayout2 = null;
                List<GetBillParamList> textList = new ArrayList<>();
                List<GetBillParamList> dropDownList = new ArrayList<>();

                int i;
                // Sorts parameters by type. A type containing "textbox" counts as text, only an
                // exact "dropdown" becomes a spinner, and any other type gets no control.
                for (i = 0; i < data1.size(); i++) {
                    if (data1.get(i).getParamType().contains("textbox")) {
                        textList.add(data1.get(i));
                    } else if (data1.get(i).getParamType().equals("dropdown")) {
                        dropDownList.add(data1.get(i));
                    }
                }

                //Inflating dropDown list
                if (dropDownList.size() > 0) {
                    // Each dropdown gets a title view followed by its own spinner view, both added
                    // to parentLayout in list order.
                    for (GetBillParamList d : dropDownList) {
                        v = vi.inflate(R.layout.mfs_dynamic_text_item, parentView,
                                false);
                        TextView tv = (TextView) v.findViewById(R.id.tvTitle);

                        // Only a required flag of "Y", in any case, leaves the title plain; any
                        // other value, such as "N", adds the "(optional)" suffix.
                        if( d.getRequired().equalsIgnoreCase("Y")){
                            tv.setText(d.getParamName());
                        } else{
                            tv.setText(d.getParamName() +"(optional)");
                        }
                        parentView.addView(v);

                        View v1 = vi.inflate(R.layout.mfs_dynamic_spinner, parentView,
                                false);
                        Spinner spinner = (Spinner) v1.findViewById(R.id.dynamic_spinner);
                        final List<ParamValue> prapmDatum = d.getParamValues();

                        // The comma-joined code and name let the selection listener recover both
                        // from the spinner alone.
                        spinner.setTag(d.getParamCode() + "," + d.getParamName());
                        populateSpinner(spinner, prapmDatum);

                        parentView.addView(v1);
                    }
                }

                // Text fields are laid out two per row; a trailing odd one goes on its own
                for (int i1 = 0; i1 < textList.size(); i1++) {

                    // True for every index but the last. Such an index starts a horizontal row
                    // holding this field and the next. Because i1 is also advanced inside the
                    // branch, 5 fields give rows (0,1) and (2,3), and field 4 lands in the else
                    // branch on its own; 4 fields give (0,1) and (2,3) and never reach the else
                    // branch.
                    if (i1 < textList.size() && i1 != textList.size() - 1) {
                        // A new horizontal row is built for each pair and added to
                        // textParentLayout before its columns are filled.
                        linearLayout = new LinearLayout(mainActivity);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        tvParentView.addView(linearLayout);

                        linearLayout2 = new LinearLayout(mainActivity);
                        linearLayout2.setOrientation(LinearLayout.VERTICAL);
                        setLinear1Attributes(linearLayout2);
                        linearLayout.addView(linearLayout2);

                        final GetBillParamList param = textList.get(i1);
                        v = vi.inflate(R.layout.mfs_dynamic_text_item, linearLayout2,
                                false);
                        TextView tv = (TextView) v.findViewById(R.id.tvTitle);
                        tv.setText(textList.get(i1).getParamName());
                        linearLayout2.addView(v);

                        v = vi.inflate(R.layout.mfs_dynamic_edit_text, linearLayout2,
                                false);
                        final EditText editText = (EditText) v.findViewById(R.id.dynamic_edit);
                        // The tag carries the parameter code, which onClick later uses as the
                        // request key for this field's value.
                        editText.setTag(textList.get(i1).getParamCode());
                        editText.setInputType(InputType.TYPE_CLASS_TEXT);

                        // A missing or empty length reads as "0", which sets no limit.
                        if(!"0".equals(textList.get(i1).getParamLength())){
                            // Integer.valueOf throws on a non-numeric length; the outer catch then
                            // stops building every control that follows.
                            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(textList.get(i1).getParamLength()))});
                        }

                        // Checks the regex after each edit and shows the parameter's error message
                        // when the text fails it; a passing value does not call setError here.
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                if (!MFSStatic.getParamValidation(editText.getText().toString(), param.getValidationRegex())) {
                                    editText.setError(param.getErrorMessage());
                                    String log1 = "e1 Regex >>>>> true " + param.getErrorMessage();
                                }
                            }
                        });

                        linearLayout2.addView(v);
                        // Registering the field here is what makes onClick see it; a text box left
                        // out of editTexts would never be validated or sent.
                        editTexts.add(new CustomEditListModel(textList.get(i1), editText));

                        // Moves to the second field of the pair; together with the loop's own
                        // increment this skips past both fields before the next row.
                        i1++;


                        // Builds the right-hand column of the same row, with the same half-width
                        // weight as the left.
                        linearLayout2 = new LinearLayout(mainActivity);
                        linearLayout2.setOrientation(LinearLayout.VERTICAL);
                        setLinear2Attributes(linearLayout2);
                        linearLayout.addView(linearLayout2);
          /* edittext begins */


                        final GetBillParamList param2 = textList.get(i1);
                        // Same title, length filter and validation setup as the left field, using
                        // param2, the pair's second parameter.
                        v = vi.inflate(R.layout.mfs_dynamic_text_item, linearLayout2,
                                false);
                        tv = (TextView) v.findViewById(R.id.tvTitle);
                        tv.setText(param2.getParamName());
                        linearLayout2.addView(v);

                        v = vi.inflate(R.layout.mfs_dynamic_edit_text, linearLayout2,
                                false);
                        final EditText editText2 = (EditText) v.findViewById(R.id.dynamic_edit);
                        editText2.setTag(param2.getParamCode());
                        editText2.setInputType(InputType.TYPE_CLASS_TEXT);

                        // Reads the length from textList at the advanced i1, which is the same
                        // parameter as param2.
                        if(!"0".equals(textList.get(i1).getParamLength())){
                            editText2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(textList.get(i1).getParamLength()))});
                        }

                        editText2.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Validates against param2's own regex and message, not the left
                                // field's.
                                if (!MFSStatic.getParamValidation(editText2.getText().toString(), param2.getValidationRegex())) {
                                    editText2.setError(param2.getErrorMessage());
                                }
                            }
                        });
                        linearLayout2.addView(v);
                        // Added after the left field, so editTexts keeps the original
                        // text-parameter order.
                        editTexts.add(new CustomEditListModel(param2, editText2));
          /* edittext ends */

                    } else {
                        // Reached only for the last field when the count is odd; it goes straight
                        // into textParentLayout at full width instead of into a row.
                        final GetBillParamList param = textList.get(i1);
                        v = vi.inflate(R.layout.mfs_dynamic_text_item, tvParentView,
                                false);
                        TextView tv = (TextView) v.findViewById(R.id.tvTitle);
                        tv.setText(textList.get(i1).getParamName());
                        tvParentView.addView(v);

                        v = vi.inflate(R.layout.mfs_dynamic_edit_text, tvParentView,
                                false);
                        final EditText editText = (EditText) v.findViewById(R.id.dynamic_edit);
                        editText.setTag(textList.get(i1).getParamCode());
                        editText.setInputType(InputType.TYPE_CLASS_TEXT);

                        if(!"0".equals(textList.get(i1).getParamLength())){
                            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(textList.get(i1).getParamLength()))});
                        }


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                if (!MFSStatic.getParamValidation(editText.getText().toString(), param.getValidationRegex())) {
                                    editText.setError(param.getErrorMessage());
                                }
                            }
                        });
                        tvParentView.addView(v);
                        // Single trailing fields are registered the same way as paired ones, so
                        // onClick treats them alike.
                        editTexts.add(new CustomEditListModel(param, editText));
                    }

                }

            } catch (Exception e) {
                // Swallows any failure during view building; no error is shown, only the controls
                // created before it remain.
                e.printStackTrace();
                e.getLocalizedMessage();
            }
        }
    }


    /**
     * The hosting activity must be an RTRActivity for the alert; the progress dialog is dismissed
     * after the message is shown.
     */
    @Override
    public void onAddToCartError(String message) {
        ((RTRActivity) getActivity()).showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    /**
     * Shows the message carried by the failed-response model, then dismisses the progress dialog.
     */
    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel response) {
        ((RTRActivity) getActivity()).showAlertMessage(response.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Called once the cart add after a successful one-step payment succeeds.
     */
    @Override
    public void onAddToCartSuccess(AddToCartResponseModel responseModel) {
        // Tags the first item of the first cart with a product name; it needs the response to
        // contain at least one cart with at least one item.
        responseModel.getCartInfo().get(0).getCartItem().get(0).getExtraParam().add(new ExtraParam("productName", "Utility Bill"));
        // RMSCommonUtil takes over from here. On this path the fragment itself starts no status
        // screen.
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(getContext(), responseModel);
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    /**
     * Only the next button is handled. A press builds requestData from scratch, validates every
     * text box and stops at the first invalid one, then picks the one-step or two-step flow.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnNext:

                // With no company loaded the press does nothing.
                if (billCompany != null) {
                    // Starting from a fresh list keeps a later press from sending values collected
                    // by an earlier one.
                    requestData = new ArrayList<>();
                    // A form with no text boxes ends the press here, even if it has dropdowns.
                    if (editTexts.size() > 0) {

                        for (int i = 0; i < editTexts.size(); i++) {
                            CustomEditListModel model = editTexts.get(i);
                            // Each text box falls into one of three cases. A non-empty value that
                            // matches its regex is added with the parameter code as key and the
                            // parameter name as title. An empty value on a parameter marked "N" is
                            // skipped. Any other case, including an empty required field, ends the
                            // press.
                            if (model.getEditText().getText().toString().length() > 0 && MFSStatic.getParamValidation(model.getEditText().getText().toString(),
                                    model.getGetBillParamList().getValidationRegex())) {
                                RequestDatum d = new RequestDatum();
                                d.setValue(model.getEditText().getText().toString());
                                d.setTitle(model.getGetBillParamList().getParamName());
                                d.setKey(model.getEditText().getTag().toString());
                                requestData.add(d);
                                String log = "index  Key " + editTexts.get(i).getEditText().getTag().toString() + "---------" + editTexts.get(i).getEditText().getText().toString();
                            } else if(model.getEditText().getText().toString().length() == 0 && model.getGetBillParamList().getRequired().equalsIgnoreCase("N"))  {}
                            else {
                                // Returning here leaves requestData partly filled and sends
                                // nothing; the user sees the error on the first failing field.
                                model.getEditText().setError(model.getGetBillParamList().getErrorMessage());
                                return;
                            }
                        }

                        // Dropdown entries go after the text values, so text values always come
                        // first in requestData.
                        if (dropdownData.size() > 0) {
                            requestData.addAll(dropdownData);
                        }

                        // The difference counts only text values, so at least one text box must
                        // have produced a value. A selected MFS number is also required; without
                        // one the press silently does nothing.
                        if (requestData.size() - dropdownData.size() > 0 && mainActivity.getSelectedMfsMSISDN() != null) {

                            // The payment type is compared without case; only "oneStep" opens the
                            // PIN dialog, and every other value goes to the two-step fragment.
                            if (billCompany.getPaymentType().equalsIgnoreCase("oneStep")) {
                                // The dialog gets the selected number and the collected values;
                                // its confirm callback carries the PIN entered.
                                oneStepDialog = new MfsPaybillOneStepDialog(getActivity(), gph, mainActivity.getSelectedMfsMSISDN(), requestData,
                                        new MfsPaybillOneStepDialog.OnDialogIClickListener() {
                                            @Override
                                            public void setOnCancel() {
                                                oneStepDialog.dismiss();
                                            }

                                            @Override
                                            public void setOnConfirm(final String pin) {
                                                 // Checks the API token before paying. onLoading
                                                 // shows progress, onReady runs the payment, and
                                                 // onError dismisses progress and shows the message.
                                                 RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                                                     @Override
                                                     public void onError(String message) {
                                                         RMSCommonUtil.getInstance().dismissProgressDialog();
                                                         act.showAlertMessage(message);
                                                     }

                                                     @Override
                                                     public void onReady() {
                                                         // reqPaybillOne reads the requestData built by this
                                                         // press, so nothing may rebuild the list between the
                                                         // press and this callback.
                                                         reqPaybillOne(pin);
                                                     }

                                                     @Override
                                                     public void onLoading() {
                                                         RMSCommonUtil.getInstance().showProgress(mainActivity);
                                                     }
                                                 });
                                                // The dialog is dismissed right after the token
                                                // check starts, while the check may still be
                                                // running.
                                                oneStepDialog.dismiss();
                                            }
                                        });

                                // Guards against showing the same dialog twice.
                                if (!oneStepDialog.isShowing()) {
                                    oneStepDialog.show();
                                }

                            } else {

                                for (int i = 0; i < requestData.size(); i++) {

                                    String log = "index duplicate Key " + requestData.get(i).getKey() + "----reqValue-----" + requestData.get(i).getValue();
                                }

                                // The two-step flow takes the company, the collected values and
                                // the category code through the arguments bundle.
                                Fragment fragment = new MFSFragmentGetBillTwoStep();
                                Bundle bundle = new Bundle();
                                // requestData is passed as a Serializable, so the next fragment
                                // receives the text values followed by the dropdown entries.
                                bundle.putSerializable("TAG_COMPANY", billCompany);
                                bundle.putSerializable("COMPANY_REQUEST_VALUE", requestData);
                                bundle.putString("TAG_CATEGORY_CODE", categoryCode);

                                fragment.setArguments(bundle);
                                // MFSMainActivity handles the fragment change.
                                mainActivity.showServiceFragment(fragment);


                            }
                        }
                    }
                }


                break;

        }
    }

    /**
     * Requires arguments holding a serialized company under "TAG_COMPANY"; there is no null check
     * on the bundle or on the company.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mfs_fragment_dynamic_view, container, false);
        // The host must be an MFSMainActivity; the cast fails otherwise. The same reference is
        // used later for the MSISDN and fragment changes.
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.bill_pay));
        RTRActivity.hideKeyboard(getActivity());

        companyLogo = (ImageView) view.findViewById(R.id.mfsIVcompanyLogo);
        companyName = (TextView) view.findViewById(R.id.tvMfsCompanyName);
        headerText = (TextView) view.findViewById(R.id.tv_header);
        footerText = (TextView) view.findViewById(R.id.tv_footer);
        nextButton = (Button) view.findViewById(R.id.btnNext);
        nextButton.setOnClickListener(this);

        // The category code read next is kept for both the two-step bundle and the one-step
        // request.
        Bundle bundle = getArguments();
        billCompany = (BillCompanyList) bundle.getSerializable("TAG_COMPANY");

        String log = "View List  : " + new Gson().toJson(billCompany);

        // Kept for the cart call made after a successful one-step payment.
        rmsApiController = new RMSApiController(getActivity());
        categoryCode = bundle.getString("TAG_CATEGORY_CODE");

        // Sets the default logo first, so it stays in place if the remote image fails or is never
        // loaded.
        companyLogo.setImageResource(R.drawable.ic_mobi);
        try {
            if (!(TextUtils.isEmpty(billCompany.getCompanyImage())) || (billCompany.getCompanyImage() != null)) {
                // Loads the company image asynchronously; on a load error the callback puts back
                // the default logo.
                Picasso.with(mainActivity)
                        .load(billCompany.getCompanyImage())
                        .into(companyLogo, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError() {
                                // Runs on the main thread through Picasso's callback, so it can
                                // set the view directly.
                                companyLogo.setImageResource(R.drawable.ic_mobi);
                            }
                        });
            }
        } catch (Exception e) {
            companyLogo.setImageResource(R.drawable.ic_mobi);
        }

        companyName.setText(billCompany.getCompanyName());

        if (!(TextUtils.isEmpty(billCompany.getHeaderText())) || (billCompany.getHeaderText() != null)) {
            headerText.setText(billCompany.getHeaderText());
        }

        if (!(TextUtils.isEmpty(billCompany.getFooterText())) || (billCompany.getFooterText() != null)) {
            footerText.setText(billCompany.getFooterText());
        }

        // These layouts must be found before generateDynamicControls, which adds views to both.
        parentLayout = (LinearLayout) view.findViewById(R.id.parent_layout);
        textParentLayout = (LinearLayout) view.findViewById(R.id.tv_parent_layout);
        // The lists are created before the controls are built; generateDynamicControls adds to
        // editTexts and the spinner listener adds to dropdownData.
        requestData = new ArrayList<>();
        editTexts = new ArrayList<>(0);
        dropdownData = new ArrayList<>();

        // The company's parameter list is cast to ArrayList; a list of another type would make
        // this cast fail.
        generateDynamicControls((ArrayList<GetBillParamList>) billCompany.getGetBillParamList());

        return view;
    }


    /**
     * Sends a one-step bill payment using the requestData collected by the last next-button press
     * and the given PIN. The response decides between a status screen, a cart add, a logout or an
     * alert.
     */
    public void reqPaybillOne(String pin) {

        // Each collected value becomes a bill document with the value as id and the key as name,
        // including the JSON values stored for dropdown choices.
        List<BillDocument> billDocs = new ArrayList<>();
        if (requestData.size() > 0) {
            for (RequestDatum d : requestData) {
                BillDocument bdoc = new BillDocument();
                bdoc.setId(d.getValue());
                bdoc.setName(d.getKey());
                billDocs.add(bdoc);
            }
        }

        BillOneStepRequest request = new BillOneStepRequest();
        request.setId(gph.getRandomNumber(18));
        request.setCategory(categoryCode);
        request.setRunType(gph.checkNetworkType());
        request.setBillDocument(billDocs);
        // The PIN is sent only in encrypted form, as the payment method id.
        request.getPaymentMethod().setId(EncryptionHandler.getInstance().encryptData(pin));

        //related party


        List<RelatedParty> relatedParties = new ArrayList<>();
        // The first related party packs retailer and context data into generic fields: token as
        // id, device IMEI as name, POS code as role, company code as base type and the selected
        // MFS number as type.
        RelatedParty relatedPartyRetailer = new RelatedParty();
        relatedPartyRetailer.setId(RTLStatic.getToken(getContext()));
        relatedPartyRetailer.setHref("RTR App");
        relatedPartyRetailer.setName(gph.getDeviceIMEI());
        relatedPartyRetailer.setRole(RTLStatic.getPOSCode(getContext()));
        relatedPartyRetailer.setBaseType(billCompany.getCompanyCode());
        relatedPartyRetailer.setType(mainActivity.getSelectedMfsMSISDN());
        relatedParties.add(relatedPartyRetailer);

        RelatedParty latitude = new RelatedParty();
        // When no location is stored, latitude and longitude are sent as the default "00.0000".
        latitude.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        latitude.setName("latitude");
        relatedParties.add(latitude);

        RelatedParty longitude = new RelatedParty();
        longitude.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        longitude.setName("longitude");
        relatedParties.add(longitude);

        RelatedParty appversion = new RelatedParty();
        appversion.setId(gph.getAppVersion());
        appversion.setName("appversion");
        relatedParties.add(appversion);

        RelatedParty osversion = new RelatedParty();
        osversion.setId(RTLStatic.getOSVersion());
        osversion.setName("osversion");
        relatedParties.add(osversion);

        RelatedParty userType = new RelatedParty();
        // The user type is "AD" or "POS"; only AD users also get an adid entry below.
        userType.setId(RTLStatic.isAdUser(getContext()) ? "AD" : "POS");
        userType.setName("userType");
        relatedParties.add(userType);

        if (RTLStatic.isAdUser(getContext())) {
            RelatedParty adid = new RelatedParty();
            adid.setId(RTLStatic.getAdId(getContext()));
            adid.setName("adid");
            relatedParties.add(adid);
        }

        request.setRelatedParty(relatedParties);

        try {
            // The call runs asynchronously; the callbacks below dismiss the progress dialog shown
            // while the token was checked.
            ApiClient.callMfsRetrofit(mainActivity, mainActivity.getString(R.string.mfsServerAddress)).payBillOneStepReq(request).enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    BillOneStepResponse response1 = null;
                    try {
                        // A successful body and an error body are both parsed into
                        // BillOneStepResponse, so server errors are handled by the same code
                        // checks below.
                        if (response.body() != null) {
                            response1 = new Gson().fromJson(
                                    response.body().string(),
                                    BillOneStepResponse.class
                            );
                        } else if (response.errorBody() != null) {
                            response1 = new Gson().fromJson(
                                    response.errorBody().string(),
                                    BillOneStepResponse.class
                            );
                        }
                    } catch (Exception e) {
                        // A read or parse failure leads to the invalid-response alert rather than
                        // a crash.
                        response1 = null;
                    }

                    if (response1 != null) {
                        try {
                            // Status is compared without case to "true"; the code checks below
                            // apply only when it differs.
                            if (response1.getStatus().equalsIgnoreCase("true")) {
                                Intent intent = null;

                                List<PaybillDetails> detailsList = new ArrayList<>();
                                // Casting to ArrayList; the details list must be an ArrayList, or
                                // the cast throws and the outer catch shows invalid response.
                                detailsList = (ArrayList<PaybillDetails>) response1.getDetails();

                                // With details present, the first detail supplies the transaction
                                // id, message and status; an empty list falls to the failure
                                // screen built from the response's own id and description.
                                if (detailsList != null && detailsList.size() > 0) {

                                    intent = new Intent(mainActivity, StatusActivity.class);
                                    intent.putExtra("mScreenTitle", getString(R.string.bill_pay));
                                    intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                    intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                                    intent.putExtra("listOfTransaction", (Serializable) detailsList);
                                    intent.putExtra("mMobileNo", response1.getBillingAccount().getId());
                                    intent.putExtra("mTransactionID", detailsList.get(0).getMfsTxnId());
                                    intent.putExtra("fromWhere", "paybill");
                                    intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                    intent.putExtra("mMessage", detailsList.get(0).getMessage());

                                    // A status text containing "200" counts as success; anything
                                    // else shows the status screen as failed and leaves the main
                                    // activity running.
                                    if(detailsList.get(0).getTxnStatus().contains("200")){
                                        intent.putExtra("mStatus", true);
                                        // RMS users take the cart path instead: the intent built
                                        // above is not started here, and onAddToCartSuccess or the
                                        // error callbacks decide what follows.
                                        if(RMSCommonUtil.getInstance().isRmsUser(getContext())) {
                                            ArrayList<AddToCartNonSerializeModel> data = new ArrayList<>();
                                            AddToCartNonSerializeModel model = new AddToCartNonSerializeModel();
                                            model.setUtility(categoryCode);
                                            model.setCompanyCode(billCompany.getCompanyCode());
                                            model.setUtilityProvider(billCompany.getCompanyName());
                                            model.setItemCode("5004815");
                                            // Keys are matched without case: AMNT fills the
                                            // quantity field, ACC_NO the account number and
                                            // BILL_NO the bill number; other keys are ignored, and
                                            // a repeated key keeps its last value.
                                            for (RequestDatum d : requestData) {
                                                if (d.getKey().equalsIgnoreCase("AMNT"))
                                                    model.setQuantity(d.getValue());
                                                else if (d.getKey().equalsIgnoreCase("ACC_NO"))
                                                    model.setAccountNumber(d.getValue());
                                                else if (d.getKey().equalsIgnoreCase("BILL_NO"))
                                                    model.setBillNumber(d.getValue());

                                            }
                                            data.add(model);
                                            // Checks the RMS token before adding to the cart; its
                                            // onLoading does nothing, so no new progress is shown
                                            // for this step.
                                            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                                                @Override
                                                public void onError(String message) {
                                                    RMSCommonUtil.getInstance().dismissProgressDialog();
                                                    act.showAlertMessage(message);
                                                }

                                                @Override
                                                public void onReady() {
                                                    // This fragment is passed as the listener, so the
                                                    // result comes back through onAddToCartSuccess,
                                                    // onAddToCartFail or onAddToCartError.
                                                    rmsApiController.addToCart(rmsApiController.getBillPayCartInfo(data, "BillingUtility"), "BillingUtility", MFSFragmentDynamicsBillView.this);
                                                }

                                                @Override
                                                public void onLoading() {

                                                }
                                            });

                                        }else {
                                            // Non-RMS users see the success screen, and the main
                                            // activity is finished so returning does not reopen
                                            // the form.
                                            startActivity(intent);
                                            mainActivity.finish();
                                        }
                                    }else {
                                        // On a failed status the same intent is reused with
                                        // mStatus false, and the main activity stays open.
                                        intent.putExtra("mStatus", false);
                                        startActivity(intent);
                                    }
                                }else {
                                    // No details: the failure screen uses the response's own id
                                    // and description.
                                    intent = new Intent(mainActivity, StatusActivity.class);
                                    intent.putExtra("mScreenTitle", getString(R.string.bill_pay));
                                    intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                    intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                                    intent.putExtra("mMobileNo", response1.getBillingAccount().getId());
                                    intent.putExtra("mTransactionID", response1.getId());
                                    intent.putExtra("fromWhere", "paybill");
                                    intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                    intent.putExtra("mMessage", response1.getDescription());
                                    intent.putExtra("mStatus", false);
                                    startActivity(intent);
                                }



                            } else if (response1.getCode().contains("500.")) {
                                // A code containing "500." shows only an alert with the
                                // description, with no status screen.
                                act.showAlertMessage(response1.getDescription());
                            } else if (response1.getCode().startsWith("400.") && response1.getCode().endsWith(".017")) {

                                // A code starting with "400." and ending with ".017" logs the user
                                // out with the session timeout message.
                                MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));
                            }
                            else {
                                // Any other non-true response shows a failure status screen, with
                                // the related party id used as the transaction id.
                                Intent intent = null;

                                intent = new Intent(mainActivity, StatusActivity.class);
                                intent.putExtra("mScreenTitle", getString(R.string.bill_pay));
                                intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                                intent.putExtra("mMobileNo", response1.getBillingAccount().getId());
                                intent.putExtra("mTransactionID", response1.getRelatedParty().getId());
                                intent.putExtra("fromWhere", "paybill");
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mMessage", response1.getDescription());
                                intent.putExtra("mStatus", false);
                                startActivity(intent);

                            }
                        } catch (Exception e) {
                            // Any exception while reading fields, such as a missing billing
                            // account, is reported as an invalid response.
                            act.showAlertMessage(getString(R.string.invalid_response));
                        }
                    } else {
                        // Reached when neither body could be read or parsed.
                        act.showAlertMessage(getString(R.string.invalid_response));
                    }
                    // The progress dialog is dismissed after every branch, including when an
                    // exception is caught above.
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network or transport failures dismiss progress and pass the throwable to
                    // MFSStatic.checkError.
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    MFSStatic.checkError(mainActivity, t);
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while building or enqueuing the call, before any callback
            // runs.
            act.showAlertMessage(getString(R.string.invalid_response));
        }

    }

    /**
     * Opens the transparent animation activity, but only when no such activity is marked alive and
     * GIFs exist under the sales animation title.
     */
    public void startAnimation() {

        // A value of 0 is the only case in which a new animation screen is started.
        if (RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0) {

            // Fetches the GIF array twice, once to check for null and once for size; both must
            // pass to continue.
            if (RtrCommonUtilModel.getInstance()
                    .getGifArray(mainActivity
                            , RTLStatic.GIF_SALES_ANIMATIONS_TITLE) != null &&
                    RtrCommonUtilModel.getInstance()
                            .getGifArray(mainActivity
                                    , RTLStatic.GIF_SALES_ANIMATIONS_TITLE).size() > 0) {


                Intent intent;
                // Below API level 21 the activity is started without expecting a result; from 21
                // on it is started for a result with FLAG_TRANSPARENT_RESULT.
                if (Build.VERSION.SDK_INT < 21) {
                    intent = new Intent(mainActivity, TransparentActivity.class);
                    intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                    startActivity(intent);
                } else {
                    intent = new Intent(mainActivity, TransparentActivity.class);
                    intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                    startActivityForResult(intent, RTLStatic.FLAG_TRANSPARENT_RESULT);
                }
            }
        }
    }

}
