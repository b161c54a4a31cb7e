/*
 * Wraps the bb_activity_irsd_sms_code layout, giving callers its LinearLayout root, the next
 * button and the SMS code text field. inflate produces the view tree and hands it to bind, which
 * looks up both children in turn. bind constructs the wrapper only once every lookup succeeds;
 * otherwise it throws, naming the first view not found.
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

public final class BbActivityIrsdSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final MyCustomEditText editTextSmsCode;

  private BbActivityIrsdSmsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomButton btnNext, @NonNull MyCustomEditText editTextSmsCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editTextSmsCode = editTextSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbActivityIrsdSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbActivityIrsdSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_activity_irsd_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbActivityIrsdSmsCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one assigns id before searching, so a break leaves id
    // on the failing view. If btn_next is found but edit_text_sms_code is not, the message reports
    // edit_text_sms_code.
    missingId: {
      id = R.id.btn_next;
      MyCustomButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_text_sms_code;
      MyCustomEditText editTextSmsCode = rootView.findViewById(id);
      if (editTextSmsCode == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null views, which matches the NonNull
      // annotations on the fields.
      return new BbActivityIrsdSmsCodeBinding((LinearLayout) rootView, btnNext,
          editTextSmsCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
