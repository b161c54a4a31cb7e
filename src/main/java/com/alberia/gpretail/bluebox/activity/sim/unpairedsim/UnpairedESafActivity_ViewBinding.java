/*
 * Connects the btn_next view to UnpairedESafActivity.proceedToESafDetails; the parent binding
 * handles the views of the shared base screen. unbind releases the click listener before
 * delegating to the parent.
 */
package com.alberia.gpretail.bluebox.activity.sim.unpairedsim;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class UnpairedESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
    private UnpairedESafActivity target;

    private View view7f0a011b;

    @UiThread
    public UnpairedESafActivity_ViewBinding(UnpairedESafActivity target) {
        // Without an explicit root view, the activity window's decor view is searched for the
        // button.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UnpairedESafActivity_ViewBinding(final UnpairedESafActivity target, View source) {
        super(target, source);

        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
        view7f0a011b = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap
        // cannot run the submission twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.proceedToESafDetails();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails fast, because target has already been cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        view7f0a011b.setOnClickListener(null);
        view7f0a011b = null;
        super.unbind();
    }
}
