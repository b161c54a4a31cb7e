/*
 * Tracks the device location through Google Play services and writes it to shared settings under
 * CommonParam's latitude and longitude keys. Each start command drops any existing GoogleApiClient
 * and connects a new one. onConnected starts fused updates once fine or coarse permission is held,
 * and each fix is compared with the stored point before being written. onDestroy removes the
 * updates and disconnects the client.
 */
package com.alberia.gpretail.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.alberia.gpretail.helpers.CommonParam;

public class LocationUpdateService extends IntentService implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    private static final int REQUEST_CHECK_SETTINGS = 1;
    GoogleApiClient googleApiClient;
    Location lastLocation;

    LocationRequest locationRequest;
    ValtetroHelper valtetroHelper;

    public LocationUpdateService() {
        super("LocationUpdateService");
    }

    private void buildGoogleApiClient() {
        // This service is both the connection and the failure listener. connect is asynchronous,
        // so updates start only from onConnected.
        googleApiClient = new GoogleApiClient.Builder(this.getBaseContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        googleApiClient.connect();
    }

    @SuppressLint("RestrictedApi")
    private void initLocationRequest() {
        locationRequest = new LocationRequest();
        // Both values are in milliseconds. Updates are wanted every 300000 ms (5 minutes) but may
        // arrive as often as every 10000 ms (10 seconds) when fixes are available sooner.
        locationRequest.setInterval(300000);
        locationRequest.setFastestInterval(10000);

        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private void startLocationUpdate() {
        initLocationRequest();
        // Returns only when both permissions are denied, so either fine or coarse alone is enough
        // to request updates.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // This service is the LocationListener, so each fix arrives in onLocationChanged.
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient,
                locationRequest, this);
    }

    private void stopLocationUpdate() {
        LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
    }

    public interface locationPermission {
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
        ) {
            return;
        }
        startLocationUpdate();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(Location location) {
        String l = "";

        l = "Lat:>>>  " + String.valueOf(location.getLatitude())
                + "Lat:>>>  " + String.valueOf(location.getLongitude());

        // The previous point is rebuilt from stored strings on every fix. A missing key gives
        // "00.00000", which parses to 0.0, and a stored non-numeric string makes parseDouble throw
        // NumberFormatException.
        lastLocation = new Location(LocationManager.NETWORK_PROVIDER);
        lastLocation.setLatitude(Double.parseDouble(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000")));
        lastLocation.setLongitude(Double.parseDouble(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000")));

        // distanceTo returns metres, so only a move of more than 10 m rewrites the latitude, while
        // the longitude is written on every fix. For example, a fix 4 m from the stored point
        // replaces only the longitude.
        float bearing = lastLocation.distanceTo(location);
        if (bearing > 10) {
            ValtetroHelper.et.putString(CommonParam.KEY_LATITUDE, String.valueOf(location.getLatitude()));
        }

        ValtetroHelper.et.putString(CommonParam.KEY_LONGITUDE, String.valueOf(location.getLongitude()));
        ValtetroHelper.et.apply();

    }

    private void releaseGoogleApiClient() {
        // A null client means there is nothing to release. Because the field is cleared below, a
        // repeated call returns here.
        if (googleApiClient == null) {
            return;
        }
        // Updates are removed only through a connected client, because the fused API needs a
        // connection for that call.
        if (googleApiClient.isConnected()) {
            stopLocationUpdate();
        }
        googleApiClient.disconnect();
        googleApiClient = null;
    }

    @Override
    public void onDestroy() {
        // Updates are stopped and the client disconnected before the service itself is torn down.
        releaseGoogleApiClient();
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        valtetroHelper = new ValtetroHelper(this);
        // Each start releases any earlier client, then builds and connects a new one, and updates
        // begin once onConnected fires.
        releaseGoogleApiClient();
        buildGoogleApiClient();
        return START_STICKY;
    }
}
