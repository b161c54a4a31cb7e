/*
 * Wires the verification screen's two clickable views to its methods and detaches them on unbind.
 * The one-argument constructor searches the window's decor view. Both listeners debounce repeated
 * taps. A Next tap runs proceedToESafDetails and then proceedToBiometricVerification on the same
 * activity.
 */
package com.alberia.gpretail.bluebox.activity.sim.recylcesim;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class RecyleVerificationActivity_TEMP_ViewBinding extends ESafBaseActivity_ViewBinding {
    private RecyleVerificationActivity_TEMP target;

    private View nidDobUsageView;

    private View nextButtonView;

    @UiThread
    public RecyleVerificationActivity_TEMP_ViewBinding(RecyleVerificationActivity_TEMP target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecyleVerificationActivity_TEMP_ViewBinding(final RecyleVerificationActivity_TEMP target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id; the text names the bound method for
        // that message.
        view = Utils.findRequiredView(source, R.id.esaf_basic_usage_nid_dob, "method 'validateForm'");
        nidDobUsageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.validateForm();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails' and method 'proceedToBiometricVerification'");
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.proceedToESafDetails();
                // The second call runs after the first has already written the shared request
                // fields, and it repeats the checks on the same input.
                target.proceedToBiometricVerification();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails fast instead of clearing views already set to null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing listeners and references stops the views from holding the activity.
        nidDobUsageView.setOnClickListener(null);
        nidDobUsageView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;

        // The parent's bindings are cleared last.
        super.unbind();
    }
}
