/*
 * Binds the postpaid bill payment layout. The layout is a root LinearLayout holding two included
 * toolbar layouts and 28 views with ids, grouped into postpaid bill, roaming bill and bill
 * conversion rows. The static tables tell mapBindings which slot each include and each view with
 * an id fills. The private constructor casts those slots into the superclass fields, registers
 * both includes and starts the first bind with invalidateAll. Bits in mDirtyFlags record pending
 * work. executeBindings clears them and only forwards binding to the two includes, because this
 * layout sets no values of its own.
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

public class RmsPostpaidBillPaymentLayoutBindingImpl extends RmsPostpaidBillPaymentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // 31 is the total slot count: 0 for the root, 1 and 2 for the includes, 3 to 30 for the
        // views with ids. It must equal the 31 passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Both includes are direct children of slot 0 and land in slots 1 and 2. The name, slot
        // and layout arrays are parallel, so position k in each must describe the same include.
        sIncludes.setIncludes(0,
                new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"},
                new int[]{1, 2},
                new int[]{R.layout.bb_content_tool_bar,
                        R.layout.bb_content_sub_toolbar});
        // Maps each view id to its slot in the bindings array. A view whose id is missing here
        // gets no slot, and the matching constructor cast would read null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postpaidBillLayout, 3);
        sViewsWithIds.put(R.id.postpaidBillIconView, 4);
        sViewsWithIds.put(R.id.postpaidBillTextView, 5);
        sViewsWithIds.put(R.id.postpaidBillArrowIconView, 6);
        sViewsWithIds.put(R.id.postpaidBillDivider, 7);
        sViewsWithIds.put(R.id.roamingBillPaymentLayout, 8);
        sViewsWithIds.put(R.id.roamingBillPaymentIconView, 9);
        sViewsWithIds.put(R.id.roamingBillPaymentTextView, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.prepaidRoamingBillLayout, 12);
        sViewsWithIds.put(R.id.prepaidRoamingBillIconView, 13);
        sViewsWithIds.put(R.id.prepaidRoamingBillTextView, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.postpaidRoamingSDIncreaseLayout, 16);
        sViewsWithIds.put(R.id.postpaidRoamingSDIncreaseIconView, 17);
        sViewsWithIds.put(R.id.postpaidRoamingSDIncreaseTextView, 18);
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.roamingBillDivider, 20);
        sViewsWithIds.put(R.id.billConversionLayout, 21);
        sViewsWithIds.put(R.id.billConversionIconView, 22);
        sViewsWithIds.put(R.id.billConversionTextView, 23);
        sViewsWithIds.put(R.id.billConversionArrowIconView, 24);
        sViewsWithIds.put(R.id.billConversionDivider, 25);
        sViewsWithIds.put(R.id.billConversionHistoryLayout, 26);
        sViewsWithIds.put(R.id.billConversionHistoryIconView, 27);
        sViewsWithIds.put(R.id.billConversionHistoryTextView, 28);
        sViewsWithIds.put(R.id.billConversionHistoryArrowIconView, 29);
        sViewsWithIds.put(R.id.billConversionHistoryDivider, 30);
    }

    /**
     * mapBindings walks the root's view tree once and fills a 31-element array using sIncludes and
     * sViewsWithIds. The private constructor then consumes that array.
     */
    public RmsPostpaidBillPaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private RmsPostpaidBillPaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is topHeaderLayout and 1 is posLayout,
        // as dispatched in onFieldChange. Arguments follow the superclass parameter order, not slot order, so
        // bindings[24] comes first.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[24]
                , (android.view.View) bindings[25]
                , (android.widget.ImageView) bindings[29]
                , (android.view.View) bindings[30]
                , (android.widget.ImageView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[28]
                , (android.widget.ImageView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[23]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[14]
                , (android.view.View) bindings[20]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
                , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
        );
        // Slot 0 is the root view. It has no id entry and no superclass field, so this is its only
        // reference. Clearing its tag removes the marker tag that mapping relied on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks both includes as contained in this binding, so they are scheduled through it
        // rather than independently.
        setContainedBinding(posLayout);
        setContainedBinding(topHeaderLayout);
        // Attaches this binding to root, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // Must come after the superclass call has assigned topHeaderLayout and posLayout, because
        // invalidateAll calls into both of them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 2 (0x4) alone, then invalidates both includes before
     * calling requestRebind.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, so the field's all-ones start value is replaced. 0x4 belongs
        // to no include, and it only keeps hasPendingBindings true until executeBindings runs.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own bits are non-zero or if either include still has work. Only the
     * own-bits check runs under the lock.
     */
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

    /**
     * Stores nothing and reports success for every variableId, since this binding keeps no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * localFieldId 0 is the top header include and 1 is the sub toolbar include. Any other id
     * reports no change, and then no rebind is requested.
     */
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
     * Only fieldId 0 sets bit 0x1 and returns true, which lets a rebind be scheduled. Any other
     * fieldId is ignored and returns false.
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
     * Same rule as the top header handler, but it sets bit 0x2 for the sub toolbar include.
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
        // Bits are cleared before the includes run. A change flagged while they execute therefore
        // sets bits again and stays pending instead of being lost.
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
        // Passes the same owner to both includes, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }
}
