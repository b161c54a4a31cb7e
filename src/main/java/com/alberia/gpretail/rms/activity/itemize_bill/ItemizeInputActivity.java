/*
 * Collects the inputs for an itemized bill request for a subscriber number passed in through
 * intent extras, and shows either a prepaid form (date range, name, address) or a postpaid form
 * (bill type and bill cycle). Each network request runs only after
 * RTLStatic.apiToken.checkRmsValidity reports ready, and its result comes back through one of the
 * listener interfaces this activity implements. On start, prepaid loads the customer profile and
 * postpaid loads the bill cycle day, from which six selectable periods are built. The check button
 * sends a create request, waits the delay the server returns, fetches the bill, and then opens
 * ItemizedConfirmationActivity with the result and a month count.
 */
package com.alberia.gpretail.rms.activity.itemize_bill;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.databinding.RmsItemizedBillPaymentLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsCreateFetchItemizedBillListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchBillCycleListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCustomerProfileListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchFetchItemizedBillListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsCreateItemizedBillResponse;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsFetchBillCycleResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsFetchItemizedBillResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsItemizedBillCustomerInfoResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Acts as the single TextWatcher for seven form fields, so any edit, including text set from code,
 * re-runs the rules in afterTextChanged that enable or disable the check button.
 */
public class ItemizeInputActivity extends RMSBaseActivity implements TextWatcher, RmsFetchCustomerProfileListener
  , RmsCreateFetchItemizedBillListener, RmsFetchFetchItemizedBillListener,
  RmsFetchBillCycleListener {
  
  private static final int PICK_CONTACT = 1001;
  /**
   * Filled from the launching intent's extras; numberType alone decides isPrepaid, and jwtToken
   * and mobileNumber are passed to every RMSApiController call.
   */
  private String mobileNumber, actionType, numberType, jwtToken, customerType;
  private RmsItemizedBillPaymentLayoutBinding billPaymentLayoutBinding;
  private boolean isPrepaid = false;
  /**
   * startingCalender holds the picked from-date and becomes the minimum of the end-date picker;
   * endingCalender receives the picked end date.
   */
  private Calendar startingCalender, endingCalender;
  private RMSApiController rmsApiController;
  private RmsItemizedBillCustomerInfoResponseModel customerInfoResponseModel;
  /**
   * Reused for both popups, the postpaid bill type menu and the bill cycle menu, both anchored on
   * billTypeLayout.
   */
  private PopupMenu billTypeList;
  /**
   * Display labels for the bill cycles, built in onFetchBillCycleSuccess; index i matches index i
   * of apiBillCycle.
   */
  private ArrayList<String> showBillCycle;
  /**
   * Each entry is "endDate startDate" in yyyy-MM-dd form with one space between them; the check
   * button splits it on that space.
   */
  private ArrayList<String> apiBillCycle;
  /**
   * Sent to the confirmation screen. It is set to 1 when a postpaid cycle is matched, and for
   * prepaid it is worked out from the date range in afterTextChanged.
   */
  private int numberOfMonthSelected = 0;
  
  @Override
  public void initView() {
    billPaymentLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_itemized_bill_payment_layout);
    
    // A missing extra or bundle is swallowed here, and any field not reached keeps its null value.
    try {
      Bundle bundle = getIntent().getExtras();
      mobileNumber = bundle.getString("mobileNumber");
      actionType = bundle.getString("actionType");
      numberType = bundle.getString("numberType");
      jwtToken = bundle.getString("jwtToken");
      customerType = bundle.getString("customerType");
    } catch (Exception ignored) {
    }
    
    // The comparison ignores case, so "prepaid" also selects the prepaid form.
    isPrepaid = numberType.equalsIgnoreCase("PREPAID");
    customerInfoResponseModel = new RmsItemizedBillCustomerInfoResponseModel();
    setToolbarConfig(billPaymentLayoutBinding.topHeaderLayout.toolbar);
    billPaymentLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
    billPaymentLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
    billPaymentLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_itemmize_bill));
    billPaymentLayoutBinding.subscriberMobileNo.setInputType(InputType.TYPE_CLASS_NUMBER);
    billPaymentLayoutBinding.subscriberMobileNo.setTransformationMethod(null);
    
    // Caps input at 11 characters, the same length afterTextChanged requires for a prepaid number.
    billPaymentLayoutBinding.subscriberMobileNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    rmsApiController = new RMSApiController(this);
    startingCalender = Calendar.getInstance();
    endingCalender = Calendar.getInstance();
    
    // The number comes only from the intent; the field is disabled so it cannot be edited here.
    billPaymentLayoutBinding.subscriberMobileNo.setText(mobileNumber);
    billPaymentLayoutBinding.subscriberMobileNo.setActivated(false);
    billPaymentLayoutBinding.subscriberMobileNo.setEnabled(false);
    if (!isPrepaid) {
      billPaymentLayoutBinding.prePaidItemize.setVisibility(View.GONE);
      billPaymentLayoutBinding.postPaidItemize.setVisibility(View.VISIBLE);
      // Offers two fixed bill types. The chosen title becomes the field text, which fires
      // afterTextChanged, and is lowercased before it is sent to createItemizedBill.
      billPaymentLayoutBinding.billType.setOnClickListener(v -> {
        billTypeList = new PopupMenu(this, billPaymentLayoutBinding.billTypeLayout);
        billTypeList.getMenu().add("Local");
        billTypeList.getMenu().add("Roaming");
        billTypeList.setOnMenuItemClickListener(item -> {
          billPaymentLayoutBinding.billType.setText(item.getTitle());
          return true;
        });
        billTypeList.show();
      });
    } else {
      billPaymentLayoutBinding.prePaidItemize.setVisibility(View.VISIBLE);
      billPaymentLayoutBinding.postPaidItemize.setVisibility(View.GONE);
    }
    
    // The from-date picker opens on today and is limited to the last 90 days up to today.
    billPaymentLayoutBinding.fromTime.setOnClickListener(v -> {
      Calendar calendar = Calendar.getInstance();
      Calendar calendar2 = Calendar.getInstance();
      calendar.add(Calendar.DATE, -90);
      
      DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, monthOfYear, dayOfMonth) -> {
        startingCalender.set(Calendar.YEAR, year1);
        startingCalender.set(Calendar.MONTH, monthOfYear);
        startingCalender.set(Calendar.DATE, dayOfMonth);
        // Clearing the end date forces it to be picked again against the new minimum, and the
        // empty field disables the button through the watcher.
        billPaymentLayoutBinding.endTime.setText("");
        // monthOfYear is zero-based, so 1 is added; month index 2 and day 5 give "-03-05",
        // zero-padded to match the yyyy-MM-dd pattern parsed in afterTextChanged.
        billPaymentLayoutBinding.fromTime.setText(year1 + "-"
          + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1))
          : (monthOfYear + 1)) + "-" +
          (dayOfMonth < 10 ? ("0" + dayOfMonth)
            : dayOfMonth));
      }, calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DATE));
      
      
      datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
      datePickerDialog.getDatePicker().setMaxDate(calendar2.getTimeInMillis());
      datePickerDialog.show();
    });
    // The first data load after the token check: prepaid fetches the profile to fill name and
    // address, postpaid fetches the bill cycle day. The progress shown in onLoading is dismissed
    // by each result callback.
    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
      @Override
      public void onLoading() {
        RMSCommonUtil.getInstance().showProgress(ItemizeInputActivity.this);
      }
      
      @Override
      public void onReady() {
        if (ItemizeInputActivity.this.isPrepaid) {
          rmsApiController.fetchCustomerInfo(ItemizeInputActivity.this.jwtToken, ItemizeInputActivity.this.mobileNumber, ItemizeInputActivity.this.customerType, ItemizeInputActivity.this);
        } else {
          rmsApiController.fetchBillCycle(ItemizeInputActivity.this.jwtToken, ItemizeInputActivity.this.mobileNumber, ItemizeInputActivity.this);
        }
      }
      
      @Override
      public void onError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
      }
    });
    
    billPaymentLayoutBinding.endTime.setOnClickListener(v -> {
      // An end date can only be picked after a from date, because the from date sets the picker's
      // minimum.
      if (TextUtils.isEmpty(billPaymentLayoutBinding.fromTime.getText().toString())) {
        showAlertMessage(getString(R.string.please_select_from_date));
        return;
      }
      Calendar calendar = Calendar.getInstance();
      
      DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, monthOfYear, dayOfMonth) -> {
        endingCalender.set(Calendar.YEAR, year1);
        endingCalender.set(Calendar.MONTH, monthOfYear);
        endingCalender.set(Calendar.DATE, dayOfMonth);
        billPaymentLayoutBinding.endTime.setText(year1 + "-"
          + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1))
          : (monthOfYear + 1)) + "-" +
          (dayOfMonth < 10 ? ("0" + dayOfMonth)
            : dayOfMonth));
      }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
      
      
      // startingCalender keeps the time of day from when it was created, since only year, month
      // and day are set, so the minimum is that moment on the chosen day.
      datePickerDialog.getDatePicker().setMinDate(startingCalender.getTimeInMillis());
      datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
      datePickerDialog.show();
    });
    
    // Text set from code, such as profile data or picker results, also runs through
    // afterTextChanged.
    billPaymentLayoutBinding.address.addTextChangedListener(this);
    billPaymentLayoutBinding.fromTime.addTextChangedListener(this);
    billPaymentLayoutBinding.endTime.addTextChangedListener(this);
    billPaymentLayoutBinding.subscriberName.addTextChangedListener(this);
    billPaymentLayoutBinding.subscriberMobileNo.addTextChangedListener(this);
    billPaymentLayoutBinding.billType.addTextChangedListener(this);
    billPaymentLayoutBinding.billCycleText.addTextChangedListener(this);
    
    // Rechecks the token on every press before building the request.
    billPaymentLayoutBinding.checkNowBtn.setOnClickListener(v -> {
      RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
        @Override
        public void onLoading() {
          RMSCommonUtil.getInstance().showProgress(ItemizeInputActivity.this);
        }
        
        @Override
        public void onReady() {
          if (!isPrepaid) {
            // Finds the chosen label's index in showBillCycle, so it relies on
            // onFetchBillCycleSuccess having filled both lists. It then copies that period's dates
            // into the date fields, and those fields are what the request and the confirmation
            // screen read.
            for (int i = 0; i < showBillCycle.size(); i++) {
              if (showBillCycle.get(i).equalsIgnoreCase(billPaymentLayoutBinding.billCycleText.getText().toString())) {
                String[] billSplit = apiBillCycle.get(i).split(" ");
                // The first token of the stored entry is the end date and the second is the start
                // date, the reverse of how the fields are laid out.
                billPaymentLayoutBinding.endTime.setText(billSplit[0]);
                billPaymentLayoutBinding.fromTime.setText(billSplit[1]);
                // A matched postpaid cycle covers one billing period, counted as one month.
                numberOfMonthSelected = 1;
                break;
              }
            }
          }
  
          // The dates are sent as the yyyy-MM-dd field text; the bill type is empty for prepaid
          // and lowercased ("local" or "roaming") for postpaid.
          rmsApiController.createItemizedBill(jwtToken, mobileNumber
            , numberType
            , billPaymentLayoutBinding.subscriberName.getText().toString()
            , billPaymentLayoutBinding.fromTime.getText().toString()
            , billPaymentLayoutBinding.endTime.getText().toString(),
            isPrepaid ? "" : billPaymentLayoutBinding.billType.getText().toString().toLowerCase()
            , billPaymentLayoutBinding.address.getText().toString(), ItemizeInputActivity.this);
        }
        
        @Override
        public void onError(String message) {
          RMSCommonUtil.getInstance().dismissProgressDialog();
        }
      });
      
      
    });
  }
  
  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    
  }
  
  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    
  }
  
  /**
   * Prepaid needs both dates, a number starting with "01" that is exactly 11 characters, a name
   * and an address; postpaid needs only a bill type and a bill cycle. If the rules fail, the
   * button is disabled; otherwise it is enabled, and for prepaid the month count is worked out
   * first.
   */
  @Override
  public void afterTextChanged(Editable editable) {
    try {
      if (isPrepaid && (TextUtils.isEmpty(billPaymentLayoutBinding.fromTime.getText().toString()) ||
        TextUtils.isEmpty(billPaymentLayoutBinding.endTime.getText().toString()) || !billPaymentLayoutBinding.subscriberMobileNo.getText().toString().startsWith("01")
        || billPaymentLayoutBinding.subscriberMobileNo.getText().toString().length() != 11
        || TextUtils.isEmpty(billPaymentLayoutBinding.subscriberName.getText().toString())
        || TextUtils.isEmpty(billPaymentLayoutBinding.address.getText().toString())) ||
        (!isPrepaid && (TextUtils.isEmpty(billPaymentLayoutBinding.billType.getText().toString())
          || TextUtils.isEmpty(billPaymentLayoutBinding.billCycleText.getText().toString())))) {
        billPaymentLayoutBinding.checkNowBtn.setEnabled(false);
        billPaymentLayoutBinding.checkNowBtn.setActivated(false);
      } else {
        if (isPrepaid) {
          numberOfMonthSelected = 1;
          try {
  
            // Parses back the text written by the date pickers.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date startDate = sdf.parse(billPaymentLayoutBinding.fromTime.getText().toString());
            Date endDate = sdf.parse(billPaymentLayoutBinding.endTime.getText().toString());
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(startDate.getTime());
            Calendar end = Calendar.getInstance();
            end.setTimeInMillis(endDate.getTime());
    
            // Dates in the same calendar month count as one month.
            if (start.get(Calendar.MONTH) == end.get(Calendar.MONTH)) {
              numberOfMonthSelected = 1;
            } else {
              // Example: from the 25th of one month to the 5th of the next is 10 days, 864,000,000
              // ms, which gives about 0.33 and rounds up to 1; a 40-day span gives about 1.33 and
              // rounds up to 2.
              double diff = endDate.getTime() - startDate.getTime();
              // months counted as 30-day periods
              double month = diff / 2.592E9;
              numberOfMonthSelected = Double.valueOf(Math.ceil(month)).intValue();
            }
    
            // An end before the start gives a zero or negative count, which is raised to 1.
            if (numberOfMonthSelected <= 0) {
              numberOfMonthSelected = 1;
            }
            
          } catch (Exception ignored) {
            // If parsing fails, the method returns before enabling, so the button keeps its
            // earlier state.
            return;
          }
  
        }
        billPaymentLayoutBinding.checkNowBtn.setEnabled(true);
        billPaymentLayoutBinding.checkNowBtn.setActivated(true);
      }
    } catch (Exception ex) {
    }
  }
  
  @Override
  public void onFetchCustomerProfileSuccess(RmsItemizedBillCustomerInfoResponseModel rmsItemizedBillCustomerInfoResponseModel) {
    
    try {
      // Kept so the customer name can be passed on to the confirmation screen. A missing address
      // throws inside the try, which leaves the name set and the address empty, and the progress
      // dialog is still dismissed.
      customerInfoResponseModel = rmsItemizedBillCustomerInfoResponseModel;
      billPaymentLayoutBinding.subscriberName.setText(rmsItemizedBillCustomerInfoResponseModel.getCustomerName());
      billPaymentLayoutBinding.address.setText(rmsItemizedBillCustomerInfoResponseModel.getAddress().getFullAddress());
    } catch (Exception ignored) {
    }
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }
  
  @Override
  public void onFetchCustomerProfileFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
    // A rejected profile request shows the server's message; the form stays usable for manual
    // entry.
    showAlertMessage(rmsCommonErrorResponseModel.getMessage());
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }
  
  @Override
  public void onFetchCustomerProfileError(String message) {
    showAlertMessage(message);
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }
  
  @Override
  public void onCreateFetchItemizedBillSuccess(RmsCreateItemizedBillResponse data) {
    // The progress dialog stays up here, because the fetch that follows ends it.
    fetchItemizedBill(data.getBillId(), data.getResponseTime());
  }
  
  /**
   * time is read as whole seconds, so "5" gives 5000 ms; a null or non-numeric value keeps the
   * 2000 ms default.
   */
  private void fetchItemizedBill(String billingID, String time) {
    
    long responseMilis = 2000;
    try {
      responseMilis = Long.parseLong(time) * 1000;
    } catch (Exception ignored) {
    }
    
    final long milisecond = responseMilis;
    
    // Sleeps on a background thread so the UI thread is not blocked, then returns to the UI thread
    // for the token check and the fetch.
    new Thread(() -> {
      
      try {
        Thread.sleep(milisecond);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      runOnUiThread(() -> {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
          // Left empty because the progress dialog from the check button is still showing.
          @Override
          public void onLoading() {
          }
          
          @Override
          public void onReady() {
            rmsApiController.fetchItemizedBill(jwtToken, billingID, ItemizeInputActivity.this);
          }
          
          @Override
          public void onError(String message) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
          }
        });
      
      });
    }).start();
    
    
  }
  
  @Override
  public void onCreateFetchItemizedBillFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
    // A failed create ends the flow: no fetch is scheduled.
    showAlertMessage(rmsCommonErrorResponseModel.getMessage());
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }
  
  @Override
  public void onCreateFetchItemizedBillError(String message) {
    showAlertMessage(message);
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }
  
  @Override
  public void onFetchFetchItemizedBillSuccess(RmsFetchItemizedBillResponseModel data) {
    // For postpaid, customerInfoResponseModel is still the empty model created in initView, so the
    // name passed on is whatever that model returns.
    Intent intent = new Intent(this, ItemizedConfirmationActivity.class);
    intent.putExtra("data", data);
    intent.putExtra("customerName", customerInfoResponseModel != null ? customerInfoResponseModel.getCustomerName() : "");
    intent.putExtra("mobileNumber", mobileNumber);
    intent.putExtra("isPrepaid", isPrepaid);
    intent.putExtra("numberOfMonth", numberOfMonthSelected);
    // The date fields hold either the prepaid picks or the postpaid cycle dates copied in by the
    // check button.
    intent.putExtra("billStartDate", billPaymentLayoutBinding.fromTime.getText().toString());
    intent.putExtra("billEndDate", billPaymentLayoutBinding.endTime.getText().toString());
    startActivity(intent);
    overridePendingTransitionEnter();
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }
  
  @Override
  public void onFetchFetchItemizedBillFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
    // A failed fetch leaves the user on this form, where the check button can start a new create
    // request.
    showAlertMessage(rmsCommonErrorResponseModel.getMessage());
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }
  
  @Override
  public void onFetchFetchItemizedBillError(String message) {
    showAlertMessage(message);
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }
  
  @Override
  public void onFetchBillCycleSuccess(RmsFetchBillCycleResponseModel rmsFetchBillCycleResponseModel) {
    // The progress dialog is dismissed first so it ends even if parsing below throws; a
    // non-numeric cycle day leaves both lists null and the cycle field with no click listener.
    RMSCommonUtil.getInstance().dismissProgressDialog();
    try {
      
      int systemBillCycle = Integer.parseInt(rmsFetchBillCycleResponseModel.getBillCycle());
      Calendar calendar = Calendar.getInstance();
      
      showBillCycle = new ArrayList<>();
      apiBillCycle = new ArrayList<>();
      // Moves back a month when the cycle day is not at least six days before today. Example: with
      // cycle day 15, on the 20th it stays in this month and the newest period ends on the 14th;
      // on the 18th, 15 > 12, so it steps back one month.
      if (systemBillCycle > calendar.get(Calendar.DAY_OF_MONTH) - 6) {
        calendar.add(Calendar.MONTH, -1);
      }
      
      // The day is clamped to the month's length: cycle day 31 becomes the 30th in a 30-day month.
      calendar.set(Calendar.DAY_OF_MONTH, Math.min(systemBillCycle, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
      
      // Each pass steps back one day to get a cycle's end, then forward one day and back one month
      // to get its start, on the cycle day or the month's last day when the month is shorter.
      // The calendar is left on that start, so the next pass ends the day before
      // it. With cycle day 15 the first entries are "15 May - 14 Jun" and then "15 Apr - 14 May",
      // newest first.
      for (int ids = 0; ids < 6; ids++) {
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String endTimeVisible = calendar.get(Calendar.DATE) + " " + DateUtil.shortNameByMonthNumber(calendar.get(Calendar.MONTH)) + ", " + calendar.get(Calendar.YEAR);
        String endTime = calendar.get(Calendar.YEAR) + "-" +
          ((calendar.get(Calendar.MONTH) + 1) < 10 ? ("0" + (calendar.get(Calendar.MONTH) + 1))
            : (calendar.get(Calendar.MONTH) + 1)) + "-" +
          (calendar.get(Calendar.DATE) < 10 ? ("0" + calendar.get(Calendar.DATE))
            : calendar.get(Calendar.DATE));
        // Steps forward again before moving back a month, so the next start lands on the cycle day
        // of the earlier month.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(systemBillCycle, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        String startTimeVisible = calendar.get(Calendar.DATE) + " " + DateUtil.shortNameByMonthNumber(calendar.get(Calendar.MONTH)) + ", " + calendar.get(Calendar.YEAR);
        String startTime = calendar.get(Calendar.YEAR) + "-" +
          ((calendar.get(Calendar.MONTH) + 1) < 10 ? ("0" + (calendar.get(Calendar.MONTH) + 1))
            : (calendar.get(Calendar.MONTH) + 1)) + "-" +
          (calendar.get(Calendar.DATE) < 10 ? ("0" + calendar.get(Calendar.DATE))
            : calendar.get(Calendar.DATE));
        showBillCycle.add(startTimeVisible + " - " + endTimeVisible);
        // Stored as end first, then start, the order the check button reads back.
        apiBillCycle.add(endTime + " " + startTime);
      }
      
      // Each press builds a new menu from the same labels; the chosen title goes into
      // billCycleText, and the check button matches that text back to its index.
      billPaymentLayoutBinding.billCycleText.setOnClickListener(v -> {
        billTypeList = new PopupMenu(this, billPaymentLayoutBinding.billTypeLayout);
        for (String data : showBillCycle) {
          billTypeList.getMenu().add(data);
        }
        
        billTypeList.setOnMenuItemClickListener(item -> {
          billPaymentLayoutBinding.billCycleText.setText(item.getTitle());
          return true;
        });
        billTypeList.show();
      });
    } catch (Exception ignored) {
    }
  }
  
  @Override
  public void onFetchBillCycleFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
    // Without a cycle list, the cycle field has no listener, so the postpaid button cannot be
    // enabled.
    showAlertMessage(rmsCommonErrorResponseModel.getMessage());
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }
  
  @Override
  public void onFetchBillCycleError(String message) {
    // Same handling as onFetchBillCycleFail, but for a plain error message with no response model.
    showAlertMessage(message);
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }
}
