/*
 * Collects a new expiry date and one or more camera photos of a document, then sends them to the
 * server through RMSApiController: workPermitExtension for the foreign case, createSRForBTRCUnbar
 * for the local case. initView reads the customer details from the launching intent, chooses the
 * foreign or local layout by comparing actionType with a string resource, and wires every button.
 * Each photo goes from the camera into a file, is scaled and JPEG-encoded, and is held as bytes in
 * RmsImageListAdapter, whose item count enables or disables confirm. The date picker stores day,
 * zero-based month and year in the newVisaExp fields, and the confirm handler reformats them once
 * checkRmsValidity reports ready. Results come back through this activity's
 * RmsExtWorkPermitResponseListener callbacks, which close the progress dialog and move on to the
 * home screen or AddToCartActivity.
 */
package com.alberia.gpretail.rms.activity.bar_unbar.validity_extension;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.manager.PermissionManager;
import com.alberia.gpretail.databinding.BbDobMonthSelectionLayoutBinding;
import com.alberia.gpretail.databinding.RmsValidityLocalForeignLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.adapter.RmsImageListAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsExtWorkPermitResponseListener;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsCreateSRUnbarResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Serves both the foreign and the local flow from one layout, and isForeign picks between them.
 * The activity registers itself as the response listener for both API calls.
 */
public class ValidityExtensionActivity extends RMSBaseActivity implements RmsExtWorkPermitResponseListener {
  private RmsValidityLocalForeignLayoutBinding validityExtBinding;
  private String actionType;
  private RmsImageListAdapter imageListAdapter;
  private RMSApiController rmsApiController;
  /**
   * Raw intent extras read in initView; any of them stays null if its key is absent.
   */
  private String mobileNumber, visaExpDate, passportNo, docType, docNo, dob, numberType, customerType;
  /**
   * True only when actionType matches the foreign validity-extension menu string; it decides the
   * layout, the request that is sent and what happens on success.
   */
  private boolean isForeign = false;
  /**
   * Camera output file: created on each upload tap, read in the capture result callback and
   * deleted there in finally.
   */
  private File saveImage;
  private PermissionManager permissionManager;

  /**
   * Both formats are switched to strict parsing before use, so an impossible date such as
   * 31/02/2024 raises ParseException instead of rolling over to March.
   */
  private SimpleDateFormat dateFormatWithSlash = new SimpleDateFormat("dd/MM/yyyy");
  private SimpleDateFormat dateFormatWithHyphen = new SimpleDateFormat("dd-MM-yyyy");
  /**
   * Shared Calendar that splits the parsed visa expiry into day, month and year strings.
   */
  private Calendar calendar = Calendar.getInstance();
  DatePickerDialog datePickerDialog;
  /**
   * Current expiry parts, with the month stored one-based (e.g. "3" for March). showDatePicker
   * relies on them when isValidVisaExpDate is true.
   */
  private String visaExpDay = null, visaExpMonth = null, visaExpYear = null;
  /**
   * Stays null unless one of the strict parses succeeds; it is also used as the picker's minimum
   * date.
   */
  private Date parseVisaExpDate = null;

  /**
   * Chosen new expiry; the month is kept zero-based as DatePickerDialog returns it. All three stay
   * null until the user picks a date.
   */
  private String newVisaExpDay = null, newVisaExpMonth = null, newVisaExpYear = null;
  private ActivityResultLauncher<Intent> imageCaptureLauncher;
  /**
   * Set true only after visaExpDate parses cleanly. showErrorDialog clears it, and it decides both
   * the picker's start date and how expStartDate is built.
   */
  private boolean isValidVisaExpDate = false;

  /**
   * On API 30 and above, requires all-files access (isExternalStorageManager) plus camera; below
   * that, camera plus WRITE_EXTERNAL_STORAGE. Both must hold before the camera is launched.
   */
  private boolean checkPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      return Environment.isExternalStorageManager() && ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    } else {
      int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
      int result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
      return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }
  }

  /**
   * On API 30 and above, opens the settings screen for this app's all-files access. If that intent
   * cannot be started, it falls back to the general all-files-access screen. In every case it then
   * also asks for the runtime storage and camera permissions.
   */
  private void requestPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      try {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        // Sets the DEFAULT category on the per-app settings intent.
        intent.addCategory("android.intent.category.DEFAULT");
        // Builds a "package:<name>" URI so the settings screen opens on this app's own entry.
        intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
        startActivityForResult(intent, 2296);
      } catch (Exception e) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        startActivityForResult(intent, 2296);
      }
    }
    // Runs on every API level, after any settings screen has been started, using the same request
    // code as the settings intents.
    ActivityCompat.requestPermissions(this, new String[]{
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      android.Manifest.permission.CAMERA
    }, 2296);
  }

  /**
   * With a valid current expiry, the dialog opens on that date and cannot go earlier. Otherwise it
   * opens on today with no lower bound. Both branches store the pick the same way.
   */
  private void showDatePicker(boolean isValidVisaExpDate) {
    if (isValidVisaExpDate) {
      int year = Integer.parseInt(visaExpYear);
      // visaExpMonth is one-based but DatePickerDialog wants zero-based, so "3" (March) becomes 2.
      int month = Integer.parseInt(visaExpMonth) - 1;
      int day = Integer.parseInt(visaExpDay);

      datePickerDialog = new DatePickerDialog(ValidityExtensionActivity.this, (view, year1, month1, dayOfMonth) -> {

        // The values are kept as strings, and the confirm handler parses them back. month1 is
        // zero-based, so March is stored as "2".
        newVisaExpDay = String.valueOf(dayOfMonth);
        newVisaExpMonth = String.valueOf(month1);
        newVisaExpYear = String.valueOf(year1);

        // The label uses the short month name for the zero-based index, e.g. 15 March 2025 gives
        // "15-" + short name for 2 + "-2025".
        String date = dayOfMonth + "-" + DateUtil.shortNameByMonthNumber((month1)) + "-" + year1;
        validityExtBinding.visaExpiry.setText(date);
      }, year, month, day);

      // Blocks dates before the current expiry. parseVisaExpDate is non-null here, because
      // isValidVisaExpDate only becomes true right after a successful parse.
      datePickerDialog.getDatePicker().setMinDate(parseVisaExpDate.getTime());
      datePickerDialog.show();
    } else {
      // This local Calendar hides the field of the same name, so the field stays untouched in this
      // branch.
      final Calendar calendar = Calendar.getInstance();

      int year = calendar.get(Calendar.YEAR);
      int month = calendar.get(Calendar.MONTH);
      int day = calendar.get(Calendar.DAY_OF_MONTH);

      datePickerDialog = new DatePickerDialog(ValidityExtensionActivity.this, (view, year1, month1, dayOfMonth) -> {

        newVisaExpDay = String.valueOf(dayOfMonth);
        newVisaExpMonth = String.valueOf(month1);
        newVisaExpYear = String.valueOf(year1);

        String date = dayOfMonth + "-" + DateUtil.shortNameByMonthNumber((month1)) + "-" + year1;
        validityExtBinding.visaExpiry.setText(date);
      }, year, month, day);

      datePickerDialog.show();
    }
  }

  /**
   * Clears the validity flag so the picker falls back to today without a minimum. The alert quotes
   * the bad date when one is given.
   */
  private void showErrorDialog(String visaExpDate) {
    isValidVisaExpDate = false;
    if (!TextUtils.isEmpty(visaExpDate))
      showAlertMessage("Date " + visaExpDate + " is can not be parse");
    else
      showAlertMessage("Invalid Date Format");
  }


  @Override
  public void initView() {

    // Inflates the layout and sets it as content; every later binding access relies on this
    // running first.
    validityExtBinding = DataBindingUtil.setContentView(this, R.layout.rms_validity_local_foreign_layout);
    // The VmPolicy is built and set before detectFileUriExposure is called on the builder.
    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
    StrictMode.setVmPolicy(builder.build());
    builder.detectFileUriExposure();
    permissionManager = new PermissionManager();

    setToolbarConfig(validityExtBinding.topHeaderLayout.toolbar);
    validityExtBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
    // A leading space separates the id text from its title.
    validityExtBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
    rmsApiController = new RMSApiController(this);


    validityExtBinding.imageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    imageListAdapter = new RmsImageListAdapter(this);
    validityExtBinding.imageList.setAdapter(imageListAdapter);

    // Confirm is enabled and activated only while the adapter holds at least one image, so it
    // turns off again when the last image goes.
    imageListAdapter.setItemCountListener(count -> {
      if (count > 0) {
        validityExtBinding.confirmBtn.setEnabled(true);
        validityExtBinding.confirmBtn.setActivated(true);
      } else {
        validityExtBinding.confirmBtn.setEnabled(false);
        validityExtBinding.confirmBtn.setActivated(false);
      }
    });
    // A missing extras Bundle makes getString throw here; the empty catch then leaves the
    // remaining fields null.
    try {
      Bundle extras = getIntent().getExtras();
      mobileNumber = extras.getString("mobileNumber");
      actionType = extras.getString("actionType");
      passportNo = extras.getString("passportNo");
      visaExpDate = extras.getString("visaExpDate");

      numberType = extras.getString("numberType");
      customerType = extras.getString("customerType");

      docType = extras.getString("docType");
      docNo = extras.getString("docNo");
      dob = extras.getString("dob");

    } catch (Exception e) {
    }

    // The comparison ignores case and is made against the localized menu string, so actionType
    // must carry that same resource text.
    if (actionType.equalsIgnoreCase(getString(R.string.menu_validity_extension_foreign)))
      isForeign = true;
    else
      isForeign = false;

    validityExtBinding.topHeaderLayout.screenTitle.setText(getString(isForeign ? R.string.menu_validity_extension_foreign : R.string.menu_validity_extension_local));


    // Checks the image list a second time on click and shows an alert if it is empty, instead of
    // relying only on the enabled state.
    validityExtBinding.confirmBtn.setOnClickListener(v -> {
      if (imageListAdapter.getBitmapList() != null && imageListAdapter.getBitmapList().size() > 0) {

        // onLoading shows the progress dialog and onError only closes it. The actual request is
        // sent from onReady, and the response listener closes the dialog afterwards.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
          @Override
          public void onError(String error) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
          }

          @Override
          public void onLoading() {
            RMSCommonUtil.getInstance().showProgress(ValidityExtensionActivity.this);
          }

          @Override
          public void onReady() {
            // If no date was picked, newVisaExpMonth is null and parseInt throws. The catch below
            // then closes the progress dialog and shows a toast.
            try {
              if (isForeign) {

                int updateMonth = Integer.parseInt(newVisaExpMonth);
                // Converts the zero-based picker month back to calendar numbering, e.g. stored "2"
                // gives 3.
                int updateMonthCount = updateMonth + 1;

                int day = Integer.parseInt(newVisaExpDay);
                // Zero-pads day and month to two digits, so 5 March 2025 becomes "05-03-2025" in
                // the dd-MM-yyyy shape.
                String updatedDay = day < 10 ? "0" + day : String.valueOf(day);
                String updatedMonth = updateMonthCount < 10 ? "0" + updateMonthCount : String.valueOf(updateMonthCount);


                // This local variable hides the docType field, and the value sent depends only on
                // the visa checkbox.
                String docType = validityExtBinding.visaCheck.isChecked() ? "Visa" : "Work permit";
                String expStartDate = visaExpDate;
                // With a valid current expiry, slashes become hyphens, e.g. "31/12/2024" gives
                // "31-12-2024". Otherwise the raw extra is sent unchanged, which may be null.
                expStartDate = isValidVisaExpDate ? TextUtils.isEmpty(visaExpDate) ? null : visaExpDate.replaceAll("/", "-") : expStartDate;

                String expEndDate = updatedDay + "-" + updatedMonth + "-" + newVisaExpYear;

                // Sends the unchanged list of encoded images and names this activity as the
                // response listener.
                rmsApiController.workPermitExtension(mobileNumber, docType, expStartDate, expEndDate, imageListAdapter.getBitmapList(),
                        ValidityExtensionActivity.this);
              } else {
                // The local flow uses the same zero-based-to-calendar month shift as the foreign
                // branch.
                int updateMonth = Integer.parseInt(newVisaExpMonth);
                int updateMonthCount = (updateMonth + 1);

                String updatedMonth = updateMonthCount < 10 ? "0" + updateMonthCount : String.valueOf(updateMonthCount);

                // Sends the date as year-month-day, e.g. 15 March 2025 gives "2025-03-15"; the
                // expiry start date is not sent here.
                rmsApiController.createSRForBTRCUnbar(mobileNumber, numberType, customerType, newVisaExpYear + "-" + updatedMonth + "-" + newVisaExpDay,
                        imageListAdapter.getBitmapList(), ValidityExtensionActivity.this);

              }
            } catch (Exception e) {
              RMSCommonUtil.getInstance().dismissProgressDialog();
              BaseActivity.showToast(ValidityExtensionActivity.this, getString(R.string.defaultTechnicalErrorMsg_bn));
            }
          }
        });
      } else {
        showAlertMessage(getString(R.string.capture_document_image));
      }
    });


    validityExtBinding.uploadDocument.setOnClickListener(v -> {
      if (checkPermission()) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Builds a fixed file name in the public Downloads folder, so each capture overwrites the
        // last one. The file is always removed after the result arrives.
        saveImage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "validityExtension.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(saveImage));
        imageCaptureLauncher.launch(intent);
        overridePendingTransitionEnter();
      } else {
        requestPermission();
      }
    });

    // The launcher has to be registered before the upload listener can use it. It is assigned
    // here, after that listener, because the field is read only when the button is clicked.
    imageCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
      try {

        // A cancelled capture adds nothing, but the finally block still deletes the file.
        if (result.getResultCode() == Activity.RESULT_OK) {
          Bitmap resizeBitmap = BitmapFactory.decodeFile(saveImage.getAbsolutePath());
          ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
          // For a 4000x3000 photo the height computed below is 3000/4000*500 = 375.
          int width = resizeBitmap.getWidth();
          int height = resizeBitmap.getHeight();
          // scale to a width of 500 keeping the aspect ratio
          int scaledHeight = (int) (((double) height) / ((double) width) * 500.0);
          Bitmap scaleBitmap = Bitmap.createScaledBitmap(resizeBitmap, 500, scaledHeight, false);
          // Quality 100 gives maximum JPEG quality; the compressed bytes, not the Bitmap, are what
          // the adapter stores and the API receives.
          scaleBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
          imageListAdapter.addBitmap(byteArrayOutputStream.toByteArray());
        }
      } catch (Exception e) {
      } finally {
        // Runs even when decoding fails, because any exception above is swallowed.
        if (saveImage != null) {
          saveImage.delete();
        }
      }
    });

    // The month chooser writes the picked month's label into startMonth and then moves focus to
    // startYear.
    validityExtBinding.startMonth.setOnClickListener(v -> onMonthClick(validityExtBinding.startMonth, validityExtBinding.startYear));


    // The foreign path shows the passport id, the visa or work-permit selector and the current
    // expiry. The local path shows the passed document type and number as locked fields.
    if (isForeign) {
      validityExtBinding.esafIdTypeTextview.setText(getString(R.string.foreign_passport));
      validityExtBinding.idValueLayout.setVisibility(View.VISIBLE);
      validityExtBinding.esafIdTypeLayout.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);

      validityExtBinding.visaWorkSelectorLayout.setVisibility(View.VISIBLE);

      try {

        // Fills in the passport number and locks the field, but only when one was passed in.
        if (!TextUtils.isEmpty(passportNo)) {
          validityExtBinding.idValue.setText(passportNo);
          validityExtBinding.idValue.setSelection(passportNo.length());
          validityExtBinding.idValue.setActivated(false);
          validityExtBinding.idValue.setEnabled(false);
          validityExtBinding.idValue.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
        }

        // A date with neither "/" nor "-" matches neither branch, so it stays unparsed with no
        // alert, and the picker then starts from today.
        if (!TextUtils.isEmpty(visaExpDate)) {
          if (visaExpDate.contains("/")) {
            try {
              dateFormatWithSlash.setLenient(false);
              parseVisaExpDate = dateFormatWithSlash.parse(visaExpDate);
              isValidVisaExpDate = true;
            } catch (ParseException e) {
              System.out.println(e.getMessage());
              showErrorDialog(visaExpDate);
            }
          } else if (visaExpDate.contains("-")) {
            try {
              dateFormatWithHyphen.setLenient(false);
              parseVisaExpDate = dateFormatWithHyphen.parse(visaExpDate);
              isValidVisaExpDate = true;
            } catch (ParseException e) {
              System.out.println(e.getMessage());
              showErrorDialog(visaExpDate);
            }
          }


          // visaExpMonth is stored one-based, e.g. "07/03/2025" gives "7", "3" and "2025". The
          // label turns it back to index 2 for the short month name.
          if (parseVisaExpDate != null) {
            calendar.setTime(parseVisaExpDate);
            calendar.setLenient(false);

            visaExpDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            visaExpMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            visaExpYear = String.valueOf(calendar.get(Calendar.YEAR));

            String visaExpiryDate = visaExpDay + "-" + DateUtil.shortNameByMonthNumber(Integer.parseInt(visaExpMonth) - 1) + "-" + visaExpYear;
            validityExtBinding.visaExpiry.setText(visaExpiryDate);
          }

        }

      } catch (Exception e) {

      }
    } else {
      validityExtBinding.idTypeTitle.setVisibility(View.VISIBLE);
      validityExtBinding.esafIdTypeLayout.setVisibility(View.VISIBLE);
      validityExtBinding.idSelection.setVisibility(View.GONE);
      // The watcher added below is attached after this setText, so the passed document type does
      // not set the id input type on its own.
      validityExtBinding.esafIdTypeTextview.setText(docType);
      validityExtBinding.esafIdTypeTextview.setEnabled(false);
      validityExtBinding.esafIdTypeTextview.setActivated(false);
      validityExtBinding.esafIdTypeLayout.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);

      validityExtBinding.idValueLayout.setVisibility(View.VISIBLE);
      validityExtBinding.docNumberTitle.setText(getString(R.string.document_number));
      validityExtBinding.idValue.setText(docNo);
      validityExtBinding.idValue.setActivated(false);
      validityExtBinding.idValue.setEnabled(false);
      validityExtBinding.idValue.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);

      validityExtBinding.visaWorkSelectorLayout.setVisibility(View.GONE);

      validityExtBinding.expiryStartDateLayout.setVisibility(View.GONE);


      // Every later change to the id type text re-applies the input type and length limit through
      // onIdTypeTextChange.
      validityExtBinding.esafIdTypeTextview.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
          onIdTypeTextChange();
        }
      });
    }


    // The picker receives the flag's value at click time, so a failed parse reported earlier falls
    // back to today.
    validityExtBinding.calendarView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showDatePicker(isValidVisaExpDate);
      }
    });

    validityExtBinding.expiryEndDateLayout.setVisibility(View.VISIBLE);


    // Once two characters are typed into the start date, opens the month chooser automatically.
    validityExtBinding.startDate.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        String val = validityExtBinding.startDate.getText().toString();
        // This is checked on every edit, so deleting back down to two characters opens the chooser
        // again.
        if (val.length() == 2) {
          validityExtBinding.startMonth.performClick();
        }
      }
    });

  }

  /**
   * Shows a message for a failed request and closes the progress dialog opened in onLoading.
   */
  @Override
  public void onExtWorkPermitResponseError(String errMsg) {
    showAlertMessage(errMsg);
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }

  /**
   * Shows the server's failure message from the error model.
   */
  @Override
  public void onExtWorkPermitResponseFail(RMSCommonErrorResponseModel response) {
    showAlertMessage(response.getMessage());
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }

  /**
   * The progress dialog closes first; any exception while building the next screen is swallowed,
   * so the user stays on this screen.
   */
  @Override
  public void onExtWorkPermitResponseSuccess(RmsCreateSRUnbarResponseModel response) {
    RMSCommonUtil.getInstance().dismissProgressDialog();

    try {

      if (isForeign) {
        // For the foreign flow, the dialog's action clears the task and starts HomeActivity, so
        // back cannot return to this screen.
        showAppMessage(response.getResponseMsg(), false, "", "Ok", false, null, null, dialog -> {
          Intent intent = new Intent(this, HomeActivity.class);
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          startActivity(intent);
          overridePendingTransitionExit();
        });
      }else{
        // Collects six label/value rows for the confirmation screen, and the status row is always
        // "Success".
        ArrayList<KeyValueDataModel> list = new ArrayList<>();

        list.add(new KeyValueDataModel(getString(R.string.transactionID), response.getRmsAppTransactionId()));
        list.add(new KeyValueDataModel(getString(R.string.sr_status), response.getSrStatus()));
        list.add(new KeyValueDataModel(getString(R.string.sr_id), response.getSrId()));
        list.add(new KeyValueDataModel(getString(R.string.mobileNumber), mobileNumber));
        list.add(new KeyValueDataModel(getString(R.string.field_confirmation_date_of_submission), response.getSubmissionDate()));
        list.add(new KeyValueDataModel(getString(R.string.field_confirmation_status), "Success"));

        Intent intent = new Intent(this, AddToCartActivity.class);
        intent.putExtra("status", true);
        // Puts the list into the intent as an extra, so KeyValueDataModel must be transferable
        // through an Intent.
        intent.putExtra("statusData", list);
        startActivity(intent);
        overridePendingTransitionEnter();
      }
    } catch (Exception e) {

    }

  }


  /**
   * Shows the id type list from BBIDTypeUtil as a popup anchored to the id type field. Picking a
   * different type clears the id number before the new type is shown.
   */
  public void onIdTypeClick() {
    PopupMenu popupMenu = new PopupMenu(wrapper, validityExtBinding.esafIdTypeLayout);
    ArrayList<String> menuItem = BBIDTypeUtil.getInstance().getUIMenuList(this);
    BBCommonUtil.getInstance().getData(popupMenu, menuItem);
    popupMenu.show();
    popupMenu.setOnMenuItemClickListener(item -> {
      String selectedID = item.getTitle().toString();

      // Compares the types ignoring case, so picking the current type again keeps the typed
      // number.
      if (!validityExtBinding.esafIdTypeTextview.getText().toString().equalsIgnoreCase(selectedID))
        validityExtBinding.idValue.setText("");

      // Setting the text fires the id type watcher, which updates the input type and length limit.
      validityExtBinding.esafIdTypeTextview.setText(selectedID);
      popupMenu.dismiss();
      return false;
    });
  }

  /**
   * NID allows digits only, up to 17 characters; every other type allows text, up to 100
   * characters.
   */
  public void onIdTypeTextChange() {
    if (validityExtBinding.esafIdTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))) {
      validityExtBinding.idValue.setInputType(InputType.TYPE_CLASS_NUMBER);
      validityExtBinding.idValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
    } else {
      validityExtBinding.idValue.setInputType(InputType.TYPE_CLASS_TEXT);
      validityExtBinding.idValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
    }
  }

  /**
   * Opens a bottom sheet of twelve month labels. Each one copies its text into the first EditText
   * (dayView), closes the sheet and moves focus and the keyboard to yearView.
   */
  public void onMonthClick(EditText dayView, EditText yearView) {
    // Hides the keyboard first so it does not cover the bottom sheet.
    RTRActivity.hideKeyboard(this);
    BottomSheetDialog notificationBottomSheet = new BottomSheetDialog(this);
    BbDobMonthSelectionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.bb_dob_month_selection_layout,
            null,
            false);

    // Each month listener below closes over this sheet and both views, so a tap affects only the
    // fields passed to this call.
    notificationBottomSheet.setContentView(binding.getRoot());
    binding.jan.setOnClickListener((viewItem -> {
      // The month's displayed text is copied as it is, so the field gets the label's wording, not
      // a number.
      dayView.setText(((MyCustomTextView) viewItem).getText());
      notificationBottomSheet.dismiss();
      yearView.requestFocus();
      RTRActivity.showKeyboard(this, yearView);
    }));
    binding.feb.setOnClickListener((viewItem -> {
      dayView.setText(((MyCustomTextView) viewItem).getText());
      notificationBottomSheet.dismiss();
      yearView.requestFocus();
      RTRActivity.showKeyboard(this, yearView);
    }));
    binding.mar.setOnClickListener((viewItem -> {
      dayView.setText(((MyCustomTextView) viewItem).getText());
      notificationBottomSheet.dismiss();
      yearView.requestFocus();
      RTRActivity.showKeyboard(this, yearView);
    }));
    binding.apr.setOnClickListener((viewItem -> {
      dayView.setText(((MyCustomTextView) viewItem).getText());
      notificationBottomSheet.dismiss();
      yearView.requestFocus();
      RTRActivity.showKeyboard(this, yearView);
    }));
    binding.may.setOnClickListener((viewItem -> {
      dayView.setText(((MyCustomTextView) viewItem).getText());
      notificationBottomSheet.dismiss();
      yearView.requestFocus();
      RTRActivity.showKeyboard(this, yearView);
    }));
    binding.jun.setOnClickListener((viewItem -> {
      dayView.setText(((MyCustomTextView) viewItem).getText());
      notificationBottomSheet.dismiss();
      yearView.requestFocus();
      RTRActivity.showKeyboard(this, yearView);
    }));
    binding.jul.setOnClickListener((viewItem -> {
      dayView.setText(((MyCustomTextView) viewItem).getText());
      notificationBottomSheet.dismiss();
      yearView.requestFocus();
      RTRActivity.showKeyboard(this, yearView);
    }));
    binding.aug.setOnClickListener((viewItem -> {
      dayView.setText(((MyCustomTextView) viewItem).getText());
      notificationBottomSheet.dismiss();
      yearView.requestFocus();
      RTRActivity.showKeyboard(this, yearView);
    }));
    binding.sept.setOnClickListener((viewItem -> {
      dayView.setText(((MyCustomTextView) viewItem).getText());
      notificationBottomSheet.dismiss();
      yearView.requestFocus();
      RTRActivity.showKeyboard(this, yearView);
    }));
    binding.oct.setOnClickListener((viewItem -> {
      dayView.setText(((MyCustomTextView) viewItem).getText());
      notificationBottomSheet.dismiss();
      yearView.requestFocus();
      RTRActivity.showKeyboard(this, yearView);
    }));
    binding.nov.setOnClickListener((viewItem -> {
      dayView.setText(((MyCustomTextView) viewItem).getText());
      notificationBottomSheet.dismiss();
      yearView.requestFocus();
      RTRActivity.showKeyboard(this, yearView);
    }));
    binding.dec.setOnClickListener((viewItem -> {
      dayView.setText(((MyCustomTextView) viewItem).getText());
      notificationBottomSheet.dismiss();
      yearView.requestFocus();
      RTRActivity.showKeyboard(this, yearView);
    }));

    // The sheet is shown only after all twelve listeners are in place.
    notificationBottomSheet.show();
  }

}
