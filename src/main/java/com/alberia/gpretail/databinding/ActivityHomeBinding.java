/*
 * Finds each view of the home screen layout by id and keeps it in a public final field for direct
 * use. inflate builds the view tree and then calls bind, which looks up the required children one
 * at a time. The first child that is not found ends the lookup early and raises a
 * NullPointerException naming that id, so a binding exists only when every view is present. The
 * root is not looked up but cast, and the same object becomes both getRoot's result and
 * rootLayout.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alberia.gpretail.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Same object as rootLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout cartList;

  @NonNull
  public final TextView cartListCount;

  @NonNull
  public final ProgressBar cartListProgress;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivLoyaltystatus;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout notificationIcon;

  @NonNull
  public final ImageView opMenu;

  @NonNull
  public final RelativeLayout rlLoyaltyhome;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtHeader;

  /**
   * Private, so instances come only from bind, which has already checked each child argument for
   * null.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout cartList, @NonNull TextView cartListCount,
      @NonNull ProgressBar cartListProgress, @NonNull FrameLayout frameContainer,
      @NonNull ImageView ivLoyaltystatus, @NonNull LinearLayout mainLayout,
      @NonNull BottomNavigationView navigation, @NonNull TextView notificationCount,
      @NonNull RelativeLayout notificationIcon, @NonNull ImageView opMenu,
      @NonNull RelativeLayout rlLoyaltyhome, @NonNull LinearLayout rootLayout,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cartList = cartList;
    this.cartListCount = cartListCount;
    this.cartListProgress = cartListProgress;
    this.frameContainer = frameContainer;
    this.ivLoyaltystatus = ivLoyaltystatus;
    this.mainLayout = mainLayout;
    this.navigation = navigation;
    this.notificationCount = notificationCount;
    this.notificationIcon = notificationIcon;
    this.opMenu = opMenu;
    this.rlLoyaltyhome = rlLoyaltyhome;
    this.rootLayout = rootLayout;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to build layout parameters
    // from, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so root is the inflated
    // layout itself, which bind needs, rather than the parent; when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Labelled block: a break jumps past the return straight to the exception below.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cartList;
      RelativeLayout cartList = rootView.findViewById(id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.cartListCount;
      TextView cartListCount = rootView.findViewById(id);
      if (cartListCount == null) {
        break missingId;
      }

      id = R.id.cartListProgress;
      ProgressBar cartListProgress = rootView.findViewById(id);
      if (cartListProgress == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_loyaltystatus;
      ImageView ivLoyaltystatus = rootView.findViewById(id);
      if (ivLoyaltystatus == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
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

      id = R.id.opMenu;
      ImageView opMenu = rootView.findViewById(id);
      if (opMenu == null) {
        break missingId;
      }

      id = R.id.rl_loyaltyhome;
      RelativeLayout rlLoyaltyhome = rootView.findViewById(id);
      if (rlLoyaltyhome == null) {
        break missingId;
      }

      // Cast, not searched: a root that is not a LinearLayout fails here with ClassCastException
      // instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txtHeader;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // Example: if the layout lacks notificationCount, the lookups from backBtn through
      // navigation succeed, id is left as R.id.notificationCount, and this line is never reached.
      return new ActivityHomeBinding((LinearLayout) rootView, backBtn, cartList, cartListCount,
          cartListProgress, frameContainer, ivLoyaltystatus, mainLayout, navigation,
          notificationCount, notificationIcon, opMenu, rlLoyaltyhome, rootLayout, txtHeader);
    }
    // Reached only through a break. The resource name has the form package:id/name, for example
    // com.alberia.gpretail:id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it and a missing view surfaces
    // where the screen is first bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
