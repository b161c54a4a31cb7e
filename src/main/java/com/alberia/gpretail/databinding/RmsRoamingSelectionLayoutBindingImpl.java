/*
 * Binds the roaming selection layout. The tree walk fills a 16-slot array once, the constructor
 * hands those slots to the superclass fields, and the binding then only relays refresh work to its
 * two included bindings. mDirtyFlags, guarded by this object's monitor, records why a rebind is
 * due: 0x1 for a change on topHeaderLayout, 0x2 for posLayout, 0x4 for a full invalidation.
 * invalidateAll and onFieldChange set bits, hasPendingBindings reports them, and executeBindings
 * clears them and then runs both includes.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class RmsRoamingSelectionLayoutBindingImpl extends RmsRoamingSelectionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots hold the root at 0, the includes at 1 and 2, and the thirteen id-mapped
        // views at 3 to 15. This count and the one given to mapBindings must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Only the root, slot 0, contains includes. Each tag string is matched during the walk,
        // and the paired layout id selects the nested binding built into slot 1 or 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        // Keys are view ids and values are slot numbers. For example, the view with id imageView4
        // lands in slot 15, which the constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activationLayout, 3);
        sViewsWithIds.put(R.id.activationIconView, 4);
        sViewsWithIds.put(R.id.activationTextView, 5);
        sViewsWithIds.put(R.id.activationArrowIconView, 6);
        sViewsWithIds.put(R.id.activationBillDivider, 7);
        sViewsWithIds.put(R.id.autoDebitLayout, 8);
        sViewsWithIds.put(R.id.autoDebitIconView, 9);
        sViewsWithIds.put(R.id.autoDebitTextView, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.serviceTypeBillLayout, 12);
        sViewsWithIds.put(R.id.serviceTypeIconView, 13);
        sViewsWithIds.put(R.id.serviceTypeTextView, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
    }
    /**
     * Root LinearLayout from slot 0; it has no id mapping and no superclass field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsRoamingSelectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from the root's tree before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RmsRoamingSelectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local observable fields, one per include. Slots are cast in field-name
        // order, so slot 6 is activationArrowIconView and slot 7, a plain View, is
        // activationBillDivider.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[14]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the tree walk no longer needs it to recognise the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so rebind requests from them route
        // through here.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        // Seeds the 0x4 bit so the first pass flushes both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full pass covers the per-include bits.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        // Only schedules the rebind; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The 0x4 set during construction keeps this true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then defers to each include, outside the lock.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is topHeaderLayout and slot 1 is posLayout, matching the count of 2 passed to the
        // superclass. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only a whole-object change, fieldId 0, is tracked. For example, with 0x2 already set, a
        // change on topHeaderLayout makes the flags 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Any other fieldId from posLayout returns false and leaves the flags untouched.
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
            // Cleared first, so changes that arrive while the includes run survive as new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // topHeaderLayout flushes before posLayout; there are no expressions on this layout's own
        // views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
