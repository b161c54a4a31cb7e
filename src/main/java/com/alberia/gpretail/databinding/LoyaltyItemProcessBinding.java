/*
 * Wraps the loyalty_item_process row layout so that callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which checks the one required
 * child and builds the instance. The root itself serves as both getRoot and linRowRoot, so it
 * needs no lookup.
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

public final class LoyaltyItemProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView tvSuggestion;

  private LoyaltyItemProcessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRowRoot, @NonNull TextView tvSuggestion) {
    this.rootView = rootView;
    this.linRowRoot = linRowRoot;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyItemProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root rather than the parent, and that root
    // is what bind needs; the parent, when given, still supplies layout params, and the root is
    // then added by hand only on request.
    View root = inflater.inflate(R.layout.loyalty_item_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyItemProcessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The row root is this view itself, so it is cast rather than looked up; a root of another
      // type throws ClassCastException here.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      id = R.id.tv_suggestion;
      TextView tvSuggestion = rootView.findViewById(id);
      if (tvSuggestion == null) {
        break missingId;
      }

      return new LoyaltyItemProcessBinding((LinearLayout) rootView, linRowRoot, tvSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
