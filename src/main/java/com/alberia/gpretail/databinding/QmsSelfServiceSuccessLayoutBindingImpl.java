/*
 * Completes the success-screen binding. The constructor maps the layout's ten view slots, links
 * the included toolbar as a child binding and schedules a first pass. The only state is the
 * mDirtyFlags word, guarded by synchronized(this). invalidateAll and a change reported by the
 * toolbar set bits in it; executeBindings clears it and then runs the toolbar's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are also passed on to topHeaderLayout, so
 * the parent and the included layout are refreshed together.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public class QmsSelfServiceSuccessLayoutBindingImpl extends QmsSelfServiceSuccessLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root, 1 is the included toolbar, and 2 to 9 are the views with ids
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Index 0 says the include sits inside the root view, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar"},
            new int[] {1},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alberia.gpretail.R.id.name_layout, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.msisdn, 4);
    sViewsWithIds.put(R.id.reasonForAccess, 5);
    sViewsWithIds.put(R.id.serviceType, 6);
    sViewsWithIds.put(R.id.tokenId, 7);
    sViewsWithIds.put(R.id.time, 8);
    sViewsWithIds.put(R.id.confirmNow, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public QmsSelfServiceSuccessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of 10 entries, indexed by the slot
    // numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private QmsSelfServiceSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers topHeaderLayout, which onFieldChange handles as field 0. Arguments
    // follow the base constructor's order, not slot order: confirmNow is slot 9 and msisdn is slot
    // 4.
    super(bindingComponent, root, 1
      , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag replaces the layout tag with this
    // binding, so the binding can be looked up from the root view.
    this.mboundView0.setTag(null);
    // Registers the toolbar so this binding is told when it changes; onFieldChange receives it as
    // local field 0.
    setContainedBinding(this.topHeaderLayout);
    setRootTag(root);
    // Schedules the first bind. The field's initial all-ones value is replaced here by 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, which has no variable behind it; any nonzero value makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x2L;
    }
    // Invalidating only this binding would leave the toolbar's views stale.
    topHeaderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work is also reported when only the included toolbar is dirty.
    if (topHeaderLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id and stores nothing.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the toolbar observe lifecycle-aware data itself.
    topHeaderLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast is valid because local field 0 is the toolbar registered in the constructor.
        return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
    // fieldId 0 stands for a change to the whole toolbar binding. Any other id returns false, so
    // no rebind is requested.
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
      // Flags are cleared under the lock before the work runs, so a change reported during the
      // pass sets them again and triggers another pass.
      mDirtyFlags = 0;
    }
    // No views of this layout are set here; the only work is running the toolbar's pending
    // bindings.
    ViewDataBinding.executeBindingsOn(topHeaderLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topHeaderLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
