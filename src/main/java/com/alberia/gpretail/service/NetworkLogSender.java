/*
 * Runs the upload off the main thread. doInBackground builds a JSON object from the nine string
 * parameters, posts it with the saved bearer token and returns the reply body or null.
 * onPostExecute then turns that result into a listener call on the main thread. Null stands for
 * every failure: no URL, too few parameters, a non-2xx status or any exception.
 */
package com.alberia.gpretail.service;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.interfaces.NetworkStatusListener;
import com.valtetro.commonlib.ValtetroHelper;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts one network-quality sample to the submit URL the login reply gave
 * (RTLStatic.KEY_SP_SUBMIT_NETWORK_URL). execute takes, in this order: POS code, ERS number,
 * download speed (KB/s), cell id, network type, signal (dBm), latitude, longitude and the
 * transaction date. A 2xx reply goes to onSuccess with the body; anything else to onError.
 */
public class NetworkLogSender extends AsyncTask<String, Void, String> {

    /**
     * Applied to both connecting and reading, so one attempt can take up to about a minute before
     * it gives up.
     */
    private static final int TIMEOUT_MS = 30000;

    private final NetworkStatusListener listener;

    /**
     * The context is not stored; only the listener is kept for onPostExecute.
     */
    public NetworkLogSender(Context context, NetworkStatusListener listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        String submitUrl = ValtetroHelper.setting.getString(RTLStatic.KEY_SP_SUBMIT_NETWORK_URL, "");
        // Parameters beyond nine are ignored; fewer than nine, or no saved URL, skip the request
        // and end in onError.
        if (TextUtils.isEmpty(submitUrl) || params.length < 9) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            JSONObject body = new JSONObject();
            body.put("posCode", params[0]);
            body.put("ersMsisdn", params[1]);
            body.put("downloadSpeed", params[2]);
            body.put("cellId", params[3]);
            // The network type goes under the key "isp".
            body.put("isp", params[4]);
            body.put("signalStrength", params[5]);
            body.put("latitude", params[6]);
            body.put("longitude", params[7]);
            body.put("transactionDate", params[8]);

            connection = (HttpURLConnection) new URL(submitUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            // The token is read on each run, so a token saved after construction is still used.
            connection.setRequestProperty("Authorization", "Bearer " + ValtetroHelper.setting.getString("rtr_TOKEN", ""));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Sends the request and waits; non-2xx replies become null without their body being
            // read.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            StringBuilder response = new StringBuilder();
            try (InputStream in = connection.getInputStream();
                 BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                // readLine drops line breaks, so a multi-line body arrives joined into one line.
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
            }
            return response.toString();
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every path, so the connection is released after success and failure alike.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String response) {
        // Without a listener the result is dropped.
        if (listener == null) {
            return;
        }
        if (response != null) {
            listener.onSuccess(response);
        } else {
            listener.onError();
        }
    }
}
