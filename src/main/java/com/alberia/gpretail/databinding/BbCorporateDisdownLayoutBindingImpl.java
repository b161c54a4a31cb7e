/*
 * Binds a layout holding two included toolbar bindings and eight views with ids, and routes
 * invalidation, pending checks, lifecycle owner and rebinding through to the included bindings.
 * The constructor maps the view tree into a 12-slot array using the static tables, passes the
 * typed views to the superclass, registers the included bindings, then calls invalidateAll so a
 * first pass is scheduled. A change reported by an included binding sets dirty bit 0x1 or 0x2.
 * executeBindings clears every bit and runs the included bindings' pending work, since this
 * binding holds no variables of its own.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BbCorporateDisdownLayoutBindingImpl extends BbCorporateDisdownLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. setIncludes(1, ...) says the view in slot 1 contains the two
        // included layouts, whose bindings go into slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {2, 3},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // Maps each view id to its slot, 4 through 11, so mapBindings can place the view it finds
        // under that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.form_title, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.msisdn_container, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.esaf_basic_mobile_no, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.container_sms_code, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.sms_code, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.button_generate_sms_code, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.tv_sms_code_hints, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.btn_next, 11);
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout0;
    @NonNull
    private final android.widget.LinearLayout containerLayout1;

    public BbCorporateDisdownLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array from the two tables
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BbCorporateDisdownLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and must match the two cases handled in onFieldChange. The casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[8]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            );
        // Slots 0 and 1 hold the outer and inner LinearLayouts; their tags are cleared once they
        // have been mapped.
        this.containerLayout0 = (android.widget.LinearLayout) bindings[0];
        this.containerLayout0.setTag(null);
        this.containerLayout1 = (android.widget.LinearLayout) bindings[1];
        this.containerLayout1.setTag(null);
        // Registering the included bindings makes their field changes reach onFieldChange here as
        // local fields 1 and 0.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Called last, after every field is assigned, because invalidateAll touches titleLayout
        // and posLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is outside the two child flags, so it marks this binding as pending without claiming
        // a child changed; the children are invalidated separately below.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (posLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleLayout and 1 is posLayout, matching the flag mapping below; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; it sets bit 0x1 and returns true, and any other field id
     * leaves the flags unchanged.
     */
    private boolean onChangeTitleLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeTitleLayout, but it sets bit 0x2.
     */
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to both included bindings so they see the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change raised while they execute marks
        // this binding dirty again rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): posLayout
    flag mapping end*/
}
