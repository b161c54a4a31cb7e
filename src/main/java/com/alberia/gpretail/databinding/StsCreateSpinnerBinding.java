/*
 * Inflates the sts_create_spinner layout, or wraps an inflated copy, and exposes its Spinner, a
 * LinearLayout and two TextViews as typed fields. Both inflate overloads hand the new root to
 * bind, which looks each view up by ID and throws naming the first one absent, so a binding is
 * returned only with all four fields non-null.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the
 * views within them.
 */
public final class StsCreateSpinnerBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mandatoryTxt;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView spinnerTitle;

  private StsCreateSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mandatoryTxt, @NonNull Spinner spinner,
      @NonNull LinearLayout spinnerLayout, @NonNull TextView spinnerTitle) {
    this.rootView = rootView;
    this.mandatoryTxt = mandatoryTxt;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.spinnerTitle = spinnerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StsCreateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so XML layout_ attributes on the root take effect only
    // once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsCreateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the parent only provides layout params; the explicit addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sts_create_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsCreateSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress; on the first null, for example spinnerLayout,
    // control jumps past the constructor with that ID still set.
    missingId: {
      id = R.id.mandatoryTxt;
      TextView mandatoryTxt = rootView.findViewById(id);
      if (mandatoryTxt == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spinnerTitle;
      TextView spinnerTitle = rootView.findViewById(id);
      if (spinnerTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new StsCreateSpinnerBinding((LinearLayout) rootView, mandatoryTxt, spinner,
          spinnerLayout, spinnerTitle);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
