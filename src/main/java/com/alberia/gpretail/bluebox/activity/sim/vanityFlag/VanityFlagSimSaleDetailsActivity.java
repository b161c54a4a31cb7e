/*
 * Reuses the unpaired-SIM details screen but replaces its processing call with navigation to the
 * plan-selection screen, passing the page type along.
 */
package com.alberia.gpretail.bluebox.activity.sim.vanityFlag;

import android.content.Intent;

import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.UnpairedESafDetailsActivity;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;

public class VanityFlagSimSaleDetailsActivity extends UnpairedESafDetailsActivity {
    /**
     * Static, so the value is shared by every instance and refreshed from BBRequestModels in each
     * initWidget.
     */
    private static String pageType;

    @Override
    public void initWidget() {
        super.initWidget();

        // Runs after super.initWidget(), so this title is applied after the inherited setup.
        try {
            pageType = BBRequestModels.pageType;
            setScreenTitle(pageType);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, VanityFlagSimSaleActivity.class));
        finish();
        overridePendingTransitionExit();
    }

    @Override
    public void callApiToProcess() {
        Intent intent = new Intent(this, VanityFlagSimSaleTypeActivity.class);
        intent.putExtra("pageType", pageType);
        startActivity(intent);
        finish();
        overridePendingTransitionEnter();
    }
}
