/*
 * Shows the invoice-fetch screen by binding its layout through data binding and keeping the
 * generated binding in a field.
 */
package com.alberia.gpretail.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.ActivityFetchInvoiceLayoutBinding;

public class FetchInvoiceActivity extends RTRActivity {

    private ActivityFetchInvoiceLayoutBinding layoutBinding;


    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.setContentView(FetchInvoiceActivity.this, R.layout.activity_fetch_invoice_layout);


    }
}
