/*
 * Builds the homepage binding. A twenty-slot array holds the root at 0, an included
 * homepage-toolbar binding at 1, and eighteen views found by id at 2 to 19, which go to the
 * superclass in its parameter order. The toolbar is tracked as local field 0 in a long of dirty
 * flags: 0x2 means invalidate everything, and 0x1 means the toolbar changed. Invalidation, pending
 * checks, lifecycle owner and execution are all passed on to the toolbar.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.BR;
import com.alberia.gpretail.R;

public class FragmentRevampHomepageLayoutBindingImpl extends FragmentRevampHomepageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count, and the root at slot 0 holds the
        // custom_revamp_homepage_layout include, whose binding takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"custom_revamp_homepage_layout"},
            new int[] {1},
            new int[] {R.layout.custom_revamp_homepage_layout});
        // Ids run in layout order from slot 2, so add_balance is slot 8 and other_services_list is
        // slot 19. Each number must match a constructor cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_slider, 2);
        sViewsWithIds.put(R.id.slider_divider, 3);
        sViewsWithIds.put(R.id.ers_sale_layout, 4);
        sViewsWithIds.put(R.id.balance_check_layout, 5);
        sViewsWithIds.put(R.id.balance_text, 6);
        sViewsWithIds.put(R.id.progress_ers, 7);
        sViewsWithIds.put(R.id.add_balance, 8);
        sViewsWithIds.put(R.id.mobile_number_list, 9);
        sViewsWithIds.put(R.id.add_number_btn, 10);
        sViewsWithIds.put(R.id.add_number_icon, 11);
        sViewsWithIds.put(R.id.add_money_text, 12);
        sViewsWithIds.put(R.id.powerload_btn, 13);
        sViewsWithIds.put(R.id.powerload_icon, 14);
        sViewsWithIds.put(R.id.powerload_text, 15);
        sViewsWithIds.put(R.id.next_btn, 16);
        sViewsWithIds.put(R.id.next_icon, 17);
        sViewsWithIds.put(R.id.next_text, 18);
        sViewsWithIds.put(R.id.other_services_list, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start, and the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentRevampHomepageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are one root, one include and eighteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentRevampHomepageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the toolbar. Casts are chosen by slot, so addBalance, the
        // first parameter, reads slot 8, and toolbar, the last, reads slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[3]
            , (com.alberia.gpretail.databinding.CustomRevampHomepageLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a child is what routes its changes to onFieldChange as local
        // id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidate bit, and onChangeToolbar adds 0x1 on top.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included homepage toolbar too, so it rebinds along with this layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags may be 0 while the toolbar still has work, so its state is checked too.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down, so the toolbar observes data with this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to the homepage toolbar type because local field 0 was
                // registered with that binding.
                return onChangeToolbar((CustomRevampHomepageLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(CustomRevampHomepageLayoutBinding Toolbar, int fieldId) {
        // Only BR._all marks this binding dirty. For example, flags of 0x2 become 0x3, and any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the toolbar runs, so a change that arrives
            // afterwards sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, which is the only view work this binding does.
        executeBindingsOn(toolbar);
    }
}
