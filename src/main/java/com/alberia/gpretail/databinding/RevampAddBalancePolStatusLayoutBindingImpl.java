/*
 * Concrete binding for the add-balance status layout. mapBindings walks the inflated tree once
 * into 12 slots: slot 0 is the root LinearLayout, slot 1 the included toolbar binding, and slots 2
 * to 11 the views listed in the id table. The private constructor casts the slots into the
 * superclass fields, with the root stored in rootLayout rather than a private field. The layout
 * declares no variables, so the dirty flags only track a toolbar change (0x1) and full
 * invalidation (0x2), and executeBindings only rebinds the toolbar.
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

public class RevampAddBalancePolStatusLayoutBindingImpl extends RevampAddBalancePolStatusLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same 12 slots as mapBindings; the include entry places the toolbar binding from
    // the slot-0 view into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"custom_revamp_toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.custom_revamp_toolbar_layout});
    // Slot numbers must agree with the constructor's casts: for example, R.id.statusIcon maps to 8
    // and is cast from bindings[8] to ImageView, and R.id.onBtn maps to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.transactionIdLayout, 2);
    sViewsWithIds.put(R.id.transactionId, 3);
    sViewsWithIds.put(R.id.ersTransactionLayout, 4);
    sViewsWithIds.put(R.id.ersTransactionId, 5);
    sViewsWithIds.put(R.id.transactionDateLayout, 6);
    sViewsWithIds.put(R.id.transactionDate, 7);
    sViewsWithIds.put(R.id.statusIcon, 8);
    sViewsWithIds.put(R.id.statusMessage, 9);
    sViewsWithIds.put(R.id.ersAmount, 10);
    sViewsWithIds.put(R.id.onBtn, 11);
  }

  public RevampAddBalancePolStatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the views and the toolbar binding into a 12-slot array in one walk of the root
    // tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RevampAddBalancePolStatusLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 counts only the toolbar, local field 0. Arguments follow the superclass parameter
    // order, so slots are read out of order: ersAmount is bindings[10], rootLayout is bindings[0].
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[10]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[1]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      );
    // Uses the public rootLayout field, already set by the superclass constructor, to clear the
    // root's tag before setRootTag sets it again.
    this.rootLayout.setTag(null);
    // Registers the toolbar binding as contained in this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Called last because it dereferences toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending toolbar bit but keeps the flags non-zero, so a rebind
        // stays pending until executeBindings.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so the next pass rebinds its views.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks own flags under the lock, then the toolbar outside it; either one pending gives true.
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id and value is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the lifecycle owner on to the included toolbar binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is tracked; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
    // Field id 0 means the toolbar object changed as a whole; OR sets 0x1 without clearing 0x2,
    // and returning true lets the caller schedule a rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the work, so a change arriving mid-pass marks the binding dirty
        // again.
        mDirtyFlags = 0;
    }
    // The toolbar's pending bindings are the only work, since this layout binds no expressions of
    // its own.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
