/*
 * Concrete binding for the prepaid deactivation layout. Two static tables describe the layout's
 * slots: sIncludes puts the two included layouts in slots 1 and 2 under the root in slot 0, and
 * sViewsWithIds maps 29 view ids to slots 3 to 31. The public constructor hands these tables to
 * mapBindings, and the private constructor casts each resulting slot into a field. mDirtyFlags
 * carries three bits: 0x1 and 0x2 are set when the included bindings report a change, and 0x4 is
 * set by invalidateAll. executeBindings clears the bits and runs the two included bindings,
 * setting no view values of its own.
 */
package com.alberia.gpretail.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class BbActivityPrepaidDeactivationBindingImpl extends BbActivityPrepaidDeactivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 32 is the total number of slots: the root, the two includes and the 29 id-mapped views.
        // It must agree with the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Index 0 means both includes sit directly under the root view; each layout name is paired
        // by position with its slot and its layout id.
        sIncludes.setIncludes(0, new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"},
                new int[]{1, 2}, new int[]{R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        // Keys are view id resources and values are slot indexes; a view whose id is not listed
        // here, and which is not an include, gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numberField, 3);
        sViewsWithIds.put(R.id.messageId, 4);
        sViewsWithIds.put(R.id.mainBalancetitle, 5);
        sViewsWithIds.put(R.id.mainBalanceTitle, 6);
        sViewsWithIds.put(R.id.mainBalanceValue, 7);
        sViewsWithIds.put(R.id.expiryDateTitle, 8);
        sViewsWithIds.put(R.id.expiryDateValue, 9);
        sViewsWithIds.put(R.id.tourist_sim_layout, 10);
        sViewsWithIds.put(R.id.deactivation_date, 11);
        sViewsWithIds.put(R.id.detailslayout, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.da28Title, 14);
        sViewsWithIds.put(R.id.da28Value, 15);
        sViewsWithIds.put(R.id.da29Title, 16);
        sViewsWithIds.put(R.id.da29Value, 17);
        sViewsWithIds.put(R.id.da30title, 18);
        sViewsWithIds.put(R.id.da30value, 19);
        sViewsWithIds.put(R.id.ecbalace_consume_title, 20);
        sViewsWithIds.put(R.id.ecbalaceConsumeValue, 21);
        sViewsWithIds.put(R.id.emegencyLoanLayout, 22);
        sViewsWithIds.put(R.id.rechargeAmountTitle, 23);
        sViewsWithIds.put(R.id.rechargeAmountValue, 24);
        sViewsWithIds.put(R.id.balanceLoanConsumeTitle, 25);
        sViewsWithIds.put(R.id.balanceLoanConsumeValue, 26);
        sViewsWithIds.put(R.id.remaing_amt_layout, 27);
        sViewsWithIds.put(R.id.bottom_layout, 28);
        sViewsWithIds.put(R.id.payableTitle, 29);
        sViewsWithIds.put(R.id.payableamount, 30);
        sViewsWithIds.put(R.id.btnNext, 31);
    }

    /**
     * The root LinearLayout from slot 0, kept here because the base class has no public field for
     * it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 4L.
     */
    private long mDirtyFlags = -1L;

    public BbActivityPrepaidDeactivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array indexed by slot, filled
        // in using the two static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private BbActivityPrepaidDeactivationBindingImpl(DataBindingComponent bindingComponent,
                                                     View root,
                                                     Object[] bindings) {
        // Each cast index must equal the slot given in the static tables; for example btnNext is
        // 31, topHeaderLayout 1 and posLayout 2. The 2 passed up must also match the local field
        // ids that onFieldChange handles, which are 0 and 1.
        super(bindingComponent, root, 2,
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[26],
                (android.widget.LinearLayout) bindings[28],
                (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[31],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[11],
                (androidx.cardview.widget.CardView) bindings[12],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[21],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[30],
                (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[24],
                (android.widget.LinearLayout) bindings[27],
                (android.widget.TextView) bindings[13],
                (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1],
                (androidx.cardview.widget.CardView) bindings[10]
        );
        // Slot 0 holds the root, and its cast matches the LinearLayout root that getRoot returns
        // in the sister binding class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, so the tag from the layout does not stay
        // on the view.
        this.mboundView0.setTag(null);
        // Marks each included binding as nested in this one, so a rebind it requests goes through
        // this binding.
        setContainedBinding(posLayout);
        setContainedBinding(topHeaderLayout);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        // Runs last, once every field is set, since invalidateAll touches both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping bits 0x1 and 0x2, because the full rebind this
            // requests covers them too.
            mDirtyFlags = 4L;
        }
        // Called after the lock is released, so this binding's monitor is not held while the
        // included bindings are invalidated.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits under the lock first; an included binding with pending work also
            // counts as pending here.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is topHeaderLayout and 1 is posLayout, the two slots reserved by the 2
        // passed to the base constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) variable, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags before running the included bindings, so a change reported during
            // the pass sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work now rather than waiting for its own scheduled
        // pass.
        ViewDataBinding.executeBindingsOn(topHeaderLayout);
        ViewDataBinding.executeBindingsOn(posLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings, so their views follow the same
        // lifecycle as this binding.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, so every call reports success.
        return true;
    }

}
