/*
 * Lets a service agent schedule a break by choosing a reason, optionally typing details, and
 * setting start and end times, then submits the request through the QMS controller. The reason
 * comes from a fixed list in a dialog. The times default to now and now plus 30 minutes and can be
 * changed in a time picker dialog. The startTime and endTime fields hold 24-hour "H:m" strings
 * that initView seeds, showTime reads and overwrites, and the OK handler sends. Submission first
 * passes a token validity check, and the outcome arrives through this activity's listener
 * callbacks, where a "true" qualification result marks the agent inactive and logs out.
 */
package com.alberia.gpretail.rms.activity.qms;

import android.app.Dialog;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.LayoutTimePickerBinding;
import com.alberia.gpretail.databinding.RmsBreakTimeLayoutBinding;
import com.alberia.gpretail.databinding.RmsPaymentOptionSelectionLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RMSStringAdapter;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.listener.qms.QmsAgentBreakListener;
import com.alberia.gpretail.rms.model.other.RmsCommonItemListModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Passed to the controller as its listener, so onError, onFail and onSuccess below receive the
 * break request's outcome and must close the progress dialog that onLoading opened.
 */
public class QmsBreakActivity extends RMSBaseActivity implements QmsAgentBreakListener {
    private RmsBreakTimeLayoutBinding breakTimeLayoutBinding;
    private ArrayList<RmsCommonItemListModel> commonItemListModels;
    private RMSStringAdapter rmsStringAdapter;
    private QmsApiController qmsApiController;
    /**
     * Both are 24-hour values without zero padding, for example 9:05 PM is held as "21:5";
     * showTime splits them on ":" and parses each half, so any other format breaks the picker.
     */
    private String startTime, endTime;

    @Override
    public void initView() {
        // The binding must be created first, because every later step and listener in this method
        // reads views from it.
        breakTimeLayoutBinding = DataBindingUtil.setContentView(QmsBreakActivity.this, R.layout.rms_break_time_layout);
        qmsApiController = new QmsApiController(QmsBreakActivity.this);
        breakTimeLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.schedule_break));
        setToolbarConfig(breakTimeLayoutBinding.topHeaderLayout.toolbar);
        breakTimeLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        // The leading space separates the ID value from the title text beside it.
        breakTimeLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(QmsBreakActivity.this));

        // Each tap builds a new dialog, adapter and reason list, replacing commonItemListModels,
        // so the click lambda below indexes the list built for that same dialog.
        breakTimeLayoutBinding.reasonItemLayout.setOnClickListener(v -> {
            Dialog dialog = new Dialog(QmsBreakActivity.this);
            // Block screenshots unless the RMS user has access to menu RMS01.41
            if (RMSCommonUtil.getInstance().isRmsUser(QmsBreakActivity.this) && !RmsMenuAccessUtil.isMenuExist(QmsBreakActivity.this, "RMS01.41") || !RMSCommonUtil.getInstance().isRmsUser(QmsBreakActivity.this))
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

            RmsPaymentOptionSelectionLayoutBinding paymentOptionSelectionLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(QmsBreakActivity.this), R.layout.rms_payment_option_selection_layout, null, false);
            // A grid with span count 1 lays the reasons out as a single column.
            paymentOptionSelectionLayoutBinding.itemList.setLayoutManager(new GridLayoutManager(QmsBreakActivity.this, 1));
            paymentOptionSelectionLayoutBinding.title.setText(getString(R.string.select_reason_item));

            rmsStringAdapter = new RMSStringAdapter(QmsBreakActivity.this);
            commonItemListModels = new ArrayList<>();
            commonItemListModels.add(new RmsCommonItemListModel("Customer Support"));
            commonItemListModels.add(new RmsCommonItemListModel("Prayer"));
            commonItemListModels.add(new RmsCommonItemListModel("Lunch"));
            commonItemListModels.add(new RmsCommonItemListModel("Washroom"));
            commonItemListModels.add(new RmsCommonItemListModel("Office support"));
            // The OK handler compares the chosen reason with "Others", ignoring case, to decide
            // whether details are required, so renaming this entry changes that validation.
            commonItemListModels.add(new RmsCommonItemListModel("Others"));
            rmsStringAdapter.setItemListModel(commonItemListModels);

            rmsStringAdapter.setItemClickListener(position -> {
                // The chosen reason's text is written into reasonList, which the OK handler later
                // reads back as the reason.
                breakTimeLayoutBinding.reasonList.setText(commonItemListModels.get(position).getItemValue());
                dialog.dismiss();
            });

            paymentOptionSelectionLayoutBinding.itemList.setAdapter(rmsStringAdapter);
            dialog.setContentView(paymentOptionSelectionLayoutBinding.getRoot());
            dialog.show();
        });
        breakTimeLayoutBinding.okBtn.setOnClickListener(v -> {
            // Checks run in order: a reason is required first, then details are required only when
            // the reason is "Others"; each failure shows an alert and focuses the offending field.
            if (TextUtils.isEmpty(breakTimeLayoutBinding.reasonList.getText().toString())) {
                showAlertMessage(getString(R.string.reason_is_madatory));
                breakTimeLayoutBinding.reasonList.requestFocus();
            } else if (breakTimeLayoutBinding.reasonList.getText().toString().equalsIgnoreCase("Others") && TextUtils.isEmpty(breakTimeLayoutBinding.detailsText.getText().toString())) {
                showAlertMessage(getString(R.string.details_is_madatory));
                breakTimeLayoutBinding.detailsText.requestFocus();
            } else {
                // The request is only sent from onReady; onLoading shows the progress dialog, and
                // onError here only closes it without an alert.
                RTLStatic.apiToken.checkQmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String errMsg) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(QmsBreakActivity.this);
                    }

                    @Override
                    public void onReady() {
                        // Sends details (possibly empty), the reason text and the 24-hour time
                        // strings, with null as the first argument and this activity as the
                        // listener for the result.
                        qmsApiController.getServiceAgentBreak(null, breakTimeLayoutBinding.detailsText.getText().toString(), breakTimeLayoutBinding.reasonList.getText().toString(), startTime, endTime, QmsBreakActivity.this);
                    }
                });
            }
        });
        breakTimeLayoutBinding.cancelBtn.setOnClickListener(v -> onBackPressed());

        // Hour steppers wrap around: 12 goes up to 1 and 1 goes down to 12. The field must hold an
        // integer for parseInt.
        breakTimeLayoutBinding.startHourInc.setOnClickListener(v -> {
            int time = Integer.parseInt(breakTimeLayoutBinding.startHourTime.getText().toString());
            if (time >= 12) breakTimeLayoutBinding.startHourTime.setText("1");
            else breakTimeLayoutBinding.startHourTime.setText(String.valueOf(time + 1));
        });
        breakTimeLayoutBinding.startHourDec.setOnClickListener(v -> {
            int time = Integer.parseInt(breakTimeLayoutBinding.startHourTime.getText().toString());
            if (time <= 1) breakTimeLayoutBinding.startHourTime.setText("12");
            else breakTimeLayoutBinding.startHourTime.setText(String.valueOf(time - 1));
        });

        // Minute steppers cycle through 1 to 60: 60 goes up to 1 and 1 goes down to 60.
        breakTimeLayoutBinding.startMinuteInc.setOnClickListener(v -> {
            int time = Integer.parseInt(breakTimeLayoutBinding.startMinTime.getText().toString());
            if (time >= 60) breakTimeLayoutBinding.startMinTime.setText("1");
            else breakTimeLayoutBinding.startMinTime.setText(String.valueOf(time + 1));
        });
        breakTimeLayoutBinding.startMinuteDec.setOnClickListener(v -> {
            int time = Integer.parseInt(breakTimeLayoutBinding.startMinTime.getText().toString());
            if (time <= 1) breakTimeLayoutBinding.startMinTime.setText("60");
            else breakTimeLayoutBinding.startMinTime.setText(String.valueOf(time - 1));
        });

        // The increment and decrement buttons both toggle the meridian; any text other than "am",
        // in any case, becomes "AM".
        breakTimeLayoutBinding.startAmPmInc.setOnClickListener(v -> {
            if (breakTimeLayoutBinding.startMeridian.getText().toString().equalsIgnoreCase("am"))
                breakTimeLayoutBinding.startMeridian.setText("PM");
            else breakTimeLayoutBinding.startMeridian.setText("AM");
        });
        breakTimeLayoutBinding.startAmPmDec.setOnClickListener(v -> {
            if (breakTimeLayoutBinding.startMeridian.getText().toString().equalsIgnoreCase("am"))
                breakTimeLayoutBinding.startMeridian.setText("PM");
            else breakTimeLayoutBinding.startMeridian.setText("AM");
        });

        // The end steppers mirror the start ones on the end fields. Like those, they only change
        // the displayed text; startTime and endTime, which are submitted, change only through
        // showTime.
        breakTimeLayoutBinding.endHourInc.setOnClickListener(v -> {
            int time = Integer.parseInt(breakTimeLayoutBinding.endHourTime.getText().toString());
            if (time >= 12) breakTimeLayoutBinding.endHourTime.setText("1");
            else breakTimeLayoutBinding.endHourTime.setText(String.valueOf(time + 1));
        });
        breakTimeLayoutBinding.endHourDec.setOnClickListener(v -> {
            int time = Integer.parseInt(breakTimeLayoutBinding.endHourTime.getText().toString());
            if (time <= 1) breakTimeLayoutBinding.endHourTime.setText("12");
            else breakTimeLayoutBinding.endHourTime.setText(String.valueOf(time - 1));
        });

        breakTimeLayoutBinding.endMinuteInc.setOnClickListener(v -> {
            int time = Integer.parseInt(breakTimeLayoutBinding.endMinTime.getText().toString());
            if (time >= 60) breakTimeLayoutBinding.endMinTime.setText("1");
            else breakTimeLayoutBinding.endMinTime.setText(String.valueOf(time + 1));
        });
        breakTimeLayoutBinding.endMinuteDec.setOnClickListener(v -> {
            int time = Integer.parseInt(breakTimeLayoutBinding.endMinTime.getText().toString());
            if (time <= 1) breakTimeLayoutBinding.endMinTime.setText("60");
            else breakTimeLayoutBinding.endMinTime.setText(String.valueOf(time - 1));
        });

        breakTimeLayoutBinding.endAmPmInc.setOnClickListener(v -> {
            if (breakTimeLayoutBinding.endMeridian.getText().toString().equalsIgnoreCase("am"))
                breakTimeLayoutBinding.endMeridian.setText("PM");
            else breakTimeLayoutBinding.endMeridian.setText("AM");
        });
        breakTimeLayoutBinding.endAmPmDec.setOnClickListener(v -> {
            if (breakTimeLayoutBinding.endMeridian.getText().toString().equalsIgnoreCase("am"))
                breakTimeLayoutBinding.endMeridian.setText("PM");
            else breakTimeLayoutBinding.endMeridian.setText("AM");
        });

        // Calendar.HOUR is 0 to 11 and AM_PM is 1 for PM. At 13:07, for example, this yields 1, 7
        // and PM, so the label reads "01:07 PM" and startTime becomes "13:7".
        Calendar time = Calendar.getInstance();
        int startTimeInt = time.get(Calendar.HOUR);
        int startMinInt = time.get(Calendar.MINUTE);
        int startAmPm = time.get(Calendar.AM_PM);

        // Stored from HOUR_OF_DAY so the field stays in 24-hour form for the picker and the
        // request.
        startTime = time.get(Calendar.HOUR_OF_DAY) + ":" + time.get(Calendar.MINUTE);

        breakTimeLayoutBinding.startTime.setText((startTimeInt < 10 ? "0" + startTimeInt : startTimeInt) + ":" + (startMinInt < 10 ? "0" + startMinInt : startMinInt) + " " + (startAmPm == 1 ? "PM" : "AM"));

        // A fresh instance is used so adding 30 minutes rolls hours and days over. At 23:45, for
        // example, endTime becomes "0:15" and the label "00:15 AM".
        time = Calendar.getInstance();
        time.add(Calendar.MINUTE, 30);

        int endTimeInt = time.get(Calendar.HOUR);
        int endMinInt = time.get(Calendar.MINUTE);
        int endAmPm = time.get(Calendar.AM_PM);

        endTime = time.get(Calendar.HOUR_OF_DAY) + ":" + time.get(Calendar.MINUTE);

        breakTimeLayoutBinding.endTime.setText((endTimeInt < 10 ? "0" + endTimeInt : endTimeInt) + ":" + (endMinInt < 10 ? "0" + endMinInt : endMinInt) + " " + (endAmPm == 1 ? "PM" : "AM"));

        // Each time label opens the picker for its own field.
        breakTimeLayoutBinding.startTime.setOnClickListener(v -> showTime(true));
        breakTimeLayoutBinding.endTime.setOnClickListener(v -> showTime(false));
    }

    /**
     * Shows a TimePicker dialog seeded from startTime or endTime. On Done, it writes the picked
     * time back to that field in 24-hour form and to the matching label in 12-hour form.
     */
    private void showTime(boolean isStart) {
        Dialog dialog = new Dialog(QmsBreakActivity.this);
        // Block screenshots unless the RMS user has access to menu RMS01.41
        if (RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41") || !RMSCommonUtil.getInstance().isRmsUser(this))
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        LayoutTimePickerBinding pickerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_time_picker, null, false);

        if (isStart) {
            // From API 23 setHour and setMinute are used; older levels use setCurrentHour and
            // setCurrentMinute. Both take the hour in 24-hour form.
            if (Build.VERSION.SDK_INT >= 23) {
                // Index 0 of the split is the hour and index 1 the minute, matching the "H:m" form
                // stored in the fields.
                pickerBinding.timePicker.setHour(Integer.parseInt(startTime.split(":")[0]));
                pickerBinding.timePicker.setMinute(Integer.parseInt(startTime.split(":")[1]));
            } else {
                pickerBinding.timePicker.setCurrentHour(Integer.parseInt(startTime.split(":")[0]));
                pickerBinding.timePicker.setCurrentMinute(Integer.parseInt(startTime.split(":")[1]));
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                pickerBinding.timePicker.setHour(Integer.parseInt(endTime.split(":")[0]));
                pickerBinding.timePicker.setMinute(Integer.parseInt(endTime.split(":")[1]));
            } else {
                pickerBinding.timePicker.setCurrentHour(Integer.parseInt(endTime.split(":")[0]));
                pickerBinding.timePicker.setCurrentMinute(Integer.parseInt(endTime.split(":")[1]));
            }
        }

        pickerBinding.doneBtn.setOnClickListener(v -> {

            int hour = 0, min = 0;
            if (Build.VERSION.SDK_INT >= 23) {
                hour = pickerBinding.timePicker.getHour();
                min = pickerBinding.timePicker.getMinute();
            } else {
                hour = pickerBinding.timePicker.getCurrentHour();
                min = pickerBinding.timePicker.getCurrentMinute();
            }

            // Meridian is taken from the 24-hour value before converting to 12-hour display
            boolean isPm = hour >= 12;
            if (isStart) {
                // The field keeps the 24-hour value, so it is saved before the hour is converted
                // for display.
                startTime = hour + ":" + min;
                // Only hours above 12 are reduced. For example, 13 shows as "01 PM", 12 stays "12
                // PM" and 0 shows as "00 AM".
                hour = hour > 12 ? hour - 12 : hour;
                breakTimeLayoutBinding.startTime.setText((hour < 10 ? "0" + hour : hour) + ":" + (min < 10 ? "0" + min : min) + " " + (isPm ? "PM" : "AM"));
            } else {
                endTime = hour + ":" + min;
                // Uses the same conversion as the start branch. For example, a picked 18:30 stores
                // "18:30" and shows "06:30 PM".
                hour = hour > 12 ? hour - 12 : hour;
                breakTimeLayoutBinding.endTime.setText((hour < 10 ? "0" + hour : hour) + ":" + (min < 10 ? "0" + min : min) + " " + (isPm ? "PM" : "AM"));
            }

            // The dialog closes only after the field and label have both been updated.
            dialog.dismiss();
        });

        // Each call inflates a new picker and dialog, so nothing carries over between openings
        // except the seeded field value.
        dialog.setContentView(pickerBinding.getRoot());
        dialog.show();
    }

    @Override
    public void onError(String err) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(err);
    }

    @Override
    public void onFail(RMSCommonErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorResponseModel.getMessage());
    }

    @Override
    public void onSuccess(CreateTokenResponse creteServiceAgentToken) {
        // The qualification result is compared as a string with "true", ignoring case. Any other
        // value leaves the agent logged in and shows a generic error.
        if (creteServiceAgentToken.getQualificationResult().equalsIgnoreCase("true")) {
            // The agent type is written to the "GP_RMS_PREF" preferences before forceLogOut is
            // called.
            new RmsSharedPreferenceManager(this, "GP_RMS_PREF").setData("agent_Type", "serviceAgentInactiveUser");
            forceLogOut(null);
        } else
            showAlertMessage(getString(R.string.error_occured));

        // Runs after either branch, including after forceLogOut returns, so the progress dialog
        // from onLoading is always closed here.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
