/*
 * Connects the notification badge layout to typed fields. Both inflate methods build
 * R.layout.view_notification_badge and pass the root to bind. bind looks up the count text view by
 * ID and throws at once if it is absent. The root LinearLayout is exposed both through getRoot()
 * and as rootLayout.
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

public final class ViewNotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationCount;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ViewNotificationBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationCount, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.notificationCount = notificationCount;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so that layout parameters from parent are still applied, then adds
   * the root to parent only when attachToParent is true.
   */
  @NonNull
  public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBadgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the missing
    // view, which the message below turns into a resource name.
    missingId: {
      id = R.id.notificationCount;
      TextView notificationCount = rootView.findViewById(id);
      if (notificationCount == null) {
        break missingId;
      }

      // The root itself is the LinearLayout, so a root of any other type fails this cast.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ViewNotificationBadgeBinding((LinearLayout) rootView, notificationCount,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
