/*
 * Provides typed references to the footer, the footer text and the content container of the
 * activity_root_layout view tree. Inflation always goes through bind, which finds the three
 * children by ID one after another. It returns a binding only when all three are present, and the
 * root itself must be a RelativeLayout.
 */
package com.gp.flexiplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gp.flexiplan.R;

public final class ActivityRootLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityRootFooter;

  @NonNull
  public final TextView activityRootFooterText;

  @NonNull
  public final FrameLayout activityRootLayoutContainer;

  private ActivityRootLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityRootFooter, @NonNull TextView activityRootFooterText,
      @NonNull FrameLayout activityRootLayoutContainer) {
    this.rootView = rootView;
    this.activityRootFooter = activityRootFooter;
    this.activityRootFooterText = activityRootFooterText;
    this.activityRootLayoutContainer = activityRootLayoutContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from adding the view, so the explicit addView below is the only
    // attach and happens once.
    View root = inflater.inflate(R.layout.activity_root_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each findViewById, so breaking out of this block leaves id naming
    // the first child that was not found.
    missingId: {
      id = R.id.activity_root_footer;
      LinearLayout activityRootFooter = (LinearLayout) rootView.findViewById(id);
      if (activityRootFooter == null) {
        break missingId;
      }

      id = R.id.activity_root_footer_text;
      TextView activityRootFooterText = (TextView) rootView.findViewById(id);
      if (activityRootFooterText == null) {
        break missingId;
      }

      id = R.id.activity_root_layout_container;
      FrameLayout activityRootLayoutContainer = (FrameLayout) rootView.findViewById(id);
      if (activityRootLayoutContainer == null) {
        break missingId;
      }

      // This is reached only after all three lookups returned views. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityRootLayoutBinding((RelativeLayout) rootView, activityRootFooter,
          activityRootFooterText, activityRootLayoutContainer);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, a missing footer text reports a name ending in id/activity_root_footer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
