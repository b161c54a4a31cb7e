/*
 * Binds the views of the account_summary_occ_postpaid_fragment layout to typed fields, so callers
 * can reach the search button, the start and end date rows and texts, the details container and
 * the RecyclerView without their own lookups. There are two entry points: inflate a fresh copy of
 * the layout, or call bind on a view that has already been inflated. Both end in bind, which
 * resolves every child by ID and returns an immutable holder. getRoot returns the top-level
 * LinearLayout.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

/**
 * Holds the root plus one final reference per required child, each set once in the private
 * constructor, so an instance can only come from inflate or bind.
 */
public final class AccountSummaryOccPostpaidFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RecyclerView rvPostpaidOcc;

  @NonNull
  public final LinearLayout textViewLayout;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private so that every instance passes through bind's null checks; that is what makes each
   * public field non-null.
   */
  private AccountSummaryOccPostpaidFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull LinearLayout linDetails, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llStartDate, @NonNull RecyclerView rvPostpaidOcc,
      @NonNull LinearLayout textViewLayout, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.linDetails = linDetails;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.rvPostpaidOcc = rvPostpaidOcc;
    this.textViewLayout = textViewLayout;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSummaryOccPostpaidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against a container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSummaryOccPostpaidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand after inflating, so root stays the layout's own top view
    // rather than the parent; passing parent still lets the root's layout params apply. For
    // example, inflate(inflater, container, true) adds root to container, then binds root.
    View root = inflater.inflate(R.layout.account_summary_occ_postpaid_fragment, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller passing attachToParent true must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSummaryOccPostpaidFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by resource name.
    int id;
    // Each failed lookup leaves the block with id still holding the missing view's ID, so one
    // message-building path covers all eight views; a full match returns from inside the block.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.linDetails;
      LinearLayout linDetails = rootView.findViewById(id);
      if (linDetails == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      LinearLayout llEndDate = rootView.findViewById(id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = rootView.findViewById(id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.rv_postpaid_occ;
      RecyclerView rvPostpaidOcc = rootView.findViewById(id);
      if (rvPostpaidOcc == null) {
        break missingId;
      }

      id = R.id.textViewLayout;
      LinearLayout textViewLayout = rootView.findViewById(id);
      if (textViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new AccountSummaryOccPostpaidFragmentBinding((LinearLayout) rootView, btnSearch,
          linDetails, llEndDate, llStartDate, rvPostpaidOcc, textViewLayout, tvEndDate, tvStartDate);
    }
    // getResourceName turns the int ID into its package:type/name form, for example ending in
    // id/btn_search, so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
