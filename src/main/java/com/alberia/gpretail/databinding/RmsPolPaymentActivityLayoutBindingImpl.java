/*
 * Concrete binding for the progress and web view layout, with no observed fields and no stored
 * variables. mapBindings fills a three-slot array, and the constructor passes slot 1 as the
 * progress bar and slot 2 as the web view. A single dirty-flag long is the only state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings checks whether it is non-zero.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alberia.gpretail.R;

public class RmsPolPaymentActivityLayoutBindingImpl extends RmsPolPaymentActivityLayoutBinding 
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static 
    {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.progress, 1);
        RmsPolPaymentActivityLayoutBindingImpl.sViewsWithIds.put(R.id.webview, 2);
    }
    
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    public RmsPolPaymentActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) 
    {
        // 3 is the array size: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, RmsPolPaymentActivityLayoutBindingImpl.sIncludes, RmsPolPaymentActivityLayoutBindingImpl.sViewsWithIds));
    }
    
    private RmsPolPaymentActivityLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) 
    {
        super(bindingComponent, root, 0, (ProgressBar)array[1], (WebView)array[2]);
        // -1 sets every bit until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        // Stores this binding on the root view so a later bind call on that view returns it.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public boolean hasPendingBindings() 
    {
        synchronized (this) {
            // The dirty flags are read under the same lock that invalidateAll and executeBindings
            // use to write them.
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
        // Nothing is observed, so every field id returns false.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // No variable is stored here; any id and value are ignored and true is returned.
        return true;
    }
}
