/*
 * Holds direct references to the views of the flexi_plan_confirm layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and then call bind, which looks up
 * fifteen views by id and either builds the holder through the private constructor or throws
 * naming the first id it could not find. No observation or rebinding is involved; the fields are
 * fixed once constructed.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class FlexiPlanConfirmBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnHup;

  @NonNull
  public final TextView commission;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView customerNumber;

  @NonNull
  public final TextView enterPinText;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView internet;

  @NonNull
  public final TextView sms;

  @NonNull
  public final TextView talktime;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView txtMenuNumber;

  @NonNull
  public final TextView validity;

  @NonNull
  public final View validityBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument is
   * non-null.
   */
  private FlexiPlanConfirmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAnswer,
      @NonNull Button btnHup, @NonNull TextView commission, @NonNull LinearLayout content,
      @NonNull TextView customerNumber, @NonNull TextView enterPinText, @NonNull EditText etPassword,
      @NonNull LinearLayout footer, @NonNull TextView internet, @NonNull TextView sms,
      @NonNull TextView talktime, @NonNull TextView totalAmount, @NonNull TextView txtMenuNumber,
      @NonNull TextView validity, @NonNull View validityBar) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnHup = btnHup;
    this.commission = commission;
    this.content = content;
    this.customerNumber = customerNumber;
    this.enterPinText = enterPinText;
    this.etPassword = etPassword;
    this.footer = footer;
    this.internet = internet;
    this.sms = sms;
    this.talktime = talktime;
    this.totalAmount = totalAmount;
    this.txtMenuNumber = txtMenuNumber;
    this.validity = validity;
    this.validityBar = validityBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexiPlanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one; use the three-argument form when the
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexiPlanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; attaching here
    // would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.flexi_plan_confirm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexiPlanConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is set before
    // each lookup so it holds the id that failed.
    missingId: {
      id = R.id.btn_answer;
      // findViewById searches the root and all its descendants, returning the first match.
      Button btnAnswer = rootView.findViewById(id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_hup;
      Button btnHup = rootView.findViewById(id);
      if (btnHup == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.customerNumber;
      TextView customerNumber = rootView.findViewById(id);
      if (customerNumber == null) {
        break missingId;
      }

      id = R.id.enterPinText;
      TextView enterPinText = rootView.findViewById(id);
      if (enterPinText == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.internet;
      TextView internet = rootView.findViewById(id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.sms;
      TextView sms = rootView.findViewById(id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.talktime;
      TextView talktime = rootView.findViewById(id);
      if (talktime == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.txtMenuNumber;
      TextView txtMenuNumber = rootView.findViewById(id);
      if (txtMenuNumber == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = rootView.findViewById(id);
      if (validity == null) {
        break missingId;
      }

      id = R.id.validityBar;
      View validityBar = rootView.findViewById(id);
      if (validityBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout; any view
      // tree holding all fifteen ids will bind.
      return new FlexiPlanConfirmBinding((RelativeLayout) rootView, btnAnswer, btnHup, commission,
          content, customerNumber, enterPinText, etPassword, footer, internet, sms, talktime,
          totalAmount, txtMenuNumber, validity, validityBar);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view surfaces at bind time rather than on later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
