/*
 * Wraps the commission search screen's views in typed fields. inflate builds the layout and passes
 * its root to bind, which looks up each required view, wraps the included toolbar in its own
 * binding class and builds the instance. If any view is absent, bind throws instead of returning a
 * partial object.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ActivitySearchComissionBinding implements ViewBinding {
  @NonNull
  public final EditText etErsPin;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final LinearLayout linCLearSearch;

  @NonNull
  public final LinearLayout linHistory;

  @NonNull
  public final LinearLayout linResult;

  @NonNull
  public final RecyclerView listHistory;

  @NonNull
  public final RecyclerView listResult;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Binding for the included toolbar layout, made from the view with ID toolbar rather than kept
   * as a raw view.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView txtHistoryHeader;

  @NonNull
  public final TextView txtNumberOfResult;

  private ActivitySearchComissionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etErsPin, @NonNull Toolbar gpActionBar,
      @NonNull LinearLayout linCLearSearch, @NonNull LinearLayout linHistory,
      @NonNull LinearLayout linResult, @NonNull RecyclerView listHistory,
      @NonNull RecyclerView listResult, @NonNull LinearLayout rootLayout,
      @NonNull CustomRevampToolbarLayoutBinding toolbar, @NonNull TextView txtHistoryHeader,
      @NonNull TextView txtNumberOfResult) {
    this.rootView = rootView;
    this.etErsPin = etErsPin;
    this.gpActionBar = gpActionBar;
    this.linCLearSearch = linCLearSearch;
    this.linHistory = linHistory;
    this.linResult = linResult;
    this.listHistory = listHistory;
    this.listResult = listResult;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.txtHistoryHeader = txtHistoryHeader;
    this.txtNumberOfResult = txtNumberOfResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchComissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchComissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand below, so the returned root is the inflated
    // layout, not parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_comission, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchComissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view for the message below.
    missingId: {
      id = R.id.etErsPin;
      EditText etErsPin = rootView.findViewById(id);
      if (etErsPin == null) {
        break missingId;
      }

      id = R.id.gp_action_bar;
      Toolbar gpActionBar = rootView.findViewById(id);
      if (gpActionBar == null) {
        break missingId;
      }

      id = R.id.linCLearSearch;
      LinearLayout linCLearSearch = rootView.findViewById(id);
      if (linCLearSearch == null) {
        break missingId;
      }

      id = R.id.linHistory;
      LinearLayout linHistory = rootView.findViewById(id);
      if (linHistory == null) {
        break missingId;
      }

      id = R.id.linResult;
      LinearLayout linResult = rootView.findViewById(id);
      if (linResult == null) {
        break missingId;
      }

      id = R.id.listHistory;
      RecyclerView listHistory = rootView.findViewById(id);
      if (listHistory == null) {
        break missingId;
      }

      id = R.id.listResult;
      RecyclerView listResult = rootView.findViewById(id);
      if (listResult == null) {
        break missingId;
      }

      // The root itself is rootLayout; this cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding class before the remaining lookups run.
      CustomRevampToolbarLayoutBinding binding_toolbar = CustomRevampToolbarLayoutBinding.bind(toolbar);

      id = R.id.txtHistoryHeader;
      TextView txtHistoryHeader = rootView.findViewById(id);
      if (txtHistoryHeader == null) {
        break missingId;
      }

      id = R.id.txtNumberOfResult;
      TextView txtNumberOfResult = rootView.findViewById(id);
      if (txtNumberOfResult == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivitySearchComissionBinding((LinearLayout) rootView, etErsPin, gpActionBar,
          linCLearSearch, linHistory, linResult, listHistory, listResult, rootLayout,
          binding_toolbar, txtHistoryHeader, txtNumberOfResult);
    }
    // Gives the full name, for example "com.alberia.gpretail:id/listResult", so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view only; later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
