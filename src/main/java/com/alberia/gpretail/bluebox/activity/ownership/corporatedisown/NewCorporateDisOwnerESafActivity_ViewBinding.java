/*
 * Connects NewCorporateDisOwnerESafActivity's btn_next view to proceedToESafDetails, on top of the
 * bindings set up by the base binding class. unbind removes that link and clears the target.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatedisown;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class NewCorporateDisOwnerESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {

    private NewCorporateDisOwnerESafActivity target;
    private View btnNext;

    @UiThread
    public NewCorporateDisOwnerESafActivity_ViewBinding(NewCorporateDisOwnerESafActivity newCorporateDisOwnerESafActivity) {
        // Uses the window's decor view as the root to search for views.
        this(newCorporateDisOwnerESafActivity, newCorporateDisOwnerESafActivity.getWindow().getDecorView());
    }

    @UiThread
    public NewCorporateDisOwnerESafActivity_ViewBinding(final NewCorporateDisOwnerESafActivity target, View view) {
        super(target, view);

        this.target = target;

        // Fails if btn_next is missing from the layout, and names the bound method in the error
        // message.
        View viewBtnNext = Utils.findRequiredView(view, R.id.btn_next, "method 'proceedToESafDetails'");
        btnNext = viewBtnNext;

        // The debouncing listener drops rapid repeat clicks, so proceedToESafDetails is not run
        // twice from one double tap.
        viewBtnNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.proceedToESafDetails();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        btnNext.setOnClickListener(null);
        btnNext = null;
        super.unbind();
    }
}
