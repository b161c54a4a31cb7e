/*
 * Gives typed access to the twenty-three child views of the bb_content_esaf_form_details layout
 * plus its root LinearLayout. The children include custom edit texts, check boxes, text views and
 * a button, two AutoCompleteTextViews, nested layouts and a radio group with three radio buttons.
 * inflate builds the layout and hands it to bind. bind looks up every child by ID in a fixed order
 * and stops at the first one that is absent. Only when all are present does it call the private
 * constructor, so a finished object never holds a null reference. The fields are final and set
 * once, so callers share one set of view references for as long as they keep the object.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomCheckBox;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

/**
 * Objects can be created only through bind or inflate, because the constructor is private. Each
 * object belongs to the single view tree it was bound to.
 */
public final class BbContentEsafFormDetailsBinding implements ViewBinding {
  /**
   * This is the root LinearLayout returned by getRoot. bind casts the view it was given to this
   * type as its last step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final MyCustomEditText esafDetailsAddress;

  /**
   * This check box and esafDetailsGpayAccount are both MyCustomCheckBox. The object only holds
   * them; it reads and sets no checked state.
   */
  @NonNull
  public final MyCustomCheckBox esafDetailsAgreement;

  @NonNull
  public final RelativeLayout esafDetailsDistrictBackground;

  @NonNull
  public final MyCustomEditText esafDetailsEmail;

  @NonNull
  public final MyCustomCheckBox esafDetailsGpayAccount;

  @NonNull
  public final MyCustomEditText esafDetailsMobileNo;

  @NonNull
  public final MyCustomEditText esafDetailsName;

  @NonNull
  public final MyCustomEditText esafDetailsPostalCode;

  @NonNull
  public final RelativeLayout esafDetailsThanaBackground;

  /**
   * This field and esafThanaNameTextview are framework AutoCompleteTextViews rather than the
   * custom text classes used for the other inputs. bind does not give either of them an adapter.
   */
  @NonNull
  public final AutoCompleteTextView esafDistrictNameTextview;

  @NonNull
  public final MyCustomEditText esafHomeAddress;

  @NonNull
  public final AutoCompleteTextView esafThanaNameTextview;

  @NonNull
  public final LinearLayout foreignTofReasonLayout;

  @NonNull
  public final MyCustomTextView foreignTofReasonTextview;

  @NonNull
  public final MyCustomTextView formTitle;

  @NonNull
  public final LinearLayout homeAddressLayout;

  @NonNull
  public final LinearLayout msisdnContainer;

  @NonNull
  public final MyCustomTextView postCodeTitle;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioButton radioButtonOthers;

  /**
   * bind resolves the group and each of the three radio buttons by separate IDs across the whole
   * tree. It does not check that the buttons actually sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGenderGroup;

  private BbContentEsafFormDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomButton btnNext, @NonNull MyCustomEditText esafDetailsAddress,
      @NonNull MyCustomCheckBox esafDetailsAgreement,
      @NonNull RelativeLayout esafDetailsDistrictBackground,
      @NonNull MyCustomEditText esafDetailsEmail, @NonNull MyCustomCheckBox esafDetailsGpayAccount,
      @NonNull MyCustomEditText esafDetailsMobileNo, @NonNull MyCustomEditText esafDetailsName,
      @NonNull MyCustomEditText esafDetailsPostalCode,
      @NonNull RelativeLayout esafDetailsThanaBackground,
      @NonNull AutoCompleteTextView esafDistrictNameTextview,
      @NonNull MyCustomEditText esafHomeAddress, @NonNull AutoCompleteTextView esafThanaNameTextview,
      @NonNull LinearLayout foreignTofReasonLayout,
      @NonNull MyCustomTextView foreignTofReasonTextview, @NonNull MyCustomTextView formTitle,
      @NonNull LinearLayout homeAddressLayout, @NonNull LinearLayout msisdnContainer,
      @NonNull MyCustomTextView postCodeTitle, @NonNull RadioButton radioButtonFemale,
      @NonNull RadioButton radioButtonMale, @NonNull RadioButton radioButtonOthers,
      @NonNull RadioGroup radioGenderGroup) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.esafDetailsAddress = esafDetailsAddress;
    this.esafDetailsAgreement = esafDetailsAgreement;
    this.esafDetailsDistrictBackground = esafDetailsDistrictBackground;
    this.esafDetailsEmail = esafDetailsEmail;
    this.esafDetailsGpayAccount = esafDetailsGpayAccount;
    this.esafDetailsMobileNo = esafDetailsMobileNo;
    this.esafDetailsName = esafDetailsName;
    this.esafDetailsPostalCode = esafDetailsPostalCode;
    this.esafDetailsThanaBackground = esafDetailsThanaBackground;
    this.esafDistrictNameTextview = esafDistrictNameTextview;
    this.esafHomeAddress = esafHomeAddress;
    this.esafThanaNameTextview = esafThanaNameTextview;
    this.foreignTofReasonLayout = foreignTofReasonLayout;
    this.foreignTofReasonTextview = foreignTofReasonTextview;
    this.formTitle = formTitle;
    this.homeAddressLayout = homeAddressLayout;
    this.msisdnContainer = msisdnContainer;
    this.postCodeTitle = postCodeTitle;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonOthers = radioButtonOthers;
    this.radioGenderGroup = radioGenderGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the view given to bind, not a fresh inflation. Calling it repeatedly always
    // yields the same object.
    return rootView;
  }

  @NonNull
  public static BbContentEsafFormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentEsafFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, since attachToParent is passed as false.
    // The real attaching happens in the step below.
    View root = inflater.inflate(R.layout.bb_content_esaf_form_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails here with NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentEsafFormDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id still set
    // to the ID being looked up. For example, if the first six lookups succeed and
    // esaf_details_mobile_no is absent, the message names that ID and the later lookups never run.
    missingId: {
      id = R.id.btn_next;
      // findViewById is generic, so assigning to MyCustomButton inserts a cast. A view of another
      // type under this ID raises ClassCastException here rather than the missing-view
      // NullPointerException, and the same holds for every typed lookup below.
      MyCustomButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.esaf_details_address;
      MyCustomEditText esafDetailsAddress = rootView.findViewById(id);
      if (esafDetailsAddress == null) {
        break missingId;
      }

      id = R.id.esaf_details_agreement;
      MyCustomCheckBox esafDetailsAgreement = rootView.findViewById(id);
      if (esafDetailsAgreement == null) {
        break missingId;
      }

      id = R.id.esaf_details_district_background;
      RelativeLayout esafDetailsDistrictBackground = rootView.findViewById(id);
      if (esafDetailsDistrictBackground == null) {
        break missingId;
      }

      id = R.id.esaf_details_email;
      MyCustomEditText esafDetailsEmail = rootView.findViewById(id);
      if (esafDetailsEmail == null) {
        break missingId;
      }

      id = R.id.esaf_details_gpay_account;
      MyCustomCheckBox esafDetailsGpayAccount = rootView.findViewById(id);
      if (esafDetailsGpayAccount == null) {
        break missingId;
      }

      id = R.id.esaf_details_mobile_no;
      MyCustomEditText esafDetailsMobileNo = rootView.findViewById(id);
      if (esafDetailsMobileNo == null) {
        break missingId;
      }

      id = R.id.esaf_details_name;
      MyCustomEditText esafDetailsName = rootView.findViewById(id);
      if (esafDetailsName == null) {
        break missingId;
      }

      id = R.id.esaf_details_postal_code;
      MyCustomEditText esafDetailsPostalCode = rootView.findViewById(id);
      if (esafDetailsPostalCode == null) {
        break missingId;
      }

      id = R.id.esaf_details_thana_background;
      RelativeLayout esafDetailsThanaBackground = rootView.findViewById(id);
      if (esafDetailsThanaBackground == null) {
        break missingId;
      }

      id = R.id.esaf_district_name_textview;
      AutoCompleteTextView esafDistrictNameTextview = rootView.findViewById(id);
      if (esafDistrictNameTextview == null) {
        break missingId;
      }

      id = R.id.esaf_home_address;
      MyCustomEditText esafHomeAddress = rootView.findViewById(id);
      if (esafHomeAddress == null) {
        break missingId;
      }

      id = R.id.esaf_thana_name_textview;
      AutoCompleteTextView esafThanaNameTextview = rootView.findViewById(id);
      if (esafThanaNameTextview == null) {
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

      id = R.id.form_title;
      MyCustomTextView formTitle = rootView.findViewById(id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.homeAddressLayout;
      LinearLayout homeAddressLayout = rootView.findViewById(id);
      if (homeAddressLayout == null) {
        break missingId;
      }

      id = R.id.msisdn_container;
      LinearLayout msisdnContainer = rootView.findViewById(id);
      if (msisdnContainer == null) {
        break missingId;
      }

      id = R.id.postCodeTitle;
      MyCustomTextView postCodeTitle = rootView.findViewById(id);
      if (postCodeTitle == null) {
        break missingId;
      }

      id = R.id.radioButtonFemale;
      RadioButton radioButtonFemale = rootView.findViewById(id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.radioButtonMale;
      RadioButton radioButtonMale = rootView.findViewById(id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.radioButtonOthers;
      RadioButton radioButtonOthers = rootView.findViewById(id);
      if (radioButtonOthers == null) {
        break missingId;
      }

      // This is the last of the twenty-three lookups. Reaching the return below means every child
      // was found with the expected type.
      id = R.id.radioGenderGroup;
      RadioGroup radioGenderGroup = rootView.findViewById(id);
      if (radioGenderGroup == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, so a root of another type fails with
      // ClassCastException after all the child lookups have passed.
      return new BbContentEsafFormDetailsBinding((LinearLayout) rootView, btnNext,
          esafDetailsAddress, esafDetailsAgreement, esafDetailsDistrictBackground, esafDetailsEmail,
          esafDetailsGpayAccount, esafDetailsMobileNo, esafDetailsName, esafDetailsPostalCode,
          esafDetailsThanaBackground, esafDistrictNameTextview, esafHomeAddress,
          esafThanaNameTextview, foreignTofReasonLayout, foreignTofReasonTextview, formTitle,
          homeAddressLayout, msisdnContainer, postCodeTitle, radioButtonFemale, radioButtonMale,
          radioButtonOthers, radioGenderGroup);
    }
    // getResourceName turns the numeric ID into the full "package:type/entry" name, so the message
    // shows a readable ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate are not
    // forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
