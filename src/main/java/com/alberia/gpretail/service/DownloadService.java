/*
 * Downloads the file named by the url extra into a folder named after the app on external storage.
 * It reports percentages through the ResultReceiver passed in the receiver extra. Intents are
 * handled one at a time on the IntentService worker thread. Each chunk copied sends
 * UPDATE_PROGRESS with a progress value. A successful copy ends with a final 100, while an
 * IOException returns with no final message.
 */
package com.alberia.gpretail.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.ResultReceiver;

import com.alberia.gpretail.R;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadService extends IntentService {
    /**
     * This is the result code the receiver gets with every progress bundle.
     */
    public final static int UPDATE_PROGRESS = 8344;

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String urlToDownload = intent.getStringExtra("url");
        ResultReceiver receiver = intent.getParcelableExtra("receiver");
        try {
            URL url = new URL(urlToDownload);
            URLConnection connection = url.openConnection();
            connection.connect();
            // this will be useful so that you can show a typical 0-100% progress bar
            int fileLength = connection.getContentLength();

            // download the file
            InputStream input = new BufferedInputStream(connection.getInputStream());

            String dirPath = Environment.getExternalStorageDirectory().getPath();
            String[] urlDivision = urlToDownload.split("/");
            // The file name is the last segment after a slash, so a/b/report.pdf gives report.pdf.
            // A query string, if present, stays in the name.
            String filename = urlDivision[urlDivision.length - 1];
            // FileOutputStream does not create parent folders. If the app folder is missing it
            // throws FileNotFoundException, and the IOException handler ends the download.
            OutputStream output = new FileOutputStream(dirPath + "/" + getString(R.string.app_name) + "/" + filename);

            byte data[] = new byte[1024];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                // publishing the progress....
                Bundle resultData = new Bundle();
                // The percentage uses long arithmetic. For example, 512 of 2048 bytes gives 51200
                // / 2048 = 25.
                resultData.putInt("progress" ,(int) (total * 100 / fileLength));
                receiver.send(UPDATE_PROGRESS, resultData);
                output.write(data, 0, count);
            }


            output.flush();
            output.close();
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The final 100 is sent only when the copy finishes without an IOException.
        Bundle resultData = new Bundle();
        resultData.putInt("progress" ,100);
        receiver.send(UPDATE_PROGRESS, resultData);
    }
}
