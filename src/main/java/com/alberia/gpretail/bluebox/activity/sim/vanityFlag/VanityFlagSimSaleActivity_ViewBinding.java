/*
 * Butter Knife binding that adds a click handler on the NID/DOB checkbox, calling validateForm, to
 * the parent bindings and removes it again on unbind.
 */
package com.alberia.gpretail.bluebox.activity.sim.vanityFlag;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.UnpairedESafActivity_ViewBinding;

public class VanityFlagSimSaleActivity_ViewBinding extends UnpairedESafActivity_ViewBinding {
    private VanityFlagSimSaleActivity target;

    private View view7f0a0365;

    @UiThread
    public VanityFlagSimSaleActivity_ViewBinding(VanityFlagSimSaleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VanityFlagSimSaleActivity_ViewBinding(final VanityFlagSimSaleActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.esaf_basic_usage_nid_dob, "method 'validateForm'");
        view7f0a0365 = view;
        // The debouncing listener drops rapid repeat taps, so validateForm runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.validateForm();
            }
        });

    }

    @Override
    public void unbind() {
        // Unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listener stops the view from referencing the activity; the parent bindings
        // are released afterwards.
        view7f0a0365.setOnClickListener(null);
        view7f0a0365 = null;

        super.unbind();
    }
}
