/*
 * Binds the postpaid historic bill activity layout. The static tables tell mapBindings how to fill
 * 28 slots: the root, an inner LinearLayout, two included toolbars, and 24 views with ids. The
 * private constructor casts the slots into the superclass fields, keeps the inner LinearLayout for
 * itself, registers both includes and calls invalidateAll. A change in an include sets a bit in
 * mDirtyFlags. executeBindings clears the bits and only forwards binding to the includes, because
 * no variables are bound here.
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

public class RmsPostpaidHistoricBillActivityBindingImpl extends RmsPostpaidHistoricBillActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // 28 slots: 0 is the root, 1 an inner LinearLayout, 2 and 3 the includes, 4 to 27 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The toolbar include is a direct child of slot 0 and takes slot 2.
        sIncludes.setIncludes(0,
                new String[]{"bb_content_tool_bar"},
                new int[]{2},
                new int[]{R.layout.bb_content_tool_bar});
        // The sub toolbar include sits inside slot 1, not the root, so it is registered under
        // parent index 1 and takes slot 3.
        sIncludes.setIncludes(1,
                new String[]{"bb_content_sub_toolbar"},
                new int[]{3},
                new int[]{R.layout.bb_content_sub_toolbar});
        // Id table for slots 4 to 27. Each slot here must match the cast applied to it in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 4);
        sViewsWithIds.put(R.id.tv_mobile_no, 5);
        sViewsWithIds.put(R.id.ll_main_view, 6);
        sViewsWithIds.put(R.id.box1, 7);
        sViewsWithIds.put(R.id.tv_customer_name, 8);
        sViewsWithIds.put(R.id.tv_customer_name_value, 9);
        sViewsWithIds.put(R.id.tv_connection_type, 10);
        sViewsWithIds.put(R.id.tv_connection_type_value, 11);
        sViewsWithIds.put(R.id.box2, 12);
        sViewsWithIds.put(R.id.tv_customer_id, 13);
        sViewsWithIds.put(R.id.tv_customer_id_value, 14);
        sViewsWithIds.put(R.id.tv_account_status, 15);
        sViewsWithIds.put(R.id.tv_account_status_value, 16);
        sViewsWithIds.put(R.id.box3, 17);
        sViewsWithIds.put(R.id.tv_email_id, 18);
        sViewsWithIds.put(R.id.tv_email_id_value_layout, 19);
        sViewsWithIds.put(R.id.tv_email_id_value, 20);
        sViewsWithIds.put(R.id.dateBox1, 21);
        sViewsWithIds.put(R.id.tv_from_date, 22);
        sViewsWithIds.put(R.id.tv_pick_form_date, 23);
        sViewsWithIds.put(R.id.tv_to_date, 24);
        sViewsWithIds.put(R.id.tv_pick_to_date, 25);
        sViewsWithIds.put(R.id.confirm, 26);
        sViewsWithIds.put(R.id.ll_no_data, 27);
    }

    public RmsPostpaidHistoricBillActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-element array from the view tree, and the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private RmsPostpaidHistoricBillActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are dispatched in onFieldChange: 0 for topHeaderLayout and 1 for
        // posLayout. Arguments follow the superclass's alphabetical parameter order. So slot 7
        // (box1) comes first, and slot 0 goes to the rootLayout parameter.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[26]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[27]
                , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
        );
        // Slot 1 has no id and no superclass field, so it is held only here. Its mapping tag is
        // cleared just like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(posLayout);
        // Slot 0 is both the root and the rootLayout field, so its marker tag is cleared through
        // that field.
        this.rootLayout.setTag(null);
        setContainedBinding(topHeaderLayout);
        setRootTag(root);
        // Comes after the includes are assigned, because invalidateAll calls into both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x4, a bit no include owns, so
            // hasPendingBindings stays true until the first executeBindings.
            mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1:
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x1 and returns true so a rebind is requested. Other field ids change
     * nothing.
     */
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x2 for the sub toolbar include. Other field ids return false.
     */
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a change raised while the includes execute marks the binding dirty
        // again instead of being dropped.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topHeaderLayout);
        ViewDataBinding.executeBindingsOn(posLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): TopHeaderLayout
        flag 1 (0x2L): PosLayout
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes, so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }
}
