/*
 * Gives typed access to the views of the activity_sts_new_request_status_layout screen. These are
 * a toolbar, a status icon and message, status and issue-type labels, an editTicket text, eight
 * title and value TextViews, the box1 and box2 LinearLayouts, and three MyCustomButtons. Instances
 * come from the inflate overloads, which build the tree from that layout, or from bind, which
 * wraps a tree already inflated from it. The library builds a concrete subclass, which sets each
 * final view field once in its constructor. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class ActivityStsNewRequestStatusLayoutBinding extends ViewDataBinding {
  /**
   * Like every view field here, final and assigned only in the constructor, so it always refers to
   * the view found when the binding was built.
   */
  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final MyCustomButton btnHome;

  @NonNull
  public final TextView editTicket;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final TextView forthTitle;

  @NonNull
  public final TextView forthValue;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final ImageView iconRequestStatus;

  @NonNull
  public final MyCustomTextView messageRequestStatus;

  @NonNull
  public final MyCustomButton nextBtn;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final MyCustomButton stsDashboard;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView thirdValue;

  @NonNull
  public final TextView tvIssueType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments follow the field order; eleven are TextViews and three are MyCustomButtons, so a
   * subclass that swaps two of the same type still compiles but fills the wrong view.
   */
  protected ActivityStsNewRequestStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box1, LinearLayout box2, MyCustomButton btnHome,
      TextView editTicket, TextView firstTitle, TextView firstValue, TextView forthTitle,
      TextView forthValue, Toolbar gpActionBar, ImageView iconRequestStatus,
      MyCustomTextView messageRequestStatus, MyCustomButton nextBtn, LinearLayout rootLayout,
      TextView secondTitle, TextView secondValue, MyCustomButton stsDashboard, TextView thirdTitle,
      TextView thirdValue, TextView tvIssueType, TextView tvStatus) {
    // _localFieldCount is passed through so the base class sizes its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.box2 = box2;
    this.btnHome = btnHome;
    this.editTicket = editTicket;
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.forthTitle = forthTitle;
    this.forthValue = forthValue;
    this.gpActionBar = gpActionBar;
    this.iconRequestStatus = iconRequestStatus;
    this.messageRequestStatus = messageRequestStatus;
    this.nextBtn = nextBtn;
    this.rootLayout = rootLayout;
    this.secondTitle = secondTitle;
    this.secondValue = secondValue;
    this.stsDashboard = stsDashboard;
    this.thirdTitle = thirdTitle;
    this.thirdValue = thirdValue;
    this.tvIssueType = tvIssueType;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityStsNewRequestStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the returned root to the caller, with root used only for
    // layout parameters; true adds the tree to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStsNewRequestStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library creating the binding class registered for
    // R.layout.activity_sts_new_request_status_layout.
    return (ActivityStsNewRequestStatusLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sts_new_request_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStsNewRequestStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree has no container layout parameters and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStsNewRequestStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStsNewRequestStatusLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sts_new_request_status_layout, null, false, component);
  }

  public static ActivityStsNewRequestStatusLayoutBinding bind(@NonNull View view) {
    // Intended for a view inflated from this layout; the layout id below lets the library choose
    // the matching binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStsNewRequestStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStsNewRequestStatusLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_sts_new_request_status_layout);
  }
}
