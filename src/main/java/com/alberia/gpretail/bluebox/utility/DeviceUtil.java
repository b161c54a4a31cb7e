/*
 * Device and window helpers for activities: status-bar styling, reading the device id, sending the
 * user to app or location settings through dialogs, and updating the security provider through
 * Google Play services. Each method acts directly on the Context or Activity it is given and keeps
 * no state between calls. The two settings dialogs cannot be cancelled, so their only exit is the
 * button that opens system settings.
 */
package com.alberia.gpretail.bluebox.utility;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.itextpdf.text.factories.GreekAlphabetFactory;

public class DeviceUtil {
    private static SharedPreferenceManager sharedPreferenceManager;

    /**
     * On Lollipop and later it makes the window draw its own system-bar background and sets the
     * status bar fully transparent; older versions are left unchanged.
     */
    public static void changeStatusBarColor(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static String getIEMINumber(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // TelephonyManager.getDeviceId needs the READ_PHONE_STATE permission to be granted at run
        // time.
        return telephonyManager.getDeviceId();
    }

    public static boolean isLolipopAbove() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
    }

    public static void notificationBarTransparent(Activity activity) {
        if (isLolipopAbove()) {
            // Lets the layout extend under the status bar while keeping insets stable; usually
            // paired with changeStatusBarColor so the content shows through.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

    }

    public static void openSettings(Activity activity) {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Opens this app's system details page with request code 101, so the calling activity sees
        // 101 in onActivityResult when the user comes back.
        activity.startActivityForResult(i, 101);
    }

    public static void showLocationSettingsDialog(final Context activityContext) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
        dialog.setTitle(activityContext.getResources().getString(R.string.need_permission));
        dialog.setMessage(activityContext.getResources().getString(R.string.bts_tag_location_rationale_text));
        dialog.setPositiveButton(R.string.goto_settings_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activityContext.startActivity(i);
            }
        });

        // Not cancelable and with no negative button, so the dialog stays until the user taps the
        // settings button.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showSettingsDialog(final Activity activityContext) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
        dialog.setTitle(activityContext.getResources().getString(R.string.need_permission));
        dialog.setMessage(activityContext.getResources().getString(R.string.external_IMEI_rationale_text));
        dialog.setPositiveButton(R.string.goto_settings_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Goes to this app's details page, where the user can grant the permission the
                // dialog asks for.
                openSettings(activityContext);
            }
        });

        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Method to upgrade security provider to latest one.
     */
    public static void upgradeSecurityProvider(final Context context) {
        try {
            // Play services installs or updates the provider in the background and reports through
            // the listener; the call itself must be made on the main thread.
            ProviderInstaller.installIfNeededAsync(context, new ProviderInstaller.ProviderInstallListener() {
                @Override
                public void onProviderInstalled() {
                }

                @Override
                public void onProviderInstallFailed(int errorCode, Intent intent) {
                    // On failure Play services posts a system notification for the error code,
                    // which the user can use to fix Play services.
                    GooglePlayServicesUtil.showErrorNotification(errorCode, context);
                }
            });
        } catch (Exception ex) {
            // Only exceptions thrown while starting the install land here and show a short generic
            // message.
            Toast.makeText(context, R.string.unknown_issue_message, Toast.LENGTH_SHORT).show();
        }
    }
}
