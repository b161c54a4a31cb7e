/*
 * Supplies the concrete binding for the loyalty point info layout, whose only observed content is
 * the included toolbar binding. mapBindings places views into 19 slots using the static tables,
 * and the private constructor casts those slots into the parent's fields. Dirty flags guarded by
 * this object's lock record owed work: invalidateAll and toolbar changes set bits, executeBindings
 * clears them and forwards the pass to the toolbar, and hasPendingBindings reports work in either.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class ActivityLoyaltyPointInfoBindingImpl extends ActivityLoyaltyPointInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Slot 3 is inflated from custom_revamp_toolbar_layout inside the root at slot 0, so it
    // arrives as a binding object, not a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {3},
            new int[] {com.alberia.gpretail.R.layout.custom_revamp_toolbar_layout});
    // For example R.id.tv_pos_code goes to slot 6, which the constructor casts to TextView and
    // passes as tvPosCode.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_loyalty_status_infopage, 4);
    sViewsWithIds.put(R.id.tv_loyalty_status_infopage, 5);
    sViewsWithIds.put(R.id.tv_pos_code, 6);
    sViewsWithIds.put(R.id.tv_pos_name, 7);
    sViewsWithIds.put(R.id.tv_status_evaluated, 8);
    sViewsWithIds.put(R.id.tv_status_duaration, 9);
    sViewsWithIds.put(R.id.seek_bar_new, 10);
    sViewsWithIds.put(R.id.seekbarTextView_new, 11);
    sViewsWithIds.put(R.id.tv_conditionOne, 12);
    sViewsWithIds.put(R.id.tv_conditionTwo, 13);
    sViewsWithIds.put(R.id.tabLayoutView, 14);
    sViewsWithIds.put(R.id.tabLayout, 15);
    sViewsWithIds.put(R.id.pager, 16);
    sViewsWithIds.put(R.id.ll_no_data, 17);
    sViewsWithIds.put(R.id.progressView, 18);
  }

  @NonNull
  private final LinearLayout mboundView1;
  @Nullable
  private final AppDividerBinding mboundView11;

  // tracks the specific field to update
  private long mDirtyFlags = -1L;

  public ActivityLoyaltyPointInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityLoyaltyPointInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1: the toolbar binding is the only observed field, with local id 0,
      // as handled in onFieldChange().
      super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[17]
      , (androidx.viewpager.widget.ViewPager) bindings[16]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[0]
      , (com.alberia.gpretail.views.RulerSeekBar_New) bindings[10]
      , (com.alberia.gpretail.views.RulerLoyaltyVIewScale_New) bindings[11]
      , (com.google.android.material.tabs.TabLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[14]
      , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Wraps slot 2 as a divider binding only when mapBindings filled it, and leaves the field null
    // otherwise.
    this.mboundView11 = (bindings[2] != null) ? com.alberia.gpretail.databinding.AppDividerBinding.bind((android.view.View) bindings[2]) : null;
    // Clears the tag used to locate the root; setRootTag below ties the root to this binding
    // instead.
    this.rootLayoutInfopage.setTag(null);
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
      // The toolbar's pending work counts too, since it runs only when executeBindings forwards
      // the pass.
      if (toolbar.hasPendingBindings()) {
          return true;
      }
      return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every variable id and stores nothing, as this binding has no variable fields.
      return true;
  }


  @Override
  public void invalidateAll() {
      synchronized (this) {
          // Bit 0x2 marks invalidateAll's full refresh, apart from bit 0x1 that onChangeToolbar
          // sets.
          mDirtyFlags = 2;
      }
      toolbar.invalidateAll();
      requestRebind();
  }

  /**
   * Clears the flags under the lock before handing the toolbar to executeBindingsOn. This binding has no
   * expressions of its own to write.
   */
  @Override
  protected void executeBindings() {
      synchronized (this) {
          mDirtyFlags = 0;
      }
      // Runs after the flags are cleared, so a toolbar change arriving meanwhile sets a fresh bit
      // rather than being wiped.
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
        // Only field id 0 sets a dirty bit and returns true; other ids return false and leave the
        // flags alone.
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
      // Forwards the owner so the toolbar observes with the same lifecycle as this binding.
      super.setLifecycleOwner(lifecycleOwner);
      toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
