/*
 * Binds one button for NewOwnerCorporateESafDetailsActivity. The superclass constructor first
 * binds its own views from the same root, and then this class looks up its button. unbind works in
 * the reverse order: it clears its own target and listener, and then calls super.unbind so that
 * the parent's bindings are released last.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity_ViewBinding;

/**
 * Adds the biometric_integration_button click binding to the views bound by NewSimESafDetailsActivity_ViewBinding.
 */
public class NewOwnerCorporateESafDetailsActivity_ViewBinding extends NewSimESafDetailsActivity_ViewBinding {
    private NewOwnerCorporateESafDetailsActivity target;
    /**
     * Holds the button only so that unbind can detach the click listener; despite the name, it is
     * the biometric_integration_button view.
     */
    private View btnNext;

    @UiThread
    public NewOwnerCorporateESafDetailsActivity_ViewBinding(NewOwnerCorporateESafDetailsActivity target) {
        // The decor view is the lookup root, so the layout must be inflated before binding, or
        // findRequiredView throws for biometric_integration_button.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewOwnerCorporateESafDetailsActivity_ViewBinding(final NewOwnerCorporateESafDetailsActivity target, View source) {
        super(target, source);
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.biometric_integration_button, "method 'startBiometricIntegration'");
        this.btnNext = view;
        // DebouncingOnClickListener drops a second click that arrives in the same frame, so
        // startBiometricIntegration is not started twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.startBiometricIntegration();
            }
        });
    }

    public void unbind() {
        NewOwnerCorporateESafDetailsActivity target = this.target;
        // target is nulled on the first unbind, so a second call lands here and throws instead of
        // unbinding twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.btnNext.setOnClickListener(null);
            this.btnNext = null;
            super.unbind();
        }
    }
}
