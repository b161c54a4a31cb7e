/*
 * Reuses the device serial-entry screen for scratch cards: its submit step sends no request and
 * instead opens ScratchCardSelectionActivity with the inherited productSerialModels under the
 * "product" key, then closes the progress dialog.
 */
package com.alberia.gpretail.activity.scratchcard;

import android.content.Intent;

import com.alberia.gpretail.activity.device.DeviceProductSerialActivity;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class ScratchCardProductSerialActivity extends DeviceProductSerialActivity {
    @Override
    public void callApiToSubmit() {
        Intent intent = new Intent(this, ScratchCardSelectionActivity.class);
        intent.putExtra("product", productSerialModels);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransitionEnter();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
