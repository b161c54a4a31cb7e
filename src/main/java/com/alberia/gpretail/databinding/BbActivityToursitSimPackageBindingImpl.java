/*
 * Concrete data binding for the tourist-SIM package screen: it maps the inflated view tree into an
 * array of views and nested bindings, stores them in the inherited fields, and forwards lifecycle,
 * invalidation and rebinding to the two included toolbar bindings. It binds no expressions of its
 * own, so executeBindings only clears its dirty flags and runs the nested bindings. mDirtyFlags
 * records what changed: 0x1 for posCodeLayout, 0x2 for screenTitleLayout and 0x4 for a full
 * invalidation, and every read or write of it is inside synchronized(this).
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

public class BbActivityToursitSimPackageBindingImpl extends BbActivityToursitSimPackageBinding {

    /**
     * Tells mapBindings about included layouts: the view in slot 1 contains the toolbar include in
     * slot 2 and the sub-toolbar include in slot 3, out of 8 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {2, 3},
            new int[] {R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        // Maps view ids to slots 4 to 7 of the bindings array, which the private constructor reads
        // by the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packageDetailList, 4);
        sViewsWithIds.put(R.id.validityDaysTxt, 5);
        sViewsWithIds.put(R.id.validityInfoTxt, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The container in slot 1 that holds both includes.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public BbActivityToursitSimPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 8-slot array before any field of this class is
        // set; the private constructor then reads it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbActivityToursitSimPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields are 0 for posCodeLayout and 1 for screenTitleLayout, the same numbering the
        // switch in onFieldChange uses.
        super(bindingComponent, root, 2
            , (MyCustomButton) bindings[7]
            , (RecyclerView) bindings[4]
            , (BbContentSubToolbarBinding) bindings[3]
            , (BbContentToolBarBinding) bindings[2]
            , (MyCustomTextView) bindings[5]
            , (MyCustomTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as contained in this one, so it belongs to this
        // binding's rebind cycle.
        setContainedBinding(posCodeLayout);
        setContainedBinding(screenTitleLayout);
        // Stores this binding on root so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind without setting either per-include bit.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated as well, so a full rebind also refreshes their
        // views.
        screenTitleLayout.invalidateAll();
        posCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag here, or pending work in either included binding, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screenTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (posCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this binding, so all three follow one
        // lifecycle.
        screenTitleLayout.setLifecycleOwner(lifecycleOwner);
        posCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePosCodeLayout((BbContentSubToolbarBinding) object, fieldId);
            case 1 :
                return onChangeScreenTitleLayout((BbContentToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosCodeLayout(BbContentSubToolbarBinding ScreenPosCodeLayout, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, a change for posCodeLayout with
        // field id 0 turns flags 0x0 into 0x1, and hasPendingBindings then returns true; other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenTitleLayout(BbContentToolBarBinding ScreenTitleLayout, int fieldId) {
        // Same rule as for posCodeLayout, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run, so a change that
            // arrives while they run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(screenTitleLayout);
        ViewDataBinding.executeBindingsOn(posCodeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
