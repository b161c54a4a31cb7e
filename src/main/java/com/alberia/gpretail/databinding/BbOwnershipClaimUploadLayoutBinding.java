/*
 * Holds typed references to the views of the bb_ownership_claim_upload_layout resource: four
 * ImageViews, two LinearLayouts, a submit button and the bindings of the included toolbar and
 * sub-toolbar. The constructor stores references that a subclass resolved beforehand. The static
 * inflate and bind methods resolve the layout through ViewDataBinding by its id, and the short
 * forms use DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class BbOwnershipClaimUploadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doc;

  @NonNull
  public final ImageView docNid;

  /**
   * Nested binding of an included layout; its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final BbContentSubToolbarBinding subToolbarLayout;

  @NonNull
  public final MyCustomButton submit;

  @NonNull
  public final BbContentToolBarBinding toolbarLayout;

  @NonNull
  public final LinearLayout uploadDocument;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final LinearLayout uploadNidDocument;

  @NonNull
  public final ImageView uploadNidImage;

  /**
   * Arguments follow field-name order rather than layout order. doc, docNid, uploadImage and
   * uploadNidImage share the ImageView type, so a swapped argument compiles but wires the wrong
   * view.
   */
  protected BbOwnershipClaimUploadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView doc, ImageView docNid,
      BbContentSubToolbarBinding subToolbarLayout, MyCustomButton submit,
      BbContentToolBarBinding toolbarLayout, LinearLayout uploadDocument, ImageView uploadImage,
      LinearLayout uploadNidDocument, ImageView uploadNidImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doc = doc;
    this.docNid = docNid;
    this.subToolbarLayout = subToolbarLayout;
    this.submit = submit;
    this.toolbarLayout = toolbarLayout;
    this.uploadDocument = uploadDocument;
    this.uploadImage = uploadImage;
    this.uploadNidDocument = uploadNidDocument;
    this.uploadNidImage = uploadNidImage;
  }

  @NonNull
  public static BbOwnershipClaimUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbOwnershipClaimUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BbOwnershipClaimUploadLayoutBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbOwnershipClaimUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is also added to root.
    return (BbOwnershipClaimUploadLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_ownership_claim_upload_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbOwnershipClaimUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbOwnershipClaimUploadLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_ownership_claim_upload_layout, null, false, component);
  }

  @Deprecated
  public static BbOwnershipClaimUploadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (BbOwnershipClaimUploadLayoutBinding)ViewDataBinding.bind(component, view, R.layout.bb_ownership_claim_upload_layout);
  }
}
