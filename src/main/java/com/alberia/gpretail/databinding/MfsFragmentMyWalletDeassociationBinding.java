/*
 * Binds the mfs_fragment_my_wallet_deassociation layout: a button, a customer number input and a
 * layout named master under a LinearLayout root. Both inflate overloads funnel into bind, so a
 * view inflated elsewhere can be wrapped the same way by calling bind on its root.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class MfsFragmentMyWalletDeassociationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCustomerNumber;

  @NonNull
  public final LinearLayout master;

  private MfsFragmentMyWalletDeassociationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etCustomerNumber, @NonNull LinearLayout master) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCustomerNumber = etCustomerNumber;
    this.master = master;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentMyWalletDeassociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentMyWalletDeassociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mfs_fragment_my_wallet_deassociation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentMyWalletDeassociationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnNext is looked up first, then etCustomerNumber, then master. A missing view ends the
      // search at that point, so the error names the earliest missing view in this order.
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCustomerNumber;
      EditText etCustomerNumber = rootView.findViewById(id);
      if (etCustomerNumber == null) {
        break missingId;
      }

      id = R.id.master;
      LinearLayout master = rootView.findViewById(id);
      if (master == null) {
        break missingId;
      }

      return new MfsFragmentMyWalletDeassociationBinding((LinearLayout) rootView, btnNext,
          etCustomerNumber, master);
    }
    // Reaching this line means id was set just before a lookup that failed. Its name is appended
    // to a fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
