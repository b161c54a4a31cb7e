/*
 * Periodically samples the cell and network type, measures download speed against a configured
 * URL, and submits the results with the stored location through NetworkLogSender. onStartCommand
 * loads the repeat period in minutes and the TelephonyManager. A start action then runs
 * getCellularInfo, which records the cell type, id and signal in fields and, on a mobile network
 * with a speed URL set, calls speedFrequency. That method times an OkHttp download and hands the
 * speed and cell fields to the sender. Its outcomes reschedule cellInfoRunnable, which reruns
 * getCellularInfo while RTLStatic.isSession is set, and a stop action removes the pending
 * runnable.
 */
package com.alberia.gpretail.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.interfaces.NetworkStatusListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkLogService extends IntentService {

    public static final String ACTION_START = "ACTION_START";
    public static final String ACTION_STOP_SERVICE = "STOP_SERVICE";
    public static final String KEY_INTENT_ACTION_SERVICE = "key_intent_service";
    Context context;
    ValtetroHelper valtetroHelper;
    TelephonyManager telephonyManager;
    private long endTime;
    private long fileSize;
    private long startTime;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Created on the main thread that constructs the service, so the runnable and getCellularInfo
     * run there, while OkHttp callbacks run on OkHttp's own threads.
     */
    Handler handler = new Handler();
    String speedCheckUrl = "";

    /**
     * cellType, cellId and signalDbm hold the last cell seen by getCellularInfo and are read later
     * by the download callback. cellId stays 0 and signalDbm stays empty until a known cell type
     * is seen.
     */
    String cellType = "";
    int cellId = 0;
    String signalDbm = "";
    /**
     * The repeat period in minutes. Each start replaces it with the stored
     * KEY_SP_SPEED_CHECK_FREQUENCY value, which defaults to 0.
     */
    int frequency = 5;
    String serviceAction = ACTION_START;
    private String TAG = this.getClass().getSimpleName();
    private double kilobytePerSec = 0;

    Runnable cellInfoRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                // With the session flag off, nothing is read or rescheduled, so the cycle ends
                // until the next start command.
                if (RTLStatic.isSession) {
                    getCellularInfo(telephonyManager);
                }

            } catch (Exception e) {
            }
        }
    };

    public NetworkLogService() {
        super("NetworkLogService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {


    }

    void scheduleCellInfoRefresh() {
        // The delay is frequency minutes in milliseconds: 5 gives 5 * 60 * 1000 = 300000 ms, and 0
        // runs the runnable right away. The product is int arithmetic, so values above 35791
        // minutes overflow to a negative delay.
        handler.postDelayed(cellInfoRunnable, frequency * 60 * 1000);
    }

    public void getCellularInfo(TelephonyManager telMag) {
        try {
            // A null cell list, and a SecurityException when location permission is missing, only
            // schedule the next attempt.
            if (telMag.getAllCellInfo() != null) {
                String tempLog = "";
                // On WIFI or UNKNOWN network types no cells are read and no speed test runs. The
                // next attempt is posted directly instead.
                if (!valtetroHelper.checkNetworkType().equalsIgnoreCase("WIFI") && !valtetroHelper.checkNetworkType().equalsIgnoreCase("UNKNOWN")) {

                    // Each cell in the list overwrites the fields in turn, so they end up holding
                    // values from the last recognised cell in the list.
                    for (CellInfo info : telMag.getAllCellInfo()) {
                        if (info instanceof CellInfoGsm) {
                            tempLog += "GSM@";
                            CellIdentityGsm gsm = ((CellInfoGsm) info).getCellIdentity();
                            tempLog += gsm.getCid()
                                    + "#" + gsm.getLac()
                                    + "#" + gsm.getMcc()
                                    + "#" + gsm.getMnc() + "_";
                            cellType = "GSM";
                            cellId = gsm.getCid();
                            CellSignalStrengthGsm gsmData = ((CellInfoGsm) info).getCellSignalStrength();
                            tempLog += gsmData.getDbm()
                                    + "#" + gsmData.getLevel()
                                    + "#" + gsmData.getAsuLevel() + ":";
                            signalDbm = Integer.toString(gsmData.getDbm());
                        } else if (info instanceof CellInfoLte) {
                            // LTE cells update cellType, cellId (the CI) and signalDbm.
                            tempLog += "LTE@";
                            CellIdentityLte lte = ((CellInfoLte) info).getCellIdentity();
                            cellType = "LTE";
                            cellId = lte.getCi();
                            tempLog += "CI:" + lte.getCi()
                                    + "#PCI:" + lte.getPci()
                                    + "#_";
                            CellSignalStrengthLte lteData = ((CellInfoLte) info)
                                    .getCellSignalStrength();
                            tempLog += "dBm:" + lteData.getDbm()
                                    + "#Level:" + lteData.getLevel()
                                    + "#ASU:" + lteData.getAsuLevel() + ":";

                            signalDbm = Integer.toString(lteData.getDbm());

                        } else if (info instanceof CellInfoWcdma) {
                            tempLog += "WCDMA@";
                            CellIdentityWcdma wcdma = ((CellInfoWcdma) info)
                                    .getCellIdentity();
                            tempLog += wcdma.getCid()
                                    + "#" + wcdma.getLac()
                                    + "#" + wcdma.getMcc()
                                    + "#" + wcdma.getMnc() + "_";
                            CellSignalStrengthWcdma wcdmaData = ((CellInfoWcdma) info)
                                    .getCellSignalStrength();
                            tempLog += wcdmaData.getDbm()
                                    + "#" + wcdmaData.getLevel()
                                    + "#" + wcdmaData.getAsuLevel() + ":";
                            cellType = "WCDMA";
                            cellId = wcdma.getCid();
                            signalDbm = Integer.toString(wcdmaData.getDbm());
                        } else {
                            // Other cell kinds overwrite the type and signal with placeholder text
                            // but keep cellId from an earlier cell, or 0.
                            cellType = "CellType not found";
                            signalDbm = "network not found";
                        }
                    }
                    String networkLog = "NetworkLogService::-->" + tempLog;
                    // With no stored URL, the speed test is skipped and nothing is scheduled, so
                    // sampling stops until the service is started again.
                    speedCheckUrl = ValtetroHelper.setting.getString(RTLStatic.KEY_SP_SPEED_CHECK_URL, "");
                    if (!TextUtils.isEmpty(speedCheckUrl) && speedCheckUrl != null) {
                        speedFrequency(speedCheckUrl);
                    }
                } else {
                    handler.postDelayed(cellInfoRunnable, frequency * 60 * 1000);
                    String networkLog = "NetworkLogService::-Network_type->" + valtetroHelper.checkNetworkType();
                }
            } else {
                scheduleCellInfoRefresh();
            }
        } catch (SecurityException se) {
            scheduleCellInfoRefresh();
        }
    }

    void stopCellInfoUpdates() {
        if (cellInfoRunnable != null) {
            handler.removeCallbacks(cellInfoRunnable);
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        valtetroHelper = new ValtetroHelper(NetworkLogService.this);
        context = NetworkLogService.this;
        // This runs before the action is read, so both start and stop intents refresh the period
        // from settings.
        frequency = ValtetroHelper.setting.getInt(RTLStatic.KEY_SP_SPEED_CHECK_FREQUENCY, 0);
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        try {

            // An intent without extras keeps the previous action, and extras without the key
            // default to ACTION_START. A null intent throws here and lands in the empty catch.
            if (intent.getExtras() != null) {
                serviceAction = intent.getExtras().getString(KEY_INTENT_ACTION_SERVICE, ACTION_START);
            }

            if (serviceAction != null) {
                switch (serviceAction) {
                    case ACTION_START:
                        getCellularInfo(telephonyManager);
                        break;
                    case ACTION_STOP_SERVICE:
                        stopCellInfoUpdates();
                        break;
                }
            }
        } catch (Exception e) {
        }

        return START_STICKY;
    }


    public void speedFrequency(String url) {
        try {
            final Request request = new Request.Builder()
                    .url(url)
                    .build();
            // The start time is taken before enqueueing and the end time after the body is read,
            // so the timing includes connection setup and queueing as well as the transfer.
            startTime = System.currentTimeMillis();

            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    scheduleCellInfoRefresh();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // On a non-success code, the body is closed and the next cycle is scheduled
                    // before the error is thrown.
                    if (!response.isSuccessful()) {
                        response.body().close();
                        scheduleCellInfoRefresh();
                        throw new IOException("Unexpected code " + response);
                    }

                    Headers responseHeaders = response.headers();
                    int size = responseHeaders.size();
                    for (int i = 0; i < size; i++) {
                        String s = TAG;
                        String item = responseHeaders.name(i) + ": " + responseHeaders.value(i);
                    }

                    // The whole body is read into memory in 1024-byte chunks, and fileSize becomes
                    // the total byte count.
                    InputStream in = response.body().byteStream();
                    try {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buf = new byte[1024];
                        int n;

                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                        }
                        byte[] response1 = out.toByteArray();
                        fileSize = out.size();
                    } finally {
                        in.close();
                    }

                    endTime = System.currentTimeMillis();
                    // Elapsed milliseconds. floor has no effect, because the difference is already
                    // whole.
                    double TIME_TO_DOWNLOAD = Math.floor(endTime - startTime);

                    long ByteValue = fileSize;
                    // Bytes per millisecond equals kilobytes of 1000 bytes per second, rounded:
                    // 500000 bytes in 2000 ms gives 250. Zero elapsed time gives infinity, which
                    // Math.round turns into Long.MAX_VALUE. This local value, not the field of the
                    // same name, is what gets submitted.
                    double kilobytePerSec = Math.round(ByteValue / TIME_TO_DOWNLOAD);
                    String tr = TAG;
                    String info = ("Time taken in secs: " + (TIME_TO_DOWNLOAD / 1000));
                    String tr2 = TAG;
                    String info2 = ("Download Speed: " + kilobytePerSec);
                    String tr3 = TAG;
                    String str = ("File size in kb: " + fileSize);

                    AsyncTask<String, Void, String> asyncTask = new NetworkLogSender(context, new NetworkStatusListener() {
                        @Override
                        public void onSuccess(String response) {
                            String res = "NetworkLogService:: submit Status-->" + response + "-frequency-->" + frequency;
                            // Both a successful and a failed submit keep the cycle going.
                            scheduleCellInfoRefresh();
                        }

                        @Override
                        public void onError() {
                            scheduleCellInfoRefresh();
                        }
                    });

                    // The POS code is sent as the phone value. If the ERS number lookup throws, an
                    // empty string goes in its place.
                    String phone = RTLStatic.getPOSCode(context);
                    String ers_number = "";

                    try {
                        ers_number = RTLStatic.getDefaultErsNumber(context);
                    } catch (Exception e) {
                    }

                    try {
                        String isp = valtetroHelper.checkNetworkType();
                        String signal = signalDbm;
                        // Coordinates come from the keys written by LocationUpdateService, with
                        // "00.0000" when none are stored yet.
                        String latitude = ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000");
                        String longitude = ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000");
                        String transactionDate = CommonUtil.getTransactionDate();
                        // Values are positional varargs: phone, ERS number, speed, cell id,
                        // network type, signal, latitude, longitude, date. Reordering them changes
                        // what each slot carries.
                        asyncTask.execute(phone, ers_number, Double.toString(kilobytePerSec), Integer.toString(cellId), isp, signal, latitude, longitude, transactionDate);
                    } catch (Exception e) {
                        // If gathering or execute throws, no submit happens, so the cycle is
                        // rescheduled here instead of by the listener.
                        scheduleCellInfoRefresh();
                    }
                }
            });
        } catch (Exception e) {
            // Request.Builder.url throws for a malformed URL string, which ends up here and
            // schedules the next cycle.
            scheduleCellInfoRefresh();
        }
    }
}
