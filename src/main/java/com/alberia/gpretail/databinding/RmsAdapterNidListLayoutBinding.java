/*
 * Gives typed access to the ten views of a list row that shows name, MSISDN, NID and activation as
 * title/value pairs, plus a status view. It also carries the inner ConstraintLayout named
 * rootLayout. The static methods inflate rms_adapter_nid_list_layout or attach to an existing view
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the versions that call ViewDataBinding.bind or inflateInternal with the layout id. A subclass
 * resolves the views and passes all ten to the protected constructor. That constructor assigns
 * each to a final public field.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsAdapterNidListLayoutBinding extends ViewDataBinding {
  /**
   * The fields and constructor parameters run alphabetically rather than in the order the views
   * are registered for lookup, so a subclass must pass each slot into its matching position.
   */
  @NonNull
  public final MyCustomTextView activateTitle;

  @NonNull
  public final MyCustomTextView activateValue;

  @NonNull
  public final MyCustomTextView msisdnTitle;

  @NonNull
  public final MyCustomTextView msisdnValue;

  @NonNull
  public final MyCustomTextView nameTitle;

  @NonNull
  public final MyCustomTextView nameValue;

  @NonNull
  public final MyCustomTextView nidTitle;

  @NonNull
  public final MyCustomTextView nidValue;

  /**
   * This inner ConstraintLayout is separate from the binding's root view, which the subclass shown
   * holds as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The only view here without a title/value partner.
   */
  @NonNull
  public final MyCustomTextView statusType;

  protected RmsAdapterNidListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView activateTitle, MyCustomTextView activateValue,
      MyCustomTextView msisdnTitle, MyCustomTextView msisdnValue, MyCustomTextView nameTitle,
      MyCustomTextView nameValue, MyCustomTextView nidTitle, MyCustomTextView nidValue,
      ConstraintLayout rootLayout, MyCustomTextView statusType) {
    // _localFieldCount is 0 from the subclass shown, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateTitle = activateTitle;
    this.activateValue = activateValue;
    this.msisdnTitle = msisdnTitle;
    this.msisdnValue = msisdnValue;
    this.nameTitle = nameTitle;
    this.nameValue = nameValue;
    this.nidTitle = nidTitle;
    this.nidValue = nidValue;
    this.rootLayout = rootLayout;
    this.statusType = statusType;
  }

  public static RmsAdapterNidListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsAdapterNidListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the row is returned detached while root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsAdapterNidListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the base class creates, and the cast expects it to match
    // this class.
    return (RmsAdapterNidListLayoutBinding)bind(component, view, R.layout.rms_adapter_nid_list_layout);
  }

  @Deprecated
  @NonNull
  public static RmsAdapterNidListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsAdapterNidListLayoutBinding)inflateInternal(inflater, R.layout.rms_adapter_nid_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsAdapterNidListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsAdapterNidListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned row to a container itself.
    return (RmsAdapterNidListLayoutBinding)inflateInternal(inflater, R.layout.rms_adapter_nid_list_layout, null, false, component);
  }
}
