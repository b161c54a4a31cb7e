/*
 * Wraps a layout whose root is a single TextView and exposes it through getRoot(). inflate always
 * inflates unattached and adds the view to the parent itself when asked; bind only checks for null
 * and casts. There is no observable state, so nothing is tracked after construction.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class RmsInvoiceDeviceNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RmsInvoiceDeviceNameBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RmsInvoiceDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmsInvoiceDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then calls addView; if attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rms_invoice_device_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmsInvoiceDeviceNameBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException naming rootView; a non-TextView root instead throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RmsInvoiceDeviceNameBinding((TextView) rootView);
  }
}
