/*
 * Declares the typed view references for the agent list item layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * qms_agent_list_adapter_layout resource, and both bind overloads end in ViewDataBinding.bind with
 * that resource. Overloads without a component pass DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class QmsAgentListAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView agentName;

  @NonNull
  public final MyCustomTextView agentStatus;

  @NonNull
  public final ImageView userImage;

  /**
   * The three views arrive already resolved from the mapped layout; the local field count goes
   * straight to ViewDataBinding and sets how many observed fields the subclass may register.
   */
  protected QmsAgentListAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView agentName, MyCustomTextView agentStatus,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentName = agentName;
    this.agentStatus = agentStatus;
    this.userImage = userImage;
  }

  @NonNull
  public static QmsAgentListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent's layout params are applied to the
   * item root.
   */
  @NonNull
  public static QmsAgentListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QmsAgentListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QmsAgentListAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qms_agent_list_adapter_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static QmsAgentListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QmsAgentListAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qms_agent_list_adapter_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static QmsAgentListAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsAgentListAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the data binding library to return a subclass of this type for this layout
    // resource.
    return (QmsAgentListAdapterLayoutBinding) ViewDataBinding.bind(component, view, R.layout.qms_agent_list_adapter_layout);
  }
}
