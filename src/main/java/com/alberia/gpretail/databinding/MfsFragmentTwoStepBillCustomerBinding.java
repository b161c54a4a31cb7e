/*
 * Binds the bill customer entry layout: a next button, a customer number EditText and a nested
 * LinearLayout, under a LinearLayout root. The inflate overloads create the view tree and delegate
 * to bind, which can also wrap an existing root. bind resolves the three children in a fixed order
 * and throws a NullPointerException naming the first missing ID, so a returned binding holds every
 * view non-null.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class MfsFragmentTwoStepBillCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCustomerNumber;

  @NonNull
  public final LinearLayout master;

  /**
   * Private, so instances come only from bind, which has already null-checked each view.
   */
  private MfsFragmentTwoStepBillCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etCustomerNumber, @NonNull LinearLayout master) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCustomerNumber = etCustomerNumber;
    this.master = master;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentTwoStepBillCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentTwoStepBillCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mfs_fragment_two_step_bill_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentTwoStepBillCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup; if btnNext is found but etCustomerNumber is not, the
      // break leaves id at R.id.etCustomerNumber and the master lookup is skipped.
      id = R.id.btnNext;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCustomerNumber;
      EditText etCustomerNumber = (EditText) rootView.findViewById(id);
      if (etCustomerNumber == null) {
        break missingId;
      }

      id = R.id.master;
      LinearLayout master = (LinearLayout) rootView.findViewById(id);
      if (master == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new MfsFragmentTwoStepBillCustomerBinding((LinearLayout) rootView, btnNext,
          etCustomerNumber, master);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
