/*
 * Connects the views of a five-slot layout to AloCustomLayoutRetryBinding. mapBindings collects
 * the root and the four id-tagged views into an array. The constructor passes slots 1 to 4 to the
 * superclass, keeps slot 0 as the root LinearLayout and then marks the binding dirty. With no
 * expressions to evaluate, executeBindings only clears the flag that invalidateAll set, and
 * hasPendingBindings reports true until that happens.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class AloCustomLayoutRetryBindingImpl extends AloCustomLayoutRetryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which bindings indexes the private constructor reads; slot 0
        // is the root, so the ids use 1 to 4 and mapBindings is sized 5.
        sViewsWithIds.put(R.id.linDetails, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
        sViewsWithIds.put(R.id.retry_btn, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AloCustomLayoutRetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AloCustomLayoutRetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 3 cancel_btn, 1 linDetails, 2
        // message, 4 retry_btn; swapping the two Button slots would still compile but bind the
        // wrong buttons.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
                , (android.widget.Button) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
