/*
 * Binds the remove_device_confirmation layout: two buttons and a text view found by id under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind looks up btnAnswer,
 * btnHup and txtAppName in that order and throws a NullPointerException naming the first missing
 * id. The resulting object only holds those references and returns the root from getRoot.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class RemoveDeviceConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnHup;

  @NonNull
  public final TextView txtAppName;

  private RemoveDeviceConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAnswer, @NonNull Button btnHup, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnHup = btnHup;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveDeviceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveDeviceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own view, not the parent.
    View root = inflater.inflate(R.layout.remove_device_confirmation, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveDeviceConfirmationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when the block is left.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing.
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

      id = R.id.txtAppName;
      TextView txtAppName = rootView.findViewById(id);
      if (txtAppName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws.
      return new RemoveDeviceConfirmationBinding((LinearLayout) rootView, btnAnswer, btnHup,
          txtAppName);
    }
    // The resource name gives the message a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
