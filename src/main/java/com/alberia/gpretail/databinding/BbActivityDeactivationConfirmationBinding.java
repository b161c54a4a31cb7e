package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

/**
 * A view binding class for the bb_activity_deactivation_confirmation.xml layout file.
 */
public final class BbActivityDeactivationConfirmationBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final MyCustomTextView bbSpace;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final MyCustomButton buttonBbMenu;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final MyCustomButton buttonNext;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final MyCustomTextView deactivationSubtitle;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final MyCustomTextView deactivationTitle;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final ImageView indicationImg;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final MyCustomTextView msisdnText;

  /**
   * Every view is found and null-checked in bind before this constructor runs, so no field is ever
   * null.
   */
  private BbActivityDeactivationConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomTextView bbSpace, @NonNull MyCustomButton buttonBbMenu,
      @NonNull MyCustomButton buttonNext, @NonNull MyCustomTextView deactivationSubtitle,
      @NonNull MyCustomTextView deactivationTitle, @NonNull ImageView indicationImg,
      @NonNull MyCustomTextView msisdnText) {
    this.rootView = rootView;
    this.bbSpace = bbSpace;
    this.buttonBbMenu = buttonBbMenu;
    this.buttonNext = buttonNext;
    this.deactivationSubtitle = deactivationSubtitle;
    this.deactivationTitle = deactivationTitle;
    this.indicationImg = indicationImg;
    this.msisdnText = msisdnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbActivityDeactivationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbActivityDeactivationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the parent only supplies layout params. Attaching happens in
    // the next step, which throws if parent is null.
    View root = inflater.inflate(R.layout.bb_activity_deactivation_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbActivityDeactivationConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before the lookup, so a break leaves id naming the first view
    // that is absent. When several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.bb_space;
      MyCustomTextView bbSpace = rootView.findViewById(id);
      if (bbSpace == null) {
        break missingId;
      }

      id = R.id.button_bb_menu;
      MyCustomButton buttonBbMenu = rootView.findViewById(id);
      if (buttonBbMenu == null) {
        break missingId;
      }

      id = R.id.button_next;
      MyCustomButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.deactivation_subtitle;
      MyCustomTextView deactivationSubtitle = rootView.findViewById(id);
      if (deactivationSubtitle == null) {
        break missingId;
      }

      id = R.id.deactivation_title;
      MyCustomTextView deactivationTitle = rootView.findViewById(id);
      if (deactivationTitle == null) {
        break missingId;
      }

      // The ID names are used exactly as generated from the layout. indicationImg keeps its
      // camel-case form, unlike the others.
      id = R.id.indicationImg;
      ImageView indicationImg = rootView.findViewById(id);
      if (indicationImg == null) {
        break missingId;
      }

      id = R.id.msisdn_text;
      MyCustomTextView msisdnText = rootView.findViewById(id);
      if (msisdnText == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new BbActivityDeactivationConfirmationBinding((LinearLayout) rootView, bbSpace,
          buttonBbMenu, buttonNext, deactivationSubtitle, deactivationTitle, indicationImg,
          msisdnText);
    }
    // The missing view is reported by resource name rather than by number, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
