/*
 * Gives typed access to the flexi_confirm layout. It holds six final fields: two buttons, a
 * password EditText, a RecyclerView for a list of numbers, and two text views. Instances are
 * created either by inflating the layout through one of the inflate overloads, or by wrapping an
 * existing view tree with bind. The overloads without a component fill in the default one before
 * calling ViewDataBinding with this layout's id. The view lookup is done by the Impl subclass.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class FlexiConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnHup;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RecyclerView listNumbersForm;

  @NonNull
  public final TextView totTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views in alphabetical parameter order. A subclass must match that order when it
   * passes views from its slot array.
   */
  protected FlexiConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnswer,
      Button btnHup,
      EditText etPassword,
      RecyclerView listNumbersForm,
      TextView totTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
    this.btnHup = btnHup;
    this.etPassword = etPassword;
    this.listNumbersForm = listNumbersForm;
    this.totTitle = totTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FlexiConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexiConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters to the inflated view. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FlexiConfirmBinding>inflateInternal(inflater, R.layout.flexi_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FlexiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexiConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FlexiConfirmBinding>inflateInternal(inflater, R.layout.flexi_confirm, null, false, component);
  }

  public static FlexiConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexiConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil uses this layout id to find the binding class. The cast fails if view is the
    // root of a different layout.
    return (FlexiConfirmBinding)bind(component, view, R.layout.flexi_confirm);
  }
}
