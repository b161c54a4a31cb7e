/*
 * Builds the question list binding by mapping the LinearLayout root and four id'd views into a
 * five-slot array, passing them to the parent constructor and keeping the root. The layout has no
 * variables or observed fields, so its rebind cycle only toggles one dirty bit. invalidateAll sets
 * the bit and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsQuestionListLayoutBindingImpl extends RmsQuestionListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is an array slot filled by mapBindings. Slot 0 is the root, so ids start at 1 and
    // the array size passed in the public constructor is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.questionAnswerList, 2);
    sViewsWithIds.put(R.id.cancelText, 3);
    sViewsWithIds.put(R.id.confirmTxt, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public RmsQuestionListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RmsQuestionListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange never has anything to observe. Slots 3, 4, 2, 1 must match the ids
    // put in sViewsWithIds.
    super(bindingComponent, root, 0
        , (MyCustomTextView) bindings[3]
        , (MyCustomTextView) bindings[4]
        , (RecyclerView) bindings[2]
        , (MyCustomTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's mapping tag. setRootTag then stores this binding on the root, so bind on
    // the same view finds it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings stays true until executeBindings() resets the flags to 0.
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
    // Accepts any variable id and stores nothing, because this class has no variable fields to
    // set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed change ever marks this binding dirty.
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
