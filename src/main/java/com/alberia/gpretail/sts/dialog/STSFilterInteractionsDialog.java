/*
 * Shows a filter popup where the user picks a success or failure status and a start and end date,
 * then returns them through a callback. The constructor takes the current values, and onCreate
 * styles the matching status button and shows any dates passed in. Radio changes and picker
 * results overwrite status, startDate and endDate, and the filter button passes those fields to
 * the listener and dismisses. A start date can be picked only from the last 90 days up to today.
 * The end picker's lower bound comes from startCalendar, which the start picker updates.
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
import com.alberia.gpretail.databinding.StsInteractionDialogBinding;
import com.alberia.gpretail.sts.utilities.DateUtilities;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.util.Calendar;
import java.util.Date;

public class STSFilterInteractionsDialog extends Dialog {
    StsInteractionDialogBinding binding;
    Context context;
    STSFilterInteractionClickListener clickListener;

    /**
     * Replaced by the constructor's argument. onCreate then sets it to "SUCCESS" or "FAILURE" if
     * the mapped position is 0 or 1; any other position leaves the passed value in place.
     */
    String status = "Success";
    Calendar startCalendar, pickerCalendar;
    /**
     * Null until a date is passed in or picked, and passed to the listener unchanged.
     */
    Date startDate = null, endDate = null;

    public STSFilterInteractionsDialog(Context context, STSFilterInteractionClickListener clickListener, String status, Date startDate, Date endDate) {
        super(context);
        this.context = context;
        this.status = status;
        this.clickListener = clickListener;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Rect displayRectangle = new Rect();
        // The context must be an Activity, or this cast throws.
        Window activityWindow = ((Activity) context).getWindow();
        activityWindow.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sts_interaction_dialog, null, false);

        // Minimum width is 80% of the visible frame, for example 720 px gives 576 px.
        binding.getRoot().setMinimumWidth((int) (displayRectangle.width() * 0.80f));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startCalendar = Calendar.getInstance();
        // Without a start date, the end picker's lower bound is the moment onCreate ran.
        if (startDate != null)
            startCalendar.setTime(startDate);
        pickerCalendar = Calendar.getInstance();
        setContentView(binding.getRoot());
        setCancelable(true);
        // Sends the current field values; the dialog closes only through this button or by
        // cancelling.
        binding.btnFilter.setOnClickListener(v -> {
            clickListener.onFilterInteractionClicked(status, startDate, endDate);
            dismiss();
        });
        binding.rgStatus.setOnCheckedChangeListener((group, checkedId) -> {
            // Uses the button's child position in rgStatus, so the layout order decides which
            // string is stored.
            RadioButton radioButton = findViewById(checkedId);
            setRadioButtonUIStatus(binding.rgStatus.indexOfChild(radioButton), true);
        });
        // Styles the initial choice without calling check(), so the group listener does not fire.
        setRadioButtonUIStatus(STSStaticValue.getStatusIndex(status), false);

        if (startDate != null) {
            binding.tvStartDate.setText(DateUtilities.getDateToString(startDate, false));
        }
        if (endDate != null) {
            binding.tvEndDate.setText(DateUtilities.getDateToString(endDate, false));
        }

        binding.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar minDate = Calendar.getInstance();
                Calendar maxDate = Calendar.getInstance();
                // The earliest start date is 90 days before now, at the same time of day.
                minDate.add(Calendar.DAY_OF_MONTH, -90);
                DatePickerDialog pd = new DatePickerDialog(context, (view, year, monthOfYear, dayOfMonth) -> {
                    pickerCalendar.set(Calendar.YEAR, year);
                    pickerCalendar.set(Calendar.MONTH, monthOfYear);
                    pickerCalendar.set(Calendar.DATE, dayOfMonth);
                    // keep a separate copy so later end date picks do not move the start date
                    startCalendar = (Calendar) pickerCalendar.clone();
                    // Zero-pads month and day; for example, monthOfYear 10 and dayOfMonth 9 give
                    // "-11-09".
                    binding.tvStartDate.setText(DateUtilities.convertDate(year + "-"
                            + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-"
                            + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth), false));
                    startDate = DateUtilities.getDate(year + "-"
                            + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-"
                            + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth), false);
                }, maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH),
                        maxDate.get(Calendar.DAY_OF_MONTH));
                pd.getDatePicker().setMinDate(minDate.getTimeInMillis());
                pd.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                pd.show();
            }
        });
        binding.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar maxDate = Calendar.getInstance();
                // This callback does not touch startCalendar, so picking an end date never moves
                // the end picker's own lower bound.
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
                // The lower bound is the last start date picked here, else the start date passed
                // in, or the time onCreate ran if neither exists.
                pd.getDatePicker().setMinDate(startCalendar.getTimeInMillis());
                // The end date is capped at the current moment.
                pd.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                pd.show();
            }
        });

    }

    /**
     * Stores "SUCCESS" for position 0 or "FAILURE" for position 1 and bolds the matching button.
     * Any other position leaves status and styling unchanged.
     */
    public void setRadioButtonUIStatus(int index, boolean click) {

        switch (index) {
            case 0:
                status = "SUCCESS";
                binding.rbOpen.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_select));
                binding.rbOpen.setTypeface(null, Typeface.BOLD);
                binding.rbClose.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_unselect));
                binding.rbClose.setTypeface(null, Typeface.NORMAL);
                break;
            case 1:
                status = "FAILURE";
                binding.rbClose.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_select));
                binding.rbClose.setTypeface(null, Typeface.BOLD);
                binding.rbOpen.setBackground(context.getResources().getDrawable(R.drawable.sts_shape_unselect));
                binding.rbOpen.setTypeface(null, Typeface.NORMAL);
                break;
        }


    }

    public interface STSFilterInteractionClickListener {
        /**
         * status is the string set by setRadioButtonUIStatus or the constructor, and start and end
         * may be null.
         */
        void onFilterInteractionClicked(String status, Date start, Date end);
    }
}
