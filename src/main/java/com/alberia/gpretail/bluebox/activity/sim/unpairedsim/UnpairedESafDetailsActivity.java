/*
 * Reuses the new-SIM details screen for the unpaired-SIM flow, changing only its title and anchor
 * class. Back navigation restarts UnpairedESafActivity with the current mobile number, because
 * that screen finished itself on the way here.
 */
package com.alberia.gpretail.bluebox.activity.sim.unpairedsim;

import android.content.Intent;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;

public class UnpairedESafDetailsActivity extends NewSimESafDetailsActivity implements BBFormValidation.OnTextChangeListener {

    private static final String TAG = "UnpairedESaf";

    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.title_unpaired_sim));
        setAnchorClass(PlanSearchActivity.class);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(UnpairedESafDetailsActivity.this, UnpairedESafActivity.class);
        // The receiving screen's onResume locks the mobile field whenever this extra is non-empty.
        intent.putExtra("mobileNumber", mMobileNo.getText().toString());
        startActivity(intent);
        finish();
        overridePendingTransitionExit();
    }
}
