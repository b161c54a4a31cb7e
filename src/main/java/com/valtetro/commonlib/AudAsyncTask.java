package com.valtetro.commonlib;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs an AudHttpTask as soon as it is constructed: onPreExecute on the calling thread,
 * doInBackground on the worker thread, one task after another as AsyncTask runs them (the tasks
 * of a screen share its ValtetroHelper and its connection), then onPostExecute with its result on
 * the main looper.
 */
public class AudAsyncTask {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public AudAsyncTask(final AudHttpTask task) {
        task.onPreExecute();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                boolean result = false;
                try {
                    result = task.doInBackground();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final boolean r = result;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        task.onPostExecute(r);
                    }
                });
            }
        });
    }
}
