package com.valtetro.commonlib;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs an AudHttpTask as soon as it is constructed: onPreExecute on the calling thread,
 * doInBackground on the background thread, then onPostExecute with its result on the main
 * looper. Tasks run one after another, as the platform's AsyncTask runs them: a ValtetroHelper
 * keeps one connection per instance, so two requests of one screen must not overlap.
 */
public class AudAsyncTask {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "AudAsyncTask");
        t.setDaemon(true);
        return t;
    });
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
