/*
 * Runs the spinner's server request in the background through AudAsyncTask and delivers the result
 * to the waiting spinner. On success, the response data is turned into AudSpinnerItem objects by
 * ValtetroForm.getItemList. On failure, an empty list is delivered. Either way the selected value
 * is "", and the callback receives the raw response text.
 */
package com.valtetro.commonlib;

import java.util.ArrayList;

public class AudSpinnerServerDataUpdater extends AudDataUpdater {

    public AudSpinnerServerDataUpdater(ValtetroRequestParam audRequest, OnResultReceived r) {
        super(audRequest, r);
    }

    @Override
    public void updateData() {
        new AudAsyncTask(new AudHttpTask()
        {
            @Override
            public void onPreExecute() {
            }
            @Override
            public boolean doInBackground() {
                AudSpinnerServerDataUpdater.this.audRequest.execute(true);
                return AudSpinnerServerDataUpdater.this.audRequest.audResponse.isSuccess();
            }

            @Override
            public void onPostExecute(boolean result) {

                if(result)
                {
                    ArrayList<AudSpinnerItem> data = ValtetroForm.getItemList(AudSpinnerServerDataUpdater.this.audRequest.audResponse.data);
                    AudSpinnerServerDataUpdater.this.onResultReeived.onResultReceived(audRequest.response,data, "");
                } else {
                    AudSpinnerServerDataUpdater.this.onResultReeived.onResultReceived(audRequest.response, new ArrayList<AudSpinnerItem>(), "");
                }
            }
        });
    }
}
