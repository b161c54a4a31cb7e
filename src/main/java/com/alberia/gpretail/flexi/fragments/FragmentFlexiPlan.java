/*
 * Lets a retailer build a flexi plan by picking internet, minutes, SMS and validity from four
 * grids, and shows the price and commission of the matching offer. onCreateView wires the views
 * and loads the cached FlexiplanDataModel into the shared FlexiDataHelper singleton. It then
 * restores or defaults a selection for each type and builds the adapters. The adapters report taps
 * through OnPackedClicked, and a validity change rebuilds the other three grids for that validity.
 * Next saves the four selected values through FlexiStatic and shows the details fragment.
 */
package com.alberia.gpretail.flexi.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.flexi.activity.FlexiRetailActivity;
import com.alberia.gpretail.flexi.adapter.DaysAdapter;
import com.alberia.gpretail.flexi.adapter.InternetPackAdapter;
import com.alberia.gpretail.flexi.adapter.MinsAdapter;
import com.alberia.gpretail.flexi.adapter.SMSAdapter;
import com.alberia.gpretail.flexi.interfaces.OnInternetPackListener;
import com.alberia.gpretail.flexi.models.AlternateProductOfferingProposal;
import com.alberia.gpretail.flexi.models.FlexiplanDataModel;
import com.alberia.gpretail.flexi.models.FlexiplanViewItemModel;
import com.alberia.gpretail.flexi.models.ProductOfferingQualificationItem;
import com.alberia.gpretail.flexi.models.ProductPrice;
import com.alberia.gpretail.flexi.util.FlexiDataHelper;
import com.alberia.gpretail.flexi.util.FlexiStatic;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class FragmentFlexiPlan extends Fragment implements OnInternetPackListener {

    private RecyclerView rvInternetPack, rvMin, rvSms, rvDays;
    private TextView tvPack, tvTime, tvDays, tvSMSValid, footerTotal, footerCommission, footerDataMin, footerSms, percent;
    public ValtetroHelper gph;
    private ScrollView parentView;
    private FlexiRetailActivity activity;
    private LinearLayout llFooter;
    /**
     * Current selection for each type, as strings. Each starts at "0" until setupUI picks values,
     * and these fields are what Next saves.
     */
    private String internet = "0", min = "0", sms = "0", days = "0";

    /**
     * Set to FlexiDataHelper.getInstance() in setupUI. Every later step reads and changes the
     * selection state held by that shared instance.
     */
    private FlexiDataHelper helper = null;

    public FragmentFlexiPlan() {

    }

    private void initViewReferences(View view) {
        parentView = view.findViewById(R.id.parentView);
        Button btnNext = view.findViewById(R.id.btnNext);
        tvTime = view.findViewById(R.id.tvTime);
        tvPack = view.findViewById(R.id.tvPack);
        tvDays = view.findViewById(R.id.tvValidTime);
        tvSMSValid = view.findViewById(R.id.tvSMSValid);
        llFooter = view.findViewById(R.id.llFooter);
        footerCommission = view.findViewById(R.id.tv_footer_commission);
        footerTotal = view.findViewById(R.id.tv_footer_price);
        footerDataMin = view.findViewById(R.id.tv_footer_data_mins);
        footerSms = view.findViewById(R.id.tv_footer_sms);
        percent = view.findViewById(R.id.percent);


        rvInternetPack = view.findViewById(R.id.rvInternetPack);
        // All four grids use four columns.
        rvInternetPack.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvDays = view.findViewById(R.id.rvDays);
        rvDays.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvMin = view.findViewById(R.id.rvMin);
        rvMin.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvSms = view.findViewById(R.id.rvSms);
        rvSms.setLayoutManager(new GridLayoutManager(getContext(), 4));

        btnNext.setOnClickListener(v -> {
            // Keys are the type constants turned into strings, so any reader of the saved map must
            // look values up with String.valueOf of the same constants.
            Map<String, String> map = new HashMap<>();
            map.put(String.valueOf(FlexiStatic.FLEXI_INTERNET_TYPE), internet);
            map.put(String.valueOf(FlexiStatic.FLEXI_MIN_TYPE), min);
            map.put(String.valueOf(FlexiStatic.FLEXI_VALIDATY_TYPE), days);
            map.put(String.valueOf(FlexiStatic.FLEXI_SMS_TYPE), sms);
            FlexiStatic.saveSelectedFlexiData(activity, map);
            FragmentFlexiRetailDetails detailsFragment = new FragmentFlexiRetailDetails();
            activity.showFragment(detailsFragment);
        });
    }

    /**
     * A missing cache only raises an alert. setupUI still runs with null and then works on
     * whatever data the helper singleton already holds.
     */
    private void prepareFlexiPlanData() {
        FlexiplanDataModel modelData = FlexiStatic.getFlexiDataFromCache(activity);
        if (modelData == null) {
            activity.showAlertMessage("No data");
        }
        setupUI(modelData);
    }

    /**
     * Narrows the helper's data to one validity, then rebuilds the internet, minute and SMS grids.
     * Each list comes from getEnabledSelectedList, using that type's maximum available value for
     * this validity. Afterwards the three fields are reread from the helper rather than kept from
     * before.
     */
    private void setOtherAdapters(String validity) {
        helper.configureDataSet(validity);
        String internetTemp = helper.getMaxAvailableValue(FlexiStatic.FLEXI_INTERNET_TYPE);
        String minTemp = helper.getMaxAvailableValue(FlexiStatic.FLEXI_MIN_TYPE);
        String smsTemp = helper.getMaxAvailableValue(FlexiStatic.FLEXI_SMS_TYPE);

        InternetPackAdapter packAdapter = new InternetPackAdapter(getActivity(), helper.getEnabledSelectedList(FlexiStatic.FLEXI_INTERNET_TYPE, internetTemp), FragmentFlexiPlan.this);
        rvInternetPack.setAdapter(packAdapter);

        MinsAdapter minsAdapter = new MinsAdapter(getActivity(), helper.getEnabledSelectedList(FlexiStatic.FLEXI_MIN_TYPE, minTemp), FragmentFlexiPlan.this);
        rvMin.setAdapter(minsAdapter);
        SMSAdapter smsAdapter = new SMSAdapter(getActivity(), helper.getEnabledSelectedList(FlexiStatic.FLEXI_SMS_TYPE, smsTemp), FragmentFlexiPlan.this);
        rvSms.setAdapter(smsAdapter);
        internet = helper.getSelectedValue(FlexiStatic.FLEXI_INTERNET_TYPE);
        min = helper.getSelectedValue(FlexiStatic.FLEXI_MIN_TYPE);
        sms = helper.getSelectedValue(FlexiStatic.FLEXI_SMS_TYPE);
    }

    private void setupUI(FlexiplanDataModel modelData) {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        helper = FlexiDataHelper.getInstance();

        if (modelData == null)
            activity.showAlertMessage("No data available");

        if (modelData != null)
            helper.initFlexiDataModel(modelData);

        parentView.setVisibility(View.VISIBLE);

        currentTimeMillis = Calendar.getInstance().getTimeInMillis();

        // getSelectedIndex gives -1 when a type has no selection. Each such type falls back to a
        // preferred value found with getItemIndex, and to index 0 if that value is not in the
        // list. For example, with no earlier selection and no "1536" internet entry, internet
        // starts at the first item.
        int selectedInternetIndex = helper.getSelectedIndex(FlexiStatic.FLEXI_INTERNET_TYPE);
        int selectedMinIndex = helper.getSelectedIndex(FlexiStatic.FLEXI_MIN_TYPE);
        int selectedSMSIndex = helper.getSelectedIndex(FlexiStatic.FLEXI_SMS_TYPE);
        int selectedDaysIndex = helper.getSelectedIndex(FlexiStatic.FLEXI_VALIDATY_TYPE);

        if (selectedInternetIndex == -1) {
            selectedInternetIndex = helper.getItemIndex("1536", FlexiStatic.FLEXI_INTERNET_TYPE);
            if (selectedInternetIndex == -1) selectedInternetIndex = 0;
        }
        if (selectedMinIndex == -1) {
            selectedMinIndex = helper.getItemIndex("100", FlexiStatic.FLEXI_MIN_TYPE);
            if (selectedMinIndex == -1) selectedMinIndex = 0;
        }
        if (selectedSMSIndex == -1) {
            selectedSMSIndex = helper.getItemIndex("0", FlexiStatic.FLEXI_SMS_TYPE);
            if (selectedSMSIndex == -1) selectedSMSIndex = 0;
        }
        if (selectedDaysIndex == -1) {
            selectedDaysIndex = helper.getItemIndex("7", FlexiStatic.FLEXI_VALIDATY_TYPE);
            if (selectedDaysIndex == -1) selectedDaysIndex = 0;
        }

        // Selections are applied before any adapter is built, so the grids and setOtherAdapters
        // work from the chosen items.
        helper.selectAtIndex(selectedInternetIndex, 0, FlexiStatic.FLEXI_INTERNET_TYPE);
        helper.selectAtIndex(selectedMinIndex, 0, FlexiStatic.FLEXI_MIN_TYPE);
        helper.selectAtIndex(selectedSMSIndex, 0, FlexiStatic.FLEXI_SMS_TYPE);
        helper.selectAtIndex(selectedDaysIndex, 0, FlexiStatic.FLEXI_VALIDATY_TYPE);

        // Validity is handled first because the other three lists depend on it. The days grid
        // itself lists every validity from getListByType.
        setOtherAdapters(helper.getValueAtIndex(selectedDaysIndex, FlexiStatic.FLEXI_VALIDATY_TYPE));
        setDaysAdapter();

        // These values come from the indices chosen above. updateUI then writes them over the
        // fields that setOtherAdapters just set.
        String internetValue = helper.getValueAtIndex(selectedInternetIndex, FlexiStatic.FLEXI_INTERNET_TYPE);
        String minValue = helper.getValueAtIndex(selectedMinIndex, FlexiStatic.FLEXI_MIN_TYPE);
        String smsValue = helper.getValueAtIndex(selectedSMSIndex, FlexiStatic.FLEXI_SMS_TYPE);
        String daysValue = helper.getValueAtIndex(selectedDaysIndex, FlexiStatic.FLEXI_VALIDATY_TYPE);

        updateUI(internetValue, minValue, smsValue, daysValue);
    }

    /**
     * Stores the four values as the current selection, looks up the matching offer for the footer,
     * and rewrites the summary labels. internetValueStr must parse as a long for Long.valueOf; a
     * non-numeric value throws NumberFormatException before any label is set.
     */
    private void updateUI(String internetValueStr, String minValueStr, String smsValueStr, String days) {
        internet = internetValueStr;
        min = minValueStr;
        sms = smsValueStr;
        FragmentFlexiPlan.this.days = days;

        String line1 = "internet >" + internetValueStr + " mins " + minValueStr + " sms " + smsValueStr + " days " + days;

        {
            String line2 = "selected : " + new Gson().toJson(helper.getExitingItem(internetValueStr, minValueStr, smsValueStr, days));
        }
        // The footer looks up the offer that matches all four current values. If getExitingItem
        // finds none, the footer shows dashes.
        updateFooterUI(helper.getExitingItem(internetValueStr, minValueStr, smsValueStr, days));
        String smsValueString = smsValueStr + " SMS";
        String valueString = FlexiStatic.getMBToGB(Long.valueOf(internetValueStr));
        // Labels reuse the raw values. For example, min "100" gives "100 Mins", and the footer
        // joins the converted data text with it as "<data>, 100 Mins".
        String minValue = minValueStr + " Mins";

        String footerValueStr = valueString + ", " + minValue;
        tvDays.setText(getResources().getString(R.string.flexi_days, days));
        tvPack.setText(valueString);
        tvTime.setText(minValue);
        tvSMSValid.setText(smsValueString);
        footerDataMin.setText(footerValueStr);
        footerSms.setText(smsValueString);
    }

    @Override
    public void OnPackedClicked(FlexiplanViewItemModel viewItemModel, int type) {
        if (type == FlexiStatic.FLEXI_MIN_TYPE) {
            min = viewItemModel.getValue();
        } else if (type == FlexiStatic.FLEXI_SMS_TYPE) {
            sms = viewItemModel.getValue();
        } else if (type == FlexiStatic.FLEXI_INTERNET_TYPE) {
            internet = viewItemModel.getValue();
        } else if (type == FlexiStatic.FLEXI_VALIDATY_TYPE) {
            days = viewItemModel.getValue();
            setOtherAdapters(days);
        }
        updateUI(internet, min, sms, days);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.flexi_fragment_flexi_plan, container, false);
        // The cast expects the host to be a FlexiRetailActivity. gph is copied only when an
        // activity is attached.
        activity = (FlexiRetailActivity) getActivity();
        if (activity != null) gph = activity.gph;
        // An exception from view setup or data loading hides the plan and the footer. It then
        // shows an error message whose OK button closes the activity.
        try {
            initViewReferences(rootView);
            prepareFlexiPlanData();
        } catch (Exception ex) {
            parentView.setVisibility(View.GONE);
            llFooter.setVisibility(View.GONE);
            activity.showAppMessage(getString(R.string.error_occured), true, getString(R.string.ok_text), null, false, v -> {
                activity.finish();
            }, null);
        }
        return rootView;
    }

    public void setDaysAdapter() {
        // The days grid gets the full validity list from the helper, while the other grids get
        // filtered lists.
        DaysAdapter daysAdapter = new DaysAdapter(getActivity(), helper.getListByType(FlexiStatic.FLEXI_VALIDATY_TYPE), FragmentFlexiPlan.this);
        rvDays.setAdapter(daysAdapter);
    }

    /**
     * Reads only the first product proposal and its first product price. The commission text is
     * built from the billing account id, and the percentage and tax-included value fill the other
     * two fields. With a null item all three show "--".
     */
    public void updateFooterUI(ProductOfferingQualificationItem exitingItem) {
        String totalPrice = "--";
        String commissionPrice = "--";
        String percentage = "--";
        if (exitingItem != null) {

            AlternateProductOfferingProposal alternateProduct = exitingItem.getProductProposals().get(0);
            ProductPrice productPrice = alternateProduct.getProducts().getProductPrice().get(0);
            commissionPrice = "৳ " + productPrice.getBillingAccount().getId();
            percentage =  productPrice.getPrice().getPercentage() + "%";
            totalPrice = productPrice.getPrice().getTaxIncludedAmount().getValue() + " TK";
        }
        footerTotal.setText(totalPrice);
        footerCommission.setText(commissionPrice);

        percent.setText(percentage);


    }
}
