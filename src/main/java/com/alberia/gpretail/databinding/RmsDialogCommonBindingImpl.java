/*
 * Concrete binding for the common dialog layout. It maps five view ids to array slots 1 to 5, with
 * slot 0 as the root LinearLayout, and casts those slots into the superclass fields. A single
 * dirty flag, cleared by executeBindings, is the only state it keeps, because the layout has no
 * variables or observed fields.
 */
package com.alberia.gpretail.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsDialogCommonBindingImpl extends RmsDialogCommonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the indexes used in the constructor below. btn_summary maps to 4 and
    // becomes btnSummary.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSubTitleTitle, 3);
    sViewsWithIds.put(R.id.btn_summary, 4);
    sViewsWithIds.put(R.id.btn_ok, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so work is pending until executeBindings first clears the flag.
   */
  private long mDirtyFlags = -1L;

  public RmsDialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // maps the 6 views of the layout into an array indexed as in sViewsWithIds
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RmsDialogCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order. For example, btnOk comes first but takes
    // bindings[5], and ivIcon takes bindings[1].
    super(bindingComponent, root, 0
        , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing it, because the layout defines no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0 nothing is observed, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all the work there is, since no expressions are bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
