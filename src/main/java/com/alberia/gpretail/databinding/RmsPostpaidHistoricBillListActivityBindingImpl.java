/*
 * Wires the views of the historic bill list layout into its binding and keeps two included toolbar
 * bindings in step with it. The public constructor maps a 22-slot array: slot 0 is the root, slot
 * 1 holds the sub-toolbar, slots 2 and 3 hold the included bindings, and slots 4 to 21 hold the
 * views with ids. Invalidation, pending checks, the lifecycle owner and binding execution are each
 * passed on to both includes. mDirtyFlags records which include changed and whether a full rebind
 * is due.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public class RmsPostpaidHistoricBillListActivityBindingImpl extends RmsPostpaidHistoricBillListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 here must match the slot count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // This is the include for the view in slot 0. Its tag bb_content_tool_bar becomes a nested
        // binding of layout bb_content_tool_bar, stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar"},
            new int[] {2},
            new int[] {R.layout.bb_content_tool_bar});
        // Likewise, the view in slot 1 holds the bb_content_sub_toolbar include, whose binding
        // goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_sub_toolbar"},
            new int[] {3},
            new int[] {R.layout.bb_content_sub_toolbar});
        // Id slots start at 4 because slots 0 to 3 already hold the root, the sub-toolbar
        // container and the two includes.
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
        sViewsWithIds.put(R.id.tv_billing_date, 18);
        sViewsWithIds.put(R.id.tv_billing_date_value, 19);
        sViewsWithIds.put(R.id.rv_post_paid_bill, 20);
        sViewsWithIds.put(R.id.ll_no_data, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public RmsPostpaidHistoricBillListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * After the base constructor takes its views, slot 1 is kept in a private field, since the
     * base class has no field for the LinearLayout that contains the sub-toolbar.
     */
    private RmsPostpaidHistoricBillListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observed includes: field 0 is topHeaderLayout
        // and field 1 is posLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[21]
            , (BbContentSubToolbarBinding) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[20]
            , (BbContentToolBarBinding) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links each include to this binding, so a rebind that an include
        // requests is carried out through this one.
        setContainedBinding(posLayout);
        this.rootLayout.setTag(null);
        setContainedBinding(topHeaderLayout);
        setRootTag(root);
        // Sets bit 0x4 and invalidates both includes before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so one full rebind refreshes the toolbars along
        // with this layout.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are zero.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding, so the three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 is topHeaderLayout and 1 is posLayout. Any other id
        // returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // fieldId 0 is treated as a change to the whole include. Only that case sets bit 0x1, so
        // flags of 0 become 0x1 and hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
        // This is the same rule for posLayout, setting bit 0x2, so flags of 0x1 become 0x3 when
        // both includes have changed.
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
            // The flags are cleared before the includes run, so a change reported during their
            // pass sets fresh bits and is kept for the next rebind.
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run within this pass instead of waiting for a separate
        // rebind of their own.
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
