/*
 * Gives typed access to an item_ers_transaction_response row: its LinearLayout root and five
 * TextViews. inflate builds the view tree and hands it to bind. bind looks up each TextView by ID
 * in field order and returns a binding only when all five exist; otherwise it throws, naming the
 * first one missing. The root is exposed twice, through getRoot and through linRowRoot.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ItemErsTransactionResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * linRowRoot is the same LinearLayout object as rootView, not a child found by ID, so a change
   * made through either reference affects one view.
   */
  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMsisdn;

  @NonNull
  public final TextView txtStatus;

  private ItemErsTransactionResponseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRowRoot, @NonNull TextView txtAmount, @NonNull TextView txtErrorMsg,
      @NonNull TextView txtMessage, @NonNull TextView txtMsisdn, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.linRowRoot = linRowRoot;
    this.txtAmount = txtAmount;
    this.txtErrorMsg = txtErrorMsg;
    this.txtMessage = txtMessage;
    this.txtMsisdn = txtMsisdn;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErsTransactionResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErsTransactionResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached by the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ers_transaction_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErsTransactionResponseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // linRowRoot needs no lookup because the root itself fills that role. The cast runs before
      // any check, so a root that is not a LinearLayout throws ClassCastException rather than the
      // missing-view error.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      // findViewById matches the root and descendants at any depth, so these TextViews need not be
      // direct children of the row.
      id = R.id.txtAmount;
      TextView txtAmount = (TextView) rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtErrorMsg;
      TextView txtErrorMsg = (TextView) rootView.findViewById(id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = (TextView) rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtMsisdn;
      TextView txtMsisdn = (TextView) rootView.findViewById(id);
      if (txtMsisdn == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = (TextView) rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      return new ItemErsTransactionResponseBinding((LinearLayout) rootView, linRowRoot, txtAmount,
          txtErrorMsg, txtMessage, txtMsisdn, txtStatus);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
