/*
 * Shows a commission breakdown for one of three periods chosen by the public mode field: 0 is
 * today, 1 is month to date and 2 is last month. onCreateView binds the TextViews, then
 * setInitialHeader reads the shared static RTLStatic.comissionResponse, writes a Bangla header and
 * date line, and passes the matching ComissionDetailsItem to populateGui. populateGui sends each
 * value through setText, which rounds numeric strings to two decimals and renders them in Bangla
 * as either an amount or a plain number. mode is read only during onCreateView, so it must be set
 * before the view is created.
 */
package com.alberia.gpretail.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtetro.commonlib.AudPFragment;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.Basic;
import com.alberia.gpretail.models.ComissionDetailsItem;
import com.alberia.gpretail.models.Super;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FragmentCommisionDetails extends AudPFragment {


    public FragmentCommisionDetails() {
        // Required empty public constructor
    }

    /**
     * txtTotalBalance is bound to the layout id txtListHeaderBalance, not to an id matching its
     * own name.
     */
    public TextView txtListHeader, txtListHeaderDate, txtTotalBalance;
    public TextView txtSimComission, txtUpfront, txtActivation, txtFirstRecharge, txtSRComm, txtSecondRecharge;
    public TextView txtMnpPortIn;
    public TextView txtPowerLoad;
    public TextView txtTrigger;
    public TextView txtRechargeUpfront ;
    public TextView txtReplacement, txtReplacementUpfront, txtSimReplacement, txtReplacement4g, txtStarFOCPayment, txtPre2PostMigration;
    public TextView txtReload, txtFlexiload, txtScratchCard;
    public TextView txtDevice;
    public TextView txtPaper;


    /**
     * Parses eight string fields of Basic as doubles and returns their sum in Double.toString
     * form, so 10 plus 2.5 with the rest "0" gives "12.5"; a null or non-numeric field makes
     * parseDouble throw, and nothing here catches it.
     */
    private String getTotal(Basic basic){
        return String.valueOf( Double.parseDouble(basic.getReplacement4g()) + Double.parseDouble(basic.getBillpay()) + Double.parseDouble(basic.getDevice()) + Double.parseDouble(basic.getMnp()) + Double.parseDouble(basic.getMyPlan()) + Double.parseDouble(basic.getPowerLoad()) + Double.parseDouble(basic.getShoparu()) + Double.parseDouble(basic.getOthers()));
    }

    /**
     * Same summing as getTotal but over six fields of Super; billpay and mnp are not part of this
     * total.
     */
    private String getSuperTotal(Super superComm){
        return String.valueOf( Double.parseDouble(superComm.getReplacement4g()) + Double.parseDouble(superComm.getDevice()) + Double.parseDouble(superComm.getMyPlan()) + Double.parseDouble(superComm.getPowerLoad()) + Double.parseDouble(superComm.getShoparu()) + Double.parseDouble(superComm.getOthers()));
    }

    /**
     * Any value other than 0, 1 or 2 makes setInitialHeader skip every branch, leaving the header
     * and all amounts unset.
     */
    public int mode = 0;

    private void setInitialHeader(){
        if (mode == 0){
            txtListHeader.setText("আজকের কমিশন ");
            // The hour band is split on "~" and only the part after the first tilde is kept; if
            // the split or the Bangla conversion throws, s keeps whatever value it had, so the raw
            // or split text is shown.
            String s = RTLStatic.comissionResponse.getNrtHourBand();
            try{
                String[] spl = s.split("~");
                if (spl.length > 1)
                    s = spl[1];
                s = BanglaHelper.getInstance().getTime(s);
            }catch (Exception e){

            }

            String balPadit = RTLStatic.getFormattedDate(RTLStatic.comissionResponse.getNrtDate()) + " (" + s  +  " পর্যন্ত )";
            txtListHeaderDate.setText( "শেষ আপডেট "+ balPadit);
            populateGui(RTLStatic.comissionResponse.getComission().getToday());
        }else if (mode == 1){
            txtListHeader.setText("এই মাসের কমিশন ");

            String daiToDateStr = RTLStatic.comissionResponse.getReportDate();

            // The report date holds a date token, then optionally a time token after a space; only
            // the date is reformatted, and the time is shown in parentheses when present.
            String spl = RTLStatic.comissionResponse.getReportDate();
            String[] splits = spl.split(" ");
            String actualDate = splits[0];
            String teWeCareData2 = "";
            if (splits.length > 1){
                teWeCareData2 = "(" + BanglaHelper.getInstance().getTime(splits[1])  + " পর্যন্ত )";
            }
            actualDate = RTLStatic.getFormattedDate(actualDate);

            Date currentCal = new Date();

            Calendar cal = Calendar.getInstance();
            cal.setTime(currentCal);
            SimpleDateFormat monthDate = new SimpleDateFormat("yy-MM-dd");

            // The range start is the first day of the current month from the device clock, not
            // from the report date, formatted as yy-MM-dd before Bangla conversion.
            cal.set(Calendar.DAY_OF_MONTH, 1);

            String monthFirstDay = monthDate.format(cal.getTime());
            monthFirstDay = BanglaHelper.getInstance().getOnlyBanglaOrdinalDate(monthFirstDay);

            txtListHeaderDate.setText(monthFirstDay + " থেকে " + actualDate + " " +teWeCareData2);

            populateGui(RTLStatic.comissionResponse.getComission().getMtd());

        }else if (mode == 2){
            txtListHeader.setText("গতমাসের কমিশন");

            Date dayToDateStr;
            Date currentCal = new Date();

            Calendar cal = Calendar.getInstance();
            cal.setTime(currentCal);

            // Calendar.add moves back one month and clamps the day when the previous month is
            // shorter; only the month is shown, so the clamped day does not affect the header.
            cal.add(Calendar.MONTH, -1);

            dayToDateStr = cal.getTime();

            SimpleDateFormat dateFormat = new SimpleDateFormat("yy-MM-dd");
            String requestDate = dateFormat.format(dayToDateStr);


            txtListHeaderDate.setText(BanglaHelper.getInstance().getBanglaOrdinalMonth(requestDate));
            populateGui(RTLStatic.comissionResponse.getComission().getLastMonth());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_commision_details, container, false);
        txtListHeader  = (TextView) view.findViewById(R.id.txtListHeader);
        txtListHeaderDate  = (TextView) view.findViewById(R.id.txtListHeaderDate);
        txtTotalBalance  = (TextView) view.findViewById(R.id.txtListHeaderBalance);
        txtSimComission  = (TextView) view.findViewById(R.id.txtSimComission);
        txtUpfront  = (TextView) view.findViewById(R.id.txtUpfront);
        txtActivation  = (TextView) view.findViewById(R.id.txtActivation);
        txtFirstRecharge  = (TextView) view.findViewById(R.id.txtFirstRecharge);
        txtSRComm  = (TextView) view.findViewById(R.id.txtSRComm);
        txtSecondRecharge  = (TextView) view.findViewById(R.id.txtSecondRecharge);
        txtMnpPortIn  = (TextView) view.findViewById(R.id.txtMnpPortIn);
        txtPowerLoad  = (TextView) view.findViewById(R.id.txtPowerLoad);
        txtTrigger  = (TextView) view.findViewById(R.id.txtTrigger);
        txtRechargeUpfront  = (TextView) view.findViewById(R.id.txtRechargeUpfront);
        txtReplacement  = (TextView) view.findViewById(R.id.txtReplacement);
        txtReplacementUpfront  = (TextView) view.findViewById(R.id.txtReplacementUpfront);
        txtSimReplacement  = (TextView) view.findViewById(R.id.txtSimReplacement);
        txtReplacement4g  = (TextView) view.findViewById(R.id.txtReplacement4g);
        txtStarFOCPayment  = (TextView) view.findViewById(R.id.txtStarFOCPayment);
        txtPre2PostMigration  = (TextView) view.findViewById(R.id.txtPre2PostMigration);
        txtPaper  = (TextView) view.findViewById(R.id.txtPaper);
        txtReload  = (TextView) view.findViewById(R.id.txtSecReload);
        txtFlexiload  = (TextView) view.findViewById(R.id.txtFlexiload);
        txtScratchCard  = (TextView) view.findViewById(R.id.txtScratchCard);
        txtDevice = (TextView) view.findViewById(R.id.txtDeviceLifting);


        // Any exception from setInitialHeader, such as a null response, a missing nested item or
        // an out-of-range split, is swallowed, so the view is still returned with whatever fields
        // were already set.
        try {
            setInitialHeader();
        }catch (Exception e){

        }


        return view;
    }

    public void populateGui(ComissionDetailsItem item){
        // Totals and group headers are passed as currency, while sub-items use plain number
        // formatting; txtRechargeUpfront and txtReload both show the reload total.
        setText(txtTotalBalance, item.getTotalComm(), true);
        setText(txtSimComission, item.getGa().getTotalComm(), true);
        setText(txtUpfront, item.getGa().getUpfrontComm());
        setText(txtActivation, item.getGa().getActvComm());
        setText(txtFirstRecharge, item.getGa().getFrComm());
        setText(txtMnpPortIn, item.getGa().getMnpComm());
        setText(txtSRComm, item.getGa().getSrComm());
        setText(txtPowerLoad, item.getPower().getPowerldComm(), true);
        setText(txtTrigger, item.getTrigger().getTrigComm(), true);
        setText(txtRechargeUpfront, item.getReload().getTotalComm(), true);
        setText(txtReplacement, item.getReplacement().getTotalComm(), true);
        setText(txtReplacementUpfront, item.getReplacement().getUpfrontComm());
        setText(txtSimReplacement, item.getReplacement().getSimReplacement());
        setText(txtReplacement4g, item.getReplacement().getReplacement4g());
        setText(txtStarFOCPayment, item.getReplacement().getStarFOCPayment());
        setText(txtPre2PostMigration, item.getReplacement().getPre2PostMigration());
        setText(txtReload, item.getReload().getTotalComm(), true);
        setText(txtFlexiload, item.getReload().getErsUpfrontComm());
        setText(txtScratchCard, item.getReload().getScUpfrontComm());
        setText(txtDevice, item.getDevice().getDeviceLiftComm(), true);
    }

    /**
     * Formats as a plain number rather than a currency amount.
     */
    public void setText(TextView textView, String value){
        setText(textView, value, false);
    }

    /**
     * Numeric strings are normalised to two decimals before Bangla conversion, so "1234.5" becomes
     * "1234.50" and "7" becomes "7.00".
     */
    public void setText(TextView textView, String value, boolean isCurrency){


        try {
            double v = Double.parseDouble(value);
            // Locale.US keeps the decimal separator a dot regardless of device locale, which the
            // Bangla helpers then receive.
            value = String.format(Locale.US, "%.2f", v);
        }catch (Exception e){

        }

        // When parsing fails, including on a null value, the original string is passed to the
        // helper unchanged.
        String text = "";

        if (isCurrency){
            text = BanglaHelper.getInstance().getAmount(value);
        }else {
            text = BanglaHelper.getInstance().getNumber(value);
        }
        // A null result from the helper is shown as an empty string rather than passed to setText.
        textView.setText(text != null ? text: "");
    }

}
