/*
 * Gives typed access to the bb_content_kcp_sms_generator layout: two custom buttons, two custom
 * edit texts, a custom text view and a RecyclerView under a LinearLayout root. inflate builds the
 * layout and passes it straight to bind. bind looks up the six children in a fixed order and
 * builds the object only when every one of them is found. The references are final, so they stay
 * the same for the life of the object.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class BbContentKcpSmsGeneratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCustomButton buttonGenerateSmsCode;

  @NonNull
  public final MyCustomButton buttonReplaceSim;

  /**
   * This object only holds the RecyclerView. It sets no adapter or layout manager, so the list
   * shows nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView formMsisdnList;

  @NonNull
  public final MyCustomEditText kcpMobileNo;

  @NonNull
  public final MyCustomTextView levelSmsSentConfirmation;

  @NonNull
  public final MyCustomEditText subscriberMobileNo;

  private BbContentKcpSmsGeneratorBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomButton buttonGenerateSmsCode, @NonNull MyCustomButton buttonReplaceSim,
      @NonNull RecyclerView formMsisdnList, @NonNull MyCustomEditText kcpMobileNo,
      @NonNull MyCustomTextView levelSmsSentConfirmation,
      @NonNull MyCustomEditText subscriberMobileNo) {
    this.rootView = rootView;
    this.buttonGenerateSmsCode = buttonGenerateSmsCode;
    this.buttonReplaceSim = buttonReplaceSim;
    this.formMsisdnList = formMsisdnList;
    this.kcpMobileNo = kcpMobileNo;
    this.levelSmsSentConfirmation = levelSmsSentConfirmation;
    this.subscriberMobileNo = subscriberMobileNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentKcpSmsGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentKcpSmsGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters for the root. Attaching happens in the
    // next step, and a true attachToParent with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.bb_content_kcp_sms_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentKcpSmsGeneratorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id holding
    // the ID that was being looked up. For example, if both buttons and formMsisdnList are found
    // but kcp_mobile_no is absent, the message names kcp_mobile_no.
    missingId: {
      id = R.id.button_generate_sms_code;
      // Assigning the generic findViewById result to a typed variable casts it. A view of a
      // different class under this ID therefore throws ClassCastException rather than the
      // missing-view exception.
      MyCustomButton buttonGenerateSmsCode = rootView.findViewById(id);
      if (buttonGenerateSmsCode == null) {
        break missingId;
      }

      id = R.id.button_replace_sim;
      MyCustomButton buttonReplaceSim = rootView.findViewById(id);
      if (buttonReplaceSim == null) {
        break missingId;
      }

      id = R.id.formMsisdnList;
      RecyclerView formMsisdnList = rootView.findViewById(id);
      if (formMsisdnList == null) {
        break missingId;
      }

      id = R.id.kcp_mobile_no;
      MyCustomEditText kcpMobileNo = rootView.findViewById(id);
      if (kcpMobileNo == null) {
        break missingId;
      }

      id = R.id.level_sms_sent_confirmation;
      MyCustomTextView levelSmsSentConfirmation = rootView.findViewById(id);
      if (levelSmsSentConfirmation == null) {
        break missingId;
      }

      id = R.id.subscriber_mobile_no;
      MyCustomEditText subscriberMobileNo = rootView.findViewById(id);
      if (subscriberMobileNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed. A root of any other
      // type throws ClassCastException here.
      return new BbContentKcpSmsGeneratorBinding((LinearLayout) rootView, buttonGenerateSmsCode,
          buttonReplaceSim, formMsisdnList, kcpMobileNo, levelSmsSentConfirmation,
          subscriberMobileNo);
    }
    // getResourceName converts the numeric ID into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
