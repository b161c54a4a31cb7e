/*
 * Gives typed access to the activity_main layout's app bar and start button. Both inflate
 * overloads end in bind, which looks up the two children in order. It constructs the instance only
 * when both exist and otherwise throws with the missing ID's resource name.
 */
package com.gp.flexiplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gp.flexiplan.R;
import com.gp.flexiplan.ui.widget.TelenorColorToggleButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final TelenorColorToggleButton btnStartFlexiplan;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarBinding appbar,
      @NonNull TelenorColorToggleButton btnStartFlexiplan) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnStartFlexiplan = btnStartFlexiplan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      // Binding the included app bar also checks its toolbar, so a missing toolbar throws from
      // AppBarBinding.bind rather than here.
      AppBarBinding binding_appbar = AppBarBinding.bind(appbar);

      id = R.id.btnStartFlexiplan;
      TelenorColorToggleButton btnStartFlexiplan = (TelenorColorToggleButton) rootView.findViewById(id);
      if (btnStartFlexiplan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, binding_appbar, btnStartFlexiplan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
