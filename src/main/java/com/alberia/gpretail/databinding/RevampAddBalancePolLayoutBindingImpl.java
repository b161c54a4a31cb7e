/*
 * Concrete binding for the add-balance web layout. Slot 0 is the root LinearLayout, slot 1 the
 * included toolbar binding, slot 2 the progress bar and slot 3 the web view, giving the 4 slots
 * passed to mapBindings. The private constructor reads those slots into the superclass fields,
 * then marks everything dirty. With no variables declared, the dirty flags only track the toolbar
 * (0x1) and full invalidation (0x2), and executeBindings just rebinds the toolbar.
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

public class RevampAddBalancePolLayoutBindingImpl extends RevampAddBalancePolLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 4 slots used by mapBindings; the include in the slot-0 view puts its binding in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"custom_revamp_toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.custom_revamp_toolbar_layout});
    // These slot numbers must match the indexes cast in the constructor: progress is read from
    // bindings[2] and webview from bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.webview, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public RevampAddBalancePolLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the root tree once and fills the 4-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RevampAddBalancePolLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 covers only the toolbar, local field 0; arguments follow the superclass parameter
    // order (progress, toolbar, webview).
    super(bindingComponent, root, 1
      , (android.widget.ProgressBar) bindings[2]
      , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[1]
      , (android.webkit.WebView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping, before setRootTag below sets it again.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs last because it dereferences toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any toolbar bit; the non-zero value keeps hasPendingBindings true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock, the toolbar's outside it.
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
    // No variables exist here, so every id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the lifecycle owner to the included toolbar binding as well.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar; any other id reports no change.
        return onChangeToolbar((com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Field id 0 means the toolbar object changed as a whole; OR keeps other bits, and
            // true lets the caller schedule a rebind.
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
        // Cleared before rebinding, so changes made during the pass mark the binding dirty again.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
