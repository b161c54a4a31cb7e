/*
 * Builds the bill conversion history binding by mapping seven view slots to the typed fields, and
 * relays rebind work to the two included toolbar bindings. The static tables tell mapBindings
 * which slots hold included layouts and which views are found by id; the constructor then casts
 * each slot into its field. Changes reported by the included bindings arrive through onFieldChange
 * and set a bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children. The layout binds no expressions of its own, so
 * executeBindings only clears the flags and runs the children.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.views.CustomEditText;

public class BillConversionHistoryLayoutBindingImpl extends BillConversionHistoryLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to 7 to match the slot count passed to mapBindings. Slot 0 is the root LinearLayout,
    // and the includes below place the header toolbar in slot 1 and the sub-toolbar in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
        new int[] {1, 2},
        new int[] {R.layout.bb_content_tool_bar,
            R.layout.bb_content_sub_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views found by resource id fill slots 3 to 6 after the includes; for example, the
    // RecyclerView with id historyId lands in bindings[6].
    sViewsWithIds.put(R.id.historyLayout, 3);
    sViewsWithIds.put(R.id.searchLayout, 4);
    sViewsWithIds.put(R.id.searchField, 5);
    sViewsWithIds.put(R.id.historyId, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: topHeaderLayout, bit 1: posLayout, bit 2: invalidate all
  private long mDirtyFlags = -1L;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the header toolbar and 1 is the sub-toolbar, matching the count of 2
    // passed to the super constructor; any other id is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
      case 1 :
        return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
    switch (fieldId) {
      // field id 0 means every property changed
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
    switch (fieldId) {
      // field id 0 means every property changed
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

    public BillConversionHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[7] from sIncludes and sViewsWithIds before the private
        // constructor casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillConversionHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[3]
            , (BbContentSubToolbarBinding) bindings[2]
            , (CustomEditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root view as slot 0 during mapping.
        this.mboundView0.setTag(null);
        // Registers both included bindings as children of this one before the first invalidation.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        // Runs last, so every field and child is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces the initial -1L, leaving only the invalidate-all bit;
            // executeBindings later resets the flags to 0.
            mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 after invalidateAll, means work is pending; the children
            // are asked only when this binding's own flags are clear.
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
        boolean variableSet = true;
            // The layout declares no variables, so any id is reported as set and the value is
            // discarded.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // while they execute sets a fresh bit and triggers a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
}
