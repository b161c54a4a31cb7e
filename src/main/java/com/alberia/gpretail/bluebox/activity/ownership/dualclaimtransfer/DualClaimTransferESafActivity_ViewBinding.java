/*
 * Binds the Next button of DualClaimTransferESafActivity to its proceedToESafDetails handler,
 * layered on the bindings set up by ESafBaseActivity_ViewBinding. The constructor finds the button
 * by id under the given root and attaches a click listener. unbind removes that listener and
 * releases the references before the parent bindings are cleared.
 */
package com.alberia.gpretail.bluebox.activity.ownership.dualclaimtransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class DualClaimTransferESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
    private DualClaimTransferESafActivity target;
    private View btnNext;

    @UiThread
    public DualClaimTransferESafActivity_ViewBinding(DualClaimTransferESafActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set when
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DualClaimTransferESafActivity_ViewBinding(final DualClaimTransferESafActivity target, View source) {
        super(target, source);

        this.target = target;


        // Fails with an error naming the handler method if btn_next is absent from the layout.
        btnNext = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
        // The debouncing listener lets rapid repeated taps reach the handler only once.
        btnNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.proceedToESafDetails();
            }
        });
    }

    @Override
    public void unbind() {
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target = null;


        btnNext.setOnClickListener(null);
        btnNext = null;

        super.unbind();
    }
}
