/*
 * Checks through Google Play services whether the device's location settings satisfy a
 * high-accuracy request and, when they do not, shows the system dialog that lets the user change
 * them. The caller first invokes LocationAlertUtil(activity), which stores the activity, builds
 * and connects a client and runs settingsRequest. The dialog's outcome returns to that activity's
 * onActivityResult under the code from getRequestCheckSettings.
 */
package com.alberia.gpretail.revamp.util

import android.app.Activity
import android.content.IntentSender
import android.os.Bundle
import android.widget.Toast
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.alberia.gpretail.R
import com.itextpdf.text.factories.GreekAlphabetFactory

class LocationAlertUtil : GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    var context: Activity? = null
    var googleApiClient: GoogleApiClient? = null
    val TAG = "StartLocationAlert"
    private val REQUEST_CHECK_SETTINGS = 1

    /**
     * An ordinary method, not a constructor: context stays null until it is called, and instance
     * needs a non-null context, so this must run before any other member is used.
     */
    fun LocationAlertUtil(context: Activity?) {
        this.context = context
        googleApiClient = instance
        if (googleApiClient != null) {
            googleApiClient!!.connect()
            settingsRequest()
        }
    }

    protected fun getRequestCheckSettings() : Int{
        return REQUEST_CHECK_SETTINGS
    }


    override fun onConnected(bundle: Bundle?) {

    }

    override fun onConnectionSuspended(i: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    /**
     * Builds a new client on every read, with this object registered for connection callbacks and
     * failures.
     */
    val instance: GoogleApiClient?
        get() = GoogleApiClient.Builder(context!!)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API).build()

    fun settingsRequest() {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Asks for updates every 30 s, accepting them as fast as every 5 s.
        locationRequest.interval = 30000
        locationRequest.fastestInterval = 5000
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result = LocationServices.SettingsApi.checkLocationSettings(
            googleApiClient!!, builder.build()
        )
        // Only RESOLUTION_REQUIRED and SETTINGS_CHANGE_UNAVAILABLE are handled; when the settings
        // already satisfy the request, or any other code comes back, nothing is shown.
        result.setResultCallback { locationSettingsResult ->
            val status = locationSettingsResult.status
            val state = locationSettingsResult.locationSettingsStates
            when (status.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                         //ask to on GPS
                    try {
                        status.startResolutionForResult(
                            context!!,
                            getRequestCheckSettings()
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        // If the resolution intent cannot be sent, a short error toast is shown
                        // instead of the dialog.
                        Toast.makeText(context, R.string.error_occured, Toast.LENGTH_SHORT).show()
                    }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Toast.makeText(
                    context,
                    R.string.location_enabled,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
