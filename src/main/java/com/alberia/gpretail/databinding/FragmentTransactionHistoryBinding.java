/*
 * Gives typed, non-null access to the twelve views of the fragment_transaction_history layout,
 * whose root is a FrameLayout. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each required view by id in a fixed order, then either builds the binding
 * through the private constructor or throws at the first view it cannot find. Callers keep the
 * returned object, read its fields, and use getRoot for the top view.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;

public final class FragmentTransactionHistoryBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etErsPin;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linPin;

  @NonNull
  public final LinearLayout lnWildSearch;

  @NonNull
  public final ViewPager pagerHistory;

  @NonNull
  public final LinearLayout searchByMsisdn;

  @NonNull
  public final Spinner spnNumbers;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutView;

  @NonNull
  public final LinearLayout topErsLayout;

  @NonNull
  public final TextView txtRefresh;

  /**
   * Private, so instances come only from bind, which has found every argument in the same tree
   * before calling it.
   */
  private FragmentTransactionHistoryBinding(@NonNull FrameLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etErsPin, @NonNull EditText etSearch, @NonNull LinearLayout linPin,
      @NonNull LinearLayout lnWildSearch, @NonNull ViewPager pagerHistory,
      @NonNull LinearLayout searchByMsisdn, @NonNull Spinner spnNumbers,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout tabLayoutView,
      @NonNull LinearLayout topErsLayout, @NonNull TextView txtRefresh) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etErsPin = etErsPin;
    this.etSearch = etSearch;
    this.linPin = linPin;
    this.lnWildSearch = lnWildSearch;
    this.pagerHistory = pagerHistory;
    this.searchByMsisdn = searchByMsisdn;
    this.spnNumbers = spnNumbers;
    this.tabLayout = tabLayout;
    this.tabLayoutView = tabLayoutView;
    this.topErsLayout = topErsLayout;
    this.txtRefresh = txtRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind cast from its argument, the same object the caller passed
    // in or inflated.
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped and the caller must add the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent produce layout
    // parameters, while the inflater returns the layout's own root instead of the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      // findViewById searches the root and all its descendants, so a matching id anywhere in the
      // tree satisfies the lookup.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etErsPin;
      EditText etErsPin = rootView.findViewById(id);
      if (etErsPin == null) {
        // A break skips every later lookup. For example, if etErsPin is absent, btnNext has
        // already been found, id equals R.id.etErsPin, and the remaining ten views are never
        // searched.
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.linPin;
      LinearLayout linPin = rootView.findViewById(id);
      if (linPin == null) {
        break missingId;
      }

      id = R.id.lnWildSearch;
      LinearLayout lnWildSearch = rootView.findViewById(id);
      if (lnWildSearch == null) {
        break missingId;
      }

      id = R.id.pagerHistory;
      ViewPager pagerHistory = rootView.findViewById(id);
      if (pagerHistory == null) {
        break missingId;
      }

      id = R.id.searchByMsisdn;
      LinearLayout searchByMsisdn = rootView.findViewById(id);
      if (searchByMsisdn == null) {
        break missingId;
      }

      id = R.id.spnNumbers;
      Spinner spnNumbers = rootView.findViewById(id);
      if (spnNumbers == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutView;
      LinearLayout tabLayoutView = rootView.findViewById(id);
      if (tabLayoutView == null) {
        break missingId;
      }

      id = R.id.topErsLayout;
      LinearLayout topErsLayout = rootView.findViewById(id);
      if (topErsLayout == null) {
        break missingId;
      }

      id = R.id.txtRefresh;
      TextView txtRefresh = rootView.findViewById(id);
      if (txtRefresh == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new FragmentTransactionHistoryBinding((FrameLayout) rootView, btnNext, etErsPin,
          etSearch, linPin, lnWildSearch, pagerHistory, searchByMsisdn, spnNumbers, tabLayout,
          tabLayoutView, topErsLayout, txtRefresh);
    }
    // The message carries the full resource name, for example
    // "com.alberia.gpretail:id/btnNext". An id with no resource name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // This line runs only through a break, since the block's last statement returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
