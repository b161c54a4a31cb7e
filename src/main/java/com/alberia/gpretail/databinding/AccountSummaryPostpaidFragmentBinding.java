/*
 * Gives typed access to the views of the account_summary_postpaid_fragment layout: the consumed,
 * remaining and start-date value texts, the pcrf name and detail container, and a RecyclerView.
 * inflate creates the layout and, optionally, adds it to a parent. Either way, the new root goes
 * to bind, which resolves all six children or throws naming the first one absent. The resulting
 * object is immutable.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

/**
 * All fields are final and assigned only by the private constructor, so a held instance always
 * refers to the same view tree.
 */
public final class AccountSummaryPostpaidFragmentBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumeVolumeValue;

  @NonNull
  public final LinearLayout pcrfDetailLayout;

  @NonNull
  public final TextView pcrfName;

  @NonNull
  public final TextView remainingVolumeValue;

  /**
   * List container; its adapter and layout manager are not set here and must be supplied by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvAccountSummaryPostpaid;

  @NonNull
  public final TextView startDateValue;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private AccountSummaryPostpaidFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumeVolumeValue, @NonNull LinearLayout pcrfDetailLayout,
      @NonNull TextView pcrfName, @NonNull TextView remainingVolumeValue,
      @NonNull RecyclerView rvAccountSummaryPostpaid, @NonNull TextView startDateValue) {
    this.rootView = rootView;
    this.consumeVolumeValue = consumeVolumeValue;
    this.pcrfDetailLayout = pcrfDetailLayout;
    this.pcrfName = pcrfName;
    this.remainingVolumeValue = remainingVolumeValue;
    this.rvAccountSummaryPostpaid = rvAccountSummaryPostpaid;
    this.startDateValue = startDateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSummaryPostpaidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSummaryPostpaidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, not parent; adding
    // it afterwards gives the same result as attaching during inflation.
    View root = inflater.inflate(R.layout.account_summary_postpaid_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSummaryPostpaidFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by resource name.
    int id;
    // Lookups run in field order, and the first null leaves the block with id naming that view, so
    // only one missing view is ever reported even if several are absent.
    missingId: {
      id = R.id.consume_volume_value;
      TextView consumeVolumeValue = rootView.findViewById(id);
      if (consumeVolumeValue == null) {
        break missingId;
      }

      id = R.id.pcrfDetailLayout;
      LinearLayout pcrfDetailLayout = rootView.findViewById(id);
      if (pcrfDetailLayout == null) {
        break missingId;
      }

      id = R.id.pcrf_name;
      TextView pcrfName = rootView.findViewById(id);
      if (pcrfName == null) {
        break missingId;
      }

      id = R.id.remaining_volume_value;
      TextView remainingVolumeValue = rootView.findViewById(id);
      if (remainingVolumeValue == null) {
        break missingId;
      }

      id = R.id.rv_account_summary_postpaid;
      RecyclerView rvAccountSummaryPostpaid = rootView.findViewById(id);
      if (rvAccountSummaryPostpaid == null) {
        break missingId;
      }

      id = R.id.start_date_value;
      TextView startDateValue = rootView.findViewById(id);
      if (startDateValue == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind only works on a view whose root element has that
      // type.
      return new AccountSummaryPostpaidFragmentBinding((LinearLayout) rootView, consumeVolumeValue,
          pcrfDetailLayout, pcrfName, remainingVolumeValue, rvAccountSummaryPostpaid,
          startDateValue);
    }
    // Converts the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
