/*
 * Wires NewSimESafDetailsActivity's next button to startBiometricIntegration through a debouncing
 * click listener and leaves the other bindings to ESafDetailsBaseActivity_ViewBinding. unbind
 * detaches that listener, drops the references and then lets the base unbind.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsim;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafDetailsBaseActivity_ViewBinding;

public class NewSimESafDetailsActivity_ViewBinding extends ESafDetailsBaseActivity_ViewBinding {
    private NewSimESafDetailsActivity target;

    private View btnNextView;

    @UiThread
    public NewSimESafDetailsActivity_ViewBinding(NewSimESafDetailsActivity target) {
        // Uses the activity window's decor view as the root for the view lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewSimESafDetailsActivity_ViewBinding(NewSimESafDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'startBiometricIntegration'");
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startBiometricIntegration();
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound marker, so calling unbind again throws
        // IllegalStateException.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        btnNextView.setOnClickListener(null);
        btnNextView = null;

        super.unbind();
    }
}
