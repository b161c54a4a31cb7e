/*
 * Wraps the login screen layout, exposing its root LinearLayout and fifteen child views as final
 * fields that are looked up once by id. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated view to bind directly.
 * bind looks up every view in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so a built instance never holds a null view.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.views.AutoScrollViewPager;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkShowPass;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPosCode;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageButton ivNext;

  @NonNull
  public final ImageButton ivPrevious;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final AutoScrollViewPager pager;

  @NonNull
  public final FrameLayout pagesIndicator;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView txtPrefix;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkShowPass,
      @NonNull LinearLayout dots, @NonNull EditText etOtp, @NonNull EditText etPass,
      @NonNull EditText etPosCode, @NonNull TextView forgotPassword, @NonNull ImageButton ivNext,
      @NonNull ImageButton ivPrevious, @NonNull LinearLayout otpLayout,
      @NonNull AutoScrollViewPager pager, @NonNull FrameLayout pagesIndicator,
      @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlBannerContainer,
      @NonNull Button submit, @NonNull TextView txtPrefix) {
    this.rootView = rootView;
    this.chkShowPass = chkShowPass;
    this.dots = dots;
    this.etOtp = etOtp;
    this.etPass = etPass;
    this.etPosCode = etPosCode;
    this.forgotPassword = forgotPassword;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.otpLayout = otpLayout;
    this.pager = pager;
    this.pagesIndicator = pagesIndicator;
    this.rlBanner = rlBanner;
    this.rlBannerContainer = rlBannerContainer;
    this.submit = submit;
    this.txtPrefix = txtPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root tag are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, because
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is attached before bind runs, so if bind then fails the view
    // is still left inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets each null check jump straight past the return to the single throw
    // below, with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.chkShowPass;
      CheckBox chkShowPass = (CheckBox) rootView.findViewById(id);
      if (chkShowPass == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = (LinearLayout) rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = (EditText) rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditText etPass = (EditText) rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etPosCode;
      EditText etPosCode = (EditText) rootView.findViewById(id);
      if (etPosCode == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = (TextView) rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageButton ivNext = (ImageButton) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageButton ivPrevious = (ImageButton) rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      LinearLayout otpLayout = (LinearLayout) rootView.findViewById(id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      AutoScrollViewPager pager = (AutoScrollViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagesIndicator;
      FrameLayout pagesIndicator = (FrameLayout) rootView.findViewById(id);
      if (pagesIndicator == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = (RelativeLayout) rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rlBannerContainer;
      RelativeLayout rlBannerContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlBannerContainer == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txtPrefix;
      TextView txtPrefix = (TextView) rootView.findViewById(id);
      if (txtPrefix == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; any other type fails
      // here with a ClassCastException rather than a NullPointerException.
      return new ActivityLoginBinding((LinearLayout) rootView, chkShowPass, dots, etOtp, etPass,
          etPosCode, forgotPassword, ivNext, ivPrevious, otpLayout, pager, pagesIndicator,
          rlBanner, rlBannerContainer, submit, txtPrefix);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example,
    // if etOtp is absent the exception message ends in ":id/etOtp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
