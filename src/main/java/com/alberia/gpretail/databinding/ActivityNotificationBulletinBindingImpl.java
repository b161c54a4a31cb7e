/*
 * Supplies the concrete binding for the notification bulletin layout, which observes nothing and
 * has no expressions. mapBindings fills six slots from the id table, with the root taking slot 0,
 * and the constructor hands those slots to the parent's fields. The dirty flag only records
 * whether a binding pass is owed: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivityNotificationBulletinBindingImpl extends ActivityNotificationBulletinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // No included layouts, so every slot other than the root comes from the id table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example gp_action_bar lands in slot 1, which the constructor casts to Toolbar and passes
    // as gpActionBar.
    sViewsWithIds.put(R.id.gp_action_bar, 1);
    sViewsWithIds.put(R.id.swipToRefresh, 2);
    sViewsWithIds.put(R.id.notificationContainer, 3);
    sViewsWithIds.put(R.id.notificationTab, 4);
    sViewsWithIds.put(R.id.notificationItem, 5);
  }

  // tracks the specific field to update
  private long mDirtyFlags = -1L;

  public ActivityNotificationBulletinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNotificationBulletinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 0: nothing is observed, which is why onFieldChange() handles no id.
      super(bindingComponent, root, 0
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.viewpager.widget.ViewPager) bindings[5]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      );
    // Clears the tag used to find the root view; setRootTag then ties the root to this binding.
    this.rootLayout.setTag(null);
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
      return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }


  @Override
  public void invalidateAll() {
      synchronized (this) {
          // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
          mDirtyFlags = 1;
      }
      requestRebind();
  }

  @Override
  protected void executeBindings() {
      synchronized (this) {
          mDirtyFlags = 0;
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
  }
}
