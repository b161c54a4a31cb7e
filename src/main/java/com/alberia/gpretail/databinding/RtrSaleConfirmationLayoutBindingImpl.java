/*
 * Looks up the views of a sale confirmation layout once and stores them in typed fields, then
 * keeps two included toolbar bindings in step with it. The constructor maps the view tree into an
 * eleven-slot array and passes the slots to the superclass. It then registers both includes as
 * contained bindings and marks everything dirty. Invalidating, checking for pending work, setting
 * a lifecycle owner and executing bindings each act on this binding and then on both includes. No
 * variables are bound, so the only state tracked is the dirty-flag word, which is read and written
 * under the object's lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RtrSaleConfirmationLayoutBindingImpl extends RtrSaleConfirmationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 and 2 are the included toolbars, and 3 to 10
        // are the views mapped below. The count of 11 passed to mapBindings in the constructor must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, holds the two includes. The tag names pair with slots 1 and 2 and with
        // their layout resources in the same order, so the three arrays must stay aligned by
        // index.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // Maps a view id to the slot its view lands in. The constructor reads these slots back by
        // number, so a changed slot here must change there too: totalPayable goes into slot 7 and
        // is read back as bindings[7], cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.transactionId, 4);
        sViewsWithIds.put(R.id.transactionDate, 5);
        sViewsWithIds.put(R.id.productList, 6);
        sViewsWithIds.put(R.id.totalPayable, 7);
        sViewsWithIds.put(R.id.printBill, 8);
        sViewsWithIds.put(R.id.smsBill, 9);
        sViewsWithIds.put(R.id.emailBill, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Scans root once with mapBindings, using the tables above, and hands the filled slot array to
     * the private constructor.
     */
    public RtrSaleConfirmationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed to super in the parent's parameter order, not in slot order: emailBill
     * comes from slot 10 and posLayout from slot 2. Each cast must match the view type stored at
     * that slot.
     */
    private RtrSaleConfirmationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers topHeaderLayout (id 0) and posLayout (id 1), matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag below then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        // Registering both includes makes this binding their container, so a rebind requested by
        // an include is routed through this one.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no field in the mapping below, so it marks this binding
                // itself as dirty. The includes are invalidated separately through their own
                // invalidateAll.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of the flag word. The includes are queried outside it, and
        // the method returns true if any of the three reports pending work.
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is topHeaderLayout and 1 is posLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Same rule as the top header, but the bit set is 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner after the superclass has stored it.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x1 and 0x2 set by include changes. No view of this
            // layout has its own expression, so the pass only flushes the two includes, top header
            // first.
            mDirtyFlags = 0;
        }
        // executeBindings
        ViewDataBinding.executeBindingsOn(topHeaderLayout);
        ViewDataBinding.executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
