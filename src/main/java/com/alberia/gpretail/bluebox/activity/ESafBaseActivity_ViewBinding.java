/*
 * Connects an activity's layout views to the fields of an ESafBaseActivity and sends user input on
 * some of those views to methods of that activity. The constructor looks up each view by resource
 * id under a root view, casts it to the field's type and assigns it to the activity. For views
 * that carry a listener, it also keeps the view, and any TextWatcher, in private fields of this
 * binding. unbind() undoes this: it clears every activity field, then detaches each listener
 * through the kept references. The expected order is to construct on the UI thread once the layout
 * is inflated, use the activity, then call unbind exactly once.
 */
package com.alberia.gpretail.bluebox.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomCheckBox;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

/**
 * Implementing Unbinder lets the owner release every binding with one unbind() call without
 * knowing which views were bound or which listeners were attached.
 */
public class ESafBaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views and callbacks. It is set in the constructor and cleared
   * at the start of unbind(), so a null value means the bindings are gone; unbind() checks this to
   * reject a second call.
   */
  private ESafBaseActivity target;

  /**
   * Views that received a listener are kept here only so unbind() can detach the listener later.
   * unbind() clears the activity's fields before it detaches anything, so these views can no
   * longer be reached through the activity at that point.
   */
  private View addressChangeTypeListView;
  private View idTypeLayoutView;
  private View idTypeTextviewView;
  /**
   * The watcher instance is stored because removeTextChangedListener removes by identity. A new
   * TextWatcher would match nothing, and the old one would stay attached to the view.
   */
  private TextWatcher idTypeTextviewWatcher;
  private View idNoView;
  private TextWatcher idNoWatcher;
  private View dobMonthView;
  private View addMoreNumbersView;
  private View foreignerCheckView;
  private View visaExpMonthView;
  private View inventoryTypeListView;
  private View inventoryTypeValueView;
  private TextWatcher inventoryTypeValueWatcher;
  private View docUploadBtnView;
  private View visaUploadBtnView;

  /**
   * Convenience entry point for an activity. It binds against the whole window rather than a
   * sub-tree.
   */
  @UiThread
  public ESafBaseActivity_ViewBinding(ESafBaseActivity target) {
    // The decor view is the top of the window's hierarchy, so every id set through setContentView
    // can be found under it. If this runs before the content is inflated, the first required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field against the given root view. Each lookup is mandatory: a missing id or a
   * view of the wrong class makes the Butter Knife Utils helpers throw IllegalStateException. The
   * quoted "field ..." text only names the failing member in that error message, and binding stops
   * at the first failure.
   */
  @UiThread
  public ESafBaseActivity_ViewBinding(final ESafBaseActivity target, View source) {
    this.target = target;

    // Reused scratch reference for each view that needs both a field assignment and a listener.
    // The raw View is kept so the listener can be attached and the view stored without a second
    // lookup.
    View view;
    // Plain field bindings only need the typed view, so the lookup and cast are done in one call.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.mContainerMNP = Utils.findRequiredViewAsType(source, R.id.container_mnp, "field 'mContainerMNP'", LinearLayout.class);
    target.mMNPTypeSpinner = Utils.findRequiredViewAsType(source, R.id.esaf_basic_mnp_type, "field 'mMNPTypeSpinner'", AppCompatSpinner.class);
    target.mContainerPlanMigration = Utils.findRequiredViewAsType(source, R.id.container_plan_migration, "field 'mContainerPlanMigration'", LinearLayout.class);
    target.mMigrationTypeSpinner = Utils.findRequiredViewAsType(source, R.id.esaf_basic_migration_type, "field 'mMigrationTypeSpinner'", AppCompatSpinner.class);
    target.mContainerVerificationType = Utils.findRequiredViewAsType(source, R.id.container_verification_type, "field 'mContainerVerificationType'", LinearLayout.class);
    target.mVerificationTypeSpinner = Utils.findRequiredViewAsType(source, R.id.esaf_basic_verification_type, "field 'mVerificationTypeSpinner'", AppCompatSpinner.class);
    target.mContainerChangeOwnership = Utils.findRequiredViewAsType(source, R.id.container_change_ownership, "field 'mContainerChangeOwnership'", LinearLayout.class);
    target.mOwnershipTypeSpinner = Utils.findRequiredViewAsType(source, R.id.esaf_basic_ownership_type, "field 'mOwnershipTypeSpinner'", AppCompatSpinner.class);
    target.mMobileNo = Utils.findRequiredViewAsType(source, R.id.esaf_basic_mobile_no, "field 'mMobileNo'", MyCustomEditText.class);
    target.msisdnContainer = Utils.findRequiredViewAsType(source, R.id.msisdn_container, "field 'msisdnContainer'", LinearLayout.class);
    target.mBtnCheckSimType = Utils.findRequiredViewAsType(source, R.id.btn_check_sim_type, "field 'mBtnCheckSimType'", MyCustomButton.class);
    target.tvSimType = Utils.findRequiredViewAsType(source, R.id.esaf_sim_type, "field 'tvSimType'", TextView.class);
    target.simTypeLayout = Utils.findRequiredViewAsType(source, R.id.sim_type_container, "field 'simTypeLayout'", LinearLayout.class);
    target.batchIdNo = Utils.findRequiredViewAsType(source, R.id.esaf_batch_id_no, "field 'batchIdNo'", MyCustomEditText.class);
    target.batchIdTextLayout = Utils.findRequiredViewAsType(source, R.id.batchIdTextLayout, "field 'batchIdTextLayout'", LinearLayout.class);
    target.batchIdLayout = Utils.findRequiredViewAsType(source, R.id.batchid_container, "field 'batchIdLayout'", LinearLayout.class);
    target.mKitContainer = Utils.findRequiredViewAsType(source, R.id.container_kit, "field 'mKitContainer'", LinearLayout.class);
    target.mContainerSubView = Utils.findRequiredViewAsType(source, R.id.container_sub_model, "field 'mContainerSubView'", LinearLayout.class);
    target.mKitNo = Utils.findRequiredViewAsType(source, R.id.esaf_basic_kit_no, "field 'mKitNo'", MyCustomEditText.class);
    target.mScanQRBarCode = Utils.findRequiredViewAsType(source, R.id.scanQRBarCode, "field 'mScanQRBarCode'", ImageView.class);
    target.mCheckBoxNIDDOB = Utils.findRequiredViewAsType(source, R.id.esaf_basic_usage_nid_dob, "field 'mCheckBoxNIDDOB'", MyCustomCheckBox.class);
    target.mCheckBoxPremiumPortIn = Utils.findRequiredViewAsType(source, R.id.esaf_basic_usage_premium_port_in, "field 'mCheckBoxPremiumPortIn'", MyCustomCheckBox.class);
    target.mIDTypeTitle = Utils.findRequiredViewAsType(source, R.id.title_id_type, "field 'mIDTypeTitle'", MyCustomTextView.class);
    target.containerAddressChange = Utils.findRequiredViewAsType(source,
        R.id.container_address_change, "field 'containerAddressChange'", LinearLayout.class);
    // Views that get a listener are bound in two steps. findRequiredView returns the raw View, and
    // castView checks it against the field's type. Both steps are needed because the listener goes
    // on the View while the field wants the subclass.
    view = Utils.findRequiredView(source, R.id.esaf_basic_verification_list, "field 'addressChangeTypeList' and method 'onAddressChange'");
    target.addressChangeTypeList = Utils.castView(view, R.id.esaf_basic_verification_list, "field 'addressChangeTypeList'", MyCustomTextView.class);
    addressChangeTypeListView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled in the same frame. This debounce is shared by all such listeners, so a quick
    // double tap across two bound views fires only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressChange();
      }
    });
    // The whole ID-type row is clickable, not just its text. A tap anywhere in the row calls
    // onIdTypeClick, which receives no view argument.
    view = Utils.findRequiredView(source, R.id.esaf_id_type_layout, "field 'idTypeLayout' and method 'onIdTypeClick'");
    target.idTypeLayout = Utils.castView(view, R.id.esaf_id_type_layout, "field 'idTypeLayout'", RelativeLayout.class);
    idTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIdTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.esaf_id_type_textview, "field 'idTypeTextview' and method 'onIdTypeTextChange'");
    target.idTypeTextview = Utils.castView(view, R.id.esaf_id_type_textview, "field 'idTypeTextview'", MyCustomTextView.class);
    idTypeTextviewView = view;
    // Only onTextChanged forwards to the activity; the other two callbacks do nothing. The
    // callback runs on every text change, including text set from code, so setting the ID type
    // inside onIdTypeTextChange would call it again.
    idTypeTextviewWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onIdTypeTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(idTypeTextviewWatcher);
    // Plain bindings resume here. Only the fields bound above through the scratch view get a
    // listener.
    target.mContainerIDType = Utils.findRequiredViewAsType(source, R.id.container_id_type, "field 'mContainerIDType'", LinearLayout.class);
    target.mContainerFoc = Utils.findRequiredViewAsType(source, R.id.container_foc, "field 'mContainerFoc'", LinearLayout.class);
    target.title_foc = Utils.findRequiredViewAsType(source, R.id.title_foc, "field 'title_foc'", MyCustomTextView.class);
    target.mEsafFocLayout = Utils.findRequiredViewAsType(source, R.id.esaf_foc_layout, "field 'mEsafFocLayout'", RelativeLayout.class);
    target.mEsafFocTextView = Utils.findRequiredViewAsType(source, R.id.esaf_foc_textview, "field 'mEsafFocTextView'", MyCustomTextView.class);
    target.mIDNoTitle = Utils.findRequiredViewAsType(source, R.id.title_id_no, "field 'mIDNoTitle'", MyCustomTextView.class);
    // The ID number field has a watcher rather than a click handler, so the activity is notified
    // as the text changes instead of once when the field loses focus.
    view = Utils.findRequiredView(source, R.id.esaf_basic_id_no, "field 'mIDNo' and method 'onIdNoChange'");
    target.mIDNo = Utils.castView(view, R.id.esaf_basic_id_no, "field 'mIDNo'", MyCustomEditText.class);
    idNoView = view;
    // The same watcher pattern as the ID type, kept in its own field so unbind() can remove
    // exactly this instance. Neither the changed text nor the edit range is passed on, so
    // onIdNoChange has to read mIDNo itself.
    idNoWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onIdNoChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(idNoWatcher);
    target.mDOBTitle = Utils.findRequiredViewAsType(source, R.id.title_dob, "field 'mDOBTitle'", MyCustomTextView.class);
    target.mDOBDay = Utils.findRequiredViewAsType(source, R.id.esaf_basic_id_dob_day, "field 'mDOBDay'", MyCustomEditText.class);
    // The month part of the date of birth is an edit text bound to a click, while day and year are
    // plain fields. Tapping the month field calls onMonthClick.
    view = Utils.findRequiredView(source, R.id.esaf_basic_id_dob_month, "field 'mDOBMonth' and method 'onMonthClick'");
    target.mDOBMonth = Utils.castView(view, R.id.esaf_basic_id_dob_month, "field 'mDOBMonth'", MyCustomEditText.class);
    dobMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMonthClick();
      }
    });
    // Day and year have no listener here, so this binding reports no change to them; the activity
    // has to read their values when it needs them.
    target.mDOBYear = Utils.findRequiredViewAsType(source, R.id.esaf_basic_id_dob_year, "field 'mDOBYear'", MyCustomEditText.class);
    target.mDoBContainer = Utils.findRequiredViewAsType(source, R.id.ll_dob, "field 'mDoBContainer'", LinearLayout.class);
    target.mContainerDelay = Utils.findRequiredViewAsType(source, R.id.container_delay, "field 'mContainerDelay'", LinearLayout.class);
    target.mDaysDelay = Utils.findRequiredViewAsType(source, R.id.esaf_basic_days_to_delay, "field 'mDaysDelay'", AppCompatSpinner.class);
    target.mContainerBSCode = Utils.findRequiredViewAsType(source, R.id.container_bs_code, "field 'mContainerBSCode'", LinearLayout.class);
    target.mBSCode = Utils.findRequiredViewAsType(source, R.id.esaf_basic_bs_code, "field 'mBSCode'", MyCustomEditText.class);
    // The add-more container is both a field and a click target. A tap anywhere inside it calls
    // addMoreNumbersContainer, unless a child view handles the touch first.
    view = Utils.findRequiredView(source, R.id.container_add_more, "field 'mContainerAddMoreNo' and method 'addMoreNumbersContainer'");
    target.mContainerAddMoreNo = Utils.castView(view, R.id.container_add_more, "field 'mContainerAddMoreNo'", LinearLayout.class);
    addMoreNumbersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addMoreNumbersContainer();
      }
    });
    target.mAddNumberMessage = Utils.findRequiredViewAsType(source, R.id.text_view_add_number_message, "field 'mAddNumberMessage'", MyCustomTextView.class);
    target.mFormTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'mFormTitle'", MyCustomTextView.class);
    target.mFormSubTitle = Utils.findRequiredViewAsType(source, R.id.form_sub_title, "field 'mFormSubTitle'", MyCustomTextView.class);
    target.mButtonNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mButtonNext'", MyCustomButton.class);
    // The foreigner checkbox uses a checked-change listener instead of a debounced click. It fires
    // on every change of state, including setChecked from code, and it is not throttled.
    view = Utils.findRequiredView(source, R.id.esaf_basic_is_foreigner_check, "field 'mEsafBasicForeignerCheck' and method 'onForeignerCheckListener'");
    target.mEsafBasicForeignerCheck = Utils.castView(view, R.id.esaf_basic_is_foreigner_check, "field 'mEsafBasicForeignerCheck'", MyCustomCheckBox.class);
    foreignerCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new isChecked value is not passed on. onForeignerCheckListener has to read
        // mEsafBasicForeignerCheck to learn whether the box is now checked.
        target.onForeignerCheckListener();
      }
    });
    target.mEsafBasicPassportLayout = Utils.findRequiredViewAsType(source, R.id.esaf_basic_passport_layout, "field 'mEsafBasicPassportLayout'", LinearLayout.class);
    target.mEsafBasicForeignVisaExpLayout = Utils.findRequiredViewAsType(source, R.id.esaf_basic_foreign_visa_exp_layout, "field 'mEsafBasicForeignVisaExpLayout'", LinearLayout.class);
    target.mEsaBasicForeignVisaExpDay = Utils.findRequiredViewAsType(source, R.id.esaf_basic_foreign_visa_exp_day, "field 'mEsaBasicForeignVisaExpDay'", MyCustomEditText.class);
    // The visa-expiry month is bound as a text view with a click handler, in the same way as the
    // date-of-birth month. Day and year of the visa expiry are plain edit-text fields.
    view = Utils.findRequiredView(source, R.id.esaf_basic_foreign_visa_exp_month, "field 'mEsaBasicForeignVisaExpMonth' and method 'onPassportMonthClick'");
    target.mEsaBasicForeignVisaExpMonth = Utils.castView(view, R.id.esaf_basic_foreign_visa_exp_month, "field 'mEsaBasicForeignVisaExpMonth'", MyCustomTextView.class);
    visaExpMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPassportMonthClick();
      }
    });
    target.mEsaBasicForeignVisaExpYear = Utils.findRequiredViewAsType(source, R.id.esaf_basic_foreign_visa_exp_year, "field 'mEsaBasicForeignVisaExpYear'", MyCustomEditText.class);
    // The two radio buttons and the radio group that holds them are bound as separate fields. No
    // listener is attached here, so changes to the selection are not reported through this
    // binding.
    target.mPassportIdTypeWorkPermit = Utils.findRequiredViewAsType(source, R.id.passport_id_type_work_permit, "field 'mPassportIdTypeWorkPermit'", RadioButton.class);
    target.mPassportIdTypeVisa = Utils.findRequiredViewAsType(source, R.id.passport_id_type_visa, "field 'mPassportIdTypeVisa'", RadioButton.class);
    target.foreignPassportExtraLayout = Utils.findRequiredViewAsType(source, R.id.foreign_passport_extra_fields, "field 'foreignPassportExtraLayout'", LinearLayout.class);
    target.visaWorkPermitLayout = Utils.findRequiredViewAsType(source, R.id.esaf_visa_or_workpermit_layout, "field 'visaWorkPermitLayout'", LinearLayout.class);
    target.foreignCountryNameLayout = Utils.findRequiredViewAsType(source, R.id.country_name_layout, "field 'foreignCountryNameLayout'", LinearLayout.class);
    target.visaOrWorkRadioGroup = Utils.findRequiredViewAsType(source, R.id.passport_id_type, "field 'visaOrWorkRadioGroup'", RadioGroup.class);
    target.foreingPassportCountryNameTv = Utils.findRequiredViewAsType(source, R.id.country_name_pass, "field 'foreingPassportCountryNameTv'", AutoCompleteTextView.class);
    target.passPortType = Utils.findRequiredViewAsType(source, R.id.passport_type, "field 'passPortType'", RadioGroup.class);
    target.passportTypeLayout = Utils.findRequiredViewAsType(source, R.id.esaf_passport_type_layout, "field 'passportTypeLayout'", LinearLayout.class);
    target.mCommitmentLayout = Utils.findRequiredViewAsType(source, R.id.commitment_layout, "field 'mCommitmentLayout'", RelativeLayout.class);
    target.mEsafMainCommitmentLayout = Utils.findRequiredViewAsType(source, R.id.esaf_main_commitment_layout, "field 'mEsafMainCommitmentLayout'", LinearLayout.class);
    target.mCommitmentPlanTextView = Utils.findRequiredViewAsType(source, R.id.esaf_basic_commitment_plan, "field 'mCommitmentPlanTextView'", MyCustomEditText.class);
    // The inventory type has three bindings: the outer layout, a clickable list row, and a value
    // view whose text changes are watched.
    target.inventoryTypeLayout = Utils.findRequiredViewAsType(source, R.id.inventoryTypeLayout, "field 'inventoryTypeLayout'", LinearLayout.class);
    // A tap on the inventory type row calls onInventoryTypeClick.
    view = Utils.findRequiredView(source, R.id.inventory_type_list_layout, "field 'inventoryTypeListLayout' and method 'onInventoryTypeClick'");
    target.inventoryTypeListLayout = Utils.castView(view, R.id.inventory_type_list_layout, "field 'inventoryTypeListLayout'", RelativeLayout.class);
    inventoryTypeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInventoryTypeClick();
      }
    });
    // Text changes on the inventory type value call simTypeTextChange, a handler named differently
    // from the field. Setting this view's text from code therefore also triggers
    // simTypeTextChange.
    view = Utils.findRequiredView(source, R.id.inventory_type_value, "field 'inventoryTypeValue' and method 'simTypeTextChange'");
    target.inventoryTypeValue = Utils.castView(view, R.id.inventory_type_value, "field 'inventoryTypeValue'", MyCustomTextView.class);
    inventoryTypeValueView = view;
    // The third and last TextWatcher. As with the other two, its instance is kept so unbind() can
    // remove it.
    inventoryTypeValueWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.simTypeTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(inventoryTypeValueWatcher);
    target.inventoryTypeTitle = Utils.findRequiredViewAsType(source, R.id.inventoryTypeTitle, "field 'inventoryTypeTitle'", MyCustomTextView.class);
    target.mForeignPass = Utils.findRequiredViewAsType(source, R.id.foreign_pass, "field 'mForeignPass'", RadioButton.class);
    target.mBdPassport = Utils.findRequiredViewAsType(source, R.id.bd_passport, "field 'mBdPassport'", RadioButton.class);
    // Only the group and buttons for choosing a verification method are bound here. Which option
    // is selected is read from the activity's own fields, because no listener is attached.
    target.selectVerificationMethod = Utils.findRequiredViewAsType(source, R.id.selectVerificationMethod, "field 'selectVerificationMethod'", LinearLayout.class);
    target.bioVerificationType = Utils.findRequiredViewAsType(source, R.id.bioVerificationType, "field 'bioVerificationType'", RadioGroup.class);
    target.bioVerification = Utils.findRequiredViewAsType(source, R.id.bioVerification, "field 'bioVerification'", RadioButton.class);
    target.nidCertUploading = Utils.findRequiredViewAsType(source, R.id.nidCertUploading, "field 'nidCertUploading'", RadioButton.class);
    // The KCP mobile number, SMS code and generate button are bound without handlers in this
    // class. Any reaction to them has to be set up by the activity itself.
    target.mContainerKcpInfo = Utils.findRequiredViewAsType(source, R.id.container_kcp_information, "field 'mContainerKcpInfo'", LinearLayout.class);
    target.mKcpMobileNo = Utils.findRequiredViewAsType(source, R.id.kcp_mobile_no, "field 'mKcpMobileNo'", MyCustomEditText.class);
    target.mContainerSmsCode = Utils.findRequiredViewAsType(source, R.id.container_sms_code, "field 'mContainerSmsCode'", LinearLayout.class);
    target.mSmsCode = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'mSmsCode'", MyCustomEditText.class);
    target.mSmsCodeHint = Utils.findRequiredViewAsType(source, R.id.tv_sms_code_hints, "field 'mSmsCodeHint'", MyCustomTextView.class);
    target.mButtonGenerateSmsCode = Utils.findRequiredViewAsType(source, R.id.button_generate_sms_code, "field 'mButtonGenerateSmsCode'", MyCustomButton.class);
    target.esafDetailsAgreement = Utils.findRequiredViewAsType(source, R.id.esaf_details_agreement, "field 'esafDetailsAgreement'", MyCustomCheckBox.class);
    target.mDocUploadLayout = Utils.findRequiredViewAsType(source, R.id.doc_upload_layout, "field 'mDocUploadLayout'", LinearLayout.class);
    target.mDocUploadLabel = Utils.findRequiredViewAsType(source, R.id.doc_upload_label, "field 'mDocUploadLabel'", MyCustomTextView.class);
    // The document upload button calls storageOpen on each debounced tap. It shares the debounce
    // with every other click handler in this binding.
    view = Utils.findRequiredView(source, R.id.esaf_basic_doc_upload_btn, "field 'mDocUploadBtn' and method 'storageOpen'");
    target.mDocUploadBtn = Utils.castView(view, R.id.esaf_basic_doc_upload_btn, "field 'mDocUploadBtn'", MyCustomButton.class);
    docUploadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.storageOpen();
      }
    });
    target.mDocUploadFileLabel = Utils.findRequiredViewAsType(source, R.id.doc_upload_file_label, "field 'mDocUploadFileLabel'", MyCustomTextView.class);
    target.mVisaUploadLayout = Utils.findRequiredViewAsType(source, R.id.visa_upload_layout, "field 'mVisaUploadLayout'", LinearLayout.class);
    // The visa upload button goes to a separate handler, storageOpenForVisa, so the activity can
    // tell which upload was asked for.
    view = Utils.findRequiredView(source, R.id.esaf_basic_visa_upload_btn, "field 'mVisaUploadBtn' and method 'storageOpenForVisa'");
    target.mVisaUploadBtn = Utils.castView(view, R.id.esaf_basic_visa_upload_btn, "field 'mVisaUploadBtn'", MyCustomButton.class);
    visaUploadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.storageOpenForVisa();
      }
    });
    target.mVisaUploadFileLabel = Utils.findRequiredViewAsType(source, R.id.visa_upload_file_label, "field 'mVisaUploadFileLabel'", MyCustomTextView.class);
    // The foreign TOF and reason rows are bound as plain layouts and labels. No click handler is
    // attached to them here.
    target.mforeignTofLayout = Utils.findRequiredViewAsType(source, R.id.foreignTof_layout, "field 'mforeignTofLayout'", RelativeLayout.class);
    target.mforeignTofLabel = Utils.findRequiredViewAsType(source, R.id.foreignTof_textview, "field 'mforeignTofLabel'", MyCustomTextView.class);
    target.mforeignTofReasonLayout = Utils.findRequiredViewAsType(source, R.id.foreignTofReason_layout, "field 'mforeignTofReasonLayout'", LinearLayout.class);
    target.mforeignTofReasonLabel = Utils.findRequiredViewAsType(source, R.id.foreignTofReason_textview, "field 'mforeignTofReasonLabel'", MyCustomTextView.class);
    // The death-certificate and UT-certificate upload buttons are bound as fields only. Unlike the
    // document and visa buttons, they get no click handler here, so a tap on them does nothing
    // unless the activity attaches its own listener.
    target.mDCUploadLayout = Utils.findRequiredViewAsType(source, R.id.death_certificate_upload_layout, "field 'mDCUploadLayout'", LinearLayout.class);
    target.mDCUploadLabel = Utils.findRequiredViewAsType(source, R.id.death_certificate_upload_label, "field 'mDCUploadLabel'", MyCustomTextView.class);
    target.mDCUploadBtn = Utils.findRequiredViewAsType(source, R.id.esaf_basic_death_certificate_upload_btn, "field 'mDCUploadBtn'", MyCustomButton.class);
    target.mDCUploadFileLabel = Utils.findRequiredViewAsType(source, R.id.death_certificate_upload_file_label, "field 'mDCUploadFileLabel'", MyCustomTextView.class);
    target.mUTCUploadLayout = Utils.findRequiredViewAsType(source, R.id.ut_certificate_upload_layout, "field 'mUTCUploadLayout'", LinearLayout.class);
    target.mUTCUploadLabel = Utils.findRequiredViewAsType(source, R.id.ut_certificate_upload_label, "field 'mUTCUploadLabel'", MyCustomTextView.class);
    target.mUTCUploadBtn = Utils.findRequiredViewAsType(source, R.id.esaf_basic_ut_certificate_upload_btn, "field 'mUTCUploadBtn'", MyCustomButton.class);
    target.mUTCUploadFileLabel = Utils.findRequiredViewAsType(source, R.id.ut_certificate_upload_file_label, "field 'mUTCUploadFileLabel'", MyCustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work. A second
    // call then throws right away instead of running into the cleared view references below.
    ESafBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field means that code in the activity running after unbind() sees null
    // instead of a view from a hierarchy that may already be gone.
    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.mContainerMNP = null;
    target.mMNPTypeSpinner = null;
    target.mContainerPlanMigration = null;
    target.mMigrationTypeSpinner = null;
    target.mContainerVerificationType = null;
    target.mVerificationTypeSpinner = null;
    target.mContainerChangeOwnership = null;
    target.mOwnershipTypeSpinner = null;
    target.mMobileNo = null;
    target.msisdnContainer = null;
    target.mBtnCheckSimType = null;
    target.tvSimType = null;
    target.simTypeLayout = null;
    target.batchIdNo = null;
    target.batchIdTextLayout = null;
    target.batchIdLayout = null;
    target.mKitContainer = null;
    target.mContainerSubView = null;
    target.mKitNo = null;
    target.mScanQRBarCode = null;
    target.mCheckBoxNIDDOB = null;
    target.mCheckBoxPremiumPortIn = null;
    target.mIDTypeTitle = null;
    target.containerAddressChange = null;
    target.addressChangeTypeList = null;
    target.idTypeLayout = null;
    target.idTypeTextview = null;
    target.mContainerIDType = null;
    target.mContainerFoc = null;
    target.title_foc = null;
    target.mEsafFocLayout = null;
    target.mEsafFocTextView = null;
    target.mIDNoTitle = null;
    target.mIDNo = null;
    target.mDOBTitle = null;
    target.mDOBDay = null;
    target.mDOBMonth = null;
    target.mDOBYear = null;
    target.mDoBContainer = null;
    target.mContainerDelay = null;
    target.mDaysDelay = null;
    target.mContainerBSCode = null;
    target.mBSCode = null;
    target.mContainerAddMoreNo = null;
    target.mAddNumberMessage = null;
    target.mFormTitle = null;
    target.mFormSubTitle = null;
    target.mButtonNext = null;
    target.mEsafBasicForeignerCheck = null;
    target.mEsafBasicPassportLayout = null;
    target.mEsafBasicForeignVisaExpLayout = null;
    target.mEsaBasicForeignVisaExpDay = null;
    target.mEsaBasicForeignVisaExpMonth = null;
    target.mEsaBasicForeignVisaExpYear = null;
    target.mPassportIdTypeWorkPermit = null;
    target.mPassportIdTypeVisa = null;
    target.foreignPassportExtraLayout = null;
    target.visaWorkPermitLayout = null;
    target.foreignCountryNameLayout = null;
    target.visaOrWorkRadioGroup = null;
    target.foreingPassportCountryNameTv = null;
    target.passPortType = null;
    target.passportTypeLayout = null;
    target.mCommitmentLayout = null;
    target.mEsafMainCommitmentLayout = null;
    target.mCommitmentPlanTextView = null;
    target.inventoryTypeLayout = null;
    target.inventoryTypeListLayout = null;
    target.inventoryTypeValue = null;
    target.inventoryTypeTitle = null;
    target.mForeignPass = null;
    target.mBdPassport = null;
    target.selectVerificationMethod = null;
    target.bioVerificationType = null;
    target.bioVerification = null;
    target.nidCertUploading = null;
    target.mContainerKcpInfo = null;
    target.mKcpMobileNo = null;
    target.mContainerSmsCode = null;
    target.mSmsCode = null;
    target.mSmsCodeHint = null;
    target.mButtonGenerateSmsCode = null;
    target.esafDetailsAgreement = null;
    target.mDocUploadLayout = null;
    target.mDocUploadLabel = null;
    target.mDocUploadBtn = null;
    target.mDocUploadFileLabel = null;
    target.mVisaUploadLayout = null;
    target.mVisaUploadBtn = null;
    target.mVisaUploadFileLabel = null;
    target.mforeignTofLayout = null;
    target.mforeignTofLabel = null;
    target.mforeignTofReasonLayout = null;
    target.mforeignTofReasonLabel = null;
    target.mDCUploadLayout = null;
    target.mDCUploadLabel = null;
    target.mDCUploadBtn = null;
    target.mDCUploadFileLabel = null;
    target.mUTCUploadLayout = null;
    target.mUTCUploadLabel = null;
    target.mUTCUploadBtn = null;
    target.mUTCUploadFileLabel = null;

    // Listeners are removed through the views kept in this binding, because the matching activity
    // fields were cleared above.
    addressChangeTypeListView.setOnClickListener(null);
    addressChangeTypeListView = null;
    // Each click listener is removed by setting it to null, and then the kept view is dropped.
    // Both steps are needed for the view and this binding to stop referring to each other.
    idTypeLayoutView.setOnClickListener(null);
    idTypeLayoutView = null;
    ((TextView) idTypeTextviewView).removeTextChangedListener(idTypeTextviewWatcher);
    // The watcher is removed from the view before its reference is cleared. Clearing it first
    // would leave nothing to pass to removeTextChangedListener, and the watcher would keep calling
    // into the activity.
    idTypeTextviewWatcher = null;
    idTypeTextviewView = null;
    ((TextView) idNoView).removeTextChangedListener(idNoWatcher);
    // The same order for the ID number watcher: remove it from the view, then drop the watcher,
    // then drop the view.
    idNoWatcher = null;
    idNoView = null;
    // The date-of-birth month only had a click listener, so clearing that listener is enough to
    // detach it.
    dobMonthView.setOnClickListener(null);
    dobMonthView = null;
    addMoreNumbersView.setOnClickListener(null);
    addMoreNumbersView = null;
    ((CompoundButton) foreignerCheckView).setOnCheckedChangeListener(null);
    // The checked-change listener was cleared just above, so later changes to the checkbox state
    // no longer call onForeignerCheckListener.
    foreignerCheckView = null;
    visaExpMonthView.setOnClickListener(null);
    visaExpMonthView = null;
    // The inventory type row loses its click handler here. Its value view's watcher is removed
    // next with the stored instance.
    inventoryTypeListView.setOnClickListener(null);
    inventoryTypeListView = null;
    ((TextView) inventoryTypeValueView).removeTextChangedListener(inventoryTypeValueWatcher);
    // After this, text changes on the inventory type value no longer reach simTypeTextChange.
    inventoryTypeValueWatcher = null;
    inventoryTypeValueView = null;
    // The two upload buttons that got click handlers are detached last. Every view kept by this
    // binding is now released, and the binding holds no references.
    docUploadBtnView.setOnClickListener(null);
    docUploadBtnView = null;
    visaUploadBtnView.setOnClickListener(null);
    visaUploadBtnView = null;
  }
}
