/*
 * Plain view binding, without data binding, for activity_device_management. It holds the
 * LinearLayout root, seven child views and a nested binding for the included toolbar. inflate
 * always inflates without attaching, optionally adds the root to the parent itself, and passes the
 * result to bind. bind looks up each required id in a fixed order. It either builds the binding or
 * throws NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ActivityDeviceManagementBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull

  public final TextView ersNumber;

  @NonNull

  public final RecyclerView listMain;

  @NonNull

  public final TextView numRegDev;

  @NonNull

  public final TextView posName;

  /**
   * This is the same object as rootView: bind casts the root view instead of searching for an id.
   */
  @NonNull

  public final LinearLayout rootLayout;

  /**
   * Built by CustomRevampToolbarLayoutBinding.bind from the view whose id is toolbar, not a View
   * itself.
   */
  @NonNull

  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull

  public final TextView txtNotice;

  @NonNull

  public final ImageView userImage;

  private ActivityDeviceManagementBinding(@NonNull LinearLayout rootView, @NonNull TextView ersNumber,

      @NonNull RecyclerView listMain, @NonNull TextView numRegDev, @NonNull TextView posName,

      @NonNull LinearLayout rootLayout, @NonNull CustomRevampToolbarLayoutBinding toolbar,

      @NonNull TextView txtNotice, @NonNull ImageView userImage) {

    this.rootView = rootView;

    this.ersNumber = ersNumber;

    this.listMain = listMain;

    this.numRegDev = numRegDev;

    this.posName = posName;

    this.rootLayout = rootLayout;

    this.toolbar = toolbar;

    this.txtNotice = txtNotice;

    this.userImage = userImage;

  }

  @Override

  @NonNull

  public LinearLayout getRoot() {

    return this.rootView;

  }

  @NonNull

  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {

    // With a null parent the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);

  }

  @NonNull

  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

      boolean attachToParent) {

    // Inflating with attach set to false keeps root as the inflated view itself, which bind needs.
    // The code adds it to the parent afterwards. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_device_management, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  @NonNull

  public static ActivityDeviceManagementBinding bind(@NonNull View rootView) {

    int id;

    // Each step stores its id in id before the lookup, so a break leaves id naming the missing
    // view for the code after the block. Example: if listMain is absent, id holds R.id.listMain,
    // and the exception names that entry. Lookups stop at the first null.
    missingId: {

      id = R.id.ersNumber;

      TextView ersNumber = rootView.findViewById(R.id.ersNumber);

      if (ersNumber == null) {

        break missingId;

      }

      id = R.id.listMain;

      RecyclerView listMain = rootView.findViewById(R.id.listMain);

      if (listMain == null) {

        break missingId;

      }

      id = R.id.num_reg_dev;

      TextView numRegDev = rootView.findViewById(R.id.num_reg_dev);

      if (numRegDev == null) {

        break missingId;

      }

      id = R.id.posName;

      TextView posName = rootView.findViewById(R.id.posName);

      if (posName == null) {

        break missingId;

      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toolbar;

      View toolbar = rootView.findViewById(R.id.toolbar);

      if (toolbar == null) {

        break missingId;

      }

      CustomRevampToolbarLayoutBinding binding__toolbar = CustomRevampToolbarLayoutBinding.bind(toolbar);

      id = R.id.txtNotice;

      TextView txtNotice = rootView.findViewById(R.id.txtNotice);

      if (txtNotice == null) {

        break missingId;

      }

      id = R.id.userImage;

      ImageView userImage = rootView.findViewById(R.id.userImage);

      if (userImage == null) {

        break missingId;

      }

      return new ActivityDeviceManagementBinding((LinearLayout) rootView, ersNumber, listMain, numRegDev, posName, rootLayout, binding__toolbar, txtNotice, userImage);

    }

    // getResourceName returns the full name in the form package:type/entry, for example an id
    // entry.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
