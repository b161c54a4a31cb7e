/*
 * Concrete binding for the device list layout. The static block gives each view a slot in a
 * 7-entry array; mapBindings fills that array from the root, and the private constructor passes
 * the slots to the base fields. Dirty state is one long: bit 0x1 marks a toolbar change, and 0x2
 * is written by invalidateAll(). The layout has no own expressions, so executeBindings() only
 * clears the flags and runs the toolbar's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the toolbar binding.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class RmsInvoiceDeviceListBindingImpl extends RmsInvoiceDeviceListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() soon replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // The size 7 must equal the slot count passed to mapBindings. setIncludes(0, ...) says the
        // include sits in the view at slot 0 and its binding goes to slot 1.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"bb_content_tool_bar"},
                new int[]{1},
                new int[]{R.layout.bb_content_tool_bar});
        // Maps view ids to slots 2 through 6; these numbers are the array indexes the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_paired_devices, 2);
        sViewsWithIds.put(R.id.paired_devices, 3);
        sViewsWithIds.put(R.id.title_new_devices, 4);
        sViewsWithIds.put(R.id.new_devices, 5);
        sViewsWithIds.put(R.id.button_scan, 6);
    }

    public RmsInvoiceDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 7 here must match the highest slot plus one, or the array lookups in the constructor
        // go out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private RmsInvoiceDeviceListBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar, which onFieldChange() sees as localFieldId 0.
        // Array indexes follow the slot numbers in the static block.
        super(bindingComponent, root, 1
                , (Button) bindings[6]
                , (ListView) bindings[5]
                , (ListView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (BbContentToolBarBinding) bindings[1]
        );
        // Slot 0 is the root LinearLayout; its tag is cleared after mapping, and setRootTag
        // records this binding on the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it shares this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so executeBindings() runs before
        // the views are shown.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that every writer takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the child binding guards its own state.
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2.
            mDirtyFlags = 2;
        }
        topHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags before running the child; a toolbar change that arrives meanwhile
            // sets a new bit and is not lost.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topHeaderLayout);
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object objectVariable, int fieldId) {
        // Only local field 0, the toolbar, is registered; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTopHeaderLayout((BbContentToolBarBinding) objectVariable, fieldId);
    }

    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; the base class schedules a rebind only on
        // true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
        this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Neither the id nor the value is stored; the method returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }
}
