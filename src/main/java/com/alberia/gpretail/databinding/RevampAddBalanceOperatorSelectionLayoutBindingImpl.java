/*
 * Concrete binding for the operator-selection layout. A static table maps each view id to a slot
 * in the array that mapBindings fills while walking the inflated tree, and the private constructor
 * reads those slots back into the superclass fields. Slot 0 is the root LinearLayout, slot 1 holds
 * the included toolbar binding, and slots 2 to 15 hold the views with ids, which gives the 16
 * slots passed to mapBindings. The layout binds no variables, so the update cycle only tracks the
 * toolbar through one long of dirty flags: 0x1 for a toolbar change and 0x2 for a full
 * invalidation.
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

public class RevampAddBalanceOperatorSelectionLayoutBindingImpl extends RevampAddBalanceOperatorSelectionLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same 16 slots as mapBindings; the include entry says the view in slot 0
    // contains the custom_revamp_toolbar_layout include and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"custom_revamp_toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.custom_revamp_toolbar_layout});
    // Slot numbers here must match the indexes read in the constructor: for example,
    // R.id.operatorList maps to 6 and is cast from bindings[6] to RecyclerView, so changing one
    // side alone breaks the casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainLayout, 2);
    sViewsWithIds.put(R.id.balanceCheckLayout, 3);
    sViewsWithIds.put(R.id.balanceText, 4);
    sViewsWithIds.put(R.id.progressErs, 5);
    sViewsWithIds.put(R.id.operatorList, 6);
    sViewsWithIds.put(R.id.rechargeAmount, 7);
    sViewsWithIds.put(R.id.minAmountError, 8);
    sViewsWithIds.put(R.id.suggestiveAmount, 9);
    sViewsWithIds.put(R.id.detailsCommissionRecahrgeView, 10);
    sViewsWithIds.put(R.id.commission, 11);
    sViewsWithIds.put(R.id.payableAmount, 12);
    sViewsWithIds.put(R.id.nextBtn, 13);
    sViewsWithIds.put(R.id.loadingView, 14);
    sViewsWithIds.put(R.id.errorMessage, 15);
  }

  /**
   * The root LinearLayout from slot 0, kept privately because it has no id field in the
   * superclass.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public RevampAddBalanceOperatorSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the root tree once and collects the views and the toolbar binding into a 16-slot array
    // for the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private RevampAddBalanceOperatorSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, covering only the toolbar (local field id 0 in
    // onFieldChange). Arguments follow the superclass parameter order, not slot order: commission
    // comes from bindings[11] while its neighbour detailsCommissionRecahrgeView comes from
    // bindings[10].
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[15]
      , (android.widget.ProgressBar) bindings[14]
      , (android.widget.ScrollView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (android.widget.ProgressBar) bindings[5]
      , (android.widget.EditText) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the tree has been mapped, so that the tag can be taken over by
    // setRootTag below.
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as contained in this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs last because it dereferences toolbar, which is only set once the superclass constructor
    // has returned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending toolbar bit (0x1) is replaced by the
        // full-invalidation bit 0x2; either way the flags are non-zero until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, so its views are rebound on the next pass too.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags under the lock, then asks the toolbar outside it; either one pending
    // gives true.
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
    // The layout declares no variables, so every id and value is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the included toolbar binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is tracked; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
    // Field id 0 stands for the toolbar object as a whole; the OR sets bit 0x1 while keeping any
    // other pending bit, and returning true lets the caller schedule a rebind.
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
        // Flags are cleared under the lock before the work is done, so a change that arrives
        // during the rebind marks the binding dirty again.
        mDirtyFlags = 0;
    }
    // The only binding work is running the toolbar's pending bindings, because this layout binds
    // no expressions of its own.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
