/*
 * Holds typed references to the views of fragment_sales_transaction_history and creates them in
 * one of two ways. inflate builds the layout and optionally attaches it to a parent; bind looks up
 * the required views in an existing tree and fails fast if either is absent. Both paths end in
 * bind, so both enforce the same lookups.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

/**
 * A view binding class for the layout {@code fragment_sales_transaction_history.xml}.
 */
public final class FragmentSalesTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final RecyclerView listMain;

  private FragmentSalesTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linList, @NonNull RecyclerView listMain) {
    this.rootView = rootView;
    this.linList = linList;
    this.listMain = listMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always passes false, so the returned view is the layout's own root rather than the parent.
    // root is used only for layout params, and attaching happens explicitly below.
    View view = inflater.inflate(R.layout.fragment_sales_transaction_history, root, false);
    if (attachToRoot) {
      // If root is null while attachToRoot is true, this throws NullPointerException.
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentSalesTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break, id names the first missing view.
    missingId: {
      id = R.id.linList;
      LinearLayout linList = rootView.findViewById(id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.listMain;
      RecyclerView listMain = rootView.findViewById(id);
      if (listMain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentSalesTransactionHistoryBinding((LinearLayout) rootView, linList,
          listMain);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
