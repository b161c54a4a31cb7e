/*
 * Gives typed access to the views of the common dialog layout, rms_dialog_common: an icon, a
 * title, a subtitle, a summary button and an OK button. The static factories either inflate the
 * layout or wrap an existing view, and the subclass created by ViewDataBinding hands the found
 * views to the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsDialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton btnOk;

  /**
   * A plain Button, unlike btnOk, which uses the project's custom button type.
   */
  @NonNull
  public final Button btnSummary;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MyCustomTextView tvSubTitleTitle;

  @NonNull
  public final MyCustomTextView tvTitle;

  /**
   * Stores the five views passed in by the subclass. The fields are final, so each one keeps the
   * same view for the life of the binding.
   */
  protected RmsDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton btnOk, Button btnSummary, ImageView ivIcon, MyCustomTextView tvSubTitleTitle,
      MyCustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnSummary = btnSummary;
    this.ivIcon = ivIcon;
    this.tvSubTitleTitle = tvSubTitleTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the dialog view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static RmsDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from rms_dialog_common.
   */
  public static RmsDialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the concrete binding class for this dialog.
    return ViewDataBinding.<RmsDialogCommonBinding>inflateInternal(inflater, R.layout.rms_dialog_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RmsDialogCommonBinding>inflateInternal(inflater, R.layout.rms_dialog_common, null, false, component);
  }

  @Deprecated
  public static RmsDialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (RmsDialogCommonBinding)ViewDataBinding.bind(component, view, R.layout.rms_dialog_common);
  }
}
