/*
 * Concrete binding for layout_password_change_notification that carries no variables or binding
 * expressions. Its constructor has ViewDataBinding.mapBindings collect six views into an array,
 * with the root at slot 0 and each id'd child at the slot sViewsWithIds gives it. It then passes
 * them to the parent constructor in field order. The dirty flag is the only state; invalidateAll,
 * hasPendingBindings and executeBindings set, read and clear it while holding the instance lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class LayoutPasswordChangeNotificationBindingImpl extends LayoutPasswordChangeNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes read in the constructor. iconImage is 1, so it arrives
    // as bindings[1].
    sViewsWithIds.put(R.id.iconImage, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.btnIgnore, 3);
    sViewsWithIds.put(R.id.dividerLayout, 4);
    sViewsWithIds.put(R.id.btnChangePassword, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public LayoutPasswordChangeNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: the root plus the five ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutPasswordChangeNotificationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reordered to the parent's field order. For example, bindings[5] (btnChangePassword) comes
    // first and bindings[3] (btnIgnore) second.
    super(bindingComponent, root, 0
      , (Button) bindings[5]
      , (Button) bindings[3]
      , (TextView) bindings[4]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1, which stays pending until executeBindings() resets it to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; 1 is the single bit this binding uses.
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
    // Accepts any variable id and value without storing it, always returning true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is changed when bindings run.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
