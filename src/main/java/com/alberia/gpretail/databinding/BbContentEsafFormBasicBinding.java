/*
 * Holds typed references to the views of the bb_content_esaf_form_basic layout that bind looks up
 * by ID, so screen code can read and change the form's widgets without its own lookups. Instances
 * come only from bind, either called on an existing view tree or reached through an inflate
 * overload that first inflates the layout resource. bind searches the root for each ID in a fixed
 * order and, at the first lookup that returns null, stops and throws a NullPointerException naming
 * that resource. Otherwise it passes all the views to the private constructor, which stores them
 * in final fields. The root must be a LinearLayout, because bind casts it to one.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomCheckBox;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

/**
 * Implements ViewBinding so that getRoot gives the top view. Every field is final and set once in
 * the constructor, so a binding always points at the views that were in the tree when bind ran.
 * Views added or swapped into the tree later are not reflected; a new bind call is needed for
 * that.
 */
public final class BbContentEsafFormBasicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the exact view passed to bind, cast to
   * LinearLayout, rather than a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with R.id.batchIdTextLayout. This ID is written in camel case, unlike most IDs here,
   * so a rename in the layout must use the same spelling in bind or binding fails with the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout batchIdTextLayout;

  /**
   * The field name follows the ID batchid_container, which is why "id" is lower case here but not
   * in batchIdTextLayout. The two fields hold separate views found by separate IDs.
   */
  @NonNull
  public final LinearLayout batchidContainer;

  /**
   * A RadioButton found by R.id.bd_passport. bind checks only that the view exists and has this
   * type. Whether it sits inside the passportType group, or any other group, is decided by the
   * layout and not checked here.
   */
  @NonNull
  public final RadioButton bdPassport;

  /**
   * A RadioButton found by R.id.bioVerification. bioVerificationType below is a RadioGroup with a
   * similar name, and the two are separate views. A maintainer should not confuse the button with
   * its group when setting listeners or reading the checked state.
   */
  @NonNull
  public final RadioButton bioVerification;

  /**
   * A RadioGroup, so its checked button is read through the group's checked-ID accessors, which
   * return View.NO_ID when nothing is checked. The binding sets no initial selection.
   */
  @NonNull
  public final RadioGroup bioVerificationType;

  /**
   * A MyCustomButton found by R.id.btn_check_sim_type. The binding attaches no listeners to any
   * view, so click handling for this and every other button must be set by the code that holds the
   * binding.
   */
  @NonNull
  public final MyCustomButton btnCheckSimType;

  /**
   * Found by R.id.button_generate_sms_code. It shares the MyCustomButton type with the upload
   * buttons, so a type check cannot tell them apart; only the field chosen tells which one is
   * meant.
   */
  @NonNull
  public final MyCustomButton buttonGenerateSmsCode;

  /**
   * A RelativeLayout, while esafMainCommitmentLayout further down is a LinearLayout with a
   * different ID. The two are distinct views, and changing either one's type in the layout
   * requires changing its declared type here.
   */
  @NonNull
  public final RelativeLayout commitmentLayout;

  /**
   * The first of the container fields. Each is a LinearLayout found by a container_ ID.
   * findViewById finds views whatever their visibility, and bind requires every one of these to
   * exist. A layout variant that leaves out a section must therefore still keep its ID, or bind
   * throws.
   */
  @NonNull
  public final LinearLayout containerAddMore;

  @NonNull
  public final LinearLayout containerAddressChange;

  @NonNull
  public final LinearLayout containerBsCode;

  /**
   * Found by R.id.container_change_ownership. It is paired in the layout naming with the
   * esafBasicOwnershipType spinner, but the binding links neither view to the other.
   */
  @NonNull
  public final LinearLayout containerChangeOwnership;

  @NonNull
  public final LinearLayout containerDelay;

  @NonNull
  public final LinearLayout containerFoc;

  /**
   * Found by R.id.container_id_type. It is separate from esafIdTypeLayout, a RelativeLayout with
   * its own ID, and hiding one does not affect the other unless one sits inside the other in the
   * layout.
   */
  @NonNull
  public final LinearLayout containerIdType;

  @NonNull
  public final LinearLayout containerKcpInformation;

  @NonNull
  public final LinearLayout containerKit;

  @NonNull
  public final LinearLayout containerMnp;

  @NonNull
  public final LinearLayout containerMnpType;

  @NonNull
  public final LinearLayout containerPlanMigration;

  /**
   * Found by R.id.container_sms_code. The smsCode input, the tvSmsCodeHints text and the
   * buttonGenerateSmsCode button are bound separately, so each can be reached directly without
   * walking down from this container.
   */
  @NonNull
  public final LinearLayout containerSmsCode;

  @NonNull
  public final LinearLayout containerSubModel;

  /**
   * The last container field. bind checks the containers in the same alphabetical order as these
   * fields, so a layout missing several of them reports only the first in that order.
   */
  @NonNull
  public final LinearLayout containerVerificationType;

  /**
   * countryName is a MyCustomTextView, while countryNamePass just below is an
   * AutoCompleteTextView. Code that sets a country must pick the right field, because only the
   * second one offers completion suggestions, and then only once an adapter is set on it
   * elsewhere.
   */
  @NonNull
  public final MyCustomTextView countryName;

  @NonNull
  public final LinearLayout countryNameLayout;

  /**
   * An AutoCompleteTextView found by R.id.country_name_pass. bind leaves it without an adapter, so
   * it shows no suggestions until the calling code supplies one.
   */
  @NonNull
  public final AutoCompleteTextView countryNamePass;

  /**
   * The first of four upload groups (death certificate, doc, ut certificate, visa). Each group has
   * a LinearLayout, a label, a file-label MyCustomTextView and an esafBasic…UploadBtn button. bind
   * treats all sixteen views as required.
   */
  @NonNull
  public final MyCustomTextView deathCertificateUploadFileLabel;

  @NonNull
  public final MyCustomTextView deathCertificateUploadLabel;

  @NonNull
  public final LinearLayout deathCertificateUploadLayout;

  /**
   * Found by R.id.doc_upload_file_label. It is a plain text view with a separate ID from
   * docUploadLabel, so updating one never changes the other.
   */
  @NonNull
  public final MyCustomTextView docUploadFileLabel;

  @NonNull
  public final MyCustomTextView docUploadLabel;

  @NonNull
  public final LinearLayout docUploadLayout;

  /**
   * The first of the esafBasic fields. Their IDs are the snake-case form of the field name, for
   * example esaf_basic_bs_code for esafBasicBsCode. This holds for every esafBasic field, which
   * helps when tracing a field back to its layout entry.
   */
  @NonNull
  public final MyCustomEditText esafBasicBsCode;

  @NonNull
  public final MyCustomEditText esafBasicCommitmentPlan;

  /**
   * An AppCompatSpinner. Like the migration, MNP, ownership and verification type spinners, it is
   * bound with no adapter and no selection listener. Reading its selection before an adapter is
   * attached yields no item.
   */
  @NonNull
  public final AppCompatSpinner esafBasicDaysToDelay;

  @NonNull
  public final MyCustomButton esafBasicDeathCertificateUploadBtn;

  @NonNull
  public final MyCustomButton esafBasicDocUploadBtn;

  /**
   * The visa expiry date is split into three views. Day and year are MyCustomEditText inputs, but
   * month (esafBasicForeignVisaExpMonth) is a MyCustomTextView. Code that reads the date must take
   * the month from a text view, not from an edit field.
   */
  @NonNull
  public final MyCustomEditText esafBasicForeignVisaExpDay;

  @NonNull
  public final LinearLayout esafBasicForeignVisaExpLayout;

  /**
   * A MyCustomTextView found by R.id.esaf_basic_foreign_visa_exp_month. If the layout turns it
   * into an edit field of an incompatible type, the assignment in bind fails with a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final MyCustomTextView esafBasicForeignVisaExpMonth;

  @NonNull
  public final MyCustomEditText esafBasicForeignVisaExpYear;

  /**
   * Date of birth is held in three MyCustomEditText views for day, month and year. Unlike the visa
   * expiry, all three are edit fields. They are found by esaf_basic_id_dob_day, _month and _year.
   */
  @NonNull
  public final MyCustomEditText esafBasicIdDobDay;

  @NonNull
  public final MyCustomEditText esafBasicIdDobMonth;

  @NonNull
  public final MyCustomEditText esafBasicIdDobYear;

  @NonNull
  public final MyCustomEditText esafBasicIdNo;

  /**
   * One of four MyCustomCheckBox fields, with esafBasicUsageNidDob, esafBasicUsagePremiumPortIn
   * and esafDetailsAgreement. The binding sets no checked state or listener on any of them.
   */
  @NonNull
  public final MyCustomCheckBox esafBasicIsForeignerCheck;

  @NonNull
  public final MyCustomEditText esafBasicKitNo;

  @NonNull
  public final AppCompatSpinner esafBasicMigrationType;

  @NonNull
  public final AppCompatSpinner esafBasicMnpType;

  /**
   * Found by R.id.esaf_basic_mobile_no. It is separate from kcpMobileNo, which also holds a mobile
   * number input, so each must be read from its own field.
   */
  @NonNull
  public final MyCustomEditText esafBasicMobileNo;

  @NonNull
  public final AppCompatSpinner esafBasicOwnershipType;

  @NonNull
  public final LinearLayout esafBasicPassportLayout;

  @NonNull
  public final MyCustomCheckBox esafBasicUsageNidDob;

  @NonNull
  public final MyCustomCheckBox esafBasicUsagePremiumPortIn;

  @NonNull
  public final MyCustomButton esafBasicUtCertificateUploadBtn;

  /**
   * A MyCustomTextView, not a spinner, even though esafBasicVerificationType beside it is an
   * AppCompatSpinner. The two are looked up by different IDs and hold different view types.
   */
  @NonNull
  public final MyCustomTextView esafBasicVerificationList;

  @NonNull
  public final AppCompatSpinner esafBasicVerificationType;

  @NonNull
  public final MyCustomButton esafBasicVisaUploadBtn;

  /**
   * The field name starts esafBatch, not esafBasic, and its ID is esaf_batch_id_no. Searching for
   * the esafBasic prefix will not find it.
   */
  @NonNull
  public final MyCustomEditText esafBatchIdNo;

  @NonNull
  public final MyCustomCheckBox esafDetailsAgreement;

  /**
   * esafFocLayout and esafIdTypeLayout are RelativeLayouts, each followed by a MyCustomTextView
   * with a matching _textview ID. Each of the four views is its own required lookup.
   */
  @NonNull
  public final RelativeLayout esafFocLayout;

  @NonNull
  public final MyCustomTextView esafFocTextview;

  @NonNull
  public final RelativeLayout esafIdTypeLayout;

  @NonNull
  public final MyCustomTextView esafIdTypeTextview;

  @NonNull
  public final LinearLayout esafMainCommitmentLayout;

  @NonNull
  public final LinearLayout esafPassportTypeLayout;

  /**
   * Declared as a plain TextView, so bind accepts any TextView subclass at R.id.esaf_sim_type. The
   * MyCustomTextView fields, by contrast, accept only that class or its subclasses.
   */
  @NonNull
  public final TextView esafSimType;

  @NonNull
  public final LinearLayout esafVisaOrWorkpermitLayout;

  /**
   * A RadioButton found by R.id.foreign_pass. bdPassport and foreignPass are separate buttons, and
   * the binding leaves their checked state as the layout defines it.
   */
  @NonNull
  public final RadioButton foreignPass;

  @NonNull
  public final LinearLayout foreignPassportExtraFields;

  /**
   * The ID foreignTof_layout mixes camel case and an underscore, as do foreignTofReason_layout,
   * foreignTofReason_textview and foreignTof_textview. These spellings must match the layout
   * exactly for bind to find them.
   */
  @NonNull
  public final RelativeLayout foreignTofLayout;

  @NonNull
  public final LinearLayout foreignTofReasonLayout;

  @NonNull
  public final MyCustomTextView foreignTofReasonTextview;

  @NonNull
  public final MyCustomTextView foreignTofTextview;

  /**
   * formSubTitle and formTitle are MyCustomTextViews found by form_sub_title and form_title.
   * Nothing here sets their text.
   */
  @NonNull
  public final MyCustomTextView formSubTitle;

  @NonNull
  public final MyCustomTextView formTitle;

  /**
   * The inventory type views use mixed ID styles. inventoryTypeLayout and inventoryTypeTitle are
   * camel case, while inventory_type_list_layout and inventory_type_value use underscores.
   */
  @NonNull
  public final LinearLayout inventoryTypeLayout;

  @NonNull
  public final RelativeLayout inventoryTypeListLayout;

  @NonNull
  public final MyCustomTextView inventoryTypeTitle;

  @NonNull
  public final MyCustomTextView inventoryTypeValue;

  /**
   * An ImageView found by R.id.iv_tick_mark. scanQRBarCode is the other ImageView field. The
   * binding attaches no listener to either one.
   */
  @NonNull
  public final ImageView ivTickMark;

  @NonNull
  public final MyCustomEditText kcpMobileNo;

  /**
   * A LinearLayout found by R.id.ll_dob. It is bound separately from the three date-of-birth edit
   * fields and from titleDob.
   */
  @NonNull
  public final LinearLayout llDob;

  /**
   * The ID mForeignLayout keeps the m prefix, so the field does too. It is a public final field,
   * not a member of some other class.
   */
  @NonNull
  public final LinearLayout mForeignLayout;

  @NonNull
  public final LinearLayout msisdnContainer;

  @NonNull
  public final RadioButton nidCertUploading;

  /**
   * passportIdType is a RadioGroup with two bound buttons, passportIdTypeVisa and
   * passportIdTypeWorkPermit. passportType is a separate RadioGroup. The grouping of buttons comes
   * from the layout alone.
   */
  @NonNull
  public final RadioGroup passportIdType;

  @NonNull
  public final RadioButton passportIdTypeVisa;

  @NonNull
  public final RadioButton passportIdTypeWorkPermit;

  @NonNull
  public final RadioGroup passportType;

  /**
   * An ImageView found by R.id.scanQRBarCode, a camel-case ID like selectVerificationMethod and
   * nidCertUploading.
   */
  @NonNull
  public final ImageView scanQRBarCode;

  @NonNull
  public final LinearLayout selectVerificationMethod;

  @NonNull
  public final LinearLayout simTypeContainer;

  /**
   * A MyCustomEditText found by R.id.sms_code. Its value is entered in the view. This binding
   * neither fills nor checks it.
   */
  @NonNull
  public final MyCustomEditText smsCode;

  /**
   * The title fields that follow are MyCustomTextView labels found by title_ IDs, plus
   * tvSmsCodeHints and textViewAddNumberMessage. Each is required by bind even though none is an
   * input.
   */
  @NonNull
  public final MyCustomTextView textViewAddNumberMessage;

  @NonNull
  public final MyCustomTextView titleAddressChange;

  @NonNull
  public final MyCustomTextView titleBsCode;

  @NonNull
  public final MyCustomTextView titleDaysToDelay;

  @NonNull
  public final MyCustomTextView titleDob;

  @NonNull
  public final MyCustomTextView titleFoc;

  @NonNull
  public final MyCustomTextView titleIdNo;

  @NonNull
  public final MyCustomTextView titleIdType;

  @NonNull
  public final MyCustomTextView titleMigrationType;

  @NonNull
  public final MyCustomTextView titleMnpType;

  @NonNull
  public final MyCustomTextView titleVerificationType;

  @NonNull
  public final MyCustomTextView tvSmsCodeHints;

  /**
   * The ut certificate upload group: this label, utCertificateUploadLabel,
   * utCertificateUploadLayout and esafBasicUtCertificateUploadBtn. All four must exist in the
   * layout.
   */
  @NonNull
  public final MyCustomTextView utCertificateUploadFileLabel;

  @NonNull
  public final MyCustomTextView utCertificateUploadLabel;

  @NonNull
  public final LinearLayout utCertificateUploadLayout;

  /**
   * The visa upload group is the last group bind checks, so a layout missing only these views gets
   * through every earlier lookup before the exception.
   */
  @NonNull
  public final MyCustomTextView visaUploadFileLabel;

  @NonNull
  public final MyCustomTextView visaUploadLabel;

  @NonNull
  public final LinearLayout visaUploadLayout;

  /**
   * Private, so bind is the only way to create a binding. With over a hundred parameters, many of
   * them the same type, the argument order must match the field order.
   */
  private BbContentEsafFormBasicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout batchIdTextLayout, @NonNull LinearLayout batchidContainer,
      @NonNull RadioButton bdPassport, @NonNull RadioButton bioVerification,
      @NonNull RadioGroup bioVerificationType, @NonNull MyCustomButton btnCheckSimType,
      @NonNull MyCustomButton buttonGenerateSmsCode, @NonNull RelativeLayout commitmentLayout,
      @NonNull LinearLayout containerAddMore, @NonNull LinearLayout containerAddressChange,
      @NonNull LinearLayout containerBsCode, @NonNull LinearLayout containerChangeOwnership,
      @NonNull LinearLayout containerDelay, @NonNull LinearLayout containerFoc,
      @NonNull LinearLayout containerIdType, @NonNull LinearLayout containerKcpInformation,
      @NonNull LinearLayout containerKit, @NonNull LinearLayout containerMnp,
      @NonNull LinearLayout containerMnpType, @NonNull LinearLayout containerPlanMigration,
      @NonNull LinearLayout containerSmsCode, @NonNull LinearLayout containerSubModel,
      @NonNull LinearLayout containerVerificationType, @NonNull MyCustomTextView countryName,
      @NonNull LinearLayout countryNameLayout, @NonNull AutoCompleteTextView countryNamePass,
      @NonNull MyCustomTextView deathCertificateUploadFileLabel,
      @NonNull MyCustomTextView deathCertificateUploadLabel,
      @NonNull LinearLayout deathCertificateUploadLayout,
      @NonNull MyCustomTextView docUploadFileLabel, @NonNull MyCustomTextView docUploadLabel,
      @NonNull LinearLayout docUploadLayout, @NonNull MyCustomEditText esafBasicBsCode,
      @NonNull MyCustomEditText esafBasicCommitmentPlan,
      @NonNull AppCompatSpinner esafBasicDaysToDelay,
      @NonNull MyCustomButton esafBasicDeathCertificateUploadBtn,
      @NonNull MyCustomButton esafBasicDocUploadBtn,
      @NonNull MyCustomEditText esafBasicForeignVisaExpDay,
      @NonNull LinearLayout esafBasicForeignVisaExpLayout,
      @NonNull MyCustomTextView esafBasicForeignVisaExpMonth,
      @NonNull MyCustomEditText esafBasicForeignVisaExpYear,
      @NonNull MyCustomEditText esafBasicIdDobDay,
      @NonNull MyCustomEditText esafBasicIdDobMonth, @NonNull MyCustomEditText esafBasicIdDobYear,
      @NonNull MyCustomEditText esafBasicIdNo,
      @NonNull MyCustomCheckBox esafBasicIsForeignerCheck,
      @NonNull MyCustomEditText esafBasicKitNo, @NonNull AppCompatSpinner esafBasicMigrationType,
      @NonNull AppCompatSpinner esafBasicMnpType, @NonNull MyCustomEditText esafBasicMobileNo,
      @NonNull AppCompatSpinner esafBasicOwnershipType,
      @NonNull LinearLayout esafBasicPassportLayout,
      @NonNull MyCustomCheckBox esafBasicUsageNidDob,
      @NonNull MyCustomCheckBox esafBasicUsagePremiumPortIn,
      @NonNull MyCustomButton esafBasicUtCertificateUploadBtn,
      @NonNull MyCustomTextView esafBasicVerificationList,
      @NonNull AppCompatSpinner esafBasicVerificationType,
      @NonNull MyCustomButton esafBasicVisaUploadBtn, @NonNull MyCustomEditText esafBatchIdNo,
      @NonNull MyCustomCheckBox esafDetailsAgreement, @NonNull RelativeLayout esafFocLayout,
      @NonNull MyCustomTextView esafFocTextview, @NonNull RelativeLayout esafIdTypeLayout,
      @NonNull MyCustomTextView esafIdTypeTextview,
      @NonNull LinearLayout esafMainCommitmentLayout,
      @NonNull LinearLayout esafPassportTypeLayout, @NonNull TextView esafSimType,
      @NonNull LinearLayout esafVisaOrWorkpermitLayout, @NonNull RadioButton foreignPass,
      @NonNull LinearLayout foreignPassportExtraFields,
      @NonNull RelativeLayout foreignTofLayout, @NonNull LinearLayout foreignTofReasonLayout,
      @NonNull MyCustomTextView foreignTofReasonTextview,
      @NonNull MyCustomTextView foreignTofTextview, @NonNull MyCustomTextView formSubTitle,
      @NonNull MyCustomTextView formTitle, @NonNull LinearLayout inventoryTypeLayout,
      @NonNull RelativeLayout inventoryTypeListLayout,
      @NonNull MyCustomTextView inventoryTypeTitle,
      @NonNull MyCustomTextView inventoryTypeValue, @NonNull ImageView ivTickMark,
      @NonNull MyCustomEditText kcpMobileNo, @NonNull LinearLayout llDob,
      @NonNull LinearLayout mForeignLayout, @NonNull LinearLayout msisdnContainer,
      @NonNull RadioButton nidCertUploading, @NonNull RadioGroup passportIdType,
      @NonNull RadioButton passportIdTypeVisa, @NonNull RadioButton passportIdTypeWorkPermit,
      @NonNull RadioGroup passportType, @NonNull ImageView scanQRBarCode,
      @NonNull LinearLayout selectVerificationMethod,
      @NonNull LinearLayout simTypeContainer, @NonNull MyCustomEditText smsCode,
      @NonNull MyCustomTextView textViewAddNumberMessage,
      @NonNull MyCustomTextView titleAddressChange, @NonNull MyCustomTextView titleBsCode,
      @NonNull MyCustomTextView titleDaysToDelay, @NonNull MyCustomTextView titleDob,
      @NonNull MyCustomTextView titleFoc, @NonNull MyCustomTextView titleIdNo,
      @NonNull MyCustomTextView titleIdType, @NonNull MyCustomTextView titleMigrationType,
      @NonNull MyCustomTextView titleMnpType, @NonNull MyCustomTextView titleVerificationType,
      @NonNull MyCustomTextView tvSmsCodeHints,
      @NonNull MyCustomTextView utCertificateUploadFileLabel,
      @NonNull MyCustomTextView utCertificateUploadLabel,
      @NonNull LinearLayout utCertificateUploadLayout,
      @NonNull MyCustomTextView visaUploadFileLabel, @NonNull MyCustomTextView visaUploadLabel,
      @NonNull LinearLayout visaUploadLayout) {
    // The parameters are positional, and most share types such as LinearLayout or
    // MyCustomTextView. If bind passed two same-typed views in swapped order, the code would still
    // compile but the fields would point at the wrong widgets. Any edit here or in bind's call
    // must keep both lists aligned.
    this.rootView = rootView;
    this.batchIdTextLayout = batchIdTextLayout;
    this.batchidContainer = batchidContainer;
    this.bdPassport = bdPassport;
    this.bioVerification = bioVerification;
    this.bioVerificationType = bioVerificationType;
    this.btnCheckSimType = btnCheckSimType;
    this.buttonGenerateSmsCode = buttonGenerateSmsCode;
    this.commitmentLayout = commitmentLayout;
    this.containerAddMore = containerAddMore;
    this.containerAddressChange = containerAddressChange;
    this.containerBsCode = containerBsCode;
    this.containerChangeOwnership = containerChangeOwnership;
    this.containerDelay = containerDelay;
    this.containerFoc = containerFoc;
    this.containerIdType = containerIdType;
    this.containerKcpInformation = containerKcpInformation;
    this.containerKit = containerKit;
    this.containerMnp = containerMnp;
    this.containerMnpType = containerMnpType;
    this.containerPlanMigration = containerPlanMigration;
    this.containerSmsCode = containerSmsCode;
    this.containerSubModel = containerSubModel;
    this.containerVerificationType = containerVerificationType;
    this.countryName = countryName;
    this.countryNameLayout = countryNameLayout;
    this.countryNamePass = countryNamePass;
    this.deathCertificateUploadFileLabel = deathCertificateUploadFileLabel;
    this.deathCertificateUploadLabel = deathCertificateUploadLabel;
    this.deathCertificateUploadLayout = deathCertificateUploadLayout;
    this.docUploadFileLabel = docUploadFileLabel;
    this.docUploadLabel = docUploadLabel;
    this.docUploadLayout = docUploadLayout;
    this.esafBasicBsCode = esafBasicBsCode;
    this.esafBasicCommitmentPlan = esafBasicCommitmentPlan;
    this.esafBasicDaysToDelay = esafBasicDaysToDelay;
    this.esafBasicDeathCertificateUploadBtn = esafBasicDeathCertificateUploadBtn;
    this.esafBasicDocUploadBtn = esafBasicDocUploadBtn;
    this.esafBasicForeignVisaExpDay = esafBasicForeignVisaExpDay;
    this.esafBasicForeignVisaExpLayout = esafBasicForeignVisaExpLayout;
    this.esafBasicForeignVisaExpMonth = esafBasicForeignVisaExpMonth;
    this.esafBasicForeignVisaExpYear = esafBasicForeignVisaExpYear;
    this.esafBasicIdDobDay = esafBasicIdDobDay;
    this.esafBasicIdDobMonth = esafBasicIdDobMonth;
    this.esafBasicIdDobYear = esafBasicIdDobYear;
    this.esafBasicIdNo = esafBasicIdNo;
    this.esafBasicIsForeignerCheck = esafBasicIsForeignerCheck;
    this.esafBasicKitNo = esafBasicKitNo;
    this.esafBasicMigrationType = esafBasicMigrationType;
    this.esafBasicMnpType = esafBasicMnpType;
    this.esafBasicMobileNo = esafBasicMobileNo;
    this.esafBasicOwnershipType = esafBasicOwnershipType;
    this.esafBasicPassportLayout = esafBasicPassportLayout;
    this.esafBasicUsageNidDob = esafBasicUsageNidDob;
    this.esafBasicUsagePremiumPortIn = esafBasicUsagePremiumPortIn;
    this.esafBasicUtCertificateUploadBtn = esafBasicUtCertificateUploadBtn;
    this.esafBasicVerificationList = esafBasicVerificationList;
    this.esafBasicVerificationType = esafBasicVerificationType;
    this.esafBasicVisaUploadBtn = esafBasicVisaUploadBtn;
    this.esafBatchIdNo = esafBatchIdNo;
    this.esafDetailsAgreement = esafDetailsAgreement;
    this.esafFocLayout = esafFocLayout;
    this.esafFocTextview = esafFocTextview;
    this.esafIdTypeLayout = esafIdTypeLayout;
    this.esafIdTypeTextview = esafIdTypeTextview;
    this.esafMainCommitmentLayout = esafMainCommitmentLayout;
    this.esafPassportTypeLayout = esafPassportTypeLayout;
    this.esafSimType = esafSimType;
    this.esafVisaOrWorkpermitLayout = esafVisaOrWorkpermitLayout;
    this.foreignPass = foreignPass;
    this.foreignPassportExtraFields = foreignPassportExtraFields;
    this.foreignTofLayout = foreignTofLayout;
    this.foreignTofReasonLayout = foreignTofReasonLayout;
    this.foreignTofReasonTextview = foreignTofReasonTextview;
    this.foreignTofTextview = foreignTofTextview;
    this.formSubTitle = formSubTitle;
    this.formTitle = formTitle;
    this.inventoryTypeLayout = inventoryTypeLayout;
    this.inventoryTypeListLayout = inventoryTypeListLayout;
    this.inventoryTypeTitle = inventoryTypeTitle;
    this.inventoryTypeValue = inventoryTypeValue;
    this.ivTickMark = ivTickMark;
    this.kcpMobileNo = kcpMobileNo;
    this.llDob = llDob;
    this.mForeignLayout = mForeignLayout;
    this.msisdnContainer = msisdnContainer;
    this.nidCertUploading = nidCertUploading;
    this.passportIdType = passportIdType;
    this.passportIdTypeVisa = passportIdTypeVisa;
    this.passportIdTypeWorkPermit = passportIdTypeWorkPermit;
    this.passportType = passportType;
    this.scanQRBarCode = scanQRBarCode;
    this.selectVerificationMethod = selectVerificationMethod;
    this.simTypeContainer = simTypeContainer;
    this.smsCode = smsCode;
    this.textViewAddNumberMessage = textViewAddNumberMessage;
    this.titleAddressChange = titleAddressChange;
    this.titleBsCode = titleBsCode;
    this.titleDaysToDelay = titleDaysToDelay;
    this.titleDob = titleDob;
    this.titleFoc = titleFoc;
    this.titleIdNo = titleIdNo;
    this.titleIdType = titleIdType;
    this.titleMigrationType = titleMigrationType;
    this.titleMnpType = titleMnpType;
    this.titleVerificationType = titleVerificationType;
    this.tvSmsCodeHints = tvSmsCodeHints;
    this.utCertificateUploadFileLabel = utCertificateUploadFileLabel;
    this.utCertificateUploadLabel = utCertificateUploadLabel;
    this.utCertificateUploadLayout = utCertificateUploadLayout;
    this.visaUploadFileLabel = visaUploadFileLabel;
    this.visaUploadLabel = visaUploadLabel;
    this.visaUploadLayout = visaUploadLayout;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get a LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view passed to bind, cast to LinearLayout. A binding from inflate(inflater)
    // returns a root that has no parent until the caller adds it.
    return rootView;
  }

  /**
   * The one-argument overload passes a null parent and false. Per LayoutInflater, with no parent
   * the root's layout_ attributes get no LayoutParams, so the caller's container decides the
   * root's size when it is added.
   */
  @NonNull
  public static BbContentEsafFormBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that both overloads share one inflate-and-bind path.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because it is dereferenced to add the root.
   * With a parent and attachToParent false, the parent only supplies LayoutParams for the root.
   */
  @NonNull
  public static BbContentEsafFormBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachment is wanted. Attaching here would
    // make the inflater return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.bb_content_esaf_form_basic, parent, false);
    // Adding the view by hand after inflation keeps root pointing at the layout's own top view,
    // whatever attachToParent is.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams the inflater built from
      // parent.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing-view exception is thrown with the view
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate, but every required ID must be found at or
   * below rootView, and rootView must be a LinearLayout. An unexpected view type at any ID ends in
   * a ClassCastException at that assignment, not the missing-view message.
   */
  @NonNull
  public static BbContentEsafFormBasicBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. When a lookup fails, the break leaves id on that failing ID,
    // and the code after the block turns it into a resource name for the error.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw at the end. One exit path serves all lookups instead of repeating the error code in
    // each.
    missingId: {
      // Lookups run in the same order as the fields. For example, if container_kit were the only
      // ID absent, the checks through container_kcp_information pass, then id holds
      // R.id.container_kit and the loop breaks there.
      id = R.id.batchIdTextLayout;
      // findViewById searches rootView itself and all its descendants, whatever their visibility,
      // and returns the first match. With duplicate IDs in the layout, only that first match is
      // bound.
      LinearLayout batchIdTextLayout = rootView.findViewById(id);
      if (batchIdTextLayout == null) {
        // Exits at the first missing view. Later IDs are not checked, so fixing one missing view
        // can reveal the next on the following run.
        break missingId;
      }

      id = R.id.batchid_container;
      LinearLayout batchidContainer = rootView.findViewById(id);
      if (batchidContainer == null) {
        break missingId;
      }

      id = R.id.bd_passport;
      RadioButton bdPassport = rootView.findViewById(id);
      if (bdPassport == null) {
        break missingId;
      }

      id = R.id.bioVerification;
      RadioButton bioVerification = rootView.findViewById(id);
      if (bioVerification == null) {
        break missingId;
      }

      id = R.id.bioVerificationType;
      RadioGroup bioVerificationType = rootView.findViewById(id);
      if (bioVerificationType == null) {
        break missingId;
      }

      id = R.id.btn_check_sim_type;
      MyCustomButton btnCheckSimType = rootView.findViewById(id);
      if (btnCheckSimType == null) {
        break missingId;
      }

      id = R.id.button_generate_sms_code;
      MyCustomButton buttonGenerateSmsCode = rootView.findViewById(id);
      if (buttonGenerateSmsCode == null) {
        break missingId;
      }

      id = R.id.commitment_layout;
      RelativeLayout commitmentLayout = rootView.findViewById(id);
      if (commitmentLayout == null) {
        break missingId;
      }

      id = R.id.container_add_more;
      LinearLayout containerAddMore = rootView.findViewById(id);
      if (containerAddMore == null) {
        break missingId;
      }

      id = R.id.container_address_change;
      LinearLayout containerAddressChange = rootView.findViewById(id);
      if (containerAddressChange == null) {
        break missingId;
      }

      id = R.id.container_bs_code;
      LinearLayout containerBsCode = rootView.findViewById(id);
      if (containerBsCode == null) {
        break missingId;
      }

      id = R.id.container_change_ownership;
      LinearLayout containerChangeOwnership = rootView.findViewById(id);
      if (containerChangeOwnership == null) {
        break missingId;
      }

      id = R.id.container_delay;
      LinearLayout containerDelay = rootView.findViewById(id);
      if (containerDelay == null) {
        break missingId;
      }

      id = R.id.container_foc;
      LinearLayout containerFoc = rootView.findViewById(id);
      if (containerFoc == null) {
        break missingId;
      }

      id = R.id.container_id_type;
      LinearLayout containerIdType = rootView.findViewById(id);
      if (containerIdType == null) {
        break missingId;
      }

      id = R.id.container_kcp_information;
      LinearLayout containerKcpInformation = rootView.findViewById(id);
      if (containerKcpInformation == null) {
        break missingId;
      }

      id = R.id.container_kit;
      LinearLayout containerKit = rootView.findViewById(id);
      if (containerKit == null) {
        break missingId;
      }

      id = R.id.container_mnp;
      LinearLayout containerMnp = rootView.findViewById(id);
      if (containerMnp == null) {
        break missingId;
      }

      id = R.id.container_mnp_type;
      LinearLayout containerMnpType = rootView.findViewById(id);
      if (containerMnpType == null) {
        break missingId;
      }

      id = R.id.container_plan_migration;
      LinearLayout containerPlanMigration = rootView.findViewById(id);
      if (containerPlanMigration == null) {
        break missingId;
      }

      id = R.id.container_sms_code;
      LinearLayout containerSmsCode = rootView.findViewById(id);
      if (containerSmsCode == null) {
        break missingId;
      }

      id = R.id.container_sub_model;
      LinearLayout containerSubModel = rootView.findViewById(id);
      if (containerSubModel == null) {
        break missingId;
      }

      id = R.id.container_verification_type;
      LinearLayout containerVerificationType = rootView.findViewById(id);
      if (containerVerificationType == null) {
        break missingId;
      }

      id = R.id.country_name;
      MyCustomTextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.country_name_layout;
      LinearLayout countryNameLayout = rootView.findViewById(id);
      if (countryNameLayout == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to AutoCompleteTextView on assignment. A
      // different view type at this ID fails here with a ClassCastException.
      id = R.id.country_name_pass;
      AutoCompleteTextView countryNamePass = rootView.findViewById(id);
      if (countryNamePass == null) {
        break missingId;
      }

      id = R.id.death_certificate_upload_file_label;
      MyCustomTextView deathCertificateUploadFileLabel = rootView.findViewById(id);
      if (deathCertificateUploadFileLabel == null) {
        break missingId;
      }

      id = R.id.death_certificate_upload_label;
      MyCustomTextView deathCertificateUploadLabel = rootView.findViewById(id);
      if (deathCertificateUploadLabel == null) {
        break missingId;
      }

      id = R.id.death_certificate_upload_layout;
      LinearLayout deathCertificateUploadLayout = rootView.findViewById(id);
      if (deathCertificateUploadLayout == null) {
        break missingId;
      }

      id = R.id.doc_upload_file_label;
      MyCustomTextView docUploadFileLabel = rootView.findViewById(id);
      if (docUploadFileLabel == null) {
        break missingId;
      }

      id = R.id.doc_upload_label;
      MyCustomTextView docUploadLabel = rootView.findViewById(id);
      if (docUploadLabel == null) {
        break missingId;
      }

      id = R.id.doc_upload_layout;
      LinearLayout docUploadLayout = rootView.findViewById(id);
      if (docUploadLayout == null) {
        break missingId;
      }

      id = R.id.esaf_basic_bs_code;
      MyCustomEditText esafBasicBsCode = rootView.findViewById(id);
      if (esafBasicBsCode == null) {
        break missingId;
      }

      id = R.id.esaf_basic_commitment_plan;
      MyCustomEditText esafBasicCommitmentPlan = rootView.findViewById(id);
      if (esafBasicCommitmentPlan == null) {
        break missingId;
      }

      id = R.id.esaf_basic_days_to_delay;
      AppCompatSpinner esafBasicDaysToDelay = rootView.findViewById(id);
      if (esafBasicDaysToDelay == null) {
        break missingId;
      }

      id = R.id.esaf_basic_death_certificate_upload_btn;
      MyCustomButton esafBasicDeathCertificateUploadBtn = rootView.findViewById(id);
      if (esafBasicDeathCertificateUploadBtn == null) {
        break missingId;
      }

      id = R.id.esaf_basic_doc_upload_btn;
      MyCustomButton esafBasicDocUploadBtn = rootView.findViewById(id);
      if (esafBasicDocUploadBtn == null) {
        break missingId;
      }

      id = R.id.esaf_basic_foreign_visa_exp_day;
      MyCustomEditText esafBasicForeignVisaExpDay = rootView.findViewById(id);
      if (esafBasicForeignVisaExpDay == null) {
        break missingId;
      }

      id = R.id.esaf_basic_foreign_visa_exp_layout;
      LinearLayout esafBasicForeignVisaExpLayout = rootView.findViewById(id);
      if (esafBasicForeignVisaExpLayout == null) {
        break missingId;
      }

      id = R.id.esaf_basic_foreign_visa_exp_month;
      MyCustomTextView esafBasicForeignVisaExpMonth = rootView.findViewById(id);
      if (esafBasicForeignVisaExpMonth == null) {
        break missingId;
      }

      id = R.id.esaf_basic_foreign_visa_exp_year;
      MyCustomEditText esafBasicForeignVisaExpYear = rootView.findViewById(id);
      if (esafBasicForeignVisaExpYear == null) {
        break missingId;
      }

      id = R.id.esaf_basic_id_dob_day;
      MyCustomEditText esafBasicIdDobDay = rootView.findViewById(id);
      if (esafBasicIdDobDay == null) {
        break missingId;
      }

      id = R.id.esaf_basic_id_dob_month;
      MyCustomEditText esafBasicIdDobMonth = rootView.findViewById(id);
      if (esafBasicIdDobMonth == null) {
        break missingId;
      }

      id = R.id.esaf_basic_id_dob_year;
      MyCustomEditText esafBasicIdDobYear = rootView.findViewById(id);
      if (esafBasicIdDobYear == null) {
        break missingId;
      }

      id = R.id.esaf_basic_id_no;
      MyCustomEditText esafBasicIdNo = rootView.findViewById(id);
      if (esafBasicIdNo == null) {
        break missingId;
      }

      // Must resolve to a MyCustomCheckBox or a subclass. A plain CheckBox in the layout at this
      // ID would pass the null check but fail the cast.
      id = R.id.esaf_basic_is_foreigner_check;
      MyCustomCheckBox esafBasicIsForeignerCheck = rootView.findViewById(id);
      if (esafBasicIsForeignerCheck == null) {
        break missingId;
      }

      id = R.id.esaf_basic_kit_no;
      MyCustomEditText esafBasicKitNo = rootView.findViewById(id);
      if (esafBasicKitNo == null) {
        break missingId;
      }

      id = R.id.esaf_basic_migration_type;
      AppCompatSpinner esafBasicMigrationType = rootView.findViewById(id);
      if (esafBasicMigrationType == null) {
        break missingId;
      }

      id = R.id.esaf_basic_mnp_type;
      AppCompatSpinner esafBasicMnpType = rootView.findViewById(id);
      if (esafBasicMnpType == null) {
        break missingId;
      }

      id = R.id.esaf_basic_mobile_no;
      MyCustomEditText esafBasicMobileNo = rootView.findViewById(id);
      if (esafBasicMobileNo == null) {
        break missingId;
      }

      id = R.id.esaf_basic_ownership_type;
      AppCompatSpinner esafBasicOwnershipType = rootView.findViewById(id);
      if (esafBasicOwnershipType == null) {
        break missingId;
      }

      id = R.id.esaf_basic_passport_layout;
      LinearLayout esafBasicPassportLayout = rootView.findViewById(id);
      if (esafBasicPassportLayout == null) {
        break missingId;
      }

      id = R.id.esaf_basic_usage_nid_dob;
      MyCustomCheckBox esafBasicUsageNidDob = rootView.findViewById(id);
      if (esafBasicUsageNidDob == null) {
        break missingId;
      }

      id = R.id.esaf_basic_usage_premium_port_in;
      MyCustomCheckBox esafBasicUsagePremiumPortIn = rootView.findViewById(id);
      if (esafBasicUsagePremiumPortIn == null) {
        break missingId;
      }

      id = R.id.esaf_basic_ut_certificate_upload_btn;
      MyCustomButton esafBasicUtCertificateUploadBtn = rootView.findViewById(id);
      if (esafBasicUtCertificateUploadBtn == null) {
        break missingId;
      }

      id = R.id.esaf_basic_verification_list;
      MyCustomTextView esafBasicVerificationList = rootView.findViewById(id);
      if (esafBasicVerificationList == null) {
        break missingId;
      }

      id = R.id.esaf_basic_verification_type;
      AppCompatSpinner esafBasicVerificationType = rootView.findViewById(id);
      if (esafBasicVerificationType == null) {
        break missingId;
      }

      id = R.id.esaf_basic_visa_upload_btn;
      MyCustomButton esafBasicVisaUploadBtn = rootView.findViewById(id);
      if (esafBasicVisaUploadBtn == null) {
        break missingId;
      }

      id = R.id.esaf_batch_id_no;
      MyCustomEditText esafBatchIdNo = rootView.findViewById(id);
      if (esafBatchIdNo == null) {
        break missingId;
      }

      id = R.id.esaf_details_agreement;
      MyCustomCheckBox esafDetailsAgreement = rootView.findViewById(id);
      if (esafDetailsAgreement == null) {
        break missingId;
      }

      id = R.id.esaf_foc_layout;
      RelativeLayout esafFocLayout = rootView.findViewById(id);
      if (esafFocLayout == null) {
        break missingId;
      }

      id = R.id.esaf_foc_textview;
      MyCustomTextView esafFocTextview = rootView.findViewById(id);
      if (esafFocTextview == null) {
        break missingId;
      }

      id = R.id.esaf_id_type_layout;
      RelativeLayout esafIdTypeLayout = rootView.findViewById(id);
      if (esafIdTypeLayout == null) {
        break missingId;
      }

      id = R.id.esaf_id_type_textview;
      MyCustomTextView esafIdTypeTextview = rootView.findViewById(id);
      if (esafIdTypeTextview == null) {
        break missingId;
      }

      id = R.id.esaf_main_commitment_layout;
      LinearLayout esafMainCommitmentLayout = rootView.findViewById(id);
      if (esafMainCommitmentLayout == null) {
        break missingId;
      }

      id = R.id.esaf_passport_type_layout;
      LinearLayout esafPassportTypeLayout = rootView.findViewById(id);
      if (esafPassportTypeLayout == null) {
        break missingId;
      }

      // Assigned as a plain TextView, so this lookup accepts any TextView subclass. It is looser
      // than the MyCustomTextView lookups around it.
      id = R.id.esaf_sim_type;
      TextView esafSimType = rootView.findViewById(id);
      if (esafSimType == null) {
        break missingId;
      }

      id = R.id.esaf_visa_or_workpermit_layout;
      LinearLayout esafVisaOrWorkpermitLayout = rootView.findViewById(id);
      if (esafVisaOrWorkpermitLayout == null) {
        break missingId;
      }

      id = R.id.foreign_pass;
      RadioButton foreignPass = rootView.findViewById(id);
      if (foreignPass == null) {
        break missingId;
      }

      id = R.id.foreign_passport_extra_fields;
      LinearLayout foreignPassportExtraFields = rootView.findViewById(id);
      if (foreignPassportExtraFields == null) {
        break missingId;
      }

      id = R.id.foreignTof_layout;
      RelativeLayout foreignTofLayout = rootView.findViewById(id);
      if (foreignTofLayout == null) {
        break missingId;
      }

      id = R.id.foreignTofReason_layout;
      LinearLayout foreignTofReasonLayout = rootView.findViewById(id);
      if (foreignTofReasonLayout == null) {
        break missingId;
      }

      id = R.id.foreignTofReason_textview;
      MyCustomTextView foreignTofReasonTextview = rootView.findViewById(id);
      if (foreignTofReasonTextview == null) {
        break missingId;
      }

      id = R.id.foreignTof_textview;
      MyCustomTextView foreignTofTextview = rootView.findViewById(id);
      if (foreignTofTextview == null) {
        break missingId;
      }

      id = R.id.form_sub_title;
      MyCustomTextView formSubTitle = rootView.findViewById(id);
      if (formSubTitle == null) {
        break missingId;
      }

      id = R.id.form_title;
      MyCustomTextView formTitle = rootView.findViewById(id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.inventoryTypeLayout;
      LinearLayout inventoryTypeLayout = rootView.findViewById(id);
      if (inventoryTypeLayout == null) {
        break missingId;
      }

      id = R.id.inventory_type_list_layout;
      RelativeLayout inventoryTypeListLayout = rootView.findViewById(id);
      if (inventoryTypeListLayout == null) {
        break missingId;
      }

      id = R.id.inventoryTypeTitle;
      MyCustomTextView inventoryTypeTitle = rootView.findViewById(id);
      if (inventoryTypeTitle == null) {
        break missingId;
      }

      id = R.id.inventory_type_value;
      MyCustomTextView inventoryTypeValue = rootView.findViewById(id);
      if (inventoryTypeValue == null) {
        break missingId;
      }

      id = R.id.iv_tick_mark;
      ImageView ivTickMark = rootView.findViewById(id);
      if (ivTickMark == null) {
        break missingId;
      }

      id = R.id.kcp_mobile_no;
      MyCustomEditText kcpMobileNo = rootView.findViewById(id);
      if (kcpMobileNo == null) {
        break missingId;
      }

      id = R.id.ll_dob;
      LinearLayout llDob = rootView.findViewById(id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.mForeignLayout;
      LinearLayout mForeignLayout = rootView.findViewById(id);
      if (mForeignLayout == null) {
        break missingId;
      }

      id = R.id.msisdn_container;
      LinearLayout msisdnContainer = rootView.findViewById(id);
      if (msisdnContainer == null) {
        break missingId;
      }

      id = R.id.nidCertUploading;
      RadioButton nidCertUploading = rootView.findViewById(id);
      if (nidCertUploading == null) {
        break missingId;
      }

      id = R.id.passport_id_type;
      RadioGroup passportIdType = rootView.findViewById(id);
      if (passportIdType == null) {
        break missingId;
      }

      id = R.id.passport_id_type_visa;
      RadioButton passportIdTypeVisa = rootView.findViewById(id);
      if (passportIdTypeVisa == null) {
        break missingId;
      }

      id = R.id.passport_id_type_work_permit;
      RadioButton passportIdTypeWorkPermit = rootView.findViewById(id);
      if (passportIdTypeWorkPermit == null) {
        break missingId;
      }

      id = R.id.passport_type;
      RadioGroup passportType = rootView.findViewById(id);
      if (passportType == null) {
        break missingId;
      }

      id = R.id.scanQRBarCode;
      ImageView scanQRBarCode = rootView.findViewById(id);
      if (scanQRBarCode == null) {
        break missingId;
      }

      id = R.id.selectVerificationMethod;
      LinearLayout selectVerificationMethod = rootView.findViewById(id);
      if (selectVerificationMethod == null) {
        break missingId;
      }

      id = R.id.sim_type_container;
      LinearLayout simTypeContainer = rootView.findViewById(id);
      if (simTypeContainer == null) {
        break missingId;
      }

      id = R.id.sms_code;
      MyCustomEditText smsCode = rootView.findViewById(id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.text_view_add_number_message;
      MyCustomTextView textViewAddNumberMessage = rootView.findViewById(id);
      if (textViewAddNumberMessage == null) {
        break missingId;
      }

      id = R.id.title_address_change;
      MyCustomTextView titleAddressChange = rootView.findViewById(id);
      if (titleAddressChange == null) {
        break missingId;
      }

      id = R.id.title_bs_code;
      MyCustomTextView titleBsCode = rootView.findViewById(id);
      if (titleBsCode == null) {
        break missingId;
      }

      id = R.id.title_days_to_delay;
      MyCustomTextView titleDaysToDelay = rootView.findViewById(id);
      if (titleDaysToDelay == null) {
        break missingId;
      }

      id = R.id.title_dob;
      MyCustomTextView titleDob = rootView.findViewById(id);
      if (titleDob == null) {
        break missingId;
      }

      id = R.id.title_foc;
      MyCustomTextView titleFoc = rootView.findViewById(id);
      if (titleFoc == null) {
        break missingId;
      }

      id = R.id.title_id_no;
      MyCustomTextView titleIdNo = rootView.findViewById(id);
      if (titleIdNo == null) {
        break missingId;
      }

      id = R.id.title_id_type;
      MyCustomTextView titleIdType = rootView.findViewById(id);
      if (titleIdType == null) {
        break missingId;
      }

      id = R.id.title_migration_type;
      MyCustomTextView titleMigrationType = rootView.findViewById(id);
      if (titleMigrationType == null) {
        break missingId;
      }

      id = R.id.title_mnp_type;
      MyCustomTextView titleMnpType = rootView.findViewById(id);
      if (titleMnpType == null) {
        break missingId;
      }

      id = R.id.title_verification_type;
      MyCustomTextView titleVerificationType = rootView.findViewById(id);
      if (titleVerificationType == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_hints;
      MyCustomTextView tvSmsCodeHints = rootView.findViewById(id);
      if (tvSmsCodeHints == null) {
        break missingId;
      }

      id = R.id.ut_certificate_upload_file_label;
      MyCustomTextView utCertificateUploadFileLabel = rootView.findViewById(id);
      if (utCertificateUploadFileLabel == null) {
        break missingId;
      }

      id = R.id.ut_certificate_upload_label;
      MyCustomTextView utCertificateUploadLabel = rootView.findViewById(id);
      if (utCertificateUploadLabel == null) {
        break missingId;
      }

      id = R.id.ut_certificate_upload_layout;
      LinearLayout utCertificateUploadLayout = rootView.findViewById(id);
      if (utCertificateUploadLayout == null) {
        break missingId;
      }

      id = R.id.visa_upload_file_label;
      MyCustomTextView visaUploadFileLabel = rootView.findViewById(id);
      if (visaUploadFileLabel == null) {
        break missingId;
      }

      id = R.id.visa_upload_label;
      MyCustomTextView visaUploadLabel = rootView.findViewById(id);
      if (visaUploadLabel == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every ID was found with a compatible
      // type.
      id = R.id.visa_upload_layout;
      LinearLayout visaUploadLayout = rootView.findViewById(id);
      if (visaUploadLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's own type. If it is anything else,
      // this line throws ClassCastException even when every child was found. The arguments must
      // stay in the constructor's parameter order.
      return new BbContentEsafFormBasicBinding((LinearLayout) rootView, batchIdTextLayout,
          batchidContainer, bdPassport, bioVerification, bioVerificationType, btnCheckSimType,
          buttonGenerateSmsCode, commitmentLayout, containerAddMore, containerAddressChange,
          containerBsCode, containerChangeOwnership, containerDelay, containerFoc, containerIdType,
          containerKcpInformation, containerKit, containerMnp, containerMnpType,
          containerPlanMigration, containerSmsCode, containerSubModel, containerVerificationType,
          countryName, countryNameLayout, countryNamePass, deathCertificateUploadFileLabel,
          deathCertificateUploadLabel, deathCertificateUploadLayout, docUploadFileLabel,
          docUploadLabel, docUploadLayout, esafBasicBsCode, esafBasicCommitmentPlan,
          esafBasicDaysToDelay, esafBasicDeathCertificateUploadBtn, esafBasicDocUploadBtn,
          esafBasicForeignVisaExpDay, esafBasicForeignVisaExpLayout, esafBasicForeignVisaExpMonth,
          esafBasicForeignVisaExpYear, esafBasicIdDobDay, esafBasicIdDobMonth, esafBasicIdDobYear,
          esafBasicIdNo, esafBasicIsForeignerCheck, esafBasicKitNo, esafBasicMigrationType,
          esafBasicMnpType, esafBasicMobileNo, esafBasicOwnershipType, esafBasicPassportLayout,
          esafBasicUsageNidDob, esafBasicUsagePremiumPortIn, esafBasicUtCertificateUploadBtn,
          esafBasicVerificationList, esafBasicVerificationType, esafBasicVisaUploadBtn,
          esafBatchIdNo, esafDetailsAgreement, esafFocLayout, esafFocTextview, esafIdTypeLayout,
          esafIdTypeTextview, esafMainCommitmentLayout, esafPassportTypeLayout, esafSimType,
          esafVisaOrWorkpermitLayout, foreignPass, foreignPassportExtraFields, foreignTofLayout,
          foreignTofReasonLayout, foreignTofReasonTextview, foreignTofTextview, formSubTitle,
          formTitle, inventoryTypeLayout, inventoryTypeListLayout, inventoryTypeTitle,
          inventoryTypeValue, ivTickMark, kcpMobileNo, llDob, mForeignLayout, msisdnContainer,
          nidCertUploading, passportIdType, passportIdTypeVisa, passportIdTypeWorkPermit,
          passportType, scanQRBarCode, selectVerificationMethod, simTypeContainer, smsCode,
          textViewAddNumberMessage, titleAddressChange, titleBsCode, titleDaysToDelay, titleDob,
          titleFoc, titleIdNo, titleIdType, titleMigrationType, titleMnpType, titleVerificationType,
          tvSmsCodeHints, utCertificateUploadFileLabel, utCertificateUploadLabel,
          utCertificateUploadLayout, visaUploadFileLabel, visaUploadLabel, visaUploadLayout);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    // getResourceName gives the full resource name, ending in id/ and the entry, for example
    // id/container_kit in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // filled binding. The message names the resource so the missing view can be traced to the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
