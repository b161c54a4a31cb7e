/*
 * Shows a read-only list of bill conversion history events for one customer. The events and the
 * customer number arrive through the launching intent, under the "BUNDLE" extra, with the keys
 * "response" and "customer_msisdn". initView reads them, fills a single-column RecyclerView
 * through BillConversionHistoryAdapter, and puts the number in the disabled search field. An empty
 * list or any failure while reading the bundle shows an alert instead.
 */
package com.alberia.gpretail.rms.activity.bill_payment.bill_conversion;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.BillConversionHistoryLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.BillConversionHistoryAdapter;
import com.alberia.gpretail.rms.model.response.ConversionHistoryResponseBodyModel;

import java.util.ArrayList;

public class ConversionHistoryActivity extends RMSBaseActivity {

    private BillConversionHistoryLayoutBinding binding;
    private BillConversionHistoryAdapter adapter;
    private ArrayList<ConversionHistoryResponseBodyModel.EventDataModel> mHistoryData;
    private String mCustomerNumber;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.bill_conversion_history_layout);
        setToolbarConfig(binding.topHeaderLayout.toolbar);

        binding.topHeaderLayout.screenTitle.setText(getString(R.string.conversion_history_title));
        binding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        binding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        // The search field only displays the customer number and cannot be edited.
        binding.searchField.setEnabled(false);

        // On the first call the list is still null, so this clear only affects a list loaded by an
        // earlier initView.
        if (mHistoryData != null && mHistoryData.size() > 0) {
            mHistoryData.clear();
        }
        try {
            Intent intent = getIntent();
            if (intent != null && intent.getExtras() != null) {
                final Bundle intentBundle = intent.getBundleExtra("BUNDLE");
                mCustomerNumber = intentBundle.getString("customer_msisdn");
                // The list is read back as a Serializable, so the sender must store an ArrayList
                // of EventDataModel under "response".
                mHistoryData = (ArrayList<ConversionHistoryResponseBodyModel.EventDataModel>) intentBundle.getSerializable("response");
                if (mHistoryData != null && mHistoryData.size() > 0) {
                    adapter = new BillConversionHistoryAdapter(this, mHistoryData);
                    // A GridLayoutManager with a span count of 1 lays the events out as a single
                    // vertical column.
                    binding.historyId.setLayoutManager(new GridLayoutManager(this, 1));
                    binding.historyId.setAdapter(adapter);
                } else {
                    showAlertMessage(getString(R.string.no_data_found));
                }
                if (mCustomerNumber != null && !mCustomerNumber.isEmpty()) {
                    binding.searchField.setText(mCustomerNumber);
                }
            }
        } catch (Exception e) {
            // Any exception here, such as a missing "BUNDLE" extra or a wrong type under
            // "response", shows the technical error alert instead of a list.
            showAlertMessage(getString(R.string.technical_error_text));
        }
    }
}
