/*
 * Wraps the root of the sts_create_upload_buttton layout as a LinearLayout binding that exposes no
 * child views. The inflate overloads create the root and pass it to bind, which only checks it for
 * null and casts it.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

import java.util.Objects;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the
 * views within them.
 */
public final class StsCreateUploadButttonBinding implements ViewBinding {
  /**
   * The only reference held; callers reach any child views through it.
   */
  @NonNull
  private final LinearLayout rootView;

  private StsCreateUploadButttonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StsCreateUploadButttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsCreateUploadButttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false, and the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sts_create_upload_buttton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsCreateUploadButttonBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView when given null, since there are no
    // child IDs whose lookup could fail.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a LinearLayout.
    return new StsCreateUploadButttonBinding((LinearLayout) rootView);
  }
}
