/*
 * Gives typed access to the views of the activity_stsrquest_create_details layout: a toolbar, a
 * camera and attachment area, a document RecyclerView and a submit button. The static bind methods
 * attach to a tree that is already inflated, and the static inflate methods build a new one. All
 * of them reach ViewDataBinding's bind or inflateInternal with this layout's resource id, and the
 * shorter overloads add DataBindingUtil's default component. The concrete subclass finds the views
 * and fills the final fields through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class ActivityStsrquestCreateDetailsBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field keeps pointing at the same view.
   */
  @NonNull
  public final Button btnAttachment;

  @NonNull
  public final LinearLayout cameraBtn;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvDocumentlist;

  @NonNull
  public final LinearLayout stsRequestCreateDetails;

  @NonNull
  public final MyCustomButton submitRequestBtn;

  /**
   * Takes the views the subclass already resolved and stores them as given. _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  protected ActivityStsrquestCreateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAttachment, LinearLayout cameraBtn, Toolbar gpActionBar,
      ImageView ivCamera, LinearLayout parentLayout, LinearLayout rootLayout,
      RecyclerView rvDocumentlist, LinearLayout stsRequestCreateDetails,
      MyCustomButton submitRequestBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachment = btnAttachment;
    this.cameraBtn = cameraBtn;
    this.gpActionBar = gpActionBar;
    this.ivCamera = ivCamera;
    this.parentLayout = parentLayout;
    this.rootLayout = rootLayout;
    this.rvDocumentlist = rvDocumentlist;
    this.stsRequestCreateDetails = stsRequestCreateDetails;
    this.submitRequestBtn = submitRequestBtn;
  }

  /**
   * For a view already inflated from this layout, for example by setContentView; it is the same as
   * passing the default component.
   */
  public static ActivityStsrquestCreateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view; when it is true, the tree is added to root.
   */
  @NonNull
  public static ActivityStsrquestCreateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStsrquestCreateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base helper's ViewDataBinding result to this layout's binding type.
    return (ActivityStsrquestCreateDetailsBinding)bind(component, view, R.layout.activity_stsrquest_create_details);
  }

  @Deprecated
  @NonNull
  public static ActivityStsrquestCreateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStsrquestCreateDetailsBinding)inflateInternal(inflater, R.layout.activity_stsrquest_create_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no parent layout parameters until the caller
   * places it.
   */
  @NonNull
  public static ActivityStsrquestCreateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStsrquestCreateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false.
    return (ActivityStsrquestCreateDetailsBinding)inflateInternal(inflater, R.layout.activity_stsrquest_create_details, null, false, component);
  }
}
