/*
 * Fetches a sales report and shows it as two single-column lists, each with a total. initView
 * builds the screen and then calls getProductList. getProductList checks the API token, shows the
 * progress dialog while loading and, once the token is ready, asks RMSApiController for the
 * report. The controller reports back through the three RMSSalesReportListener callbacks. On
 * success, product offerings fill the sales list and product specifications fill the payment media
 * list, and each list's amounts are summed into its total. Every callback path except the
 * token-ready path closes the progress dialog.
 */
package com.alberia.gpretail.rms.activity.sales_report;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsSalesReportLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.SalesReportStringAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSSalesReportListener;
import com.alberia.gpretail.rms.model.other.SalesReportModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.sales_report.ProductOffering;
import com.alberia.gpretail.rms.model.response.sales_report.ProductSpecification;
import com.alberia.gpretail.rms.model.response.sales_report.RmsSalesReportResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class SalesReportActivity extends RMSBaseActivity implements RMSSalesReportListener {
    /**
     * Created in initView; it delivers its results to this activity's onSalesReport callbacks.
     */
    private RMSApiController rmsApiController;
    private RmsSalesReportLayoutBinding reportLayoutBinding;

    @Override
    public void initView() {
        // The binding must be set first, because every later line in initView reads views through
        // it.
        reportLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_sales_report_layout);
        setToolbarConfig(reportLayoutBinding.topHeaderLayout.toolbar);

        rmsApiController = new RMSApiController(this);

        reportLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        // The leading space separates the ID value from the title shown next to it.
        reportLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(SalesReportActivity.this));

        reportLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.sells_report));
        // GridLayoutManager with a span of 1 puts one row per line, so the list behaves as a
        // vertical list.
        reportLayoutBinding.salesReportList.setLayoutManager(new GridLayoutManager(this, 1));
        reportLayoutBinding.paymentMediaList.setLayoutManager(new GridLayoutManager(this, 1));

        // The request is started only after both lists have layout managers, so the adapters set
        // in onSalesReportSuccess can be laid out at once.
        getProductList();
    }

    private void getProductList() {
        try {
            // The progress dialog opens in onLoading. It closes in onError, or later in one of the
            // report callbacks after onReady has sent the request.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(SalesReportActivity.this);
                }

                @Override
                public void onReady() {
                    rmsApiController.getSalesReport(SalesReportActivity.this);
                }

                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onSalesReportError(String message) {
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSalesReportFail(RMSCommonErrorResponseModel model) {
        showAlertMessage(model.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSalesReportSuccess(RmsSalesReportResponseModel responseModel) {

        try {
            ArrayList<SalesReportModel> salesReportModel = new ArrayList<>();
            double totalAmount = 0;
            double paidAmount = 0;
            // Each row shows the raw amount string followed by " BDT", while the total adds only
            // amounts that parse as doubles. For example, "100", "50.5" and "n/a" give three rows
            // and a total of 150.5.
            for (ProductOffering offering : responseModel.getProductOfferings()) {
                salesReportModel.add(new SalesReportModel(offering.getName(), offering.getAmount() + " BDT"));
                try {
                    totalAmount = totalAmount + Double.parseDouble(offering.getAmount());
                } catch (Exception e) {
                }
            }

            SalesReportStringAdapter adapter = new SalesReportStringAdapter(this, salesReportModel);
            reportLayoutBinding.salesReportList.setAdapter(adapter);
            // The summed double is turned into a string, for example "150.5", passed through
            // getExpectedAmount, and then suffixed with " BDT".
            reportLayoutBinding.totalSales.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalAmount)) + " BDT");

            ArrayList<SalesReportModel> paymentReportModel = new ArrayList<>();
            // This loop works like the offerings loop, but fills the payment media list and keeps
            // its own paidAmount sum.
            for (ProductSpecification offering : responseModel.getProductSpecifications()) {
                paymentReportModel.add(new SalesReportModel(offering.getName(), offering.getAmount() + " BDT"));
                try {
                    paidAmount = paidAmount + Double.parseDouble(offering.getAmount());
                } catch (Exception e) {
                }
            }

            SalesReportStringAdapter paymentAdapter = new SalesReportStringAdapter(this, paymentReportModel);
            reportLayoutBinding.paymentMediaList.setAdapter(paymentAdapter);
            reportLayoutBinding.totalPaidAmount.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(paidAmount)) + " BDT");
        } catch (Exception e) {
        }

        // This call sits outside the try, so the dialog closes even if building either list
        // throws.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
