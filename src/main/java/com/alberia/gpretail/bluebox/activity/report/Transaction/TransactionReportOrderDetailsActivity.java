/*
 * Shows the status rows of a single order, passed in by the history screen, in the same layout
 * that screen uses for searching. initWidget turns the number field, the clear button and the
 * contact picker into a read-only display of the searched number. It then reads the order rows and
 * the number from the intent extras and fills the list through setAdapterForList.
 */
package com.alberia.gpretail.bluebox.activity.report.Transaction;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.adapter.TransactionReportDetailsListAdapter;
import com.alberia.gpretail.bluebox.controller.TransactionReportApiController;
import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderDetailsApiResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.BbActivityNewTransactionalReportBinding;

import java.util.ArrayList;

public class TransactionReportOrderDetailsActivity extends BaseActivity {

    public LoaderUtil mLoader;
    TransactionReportApiController apiController;
    String msisdn;
    /**
     * Rows received under the "ORDER_DETAILS" extra; they are set once in initWidget before the
     * list is built.
     */
    ArrayList<BBTransactionReportOrderDetailsApiResponse.TransactionStatusDetails> transactionStatusDetails;
    private TransactionReportOrderDetailsActivity activity;
    private BbActivityNewTransactionalReportBinding transactionReportLayoutBinding;
    private TransactionReportDetailsListAdapter adapter;

    /**
     * Binds a vertical list to transactionStatusDetails and shows its size, so 2 rows give "2
     * Results". The field must be set first, which is why this runs only after the extras are
     * read.
     */
    private void setAdapterForList() {

        LinearLayoutManager linearLayoutManager;

        linearLayoutManager = new LinearLayoutManager(TransactionReportOrderDetailsActivity.this, LinearLayoutManager.VERTICAL, false);
        transactionReportLayoutBinding.searchList.setLayoutManager(linearLayoutManager);
        adapter = new TransactionReportDetailsListAdapter(TransactionReportOrderDetailsActivity.this, transactionStatusDetails);
        transactionReportLayoutBinding.searchList.setAdapter(adapter);
        transactionReportLayoutBinding.totalResults.setText(transactionStatusDetails.size() + " Results");
        transactionReportLayoutBinding.searchList.setVisibility(View.VISIBLE);

    }

    @Override
    public void initWidget() {

        transactionReportLayoutBinding = DataBindingUtil.setContentView(TransactionReportOrderDetailsActivity.this, R.layout.bb_activity_new_transactional_report);
        transactionReportLayoutBinding.topHeaderLayout.screenTitle.setText("ট্রানসাকশান রিপোর্ট");

        activity = TransactionReportOrderDetailsActivity.this;
        mLoader = new LoaderUtil(activity);

        apiController = new TransactionReportApiController(activity);

        setSupportActionBar(transactionReportLayoutBinding.topHeaderLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The shared search layout becomes inert here: the number field and its container cannot
        // be clicked or edited, the clear button is hidden and the contact picker is disabled, so
        // the screen only displays the number it was opened with.
        transactionReportLayoutBinding.mobileNumberLayout.setClickable(false);
        transactionReportLayoutBinding.mobileNumberLayout.setActivated(false);
        transactionReportLayoutBinding.mobileNumberLayout.setEnabled(false);

        transactionReportLayoutBinding.clearText.setVisibility(View.GONE);

        transactionReportLayoutBinding.pickContact.setClickable(false);
        transactionReportLayoutBinding.pickContact.setEnabled(false);

        transactionReportLayoutBinding.mobileNumber.setClickable(false);
        transactionReportLayoutBinding.mobileNumber.setActivated(false);
        transactionReportLayoutBinding.mobileNumber.setEnabled(false);

        transactionReportLayoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            transactionReportLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }

        // Labels the header area as order details.
        transactionReportLayoutBinding.searchedInformation.setText("Order ID Details");

        // Any failure while reading the extras closes the screen through onBackPressed instead of
        // showing an empty list. Examples are a launch with no extras, where getExtras returns
        // null, or an "ORDER_DETAILS" value that is not an ArrayList.
        try {

            Bundle bundle = getIntent().getExtras();
            transactionStatusDetails = (ArrayList<BBTransactionReportOrderDetailsApiResponse.TransactionStatusDetails>) bundle.getSerializable("ORDER_DETAILS");
            msisdn = bundle.getString("mobileNumber");

            transactionReportLayoutBinding.mobileNumber.setText(msisdn);

            setAdapterForList();

        } catch (Exception e) {
            onBackPressed();
        }

    }
}
