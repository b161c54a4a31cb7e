/*
 * Wires the next button of the corporate disown details screen to startBiometricIntegration, after
 * the parent binding has bound the inherited form views. unbind removes that listener before
 * letting the parent clear its own bindings.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatedisown;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity_ViewBinding;

public class NewCorporateDisOwnerESafDetailsActivity_ViewBinding extends NewSimESafDetailsActivity_ViewBinding {
    private NewCorporateDisOwnerESafDetailsActivity target;
    private View view7f0a011b;

    @UiThread
    public NewCorporateDisOwnerESafDetailsActivity_ViewBinding(NewCorporateDisOwnerESafDetailsActivity target) {
        // Uses the window's decor view as the root for view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewCorporateDisOwnerESafDetailsActivity_ViewBinding(NewCorporateDisOwnerESafDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if the layout has no next button. The debouncing listener drops rapid repeat
        // taps, so a double tap cannot start the flow twice.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'startBiometricIntegration'");
        view7f0a011b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startBiometricIntegration();
            }
        });
    }

    @Override
    public void unbind() {
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view7f0a011b.setOnClickListener(null);
        view7f0a011b = null;

        super.unbind();
    }
}
