/*
 * Inflates the sts_create_radio_group layout, or wraps an inflated copy, and holds typed
 * references to its RadioGroup, a LinearLayout and two TextViews. Both inflate overloads funnel
 * into bind, which finds each view by ID under the root and throws on the first one absent, so a
 * returned binding always has all four fields set.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the
 * views within them.
 */
public final class StsCreateRadioGroupBinding implements ViewBinding {
  /**
   * Outermost view, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mandatoryTxt;

  @NonNull
  public final RadioGroup radioBtn;

  @NonNull
  public final LinearLayout radioViewLayout;

  @NonNull
  public final TextView titleTxt;

  private StsCreateRadioGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mandatoryTxt, @NonNull RadioGroup radioBtn,
      @NonNull LinearLayout radioViewLayout, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.mandatoryTxt = mandatoryTxt;
    this.radioBtn = radioBtn;
    this.radioViewLayout = radioViewLayout;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StsCreateRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsCreateRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sts_create_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsCreateRadioGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mandatoryTxt, radioBtn, radioViewLayout, titleTxt; a layout lacking
    // both radioBtn and titleTxt reports only radioBtn.
    missingId: {
      id = R.id.mandatoryTxt;
      TextView mandatoryTxt = rootView.findViewById(id);
      if (mandatoryTxt == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioGroup radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.radioViewLayout;
      LinearLayout radioViewLayout = rootView.findViewById(id);
      if (radioViewLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new StsCreateRadioGroupBinding((LinearLayout) rootView, mandatoryTxt, radioBtn,
          radioViewLayout, titleTxt);
    }
    // Turns the ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
