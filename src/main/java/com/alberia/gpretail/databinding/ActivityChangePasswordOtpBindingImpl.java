/*
 * Concrete binding for the OTP layout. It maps the layout's views into numbered slots once, passes
 * them to the parent class's fields, and drives the included toolbar binding as a child.
 * mapBindings walks the root and fills an 11-slot array from the two static tables: slot 0 is the
 * root, slot 1 is the toolbar binding, and slots 2 to 10 are the views with IDs. mDirtyFlags
 * records pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * and runs the toolbar's bindings. The toolbar's pending state also counts in hasPendingBindings.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class ActivityChangePasswordOtpBindingImpl extends ActivityChangePasswordOtpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 11 is the total slot count and must equal the size passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Inside the view in slot 0, the include named custom_revamp_toolbar_layout is inflated from
    // R.layout.custom_revamp_toolbar_layout, and its binding goes into slot 1.
    sIncludes.setIncludes(0, new String[]{"custom_revamp_toolbar_layout"}, new int[]{1}, new int[]{R.layout.custom_revamp_toolbar_layout});
    // Each put maps a view ID to its slot. The constructor reads the slots back by number, so
    // moving a view here requires changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userImage, 2);
    sViewsWithIds.put(R.id.posName, 3);
    sViewsWithIds.put(R.id.ersNumber, 4);
    sViewsWithIds.put(R.id.smsCodeSent, 5);
    sViewsWithIds.put(R.id.smsField, 6);
    sViewsWithIds.put(R.id.sendOTP, 7);
    sViewsWithIds.put(R.id.smsCodeSummaryLayout, 8);
    sViewsWithIds.put(R.id.codeValid, 9);
    sViewsWithIds.put(R.id.nextBtn, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): toolbar
    flag mapping end*/
  private long mDirtyFlags = -1;

  public ActivityChangePasswordOtpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityChangePasswordOtpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the toolbar. It is field 0, matching flag 0x1 and case 0 in onFieldChange().
    super(bindingComponent, root, 1
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (AppCompatButton) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (LinearLayout) bindings[8]
        , (AppCompatEditText) bindings[6]
        , (CustomRevampToolbarLayoutBinding) bindings[1]
        , (ImageView) bindings[2]
        );
    // Slot 0 is the layout root.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears any tag the root view carried before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child of this binding, so the toolbar is driven through this
    // binding's rebind and field-change paths.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
        mDirtyFlags = 2;
    }
    // Invalidating the toolbar as well makes a full rebind reach its views, not only this
    // layout's.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // 0.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included toolbar observes the same lifecycle as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((CustomRevampToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
    // Only field 0 of the toolbar binding marks this binding dirty. Any other field ID returns
    // false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work runs, so a change flagged during the pass
      // leaves them nonzero for another pass.
      mDirtyFlags = 0;
    }
        // This layout sets no values of its own, so binding consists only of running the toolbar's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(toolbar);
  }
}
