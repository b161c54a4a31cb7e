/*
 * Provides the four linear layouts of the mfs_fragment_my_wallet layout as fields, found once when
 * the binding is built. Callers get the object from inflate or bind. bind checks each required ID
 * in turn and throws a NullPointerException carrying the resource name of the first one that is
 * absent. All fields are final and set only in the private constructor, so the binding always
 * refers to one fixed view tree.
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

public final class MfsFragmentMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancelAssociation;

  @NonNull
  public final LinearLayout llCompanyAssociation;

  @NonNull
  public final LinearLayout llLastToken;

  @NonNull
  public final LinearLayout llLastTransaction;

  private MfsFragmentMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelAssociation, @NonNull LinearLayout llCompanyAssociation,
      @NonNull LinearLayout llLastToken, @NonNull LinearLayout llLastTransaction) {
    this.rootView = rootView;
    this.llCancelAssociation = llCancelAssociation;
    this.llCompanyAssociation = llCompanyAssociation;
    this.llLastToken = llLastToken;
    this.llLastTransaction = llLastTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params based on a parent.
    // The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mfs_fragment_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentMyWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ll_cancel_association is missing, id still holds its value at the break. The message
      // therefore names it even when the other three views are absent too.
      id = R.id.ll_cancel_association;
      LinearLayout llCancelAssociation = rootView.findViewById(id);
      if (llCancelAssociation == null) {
        break missingId;
      }

      id = R.id.ll_company_association;
      LinearLayout llCompanyAssociation = rootView.findViewById(id);
      if (llCompanyAssociation == null) {
        break missingId;
      }

      id = R.id.ll_last_token;
      LinearLayout llLastToken = rootView.findViewById(id);
      if (llLastToken == null) {
        break missingId;
      }

      id = R.id.ll_last_transaction;
      LinearLayout llLastTransaction = rootView.findViewById(id);
      if (llLastTransaction == null) {
        break missingId;
      }

      return new MfsFragmentMyWalletBinding((LinearLayout) rootView, llCancelAssociation,
          llCompanyAssociation, llLastToken, llLastTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
