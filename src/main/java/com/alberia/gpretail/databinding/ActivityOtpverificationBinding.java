/*
 * View-binding holder for the OTP verification layout. inflate creates the tree from
 * R.layout.activity_otpverification and hands it to bind, which looks up fourteen views by id and
 * wraps them with the root in a new instance. Every lookup must succeed; the first one that
 * returns null stops the scan, and bind throws a NullPointerException naming that id, so a partly
 * bound object is never returned. Callers then reach the views through the public final fields and
 * the root through getRoot.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityOtpverificationBinding implements ViewBinding {
  /**
   * Kept private so the root is read through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPosCode;

  @NonNull
  public final ImageButton ivNext;

  @NonNull
  public final ImageButton ivPrevious;

  @NonNull
  public final TextView otpSendMessage;

  @NonNull
  public final AutoScrollViewPager pager;

  @NonNull
  public final FrameLayout pagesIndicator;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView topHeader;

  @NonNull
  public final TextView txtPrefix;

  private ActivityOtpverificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dots, @NonNull EditText etOtp, @NonNull EditText etPosCode,
      @NonNull ImageButton ivNext, @NonNull ImageButton ivPrevious,
      @NonNull TextView otpSendMessage, @NonNull AutoScrollViewPager pager,
      @NonNull FrameLayout pagesIndicator, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlBannerContainer, @NonNull TextView sendOtp, @NonNull Button submit,
      @NonNull TextView topHeader, @NonNull TextView txtPrefix) {
    this.rootView = rootView;
    this.dots = dots;
    this.etOtp = etOtp;
    this.etPosCode = etPosCode;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.otpSendMessage = otpSendMessage;
    this.pager = pager;
    this.pagesIndicator = pagesIndicator;
    this.rlBanner = rlBanner;
    this.rlBannerContainer = rlBannerContainer;
    this.sendOtp = sendOtp;
    this.submit = submit;
    this.topHeader = topHeader;
    this.txtPrefix = txtPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand afterwards. The parent's layout params
    // are still applied, and bind receives the inflated root rather than the parent. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_otpverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // Each check breaks out of this labelled block on the first null, skipping the constructor and
    // falling through to the throw below. Lookups run in field order, so only the first absent
    // view is reported.
    missingId: {
      id = R.id.dots;
      LinearLayout dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etPosCode;
      EditText etPosCode = rootView.findViewById(id);
      if (etPosCode == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageButton ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageButton ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.otpSendMessage;
      TextView otpSendMessage = rootView.findViewById(id);
      if (otpSendMessage == null) {
        break missingId;
      }

      id = R.id.pager;
      AutoScrollViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagesIndicator;
      FrameLayout pagesIndicator = rootView.findViewById(id);
      if (pagesIndicator == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rlBannerContainer;
      RelativeLayout rlBannerContainer = rootView.findViewById(id);
      if (rlBannerContainer == null) {
        break missingId;
      }

      id = R.id.sendOtp;
      TextView sendOtp = rootView.findViewById(id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topHeader;
      TextView topHeader = rootView.findViewById(id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.txtPrefix;
      TextView txtPrefix = rootView.findViewById(id);
      if (txtPrefix == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityOtpverificationBinding((LinearLayout) rootView, dots, etOtp, etPosCode,
          ivNext, ivPrevious, otpSendMessage, pager, pagesIndicator, rlBanner, rlBannerContainer,
          sendOtp, submit, topHeader, txtPrefix);
    }
    // getResourceName gives the package:type/entry form, so a missing etOtp yields "Missing
    // required view with ID: <package>:id/etOtp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
