/*
 * Concrete binding for the PDF display layout. It follows the same scheme as the payment layout
 * binding with a smaller table: six slots hold the root, the two included toolbar bindings and
 * three views. Dirty bits 0x1 and 0x2 record changes reported by the top toolbar and the
 * sub-toolbar, and 0x4 records a full invalidation. Invalidation, pending checks, binding passes
 * and the lifecycle owner are passed on to both nested bindings.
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

public class RmsItemizedPdfShowLayoutBindingImpl extends RmsItemizedPdfShowLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots: the root at 0, the top toolbar at 1, the sub toolbar at 2, and
    // emailBillBtn, printBillBtn and pdfView at 3, 4 and 5. Both includes hang off the root in
    // slot 0.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
      new int[] {1, 2},
      new int[] {R.layout.bb_content_tool_bar,
        R.layout.bb_content_sub_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emailBillBtn, 3);
    sViewsWithIds.put(R.id.printBillBtn, 4);
    sViewsWithIds.put(R.id.pdfView, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 to mark everything pending until invalidateAll in the constructor sets 0x4.
   */
  private long mDirtyFlags = -1;

  public RmsItemizedPdfShowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RmsItemizedPdfShowLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches the two cases in onFieldChange. The casts must follow the
    // slot table, so bindings[5] is the PDFView.
    super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[3], (com.github.barteksc.pdfviewer.PDFView) bindings[5], (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2], (android.widget.LinearLayout) bindings[4], (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links each included binding to this one so that their rebinds are carried out within this
    // binding's pass.
    setContainedBinding(posLayout);
    setContainedBinding(topHeaderLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated as well, so their content is rebound in the next pass.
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
    // This binding's own bits are checked first, then each child's. Pending work in either include
    // keeps this binding pending.
    if (topHeaderLayout.hasPendingBindings()) {
        return true;
    }
    if (posLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the top toolbar and 1 is the sub toolbar. Other ids return false and change
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
      case 1 :
        return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets a bit. From a clean state the flags become 0x1, and a later
      // sub-toolbar change makes them 0x3.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because no expressions depend on them. Both
      // children then run their pending bindings inside this pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(topHeaderLayout);
    ViewDataBinding.executeBindingsOn(posLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      // The same owner goes to both includes, so all three bindings share one lifecycle.
      topHeaderLayout.setLifecycleOwner(lifecycleOwner);
      posLayout.setLifecycleOwner(lifecycleOwner);
  }
}
