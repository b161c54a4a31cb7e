/*
 * Holds typed references to the views of the bb_activity_user_document_upload layout. The layout
 * has a passport section and a visa section, and each has a camera image, an attach button, an
 * icon, a file name and a remove image; it also has a next button and two included toolbar
 * bindings. The constructor is protected, so instances come only from the static bind and inflate
 * methods. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take an Object component, which pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class BbActivityUserDocumentUploadBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCameraVisa;

  @NonNull
  public final Button passportBtnAttachment;

  @NonNull
  public final TextView passportFileName;

  @NonNull
  public final ImageView passportIvIcon;

  @NonNull
  public final ImageView passportIvRemove;

  @NonNull
  public final LinearLayout passportLayout;

  @NonNull
  public final LinearLayout passportUploadBtn;

  /**
   * This is the binding of an included layout, not a view; its own views are reached through it,
   * and the subclass forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posCodeLayout;

  @NonNull
  public final BbContentToolBarBinding screenTitleLayout;

  @NonNull
  public final Button visaBtnAttachment;

  @NonNull
  public final ImageView visaIvIcon;

  @NonNull
  public final ImageView visaIvRemove;

  @NonNull
  public final LinearLayout visaLayout;

  @NonNull
  public final TextView visaTvFileName;

  @NonNull
  public final LinearLayout visaUploadBtn;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed local fields, and the subclass
   * passes 2, one slot per included toolbar binding. Every field is final and set only here, so
   * each argument must already be the matching object from the inflated tree.
   */
  protected BbActivityUserDocumentUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton btnNext, ImageView ivCamera, ImageView ivCameraVisa,
      Button passportBtnAttachment, TextView passportFileName, ImageView passportIvIcon,
      ImageView passportIvRemove, LinearLayout passportLayout, LinearLayout passportUploadBtn,
      BbContentSubToolbarBinding posCodeLayout, BbContentToolBarBinding screenTitleLayout,
      Button visaBtnAttachment, ImageView visaIvIcon, ImageView visaIvRemove,
      LinearLayout visaLayout, TextView visaTvFileName, LinearLayout visaUploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivCamera = ivCamera;
    this.ivCameraVisa = ivCameraVisa;
    this.passportBtnAttachment = passportBtnAttachment;
    this.passportFileName = passportFileName;
    this.passportIvIcon = passportIvIcon;
    this.passportIvRemove = passportIvRemove;
    this.passportLayout = passportLayout;
    this.passportUploadBtn = passportUploadBtn;
    this.posCodeLayout = posCodeLayout;
    this.screenTitleLayout = screenTitleLayout;
    this.visaBtnAttachment = visaBtnAttachment;
    this.visaIvIcon = visaIvIcon;
    this.visaIvRemove = visaIvRemove;
    this.visaLayout = visaLayout;
    this.visaTvFileName = visaTvFileName;
    this.visaUploadBtn = visaUploadBtn;
  }

  public static BbActivityUserDocumentUploadBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one; the view must come from
    // bb_activity_user_document_upload, because the delegate passes that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbActivityUserDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root comes back unattached and
    // its XML layout parameters are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbActivityUserDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static BbActivityUserDocumentUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; for this layout id the
    // concrete object is expected to be a subclass such as
    // BbActivityUserDocumentUploadBindingImpl.
    return (BbActivityUserDocumentUploadBinding)bind(component, view, R.layout.bb_activity_user_document_upload);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BbActivityUserDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return (BbActivityUserDocumentUploadBinding)inflateInternal(inflater, R.layout.bb_activity_user_document_upload, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BbActivityUserDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbActivityUserDocumentUploadBinding)inflateInternal(inflater, R.layout.bb_activity_user_document_upload, null, false, component);
  }
}
