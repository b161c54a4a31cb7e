/*
 * Concrete binding for the payment option selection layout, with no observed fields and no stored
 * variables. The public constructor has mapBindings resolve the view tree into a three-slot array,
 * and the private one passes slots 2 and 1 up as the item list and title. A single dirty-flag long
 * is the only state: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsPaymentOptionSelectionLayoutBindingImpl extends RmsPaymentOptionSelectionLayoutBinding 
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static 
    {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.title, 1);
        RmsPaymentOptionSelectionLayoutBindingImpl.sViewsWithIds.put(R.id.itemList, 2);
    }
    
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    public RmsPaymentOptionSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) 
    {
        // 3 is the array size: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, RmsPaymentOptionSelectionLayoutBindingImpl.sIncludes, RmsPaymentOptionSelectionLayoutBindingImpl.sViewsWithIds));
    }
    
    private RmsPaymentOptionSelectionLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) 
    {
        super(bindingComponent, root, 0, (RecyclerView)array[2], (MyCustomTextView)array[1]);
        // -1 sets every bit, and invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * True from construction or invalidateAll until executeBindings clears the flag to 0.
     */
    public boolean hasPendingBindings() 
    {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() 
    {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected void executeBindings() 
    {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) 
    {
        // Nothing is observed, so every field id returns false and no change ever marks the
        // binding dirty.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // No variable is stored here; any id and value are ignored and true is returned.
        return true;
    }
}
