/*
 * View-binding holder for the POS code registration layout. inflate produces the tree from
 * R.layout.activity_poscode_registration, and bind resolves nineteen views by id before
 * constructing the object. The lookup sequence is all-or-nothing: a layout lacking any of these
 * ids makes bind throw instead of returning a binding with null fields. The resulting instance
 * only holds references; it attaches no listeners and reads no text.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.views.AutoScrollViewPager;

public final class ActivityPoscodeRegistrationBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final EditText etAdCode;

  /**
   * Typed as TextView even though its name carries the same et prefix as the EditText fields, so
   * only TextView methods are available on it.
   */
  @NonNull
  public final TextView etAndroidId;

  @NonNull
  public final EditText etPosCode;

  @NonNull
  public final ImageButton ivNext;

  @NonNull
  public final ImageButton ivPrevious;

  @NonNull
  public final LinearLayout linAId;

  @NonNull
  public final LinearLayout linAdCode;

  @NonNull
  public final LinearLayout linPosCode;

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
  public final TextView topHeader;

  @NonNull
  public final TextView txtPrefix;

  @NonNull
  public final TextView userType;

  @NonNull
  public final LinearLayout userTypeLayout;

  private ActivityPoscodeRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCopy, @NonNull LinearLayout dots, @NonNull EditText etAdCode,
      @NonNull TextView etAndroidId, @NonNull EditText etPosCode, @NonNull ImageButton ivNext,
      @NonNull ImageButton ivPrevious, @NonNull LinearLayout linAId,
      @NonNull LinearLayout linAdCode, @NonNull LinearLayout linPosCode,
      @NonNull AutoScrollViewPager pager, @NonNull FrameLayout pagesIndicator,
      @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlBannerContainer,
      @NonNull Button submit, @NonNull TextView topHeader, @NonNull TextView txtPrefix,
      @NonNull TextView userType, @NonNull LinearLayout userTypeLayout) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.dots = dots;
    this.etAdCode = etAdCode;
    this.etAndroidId = etAndroidId;
    this.etPosCode = etPosCode;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.linAId = linAId;
    this.linAdCode = linAdCode;
    this.linPosCode = linPosCode;
    this.pager = pager;
    this.pagesIndicator = pagesIndicator;
    this.rlBanner = rlBanner;
    this.rlBannerContainer = rlBannerContainer;
    this.submit = submit;
    this.topHeader = topHeader;
    this.txtPrefix = txtPrefix;
    this.userType = userType;
    this.userTypeLayout = userTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoscodeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoscodeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the new root itself. With a non-null
    // parent, that root still gets its layout params from parent, and the addView below attaches
    // it only if asked. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_poscode_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoscodeRegistrationBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id that came back
    // null.
    int id;
    // Nineteen lookups run in field order, and a break from any of them jumps past the return to
    // the throw, so later ids are not checked once one is missing. For example, if linAdCode is
    // absent, btnCopy through linAId have been found, id equals R.id.linAdCode, and the error
    // names that id.
    missingId: {
      id = R.id.btnCopy;
      ImageView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.etAdCode;
      EditText etAdCode = rootView.findViewById(id);
      if (etAdCode == null) {
        break missingId;
      }

      id = R.id.etAndroidId;
      TextView etAndroidId = rootView.findViewById(id);
      if (etAndroidId == null) {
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

      id = R.id.linAId;
      LinearLayout linAId = rootView.findViewById(id);
      if (linAId == null) {
        break missingId;
      }

      id = R.id.linAdCode;
      LinearLayout linAdCode = rootView.findViewById(id);
      if (linAdCode == null) {
        break missingId;
      }

      id = R.id.linPosCode;
      LinearLayout linPosCode = rootView.findViewById(id);
      if (linPosCode == null) {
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

      id = R.id.userType;
      TextView userType = rootView.findViewById(id);
      if (userType == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor only after it succeeds.
      id = R.id.userTypeLayout;
      LinearLayout userTypeLayout = rootView.findViewById(id);
      if (userTypeLayout == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException, after all nineteen lookups have passed.
      return new ActivityPoscodeRegistrationBinding((LinearLayout) rootView, btnCopy, dots,
          etAdCode, etAndroidId, etPosCode, ivNext, ivPrevious, linAId, linAdCode, linPosCode,
          pager, pagesIndicator, rlBanner, rlBannerContainer, submit, topHeader, txtPrefix, userType,
          userTypeLayout);
    }
    // getResourceName turns the int id into its package:id/name form for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's name, so the failing id shows in the
    // stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
