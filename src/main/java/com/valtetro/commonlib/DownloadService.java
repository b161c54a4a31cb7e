/*
 * Downloads one file per intent into a folder named after the app on external storage and reports
 * progress through a notification. onHandleIntent registers a cancel receiver and starts the
 * notification thread. It then copies the stream in 1 KB chunks, updating the shared progress
 * field that the thread polls every 500 ms. The thread ends when progress reaches 100 or
 * stopProgressUpdates is set, and the latter removes the notification. On success a DOWNLOAD_FILE
 * broadcast carries the saved path and the caller's list position.
 */
package com.valtetro.commonlib;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.core.app.NotificationCompat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadService extends IntentService {
    public static final int UPDATE_PROGRESS = 0;
    public ValtetroHelper gph;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;

    /**
     * Set by messageReceiver when a DownloadCancel broadcast arrives; the copy loop checks it
     * before writing each chunk.
     */
    boolean isCancelled =false;
    /**
     * Tells the notification thread to stop and cancel notification 1234 instead of showing the
     * completed state.
     */
    private volatile boolean stopProgressUpdates = false;

    private static final String TAG = "DownloadService";
    /**
     * List position supplied by the caller and echoed back in the result broadcast; it is -1 when
     * the intent carries none.
     */
    int position = -1;
    /**
     * Percentage from 0 to 100 shared with the notification thread; reaching exactly 100 ends its
     * polling loop.
     */
    int progress=0;

    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Flags the running download as cancelled
            isCancelled = intent.getBooleanExtra("isCancelled", false);
            gph.log("cancelled received");
        }
    };

    public DownloadService() {
        super("DownloadService");
    }

    private String NOTIFICATION_CHANNEL_ID = "RTR_DOWNLOAD_CHANNEL_ID";


    private void showNotification() {
        mNotifyManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from Android O, and older versions ignore the channel
        // id passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Cockpit Retail Notifications", importance);
            mChannel.setDescription(getString(R.string.file_download));
            mChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[]{0});
            mChannel.enableVibration(true);
            mNotifyManager.createNotificationChannel(mChannel);

        }
        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        mBuilder.setContentTitle(getString(R.string.file_download))
                .setContentText(getString(R.string.download_started))
                .setSmallIcon(android.R.drawable.stat_sys_download);

        // Updates the progress notification in a background thread until the download completes
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Redraws the bar at the current progress twice a second; an interrupted
                        // sleep is ignored and the loop continues.
                        while (progress != 100 && !stopProgressUpdates) {
                            mBuilder.setProgress(100, progress, false);
                            mNotifyManager.notify(1234, mBuilder.build());
                            try {
                                Thread.sleep(500);
                            }catch (Exception e)
                            {
                                
                            }
                        }


                        // A cancelled or failed download removes the notification rather than
                        // replacing it with the completed state.
                        if (stopProgressUpdates) {
                            mNotifyManager.cancel(1234);
                            return;
                        }
                        mBuilder.setContentTitle(getString(R.string.file_download))
                                .setContentText(getString(R.string.donwload_completed))
                                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                                .setProgress(0, 0, false);
                        mNotifyManager.notify(1234, mBuilder.build());
                    }
                }
        ).start();
    }


    @Override
    public void onDestroy(){
        try{
            unregisterReceiver(messageReceiver);
        }
        catch(Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService handles queued intents on the same instance, so both flags are reset
        // before each download.
        isCancelled = false;
        stopProgressUpdates = false;
        gph=new ValtetroHelper(getApplicationContext());
        try{
            // Listens for DownloadCancel broadcasts, whose boolean extra isCancelled stops the
            // copy loop. If registration throws, the error is printed and the download goes on
            // without cancel support.
            registerReceiver(messageReceiver, new IntentFilter("DownloadCancel"));
        }
        catch(Exception e){
            e.printStackTrace();
        }

        String downloadUrl = intent.getStringExtra("url");
        position = intent.getIntExtra("position",-1);

        showNotification();

        String name = String.valueOf(Environment.getExternalStorageDirectory())+"/"+getString(R.string.app_name).toString();
        String urlName="";
        try {

            URL url = new URL(downloadUrl);//Create Download URl
            URLConnection connection = url.openConnection();
            connection.connect();

            int fileLength = connection.getContentLength();//Get Size of the file

            // The saved file name is guessed from the URL and its extension; a URL ending in
            // /report.pdf saves as report.pdf.
            urlName = URLUtil.guessFileName(downloadUrl, null, MimeTypeMap.getFileExtensionFromUrl(downloadUrl));
            new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name)).mkdirs();            //Create New Location if not present

            InputStream input = new BufferedInputStream(url.openStream()); //Read Bytes
            OutputStream output = new FileOutputStream(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/" + urlName);//Create New File

            byte data[] = new byte[1024];
            long total = 0;
            int count;

            //Loop for Write Content after Reading
            while ((count = input.read(data)) != -1) {
                // Checked after a read but before the write, so the chunk just read is never
                // written and the partial file stays on disk.
                if (isCancelled) {
                    gph.log("cancelled");
                    break;
                }
                total += count;
                // Integer percentage of bytes received over the Content-Length; 512 of 2048 bytes
                // gives 25.
                progress =(int) (total * 100 / fileLength);
                String text= (int) (total * 100 / fileLength)+" % downloaded";
                sendProgressNotification(text);
                output.write(data, 0, count);
            }
            //Flush OutputStream
            output.flush();
            //Close Stream


            output.close();
            input.close();
            // This separate cancel flag lives in ValtetroHelper's shared preferences, not in
            // isCancelled. When it is true the partial file is deleted, and the flag is then
            // cleared for the next download.
            if (ValtetroHelper.setting.getBoolean("isCancelled", false)) {

                File file = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/" + urlName);

                try {
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            ValtetroHelper.et.putBoolean("isCancelled", false);
            ValtetroHelper.et.commit();
            // A download cancelled by the receiver stops here: the notification thread is told to
            // cancel, and no result broadcast is sent.
            if (isCancelled) {
                stopProgressUpdates = true;
                return;
            }
            // Setting 100 lets the notification thread leave its loop and show the completed
            // state.
            progress=100;
            sendProgressNotification("Downloaded Successfully");

            Intent resultIntent = new Intent();
            resultIntent.setAction("DOWNLOAD_FILE");
            resultIntent.putExtra("path", Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/" + urlName);
            resultIntent.putExtra("percent", 100);
            resultIntent.putExtra("position", position);
            sendBroadcast(resultIntent);
        } catch (IOException e) {
            // On an I/O failure the notification is withdrawn and the message is logged; no result
            // broadcast is sent.
            stopProgressUpdates = true;
            sendProgressNotification("Error occured while downloading");
            gph.log(e.getMessage());
            e.printStackTrace();
        }
    }
    
    public void sendProgressNotification(String text)
    {
        
    }
}
