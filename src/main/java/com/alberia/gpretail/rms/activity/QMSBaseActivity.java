/*
 * RMS activity whose initView() builds no views.
 */
package com.alberia.gpretail.rms.activity;

public class QMSBaseActivity extends RMSBaseActivity {

    public QMSBaseActivity() {
    }

    @Override
    public void initView() {

    }
}
