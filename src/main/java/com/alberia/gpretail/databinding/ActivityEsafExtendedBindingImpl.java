/*
 * Builds the extended eSAF screen's binding from an inflated tree in which the root includes two
 * toolbar layouts. mapBindings fills eleven slots, and the private constructor passes the plain
 * views to the base class. It keeps the two included bindings in private fields and registers each
 * as a child. Every rebind, pending check, invalidation and lifecycle change is forwarded to both
 * included bindings. mDirtyFlags, under this object's lock, tracks this binding's own state.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.views.CustomEditText;

public class ActivityEsafExtendedBindingImpl extends ActivityEsafExtendedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, which includes bb_content_tool_bar into slot 1 and
    // bb_content_sub_toolbar into slot 2; the views with IDs take slots 3 to 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"}, new int[]{1, 2},
        new int[]{R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.infoView, 3);
    sViewsWithIds.put(R.id.required_details_name_layout, 4);
    sViewsWithIds.put(R.id.customer_name, 5);
    sViewsWithIds.put(R.id.altMsisdnText, 6);
    sViewsWithIds.put(R.id.clearSearchText, 7);
    sViewsWithIds.put(R.id.pickContact, 8);
    sViewsWithIds.put(R.id.divider2, 9);
    sViewsWithIds.put(R.id.btn_next, 10);
  }

  // views
  @Nullable
  private final BbContentToolBarBinding toolBarBinding;
  @NonNull
  private final LinearLayout rootView;
  @Nullable
  private final BbContentSubToolbarBinding subToolbarBinding;

  /**
   * Starts with all bits set, so the binding is pending until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityEsafExtendedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11,
            sIncludes,
            sViewsWithIds));
  }

  private ActivityEsafExtendedBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The local field count is 0, so onFieldChange never has a field to route.
    super(bindingComponent, root, 0
        , (CustomEditText) bindings[6]
        , (MyCustomButton) bindings[10]
        , (ImageView) bindings[7]
        , (MyCustomEditText) bindings[5]
        , (View) bindings[9]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[4]
    );
    this.toolBarBinding = (BbContentToolBarBinding) bindings[1];
    // Marks this binding as the container of the included toolbar binding.
    setContainedBinding(toolBarBinding);
    this.rootView = (LinearLayout) bindings[0];
    this.rootView.setTag(null);
    this.subToolbarBinding = (BbContentSubToolbarBinding) bindings[2];
    setContainedBinding(subToolbarBinding);
    setRootTag(root);
    // Runs after both included bindings are assigned, because invalidateAll calls into each of
    // them.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolBarBinding.hasPendingBindings()) {
      return true;
    }
    if (subToolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With nothing observed there is a single dirty bit, 0x1, for a full invalidation.
      mDirtyFlags = 1;
    }
    toolBarBinding.invalidateAll();
    subToolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before the included bindings execute, so work they trigger can mark this binding
      // dirty again.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolBarBinding);
    ViewDataBinding.executeBindingsOn(subToolbarBinding);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner, which keeps their observers on this screen's lifecycle.
    toolBarBinding.setLifecycleOwner(lifecycleOwner);
    subToolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
