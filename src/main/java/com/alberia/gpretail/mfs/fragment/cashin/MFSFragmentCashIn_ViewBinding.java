/*
 * Binds the RecyclerView with id mfs_rv_cash_in into the fragment's rvLayout and clears it on
 * unbind; a second unbind throws IllegalStateException because the first call nulls the target.
 */
package com.alberia.gpretail.mfs.fragment.cashin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;

public class MFSFragmentCashIn_ViewBinding implements Unbinder {
    private MFSFragmentCashIn target;

    @UiThread
    public MFSFragmentCashIn_ViewBinding(MFSFragmentCashIn target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the view is missing or is not a
        // RecyclerView.
        target.rvLayout = Utils.findRequiredViewAsType(source, R.id.mfs_rv_cash_in, "field 'rvLayout'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MFSFragmentCashIn target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLayout = null;
    }
}
