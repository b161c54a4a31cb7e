/*
 * Extends the ESaf base binding to wire three more views of MNPCOCPESafActivity: the next button
 * calls proceedToESafDetails, the add-more container calls addMoreNumbersContainer, and MNP type
 * spinner selections call spinnerMNPItemSelected with the selected position. The base binding runs
 * first in the constructor and last in unbind.
 */
package com.alberia.gpretail.bluebox.activity.mnp.mnpcocp;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class MNPCOCPESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
    private MNPCOCPESafActivity target;

    private View view7f0a011b;

    private View view7f0a01d5;

    private View view7f0a0361;

    @UiThread
    public MNPCOCPESafActivity_ViewBinding(MNPCOCPESafActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MNPCOCPESafActivity_ViewBinding(final MNPCOCPESafActivity target, View source) {
        // The base class binds its own fields and listeners before this class adds its own.
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
        view7f0a011b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.proceedToESafDetails();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_more_msisdn_container, "method 'addMoreNumbersContainer'");
        view7f0a01d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addMoreNumbersContainer();
            }
        });
        // The spinner uses an item-selected listener rather than a click listener; castParam fails
        // unless the selected view is an AppCompatSpinner, and clearing the selection does
        // nothing.
        view = Utils.findRequiredView(source, R.id.esaf_basic_mnp_type, "method 'spinnerMNPItemSelected'");
        view7f0a0361 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.spinnerMNPItemSelected(Utils.<AppCompatSpinner>castParam(p0, "onItemSelected", 0, "spinnerMNPItemSelected", 0, AppCompatSpinner.class), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws here before any listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view7f0a011b.setOnClickListener(null);
        view7f0a011b = null;
        view7f0a01d5.setOnClickListener(null);
        view7f0a01d5 = null;
        ((AdapterView<?>) view7f0a0361).setOnItemSelectedListener(null);
        view7f0a0361 = null;

        // The base bindings are released last, after this class has detached its own listeners.
        super.unbind();
    }
}
