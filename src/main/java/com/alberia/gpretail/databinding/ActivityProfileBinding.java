/*
 * Binds the profile layout to typed references for its child views. inflate builds the view tree
 * from the layout resource and always ends by calling bind, which finds each required child by id
 * and passes them all to the private constructor. A returned instance therefore has every field
 * set, because any absent child stops binding with an exception. Callers inflate once, take
 * getRoot as the content view and then work through the public fields.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valtetro.commonlib.AudCircularImageView;
import com.alberia.gpretail.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * This is the same LinearLayout that rootLayout holds, because bind casts the root view for both
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final AudCircularImageView imgProfile;

  @NonNull
  public final RecyclerView listMain;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtActiveSince;

  @NonNull
  public final TextView txtDtrName;

  @NonNull
  public final TextView txtPackage;

  @NonNull
  public final TextView txtPosCode;

  @NonNull
  public final TextView txtretailerType;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull Toolbar gpActionBar, @NonNull ImageView imgCamera,
      @NonNull AudCircularImageView imgProfile, @NonNull RecyclerView listMain,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtActiveSince,
      @NonNull TextView txtDtrName, @NonNull TextView txtPackage, @NonNull TextView txtPosCode,
      @NonNull TextView txtretailerType) {
    this.rootView = rootView;
    this.address = address;
    this.gpActionBar = gpActionBar;
    this.imgCamera = imgCamera;
    this.imgProfile = imgProfile;
    this.listMain = listMain;
    this.rootLayout = rootLayout;
    this.txtActiveSince = txtActiveSince;
    this.txtDtrName = txtDtrName;
    this.txtPackage = txtPackage;
    this.txtPosCode = txtPosCode;
    this.txtretailerType = txtretailerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies LayoutParams, and the attach step below
    // stays explicit. When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind right after inflation means a layout missing a required id fails here, not on
    // first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order and id is set before each one, so the exception names the first
      // missing view. If txtPackage and txtPosCode were both absent, the message would report
      // txtPackage.
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.gp_action_bar;
      Toolbar gpActionBar = (Toolbar) rootView.findViewById(id);
      if (gpActionBar == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = (ImageView) rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      AudCircularImageView imgProfile = (AudCircularImageView) rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.listMain;
      RecyclerView listMain = (RecyclerView) rootView.findViewById(id);
      if (listMain == null) {
        break missingId;
      }

      // rootLayout is not looked up: the root view itself is cast. A root of another type throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.txtActiveSince;
      TextView txtActiveSince = (TextView) rootView.findViewById(id);
      if (txtActiveSince == null) {
        break missingId;
      }

      id = R.id.txtDtrName;
      TextView txtDtrName = (TextView) rootView.findViewById(id);
      if (txtDtrName == null) {
        break missingId;
      }

      id = R.id.txtPackage;
      TextView txtPackage = (TextView) rootView.findViewById(id);
      if (txtPackage == null) {
        break missingId;
      }

      id = R.id.txtPosCode;
      TextView txtPosCode = (TextView) rootView.findViewById(id);
      if (txtPosCode == null) {
        break missingId;
      }

      id = R.id.txtretailerType;
      TextView txtretailerType = (TextView) rootView.findViewById(id);
      if (txtretailerType == null) {
        break missingId;
      }

      // The return leaves the method, so the code after this block runs only when a break fired.
      return new ActivityProfileBinding((LinearLayout) rootView, address, gpActionBar, imgCamera,
          imgProfile, listMain, rootLayout, txtActiveSince, txtDtrName, txtPackage, txtPosCode,
          txtretailerType);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
