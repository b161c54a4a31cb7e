/*
 * Concrete binding for the deposit history row. It maps each view id to a slot in an array, then
 * casts those slots into the superclass fields. A single dirty flag records whether a rebind is
 * still pending. The layout declares no variables and no observed fields, so executeBindings only
 * clears that flag.
 */
package com.alberia.gpretail.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsDepositHistoryAdapterLayoutBindingImpl extends RmsDepositHistoryAdapterLayoutBinding {
  /**
   * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 12 are listed here. Slot 0 is the root LinearLayout, which mapBindings fills
    // without an id entry.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.depositAmount, 1);
    sViewsWithIds.put(R.id.depositAmountTitle, 2);
    sViewsWithIds.put(R.id.depositAmountValue, 3);
    sViewsWithIds.put(R.id.currencyCode, 4);
    sViewsWithIds.put(R.id.currencyCodeTitle, 5);
    sViewsWithIds.put(R.id.currencyCodeValue, 6);
    sViewsWithIds.put(R.id.dateTime, 7);
    sViewsWithIds.put(R.id.dateTimeTitle, 8);
    sViewsWithIds.put(R.id.dateTimeValue, 9);
    sViewsWithIds.put(R.id.type, 10);
    sViewsWithIds.put(R.id.typeTitle, 11);
    sViewsWithIds.put(R.id.typeValue, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L has every bit set, so the binding already reports pending work before the constructor
   * reaches invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RmsDepositHistoryAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // maps the 13 views of the layout into an array indexed as in sViewsWithIds
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RmsDepositHistoryAdapterLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order. For example,
    // currencyCode comes first but takes bindings[4], and depositAmount takes bindings[1].
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
        , (LinearLayout) bindings[1]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
        , (LinearLayout) bindings[10]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
        );
    // Clears the root's plain tag; the binding itself is attached separately by setRootTag below.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    setRootTag(root);
    // Marks the binding dirty and asks for the first rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on this so that flag writes here and reads in hasPendingBindings or executeBindings do
    // not race across threads.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction or invalidateAll until executeBindings() clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts any variable id and stores nothing, because the layout has no variables to hold.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable fields are registered, since the field count is 0, so no change ever triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no binding expressions, so clearing the flags is the only work. After this runs,
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
