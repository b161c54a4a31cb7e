/*
 * Holds direct references to the views of the activity_test layout, so callers can reach them
 * without doing their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child by id and throws on the first one that is absent; only
 * after every lookup succeeds does it build the immutable instance through the private
 * constructor. The root must be a LinearLayout, and it is kept twice: as the private rootView that
 * getRoot returns, and as the public linRoot.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valtetro.commonlib.AudTabLayout;
import com.alberia.gpretail.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerLin;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final Toolbar gslActionBar;

  @NonNull
  public final Toolbar gslMessageBar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgLocalAction;

  @NonNull
  public final RelativeLayout linPBXLogo;

  /**
   * This is the same object as rootView, because bind takes it from a cast of the root rather than
   * from a lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView notCount;

  @NonNull
  public final LinearLayout pbxHeader;

  @NonNull
  public final AudTabLayout slidingTabs;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPBXBTN;

  @NonNull
  public final TextView txtPBXEXTN;

  @NonNull
  public final TextView txtPBXName;

  @NonNull
  public final TextView txtPBXTYpe;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout containerLin, @NonNull DrawerLayout drawer,
      @NonNull Toolbar gslActionBar, @NonNull Toolbar gslMessageBar, @NonNull ImageView imageView2,
      @NonNull ImageView imgLocalAction, @NonNull RelativeLayout linPBXLogo,
      @NonNull LinearLayout linRoot, @NonNull TextView notCount, @NonNull LinearLayout pbxHeader,
      @NonNull AudTabLayout slidingTabs, @NonNull TextView textView1,
      @NonNull TextView toolbarTitle, @NonNull TextView txtHeader, @NonNull TextView txtPBXBTN,
      @NonNull TextView txtPBXEXTN, @NonNull TextView txtPBXName, @NonNull TextView txtPBXTYpe,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.containerLin = containerLin;
    this.drawer = drawer;
    this.gslActionBar = gslActionBar;
    this.gslMessageBar = gslMessageBar;
    this.imageView2 = imageView2;
    this.imgLocalAction = imgLocalAction;
    this.linPBXLogo = linPBXLogo;
    this.linRoot = linRoot;
    this.notCount = notCount;
    this.pbxHeader = pbxHeader;
    this.slidingTabs = slidingTabs;
    this.textView1 = textView1;
    this.toolbarTitle = toolbarTitle;
    this.txtHeader = txtHeader;
    this.txtPBXBTN = txtPBXBTN;
    this.txtPBXEXTN = txtPBXEXTN;
    this.txtPBXName = txtPBXName;
    this.txtPBXTYpe = txtPBXTYpe;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the caller must add getRoot() to a hierarchy
    // or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the inflater returns the layout's
    // own root rather than the parent. A non-null parent still lets layout params be generated for
    // that parent's type.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, and a null result breaks out of this block
    // with id still naming that view. For example, if containerLin is absent, the block exits with
    // id equal to R.id.containerLin, and the message names only that view even if later views are
    // missing too.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerLin;
      LinearLayout containerLin = rootView.findViewById(id);
      if (containerLin == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerLayout drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.gsl_action_bar;
      Toolbar gslActionBar = rootView.findViewById(id);
      if (gslActionBar == null) {
        break missingId;
      }

      id = R.id.gsl_message_bar;
      Toolbar gslMessageBar = rootView.findViewById(id);
      if (gslMessageBar == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgLocalAction;
      ImageView imgLocalAction = rootView.findViewById(id);
      if (imgLocalAction == null) {
        break missingId;
      }

      id = R.id.linPBXLogo;
      RelativeLayout linPBXLogo = rootView.findViewById(id);
      if (linPBXLogo == null) {
        break missingId;
      }

      // The root itself serves as linRoot, so no lookup is done and id keeps its previous value.
      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.notCount;
      TextView notCount = rootView.findViewById(id);
      if (notCount == null) {
        break missingId;
      }

      id = R.id.pbxHeader;
      LinearLayout pbxHeader = rootView.findViewById(id);
      if (pbxHeader == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      AudTabLayout slidingTabs = rootView.findViewById(id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtPBXBTN;
      TextView txtPBXBTN = rootView.findViewById(id);
      if (txtPBXBTN == null) {
        break missingId;
      }

      id = R.id.txtPBXEXTN;
      TextView txtPBXEXTN = rootView.findViewById(id);
      if (txtPBXEXTN == null) {
        break missingId;
      }

      id = R.id.txtPBXName;
      TextView txtPBXName = rootView.findViewById(id);
      if (txtPBXName == null) {
        break missingId;
      }

      id = R.id.txtPBXTYpe;
      TextView txtPBXTYpe = rootView.findViewById(id);
      if (txtPBXTYpe == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned a non-null view.
      return new ActivityTestBinding((LinearLayout) rootView, container, containerLin, drawer,
          gslActionBar, gslMessageBar, imageView2, imgLocalAction, linPBXLogo, linRoot, notCount,
          pbxHeader, slidingTabs, textView1, toolbarTitle, txtHeader, txtPBXBTN, txtPBXEXTN,
          txtPBXName, txtPBXTYpe, viewPager);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
