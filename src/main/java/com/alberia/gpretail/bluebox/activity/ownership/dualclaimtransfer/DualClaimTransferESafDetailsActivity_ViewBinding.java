/*
 * Connects the Next button of DualClaimTransferESafDetailsActivity to startBiometricIntegration,
 * on top of the bindings from NewSimESafDetailsActivity_ViewBinding. The constructor finds the
 * button under the root view and sets a debounced click listener. unbind clears that listener and
 * the held references, then lets the parent release its own.
 */
package com.alberia.gpretail.bluebox.activity.ownership.dualclaimtransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity_ViewBinding;

public class DualClaimTransferESafDetailsActivity_ViewBinding extends NewSimESafDetailsActivity_ViewBinding {
    private DualClaimTransferESafDetailsActivity target;
    private View btnNext;

    @UiThread
    public DualClaimTransferESafDetailsActivity_ViewBinding(DualClaimTransferESafDetailsActivity target) {
        // With no root given, the window's decor view is used, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DualClaimTransferESafDetailsActivity_ViewBinding(final DualClaimTransferESafDetailsActivity target, View source) {
        super(target, source);

        this.target = target;


        // Throws with a message naming startBiometricIntegration when the layout lacks btn_next.
        btnNext = Utils.findRequiredView(source, R.id.btn_next, "method 'startBiometricIntegration'");
        // Quick double taps call startBiometricIntegration once because the listener debounces
        // clicks.
        btnNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startBiometricIntegration();
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target = null;


        // Removing the listener stops further clicks from reaching the released activity.
        btnNext.setOnClickListener(null);
        btnNext = null;

        super.unbind();
    }
}
