/*
 * Supplies the concrete binding for the notification layout, where the included toolbar binding is
 * the only observed field. mapBindings fills six slots: the root at 0, the toolbar include at 1,
 * and the id table's views at 2 to 5. Dirty flags under this object's lock mark owed work.
 * invalidateAll sets bit 0x2 and also invalidates the toolbar, a toolbar change sets bit 0x1, and
 * executeBindings clears both before forwarding the pass to the toolbar.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class ActivityNotificationLayoutBindingImpl extends ActivityNotificationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Declares that slot 1 is inflated from custom_revamp_toolbar_layout inside the root, so it
    // arrives as a binding rather than a view.
    sIncludes.setIncludes(0, 
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {1},
            new int[] {com.alberia.gpretail.R.layout.custom_revamp_toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipToRefresh, 2);
    sViewsWithIds.put(R.id.notificationContainer, 3);
    sViewsWithIds.put(R.id.notificationTab, 4);
    sViewsWithIds.put(R.id.notificationItem, 5);
  }

  // tracks the specific field to update
  private long mDirtyFlags = -1L;

  public ActivityNotificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNotificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 gives the toolbar, at local id 0, the one observer slot that
      // onFieldChange reads.
      super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.viewpager.widget.ViewPager) bindings[5]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[1]
      );
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // The toolbar's own pending work counts, since it only runs when this binding forwards its
      // pass.
      if (toolbar.hasPendingBindings()) {
          return true;
      }
      return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any id without storing it, as this binding has no variable fields.
      return true;
  }


  @Override
  public void invalidateAll() {
      synchronized (this) {
          mDirtyFlags = 2;
      }
      toolbar.invalidateAll();
      requestRebind();
  }

  /**
   * Clears the flags before the toolbar goes to executeBindingsOn. There are no expressions of its own here.
   */
  @Override
  protected void executeBindings() {
      synchronized (this) {
          mDirtyFlags = 0;
      }
      ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeToolbar((com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) object, fieldId);
      }
      return false;
  }
  private boolean onChangeToolbar(com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
      switch (fieldId) {
        // Only field id 0 from the toolbar sets a dirty bit; other ids return false and mark
        // nothing.
        case 0: {
          synchronized (this) {
                mDirtyFlags |= 0x1L;
          }
          return true;
        }
      }
      return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      // Gives the toolbar the same lifecycle owner, keeping the nested binding in step with this
      // one.
      super.setLifecycleOwner(lifecycleOwner);
      toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
