/*
 * Fills in the binding for the SIM verification layout: it resolves every view into a slot array,
 * passes the slots to the parent constructor, and drives the two included header bindings. The
 * long mDirtyFlags records what still needs binding. invalidateAll and the change callbacks set
 * its bits, hasPendingBindings reads them, and executeBindings clears them and then runs both
 * headers. The headers are registered as contained bindings and share this binding's lifecycle
 * owner, so they update together with it.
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

public class RmsCocpSimVerificationTypeLayoutBindingImpl extends RmsCocpSimVerificationTypeLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Sized 13 to match the slot array: slot 0 is the root, slots 1 and 2 are the two includes
    // under it, and slots 3 to 12 are the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                    R.layout.bb_content_sub_toolbar});
    // Maps each view id to its slot. For example, R.id.unbarIconView goes to slot 4, which the
    // private constructor casts to ImageView and passes as unbarIconView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.biometricVerification, 3);
    sViewsWithIds.put(R.id.unbarIconView, 4);
    sViewsWithIds.put(R.id.unbarTextView, 5);
    sViewsWithIds.put(R.id.unbarArrowIconView, 6);
    sViewsWithIds.put(R.id.unbarDivider, 7);
    sViewsWithIds.put(R.id.otpVerification, 8);
    sViewsWithIds.put(R.id.lostPhoneIconView, 9);
    sViewsWithIds.put(R.id.lostPhoneTextView, 10);
    sViewsWithIds.put(R.id.lostPhoneArrowIconView, 11);
    sViewsWithIds.put(R.id.lostPhoneDivider, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RmsCocpSimVerificationTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RmsCocpSimVerificationTypeLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 gives local field ids 0 (topHeaderLayout) and 1 (posLayout), which must match the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (View) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
        , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (View) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
        );
    // Slot 0 is the root LinearLayout; its tag is cleared here, and setRootTag below then links
    // root to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers both headers as contained in this binding, so their pending work runs through this
    // binding's executeBindings.
    setContainedBinding(this.posLayout);
    setContainedBinding(this.topHeaderLayout);
    setRootTag(root);
    // Requests the first binding pass; the mask starts at all ones from its initializer and
    // becomes 0x4 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 covers the whole binding rather than either header; each header is invalidated
        // on its own, then one rebind is requested.
        mDirtyFlags = 0x4L;
    }
    topHeaderLayout.invalidateAll();
    posLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topHeaderLayout.hasPendingBindings()) {
        return true;
    }
    if (posLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so the id and value are ignored and true comes back for
    // any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    posLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
      case 1 :
        return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true. For example, a mask of 0x4 after invalidateAll
    // becomes 0x5; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
    // Same pattern with bit 0x2: a mask of 0x4 becomes 0x6.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is cleared before the headers run, so a change raised during their bindings sets a
    // fresh bit and stays pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(topHeaderLayout);
    executeBindingsOn(posLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topHeaderLayout
      flag 1 (0x2L): posLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
