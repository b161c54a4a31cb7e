/*
 * Connects this activity's views to its handlers, on top of the bindings made by
 * ESafBaseActivity_ViewBinding: a debounced click on btn_next calls proceedToESafDetails, and a
 * selection on the MNP type spinner calls spinnerMNPItemSelected. unbind detaches both listeners
 * and drops the view references before the parent unbinds, and a second call throws.
 */
package com.alberia.gpretail.bluebox.activity.mnp.mnpcoip;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class MNPCOIPESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
    private MNPCOIPESafActivity target;

    private View btnNextView;
    private View mnpTypeView;

    @UiThread
    public MNPCOIPESafActivity_ViewBinding(MNPCOIPESafActivity target) {
        // Uses the window's decor view as the root for finding the bound views.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // target also marks whether binding is active: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnNextView.setOnClickListener(null);
        btnNextView = null;
        ((AdapterView<?>) mnpTypeView).setOnItemSelectedListener(null);
        mnpTypeView = null;

        super.unbind();
    }

    @UiThread
    public MNPCOIPESafActivity_ViewBinding(MNPCOIPESafActivity target, View source) {
        // The parent bindings are set up first, then this class adds its two listeners.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails when the view is missing; the description names the handler
        // method for that failure's message.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.proceedToESafDetails();
            }
        });
        view = Utils.findRequiredView(source, R.id.esaf_basic_mnp_type, "method 'spinnerMNPItemSelected'");
        mnpTypeView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                // castParam casts the parent to AppCompatSpinner before it is passed with the
                // selected position.
                target.spinnerMNPItemSelected(Utils.castParam(parent, "onItemSelected", 0, "spinnerMNPItemSelected", 0, AppCompatSpinner.class), position);
            }

            // Clearing the selection triggers no handler.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
