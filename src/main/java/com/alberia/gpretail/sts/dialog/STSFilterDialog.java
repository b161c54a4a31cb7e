/*
 * Shows a filter popup where the user picks one of three issue types, one of two statuses, and a
 * start and end date, then returns those choices through a callback. The constructor takes the
 * current filter values, and onCreate builds the view from them. It marks the radio buttons that
 * match the incoming values and shows any dates passed in. Radio changes and picker results
 * overwrite issueTypeIndex, statusIndex, startDate and endDate. The filter button passes those
 * fields to the listener and dismisses. startCalendar is shared between the two pickers, so the
 * end picker's lower bound follows the start date chosen here.
 */
package com.alberia.gpretail.sts.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.StsFilterDialogBinding;
import com.alberia.gpretail.sts.utilities.DateUtilities;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.util.Calendar;
import java.util.Date;

public class STSFilterDialog extends Dialog {
    Context context;
    STSFilterClickListener clickListener;
    StsFilterDialogBinding binding;
    /**
     * These hold the codes handed to the listener, not radio positions: setRadioButtonUIType and
     * setRadioButtonUIStatus turn a position into a code. A value passed in stays unchanged only
     * if the initial mapping yields a position outside their cases.
     */
    int statusIndex = 1, issueTypeIndex = 1;
    /**
     * pickerCalendar is scratch space that each picker writes into. startCalendar is the lower
     * bound for the end picker.
     */
    Calendar startCalendar, pickerCalendar;
    /**
     * Each date stays null until one is passed in or picked, and is handed to the listener as is,
     * so the listener can receive null.
     */
    Date startDate, endDate;
    String ticketNumber;

    public STSFilterDialog(Context context, STSFilterClickListener clickListener, int issueTypeIndex, int statusIndex, Date startDate, Date endDate,
                           String ticketNumber) {
        super(context);
        this.context = context;
        this.issueTypeIndex = issueTypeIndex;
        this.statusIndex = statusIndex;
        this.clickListener = clickListener;
        this.startDate = startDate;
        this.endDate = endDate;
        this.ticketNumber = ticketNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these flags lets the dialog's views take focus and work with the soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Rect displayRectangle = new Rect();
        // The cast requires the context to be an Activity, otherwise a ClassCastException is
        // thrown here.
        Window activityWindow = ((Activity) context).getWindow();
        activityWindow.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sts_filter_dialog, null, false);
        // The dialog is at least 80% of the activity's visible width; for example, a 1080 px frame
        // gives (int)(1080 * 0.80) = 864 px.
        binding.getRoot().setMinimumWidth((int) (displayRectangle.width() * 0.80f));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        startCalendar = Calendar.getInstance();
        // If no start date is given, startCalendar keeps the moment onCreate ran.
        if (startDate != null)
            startCalendar.setTime(startDate);
        pickerCalendar = Calendar.getInstance();
        setContentView(binding.getRoot());
        setCancelable(true);
        // Sends whatever the fields hold at tap time, including values restored by the initial
        // radio styling and dates left null.
        binding.btnFilter.setOnClickListener(v -> {
            clickListener.onFilterClicked(issueTypeIndex, statusIndex, startDate, endDate);
            dismiss();
        });
        binding.rgStatus.setOnCheckedChangeListener((group, checkedId) -> {
            // The radio position comes from the button's order among rgStatus's children. A
            // position that matches no case leaves the status unchanged.
            RadioButton radioButton = findViewById(checkedId);
            setRadioButtonUIStatus(binding.rgStatus.indexOfChild(radioButton), true);
        });
        // Both setters only restyle the buttons and never call check(). Because of that, they do
        // not trigger the group listeners, and the groups' checked state is not changed here.
        setRadioButtonUIType(STSStaticValue.getIssueTypeIndex(issueTypeIndex), false);
        setRadioButtonUIStatus(STSStaticValue.getStatusIndex(statusIndex), false);

        binding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = findViewById(checkedId);
            setRadioButtonUIType(binding.rgType.indexOfChild(radioButton), true);
        });

        if (startDate != null) {
            binding.tvStartDate.setText(DateUtilities.getDateToString(startDate, false));
        }
        if (endDate != null) {
            binding.tvEndDate.setText(DateUtilities.getDateToString(endDate, false));
        }

        binding.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The earliest selectable start date is fixed by these three fields. The time of
                // day stays the current time.
                Calendar minDate = Calendar.getInstance();
                minDate.set(Calendar.YEAR, 2022);
                minDate.set(Calendar.MONTH, Calendar.JANUARY);
                minDate.set(Calendar.DATE, 1);
                // Today is both the latest selectable start date and the date the picker opens on.
                Calendar maxDate = Calendar.getInstance();
                DatePickerDialog pd = new DatePickerDialog(context, (view, year, monthOfYear, dayOfMonth) -> {
                    pickerCalendar.set(Calendar.YEAR, year);
                    pickerCalendar.set(Calendar.MONTH, monthOfYear);
                    pickerCalendar.set(Calendar.DATE, dayOfMonth);
                    // keep a separate copy so later end date picks do not move the start date
                    startCalendar = (Calendar) pickerCalendar.clone();
                    // Builds a zero-padded year-month-day string; for example, monthOfYear 2 and
                    // dayOfMonth 5 become "-03-05", because the picker's months start at 0.
                    binding.tvStartDate.setText(DateUtilities.convertDate(year + "-"
                            + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-"
                            + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth), false));
                    // startDate is parsed from the same string that was shown, so the label and
                    // the field agree.
                    startDate = DateUtilities.getDate(year + "-"
                            + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-"
                            + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth), false);
                }, maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH));
                pd.getDatePicker().setEnabled(true);
                pd.getDatePicker().setMinDate(minDate.getTimeInMillis());
                pd.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                pd.show();
            }
        });
        binding.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar maxDate = Calendar.getInstance();
                // Unlike the start picker, this callback leaves startCalendar alone.
                DatePickerDialog pd = new DatePickerDialog(context, (view, year, monthOfYear, dayOfMonth) -> {
                    pickerCalendar.set(Calendar.YEAR, year);
                    pickerCalendar.set(Calendar.MONTH, monthOfYear);
                    pickerCalendar.set(Calendar.DATE, dayOfMonth);
                    binding.tvEndDate.setText(DateUtilities.convertDate(year + "-"
                            + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-"
                            + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth), false));
                    endDate = DateUtilities.getDate(year + "-"
                            + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-"
                            + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth), false);
                }, maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH));
                // The end date cannot come before the last start date picked in this dialog.
                // Before any pick, startCalendar holds the start date passed in, or the time
                // onCreate ran if none was passed in.
                pd.getDatePicker().setMinDate(startCalendar.getTimeInMillis());
                // The end date cannot be later than today.
                pd.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                pd.show();
            }
        });
    }

    /**
     * Turns a status radio position into the code sent to the listener and restyles both buttons.
     * Position 0 stores 1 and bolds rbOpen, position 1 stores 8 and bolds rbClose, and any other
     * position changes nothing.
     */
    public void setRadioButtonUIStatus(int index, boolean click) {

        switch (index) {
            case 0:
                statusIndex = Integer.parseInt("1");
                binding.rbOpen.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_select));
                binding.rbOpen.setTypeface(null, Typeface.BOLD);
                binding.rbClose.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_unselect));
                binding.rbClose.setTypeface(null, Typeface.NORMAL);
                break;
            case 1:
                statusIndex = Integer.parseInt("8");
                binding.rbClose.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_select));
                binding.rbClose.setTypeface(null, Typeface.BOLD);
                binding.rbOpen.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_unselect));
                binding.rbOpen.setTypeface(null, Typeface.NORMAL);
                break;
        }


    }

    /**
     * Turns a type radio position into the code sent to the listener and bolds only the chosen
     * button. Position 0 stores 3 (rbComplaint), position 1 stores 1 (rbQuery), and position 2
     * stores 2 (rbRequest); other positions change nothing.
     */
    private void setRadioButtonUIType(int index, boolean click) {

        switch (index) {
            case 0:
                issueTypeIndex = Integer.parseInt("3");
                binding.rbComplaint.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_select));
                binding.rbComplaint.setTypeface(null, Typeface.BOLD);

                binding.rbQuery.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_unselect));
                binding.rbQuery.setTypeface(null, Typeface.NORMAL);


                binding.rbRequest.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_unselect));
                binding.rbRequest.setTypeface(null, Typeface.NORMAL);
                break;
            case 1:

                issueTypeIndex = Integer.parseInt("1");
                binding.rbComplaint.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_unselect));
                binding.rbComplaint.setTypeface(null, Typeface.NORMAL);


                binding.rbQuery.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_select));
                binding.rbQuery.setTypeface(null, Typeface.BOLD);


                binding.rbRequest.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_unselect));
                binding.rbRequest.setTypeface(null, Typeface.NORMAL);
                break;
            case 2:
                issueTypeIndex = Integer.parseInt("2");
                binding.rbComplaint.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_unselect));
                binding.rbComplaint.setTypeface(null, Typeface.NORMAL);


                binding.rbQuery.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_unselect));
                binding.rbQuery.setTypeface(null, Typeface.NORMAL);


                binding.rbRequest.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_select));
                binding.rbRequest.setTypeface(null, Typeface.BOLD);
                break;
        }


    }

    public interface STSFilterClickListener {
        /**
         * Receives the type and status codes, not radio positions, plus dates that may be null.
         */
        void onFilterClicked(int issueTypeIndex, int statusIndex, Date start, Date end);
    }

}
