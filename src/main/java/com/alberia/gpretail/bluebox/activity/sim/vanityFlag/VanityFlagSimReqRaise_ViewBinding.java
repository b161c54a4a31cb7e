/*
 * Butter Knife view binding: finds the NID/DOB checkbox and sends its clicks to validateForm
 * through a debouncing listener. unbind clears that listener and the held references, then unbinds
 * the superclass.
 */
package com.alberia.gpretail.bluebox.activity.sim.vanityFlag;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.UnpairedESafActivity_ViewBinding;

public class VanityFlagSimReqRaise_ViewBinding extends UnpairedESafActivity_ViewBinding {
    private VanityFlagSimReqRaise target;
    private View nidDobView;

    @UiThread
    public VanityFlagSimReqRaise_ViewBinding(VanityFlagSimReqRaise target) {
        // Uses the window's decor view as the root for finding views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VanityFlagSimReqRaise_ViewBinding(VanityFlagSimReqRaise target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredView throws if the view is missing; the text names the bound method in that
        // error.
        View view = Utils.findRequiredView(source, R.id.esaf_basic_usage_nid_dob, "method 'validateForm'");
        this.nidDobView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.validateForm();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind on the same binding throws.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.nidDobView.setOnClickListener(null);
        this.nidDobView = null;
        super.unbind();
    }


}
