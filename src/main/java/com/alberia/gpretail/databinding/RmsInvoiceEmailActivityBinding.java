/*
 * Declares the typed view holder for the rms_invoice_email_activity layout: three MyCustomEditText
 * inputs, a title, a total-expense row with its text view, a next button, and bindings for two
 * included toolbars. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this one layout resource and casts the result to this type. The
 * fields are final and set once by the protected constructor, which a subclass calls with views
 * already looked up. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsInvoiceEmailActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomEditText customEmailAddress;

  @NonNull
  public final MyCustomEditText customPhoneNumber;

  @NonNull
  public final MyCustomEditText customerName;

  @NonNull
  public final LinearLayout llTotalExpense;

  @NonNull
  public final MyCustomButton nextBtn;

  /**
   * Binding of the included sub-toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomTextView title;

  /**
   * Binding of the included top toolbar layout, separate from posLayout above.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final MyCustomTextView totalExpense;

  /**
   * The nine view arguments are assigned in order to the fields; a subclass must pass them in this
   * exact order, since several share a type and a swap would not fail to compile.
   */
  protected RmsInvoiceEmailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomEditText customEmailAddress, MyCustomEditText customPhoneNumber,
      MyCustomEditText customerName, LinearLayout llTotalExpense, MyCustomButton nextBtn,
      BbContentSubToolbarBinding posLayout, MyCustomTextView title,
      BbContentToolBarBinding topHeaderLayout, MyCustomTextView totalExpense) {
    // _localFieldCount is the number of observable fields the subclass tracks, here the included
    // bindings it listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.customEmailAddress = customEmailAddress;
    this.customPhoneNumber = customPhoneNumber;
    this.customerName = customerName;
    this.llTotalExpense = llTotalExpense;
    this.nextBtn = nextBtn;
    this.posLayout = posLayout;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
    this.totalExpense = totalExpense;
  }

  @NonNull
  public static RmsInvoiceEmailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsInvoiceEmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root comes back detached, without parent layout params.
    return (RmsInvoiceEmailActivityBinding)ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.rms_invoice_email_activity, null, false, component);
  }

  @NonNull
  public static RmsInvoiceEmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the component overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsInvoiceEmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (RmsInvoiceEmailActivityBinding)ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.rms_invoice_email_activity, parent, attachToParent, component);
  }

  public static RmsInvoiceEmailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsInvoiceEmailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating it again.
    return (RmsInvoiceEmailActivityBinding)ViewDataBinding.bind(component, view, com.alberia.gpretail.R.layout.rms_invoice_email_activity);
  }
}
