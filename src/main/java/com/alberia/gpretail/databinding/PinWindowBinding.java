/*
 * Wraps an inflated pin_window layout in an object holding direct references to its nine named
 * child views and its RelativeLayout root. Both inflate overloads end in bind, and callers can
 * also pass an already inflated view to bind directly. bind resolves every view once by id and
 * throws, naming the first one it cannot find, so a returned instance always has all fields set.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class PinWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnHup;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomerMsisdn;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtMsg;

  /**
   * Private, so instances come only from bind, which only calls it after every argument has been
   * found in the tree.
   */
  private PinWindowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAnswer,
      @NonNull Button btnHup, @NonNull EditText etPassword, @NonNull ImageView imageView1,
      @NonNull LinearLayout linDetails, @NonNull TextView tvAmount,
      @NonNull TextView tvCustomerMsisdn, @NonNull TextView txtAppName, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnHup = btnHup;
    this.etPassword = etPassword;
    this.imageView1 = imageView1;
    this.linDetails = linDetails;
    this.tvAmount = tvAmount;
    this.tvCustomerMsisdn = tvCustomerMsisdn;
    this.txtAppName = txtAppName;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets layout
    // parameters from it, and attaching is done by hand below. If attachToParent is true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pin_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinWindowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    missingId: {
      id = R.id.btn_answer;
      Button btnAnswer = rootView.findViewById(id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_hup;
      Button btnHup = rootView.findViewById(id);
      if (btnHup == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linDetails;
      LinearLayout linDetails = rootView.findViewById(id);
      if (linDetails == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_customer_msisdn;
      TextView tvCustomerMsisdn = rootView.findViewById(id);
      if (tvCustomerMsisdn == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = rootView.findViewById(id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so bind throws ClassCastException when given a
      // view that is not a RelativeLayout.
      return new PinWindowBinding((RelativeLayout) rootView, btnAnswer, btnHup, etPassword,
          imageView1, linDetails, tvAmount, tvCustomerMsisdn, txtAppName, txtMsg);
    }
    // For example, if btn_answer is found but btn_hup is not, id still holds R.id.btn_hup, and the
    // message ends with its full resource name in package:id/btn_hup form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
