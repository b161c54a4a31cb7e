/*
 * Concrete binding for fragment_suggestive_lifting. The constructor maps the inflated tree into a
 * slot array once, passes the views to the base class, and keeps a dirty flag that invalidateAll
 * sets and executeBindings clears. Because no expressions are bound, a rebind pass only resets
 * that flag.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

/**
 * Concrete binding with no variables. setVariable and onFieldChange track nothing, so the only state kept is
 * the dirty flag.
 */
public class FragmentSuggestiveLiftingBindingImpl extends FragmentSuggestiveLiftingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 13 belong to views found by id. Slot 0 is the root, and slots 1 and 2, used for
    // progressLayout and the included progress view, have no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearToolbar, 3);
    sViewsWithIds.put(R.id.backButton, 4);
    sViewsWithIds.put(R.id.toolbar_title, 5);
    sViewsWithIds.put(R.id.linearRecyclerViewLayout, 6);
    sViewsWithIds.put(R.id.dateTextview, 7);
    sViewsWithIds.put(R.id.linearTitle, 8);
    sViewsWithIds.put(R.id.productNameTextview, 9);
    sViewsWithIds.put(R.id.SuggectiveliftingTextview, 10);
    sViewsWithIds.put(R.id.todaysaleTextview, 11);
    sViewsWithIds.put(R.id.nodataTextView, 12);
    sViewsWithIds.put(R.id.suggestiveLiftingRecyclerView, 13);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @Nullable
  private final CustomRevampProgressLayoutBinding mboundView1;

  private long mDirtyFlags;

  public FragmentSuggestiveLiftingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 14 covers slots 0 to 13. For example, R.id.SuggectiveliftingTextview maps
    // to 10, so bindings[10] becomes SuggectiveliftingTextview.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentSuggestiveLiftingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means nothing is registered for change listening.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    // All bits set marks everything dirty during construction. The invalidateAll call just below
    // narrows this to the single bit 1 and schedules a rebind.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tag once the view has been mapped frees the root's tag for other use. The same
    // is done for progressLayout below.
    this.mboundView0.setTag(null);
    // Slot 2 can be empty when the included layout was not mapped, which leaves mboundView1 null,
    // so any use of it must check for null.
    this.mboundView1 = (bindings[2] != null) ? CustomRevampProgressLayoutBinding.bind((android.view.View) bindings[2]) : null;
    this.progressLayout.setTag(null);
    // Links the root to this binding so the binding can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is guarded by this binding's monitor, so a value set by invalidateAll on one
        // thread is seen by a rebind pass on another. The result is true from construction until
        // the first executeBindings, and again after each invalidateAll.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // requestRebind is called after the lock is released, so the scheduling work never holds this
    // binding's monitor.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag to 0 ends the pending state. There are no bound expressions to apply
        // before it.
        mDirtyFlags = 0;
    }
  }
}
