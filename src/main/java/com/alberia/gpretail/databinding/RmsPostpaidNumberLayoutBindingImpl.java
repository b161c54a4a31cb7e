/*
 * Binds a layout whose root LinearLayout holds two included toolbar layouts and four views with
 * ids, and tracks pending work in a bit mask. The public constructor maps the inflated view tree
 * into a 7-slot array. The private constructor then hands those slots to the superclass, links the
 * two include bindings as contained children and marks everything dirty. Change notices from the
 * includes reach onFieldChange, which sets one bit per include. executeBindings clears the mask
 * and then flushes each include's own pending bindings, while lifecycle owner and invalidation are
 * forwarded to both includes so they stay in step.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsPostpaidNumberLayoutBindingImpl extends RmsPostpaidNumberLayoutBinding {

    /**
     * Describes the two layouts included under slot 0, placed at slots 1 and 2 by the static
     * block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 6 so mapBindings can place the plain views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means top header changed, bit 2 means pos layout changed, bit 4 means full
     * invalidation; starting at -1 sets every bit, so the binding counts as pending even before
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public RmsPostpaidNumberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at 0, the two includes at 1 and 2 and the id views at 3 to 6;
        // for example R.id.confirm is put at slot 6 and reaches the superclass as the
        // MyCustomButton argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RmsPostpaidNumberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the two includes, which onFieldChange sees as ids 0 and 1.
        // Views are passed in the superclass parameter order, not slot order.
        super(bindingComponent, root, 2, (LinearLayout) bindings[5], (MyCustomButton) bindings[6], (RecyclerView) bindings[4], (BbContentSubToolbarBinding) bindings[2], (MyCustomTextView) bindings[3], (BbContentToolBarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root so the view is no longer treated as an
        // unbound layout root.
        this.mboundView0.setTag(null);
        // Makes each include send its rebind requests through this binding instead of scheduling
        // its own pass.
        this.setContainedBinding(this.posLayout);
        this.setContainedBinding(this.topHeaderLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with bit 4 alone; the include bits are dropped because both
            // includes are invalidated in full right after.
            this.mDirtyFlags = 4L;
        }

        this.topHeaderLayout.invalidateAll();
        this.posLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks its own mask under the lock first, then asks each include, so a pending include keeps
     * the whole binding pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.topHeaderLayout.hasPendingBindings()) {
            return true;
        } else {
            return this.posLayout.hasPendingBindings();
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value and stores nothing; no code in this class reads a
        // variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        this.posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1:
                return this.onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding binding, int fieldId) {
        // Only fieldId 0 marks the top header dirty with bit 1; any other field id returns false
        // and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangePosLayout(BbContentSubToolbarBinding binding, int fieldId) {
        // Same rule as the top header, but sets bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the includes flush, so a change arriving during the flush
            // sets a fresh bit instead of being wiped.
            this.mDirtyFlags = 0L;
        }

        // Top header flushes before pos layout; executeBindingsOn runs an include only when that
        // include has pending bindings.
        executeBindingsOn(this.topHeaderLayout);
        executeBindingsOn(this.posLayout);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the parent slot; the tag names, slot numbers 1 and 2 and layout ids line up
        // by position.
        sIncludes.setIncludes(0, new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"}, new int[]{1, 2}, new int[]{R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.mobileNumber, 4);
        sViewsWithIds.put(R.id.addAnotherNumber, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
}
