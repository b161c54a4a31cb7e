/*
 * Wraps the bb_activity_plan_search layout, exposing its LinearLayout root and two buttons as
 * fields. Both inflate overloads end in bind, which looks up the two buttons by id in order and
 * constructs the wrapper only if both exist. Otherwise bind throws with the resource name of the
 * first missing id.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public final class BbActivityPlanSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCustomButton buttonGoBackMenu;

  @NonNull
  public final MyCustomButton buttonTryAgain;

  private BbActivityPlanSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomButton buttonGoBackMenu, @NonNull MyCustomButton buttonTryAgain) {
    this.rootView = rootView;
    this.buttonGoBackMenu = buttonGoBackMenu;
    this.buttonTryAgain = buttonTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbActivityPlanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbActivityPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent by hand, so the returned root is the
    // layout's own LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.bb_activity_plan_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbActivityPlanSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_go_back_menu;
      MyCustomButton buttonGoBackMenu = rootView.findViewById(id);
      if (buttonGoBackMenu == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the error accurate. If button_go_back_menu is
      // present but button_try_again is missing, the message reports button_try_again.
      id = R.id.button_try_again;
      MyCustomButton buttonTryAgain = rootView.findViewById(id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      return new BbActivityPlanSearchBinding((LinearLayout) rootView, buttonGoBackMenu,
          buttonTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
