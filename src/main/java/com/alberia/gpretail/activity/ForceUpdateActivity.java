/*
 * Blocks the app behind a screen whose button logs an analytics event and launches the store
 * package named by SplashActivity.BLUE_STORE_PACKAGE_NAME.
 */
package com.alberia.gpretail.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.ActivityForceUpdateLayoutBinding;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

public class ForceUpdateActivity extends AudActivity {
    ActivityForceUpdateLayoutBinding binding;

    /**
     * Starts the package through its launch intent; when the package manager returns none, as for
     * a package that is not installed, a toast asks the user to install the store first.
     */
    public static void initiateApplication(Context context, String packageName) {
        Intent i = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (i != null) {
            context.startActivity(i);
        } else {
            Toast.makeText(context, context.getString(R.string.install_bluestore_first), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        // if user of rms. and have access to the share the screen
        isScreenshared = RMSCommonUtil.getInstance().isRmsUser(this) && RmsMenuAccessUtil.isMenuExist(this, "RMS01.41");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_force_update_layout);

        binding.updateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event carries the device IMEI and, only when a non-empty "pos" setting
                // exists, that value as user_id.
                Bundle params = new Bundle();
                params.putString("imei", gph.getDeviceIMEI());
                String pos = ValtetroHelper.setting.getString("pos", "");
                if (pos != null && !pos.equals("")) {
                    params.putString("user_id", pos);
                }
                AnalyticsHelper.getInstance(ForceUpdateActivity.this).logEvent("ForceUpdateConfirmed", params);
                // The store is launched after the event is logged.
                initiateApplication(ForceUpdateActivity.this, SplashActivity.BLUE_STORE_PACKAGE_NAME);
            }
        });
    }

    @Override
    public void audBroadCastReceived(Intent intent) {

    }
}
