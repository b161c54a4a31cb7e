/*
 * Concrete binding for the request status screen: a single walk of the view tree collects the
 * nineteen id'd views and the root into an array, and the constructor casts each slot into the
 * parent's fields. With no variables or observed fields, the only state is mDirtyFlags. It starts
 * at -1, invalidateAll sets it to 1 and asks for a rebind, and executeBindings resets it to 0.
 * hasPendingBindings reports whether it is nonzero, and all access to it is guarded by the
 * instance lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivityStsNewRequestStatusLayoutBindingImpl extends ActivityStsNewRequestStatusLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * View id to bindings-array slot; slot 0 is the root, so the ids take 1 through 19.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set at construction, so hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gp_action_bar, 1);
    sViewsWithIds.put(R.id.icon_request_status, 2);
    sViewsWithIds.put(R.id.message_request_status, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
    sViewsWithIds.put(R.id.tv_issue_type, 5);
    sViewsWithIds.put(R.id.editTicket, 6);
    sViewsWithIds.put(R.id.box1, 7);
    sViewsWithIds.put(R.id.first_title, 8);
    sViewsWithIds.put(R.id.first_value, 9);
    sViewsWithIds.put(R.id.second_title, 10);
    sViewsWithIds.put(R.id.second_value, 11);
    sViewsWithIds.put(R.id.box2, 12);
    sViewsWithIds.put(R.id.third_title, 13);
    sViewsWithIds.put(R.id.third_value, 14);
    sViewsWithIds.put(R.id.forth_title, 15);
    sViewsWithIds.put(R.id.forth_value, 16);
    sViewsWithIds.put(R.id.btn_home, 17);
    sViewsWithIds.put(R.id.sts_dashboard, 18);
    sViewsWithIds.put(R.id.nextBtn, 19);
  }

  public ActivityStsNewRequestStatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: nineteen ids plus the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityStsNewRequestStatusLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 is the local field count, consistent with onFieldChange always returning false. Indexes follow
    // sViewsWithIds, e.g. bindings[7] is box1 and bindings[12] is box2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
        , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[19]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's tag before setRootTag attaches this binding to root for later lookup from
    // the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first rebind; until executeBindings runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called outside the synchronized block, so the scheduling step never holds the binding's
    // lock.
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

  /**
   * Keeps no variables, so the value is discarded; the result is true whatever the id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No expressions to evaluate, so the only work is resetting the flags to 0.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
