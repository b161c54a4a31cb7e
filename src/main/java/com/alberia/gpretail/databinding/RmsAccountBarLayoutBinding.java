/*
 * Abstract data binding for the rms_account_bar_layout layout, holding every id-bearing view as a
 * final field plus two nested bindings for included toolbar layouts. The views form rows for
 * unbar, foreign and local validity extension, lost phone and suspension. Each row has an icon, a
 * MyCustomTextView label, an arrow icon, a plain-View divider and a ConstraintLayout container.
 * The static inflate and bind overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsAccountBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView foreignArrowIconView;

  @NonNull
  public final View foreignDivider;

  @NonNull
  public final ImageView foreignIconView;

  @NonNull
  public final MyCustomTextView foreignTextView;

  @NonNull
  public final ImageView localArrowIconView;

  @NonNull
  public final View localDivider;

  @NonNull
  public final ImageView localIconView;

  @NonNull
  public final MyCustomTextView localTextView;

  @NonNull
  public final ImageView lostPhoneArrowIconView;

  @NonNull
  public final View lostPhoneDivider;

  @NonNull
  public final ImageView lostPhoneIconView;

  @NonNull
  public final ConstraintLayout lostPhoneLayout;

  @NonNull
  public final MyCustomTextView lostPhoneTextView;

  /**
   * posLayout is the binding of an included layout, not a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final ImageView suspensionArrowIconView;

  @NonNull
  public final View suspensionDivider;

  @NonNull
  public final ImageView suspensionIconView;

  @NonNull
  public final ConstraintLayout suspensionLayout;

  @NonNull
  public final MyCustomTextView suspensionTextView;

  /**
   * topHeaderLayout is likewise an included layout's binding; the subclass keeps it in step with
   * this binding's invalidation, execution and lifecycle owner.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final ImageView unbarArrowIconView;

  @NonNull
  public final View unbarDivider;

  @NonNull
  public final ImageView unbarIconView;

  @NonNull
  public final ConstraintLayout unbarLayout;

  @NonNull
  public final MyCustomTextView unbarTextView;

  /**
   * The two validity-extension rows use these containers, while their icon, label, arrow and
   * divider fields carry the shorter foreign and local prefixes.
   */
  @NonNull
  public final ConstraintLayout validityExtensionForeignLayout;

  @NonNull
  public final ConstraintLayout validityExtensionLocalLayout;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * its views in exactly this sequence. Swapping two views of the same type would still compile
   * but bind the wrong view.
   */
  protected RmsAccountBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView foreignArrowIconView, View foreignDivider,
      ImageView foreignIconView, MyCustomTextView foreignTextView, ImageView localArrowIconView,
      View localDivider, ImageView localIconView, MyCustomTextView localTextView,
      ImageView lostPhoneArrowIconView, View lostPhoneDivider, ImageView lostPhoneIconView,
      ConstraintLayout lostPhoneLayout, MyCustomTextView lostPhoneTextView,
      BbContentSubToolbarBinding posLayout, ImageView suspensionArrowIconView,
      View suspensionDivider, ImageView suspensionIconView, ConstraintLayout suspensionLayout,
      MyCustomTextView suspensionTextView, BbContentToolBarBinding topHeaderLayout,
      ImageView unbarArrowIconView, View unbarDivider, ImageView unbarIconView,
      ConstraintLayout unbarLayout, MyCustomTextView unbarTextView,
      ConstraintLayout validityExtensionForeignLayout,
      ConstraintLayout validityExtensionLocalLayout) {
    // _localFieldCount sets how many observable slots the base class reserves; the subclass passes
    // 2, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.foreignArrowIconView = foreignArrowIconView;
    this.foreignDivider = foreignDivider;
    this.foreignIconView = foreignIconView;
    this.foreignTextView = foreignTextView;
    this.localArrowIconView = localArrowIconView;
    this.localDivider = localDivider;
    this.localIconView = localIconView;
    this.localTextView = localTextView;
    this.lostPhoneArrowIconView = lostPhoneArrowIconView;
    this.lostPhoneDivider = lostPhoneDivider;
    this.lostPhoneIconView = lostPhoneIconView;
    this.lostPhoneLayout = lostPhoneLayout;
    this.lostPhoneTextView = lostPhoneTextView;
    this.posLayout = posLayout;
    this.suspensionArrowIconView = suspensionArrowIconView;
    this.suspensionDivider = suspensionDivider;
    this.suspensionIconView = suspensionIconView;
    this.suspensionLayout = suspensionLayout;
    this.suspensionTextView = suspensionTextView;
    this.topHeaderLayout = topHeaderLayout;
    this.unbarArrowIconView = unbarArrowIconView;
    this.unbarDivider = unbarDivider;
    this.unbarIconView = unbarIconView;
    this.unbarLayout = unbarLayout;
    this.unbarTextView = unbarTextView;
    this.validityExtensionForeignLayout = validityExtensionForeignLayout;
    this.validityExtensionLocalLayout = validityExtensionLocalLayout;
  }

  @NonNull
  public static RmsAccountBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument overload performs the
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsAccountBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsAccountBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rms_account_bar_layout through the data binding library, which builds the concrete
    // binding; the cast requires that binding to extend this type.
    return (RmsAccountBarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_account_bar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsAccountBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // hierarchy.
    return (RmsAccountBarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_account_bar_layout, null, false, component);
  }

  public static RmsAccountBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsAccountBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout without inflating it again.
    return (RmsAccountBarLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_account_bar_layout);
  }
}
