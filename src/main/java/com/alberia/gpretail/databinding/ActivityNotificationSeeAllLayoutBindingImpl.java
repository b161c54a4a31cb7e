/*
 * Concrete binding for a layout with no variables or expressions. The constructor maps the
 * inflated tree into a five-slot array and hands the views to the parent. The dirty-flag methods
 * only track whether a rebind is pending: invalidateAll marks the binding dirty and requests a
 * rebind, executeBindings clears the flag, and hasPendingBindings reads it, all under the object's
 * lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.views.CustomViewPager;

public class ActivityNotificationSeeAllLayoutBindingImpl extends ActivityNotificationSeeAllLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.gp_action_bar, 1);
    sViewsWithIds.put(R.id.notificationContainer, 2);
    sViewsWithIds.put(R.id.notificationTab, 3);
    sViewsWithIds.put(R.id.notificationItem, 4);
  }

  private long mDirtyFlags = -1L;

  public ActivityNotificationSeeAllLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationSeeAllLayoutBindingImpl(DataBindingComponent bindingComponent, View
      root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 4 is the pager and
    // slot 3 the tab layout. A local field count of 0 means no observables are tracked.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (LinearLayout) bindings[2]
        , (CustomViewPager) bindings[4]
        , (TabLayout) bindings[3]
        , (LinearLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    // Stores this binding as the root's tag, so the binding can later be found from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 means bindings are pending. Only invalidateAll sets it, and executeBindings clears it to 0.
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
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
          return true;
      }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
