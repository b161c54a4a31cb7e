/*
 * Shows a sales report built from one RMS response, split into a product list and a payment list,
 * each with its own total. onCreateView sets the header and the two lists, then getProductList
 * asks RTLStatic.apiToken to check validity before anything is requested. When that check reports
 * ready, rmsApiController fetches the report with this fragment as listener, so the result comes
 * back through one of the three onSalesReport callbacks. A progress dialog held by RMSCommonUtil
 * is shown while the check loads and is dismissed by the error callback and the report callbacks.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.valtetro.commonlib.ValtetroHelper
import com.alberia.gpretail.R
import com.alberia.gpretail.activity.RTLStatic
import com.alberia.gpretail.bluebox.BaseActivity
import com.alberia.gpretail.bluebox.BaseFragment
import com.alberia.gpretail.databinding.RmsSalesReportLayoutBinding
import com.alberia.gpretail.helpers.ApiHubHelper
import com.alberia.gpretail.rms.adapter.SalesReportStringAdapter
import com.alberia.gpretail.rms.controller.RMSApiController
import com.alberia.gpretail.rms.listener.rms.RMSSalesReportListener
import com.alberia.gpretail.rms.model.other.SalesReportModel
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel
import com.alberia.gpretail.rms.model.response.sales_report.RmsSalesReportResponseModel
import com.alberia.gpretail.rms.utility.RMSCommonUtil
import java.util.ArrayList

class RMSSalesReportFragment : BaseFragment(),
    RMSSalesReportListener {

    /**
     * Both fields are set in onCreateView before getProductList runs, because onReady and the
     * report callbacks use them.
     */
    private lateinit var reportLayoutBinding: RmsSalesReportLayoutBinding
    private lateinit var rmsApiController: RMSApiController

    /**
     * The report is requested only from onReady, after the validity check, and onLoading shows the
     * progress dialog first. An exception thrown while starting the check is caught here, leaving
     * the lists empty.
     */
    private fun getProductList() {
        try {
            RTLStatic.apiToken.checkRmsValidity(ValtetroHelper(requireActivity()), object :
                ApiHubHelper.ResponseCallback {
                override fun onReady() {
                    // this@RMSSalesReportFragment passes the fragment rather than the anonymous
                    // callback, so the result reaches the onSalesReport methods below.
                    rmsApiController.getSalesReport(this@RMSSalesReportFragment)
                }

                override fun onError(error: String) {
                    RMSCommonUtil.getInstance().dismissProgressDialog()
                }

                override fun onLoading() {
                    RMSCommonUtil.getInstance().showProgress(requireActivity())
                }
            })
        } catch (e: Exception) {
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        reportLayoutBinding = RmsSalesReportLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        rmsApiController = RMSApiController(requireActivity())

        reportLayoutBinding.posLayout.posCodeTitle.text = getString(R.string.ad_id)
        // The leading space separates the value from the title text.
        reportLayoutBinding.posLayout.posCode.text = " ${RTLStatic.getAdId(requireContext())}"
        reportLayoutBinding.topHeaderLayout.apply {
            this.screenTitle.text = getString(R.string.sells_report)
        }

        // A span count of 1 makes the grid lay items out as a single vertical column.
        reportLayoutBinding.salesReportList.layoutManager =
            GridLayoutManager(requireContext(), 1)

        reportLayoutBinding.paymentMediaList.layoutManager =
            GridLayoutManager(requireContext(), 1)

        // A new request starts each time the view is created.
        getProductList()

        return reportLayoutBinding.root
    }

    override fun onSalesReportSuccess(responseModel: RmsSalesReportResponseModel) {
        try {
            val salesReportList = ArrayList<SalesReportModel>()
            var totalSells = 0.0
            responseModel.productOfferings.forEach {
                val listItem = SalesReportModel(
                    title = it.name,
                    amount = "${it.amount} BDT"
                )
                salesReportList.add(listItem)
                try {
                    totalSells += it.amount.toDouble()
                } catch (exception: Exception) {
                }
            }
            val salesReportListAdapter = SalesReportStringAdapter(requireActivity(), salesReportList)
            reportLayoutBinding.salesReportList.adapter = salesReportListAdapter

            // The Double's toString, for example "150.5", goes through getExpectedAmount before
            // the " BDT" suffix is added.
            reportLayoutBinding.totalSales.text = "${RMSCommonUtil.getInstance().getExpectedAmount(totalSells.toString())} BDT"


            val paymentMediaList = ArrayList<SalesReportModel>()
            var totalPaidAmount = 0.0
            // Built the same way from productSpecifications, giving the payment lines and the paid
            // total.
            responseModel.productSpecifications.forEach {
                val listItem = SalesReportModel(
                    title = it.name,
                    amount = "${it.amount} BDT"
                )
                paymentMediaList.add(listItem)
                try {
                    totalPaidAmount += it.amount.toDouble()
                } catch (exception: Exception) {
                }
            }

            val paymentMediaListAdapter = SalesReportStringAdapter(requireActivity(), paymentMediaList)
            reportLayoutBinding.paymentMediaList.adapter = paymentMediaListAdapter

            reportLayoutBinding.totalPaidAmount.text = "${RMSCommonUtil.getInstance().getExpectedAmount(totalPaidAmount.toString())} BDT"
        } catch (e: Exception) {
        }

        // This call sits outside the try, so the dialog is closed even if building the lists
        // throws.
        RMSCommonUtil.getInstance().dismissProgressDialog()
    }

    override fun onSalesReportFail(model: RMSCommonErrorResponseModel?) {
        (requireActivity() as BaseActivity).showAlertMessage(model!!.message)
        RMSCommonUtil.getInstance().dismissProgressDialog()
    }

    override fun onSalesReportError(errorMessage: String?) {
        (requireActivity() as BaseActivity).showAlertMessage(errorMessage)
        RMSCommonUtil.getInstance().dismissProgressDialog()
    }
}
