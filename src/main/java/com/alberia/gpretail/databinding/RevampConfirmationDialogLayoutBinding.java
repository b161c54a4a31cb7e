/*
 * Abstract data binding for the revamp_confirmation_dialog_layout layout that holds four child
 * views as final fields and supplies static factories for inflating or binding that layout. The
 * inflate overloads and bind(View) that take no component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result, so the library must
 * map this layout id to a subclass of this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RevampConfirmationDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFail;

  @NonNull
  public final TextView btnSuccess;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses pass the views they resolved from the inflated tree; each field is assigned once
   * here and never changes afterwards.
   */
  protected RevampConfirmationDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFail, TextView btnSuccess, LinearLayout linDetails,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFail = btnFail;
    this.btnSuccess = btnSuccess;
    this.linDetails = linDetails;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RevampConfirmationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RevampConfirmationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevampConfirmationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RevampConfirmationDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.revamp_confirmation_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RevampConfirmationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // caller adds it to a hierarchy.
    return (RevampConfirmationDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.revamp_confirmation_dialog_layout, null, false, component);
  }

  public static RevampConfirmationDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevampConfirmationDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the cast
    // needs the resulting binding to extend this type.
    return (RevampConfirmationDialogLayoutBinding)ViewDataBinding.bind(component, view, R.layout.revamp_confirmation_dialog_layout);
  }
}
