/*
 * Binds the Next button and the MNP type spinner of MNPESafActivity to its handler methods, on top
 * of the base bindings. The constructor finds each view by ID, failing if the view is absent, and
 * attaches listeners that call proceedToESafDetails and spinnerMNPItemSelected. unbind detaches
 * both listeners, clears the references and then lets the base class unbind.
 */
package com.alberia.gpretail.bluebox.activity.mnp.mnp;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class MNPESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
    private MNPESafActivity target;

    /**
     * These view references are kept so that unbind can detach their listeners.
     */
    private View nextButtonView;
    private View mnpTypeSpinnerView;

    @UiThread
    public MNPESafActivity_ViewBinding(MNPESafActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the target is set to null the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        ((AdapterView<?>) mnpTypeSpinnerView).setOnItemSelectedListener(null);
        mnpTypeSpinnerView = null;

        super.unbind();
    }

    @UiThread
    public MNPESafActivity_ViewBinding(final MNPESafActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
        nextButtonView = view;
        // The debouncing listener drops rapid repeat clicks before it calls the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.proceedToESafDetails();
            }
        });
        view = Utils.findRequiredView(source, R.id.esaf_basic_mnp_type, "method 'spinnerMNPItemSelected'");
        mnpTypeSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                // The parent is cast to AppCompatSpinner for the handler, and the row ID is not
                // passed on.
                target.spinnerMNPItemSelected(Utils.castParam(parent, "onItemSelected", 0, "spinnerMNPItemSelected", 0, AppCompatSpinner.class), position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
