/*
 * Concrete binding for the bank details review layout. It finds every view once, links the two
 * included toolbar bindings as children, and keeps a dirty-flag word that decides whether a rebind
 * is pending. The static tables feed ViewDataBinding.mapBindings, which walks the inflated tree
 * into a 29-slot array, and the private constructor casts those slots into the parent's fields.
 * Bits 0x1 and 0x2 record whole-object changes reported by topHeaderLayout and posLayout, and
 * invalidateAll sets 0x4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then pass the same call to both includes.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivityBankDetailsReviewBindingImpl extends ActivityBankDetailsReviewBinding  {

    /**
     * Describes the includes inside slot 0, the root LinearLayout: bb_content_tool_bar becomes
     * slot 1 and bb_content_sub_toolbar becomes slot 2, each built as its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; ids cover slots 3 through 28, while slots 0, 1 and 2 come
     * from the root and the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the count passed to mapBindings, so indices run from 0 to 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_name, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.title_name_value, 5);
        sViewsWithIds.put(R.id.containernumber, 6);
        sViewsWithIds.put(R.id.titlenumber, 7);
        sViewsWithIds.put(R.id.customer_number, 8);
        sViewsWithIds.put(R.id.container_amt, 9);
        sViewsWithIds.put(R.id.title_amt, 10);
        sViewsWithIds.put(R.id.text_amt, 11);
        sViewsWithIds.put(R.id.container_bankname, 12);
        sViewsWithIds.put(R.id.title_bankDetail, 13);
        sViewsWithIds.put(R.id.text_bank_name, 14);
        sViewsWithIds.put(R.id.container_branch_name, 15);
        sViewsWithIds.put(R.id.title_branchDetail, 16);
        sViewsWithIds.put(R.id.text_branch_value, 17);
        sViewsWithIds.put(R.id.container_route, 18);
        sViewsWithIds.put(R.id.title_route, 19);
        sViewsWithIds.put(R.id.text_route_value, 20);
        sViewsWithIds.put(R.id.container_account_name, 21);
        sViewsWithIds.put(R.id.title_account_name, 22);
        sViewsWithIds.put(R.id.text_account_name_value, 23);
        sViewsWithIds.put(R.id.container_account_number, 24);
        sViewsWithIds.put(R.id.title_account_nunber, 25);
        sViewsWithIds.put(R.id.text_account_number_value, 26);
        sViewsWithIds.put(R.id.checkNowBtn, 27);
        sViewsWithIds.put(R.id.proceedBtn, 28);
    }
    /**
     * Starts with every bit set, so the binding is pending from the outset; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout from slot 0, kept here only so its lookup tag can be cleared, since the
     * parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBankDetailsReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because the super call
        // needs the located views as its arguments.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBankDetailsReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2. Field 0 is topHeaderLayout and field 1 is posLayout, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[28]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[23]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[26]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[14]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[17]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[20]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[22]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[25]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[13]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[16]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[19]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout used to locate this view, which leaves the tag free
        // once lookup is done.
        this.mboundView0.setTag(null);
        // Each include is linked to this binding as its container, so a rebind it requests is
        // routed here instead of being scheduled separately.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Stores this binding on the root view, so later lookups on the root return this same
        // instance.
        setRootTag(root);
        // Runs last, once every field is set, because it touches both includes and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending 0x1 or 0x2 bit is dropped; that
                // is harmless, because 0x4 alone keeps the binding pending.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock, because each include guards its own flags.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        // Schedules executeBindings to run later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit answers true without asking the includes; for example, right after
            // construction the flags are 0x4. Only when this is 0 are topHeaderLayout and then
            // posLayout asked.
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
        // This binding has no variable fields, so nothing is stored and true comes back for every
        // id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change dirtied this binding, so a rebind
        // gets scheduled; an unknown local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0, the whole-object id, is recorded; any property-level id returns false
        // and leaves mDirtyFlags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Follows the same rule as onChangeTopHeaderLayout, but sets bit 0x2.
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
        // The owner is passed on to both includes, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the includes run, so a change that arrives during their
            // rebinds sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing only runs each include's pending
        // bindings, top header first and sub toolbar second.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(posLayout);
    }
}
