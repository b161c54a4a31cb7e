/*
 * Binds a device-management row, whose root is a LinearLayout, to typed fields for a delete icon
 * and text views for device name, IMEI, index and status. The inflate overloads inflate the row
 * without attaching it, optionally add it to the parent, and then call bind. bind resolves
 * children in a fixed order and either returns a complete binding or throws naming the absent id.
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
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ItemDeviceManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the name, this is an ImageView found by the linDelete id.
   */
  @NonNull
  public final ImageView linDelete;

  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtImei;

  @NonNull
  public final TextView txtIndex;

  @NonNull
  public final TextView txtStatus;

  private ItemDeviceManagementBinding(@NonNull LinearLayout rootView, @NonNull ImageView linDelete,
      @NonNull LinearLayout linRowRoot, @NonNull TextView txtDeviceName, @NonNull TextView txtImei,
      @NonNull TextView txtIndex, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.linDelete = linDelete;
    this.linRowRoot = linRowRoot;
    this.txtDeviceName = txtDeviceName;
    this.txtImei = txtImei;
    this.txtIndex = txtIndex;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because addView is called on it; with
   * false the parent only shapes layout params.
   */
  @NonNull
  public static ItemDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts each lookup to its declared type, so a layout that places a different widget under one
   * of these ids fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ItemDeviceManagementBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.linDelete;
      ImageView linDelete = (ImageView) rootView.findViewById(id);
      if (linDelete == null) {
        break missingId;
      }

      // linRowRoot is the root view itself and is never looked up by id, so it cannot be reported
      // as missing.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      id = R.id.txtDeviceName;
      TextView txtDeviceName = (TextView) rootView.findViewById(id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txtImei;
      TextView txtImei = (TextView) rootView.findViewById(id);
      if (txtImei == null) {
        break missingId;
      }

      id = R.id.txtIndex;
      TextView txtIndex = (TextView) rootView.findViewById(id);
      if (txtIndex == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = (TextView) rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      return new ItemDeviceManagementBinding((LinearLayout) rootView, linDelete, linRowRoot,
          txtDeviceName, txtImei, txtIndex, txtStatus);
    }
    // Converts the first unresolved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
