/*
 * Catches a crash, writes a text report of the throwable and its direct cause, each with its stack
 * frames, to the activity's private file "stack.trace", then passes the crash on to the handler
 * that was the default when this one was built. Both exception types from the file calls are
 * caught, so a failed write never stops the hand-off.
 */
package com.alberia.gpretail.rms.utility;

import android.app.Activity;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class TopExceptionHandler implements Thread.UncaughtExceptionHandler {


    private Activity app = null;
    /**
     * Taken in the constructor so the usual crash handling still runs after the report is written.
     */
    private Thread.UncaughtExceptionHandler defaultUEH;
    private String line;

    public TopExceptionHandler(Activity app) {
        this.app = app;
        this.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
    }

    public void uncaughtException(Thread t, Throwable e) {
        StackTraceElement[] arr = e.getStackTrace();
        String report = e.toString() + "\n\n";
        report += "--------- Stack trace ---------\n\n";
        // Each frame goes on its own line, indented four spaces under the exception text.
        for (int i = 0; i < arr.length; i++) {
            report += "    " + arr[i].toString() + "\n";
        }
        report += "-------------------------------\n\n";

        // Append the cause and its stack trace, if any
        report += "--------- Cause ---------\n\n";
        // Only one level of cause is recorded; causes nested deeper are left out.
        Throwable cause = e.getCause();
        if (cause != null) {
            report += cause.toString() + "\n\n";
            arr = cause.getStackTrace();
            for (int i = 0; i < arr.length; i++) {
                report += "    " + arr[i].toString() + "\n";
            }
        }
        report += "-------------------------------\n\n";

        try {
            // MODE_PRIVATE replaces the file rather than appending, so it holds only the latest
            // crash.
            FileOutputStream trace = app.openFileOutput(
                    "stack.trace", Context.MODE_PRIVATE);
            // getBytes uses the platform default charset to encode the report.
            trace.write(report.getBytes());
            trace.close();
            String str = "";
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(app.openFileInput("stack.trace")));
                while ((line = reader.readLine()) != null) {
                    str += line + "\n";
                }
            } catch (FileNotFoundException b) {

            }
        } catch (IOException ioe) {

        }

        // Runs even when writing the file failed, because those errors are caught above.
        defaultUEH.uncaughtException(t, e);
    }

}
