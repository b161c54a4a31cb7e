package com.valtetro.commonlib;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs an AudHttpTask as soon as it is constructed: onPreExecute on the calling thread,
 * doInBackground on one background thread, tasks one after another as AsyncTask.execute runs
 * them (ValtetroHelper keeps one connection per helper, so two requests at once would read each
 * other's answer), then onPostExecute with its result on the main looper.
 */
public class AudAsyncTask {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "AudAsyncTask");
            t.setDaemon(true);
            return t;
        }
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
