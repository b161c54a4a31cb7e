/*
 * Holds a typed reference to the ViewPager in fragment_sim_transaction_history, with a
 * LinearLayout root. inflate creates the layout, optionally adds it to a parent, and passes it to
 * bind. bind finds the pager by id and throws if it is absent.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.alberia.gpretail.R;

/**
 * A view binding class for the layout {@code fragment_sim_transaction_history.xml}.
 */
public final class FragmentSimTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  private FragmentSimTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always passes false, so the result is the layout root rather than the parent. root only
    // supplies layout params here.
    View view = inflater.inflate(R.layout.fragment_sim_transaction_history, root, false);
    if (attachToRoot) {
      // If root is null while attachToRoot is true, this throws NullPointerException.
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentSimTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path can name the missing view.
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentSimTransactionHistoryBinding((LinearLayout) rootView, pager);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
