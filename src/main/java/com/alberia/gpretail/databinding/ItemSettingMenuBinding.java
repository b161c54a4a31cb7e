/*
 * Wraps the item_setting_menu layout in a holder with typed references to its ImageView, label
 * TextView, inner LinearLayout, the notificationIcon RelativeLayout and the notificationCount
 * TextView. The inflate overloads inflate the layout detached, optionally add it to a parent, then
 * call bind. bind resolves the five ids in declaration order. It either returns a fully populated
 * binding or throws a NullPointerException naming the first missing view.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ItemSettingMenuBinding implements ViewBinding {
  /**
   * Unlike several other rows here, this one has no linRowRoot field; the root is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettingMenu;

  /**
   * Found by the ll_setting_menu id rather than taken from the root.
   */
  @NonNull
  public final LinearLayout llSettingMenu;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout notificationIcon;

  @NonNull
  public final TextView tvSettingMenu;

  private ItemSettingMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSettingMenu,
      @NonNull LinearLayout llSettingMenu, @NonNull TextView notificationCount,
      @NonNull RelativeLayout notificationIcon, @NonNull TextView tvSettingMenu) {
    this.rootView = rootView;
    this.ivSettingMenu = ivSettingMenu;
    this.llSettingMenu = llSettingMenu;
    this.notificationCount = notificationCount;
    this.notificationIcon = notificationIcon;
    this.tvSettingMenu = tvSettingMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, so the view returned here is the layout's own
    // LinearLayout and bind can cast it.
    View root = inflater.inflate(R.layout.item_setting_menu, parent, false);
    // A true flag with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingMenuBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_setting_menu;
      ImageView ivSettingMenu = rootView.findViewById(id);
      if (ivSettingMenu == null) {
        break missingId;
      }

      id = R.id.ll_setting_menu;
      LinearLayout llSettingMenu = rootView.findViewById(id);
      if (llSettingMenu == null) {
        break missingId;
      }

      id = R.id.notificationCount;
      TextView notificationCount = rootView.findViewById(id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      RelativeLayout notificationIcon = rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.tv_setting_menu;
      TextView tvSettingMenu = rootView.findViewById(id);
      if (tvSettingMenu == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ItemSettingMenuBinding((LinearLayout) rootView, ivSettingMenu, llSettingMenu,
          notificationCount, notificationIcon, tvSettingMenu);
    }
    // For example, if the first three lookups succeed but notificationIcon is absent, id is
    // R.id.notificationIcon and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
