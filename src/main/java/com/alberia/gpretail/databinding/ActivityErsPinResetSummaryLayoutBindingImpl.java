/*
 * Builds the summary screen's binding from an inflated view tree: mapBindings fills five slots,
 * the private constructor hands the views to the base class, and the included toolbar binding is
 * registered as a child. mDirtyFlags, guarded by this object's lock, records pending work.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each also act on the
 * toolbar binding, so the two stay in step.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class ActivityErsPinResetSummaryLayoutBindingImpl extends ActivityErsPinResetSummaryLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and slot 1 the included toolbar binding; userImage, posName and ersNumber
    // take slots 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"custom_revamp_toolbar_layout"}, new int[]{1},
        new int[]{R.layout.custom_revamp_toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userImage, 2);
    sViewsWithIds.put(R.id.posName, 3);
    sViewsWithIds.put(R.id.ersNumber, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootView;

  private long mDirtyFlags = -1L;

  public ActivityErsPinResetSummaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5,
            sIncludes,
            sViewsWithIds));
  }

  private ActivityErsPinResetSummaryLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Passes 1 as the local field count so the toolbar binding can be observed as field 0. The
    // base arguments run ersNumber, posName, toolbar, userImage, so the slots are taken out of
    // order.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (CustomRevampToolbarLayoutBinding) bindings[1]
        , (ImageView) bindings[2]
    );
    this.rootView = (LinearLayout) bindings[0];
    this.rootView.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(root);
    // Called only after toolbar is set, since invalidateAll forwards to it.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, so callers need check only this binding.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the toolbar runs its bindings, so a change reported meanwhile
      // marks this binding dirty again.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((CustomRevampToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(CustomRevampToolbarLayoutBinding toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // A toolbar change with field ID 0 sets bit 0x1 and returns true to request a rebind;
          // other field IDs are ignored.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
