/*
 * Concrete binding for the confirmation dialog layout. The constructor maps the inflated tree into
 * a five-slot array, with the root LinearLayout at slot 0 and the four id-bearing views at slots 1
 * to 4, hands those views to the parent and tags the root with this binding. The layout declares
 * no variables or observable fields, so the dirty-flag methods only track whether the first
 * binding pass has run.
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

import com.alberia.gpretail.R;

public class RevampConfirmationDialogLayoutBindingImpl extends RevampConfirmationDialogLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so a new instance reports pending bindings until executeBindings() clears the flags.
   */
  private long mDirtyFlags = -1L;

  static {
    // The numbers are slots in the array built by mapBindings; slot 0 is left for the root view,
    // which carries no id here.
    sViewsWithIds.put(R.id.linDetails, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.btnFail, 3);
    sViewsWithIds.put(R.id.btnSuccess, 4);
  }

  public RevampConfirmationDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RevampConfirmationDialogLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts are ordered to match the parent's parameters, so slots 3, 4, 1 and 2 become btnFail,
    // btnSuccess, linDetails and txtTitle.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 marks everything dirty; requestRebind then schedules executeBindings, which resets
      // the flags to 0.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }
}
