/*
 * Fills the question row binding: mapBindings puts the root LinearLayout at slot 0 and confirmBtn,
 * question and answer at slots 1 to 3, and the constructor passes them to the parent in the
 * parent's argument order. No variables or observables are bound, so executeBindings only clears
 * the flag that invalidateAll sets.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsQuestionAdapterLayoutBindingImpl extends RmsQuestionAdapterLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Assigns slots by id; with the root at 0, the array needs 4 entries, which matches
    // mapBindings below.
    sViewsWithIds.put(R.id.confirmBtn, 1);
    sViewsWithIds.put(R.id.question, 2);
    sViewsWithIds.put(R.id.answer, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RmsQuestionAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RmsQuestionAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder slots into the parent's order: for example, answer comes from bindings[3]
    // even though it is the first argument.
    super(bindingComponent, root, 0
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag used to find the root; setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and hasPendingBindings reports it until
        // executeBindings zeroes it.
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
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 local fields were declared, so no observable change is tracked here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
