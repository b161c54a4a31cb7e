/*
 * Shows the shared user confirmation screen as it is, except that the once-more button is hidden
 * once the parent has built its views.
 */
package com.alberia.gpretail.bluebox.activity.sim.recylcesim;

import android.view.View;

import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;

public class RecyleShitSuccessActivity  extends UserConfirmationActivity {

    @Override
    public void initWidget() {
        super.initWidget();
        buttonOnceMore.setVisibility(View.GONE);
    }
}
