/*
 * Finds the device position from three sources in turn: the fused provider's last location, the
 * network provider's last-known fix and, only if that leaves nothing, the GPS provider's
 * last-known fix. getLocation runs once from init and again on every onLocationChanged, because
 * the class registers itself for updates. Results are cached in location, latitude and longitude
 * and pushed to the optional LocationListener. Callers use stopUsingGPS to unregister and
 * showSettingsAlert to send the user to the system location settings.
 */
package com.alberia.gpretail.revamp.util

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices

class GPSManager(private val context: Context, private val locationListener: LocationListener? = null) :
    android.location.LocationListener {
    private var isGPSEnabled:Boolean = false

    private var isNetworkEnabled:Boolean = false

    /**
     * Set to true the first time either provider is found enabled and never reset to false, even
     * if no fix is ever obtained.
     */
    private var canGetLocation:Boolean = false

    private var location: Location? = null // location
    private var latitude: Double = 0.0 // latitude

    private var longitude: Double = 0.0 // longitude

    // The minimum distance to change updates in meters
    private val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 10 // 10 meters

    // The minimum time between updates in milliseconds
    private val MIN_TIME_BW_UPDATES = (1000 * 60 * 1).toLong() // 1 minute

    private var locationManager: LocationManager? = null

    init {
        getLocation()
    }

    fun canGetLocation(): Boolean {
        return canGetLocation
    }

    /**
     * Refreshes the cached latitude from the held location when there is one; otherwise returns
     * the last cached value, which is 0.0 until a fix arrives.
     */
    fun getLatitude(): Double {
        if (location != null) {
            latitude = location!!.getLatitude()
        }
        return latitude
    }

    /**
     * Same pattern as getLatitude: falls back to the cached value, 0.0 before any fix.
     */
    fun getLongitude(): Double {
        if (location != null) {
            longitude = location!!.getLongitude()
        }
        return longitude
    }

    /**
     * The listener can be called more than once per run. For example, with network enabled and
     * permitted but no network fix it gets failToGetLocation; then, with GPS enabled and a stored
     * GPS fix, it gets getLocation with that fix. The return value reflects only the synchronous
     * last-known reads.
     */
    fun getLocation(): Location? {
        try {
            locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager;

            // getting GPS status
            isGPSEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            isNetworkEnabled = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (isGPSEnabled || isNetworkEnabled) {
                // The fused lookup is asynchronous: its listener fires after this method returns,
                // may overwrite the location set below, and does nothing when the result is null.
                LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnSuccessListener {
                    if (it != null) {
                        location = it
                        latitude = it.latitude
                        longitude = it.longitude
                        locationListener?.getLocation(it)

                    }
                }.addOnFailureListener {
                    locationListener?.failToGetLocation()

                }
                this.canGetLocation = true;
                // network updates are only requested with a location permission
                if (isNetworkEnabled && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                    // Registers this object for network updates; each delivered fix reruns
                    // getLocation through onLocationChanged.
                    locationManager!!.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(),
                        this
                    );
                    if (locationManager != null) {
                        location = locationManager!!
                            .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (location != null) {
                            latitude = location!!.getLatitude();
                            longitude = location!!.getLongitude();
                            locationListener?.getLocation(location)
                        } else{
                            locationListener?.failToGetLocation()

                        }
                    }
                }
                // GPS is asked only when the network step left no location. When GPS is off,
                // failToGetLocation is called only if the network step left no location.
                if (isGPSEnabled) {
                    if (location == null) {
                        // Zero time and distance ask for GPS fixes as often as the provider
                        // produces them.
                        locationManager!!.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            0,
                            0f,
                            this
                        );
                        if (locationManager != null) {
                            location = locationManager!!
                                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (location != null) {
                                latitude = location!!.getLatitude();
                                longitude = location!!.getLongitude();
                                locationListener?.getLocation(location)
                            } else{
                                locationListener?.failToGetLocation()

                            }

                        }else{
                            locationListener?.failToGetLocation()

                        }

                    }
                }else if (location == null) {
                    locationListener?.failToGetLocation()
                }
            }
        } catch (e: Exception) {
            // Any exception is printed and swallowed, so the method still returns whatever
            // location was held when it was thrown.
            e.printStackTrace();
        }

        return location;
    }

    /**
     * Ignores the delivered fix and reruns the full lookup, so every update re-reads last-known
     * locations and notifies the listener again.
     */
    override fun onLocationChanged(location: Location) {
        getLocation()

    }
    /**
     * Notifies the listener of failure before building the dialog, so callers see
     * failToGetLocation whether or not the user opens settings.
     */
    fun showSettingsAlert() {
        locationListener?.failToGetLocation()

        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context);

        // Setting Dialog Title
        alertDialog.setTitle("Alert")

        // Setting Dialog Message
        alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?");

        // On pressing Settings button
        alertDialog.setPositiveButton("Settings",
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog:DialogInterface, which:Int) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    context.startActivity(intent);
                }


        })
        // on pressing cancel button
        alertDialog.setNegativeButton("Cancel",
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.cancel();
                }
            }
            );


        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Stop using GPS listener Calling this function will stop using GPS in your
     * app
     */
    fun stopUsingGPS() {
        // removeUpdates drops both the network and GPS requests, since both were registered with
        // this same listener object.
        if (locationManager != null) {
            locationManager!!.removeUpdates(this@GPSManager);
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    /**
     * getLocation receives a fix from any of the three sources; failToGetLocation is sent when a
     * source yields nothing, when the fused lookup fails, or from showSettingsAlert.
     */
    interface LocationListener{
        fun getLocation(location: Location?)
        fun failToGetLocation()
    }

}
