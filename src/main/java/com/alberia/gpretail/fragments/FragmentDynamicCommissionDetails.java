/*
 * Builds a commission summary screen from a commission response cached in the shared settings
 * store, without a network call. onCreateView reads the JSON stored under the POS code plus "_"
 * plus FragmentCommisionDynamic.cachecomissiondata and parses it with Gson into
 * commissionResponse. setInitialHeader then finds the entry whose calculation modality fits the
 * mode field and writes a Bangla title and date line. populateGui shows that entry's total
 * commission and its item heads in the RecyclerView. The mode field is read only during
 * onCreateView, so it has to be set before the view is created.
 */
package com.alberia.gpretail.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.RetailerCommissionAdapter;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.commision.CommissionDatum;
import com.alberia.gpretail.models.commision.CommissionDynamicResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FragmentDynamicCommissionDetails extends AudPFragment {
    public TextView txtListHeaderDate, txtListHeader;
    private RecyclerView rvDynamicCommission;
    /**
     * Selects which cached entry is shown: 0 matches modality "today", 1 matches "MTD" and 2
     * matches "lastMonth", each compared ignoring case. Any other value leaves the headers and the
     * list at their layout defaults.
     */
    public int mode = 0;
    Context context;
    public TextView txtTotalBalance;
    /**
     * Stays null until onCreateView parses the cache. setInitialHeader reads it without a null
     * check and relies on its own catch.
     */
    CommissionDynamicResponse commissionResponse = null;

    /**
     * Scans the cached entries in order and handles every entry whose modality matches mode. When
     * several entries match, the last one handled wins, because each match rewrites the headers
     * and replaces the adapter.
     */
    private void setInitialHeader() {
        try {
            // runs until the index passes the end of the list; the resulting exception is swallowed below
            for (int i = 0; commissionResponse.getCommissionData().size() > 0; i++) {
                if (commissionResponse.getCommissionData().get(i).getCalculationModality().equalsIgnoreCase("today") && mode == 0) {
                    txtListHeader.setText("আজকের কমিশন ");
                    String tempDate = RTLStatic.formatDateFromDateString(commissionResponse.getCommissionData().get(i).getCalculationDurations().getLastUpdateTime(), false, false);
                    try {
                        // The formatted last-update string is split on spaces. The first token
                        // becomes the date through RTLStatic.getFormattedDates and the second,
                        // when present, becomes the time through BanglaHelper.getTime, giving
                        // "date (time পর্যন্ত )". With a single token, the whole string goes to
                        // getTime. If any of these calls throws, the catch shows the unsplit
                        // formatted string instead.
                        String tempDates[] = tempDate.split(" ");
                        if (tempDates.length > 1)
                            tempDate = tempDates[1];
                        tempDate = BanglaHelper.getInstance().getTime(tempDate);
                        tempDate = RTLStatic.getFormattedDates(tempDates[0]) + " (" + tempDate + " পর্যন্ত )";
                        txtListHeaderDate.setText("শেষ আপডেট " + tempDate);
                    } catch (Exception e) {
                        txtListHeaderDate.setText("শেষ আপডেট " + tempDate);
                    }
                    populateGui(commissionResponse.getCommissionData().get(i));
                } else if (commissionResponse.getCommissionData().get(i).getCalculationModality().equalsIgnoreCase("MTD") && mode == 1) {
                    txtListHeader.setText("এই মাসের কমিশন ");
                    String tempMonth = RTLStatic.formatDateFromDateString(commissionResponse.getCommissionData().get(i).getCalculationDurations().getLastUpdateTime(), false, false);
                    try {
                        String month[] = tempMonth.split(" ");
                        String formattedDate = RTLStatic.getFormattedDates(month[0]);
                        String dt = "";
                        if (month.length > 1) {
                            dt = BanglaHelper.getInstance().getTime(month[1]);
                            dt = "(" + dt + " পর্যন্ত" + " )";
                        }

                        // The month-to-date range starts on the first day of the current month,
                        // taken from the device clock. The calendar's day is set to 1 and
                        // formatted as yy-MM-dd before getOnlyBanglaOrdinalDate converts it. The
                        // line then reads "<first day> থেকে <last update date> (<time> পর্যন্ত )",
                        // and the bracket is left out when there is no time token.
                        Date currentDate = new Date();
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(currentDate);
                        SimpleDateFormat df = new SimpleDateFormat("yy-MM-dd");
                        cal.set(Calendar.DAY_OF_MONTH, 1);
                        String firstDayOfTheMonth = df.format(cal.getTime());
                        String tempString = BanglaHelper.getInstance().getOnlyBanglaOrdinalDate(firstDayOfTheMonth);
                        txtListHeaderDate.setText(tempString + " থেকে " + formattedDate + " " + dt);
                    } catch (Exception e) {
                        txtListHeaderDate.setText(tempMonth);
                    }
                    populateGui(commissionResponse.getCommissionData().get(i));
                } else if (commissionResponse.getCommissionData().get(i).getCalculationModality().equalsIgnoreCase("lastMonth") && mode == 2) {
                    txtListHeader.setText("গতমাসের কমিশন");

                    // Last month is found by stepping the device calendar back one month.
                    // Calendar.add keeps the month right even at month ends, since a day missing
                    // from the shorter month is pinned to that month's last day. Only the month is
                    // shown, through getBanglaOrdinalMonth, so this mode does not show the
                    // last-update time.
                    Date currentDate = new Date();
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(currentDate);
                    cal.add(Calendar.MONTH, -1);
                    Date lasMonthDate = cal.getTime();
                    SimpleDateFormat df = new SimpleDateFormat("yy-MM-dd");
                    String lastMonth = df.format(lasMonthDate);
                    String tempString = BanglaHelper.getInstance().getBanglaOrdinalMonth(lastMonth);
                    txtListHeaderDate.setText(tempString);
                    populateGui(commissionResponse.getCommissionData().get(i));
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.fragment_dynamic_commission_details, container, false);

        context = getActivity();
        txtListHeader = rootView.findViewById(R.id.txtListHeader);
        txtListHeaderDate = rootView.findViewById(R.id.txtListHeaderDate);
        txtTotalBalance = rootView.findViewById(R.id.txtListHeaderBalance);
        rvDynamicCommission = rootView.findViewById(R.id.rvDynamicCommission);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvDynamicCommission.setLayoutManager(layoutManager);
        try {
            // A missing cache entry comes back as the default empty string. Any exception from
            // parsing or from setInitialHeader is swallowed, so the inflated view is still
            // returned with whatever headers were set before the failure.
            String tempJson = ValtetroHelper.setting.getString(RTLStatic.getPOSCode(getContext()) + "_" + FragmentCommisionDynamic.cachecomissiondata, "");
            if (tempJson != null)
                commissionResponse = new Gson().fromJson(tempJson, CommissionDynamicResponse.class);
            setInitialHeader();
        } catch (Exception e) {
        }
        return rootView;
    }

    /**
     * The total is shown as a taka amount. The list adapter is replaced only when the entry has
     * item heads, so an entry without them keeps whatever list was shown before.
     */
    public void populateGui(CommissionDatum commissionData) {
        setText(txtTotalBalance, commissionData.getTotalComm(), true);
        if (commissionData.getItemHeads() != null && commissionData.getItemHeads().size() > 0) {
            RetailerCommissionAdapter retailerCommissionAdapter = new RetailerCommissionAdapter(context, commissionData.getItemHeads());
            rvDynamicCommission.setAdapter(retailerCommissionAdapter);
        }
    }

    /**
     * The two-argument form formats the value through getNumber rather than getAmount.
     */
    public void setText(TextView textView, String value) {
        setText(textView, value, false);
    }

    /**
     * Numeric strings are first normalised to two decimals with Locale.US, so the separator is
     * always a dot; for example "1500" becomes "1500.00" and "7.5" becomes "7.50". Text that is
     * not a number passes through unchanged. The result then goes to BanglaHelper.getAmount when
     * typeTaka is true and to getNumber otherwise, and a null result is shown as empty text.
     */
    public void setText(TextView textView, String value, boolean typeTaka) {

        try {
            double v = Double.parseDouble(value);
            value = String.format(Locale.US, "%.2f", v);
        } catch (Exception e) {

        }
        if (typeTaka)
            value = BanglaHelper.getInstance().getAmount(value);
        else
            value = BanglaHelper.getInstance().getNumber(value);
        textView.setText(value == null ? "" : value);


    }
}
