/*
 * Connects the OTP screen's inflated view tree to the fields of its binding base class and keeps
 * the included toolbar binding in step with it. The public constructor has mapBindings fill a slot
 * array, and the private constructor casts those slots into views; invalidateAll then marks
 * everything dirty and requests a rebind. Dirty state lives in mDirtyFlags under this object's
 * lock. Every rebind, pending check and lifecycle change is passed on to the toolbar binding.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class ActivityErsPinResetOtpLayoutBindingImpl extends ActivityErsPinResetOtpLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots in all: slot 0 is the root, whose include of custom_revamp_toolbar_layout puts its
    // binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[]{"custom_revamp_toolbar_layout"}, new int[]{1},
        new int[]{R.layout.custom_revamp_toolbar_layout});
    // Views with IDs take slots 2 to 9, the indexes the private constructor casts from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userImage, 2);
    sViewsWithIds.put(R.id.posName, 3);
    sViewsWithIds.put(R.id.ersNumber, 4);
    sViewsWithIds.put(R.id.smsCode, 5);
    sViewsWithIds.put(R.id.resendOTP, 6);
    sViewsWithIds.put(R.id.smsCodeSummaryLayout, 7);
    sViewsWithIds.put(R.id.codeValid, 8);
    sViewsWithIds.put(R.id.nextBtn, 9);
  }

  // views
  @NonNull
  private final LinearLayout rootView;

  /**
   * All bits are set, so the binding counts as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityErsPinResetOtpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10,
            sIncludes,
            sViewsWithIds));
  }

  private ActivityErsPinResetOtpLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // One local field: the toolbar binding is watched as field 0, which onFieldChange routes.
    // Arguments follow the base constructor's order, not slot order, so codeValid from slot 8
    // comes first.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatButton) bindings[9]
        , (AppCompatTextView) bindings[3]
        , (AppCompatButton) bindings[6]
        , (AppCompatEditText) bindings[5]
        , (LinearLayout) bindings[7]
        , (CustomRevampToolbarLayoutBinding) bindings[1]
        , (AppCompatImageView) bindings[2]
    );
    this.rootView = (LinearLayout) bindings[0];
    // The tag that mapBindings read is cleared; setRootTag then ties the root view to this
    // binding.
    this.rootView.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(root);
    // Runs last because invalidateAll dereferences toolbar, which the super call has only just
    // set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full invalidation, apart from bit 0x1 set by toolbar changes; any nonzero
      // value reads as pending.
      mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the toolbar runs, so a change arriving meanwhile sets them again.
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
