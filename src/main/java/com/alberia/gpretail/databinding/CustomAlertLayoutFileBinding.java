/*
 * Gives typed access to the four required views of the custom alert layout, whose root is a
 * ConstraintLayout. inflate builds the hierarchy and passes its root to bind. bind finds each view
 * by id and only builds the binding once all four are found, so no field is ever null. If a view
 * is missing, bind throws and names the first absent id. Nothing is observed or rebound; the
 * fields are fixed references.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public final class CustomAlertLayoutFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomButton goHome;

  @NonNull
  public final LinearLayout showTickectNumLayout;

  @NonNull
  public final RecyclerView tickectNum;

  @NonNull
  public final TextView title;

  private CustomAlertLayoutFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton goHome, @NonNull LinearLayout showTickectNumLayout,
      @NonNull RecyclerView tickectNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.goHome = goHome;
    this.showTickectNumLayout = showTickectNumLayout;
    this.tickectNum = tickectNum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same root view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static CustomAlertLayoutFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertLayoutFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout's own root rather than the
    // parent, which is what bind expects. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.custom_alert_layout_file, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertLayoutFileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each break leaves the block with id holding the id that failed. For example, if go_home is
    // found but show_tickect_num_layout is not, the exception names show_tickect_num_layout.
    missingId: {
      id = R.id.go_home;
      MyCustomButton goHome = rootView.findViewById(id);
      if (goHome == null) {
        break missingId;
      }

      id = R.id.show_tickect_num_layout;
      LinearLayout showTickectNumLayout = rootView.findViewById(id);
      if (showTickectNumLayout == null) {
        break missingId;
      }

      id = R.id.tickect_num;
      RecyclerView tickectNum = rootView.findViewById(id);
      if (tickectNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // when all four views are found.
      return new CustomAlertLayoutFileBinding((ConstraintLayout) rootView, goHome,
          showTickectNumLayout, tickectNum, title);
    }
    // getResourceName gives the full package:type/entry name, which makes the failing view easy to
    // find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
