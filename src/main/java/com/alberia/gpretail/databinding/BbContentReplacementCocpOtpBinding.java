/*
 * Gives typed access to fifteen child views of the bb_content_replacement_cocp_otp layout: seven
 * LinearLayout containers, four edit fields, two buttons and two text views. inflate builds the
 * tree and hands it to bind, which looks the children up one at a time in a fixed order. bind
 * returns a binding only when every child is present. A missing child stops the lookups at that
 * point and becomes a NullPointerException carrying the resource name of the id that failed. All
 * fields are final and set once in the private constructor, so the references never change after
 * construction.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class BbContentReplacementCocpOtpBinding implements ViewBinding {
  /**
   * The top-level view of the layout, which bind requires to be a LinearLayout; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * batchIdTextLayout and batchidContainer are separate views with the ids batchIdTextLayout and
   * batchid_container. Both are LinearLayouts, so bind would not notice if the two were swapped.
   */
  @NonNull
  public final LinearLayout batchIdTextLayout;

  @NonNull
  public final LinearLayout batchidContainer;

  /**
   * Typed as MyCustomButton, so the view at button_generate_sms_code must be of that class or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MyCustomButton buttonGenerateSmsCode;

  @NonNull
  public final MyCustomButton buttonNext;

  @NonNull
  public final LinearLayout containerAddMore;

  @NonNull
  public final LinearLayout containerKcpInformation;

  @NonNull
  public final LinearLayout containerScreenHeader;

  @NonNull
  public final LinearLayout containerSmsCode;

  @NonNull
  public final MyCustomEditText esafBatchIdNo;

  @NonNull
  public final LinearLayout formMsisdnContainer;

  @NonNull
  public final MyCustomEditText kcpMobileNo;

  @NonNull
  public final MyCustomEditText smsCode;

  @NonNull
  public final MyCustomEditText subscriberMobileNo;

  @NonNull
  public final MyCustomTextView textViewAddNumberMessage;

  @NonNull
  public final MyCustomTextView tvSmsCodeHints;

  private BbContentReplacementCocpOtpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout batchIdTextLayout, @NonNull LinearLayout batchidContainer,
      @NonNull MyCustomButton buttonGenerateSmsCode, @NonNull MyCustomButton buttonNext,
      @NonNull LinearLayout containerAddMore, @NonNull LinearLayout containerKcpInformation,
      @NonNull LinearLayout containerScreenHeader, @NonNull LinearLayout containerSmsCode,
      @NonNull MyCustomEditText esafBatchIdNo, @NonNull LinearLayout formMsisdnContainer,
      @NonNull MyCustomEditText kcpMobileNo, @NonNull MyCustomEditText smsCode,
      @NonNull MyCustomEditText subscriberMobileNo,
      @NonNull MyCustomTextView textViewAddNumberMessage,
      @NonNull MyCustomTextView tvSmsCodeHints) {
    this.rootView = rootView;
    this.batchIdTextLayout = batchIdTextLayout;
    this.batchidContainer = batchidContainer;
    this.buttonGenerateSmsCode = buttonGenerateSmsCode;
    this.buttonNext = buttonNext;
    this.containerAddMore = containerAddMore;
    this.containerKcpInformation = containerKcpInformation;
    this.containerScreenHeader = containerScreenHeader;
    this.containerSmsCode = containerSmsCode;
    this.esafBatchIdNo = esafBatchIdNo;
    this.formMsisdnContainer = formMsisdnContainer;
    this.kcpMobileNo = kcpMobileNo;
    this.smsCode = smsCode;
    this.subscriberMobileNo = subscriberMobileNo;
    this.textViewAddNumberMessage = textViewAddNumberMessage;
    this.tvSmsCodeHints = tvSmsCodeHints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentReplacementCocpOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentReplacementCocpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params from it, while
    // attaching happens separately below. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.bb_content_replacement_cocp_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentReplacementCocpOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. The first null result ends the block, so
      // later ids are not checked.
      id = R.id.batchIdTextLayout;
      LinearLayout batchIdTextLayout = rootView.findViewById(id);
      if (batchIdTextLayout == null) {
        break missingId;
      }

      id = R.id.batchid_container;
      LinearLayout batchidContainer = rootView.findViewById(id);
      if (batchidContainer == null) {
        break missingId;
      }

      id = R.id.button_generate_sms_code;
      MyCustomButton buttonGenerateSmsCode = rootView.findViewById(id);
      if (buttonGenerateSmsCode == null) {
        break missingId;
      }

      id = R.id.button_next;
      MyCustomButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.container_add_more;
      LinearLayout containerAddMore = rootView.findViewById(id);
      if (containerAddMore == null) {
        break missingId;
      }

      id = R.id.container_kcp_information;
      LinearLayout containerKcpInformation = rootView.findViewById(id);
      if (containerKcpInformation == null) {
        break missingId;
      }

      id = R.id.container_screen_header;
      LinearLayout containerScreenHeader = rootView.findViewById(id);
      if (containerScreenHeader == null) {
        break missingId;
      }

      id = R.id.container_sms_code;
      LinearLayout containerSmsCode = rootView.findViewById(id);
      if (containerSmsCode == null) {
        break missingId;
      }

      // The four edit fields must be MyCustomEditText. findViewById's result is cast on
      // assignment, so a plain EditText at esaf_batch_id_no would throw ClassCastException instead
      // of taking the missing-id path.
      id = R.id.esaf_batch_id_no;
      MyCustomEditText esafBatchIdNo = rootView.findViewById(id);
      if (esafBatchIdNo == null) {
        break missingId;
      }

      id = R.id.form_msisdn_container;
      LinearLayout formMsisdnContainer = rootView.findViewById(id);
      if (formMsisdnContainer == null) {
        break missingId;
      }

      id = R.id.kcp_mobile_no;
      MyCustomEditText kcpMobileNo = rootView.findViewById(id);
      if (kcpMobileNo == null) {
        break missingId;
      }

      id = R.id.sms_code;
      MyCustomEditText smsCode = rootView.findViewById(id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.subscriber_mobile_no;
      MyCustomEditText subscriberMobileNo = rootView.findViewById(id);
      if (subscriberMobileNo == null) {
        break missingId;
      }

      id = R.id.text_view_add_number_message;
      MyCustomTextView textViewAddNumberMessage = rootView.findViewById(id);
      if (textViewAddNumberMessage == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_hints;
      MyCustomTextView tvSmsCodeHints = rootView.findViewById(id);
      if (tvSmsCodeHints == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast of rootView throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new BbContentReplacementCocpOtpBinding((LinearLayout) rootView, batchIdTextLayout,
          batchidContainer, buttonGenerateSmsCode, buttonNext, containerAddMore,
          containerKcpInformation, containerScreenHeader, containerSmsCode, esafBatchIdNo,
          formMsisdnContainer, kcpMobileNo, smsCode, subscriberMobileNo, textViewAddNumberMessage,
          tvSmsCodeHints);
    }
    // For example, if every lookup through sms_code succeeds and subscriber_mobile_no is absent,
    // id holds R.id.subscriber_mobile_no and the message ends with that resource name. The last
    // two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
