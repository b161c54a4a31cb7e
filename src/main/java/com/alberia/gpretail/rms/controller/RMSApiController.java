package com.alberia.gpretail.rms.controller;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.alo.listener.CreateAloOrderResponseListener;
import com.alberia.gpretail.alo.listener.DeviceDetailsListener;
import com.alberia.gpretail.alo.listener.GetConfigDataListner;
import com.alberia.gpretail.alo.listener.GetDistrictThanaDetailsResponseListener;
import com.alberia.gpretail.alo.listener.GetProductDetailsResponseListener;
import com.alberia.gpretail.alo.listener.OrderDetailsApiListener;
import com.alberia.gpretail.alo.listener.UpdateDetailsListner;
import com.alberia.gpretail.alo.listener.ValidateIOTSimResponseListener;
import com.alberia.gpretail.alo.model.OrderDetailResponseModel;
import com.alberia.gpretail.alo.model.OrderDetailsMetaDataModel;
import com.alberia.gpretail.alo.model.OrderDetailsRequestModel;
import com.alberia.gpretail.alo.model.OrderDetailsRequestParamModel;
import com.alberia.gpretail.alo.model.RequestParamParameterModel;
import com.alberia.gpretail.alo.model.request.AloProductDetailsRequest;
import com.alberia.gpretail.alo.model.request.CreateAloOrderAPIRequest;
import com.alberia.gpretail.alo.model.request.CreateAloOrderApiRequestParams;
import com.alberia.gpretail.alo.model.request.OrderDetailsRequestHistoryModel;
import com.alberia.gpretail.alo.model.request.RequestDataClass;
import com.alberia.gpretail.alo.model.request.RequestParamParameterModelHistory;
import com.alberia.gpretail.alo.model.request.UpdateDeviceRequestModel;
import com.alberia.gpretail.alo.model.request.UpdateOrderDetailsModel;
import com.alberia.gpretail.alo.model.request.ValidateIOTSimParams;
import com.alberia.gpretail.alo.model.request.ValidateIOTSimRequest;
import com.alberia.gpretail.alo.model.response.AloDistrictDetailsResponse;
import com.alberia.gpretail.alo.model.response.AloProductDetailsResponse;
import com.alberia.gpretail.alo.model.response.CreateAloOrderDetailsResponse;
import com.alberia.gpretail.alo.model.response.ProductListResponseModel;
import com.alberia.gpretail.alo.model.response.UpdateDetailsResponseModel;
import com.alberia.gpretail.alo.model.response.ValidateIOTSimDetailsResponse;
import com.alberia.gpretail.bluebox.listener.CcpsPostDetailsApiListener;
import com.alberia.gpretail.bluebox.listener.MainBalanceUpdateResponseListener;
import com.alberia.gpretail.bluebox.model.request.common.UpdateMainBalanceApiRequest;
import com.alberia.gpretail.bluebox.model.request.deactivation.AdjustAccountDetailsModel;
import com.alberia.gpretail.bluebox.model.request.deactivation.BB_PostpaidDeactivationRequest;
import com.alberia.gpretail.bluebox.model.request.deactivation.CcpsDetailsRequestParamsModel;
import com.alberia.gpretail.bluebox.model.request.deactivation.CcpsMetaDataRequestModel;
import com.alberia.gpretail.bluebox.model.request.deactivation.CcpsRequestParamsModel;
import com.alberia.gpretail.bluebox.model.request.deactivation.PostCcpsDetailRequestModel;
import com.alberia.gpretail.bluebox.model.response.CcpsFetchDetailsResponseModel;
import com.alberia.gpretail.bluebox.model.response.CcpsPostResponseModel;
import com.alberia.gpretail.bluebox.model.response.common.BasicResponseModel;
import com.alberia.gpretail.bluebox.model.response.common.UpdateMainBalanceApiResponse;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.interfaces.TermConditionListner;
import com.alberia.gpretail.models.term_condition.TermConditionAPIResponse;
import com.alberia.gpretail.rms.listener.rms.BankDetailsApiListner;
import com.alberia.gpretail.rms.listener.rms.ConversionHistoryListner;
import com.alberia.gpretail.rms.listener.rms.CustomerProfileListener;
import com.alberia.gpretail.rms.listener.rms.DepositHistoryListener;
import com.alberia.gpretail.rms.listener.rms.HistoricBillEmailListener;
import com.alberia.gpretail.rms.listener.rms.InventoryListener;
import com.alberia.gpretail.rms.listener.rms.PcrfDetailsListener;
import com.alberia.gpretail.rms.listener.rms.PostpaidOccListener;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RMSCustomerProfileListener;
import com.alberia.gpretail.rms.listener.rms.RMSFetchInvoiceDetailsListener;
import com.alberia.gpretail.rms.listener.rms.RMSFetchInvoiceListener;
import com.alberia.gpretail.rms.listener.rms.RMSInventoryListener;
import com.alberia.gpretail.rms.listener.rms.RMSPOLSMSResponseListener;
import com.alberia.gpretail.rms.listener.rms.RMSPolSmsStatusCheckResponseListener;
import com.alberia.gpretail.rms.listener.rms.RMSPaymentOptionListener;
import com.alberia.gpretail.rms.listener.rms.RMSProductDetailsListener;
import com.alberia.gpretail.rms.listener.rms.RMSRemoveItemFromCartListener;
import com.alberia.gpretail.rms.listener.rms.RMSSalesReportListener;
import com.alberia.gpretail.rms.listener.rms.RMSStockSearchListener;
import com.alberia.gpretail.rms.listener.rms.RMSViewCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsBarUnbarStatusListener;
import com.alberia.gpretail.rms.listener.rms.RmsBasicResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsBioVerificationListener;
import com.alberia.gpretail.rms.listener.rms.RmsBlackListStatusListener;
import com.alberia.gpretail.rms.listener.rms.RmsBulkSimListener;
import com.alberia.gpretail.rms.listener.rms.RmsCashAdjustmentApiResponse;
import com.alberia.gpretail.rms.listener.rms.RmsCheckSimTypeListener;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsCreateFetchItemizedBillListener;
import com.alberia.gpretail.rms.listener.rms.RmsCreatePOLApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsCreateSMSPOLApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsCreateSRForUnbarListener;
import com.alberia.gpretail.rms.listener.rms.RmsDAQueryDetailsApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsDaBalanceBillListener;
import com.alberia.gpretail.rms.listener.rms.RmsExtWorkPermitResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchAccountSummaryPostpaidListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchAccountSummaryPrepaidListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchBillCycleListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCampaignHistoryListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCcpsDetails;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCustomerPaymentListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCustomerProfileListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchFetchItemizedBillListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchPostpaidBillListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchPreBookedResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchRoamingStatusApiListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchSerialNumberListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchSimTypeListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchUsageHistoryListener;
import com.alberia.gpretail.rms.listener.rms.RmsHandsetDetailsListener;
import com.alberia.gpretail.rms.listener.rms.RmsHlrDetailsViewApiListener;
import com.alberia.gpretail.rms.listener.rms.RmsHlrStatusApiListener;
import com.alberia.gpretail.rms.listener.rms.RmsManageOTPResponseApiListener;
import com.alberia.gpretail.rms.listener.rms.RmsOtpVerificationListener;
import com.alberia.gpretail.rms.listener.rms.RmsPassportExtApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsPostpaidBillApiListener;
import com.alberia.gpretail.rms.listener.rms.RmsPostpaidHistoricBillListener;
import com.alberia.gpretail.rms.listener.rms.RmsPrepaidRoamingDaManageResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsScratchCardBillListener;
import com.alberia.gpretail.rms.listener.rms.RmsScratchCardListener;
import com.alberia.gpretail.rms.listener.rms.RmsSecurityDepositListener;
import com.alberia.gpretail.rms.listener.rms.RmsUAAccumulatorListener;
import com.alberia.gpretail.rms.listener.rms.RmsUpdateCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsValidatePOLResponseListener;
import com.alberia.gpretail.rms.listener.rms.SubmitSaleListener;
import com.alberia.gpretail.rms.listener.rtr.RTRGenerateInvoiceListener;
import com.alberia.gpretail.rms.listener.rtr.RTRProductCategoryListener;
import com.alberia.gpretail.rms.listener.rtr.RTRProductListListener;
import com.alberia.gpretail.rms.listener.rtr.RTRSearchInvoiceListener;
import com.alberia.gpretail.rms.listener.rtr.RTRSerialListListener;
import com.alberia.gpretail.rms.listener.rtr.RTRSubmitSalesListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.DiscountAdapterModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;
import com.alberia.gpretail.rms.model.other.PaymentOptionModel;
import com.alberia.gpretail.rms.model.request.BankDetailsRequestModelClass;
import com.alberia.gpretail.rms.model.request.BankDetailsRequestParam;
import com.alberia.gpretail.rms.model.request.ConversionHistoryRequestDataModel;
import com.alberia.gpretail.rms.model.request.ConversionHistoryRequestModel;
import com.alberia.gpretail.rms.model.request.rms.CreatePOLTransactionRequestModel;
import com.alberia.gpretail.rms.model.request.rms.CreateSMSPOLTransactionRequestModel;
import com.alberia.gpretail.rms.model.request.rms.FetchSerialNumberRequestModel;
import com.alberia.gpretail.rms.model.request.rms.ManageRMSOTPRequestModel;
import com.alberia.gpretail.rms.model.request.rms.POLSMSSendRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RMSEmailSendingRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsBTRCUnbarRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsBarUnbarRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsBioVerificationRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCancelRoamingAPIRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCheckSimTypeModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCommonMobileInfoRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCreateItemizedBillRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCustomerInfoRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsDABalanceRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsDeleteRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsExtWorkPermitRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsFetchBillCycleRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsFetchInvoiceDetailsRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsFetchInvoiceRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsFetchItemizedBillRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsFetchMsisdnTypeRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsHLRRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsItemizeBillSendMailRequest;
import com.alberia.gpretail.rms.model.request.rms.RmsNonSerializeRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsOTPGenerationRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsOtpVerificationRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPassportWorkPermitExtRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPaymentOptionRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPostpaidBillRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPreBookingRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPrepaidRoamingRefundDaQueryRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsSDEnhancementRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsSDSearchRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsSellsReportRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsStockSearchDetailsRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsSubmitSaleRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsSuspensionResumptionRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsUpdateCartRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsViewCartRequestModel;
import com.alberia.gpretail.rms.model.request.rms.ScratchCardRechargeRequestModel;
import com.alberia.gpretail.rms.model.request.rms.ScratchCardStatusRequestModel;
import com.alberia.gpretail.rms.model.request.rms.ValidatePOLTransactionRequestModel;
import com.alberia.gpretail.rms.model.request.rms.bulkSimReplacement.BulkSimRequest;
import com.alberia.gpretail.rms.model.request.rms.bulkSimReplacement.BulkSimRequestParams;
import com.alberia.gpretail.rms.model.request.rms.customerProfile.CustomerProfileRequest;
import com.alberia.gpretail.rms.model.request.rms.customerProfile.CustomerProfileRequestParams;
import com.alberia.gpretail.rms.model.request.rms.depositHistory.DepositHistoryRequest;
import com.alberia.gpretail.rms.model.request.rms.depositHistory.DepositHistoryRequestParam;
import com.alberia.gpretail.rms.model.request.rms.handset_details.HandsetDetailsRequest;
import com.alberia.gpretail.rms.model.request.rms.handset_details.HandsetDetailsRequestParams;
import com.alberia.gpretail.rms.model.request.rms.inventorycheck.InventoryCheckRequestMain;
import com.alberia.gpretail.rms.model.request.rms.inventorycheck.InventoryRequestParams;
import com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill.PostpaidHistoricBillRequest;
import com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill.PostpaidHistoricRequestParams;
import com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill.SentHistoricBillEmailRequest;
import com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill.SentHistoricBillEmailRequestParams;
import com.alberia.gpretail.rms.model.request.rms.postpaid_occ.PostpaidOccRequest;
import com.alberia.gpretail.rms.model.request.rms.postpaid_occ.PostpaidRequestParam;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.da_manage_request.CashRefundDaManageRequestParams;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.da_manage_request.CashRefundDaMetaDataRequest;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.da_manage_request.PrepaidRoamingCashRefundDaManageRequest;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.prepaid_amount_adjustment.PrepaidAmountAdjustmentMetaDataRequest;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.prepaid_amount_adjustment.PrepaidAmountAdjustmentRequestParams;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.prepaid_amount_adjustment.PrepaidRoamingAmountAdjustmentRequest;
import com.alberia.gpretail.rms.model.request.rtr.RTRCategoryListRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRGenerateInvoiceRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRProductListRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRSearchInvoiceRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRSearchSerialNumberRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRSubmitSalesRequestModel;
import com.alberia.gpretail.rms.model.response.BankDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.BulkSimReplacement.BulkSimReplacementResponse;
import com.alberia.gpretail.rms.model.response.ConversionHistoryResponseModel;
import com.alberia.gpretail.rms.model.response.GetConfigErrorResponseModel;
import com.alberia.gpretail.rms.model.response.HandsetDetails.HandsetDetailsResponse;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCheckSimResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.RmsFetchPrebookedResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.PcrfDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.RmsAccountSummaryPostpaidResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.RmsAccountSummaryPrepaidResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsBarUnbarStatusModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsCreateSRUnbarResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsPassportWorkPermitExtResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.cart.deleteitem.RmsRemoveItemCartResponseModel;
import com.alberia.gpretail.rms.model.response.cart.discount.UpdateCartInfoResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.CreatePOLTransactionResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.CreateSMSPOLTransactionResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.PaymentOptionResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.SMSPOLStatusCheckResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.ValidatePOLTransactionResponseModel;
import com.alberia.gpretail.rms.model.response.cart.submit.SubmitSaleResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.CartItem;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;
import com.alberia.gpretail.rms.model.response.customerinfo.RMSCustomerDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerCampaignHistoryResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerPaymentResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerProfileResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsDABalanceResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUsageHistoryResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUserAccumilatorResponseModel;
import com.alberia.gpretail.rms.model.response.depositHistory.DepositHistoryResponseModel;
import com.alberia.gpretail.rms.model.response.fetch_serial.FetchSerialNumberListResponseModel;
import com.alberia.gpretail.rms.model.response.hlr.RmsHlrDetailsViewResponseModel;
import com.alberia.gpretail.rms.model.response.hlr.RmsHlrResponseModel;
import com.alberia.gpretail.rms.model.response.inventorycheck.InventoryCheckResponse;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsCreateItemizedBillResponse;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsFetchBillCycleResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsFetchItemizedBillResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsItemizedBillCustomerInfoResponseModel;
import com.alberia.gpretail.rms.model.response.non_serialise.NonSerializeResponse;
import com.alberia.gpretail.rms.model.response.postpaid_bill.RmsPostpaidBillInfoResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_bill.RmsPostpaidBillPaymentResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_historic_bill.PostpaidHistoricBillResponse;
import com.alberia.gpretail.rms.model.response.postpaid_historic_bill.SentHistoricBillEmailResponse;
import com.alberia.gpretail.rms.model.response.postpaid_occ.PostpaidOccResponse;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.da_manage.PrepaidRoamingDAManageResponse;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.da_query_details.RmsPrepaidRoamingRefundDaQueryResponse;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.prepaid_cash_adjustment.PrepaidRoamingCashAdjustmentResponse;
import com.alberia.gpretail.rms.model.response.rtr.RTRCategoryResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRGenerateInvoiceResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRProductResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRSearchInvoiceResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRSearchSerialNumberResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRSubmitSalesResponseModel;
import com.alberia.gpretail.rms.model.response.sales_report.RmsSalesReportResponseModel;
import com.alberia.gpretail.rms.model.response.scratch_card.ScratchCardBillResponseModel;
import com.alberia.gpretail.rms.model.response.scratch_card.ScratchCardStatusResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.ManageRMSOTPResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsFetchRoamingStatusResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsSearchSDValueResponseModel;
import com.alberia.gpretail.rms.model.response.stocksearch.product_info.StockProductInfoModelResponse;
import com.alberia.gpretail.rms.model.response.stocksearch.search_list.Product;
import com.alberia.gpretail.rms.model.response.stocksearch.search_list.StockSearchModelResponse;
import com.alberia.gpretail.rms.model.response.verification.RmsBioVerificationResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsFetchMsisdnTypeResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsOtpVerificationResponseModel;
import com.alberia.gpretail.rms.utility.MetaDataRequestFactory;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.request.RoamingRequestModel;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusApiRequest;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusRequestParams;
import com.alberia.gpretail.roaming.utility.CryptoAES256;
import com.alberia.gpretail.sts.model.MetaDataRequest;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;
import com.google.gson.Gson;
import com.tcap.helper.FingerprintData;
import com.valtetro.commonlib.ValtetroHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Builds and sends RMS API requests. Retrofit callbacks map each response to
 * success, fail or error listener calls. The suppression hides the IDE's nullable warnings on
 * body().string(), errorBody().string() and getStatus().
 */
@SuppressWarnings("ConstantConditions")
public class RMSApiController {
    /**
     * This Activity supplies string resources, the stored token, POS code and ad id for each
     * request, and is passed to forceLogOut when the session code is returned.
     */
    private Activity context;

    /**
     * Supplies device IMEI, network type and app version to every request, so it must also be set
     * before any call.
     */
    private ValtetroHelper valtetroHelper;

    /**
     * ValtetroHelper is created once per controller and supplies the device IMEI, network type and
     * app version for every request.
     */
    public RMSApiController(Activity context) {
        this.context = context;
        valtetroHelper = new ValtetroHelper(context);
    }

    /**
     * Reads an STS-shaped error body and returns its metadata message. It returns "" when there is
     * no error body, when the body has no metadata, or when parsing throws. On an "RMS_440" code
     * it forces a logout before returning the message.
     */
    private String checkErrorCode(Response<ResponseBody> response) {
        String msg = "";
        try {
            if (response != null && response.errorBody() != null) {
                STSErrorResponseModel responseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                if (responseModel != null && responseModel.getMetaData() != null) {
                    if (responseModel.getMetaData().getCode().contains("RMS_440")) {RMSCommonUtil.getInstance().forceLogOut(context, responseModel.getMetaData().getMessage());}
                    msg = responseModel.getMetaData().getMessage();
                }
            }
        } catch (Exception ignored) {ignored.printStackTrace();}
        return msg;
    }

    /**
     * Builds a string of strLength characters drawn from the 62 letters and digits. A length of 0
     * or less gives "". A null length throws on unboxing.
     */
    private String randomString(Integer strLength) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        String temp = "";
        for (int counter = 0; counter < strLength; counter++) {
            // Math.random() is in [0, 1), so the index is 0..61. For example, 0.999 * 62 floors to
            // 61, the last character '9', so substring(rand, rand + 1) never goes out of range.
            int rand = (int) Math.round(Math.floor(Math.random() * chars.length()));
            temp += chars.substring(rand, rand + 1);
        }
        return temp;
    }

    public void addToCart(ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfoList, String serviceType, RMSAddToCartListener responseListener) {
        // Convenience form that passes the service name "addToCart", an empty list and an empty
        // string as the defaults for the fuller overload.
        addToCart(cartInfoList, "addToCart", serviceType, new ArrayList<>(), responseListener, "");
    }

    /**
     * Sends a bulk SIM request covering an MSISDN range and a SIM-kit serial range. The customer
     * fields in the metadata are sent as null, because the request is not tied to a single
     * customer.
     */
    public void bulkSimApiCalling(String bulkGovtSimActivation, String msisdnFrom, String msisdnTo, String fromSimSerial, String toSimSerial, String fOc, RmsBulkSimListener listener){
        BulkSimRequest bulkSimRequest = new BulkSimRequest();
        MetaDataRequestModel metaData = new MetaDataRequestModel();
        metaData.setSource("RMSAPP");
        metaData.setServiceName("bulkGovtSimActivation");
        // "00.0000" is sent when no latitude or longitude has been stored yet, so the field is
        // never empty.
        metaData.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaData.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setNetworkType(valtetroHelper.checkNetworkType());
        metaData.setAppVersion(valtetroHelper.getAppVersion());
        metaData.setOsVersion(RTLStatic.getOSVersion());
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setPartnerCode(RTLStatic.getPOSCode(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        metaData.setCustomerMsisdn(null);
        metaData.setCustomerType(null);
        metaData.setConnectiontype(null);
        metaData.setCustomerMsisdn(null);
        bulkSimRequest.setMetaData(metaData);
        BulkSimRequestParams request = new BulkSimRequestParams();
        request.setBulkSim(bulkGovtSimActivation);
        request.setMsisdnFrom(msisdnFrom);
        request.setMsisdnTo(msisdnTo);
        request.setFromSimKit(fromSimSerial);
        request.setToSimKit(toSimSerial);
        request.setFoc(fOc);
        bulkSimRequest.setRequestParams(request);
        // Uses the metaDataCconfigServerAddress base address. Each call in this class picks its
        // own server resource, so changing one does not affect the others.
        ApiClient.callRmsRetrofit(context,context.getString(R.string.metaDataCconfigServerAddress)).bulkSimReplacementApiCall(bulkSimRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BulkSimReplacementResponse apiResponse = null;
                MetaDataCommonErrorModel errorModel = null;
                try {
                    if (response.body() != null) {
                        apiResponse = new Gson().fromJson(response.body().string(), BulkSimReplacementResponse.class);
                    } else if (response.errorBody() != null) {
                        errorModel = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
                    }
                } catch (Exception ignored) {
                    // getMessage() may be null, so the listener must accept a null error text.
                    listener.onBulkSimResponseError(ignored.getMessage());
                }
                // Only a parsed body whose metadata status is exactly "true" or "success" counts
                // as success; the match is case-sensitive. A body with any other status, with no
                // error model, falls through to the generic error message.
                if (apiResponse != null && (apiResponse.getMetaData().getStatus().equals("true") || apiResponse.getMetaData().getStatus().equals("success"))) {
                    listener.onBulkSimResponseSuccess(apiResponse);
                } else if (errorModel != null) {
                    // A code containing "RMS_440" forces a logout with the server's message. The
                    // fail listener is still called afterwards, so it must tolerate running after
                    // the logout has begun.
                    if (errorModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMetaData().getMessage());
                    }
                    listener.onBulkSimResponseFail(errorModel);
                } else {
                    listener.onBulkSimResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // onFailure covers transport failures where no HTTP response arrived. The text
                // shown comes from RTLStatic.checkFailResponse.
                listener.onBulkSimResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Submits a roaming cancellation for one MSISDN. All fields sit flat on the request, with no
     * separate metadata object, unlike the bulk SIM and check-SIM calls.
     */
    public void cancelRoaming(String msisdn, RmsCommonApiResponseListener listener) {
        RmsCancelRoamingAPIRequestModel request = new RmsCancelRoamingAPIRequestModel();
        request.setSource("RMSAPP");
        request.setServiceName("cancelRoaming");
        request.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        request.setMobileImei(valtetroHelper.getDeviceIMEI());
        request.setNetworkType(valtetroHelper.checkNetworkType());
        request.setAppVersion(valtetroHelper.getAppVersion());
        request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        request.setOsVersion(RTLStatic.getOSVersion());
        request.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setUserName(RTLStatic.getAdId(context));
        request.setCustomerMsisdn(msisdn);
        // The server action for this call is selected by the operation code "SUBMITIR".
        request.setOperation("SUBMITIR");
        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).cancelRoaming(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RmsCommonResponseModel responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), RmsCommonResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ignored) {
                    listener.onCommonApiResponseError(ignored.getMessage());
                }
                // Accepts either "true" or "success" as the top-level status. Any other value,
                // with no error body, ends in the generic error_occured message.
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onCommonApiResponseSuccess(responseModel);
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onCommonApiResponseFail(errorModel);
                } else {
                    listener.onCommonApiResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Asks the roaming config server for tourist-SIM details of msisdn. Only the metadata fields
     * set here are sent; location, versions and partner code are not included.
     */
    public void checkSimType(String msisdn, RmsCheckSimTypeListener listener) {
        ArrayList<String> msisdnList = new ArrayList<>();
        msisdnList.add(msisdn);
        RmsCheckSimTypeModel request = new RmsCheckSimTypeModel();
        for (String item : new ArrayList<>(msisdnList)) {
            if (item.length() > 10) {// keep only the last 10 digits of longer numbers
                msisdnList.add(item.substring(item.length() - 10));
                continue;
            }
            msisdnList.add(item);
        }
        RmsCheckSimTypeModel.SimMetaData metaData = new RmsCheckSimTypeModel.SimMetaData();
        RmsCheckSimTypeModel.RequestParams requestParams = new RmsCheckSimTypeModel.RequestParams();
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setSource("RMSAPP");
        metaData.setServiceName("touristSimCheck");
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        requestParams.setAction("GET_TOURIST_MSISDN_DETAILS");
        requestParams.setMsisdn(msisdn);
        // The reference id is the current time in milliseconds as a decimal string, so two calls
        // made within the same millisecond share a reference id.
        requestParams.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));

        request.setMetaData(metaData);
        request.setRequestParams(requestParams);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).checkSimType(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCheckSimResponseModel responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), RmsCheckSimResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ignored) {
                    listener.onCheckSimTypeError(ignored.getMessage());
                }

                // Success here depends on a status nested three levels deep that must equal
                // "SUCCESS" in upper case. This differs from the "true"/"success" rule the other
                // calls use.
                if (responseModel != null && responseModel.getRequestParams().getResponseBody().getReturnElement().getStatus().equals("SUCCESS")) {
                    listener.onCheckSimTypeSuccess(responseModel);
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onCheckSimTypeFail(errorModel);
                } else {
                    listener.onCheckSimTypeError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onCheckSimTypeError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Sends a prepared ALO order. The caller builds the request params; this method only adds the
     * metadata.
     */
    public void createAloProductRequest(final CreateAloOrderResponseListener createAloOrderResponseListener, CreateAloOrderApiRequestParams requestParams) {
        CreateAloOrderAPIRequest request = new CreateAloOrderAPIRequest();
        MetaDataRequest metaData = new MetaDataRequest();
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setServiceName("createAloOrder");
        metaData.setSource("RMSAPP");
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        request.setMetadata(metaData);
        request.setRequestParams(requestParams);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloServerAddress)).createAloOrder(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CreateAloOrderDetailsResponse successModel = null;
                STSErrorResponseModel errorModel = null;
                try {
                    if (response != null) {
                        // The HTTP code is checked before any parsing. Every code except 200
                        // reports a fixed localized message and returns at once, so the server's
                        // error body is never read for those codes.
                        switch (response.code()) {
                            case 200:
                                if (response.body() != null) {
                                    successModel = new Gson().fromJson(response.body().string(), CreateAloOrderDetailsResponse.class);
                                } else if (response.errorBody() != null) {
                                    errorModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                                }
                                break;
                            case 404:
                                createAloOrderResponseListener.onCreateAloOrderResponseError(context.getString(R.string.data_not_found));
                                return;
                            case 400:
                                createAloOrderResponseListener.onCreateAloOrderResponseError(context.getString(R.string.bad_request));
                                return;
                            case 401:
                                createAloOrderResponseListener.onCreateAloOrderResponseError(context.getString(R.string.unauthorize_user));
                                return;
                            default:
                                createAloOrderResponseListener.onCreateAloOrderResponseError(context.getString(R.string.alo_order_failed_bundled));
                                return;
                        }
                    }
                } catch (Exception ignored) {
                }
                // If parsing threw, the empty catch leaves both models null. If the response
                // itself was null, nothing was parsed either. Both cases end in the generic
                // error_occured message.
                if (successModel != null) {
                    createAloOrderResponseListener.onCreateAloOrderResponseSuccess(successModel);
                } else if (errorModel != null) {
                    if (errorModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMetaData().getMessage());
                    }
                    createAloOrderResponseListener.onCreateAloOrderResponseFail(errorModel);
                } else {
                    createAloOrderResponseListener.onCreateAloOrderResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                createAloOrderResponseListener.onCreateAloOrderResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Requests an itemized bill for a customer over a date range. mwAuthorization is set on the
     * request body alongside the usual metadata fields.
     */
    public void createItemizedBill(String mwAuthorization, String customerMsisdn, String connectiontype, String customerName, String billStartDate, String billEndDate, String billType, String fullAddress, RmsCreateFetchItemizedBillListener listener) {
        RmsCreateItemizedBillRequestModel request = new RmsCreateItemizedBillRequestModel();
        request.setMWAuthorization(mwAuthorization);
        request.setSource("RMSAPP");
        request.setServiceName("createItemizedBill");
        request.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        request.setMobileImei(valtetroHelper.getDeviceIMEI());
        request.setNetworkType(valtetroHelper.checkNetworkType());
        request.setAppVersion(valtetroHelper.getAppVersion());
        request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        request.setOsVersion(RTLStatic.getOSVersion());
        request.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setUserName(RTLStatic.getAdId(context));
        request.setCustomerMsisdn(customerMsisdn);
        request.setConnectionType(connectiontype);
        request.setCustomerName(customerName);

        // Address is an inner (non-static) class, so it must be created through an existing
        // request instance with request.new.
        RmsCreateItemizedBillRequestModel.Address new_address = request.new Address();
        new_address.setFullAddress(fullAddress);
        request.setAddress(new_address);
        request.setBillStartDate(billStartDate);
        request.setBillEndDate(billEndDate);
        request.setBillType(billType);
        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).createItemizedBill(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCreateItemizedBillResponse responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), RmsCreateItemizedBillResponse.class);
                    } else if (response.errorBody() != null) {
                        errorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ignored) {
                    listener.onCreateFetchItemizedBillError(ignored.getMessage());
                }
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onCreateFetchItemizedBillSuccess(responseModel);
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onCreateFetchItemizedBillFail(errorModel);
                } else {
                    listener.onCreateFetchItemizedBillError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onCreateFetchItemizedBillError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

  /**
   * @param msisdn
   * @param customerName
   * @param serviceType
   * @param paymentType
   * @param amount
   * @param currency
   * @param connectionType
   * @param createPOLApiResponseListener
   */
  public void createPolTransaction(String msisdn,String customerName, String serviceType, String paymentType, String amount, String currency, String connectionType, final RmsCreatePOLApiResponseListener createPOLApiResponseListener) {

    // Sends a POL transaction. The listener gets exactly one of success, fail (server error body)
    // or error (parse or network failure).
    CreatePOLTransactionRequestModel createPOLTransactionRequestModel = new CreatePOLTransactionRequestModel();
    createPOLTransactionRequestModel.setSource("RMSAPP");
    createPOLTransactionRequestModel.setServiceName("createPolTransaction");
    createPOLTransactionRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
    createPOLTransactionRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
    createPOLTransactionRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
    createPOLTransactionRequestModel.setAppVersion(valtetroHelper.getAppVersion());
    // With no stored location, "00.0000" is sent for latitude and longitude rather than leaving
    // the fields out.
    createPOLTransactionRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
    createPOLTransactionRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
    createPOLTransactionRequestModel.setOsVersion(RTLStatic.getOSVersion());
    createPOLTransactionRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
    createPOLTransactionRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
    createPOLTransactionRequestModel.setUserName(RTLStatic.getAdId(context));

    createPOLTransactionRequestModel.setCustomerMsisdn(msisdn);
    createPOLTransactionRequestModel.setCustomerName(customerName);
    createPOLTransactionRequestModel.setServiceType(serviceType);
    createPOLTransactionRequestModel.setPaymentType(paymentType);
    createPOLTransactionRequestModel.setAmount(amount);
    createPOLTransactionRequestModel.setCurrency(currency);
    createPOLTransactionRequestModel.setConnectionType(connectionType);

    // The call is only queued here. The listener is invoked later from Retrofit's callback, which
    // runs on the main thread on Android.
    Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).createPolTransaction(createPOLTransactionRequestModel);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        CreatePOLTransactionResponseModel createPOLTransactionResponseModel = null;
        RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;
          try {
            // Retrofit fills body() only for 2xx responses and errorBody() otherwise. Each stream
            // can be read once, so string() is called only once per response.
            if (response.body() != null) {
              createPOLTransactionResponseModel = new Gson().fromJson(response.body().string(), CreatePOLTransactionResponseModel.class);
            } else if (response.errorBody() != null) {
              rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
            }
          } catch (Exception e) {
              // A read or parse failure is reported only here, with the exception message.
              createPOLApiResponseListener.onCreatePOLResponseError(e.getMessage());
              return;
          }
          // Only a status of "true" or "success" counts as success. A parsed 2xx body with any
          // other status falls through to the generic error branch, because no error model is set.
          if (createPOLTransactionResponseModel != null && (createPOLTransactionResponseModel.getStatus().equals("true") || createPOLTransactionResponseModel.getStatus().equals("success"))) {
              createPOLApiResponseListener.onCreatePOLResponseSuccess(createPOLTransactionResponseModel);
          } else if (rmsCommonErrorResponseModel != null) {
            // Any error code containing "RMS_440" logs the user out first. The fail listener is
            // still called afterwards with the same model.
            if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
              RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
            }
            createPOLApiResponseListener.onCreatePOLResponseFail(rmsCommonErrorResponseModel);
          } else {
              createPOLApiResponseListener.onCreatePOLResponseError(context.getString(R.string.error_occured));
          }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
          // Reached on transport failures such as timeouts or no connectivity, where there is no
          // HTTP response at all.
          createPOLApiResponseListener.onCreatePOLResponseError(RTLStatic.checkFailResponse(context,t));
      }
    });
  }

  /**
   * @param mobile_number customerMsisdn
   * @param connectionType
   * @param customer_type customerType
   * @param date_checker expiry date answer
   * @param imagesdata
   * @param extWorkPermitResponseListener
   */
  public void createSRForBTRCUnbar(String mobile_number,String connectionType,String customer_type,String date_checker,ArrayList<byte[]> imagesdata,final RmsExtWorkPermitResponseListener extWorkPermitResponseListener) {

    // Sends an unbar service request as multipart: one JSON part describing the request plus one
    // part per image.
    RmsBTRCUnbarRequestModel rmsBTRCUnbarRequestModel = new RmsBTRCUnbarRequestModel();

    // RequestBody is an inner class, so it must be created through this model instance.
    RmsBTRCUnbarRequestModel.RequestBody requestBody = rmsBTRCUnbarRequestModel.new RequestBody();
    // Keeps the last 10 characters, e.g. "8801712345678" becomes "1712345678". Input shorter than
    // 10 characters throws StringIndexOutOfBoundsException before any request is made.
    String customerMobileNumber = mobile_number.substring(mobile_number.length() - 10);
    requestBody.setSource("RMSAPP");
    requestBody.setServiceName("CreateSRforBTRCUnbar");
    requestBody.setTokenId(RMSCommonUtil.getInstance().getToken(context));
    requestBody.setMobileImei(valtetroHelper.getDeviceIMEI());
    requestBody.setNetworkType(valtetroHelper.checkNetworkType());
    requestBody.setAppVersion(valtetroHelper.getAppVersion());
    requestBody.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
    requestBody.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
    requestBody.setOsVersion(RTLStatic.getOSVersion());
    requestBody.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
    requestBody.setPartnerCode(RTLStatic.getPOSCode(context));
    requestBody.setUserName(RTLStatic.getAdId(context));

    requestBody.setCustomerMsisdn(customerMobileNumber);
    requestBody.setCustomerType(customer_type);
    requestBody.setConnectionType(connectionType);
    requestBody.setDescription("N.A");
    requestBody.setArea("Extension for Other Id (Local ID)");
    requestBody.setQrc("request");
    requestBody.setSubArea("Extension for Other Id (Local ID)");
    requestBody.setType("Validity Extension");

    // The expiry-date answer is sent as the value of question "QS_ID_1407".
    RmsBTRCUnbarRequestModel.SrQuestion srQuestion = rmsBTRCUnbarRequestModel.new SrQuestion();
    srQuestion.setQuestionId("QS_ID_1407");
    srQuestion.setQuestionName("Expiry Date");
    srQuestion.setValue(date_checker);
    requestBody.getSrQuestions().add(srQuestion);
    rmsBTRCUnbarRequestModel.setRequestBody(requestBody);

    //Serialize the request model into a JSON request body
    RequestBody requestBodySrDataApi = RequestBody.create(MediaType.parse("text/json"), new Gson().toJson(rmsBTRCUnbarRequestModel));

    //Create PartModels of the type multipart requestbody
    MultipartBody.Part[] partModels = new MultipartBody.Part[imagesdata.size()];
    // Index into partModels, also added to each file name so names differ within one request.
    int count = 0;
    for (byte[] imagesd : imagesdata) {
      // create RequestBody instance from the image bytes
      RequestBody requestBodyApi =
              RequestBody.create(
                      MediaType.parse("image/jpg"),
                      imagesd);
      // Every part uses form field "images". The file name has the form
      // RMS_<millis>.<0..9999>.<index>.jpg, so two images built in the same millisecond still
      // differ by index.
      partModels[count] = MultipartBody.Part.createFormData("images", "RMS_" + Calendar.getInstance().getTimeInMillis() + "." + new Random().nextInt(10000) + "." + count + ".jpg", requestBodyApi);
      count = count + 1;
    }

    // An empty image list sends a zero-length part array, so the request carries only the JSON
    // part.
    Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).createSRforBTRCUnbar(partModels,requestBodySrDataApi);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        RmsCreateSRUnbarResponseModel rmsCreateSRUnbarResponseModel = null;
        RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;
        try {
          if (response.body() != null) {
            rmsCreateSRUnbarResponseModel = new Gson().fromJson(response.body().string(), RmsCreateSRUnbarResponseModel.class);
          } else if (response.errorBody() != null) {
            rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
          }
        } catch (Exception e) {
          // As in the other callbacks, a parse failure is reported only here.
          extWorkPermitResponseListener.onExtWorkPermitResponseError(e.getMessage());
          return;
        }
        if (rmsCreateSRUnbarResponseModel != null && (rmsCreateSRUnbarResponseModel.getStatus().equals("true") || rmsCreateSRUnbarResponseModel.getStatus().equals("success"))) {
          extWorkPermitResponseListener.onExtWorkPermitResponseSuccess(rmsCreateSRUnbarResponseModel);
        } else if (rmsCommonErrorResponseModel != null) {
          // An error code containing "RMS_440" forces logout before the fail listener is called.
          if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
            RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
          }
          extWorkPermitResponseListener.onExtWorkPermitResponseFail(rmsCommonErrorResponseModel);
        } else {
          extWorkPermitResponseListener.onExtWorkPermitResponseError(context.getString(R.string.error_occured));
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        extWorkPermitResponseListener.onExtWorkPermitResponseError(RTLStatic.checkFailResponse(context,t));
      }
    });
  }

    /**
     * @param customer_type customerType
     * @param isRAFMVerified
     * @param mobile_number customerMsisdn
     * @param connectionType
     * @param requestType
     * @param questions
     * @param createSRForUnbarListener
     */
    public void createSRforUnbar( String customer_type,boolean isRAFMVerified,String mobile_number,String connectionType,String requestType,
                                  ArrayList<RmsBarUnbarRequestModel.SrQuestion> questions,  final RmsCreateSRForUnbarListener createSRForUnbarListener) {
        // Sends an unbar service request as plain JSON, with caller-supplied SR questions and an
        // area chosen by RAFM verification.
        RmsBarUnbarRequestModel rmsCreateSRForUnbarRequest = new RmsBarUnbarRequestModel();

        // Same last-10-character rule as the other unbar request; a number shorter than 10
        // characters throws here.
        String customerMobileNumber = mobile_number.substring(mobile_number.length() - 10);
        rmsCreateSRForUnbarRequest.setSource("RMSAPP");
        rmsCreateSRForUnbarRequest.setServiceName("createSRforUnbar");
        rmsCreateSRForUnbarRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsCreateSRForUnbarRequest.setNetworkType(valtetroHelper.checkNetworkType());
        rmsCreateSRForUnbarRequest.setAppVersion(valtetroHelper.getAppVersion());
        rmsCreateSRForUnbarRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsCreateSRForUnbarRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsCreateSRForUnbarRequest.setOsVersion(RTLStatic.getOSVersion());
        rmsCreateSRForUnbarRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsCreateSRForUnbarRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        rmsCreateSRForUnbarRequest.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsCreateSRForUnbarRequest.setCustomerMsisdn(customerMobileNumber);
        rmsCreateSRForUnbarRequest.setType("After Sales Service");
        // Area and sub-area both follow isRAFMVerified, so the two values always describe the same
        // state.
        rmsCreateSRForUnbarRequest.setArea(isRAFMVerified?"Request for Unbar RAFM-Verified":"Request for Unbar RAFM-Not Verified");
        rmsCreateSRForUnbarRequest.setSubArea(isRAFMVerified?"Verified":"Not Verified");
        rmsCreateSRForUnbarRequest.setQrc("Request");
        rmsCreateSRForUnbarRequest.setSrQuestions(questions);
        rmsCreateSRForUnbarRequest.setUserName(RTLStatic.getAdId(context));

        // The endpoint is createSRforRAFMUnbar, separate from the multipart BTRC unbar endpoint.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).createSRforRAFMUnbar(rmsCreateSRForUnbarRequest);
        call.enqueue(new Callback<ResponseBody>() {
          @Override
          public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            RmsCreateSRUnbarResponseModel rmsCreateSRUnbarResponseModel = null;
            RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

            try {
              if (response.body() != null) {
                rmsCreateSRUnbarResponseModel = new Gson().fromJson(response.body().string(), RmsCreateSRUnbarResponseModel.class);
              } else if (response.errorBody() != null) {
                rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
              }
            } catch (Exception e) {
              // Reported only here; the branches below are skipped.
              createSRForUnbarListener.onCreateSRForUnbarError(e.getMessage());
              return;
            }

            // Success requires status "true" or "success". Any other status on a 2xx body reaches
            // the generic error branch.
            if (rmsCreateSRUnbarResponseModel != null && (rmsCreateSRUnbarResponseModel.getStatus().equals("true") || rmsCreateSRUnbarResponseModel.getStatus().equals("success"))) {
              createSRForUnbarListener.onCreateSRForUnbarSuccess(rmsCreateSRUnbarResponseModel);
            } else if (rmsCommonErrorResponseModel != null) {

              // An error code containing "RMS_440" forces logout, then the fail listener still
              // receives the model.
              if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
                RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
              }
              createSRForUnbarListener.onCreateSRForUnbarFail(rmsCommonErrorResponseModel);
            } else {
              createSRForUnbarListener.onCreateSRForUnbarError(context.getString(R.string.error_occured));
            }
          }

          @Override
          public void onFailure(Call<ResponseBody> call, Throwable t) {
            createSRForUnbarListener.onCreateSRForUnbarError(RTLStatic.checkFailResponse(context,t));
          }
        });
    }

  /**
   * @param msisdn
   * @param customerName
   * @param customerEmail
   * @param serviceType
   * @param paymentType
   * @param amount
   * @param currency
   * @param connectionType
   * @param createSMSPOLApiResponseListener
   */
  public void createSmsPolTransaction(String msisdn,String customerName, String customerEmail, String serviceType, String paymentType, String amount, String currency, String connectionType, final RmsCreateSMSPOLApiResponseListener createSMSPOLApiResponseListener) {

    // Same flow as createPolTransaction, but it also sends the customer's email and uses the SMS
    // POL endpoint.
    CreateSMSPOLTransactionRequestModel createSMSPOLTransactionRequestModel = new CreateSMSPOLTransactionRequestModel();
    createSMSPOLTransactionRequestModel.setSource("RMSAPP");
    createSMSPOLTransactionRequestModel.setServiceName("createSMSPolTransaction");
    createSMSPOLTransactionRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
    createSMSPOLTransactionRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
    createSMSPOLTransactionRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
    createSMSPOLTransactionRequestModel.setAppVersion(valtetroHelper.getAppVersion());
    createSMSPOLTransactionRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
    createSMSPOLTransactionRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
    createSMSPOLTransactionRequestModel.setOsVersion(RTLStatic.getOSVersion());
    createSMSPOLTransactionRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
    createSMSPOLTransactionRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
    createSMSPOLTransactionRequestModel.setUserName(RTLStatic.getAdId(context));

    createSMSPOLTransactionRequestModel.setCustomerMsisdn(msisdn);
    createSMSPOLTransactionRequestModel.setCustomerName(customerName);
    createSMSPOLTransactionRequestModel.setEmail(customerEmail);
    createSMSPOLTransactionRequestModel.setServiceType(serviceType);
    createSMSPOLTransactionRequestModel.setPaymentType(paymentType);
    createSMSPOLTransactionRequestModel.setAmount(amount);
    createSMSPOLTransactionRequestModel.setCurrency(currency);
    createSMSPOLTransactionRequestModel.setConnectionType(connectionType);

    Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).createSmsPolTransaction(createSMSPOLTransactionRequestModel);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        CreateSMSPOLTransactionResponseModel createSMSPOLTransactionResponseModel = null;
        RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;
          try {
            if (response.body() != null) {
              createSMSPOLTransactionResponseModel = new Gson().fromJson(response.body().string(), CreateSMSPOLTransactionResponseModel.class);
            } else if (response.errorBody() != null) {
              rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
            }
          } catch (Exception e) {
              // Reported only here; the branches below are skipped.
              createSMSPOLApiResponseListener.onCreateSMSPOLResponseError(e.getMessage());
              return;
          }
          if (createSMSPOLTransactionResponseModel != null && (createSMSPOLTransactionResponseModel.getStatus().equals("true") || createSMSPOLTransactionResponseModel.getStatus().equals("success"))) {
              createSMSPOLApiResponseListener.onCreateSMSPOLResponseSuccess(createSMSPOLTransactionResponseModel);
          } else if (rmsCommonErrorResponseModel != null) {
            // An error code containing "RMS_440" forces logout before the fail listener is called.
            if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
              RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
            }
            createSMSPOLApiResponseListener.onCreateSMSPOLResponseFail(rmsCommonErrorResponseModel);
          } else {
              createSMSPOLApiResponseListener.onCreateSMSPOLResponseError(context.getString(R.string.error_occured));
          }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
          createSMSPOLApiResponseListener.onCreateSMSPOLResponseError(RTLStatic.checkFailResponse(context,t));
      }
    });
  }

  /**
   * @param mobile_number customerMsisdn
   * @param customer_type customerType
   * @param connectionType
   * @param rmsDAQueryDetailsApiResponseListener
   */
  public void daQueryDetails(String mobile_number,String customer_type,String connectionType,final RmsDAQueryDetailsApiResponseListener rmsDAQueryDetailsApiResponseListener) {

    // Queries DA details for prepaid roaming refund. This model names its fields differently from
    // the others: IMEI goes in identification and the POS code in partnerId.
    RmsPrepaidRoamingRefundDaQueryRequestModel rmsPrepaidRoamingRefundDaQueryRequestModel = new RmsPrepaidRoamingRefundDaQueryRequestModel();
    // Keeps the last 10 characters, as in the unbar requests; shorter input throws before the
    // request is built.
    String customerMobileNumber = mobile_number.substring(mobile_number.length() - 10);
    rmsPrepaidRoamingRefundDaQueryRequestModel.setSource("RMSAPP");
    rmsPrepaidRoamingRefundDaQueryRequestModel.setServiceName("customerDADetails");
    rmsPrepaidRoamingRefundDaQueryRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
    rmsPrepaidRoamingRefundDaQueryRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
    rmsPrepaidRoamingRefundDaQueryRequestModel.setAppVersion(valtetroHelper.getAppVersion());
    rmsPrepaidRoamingRefundDaQueryRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
    rmsPrepaidRoamingRefundDaQueryRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
    rmsPrepaidRoamingRefundDaQueryRequestModel.setOsVersion(RTLStatic.getOSVersion());
    rmsPrepaidRoamingRefundDaQueryRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
    rmsPrepaidRoamingRefundDaQueryRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
    rmsPrepaidRoamingRefundDaQueryRequestModel.setPartnerId(RTLStatic.getPOSCode(context));
    rmsPrepaidRoamingRefundDaQueryRequestModel.setCustomerMsisdn(customerMobileNumber);
    rmsPrepaidRoamingRefundDaQueryRequestModel.setCustomerType(customer_type);
    rmsPrepaidRoamingRefundDaQueryRequestModel.setConnectionType(connectionType);
    rmsPrepaidRoamingRefundDaQueryRequestModel.setUserName(RTLStatic.getAdId(context));

    Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).prepaidRoamingDAQueryDetails(rmsPrepaidRoamingRefundDaQueryRequestModel);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        RmsPrepaidRoamingRefundDaQueryResponse rmsPrepaidRoamingRefundDaQueryResponse = null;
        RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;
        try {
          if (response.body() != null) {
            rmsPrepaidRoamingRefundDaQueryResponse = new Gson().fromJson(response.body().string(), RmsPrepaidRoamingRefundDaQueryResponse.class);
          } else if (response.errorBody() != null) {
            rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
          }
        } catch (Exception e) {
          // A parse failure is reported only here.
          rmsDAQueryDetailsApiResponseListener.onDAQueryDetailsApiResponseError(e.getMessage());
          return;
        }
        // Only status "true" or "success" is treated as success; any other parsed status goes to
        // the generic error.
        if (rmsPrepaidRoamingRefundDaQueryResponse != null && (rmsPrepaidRoamingRefundDaQueryResponse.getStatus().equals("true") || rmsPrepaidRoamingRefundDaQueryResponse.getStatus().equals("success"))) {
          rmsDAQueryDetailsApiResponseListener.onDAQueryDetailsApiResponseSuccess(rmsPrepaidRoamingRefundDaQueryResponse);
        } else if (rmsCommonErrorResponseModel != null) {
          // An error code containing "RMS_440" forces logout, then the fail listener is called.
          if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
            RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
          }
          rmsDAQueryDetailsApiResponseListener.onDAQueryDetailsApiResponseFail(rmsCommonErrorResponseModel);
        } else {
          rmsDAQueryDetailsApiResponseListener.onDAQueryDetailsApiResponseError(context.getString(R.string.error_occured));
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        rmsDAQueryDetailsApiResponseListener.onDAQueryDetailsApiResponseError(RTLStatic.checkFailResponse(context,t));
      }
    });
  }

  /**
   * @param customerMsisdn
   * @param depositHistoryListener
   */
  public void depositHistoryApiCalling(String customerMsisdn, final DepositHistoryListener depositHistoryListener) {
    // Wraps request metadata and request parameters in one envelope. It is sent to the metadata
    // config server, not the RMS server.
    DepositHistoryRequest deposit_history_request = new DepositHistoryRequest();
    DepositHistoryRequestParam depositHistoryRequestParam;
    MetaDataRequestModel metaDataRequestModel = new MetaDataRequestModel();

    metaDataRequestModel.setSource("RMSAPP");
    metaDataRequestModel.setServiceName("depositHistory");
    metaDataRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
    metaDataRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
    metaDataRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
    metaDataRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
    metaDataRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
    metaDataRequestModel.setAppVersion(valtetroHelper.getAppVersion());
    metaDataRequestModel.setOsVersion(RTLStatic.getOSVersion());
    metaDataRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
    metaDataRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
    metaDataRequestModel.setUserName(RTLStatic.getAdId(context));
    // The MSISDN is sent exactly as given, with no last-10-character trimming unlike the other
    // requests.
    metaDataRequestModel.setCustomerMsisdn(customerMsisdn);
    // Customer type and connection type are explicitly left null for this service.
    metaDataRequestModel.setCustomerType(null);
    metaDataRequestModel.setConnectiontype(null);

    deposit_history_request.setMetaData(metaDataRequestModel);

    depositHistoryRequestParam = new DepositHistoryRequestParam();
    depositHistoryRequestParam.setCurrencyCode("");

    deposit_history_request.setRequestParam(depositHistoryRequestParam);

    // Uses metaDataCconfigServerAddress. Changing it to rmsServerAddress would send this request
    // to a different host.
    Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).depositHistoryApiCall(deposit_history_request);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        DepositHistoryResponseModel depositHistoryResponseModel = null;
        // Errors from this server come wrapped in a metaData object, so a different error model is
        // used than for the RMS calls.
        MetaDataCommonErrorModel metaDataCommonErrorModel = null;
          try {
            if (response.body() != null) {
              depositHistoryResponseModel = new Gson().fromJson(response.body().string(), DepositHistoryResponseModel.class);
            } else if (response.errorBody() != null) {
              metaDataCommonErrorModel = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
            }
          } catch (Exception e) {
              // Reported only here; the branches below are skipped.
              depositHistoryListener.onDepositHistoryResponseError(e.getMessage());
              return;
          }
          // Status is read from the nested metaData, not from the top level as in the RMS
          // responses.
          if (depositHistoryResponseModel != null && (depositHistoryResponseModel.getMetaData().getStatus().equals("true") || depositHistoryResponseModel.getMetaData().getStatus().equals("success"))) {
              depositHistoryListener.onDepositHistoryResponseSuccess(depositHistoryResponseModel);
          } else if (metaDataCommonErrorModel != null) {
              // The code and message sit inside metaData. A code containing "RMS_440" forces
              // logout before the fail listener is called.
              if (metaDataCommonErrorModel.getMetaData().getCode().contains("RMS_440")) {
                  RMSCommonUtil.getInstance().forceLogOut(context, metaDataCommonErrorModel.getMetaData().getMessage());
              }
              depositHistoryListener.onDepositHistoryResponseFail(metaDataCommonErrorModel);
          } else {
              depositHistoryListener.onDepositHistoryResponseError(context.getString(R.string.error_occured));
          }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
          depositHistoryListener.onDepositHistoryResponseError(RTLStatic.checkFailResponse(context,t));
      }
    });
  }

    public void fetchAccountSummaryPostpaid(String mCurrentMSISDN, String customerType, RmsFetchAccountSummaryPostpaidListener listener) {
        RmsCommonMobileInfoRequestModel request = new RmsCommonMobileInfoRequestModel();
        final int recordLength = mCurrentMSISDN.length();
        int count = 10;
        // Keeps only the last 10 characters, so a country prefix is dropped. For example, a
        // 13-character input gives substring(3, 13). A null input, or one shorter than 10
        // characters, throws before any request is sent.
        String actualMsisdn = mCurrentMSISDN.substring(recordLength - count, recordLength);
        request.setSource("RMSAPP");
        request.setServiceName("accountSummaryPostpaid");
        request.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        request.setNetworkType(valtetroHelper.checkNetworkType());
        request.setAppVersion(valtetroHelper.getAppVersion());
        // "00.0000" is sent when no latitude or longitude has been saved in settings.
        request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        request.setOsVersion(RTLStatic.getOSVersion());
        request.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        request.setMobileImei(valtetroHelper.getDeviceIMEI());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setCustomerMsisdn(actualMsisdn);
        request.setCustomerType(customerType);
        request.setConnectionType("postpaid");
        request.setUserName(RTLStatic.getAdId(context));

        // The call is queued, not run here. On Android, Retrofit delivers these callbacks on the
        // main thread, so the listener may update views directly.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchAccountSummaryPostpaid(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response arrived at all, for example on a timeout or with
                // no network. checkFailResponse turns the Throwable into the text passed to the
                // listener.
                listener.onFetchAccountSummaryPostpaidError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsAccountSummaryPostpaidResponseModel RmsAccountSummaryPostpaidResponseModel = null;
                RMSCommonErrorResponseModel RMSCommonErrorResponseModel = null;

                try {
                    // Retrofit fills body() only for 2xx responses and errorBody() only for the
                    // others. At most one of the two models below is set.
                    if (response.body() != null) {
                        // string() reads the whole body into memory and consumes it, so each body
                        // is read once and parsed from this string.
                        String responseString = response.body().string();
                        Gson GSON = new Gson();
                        RmsAccountSummaryPostpaidResponseModel = GSON.fromJson(responseString, RmsAccountSummaryPostpaidResponseModel.class);

                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson GSON = new Gson();
                        RMSCommonErrorResponseModel = GSON.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // A read failure or malformed JSON ends up here, with the exception message as
                    // the error text.
                    listener.onFetchAccountSummaryPostpaidError(e.getMessage());
                    return;
                }

                // Only the exact lowercase strings "true" or "success" count as success. A 2xx
                // body with any other status, and no error model, falls to the generic error
                // below.
                if (RmsAccountSummaryPostpaidResponseModel != null && (RmsAccountSummaryPostpaidResponseModel.getStatus().equals("true") || RmsAccountSummaryPostpaidResponseModel.getStatus().equals("success"))) {
                    listener.onFetchAccountSummaryPostpaidSuccess(RmsAccountSummaryPostpaidResponseModel);
                } else if (RMSCommonErrorResponseModel != null) {
                    // contains() matches any code with "RMS_440" inside it, not only an exact
                    // match. The session is ended before the listener is told.
                    if (RMSCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, RMSCommonErrorResponseModel.getMessage());
                    }
                    // The Fail callback still fires after a forced logout, so listeners receive
                    // the parsed error in both cases.
                    listener.onFetchAccountSummaryPostpaidFail(RMSCommonErrorResponseModel);
                } else {
                    // Covers a 2xx reply whose status is not accepted, and a response that has
                    // neither body nor error body.
                    listener.onFetchAccountSummaryPostpaidError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Same flow as the postpaid summary. Only the service name, connection type, request method
     * and listener differ.
     */
    public void fetchAccountSummaryPrepaid(String mCurrentMSISDN, String customerType, RmsFetchAccountSummaryPrepaidListener listener) {
        RmsCommonMobileInfoRequestModel request = new RmsCommonMobileInfoRequestModel();
        final int recordLength = mCurrentMSISDN.length();
        int count = 10;
        // Same last-10-characters rule as the postpaid call, with the same failure for inputs
        // shorter than 10 characters.
        String actualMsisdn = mCurrentMSISDN.substring(recordLength - count, recordLength);
        request.setSource("RMSAPP");
        request.setServiceName("accountSummaryPrepaid");
        request.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        request.setNetworkType(valtetroHelper.checkNetworkType());
        request.setAppVersion(valtetroHelper.getAppVersion());
        request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        request.setOsVersion(RTLStatic.getOSVersion());
        request.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        request.setMobileImei(valtetroHelper.getDeviceIMEI());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setCustomerMsisdn(actualMsisdn);
        request.setCustomerType(customerType);
        // The connection type is fixed by the method, not by customerType.
        request.setConnectionType("prepaid");
        request.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchAccountSummaryPrepaid(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFetchAccountSummaryPrepaidError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsAccountSummaryPrepaidResponseModel RmsAccountSummaryPrepaidResponseModel = null;
                RMSCommonErrorResponseModel RMSCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson GSON = new Gson();
                        RmsAccountSummaryPrepaidResponseModel = GSON.fromJson(responseString, RmsAccountSummaryPrepaidResponseModel.class);

                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson GSON = new Gson();
                        RMSCommonErrorResponseModel = GSON.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onFetchAccountSummaryPrepaidError(e.getMessage());
                    return;
                }

                // Status matching is case-sensitive here, as in the postpaid summary.
                if (RmsAccountSummaryPrepaidResponseModel != null && (RmsAccountSummaryPrepaidResponseModel.getStatus().equals("true") || RmsAccountSummaryPrepaidResponseModel.getStatus().equals("success"))) {
                    listener.onFetchAccountSummaryPrepaidSuccess(RmsAccountSummaryPrepaidResponseModel);
                } else if (RMSCommonErrorResponseModel != null) {
                    if (RMSCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, RMSCommonErrorResponseModel.getMessage());
                    }
                    listener.onFetchAccountSummaryPrepaidFail(RMSCommonErrorResponseModel);
                } else {
                    listener.onFetchAccountSummaryPrepaidError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Sends a request with two parts, metaData and requestParams, to the roaming server, not the
     * RMS server. No MSISDN is sent.
     */
    public void fetchBankDetails(BankDetailsApiListner listener) {

        BankDetailsRequestModelClass requestModel = new BankDetailsRequestModelClass();
        // The roaming package's MetaDataRequest is written in full because only the rms request
        // models are imported.
        com.alberia.gpretail.roaming.model.request.MetaDataRequest metaDataRequest = new com.alberia.gpretail.roaming.model.request.MetaDataRequest();
        BankDetailsRequestParam requestParam = new BankDetailsRequestParam();

        // Transaction id and token are fetched again for requestParams below. Any matching between
        // the two parts depends only on what those getters return.
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("fetchFetchBankDetails");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));
        requestModel.setMetaData(metaDataRequest);

        // The service names in metaData and requestParams differ, and each part keeps its own
        // value.
        requestParam.setServiceName("bank_details");
        requestParam.setSource("RMSAPP");
        requestParam.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestParam.setPartnerCode(RTLStatic.getPOSCode(context));
        requestParam.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestParam.setUserName(RTLStatic.getAdId(context));
        requestParam.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setRequestParams(requestParam);

        // This uses the roaming client and the roaming config address, so a change to the RMS
        // server address does not affect this call.
        ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig))
                .getBankDetailsApi(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onBankDetailsError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BankDetailsResponseModel responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;

                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        responseModel = new Gson().fromJson(responseString, BankDetailsResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        errorModel = new Gson().fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onBankDetailsError(e.getMessage());
                    return;
                }


                // Here the status sits inside metadata and is compared ignoring case. Only "true"
                // is accepted; "success" is not.
                if (responseModel != null && responseModel.getMetadata().getStatus().equalsIgnoreCase("true")) {
                    listener.onBankDetailsSuccess(responseModel);
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onBankDetailsFail(errorModel);
                } else {
                    listener.onBankDetailsError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Looks up whether the customer's number is barred. Success reports only a boolean.
     */
    public void fetchBarUnbarStatus(String mAccessToken, String mCurrentMSISDN, String customerType, RmsBarUnbarStatusListener listener) {
        RmsCommonMobileInfoRequestModel request = new RmsCommonMobileInfoRequestModel();
        final int recordLength = mCurrentMSISDN.length();
        int count = 10;
        // Same last-10-characters rule as the account summary calls.
        String actualMsisdn = mCurrentMSISDN.substring(recordLength - count, recordLength);
        // Unlike the account summary calls, this request also carries the caller's access token.
        request.setMWAuthorization(mAccessToken);
        request.setSource("RMSAPP");
        request.setServiceName("lostPhoneBarUnbar");
        request.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        request.setNetworkType(valtetroHelper.checkNetworkType());
        request.setAppVersion(valtetroHelper.getAppVersion());
        request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        request.setOsVersion(RTLStatic.getOSVersion());
        request.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        request.setMobileImei(valtetroHelper.getDeviceIMEI());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setCustomerMsisdn(actualMsisdn);
        request.setCustomerType(customerType);
        request.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchBarUnbarStatus(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onBarUnbarStatusError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsBarUnbarStatusModel responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;

                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson GSON = new Gson();
                        responseModel = GSON.fromJson(responseString, RmsBarUnbarStatusModel.class);

                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson GSON = new Gson();
                        errorModel = GSON.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onBarUnbarStatusError(e.getMessage());
                    return;
                }

                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    // isBar is read as a boolean text value, ignoring case. Any value other than
                    // "true" is reported as not barred.
                    listener.onBarUnbarStatusSuccess(responseModel.getIsBar().equalsIgnoreCase("true"));
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onBarUnbarStatusFail(errorModel);
                } else {
                    listener.onBarUnbarStatusError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Fetches the bill cycle for a number. The number is sent exactly as given, without the
     * 10-character trimming used by the other calls.
     */
    public void fetchBillCycle(String mAuth, String mCurrentMSISDN, RmsFetchBillCycleListener listener) {
        RmsFetchBillCycleRequestModel request = new RmsFetchBillCycleRequestModel();
        request.setMWAuthorization(mAuth);
        request.setSource("RMSAPP");
        request.setServiceName("fetchBillCycle");
        request.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        request.setMobileImei(valtetroHelper.getDeviceIMEI());
        request.setNetworkType(valtetroHelper.checkNetworkType());
        request.setAppVersion(valtetroHelper.getAppVersion());
        request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        request.setOsVersion(RTLStatic.getOSVersion());
        request.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setUserName(RTLStatic.getAdId(context));
        // A full number with a country prefix reaches the server unchanged here, unlike the other
        // calls.
        request.setCustomerMsisdn(mCurrentMSISDN);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchBillCycle(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFetchBillCycleError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsFetchBillCycleResponseModel responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;

                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson GSON = new Gson();
                        responseModel = GSON.fromJson(responseString, RmsFetchBillCycleResponseModel.class);

                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson GSON = new Gson();
                        errorModel = GSON.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onFetchBillCycleError(e.getMessage());
                    return;
                }

                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onFetchBillCycleSuccess(responseModel);
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onFetchBillCycleFail(errorModel);
                } else {
                    listener.onFetchBillCycleError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Looks up blacklist status and reason. The response is parsed with the bar/unbar model and
     * reported through the bar/unbar listener methods.
     */
    public void fetchBlacklistedStatusAndReason(String mAccessToken, String serviceName, String mCurrentMSISDN, String customerType, RmsBlackListStatusListener listener) {
        RmsCommonMobileInfoRequestModel request = new RmsCommonMobileInfoRequestModel();
        final int recordLength = mCurrentMSISDN.length();
        int count = 10;
        // Same last-10-characters rule, so inputs shorter than 10 characters throw before the call
        // is queued.
        String actualMsisdn = mCurrentMSISDN.substring(recordLength - count, recordLength);
        request.setMWAuthorization(mAccessToken);
        request.setSource("RMSAPP");
        // The service name comes from the caller, so one method serves every service that shares
        // this request and response shape.
        request.setServiceName(serviceName);
        request.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        request.setNetworkType(valtetroHelper.checkNetworkType());
        request.setAppVersion(valtetroHelper.getAppVersion());
        request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        request.setOsVersion(RTLStatic.getOSVersion());
        request.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        request.setMobileImei(valtetroHelper.getDeviceIMEI());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setCustomerMsisdn(actualMsisdn);
        request.setCustomerType(customerType);
        request.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchBlacklistedStatusAndReason(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // RmsBlackListStatusListener reuses the onBarUnbarStatus callback names. Errors
                // from this call arrive there.
                listener.onBarUnbarStatusError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsBarUnbarStatusModel responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;

                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson GSON = new Gson();
                        responseModel = GSON.fromJson(responseString, RmsBarUnbarStatusModel.class);

                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson GSON = new Gson();
                        errorModel = GSON.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onBarUnbarStatusError(e.getMessage());
                    return;
                }

                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    // Barred means barUnbarStatus equals "Bar", ignoring case. This differs from
                    // fetchBarUnbarStatus, which reads isBar. The reason and the full model are
                    // passed along too.
                    listener.onBarUnbarStatusSuccess(responseModel.getBarUnbarStatus().equalsIgnoreCase("Bar"),
                            responseModel.getBlackListedReason(), responseModel);
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onBarUnbarStatusFail(errorModel);
                } else {
                    listener.onBarUnbarStatusError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * fetchCCPSDetails
     *
     * @param mMSISDN            : mobile number
     * @param mListener          : RmsFetchCcpsDetails type listener
     * @param mReferenceIdNumber : pin number
     * @purpose fetching  the ccps details as per msisdn number
     */
    public void fetchCCPSDetails(String mMSISDN, String mReferenceIdNumber, final RmsFetchCcpsDetails mListener) {


        String customerMsisdn = mMSISDN;
        // Only the last 10 digits are sent. A 13-character "8801234567890" becomes "1234567890",
        // and a number of 10 or fewer characters passes through unchanged. A null mMSISDN throws
        // NullPointerException here.
        if (mMSISDN.length() > 10) {
            customerMsisdn = mMSISDN.substring(mMSISDN.length() - 10);
        }
        UserLoyaltyStatusApiRequest userLoyaltyStatusApiRequest = new UserLoyaltyStatusApiRequest();
        com.alberia.gpretail.roaming.model.request.MetaDataRequest metaDataRequest = new com.alberia.gpretail.roaming.model.request.MetaDataRequest();
        UserLoyaltyStatusRequestParams voucherRequestParam = new UserLoyaltyStatusRequestParams();

        //command setup

        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("getCcpsPaymentDetails");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));

        userLoyaltyStatusApiRequest.setMetaData(metaDataRequest);


        voucherRequestParam.setMsisdn(customerMsisdn);
        voucherRequestParam.setReferenceId(mReferenceIdNumber);
        userLoyaltyStatusApiRequest.setRequestParams(voucherRequestParam);


        // CCPS details go to the roaming server address, while the campaign, payment and profile
        // calls use rmsServerAddress.
        Call<ResponseBody> call = ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).getCcpsDetails(userLoyaltyStatusApiRequest);
        // The call is asynchronous, and on Android Retrofit delivers these callbacks on the main
        // thread.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On transport failure, meaning no HTTP response at all, the message is built from
                // the throwable.
                mListener.onFetchCcpsDetailsError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseString = null;
                CcpsFetchDetailsResponseModel mCcpsFetchDetailsResponseModel = null;
                RMSCommonErrorResponseModel mErrorModel = null;
                try {
                    // Retrofit fills body() only for a 2xx response and errorBody() only
                    // otherwise, so at most one of the two models is parsed. Each body can be read
                    // with string() only once.
                    if (response.body() != null) {
                        responseString = "" + response.body().string();
                        mCcpsFetchDetailsResponseModel = new Gson().fromJson(responseString, CcpsFetchDetailsResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseString = "" + response.errorBody().string();
                        mErrorModel = new Gson().fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    mListener.onFetchCcpsDetailsError(e.getMessage());
                    return;
                }
                // Success requires metadata status "true", compared ignoring case. A parsed body
                // with any other status takes the last branch, because mErrorModel is still null,
                // and reports the generic error string.
                if (mCcpsFetchDetailsResponseModel != null && mCcpsFetchDetailsResponseModel.getMetadata().getStatus().equalsIgnoreCase("true")) {
                    mListener.onFetchCcpsDetailsSuccess(mCcpsFetchDetailsResponseModel);

                } else if (mErrorModel != null) {
                    // The code is matched with contains, so any code carrying "RMS_440" forces a
                    // logout. The logout is started before the listener receives the fail
                    // callback, so the listener runs after it.
                    if (mErrorModel.getCode().contains("RMS_440")) {
                        // Need to Logout User
                        RMSCommonUtil.getInstance().forceLogOut(context, mErrorModel.getMessage());
                    }
                    mListener.onFetchCcpsDetailsFail(mErrorModel);
                } else {
                    mListener.onFetchCcpsDetailsError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**********************       fetchConversionHistory        **********************/

    /**
     * fetchConversionHistory
     *
     * @param mMSISDN           : mobile number
     * @param mListener         :ConversionHistoryListner type listener
     * @param mPinNumber:pinNumber for authntication
     * @purpose fetching the conversion history
     */
    public void fetchConversionHistory(String mMSISDN, String mPinNumber, final ConversionHistoryListner mListener) {
        String customerMsisdn = mMSISDN;
        // This trims to the last 10 digits the same way fetchCCPSDetails does. Shorter input is
        // kept as is, and null throws.
        if (mMSISDN.length() > 10) {
            customerMsisdn = mMSISDN.substring(mMSISDN.length() - 10);
        }
        ConversionHistoryRequestDataModel requestDataModel = new ConversionHistoryRequestDataModel();
        com.alberia.gpretail.roaming.model.request.MetaDataRequest metaDataRequest = new com.alberia.gpretail.roaming.model.request.MetaDataRequest();
        ConversionHistoryRequestModel voucherRequestParam = new ConversionHistoryRequestModel();

        //command setup

        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        // The service name and the event type set below come from constants in RMSCommonUtil
        // instead of literals, unlike the other calls here.
        metaDataRequest.setServiceName(RMSCommonUtil.CONVERSION_HISTORY_SERVICE_TYPE);
        metaDataRequest.setUserName(RTLStatic.getAdId(context));

        requestDataModel.setMetaData(metaDataRequest);


        voucherRequestParam.setMsisdn(customerMsisdn);
        voucherRequestParam.setReferenceId(mPinNumber);
        voucherRequestParam.setEventType(RMSCommonUtil.CONVERSION_HISTORY_EVENT_TYPE);
        requestDataModel.setRequestParams(voucherRequestParam);


        // Conversion history also goes to the roaming server, with the event type that was set in
        // the request parameters.
        Call<ResponseBody> call = ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).fetchConversionHistory(requestDataModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mListener.onConversionHistoryError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseString = null;
                String errorMessage = null;
                if (response != null) {
                    // Each HTTP status maps to its own localized message. Only 200 reaches the
                    // success path, so other 2xx codes such as 201 fall to default and are
                    // reported as a technical error.
                    switch (response.code()) {
                        case 200: {
                            // A 200 response whose body is null reaches no listener callback from
                            // this branch.
                            if (response.code() == 200 && response.body() != null) {
                                try {
                                    responseString = "" + response.body().string();
                                    ConversionHistoryResponseModel responseModel = new Gson().fromJson(responseString, ConversionHistoryResponseModel.class);
                                    mListener.onConversionHistorySuccess(responseModel);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    errorMessage = context.getString(R.string.defaultTechnicalErrorMsg_bn);
                                    mListener.onConversionHistoryError(errorMessage);
                                }
                            }
                            break;
                        }
                        case 400: {
                            String errorCode = checkErrorCode(response);
                            // The code extracted from the error body is matched by containment
                            // against a string resource. Anything that does not match is reported
                            // as an invalid number.
                            if (errorCode.contains(context.getString(R.string.unsupported_msisdn_error))) {
                                errorMessage = context.getString(R.string.unsupported_msisdn_error_message);
                                mListener.onConversionHistoryError(errorMessage);
                            } else {
                                errorMessage = context.getString(R.string.invalid_number);
                                mListener.onConversionHistoryError(errorMessage);
                            }
                            break;
                        }
                        // The listener receives a fixed message per status here, not the server's
                        // own text.
                        case 401: {
                            errorMessage = context.getString(R.string.unauthorize_user);
                            checkErrorCode(response);
                            mListener.onConversionHistoryError(errorMessage);
                            break;
                        }
                        case 500: {
                            errorMessage = context.getString(R.string.internal_server_error_msg);
                            checkErrorCode(response);
                            mListener.onConversionHistoryError(errorMessage);
                            break;
                        }
                        case 404: {
                            errorMessage = context.getString(R.string.data_not_found);
                            checkErrorCode(response);
                            mListener.onConversionHistoryError(errorMessage);
                            break;
                        }
                        default: {
                            errorMessage = context.getString(R.string.defaultTechnicalErrorMsg_bn);
                            checkErrorCode(response);
                            mListener.onConversionHistoryError(errorMessage);
                            break;
                        }
                    }
                } else {
                    // This fallback covers a null response and reports the default technical
                    // error.
                    errorMessage = context.getString(R.string.defaultTechnicalErrorMsg_bn);
                    mListener.onConversionHistoryError(errorMessage);
                }


            }

        });
    }

    /**********************       customer campaign history        **********************/

    /**
     * fetchCustomerCampaignHistory
     *
     * @param mMSISDN         mobile number
     * @param mConnectionType prepaid or post paid type
     * @param mServiceType    customer type
     * @param mToDate         to Date
     * @param mFromDate       from Date
     * @param mListener       RmsFetchCampaignHistoryListener type listener
     * @purpose fetching the  campaign history
     */
    public void fetchCustomerCampaignHistory(String mMSISDN, String mConnectionType, String mServiceType, String mToDate, String mFromDate, final RmsFetchCampaignHistoryListener mListener) {
        RmsCommonMobileInfoRequestModel requestModel = new RmsCommonMobileInfoRequestModel();
        // There is no length check here, unlike fetchCCPSDetails. A number shorter than 10
        // characters makes substring throw StringIndexOutOfBoundsException, so callers must pass
        // at least 10 characters. "8801234567890" becomes "1234567890".
        String customerMsisdn = mMSISDN.substring(mMSISDN.length() - 10);

        requestModel.setSource("RMSAPP");
        requestModel.setServiceName("customerCampaignHistory");
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        // When no location has been stored, "00.0000" is sent for both latitude and longitude.
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setCustomerMsisdn(customerMsisdn);
        requestModel.setConnectionType(mConnectionType);
        requestModel.setCustomerType(mServiceType);
        requestModel.setFromDate(mFromDate);
        requestModel.setToDate(mToDate);
        requestModel.setUserName(RTLStatic.getAdId(context));

        // Campaign history goes to the RMS server, with the MSISDN trimmed to 10 digits.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchCustomerCampaignHistory(requestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mListener.onFetchCampaignHistoryError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseString = null;
                RmsCustomerCampaignHistoryResponseModel listResponse = null;
                RMSCommonErrorResponseModel mErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseString = "" + response.body().string();
                        listResponse = new Gson().fromJson(responseString, RmsCustomerCampaignHistoryResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseString = "" + response.errorBody().string();
                        mErrorModel = new Gson().fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    mListener.onFetchCampaignHistoryError(e.getMessage());
                    return;
                }
                // Here status must equal "true" or "success" exactly, with case mattering. Any
                // other status in a 2xx body ends in the generic error.
                if (listResponse != null && (listResponse.getStatus().equals("true") || listResponse.getStatus().equals("success"))) {
                    mListener.onFetchCampaignHistorySuccess(listResponse);
                } else if (mErrorModel != null) {
                    // On an "RMS_440" code the logout is started first and
                    // onFetchCampaignHistoryFail still follows.
                    if (mErrorModel.getCode().contains("RMS_440")) {
                        // Need to Logout User
                        RMSCommonUtil.getInstance().forceLogOut(context, mErrorModel.getMessage());
                    }
                    mListener.onFetchCampaignHistoryFail(mErrorModel);
                } else {
                    mListener.onFetchCampaignHistoryError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**********************       customer profile info        **********************/

    /**
     * fetchCustomerInfo
     *
     * @param mMWAuthorization middleware authorization
     * @param mMSISDN          mobile number
     * @param mConnectionType  prepaid or post paid type
     * @param mListener        RmsFetchCustomerProfileListener type listener
     * @purpose fetching the customer profile info
     */
    public void fetchCustomerInfo(String mMWAuthorization, String mMSISDN, String mConnectionType, final RmsFetchCustomerProfileListener mListener) {
        // Customer info is sent using the itemized bill request model. Unlike the history calls,
        // the MSISDN is sent exactly as given, with no trimming.
        RmsCreateItemizedBillRequestModel mRequestModel = new RmsCreateItemizedBillRequestModel();
        mRequestModel.setMWAuthorization(mMWAuthorization);
        mRequestModel.setSource("RMSAPP");
        mRequestModel.setServiceName("customerInfo");
        mRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        mRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        mRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        mRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        mRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        mRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        mRequestModel.setOsVersion(RTLStatic.getOSVersion());
        mRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        mRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        mRequestModel.setUserName(RTLStatic.getAdId(context));
        // No length rule applies here, so the caller decides the MSISDN format.
        mRequestModel.setCustomerMsisdn(mMSISDN);
        mRequestModel.setConnectionType(mConnectionType);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchCustomerInfo(mRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mListener.onFetchCustomerProfileError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseString = null;
                RmsItemizedBillCustomerInfoResponseModel mCustomerInfoResponseModel = null;
                RMSCommonErrorResponseModel mErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseString = "" + response.body().string();
                        mCustomerInfoResponseModel = new Gson().fromJson(responseString, RmsItemizedBillCustomerInfoResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseString = "" + response.errorBody().string();
                        mErrorModel = new Gson().fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    mListener.onFetchCustomerProfileError(e.getMessage());
                    return;
                }
                // This accepts the same two exact status values as the history calls.
                if (mCustomerInfoResponseModel != null && (mCustomerInfoResponseModel.getStatus().equals("true") || mCustomerInfoResponseModel.getStatus().equals("success"))) {
                    mListener.onFetchCustomerProfileSuccess(mCustomerInfoResponseModel);
                } else if (mErrorModel != null) {
                    // On an "RMS_440" code the logout is started first and
                    // onFetchCustomerProfileFail still follows.
                    if (mErrorModel.getCode().contains("RMS_440")) {
                        // Need to Logout User
                        RMSCommonUtil.getInstance().forceLogOut(context, mErrorModel.getMessage());
                    }
                    mListener.onFetchCustomerProfileFail(mErrorModel);
                } else {
                    mListener.onFetchCustomerProfileError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**********************       customer payment History        **********************/

    /**
     * fetchCustomerPaymentHistory
     *
     * @param mMSISDN         mobile number
     * @param mConnectionType prepaid or post paid type
     * @param mServiceType    customer type
     * @param mToDate         to Date
     * @param mFromDate       from Date
     * @param mListener       RmsFetchCustomerPaymentListener type listener
     * @purpose fetching the  payment  history
     */
    public void fetchCustomerPaymentHistory(String mMSISDN, String mConnectionType, String mServiceType, String mToDate, String mFromDate, final RmsFetchCustomerPaymentListener mListener) {
        RmsCommonMobileInfoRequestModel requestModel = new RmsCommonMobileInfoRequestModel();
        // The same rule applies as in fetchCustomerCampaignHistory: mMSISDN must be non-null and
        // at least 10 characters long, or substring throws before any request is built.
        String customerMsisdn = mMSISDN.substring(mMSISDN.length() - 10);

        requestModel.setSource("RMSAPP");
        requestModel.setServiceName("customerPaymentHistory");
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setCustomerMsisdn(customerMsisdn);
        requestModel.setCustomerType(mServiceType);
        requestModel.setConnectionType(mConnectionType);
        requestModel.setFromDate(mFromDate);
        requestModel.setToDate(mToDate);
        requestModel.setUserName(RTLStatic.getAdId(context));

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchCustomerPaymentHistory(requestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mListener.onFetchCustomerPaymentError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseString = null;
                RmsCustomerPaymentResponseModel listResponse = null;
                RMSCommonErrorResponseModel mErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseString = "" + response.body().string();
                        listResponse = new Gson().fromJson(responseString, RmsCustomerPaymentResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseString = "" + response.errorBody().string();
                        mErrorModel = new Gson().fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    mListener.onFetchCustomerPaymentError(e.getMessage());
                    return;
                }
                if (listResponse != null && (listResponse.getStatus().equals("true") || listResponse.getStatus().equals("success"))) {
                    mListener.onFetchCustomerPaymentSuccess(listResponse);
                } else if (mErrorModel != null) {

                    // On an "RMS_440" code the logout is started first and
                    // onFetchCustomerPaymentFail still follows.
                    if (mErrorModel.getCode().contains("RMS_440")) {
                        // Need to Logout User
                        RMSCommonUtil.getInstance().forceLogOut(context, mErrorModel.getMessage());
                    }
                    mListener.onFetchCustomerPaymentFail(mErrorModel);
                } else {
                    mListener.onFetchCustomerPaymentError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**********************       customer profile query        **********************/

    /**
     * fetchCustomerProfileInfo
     *
     * @param mCustomerNID      customer NID
     * @param mMSISDN           mobile number
     * @param mOtp              OTP, used only when no date of birth is given
     * @param mDob              date of birth, used only when no OTP is given
     * @param mFlag             handed back to the listener
     * @param mMWAuthorization  middleware authorization
     * @param mByPassValidation by pass validation value
     * @param mListener         RMSCustomerProfileListener type listener
     * @purpose querying the customer profile
     */
    public void fetchCustomerProfileInfo(String mCustomerNID, final String mMSISDN, String mOtp, String mDob, final boolean mFlag, String mMWAuthorization, String mByPassValidation, final RMSCustomerProfileListener mListener) {
        // The request model is final because the callback hands it back through onProfileFail.
        final RmsCustomerInfoRequestModel mRequestModel = new RmsCustomerInfoRequestModel();
        mRequestModel.setSource("RMSAPP");
        mRequestModel.setServiceName("queryCustomerInfo");
        mRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        mRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        mRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        mRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        mRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        mRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        mRequestModel.setOsVersion(RTLStatic.getOSVersion());
        mRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        mRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        mRequestModel.setUserName(RTLStatic.getAdId(context));
        mRequestModel.setCustomerMsisdn(mMSISDN);
        // OTP verification when an OTP is given without a real date of birth
        if (!TextUtils.isEmpty(mOtp) && (TextUtils.isEmpty(mDob) || mDob.equalsIgnoreCase("DD/MM/YYYY"))) {
            mRequestModel.setOtp(mOtp);
            mRequestModel.setOtpFlag("true");
        } else {
            mRequestModel.setOtpFlag("false");
        }
        // date of birth verification when a real date is given without an OTP
        if (!TextUtils.isEmpty(mDob) && !mDob.equalsIgnoreCase("DD/MM/YYYY") && TextUtils.isEmpty(mOtp)) {
            mRequestModel.setDob(RMSCommonUtil.getInstance().getDateFormat_DDMMYY_YYMMDD(mDob));
            mRequestModel.setDobFlag("true");
        } else {
            mRequestModel.setDobFlag("false");
        }
        mRequestModel.setCustomerNid(mCustomerNID);
        mRequestModel.setMWAuthorization(mMWAuthorization);
        mRequestModel.setbyPassValidation(mByPassValidation);

        // This reaches the same fetchCustomerInfo endpoint as the customer info call and is told
        // apart by the service name "queryCustomerInfo" and the verification fields.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchCustomerInfo(mRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mListener.onProfileError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseString = null;
                RmsCustomerProfileResponseModel mProfileResponseModel = null;
                RMSCommonErrorResponseModel mErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseString = "" + response.body().string();
                        mProfileResponseModel = new Gson().fromJson(responseString, RmsCustomerProfileResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseString = "" + response.errorBody().string();
                        mErrorModel = new Gson().fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    mListener.onProfileError(e.getMessage());
                    return;
                }
                // This call alone also accepts "successful" as a success status.
                if (mProfileResponseModel != null && (mProfileResponseModel.getStatus().equals("true") || mProfileResponseModel.getStatus().equals("success") || mProfileResponseModel.getStatus().equals("successful"))) {
                    // mFlag and mMSISDN are returned unchanged so the listener can tell which
                    // request this answers.
                    mListener.onProfileSuccess(mFlag, mMSISDN, mProfileResponseModel);
                } else if (mErrorModel != null) {
                    // On an "RMS_440" code the logout is started first and onProfileFail still
                    // follows, with the same request model and flag that were sent.
                    if (mErrorModel.getCode().contains("RMS_440")) {
                        // Need to Logout User
                        RMSCommonUtil.getInstance().forceLogOut(context, mErrorModel.getMessage());
                    }
                    mListener.onProfileFail(mErrorModel, mRequestModel, mFlag);
                } else {
                    mListener.onProfileError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    public void fetchDeviceDetails(final DeviceDetailsListener listener, String msisdn) {
        OrderDetailsRequestModel requestModel = new OrderDetailsRequestModel();
        OrderDetailsMetaDataModel metaDataModel = new OrderDetailsMetaDataModel();
        OrderDetailsRequestParamModel paramModel = new OrderDetailsRequestParamModel();
        RequestParamParameterModel parameterRequestModel = new RequestParamParameterModel();
        parameterRequestModel.setMsisdn(msisdn);
        metaDataModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataModel.setSource("RMSAPP");
        metaDataModel.setServiceName("deviceDetails");
        metaDataModel.setUserName(RTLStatic.getAdId(context));
        requestModel.setMetaData(metaDataModel);
        requestModel.setRequestParams(parameterRequestModel);
        // Device details go to the rmsAloServerAddress host, while the invoice and itemized bill
        // calls use rmsServerAddress. Keep the host paired with the endpoint when moving calls
        // around.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloServerAddress)).getdeviceDetails(requestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {

                    // Only a 200 is parsed as a product list. Every other status gets a fixed,
                    // localized message chosen by its code. The raw server text is never shown to
                    // the user.
                    switch (response.code()) {
                        case 200:
                            if (response.code() == 200 && response.body() != null) {
                                try {
                                    // An OkHttp ResponseBody can be read only once, so string() is
                                    // called a single time and the result goes straight into Gson.
                                    ProductListResponseModel productListResponseModel = new Gson().fromJson(response.body().string(), ProductListResponseModel.class);
                                    listener.onDeviceDetailsSuccess(productListResponseModel);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    listener.onDeviceDetailsError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                                }
                            }
                            break;
                        case 404:
                            String cc = checkErrorCode(response);
                            listener.onDeviceDetailsError(context.getString(R.string.data_not_found));
                            break;
                        case 500:
                            checkErrorCode(response);
                            listener.onDeviceDetailsError(context.getString(R.string.internal_server_error_msg));
                            break;
                        case 400:
                            String code = checkErrorCode(response);
                            // A 400 is told apart by whether the code from checkErrorCode contains
                            // the unsupported_msisdn_error resource text. If it does, the user
                            // sees the unsupported-number message. Any other 400 gets the generic
                            // history failure text.
                            String msg = code.contains(context.getString(R.string.unsupported_msisdn_error)) ? context.getString(R.string.unsupported_msisdn_error_message) : context.getString(R.string.unable_fetch_history);
                            listener.onDeviceDetailsError(msg);
                            break;
                        case 401:
                            checkErrorCode(response);
                            listener.onDeviceDetailsError(context.getString(R.string.unauthorize_user));
                            break;

                        default:
                            checkErrorCode(response);
                            listener.onDeviceDetailsError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;
                    }


                } else {
                    listener.onDeviceDetailsError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response arrived at all, for example a timeout or no
                // connectivity. RTLStatic.checkFailResponse turns the Throwable into the message
                // shown.
                String errorMsg = RTLStatic.checkFailResponse(context, t);
                listener.onDeviceDetailsError(errorMsg);
            }
        });

    }

    /**
     * The isOldReceipt flag decides how msisdnOrRef is read. When it is true, the value is sent as
     * a receipt number. Otherwise it is sent as the customer's number. Exactly one of the two
     * fields is filled.
     */
    public void fetchInvoice(boolean isOldReceipt, String msisdnOrRef, final RMSFetchInvoiceListener listener) {
        RmsFetchInvoiceRequestModel parameterModel = new RmsFetchInvoiceRequestModel();
        RmsFetchInvoiceRequestModel.RequestBodyModel requestParams = parameterModel.new RequestBodyModel();
        requestParams.setSource("RMSAPP");
        requestParams.setServiceName("fetchInvoice");
        requestParams.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestParams.setNetworkType(valtetroHelper.checkNetworkType());
        requestParams.setAppVersion(valtetroHelper.getAppVersion());
        // If no location has been stored yet, the "00.0000" default is sent for both latitude and
        // longitude.
        requestParams.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestParams.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestParams.setOsVersion(RTLStatic.getOSVersion());
        requestParams.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestParams.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestParams.setUserName(RMSCommonUtil.getInstance().getUserName(context));
        requestParams.setPartnerCode(RTLStatic.getPOSCode(context));
        if (isOldReceipt) {
            requestParams.setReceiptNumber(msisdnOrRef);
        } else {
            requestParams.setCustomerMsisdn(msisdnOrRef);
        }

        parameterModel.setRequestBody(requestParams);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchInvoice(parameterModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsFetchInvoiceResponseModel successResponse = null;
                RMSCommonErrorResponseModel failResponse = null;
                try {
                    // Retrofit fills body() only for 2xx responses. A non-2xx reply therefore
                    // lands in errorBody() and is parsed as the common RMS error model instead.
                    if (response.body() != null) {
                        String stringResponse = response.body().string();
                        successResponse = new Gson().fromJson(stringResponse, RmsFetchInvoiceResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String errorBody = response.errorBody().string();
                        failResponse = new Gson().fromJson(errorBody, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onInvoiceError(e.getMessage());
                    return;
                }
                // A 2xx body counts as success only when its status is exactly "true" or
                // "success". Any other status, with no error model parsed, falls through to the
                // generic error message.
                if (successResponse != null && (successResponse.getStatus().equals("true") || successResponse.getStatus().equals("success"))) {
                    listener.onInvoiceSuccess(successResponse);
                } else if (failResponse != null) {
                    // An error code containing RMS_440 forces a logout with the server's message.
                    // The failure is still passed to the listener after that, so listeners must
                    // cope with being called once the session has ended.
                    if (failResponse.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, failResponse.getMessage());
                    }
                    listener.onInvoiceFail(failResponse);
                } else {
                    listener.onInvoiceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onInvoiceError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Looks up a single invoice by receipt number. The request envelope and response handling
     * match fetchInvoice, including the RMS_440 logout.
     */
    public void fetchInvoiceDetails(String referenceNo, final RMSFetchInvoiceDetailsListener listener) {
        RmsFetchInvoiceDetailsRequestModel parameterModel = new RmsFetchInvoiceDetailsRequestModel();
        RmsFetchInvoiceDetailsRequestModel.RequestBodyModel requestParams = parameterModel.new RequestBodyModel();
        requestParams.setSource("RMSAPP");
        requestParams.setServiceName("fetchInvoiceDetails");
        requestParams.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestParams.setNetworkType(valtetroHelper.checkNetworkType());
        requestParams.setAppVersion(valtetroHelper.getAppVersion());
        requestParams.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestParams.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestParams.setOsVersion(RTLStatic.getOSVersion());
        requestParams.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestParams.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestParams.setUserName(RMSCommonUtil.getInstance().getUserName(context));
        requestParams.setPartnerCode(RTLStatic.getPOSCode(context));
        requestParams.setReceiptNumber(referenceNo);

        parameterModel.setRequestBody(requestParams);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchInvoiceDetails(parameterModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsFetchInvoiceDetailsResponseModel successResponse = null;
                RMSCommonErrorResponseModel failResponse = null;
                try {
                    if (response.body() != null) {
                        String stringResponse = response.body().string();
                        successResponse = new Gson().fromJson(stringResponse, RmsFetchInvoiceDetailsResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String errorBody = response.errorBody().string();
                        failResponse = new Gson().fromJson(errorBody, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onInvoiceError(e.getMessage());
                    return;
                }
                // Uses the same success rule as fetchInvoice: the status must be "true" or
                // "success".
                if (successResponse != null && (successResponse.getStatus().equals("true") || successResponse.getStatus().equals("success"))) {
                    listener.onInvoiceSuccess(successResponse);
                } else if (failResponse != null) {
                    if (failResponse.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, failResponse.getMessage());
                    }
                    listener.onInvoiceFail(failResponse);
                } else {
                    listener.onInvoiceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onInvoiceError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * The middleware authorization value comes from the caller and is sent unchanged. Unlike the
     * invoice calls, the user name here is taken from RTLStatic.getAdId, not from
     * RMSCommonUtil.getUserName.
     */
    public void fetchItemizedBill(String mwAuthorization, String billId, final RmsFetchFetchItemizedBillListener listener) {
        RmsFetchItemizedBillRequestModel parameterModel = new RmsFetchItemizedBillRequestModel();
        parameterModel.setMWAuthorization(mwAuthorization);
        parameterModel.setSource("RMSAPP");
        parameterModel.setServiceName("fetchItemizedBill");
        parameterModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        parameterModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        parameterModel.setNetworkType(valtetroHelper.checkNetworkType());
        parameterModel.setAppVersion(valtetroHelper.getAppVersion());
        parameterModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        parameterModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        parameterModel.setOsVersion(RTLStatic.getOSVersion());
        parameterModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        parameterModel.setPartnerCode(RTLStatic.getPOSCode(context));
        parameterModel.setUserName(RTLStatic.getAdId(context));
        parameterModel.setBillId(billId);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchItemizedBill(parameterModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsFetchItemizedBillResponseModel successResponse = null;
                RMSCommonErrorResponseModel failResponse = null;
                try {
                    if (response.body() != null) {
                        String stringResponse = response.body().string();
                        successResponse = new Gson().fromJson(stringResponse, RmsFetchItemizedBillResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String errorBody = response.errorBody().string();
                        failResponse = new Gson().fromJson(errorBody, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onFetchFetchItemizedBillError(e.getMessage());
                    return;
                }
                // A 2xx body is only a success when its status is "true" or "success". Otherwise
                // the error model or the generic message is used.
                if (successResponse != null && (successResponse.getStatus().equals("true") || successResponse.getStatus().equals("success"))) {
                    listener.onFetchFetchItemizedBillSuccess(successResponse);
                } else if (failResponse != null) {
                    if (failResponse.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, failResponse.getMessage());
                    }
                    listener.onFetchFetchItemizedBillFail(failResponse);
                } else {
                    listener.onFetchFetchItemizedBillError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFetchFetchItemizedBillError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Mirrors fetchDeviceDetails and uses the same ALO host and the same status-code-to-message
     * mapping. It differs only in the request wrapper, the serviceName "orderDetails" and the
     * response model.
     */
    public void fetchOrderDetails(final OrderDetailsApiListener listener, String msisdn) {


        OrderDetailsRequestHistoryModel requestModel = new OrderDetailsRequestHistoryModel();
        OrderDetailsMetaDataModel metaDataModel = new OrderDetailsMetaDataModel();
        RequestParamParameterModelHistory paramModel = new RequestParamParameterModelHistory();
        paramModel.setMsisdn(msisdn);
        metaDataModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataModel.setSource("RMSAPP");
        metaDataModel.setServiceName("orderDetails");
        metaDataModel.setUserName(RTLStatic.getAdId(context));
        requestModel.setMetaData(metaDataModel);
        requestModel.setRequestParams(paramModel);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloServerAddress)).getOrederDetails(requestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {

                    switch (response.code()) {
                        case 200:
                            if (response.code() == 200 && response.body() != null) {
                                try {
                                    OrderDetailResponseModel productListResponseModel = new Gson().fromJson(response.body().string(), OrderDetailResponseModel.class);
                                    listener.onOrderDetailsSuccess(productListResponseModel);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    listener.onOrderDetailsError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                                }
                            }
                            break;
                        case 404:
                            String cc = checkErrorCode(response);
                            listener.onOrderDetailsError(context.getString(R.string.data_not_found));
                            break;
                        case 500:
                            checkErrorCode(response);
                            listener.onOrderDetailsError(context.getString(R.string.internal_server_error_msg));
                            break;
                        case 400:
                            String code = checkErrorCode(response);
                            // This 400 rule matches the one in fetchDeviceDetails: the
                            // unsupported-number text is shown only when the returned code
                            // contains the resource string.
                            String msg = code.contains(context.getString(R.string.unsupported_msisdn_error)) ? context.getString(R.string.unsupported_msisdn_error_message) : context.getString(R.string.unable_fetch_history);
                            listener.onOrderDetailsError(msg);
                            break;
                        case 401:
                            checkErrorCode(response);
                            listener.onOrderDetailsError(context.getString(R.string.unauthorize_user));
                            break;

                        default:
                            checkErrorCode(response);
                            listener.onOrderDetailsError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;
                    }


                } else {
                    listener.onOrderDetailsError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String errorMsg = RTLStatic.checkFailResponse(context, t);
                listener.onOrderDetailsError(errorMsg);
            }
        });
    }

    /**
     * Sends the customer number and payment reference to the roaming server's CCPS details
     * endpoint. This is a different Retrofit client and host from the other calls here.
     */
    public void fetchPCRFDetails(String customerMsisdn, String paymentTransId, final PcrfDetailsListener listener) {

        try {
            // keep only the last 10 digits of the number
            if (!customerMsisdn.trim().isEmpty()) {
                // For example, "8801712345678" has 13 characters and becomes "1712345678". Numbers
                // of 10 characters or fewer are sent as given. A blank or whitespace-only number
                // is sent as an empty string.
                if (customerMsisdn.length() > 10) {
                    customerMsisdn = customerMsisdn.substring(customerMsisdn.length() - 10);
                }
            } else {
                customerMsisdn = "";
            }


            UserLoyaltyStatusApiRequest requestParam = new UserLoyaltyStatusApiRequest();
            com.alberia.gpretail.roaming.model.request.MetaDataRequest metaData = new com.alberia.gpretail.roaming.model.request.MetaDataRequest();
            UserLoyaltyStatusRequestParams requestParamParameterModel = new UserLoyaltyStatusRequestParams();

            metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
            metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
            metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
            metaData.setSource("RMSAPP");
            metaData.setServiceName(RMSCommonUtil.PCRF_SERVICE_NAME);
            metaData.setUserName(RTLStatic.getAdId(context));

            requestParam.setMetaData(metaData);
            requestParamParameterModel.setMsisdn(customerMsisdn);
            requestParamParameterModel.setReferenceId(paymentTransId);
            requestParam.setRequestParams(requestParamParameterModel);

            // This call uses callRoamingRetrofit with roamingServerAddressGetConfig, not the RMS
            // client.
            Call<ResponseBody> call = ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).getCcpsDetails(requestParam);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    PcrfDetailsResponseModel successResponse = null;
                    RMSCommonErrorResponseModel failResponse = null;
                    try {
                        if (response.body() != null) {
                            String stringResponse = response.body().string();
                            successResponse = new Gson().fromJson(stringResponse, PcrfDetailsResponseModel.class);
                        } else if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string();
                            failResponse = new Gson().fromJson(errorBody, RMSCommonErrorResponseModel.class);
                        }
                    } catch (Exception e) {
                        listener.onPcrfDetailsError(e.getMessage());
                        return;
                    }
                    // PCRF success is read from the status in the nested metadata, not from a
                    // top-level status field. The match is case-insensitive but accepts only
                    // "true", not "success".
                    if (successResponse != null && (successResponse.getMetadata().getStatus().equalsIgnoreCase("true"))) {
                        listener.onPcrfDetailsSuccess(successResponse);
                    } else if (failResponse != null) {
                        if (failResponse.getCode().contains("RMS_440")) {
                            RMSCommonUtil.getInstance().forceLogOut(context, failResponse.getMessage());
                        }
                        listener.onPcrfDetailsFail(failResponse);
                    } else {
                        listener.onPcrfDetailsError(context.getString(R.string.error_occured));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    listener.onPcrfDetailsError(RTLStatic.checkFailResponse(context, t));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************************************************************************************
     * Description: fetchPassportNoAndWorkPermitBTRCIDDetails from RMS Server of Work permit
     * <p>
     * Expected action: Get the BTRC RegistrationId for the provided msisdn
     * <p>
     ****************************************************************************************/
    public void fetchPassportNoAndWorkPermitBTRCIDDetails(String msisdn, final RmsPassportExtApiResponseListener listener) {

        // The msisdn must have at least 10 characters, or the substring below throws
        // StringIndexOutOfBoundsException before any request is built. For example,
        // "9991234567890" (13 characters) is sent as "1234567890".
        RmsPassportWorkPermitExtRequestModel workPermitExtRequestModel = new RmsPassportWorkPermitExtRequestModel();
        // Only the last 10 digits of the msisdn are sent
        String msisdnToProceed = msisdn.substring(msisdn.length() - 10);

        workPermitExtRequestModel.setSource("RMSAPP");
        workPermitExtRequestModel.setServiceName("fetchPassportNoAndWorkpermitBTRCIDDetails");
        // RMS calls take their transaction id from RMSCommonUtil, while the RTR calls further down
        // generate their own.
        workPermitExtRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        workPermitExtRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        workPermitExtRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        // When no location has been stored, both coordinates are sent as the literal "00.0000".
        workPermitExtRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        workPermitExtRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        workPermitExtRequestModel.setOsVersion(RTLStatic.getOSVersion());
        workPermitExtRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        // This request carries the device IMEI in the identification field, while the other RMS
        // requests use setMobileImei.
        workPermitExtRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        workPermitExtRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        workPermitExtRequestModel.setCustomerMsisdn(msisdnToProceed);
        workPermitExtRequestModel.setUserName(RTLStatic.getAdId(context));

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchPassportNoAndWorkPermitBTRCIDDetails(workPermitExtRequestModel);

        // enqueue sends the request asynchronously, and on Android Retrofit delivers these
        // callbacks on the main thread. The listener methods can therefore touch views directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RmsPassportWorkPermitExtResponseModel workPermitExtResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                String stringResponse;
                try {

                    // Retrofit sets body() only for 2xx responses and errorBody() for the rest.
                    // ResponseBody.string() consumes the stream, so each body is read once into
                    // stringResponse and parsed from there.
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        workPermitExtResponseModel = (new Gson().fromJson(stringResponse, RmsPassportWorkPermitExtResponseModel.class));
                        errorResponseModel = null;
                    } else if (response.errorBody() != null){
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                        workPermitExtResponseModel = null;
                    }

                } catch (Exception e) {
                    // A read or parse failure is reported only here, with the exception message.
                    listener.onPassportExtResponseError(e.getMessage());
                    return;
                }

                // A body counts as success only when its status is "true" or "success". A 2xx body
                // with any other status leaves errorResponseModel null, so the listener gets the
                // generic error text, not the fail callback.
                if (workPermitExtResponseModel != null && (workPermitExtResponseModel.getStatus().equals("true") || workPermitExtResponseModel.getStatus().equals("success"))) {
                    // OnSuccess Response
                    listener.onPassportExtResponseSuccess(workPermitExtResponseModel);
                } else if (errorResponseModel != null) {
                    // OnFail Response
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }

                    listener.onPassportExtResponseFail(errorResponseModel);
                } else {
                    // Error Response
                    listener.onPassportExtResponseError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Runs when no HTTP response arrived at all, such as a connection or timeout
                // failure. The message shown to the user comes from RTLStatic.checkFailResponse.
                listener.onPassportExtResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /****************************************************************************************
     * Description: fetchPostpaidBills from RMS Server of Postpaid
     * <p>
     * Expected action: Get the postpaid bill information for the provided msisdns
     * <p>
     ****************************************************************************************/
    public void fetchPostpaidBillInformation(ArrayList<String> msisdn, final RmsFetchPostpaidBillListener listener) {

        RmsCommonMobileInfoRequestModel postpaidInfoRequestModel = new RmsCommonMobileInfoRequestModel();

        postpaidInfoRequestModel.setSource("RMSAPP");
        postpaidInfoRequestModel.setServiceName("fetchPostpaidBills");
        postpaidInfoRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        postpaidInfoRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        postpaidInfoRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        postpaidInfoRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        postpaidInfoRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        postpaidInfoRequestModel.setOsVersion(RTLStatic.getOSVersion());
        postpaidInfoRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        postpaidInfoRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        postpaidInfoRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        // The msisdn list is sent exactly as given. Unlike the passport lookup, no trimming to 10
        // digits is done here.
        postpaidInfoRequestModel.setCustomerMsisdns(msisdn);
        postpaidInfoRequestModel.setUserName(RTLStatic.getAdId(context));

        // The server address comes from a string resource, so every RMS call here goes to the same
        // host.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchPostpaidBills(postpaidInfoRequestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RMSCommonErrorResponseModel errorResponseModel = null;
                RmsPostpaidBillInfoResponseModel responseModel = null;
                String stringResponse;
                try {
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        responseModel = (new Gson().fromJson(stringResponse, RmsPostpaidBillInfoResponseModel.class));
                    } else if(response.errorBody() != null) {
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                    }
                } catch (Exception e) {
                    listener.onFetchPostpaidBillError(e.getMessage());
                    return;
                }
                // Same success rule as the passport lookup: only "true" or "success"; any other
                // status falls through to the generic error.
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onFetchPostpaidBillSuccess(responseModel);
                } else if (errorResponseModel != null) {
                    // A code containing RMS_440 forces a logout before the fail callback runs.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onFetchPostpaidBillFail(errorResponseModel);
                } else {
                    listener.onFetchPostpaidBillError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: no response body exists, so only a message string reaches
                // the listener.
                listener.onFetchPostpaidBillError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /****************************************************************************************
     * Description: fetchPreBookingDetails from RMS Server of Postpaid
     * <p>
     * Expected action: Get the prebooked package/offer details
     * <p>
     ****************************************************************************************/
    public void fetchPreBookingDetails(String msisdn, String preBookingId, final RmsFetchPreBookedResponseListener listener) {

        RmsPreBookingRequestModel preBookingRequestModel = new RmsPreBookingRequestModel();

        preBookingRequestModel.setSource("RMSAPP");
        preBookingRequestModel.setServiceName("fetchPreBookingDetails");
        preBookingRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        preBookingRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        preBookingRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        preBookingRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        preBookingRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        preBookingRequestModel.setOsVersion(RTLStatic.getOSVersion());
        preBookingRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        preBookingRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        // The msisdn is sent untrimmed, together with the booking id the caller supplies.
        preBookingRequestModel.setCustomerMsisdn(msisdn);
        preBookingRequestModel.setBookingId(preBookingId);
        preBookingRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        preBookingRequestModel.setUserName(RTLStatic.getAdId(context));

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchPreBookingDetails(preBookingRequestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RMSCommonErrorResponseModel errorResponseModel = null;
                RmsFetchPrebookedResponseModel responseModel = null;
                String stringResponse;
                try {
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        responseModel = (new Gson().fromJson(stringResponse, RmsFetchPrebookedResponseModel.class));
                    } else if(response.errorBody() != null) {
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                    }
                } catch (Exception e) {
                    listener.onFetchPreBookedResponseError(e.getMessage());
                    return;
                }
                // Only "true" or "success" count as success; any other status from a 2xx body ends
                // in the generic error.
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onFetchPreBookedResponseSuccess(responseModel);
                } else if (errorResponseModel != null) {
                    // A code containing RMS_440 forces a logout; the listener is notified
                    // afterwards.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onFetchPreBookedResponseFail(errorResponseModel);
                } else {
                    listener.onFetchPreBookedResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: the listener gets only the message from
                // checkFailResponse.
                listener.onFetchPreBookedResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /****************************************************************************************
     * Description: Fetch roaming status API
     * <p>
     * Expected action: Get roaming status of the provided msisdn
     * <p>
     ****************************************************************************************/
    public void fetchRoamingStatus(String msisdn, final RmsFetchRoamingStatusApiListener listener) {

        RmsCommonMobileInfoRequestModel roamingStatusRequestModel = new RmsCommonMobileInfoRequestModel();

        // Of the requests built in this class, only the roaming status request sets an action
        // code, fixed to "enrolment".
        roamingStatusRequestModel.setActionCode("enrolment");
        roamingStatusRequestModel.setSource("RMSAPP");
        roamingStatusRequestModel.setServiceName("fetchRoamingStatus");

        roamingStatusRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        roamingStatusRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        roamingStatusRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        roamingStatusRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        roamingStatusRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        roamingStatusRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        roamingStatusRequestModel.setOsVersion(RTLStatic.getOSVersion());

        roamingStatusRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        roamingStatusRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        roamingStatusRequestModel.setUserName(RTLStatic.getAdId(context));
        roamingStatusRequestModel.setCustomerMsisdn(msisdn);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchRoamingStatus(roamingStatusRequestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RmsFetchRoamingStatusResponseModel fetchRoamingStatusResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                String stringResponse;
                try {
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        fetchRoamingStatusResponseModel = (new Gson().fromJson(stringResponse, RmsFetchRoamingStatusResponseModel.class));
                    } else if(response.errorBody() != null) {
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                    }
                } catch (Exception e) {
                    listener.onFetchRoamingStatusApiError(e.getMessage());
                    return;
                }

                // Only "true" or "success" count as success for the roaming status reply.
                if (fetchRoamingStatusResponseModel != null && (fetchRoamingStatusResponseModel.getStatus().equals("true")
                        || fetchRoamingStatusResponseModel.getStatus().equals("success"))) {
                    listener.onFetchRoamingStatusApiSuccess(fetchRoamingStatusResponseModel);
                } else if (errorResponseModel != null) {
                    // A code containing RMS_440 forces a logout before the fail callback runs.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onFetchRoamingStatusApiFail(errorResponseModel);
                } else {
                    listener.onFetchRoamingStatusApiError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: the listener gets only the message from
                // checkFailResponse.
                listener.onFetchRoamingStatusApiError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Fetch Sd enhancement from RMS Server
     *
     */
    public void fetchSDEnhancement(String msisdn, String serviceType, String newSDAmount, String enhancedSD, String paymentType, final RMSAddToCartListener listener) {

        RmsSDEnhancementRequestModel sdEnhancementRequestModel = new RmsSDEnhancementRequestModel();

        sdEnhancementRequestModel.setSource("RMSAPP");
        sdEnhancementRequestModel.setServiceName("SDEnhancement");
        sdEnhancementRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        sdEnhancementRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        sdEnhancementRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        sdEnhancementRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        sdEnhancementRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        sdEnhancementRequestModel.setOsVersion(RTLStatic.getOSVersion());
        sdEnhancementRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        sdEnhancementRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        sdEnhancementRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        sdEnhancementRequestModel.setUserName(RTLStatic.getAdId(context));

        // The caller's SD values are passed through as strings, with no parsing or range check on
        // this side.
        sdEnhancementRequestModel.setServiceType(serviceType);
        sdEnhancementRequestModel.setMsisdn(msisdn);
        sdEnhancementRequestModel.setNewSDAmount(newSDAmount);
        sdEnhancementRequestModel.setEnhancedSD(enhancedSD);
        sdEnhancementRequestModel.setPaymentType(paymentType);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchSDEnhancement(sdEnhancementRequestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RMSCommonErrorResponseModel errorResponseModel = null;
                AddToCartResponseModel responseModel = null;
                String stringResponse;
                try {
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        responseModel = (new Gson().fromJson(stringResponse, AddToCartResponseModel.class));
                    } else if (response.errorBody() != null) {
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                    }
                } catch (Exception e) {
                    listener.onAddToCartError(e.getMessage());
                    return;
                }
                // Besides "true" and "success", this service also accepts "successful" as a
                // success status. The reply is parsed as an add-to-cart model and reported through
                // the add-to-cart listener.
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success") || responseModel.getStatus().equals("successful"))) {
                    listener.onAddToCartSuccess(responseModel);
                } else if (errorResponseModel != null) {
                    // A code containing RMS_440 forces a logout; the fail callback still follows.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }

                    listener.onAddToCartFail(errorResponseModel);
                } else {
                    listener.onAddToCartError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: reported through the add-to-cart error callback like the
                // other failures of this call.
                listener.onAddToCartError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /****************************************************************************************
     * Description: fetchRetailerCategoryList from RMS Server
     * <p>
     * Expected action: It will return  category list
     * <p>
     ****************************************************************************************/
    public void fetchRetailerCategoryList( final RTRProductCategoryListener listener) {

        RTRCategoryListRequestModel categoryRequest = new RTRCategoryListRequestModel();

        categoryRequest.setServiceName("productCategory");
        // RTR requests do not use the RMS transaction id. Each call builds a new ValtetroHelper on
        // the context and takes a fresh value from getRandomNumber(18).
        String randomNo = new ValtetroHelper(context).getRandomNumber(18);
        categoryRequest.setDmsAppTransactionId(randomNo);
        // Source and user type are fixed for RTR calls, and unlike the RMS calls no user name is
        // set.
        categoryRequest.setSource("RTR App");
        categoryRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        categoryRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        categoryRequest.setUserType("POS");

        categoryRequest.setNetworkType(valtetroHelper.checkNetworkType());
        categoryRequest.setAppversion(valtetroHelper.getAppVersion());
        categoryRequest.setOsversion(RTLStatic.getOSVersion());
        categoryRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        categoryRequest.setIdentification(valtetroHelper.getDeviceIMEI());
        categoryRequest.setPartnerCode(RTLStatic.getPOSCode(context));
        // The category list is requested for the "deviceSales" product type only.
        categoryRequest.setProductType("deviceSales");

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchRetailerCategoryList(categoryRequest);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RMSCommonErrorResponseModel errorResponseModel = null;
                RTRCategoryResponseModel responseModel = null;
                String stringResponse;
                try {
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        responseModel = (new Gson().fromJson(stringResponse, RTRCategoryResponseModel.class));
                    } else if (response.errorBody() != null) {
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                    }
                } catch (Exception e) {
                    listener.onInvoiceError(e.getMessage());
                    return;
                }
                // RTR replies count as success only with status "true" or "success"; "successful"
                // is not accepted here.
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success") )) {
                    listener.onInvoiceSuccess(responseModel);
                } else if (errorResponseModel != null) {
                    // Session expiry on the RTR services uses a different code shape from the
                    // RMS_440 check. Any code that starts with "400." and ends with ".017" forces
                    // a logout. For example, "400.001.017" matches, and so does "400.017", because
                    // the two checks can share the same dot.
                    if (errorResponseModel.getCode().startsWith("400.") && errorResponseModel.getCode().endsWith(".017")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onInvoiceFail(errorResponseModel);
                } else {
                    listener.onInvoiceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: reported through the same error callback as parse
                // failures.
                listener.onInvoiceError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /****************************************************************************************
     * Description: fetchRetailerProductList from RMS Server
     * <p>
     * Expected action: It will return Product list
     * <p>
     ****************************************************************************************/
    public void fetchRetailerProductList(String categoryID, String brandID, final RTRProductListListener listener) {

        RTRProductListRequestModel productRequest = new RTRProductListRequestModel();

        productRequest.setServiceName("productItem");
        // Like the category list, each product list call gets its own random transaction id rather
        // than the RMS one.
        String randomNo = new ValtetroHelper(context).getRandomNumber(18);
        productRequest.setDmsAppTransactionId(randomNo);
        productRequest.setSource("RTR App");
        // categoryID goes into the item head id and brandID into the item category id. Keep this
        // mapping if the parameters are renamed or reordered.
        productRequest.setItemHeadId(categoryID);
        productRequest.setItemCategoryId(brandID);
        productRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        productRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        productRequest.setUserType("POS");

        productRequest.setNetworkType(valtetroHelper.checkNetworkType());
        productRequest.setAppversion(valtetroHelper.getAppVersion());
        productRequest.setOsversion(RTLStatic.getOSVersion());
        productRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        productRequest.setIdentification(valtetroHelper.getDeviceIMEI());
        productRequest.setPartnerCode(RTLStatic.getPOSCode(context));
        productRequest.setProductType("");

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchProductItemList(productRequest);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RMSCommonErrorResponseModel errorResponseModel = null;
                RTRProductResponseModel responseModel = null;
                String stringResponse;
                try {
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        responseModel = (new Gson().fromJson(stringResponse, RTRProductResponseModel.class));
                    } else if (response.errorBody() != null) {
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                    }
                } catch (Exception e) {
                    listener.onInvoiceError(e.getMessage());
                    return;
                }
                // Same success rule as the category list: only "true" or "success".
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success") )) {
                    listener.onInvoiceSuccess(responseModel);
                } else if (errorResponseModel != null) {
                    // Same logout rule as the category list: a code that starts with "400." and
                    // ends with ".017".
                    if (errorResponseModel.getCode().startsWith("400.") && errorResponseModel.getCode().endsWith(".017")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onInvoiceFail(errorResponseModel);
                } else {
                    listener.onInvoiceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: reported through the same error callback as parse
                // failures.
                listener.onInvoiceError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void fetchSearchSD(String customerMsisdn, RmsSecurityDepositListener listener) {
        RmsSDSearchRequestModel rmsSDSearchRequestModel = new RmsSDSearchRequestModel();

        rmsSDSearchRequestModel.setSource("RMSAPP");
        rmsSDSearchRequestModel.setServiceName("queryCurrentSD");
        rmsSDSearchRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsSDSearchRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        // Without a stored location, latitude and longitude fall back to "00.0000".
        rmsSDSearchRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsSDSearchRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        // The token is read from RMSCommonUtil for each request, so a token refreshed between
        // calls is picked up on the next request.
        rmsSDSearchRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsSDSearchRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        // The POS code identifies the partner, and the AD id is sent as the user name.
        rmsSDSearchRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsSDSearchRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsSDSearchRequestModel.setBuId("GP");
        rmsSDSearchRequestModel.setOsVersion(RTLStatic.getOSVersion());
        rmsSDSearchRequestModel.setCustomerMsisdn(customerMsisdn);
        rmsSDSearchRequestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchSearchSDData(rmsSDSearchRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsSearchSDValueResponseModel rmsSearchSDValueResponseModel=null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        // string() consumes the OkHttp stream, so each body is read exactly once
                        // and then handed to Gson. Retrofit fills body() only for 2xx responses
                        // and errorBody() otherwise.
                        rmsSearchSDValueResponseModel = new Gson().fromJson(response.body().string(), RmsSearchSDValueResponseModel.class);

                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // Parse or read failures reach the listener with the raw exception message,
                    // which may be null.
                    listener.onSDDataError(errorMsg);
                }

                // Only this endpoint also accepts "successful"; the others accept only "true" or
                // "success". A parsed body with any other status falls through to the generic
                // error below, because the error model is still null.
                if (rmsSearchSDValueResponseModel != null && (rmsSearchSDValueResponseModel.getStatus().equals("true") || rmsSearchSDValueResponseModel.getStatus().equals("success") || rmsSearchSDValueResponseModel.getStatus().equals("successful"))) {
                    listener.onSDDataSuccess(rmsSearchSDValueResponseModel);
                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        // Any code that contains "RMS_440" forces logout first. onSDDataFail is
                        // still delivered afterwards, so the listener must cope with being called
                        // after forceLogOut.
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onSDDataFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onSDDataFail(rmsCommonErrorResponseModel);
                    }
                else {
                    // This branch runs when neither a successful body nor an error body was
                    // parsed. That includes a 2xx body whose status is not accepted, and a
                    // response with no body at all.
                    listener.onSDDataError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures, such as no network or a timeout, arrive here instead of
                // onResponse. The message comes from checkFailResponse.
                listener.onSDDataError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void fetchSerialByRange(String itemCode, String startSerialRange, String endSerialRange, int quantity, RmsFetchSerialNumberListener listener) {
        FetchSerialNumberRequestModel fetchSerialNumberRequestModel = new FetchSerialNumberRequestModel();

        // This request is tagged "RTR App" but carries the RMS transaction id, unlike the other
        // RTR requests.
        fetchSerialNumberRequestModel.setSource("RTR App");
        fetchSerialNumberRequestModel.setServiceName("fetchSerialByRange");
        fetchSerialNumberRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        fetchSerialNumberRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        fetchSerialNumberRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        fetchSerialNumberRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        fetchSerialNumberRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        fetchSerialNumberRequestModel.setOsVersion(RTLStatic.getOSVersion());
        fetchSerialNumberRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        fetchSerialNumberRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        fetchSerialNumberRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        // The start and end serials are passed through unchanged; nothing here checks their order
        // or their relation to quantity.
        fetchSerialNumberRequestModel.setStartSerialRange(startSerialRange);
        fetchSerialNumberRequestModel.setEndSerialRange(endSerialRange);
        // The quantity travels as text, so 25 is sent as "25".
        fetchSerialNumberRequestModel.setQuantity(String.valueOf(quantity));
        fetchSerialNumberRequestModel.setUserName(RTLStatic.getAdId(context));
        fetchSerialNumberRequestModel.setItemCode(itemCode);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchSerialByRange(fetchSerialNumberRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                FetchSerialNumberListResponseModel rtrSearchSerialNumberResponseModel = null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        rtrSearchSerialNumberResponseModel = new Gson().fromJson(response.body().string(), FetchSerialNumberListResponseModel.class);
                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // A read or parse failure reports the exception message.
                    listener.onFetchSerialError(errorMsg);
                }

                // Success accepts only "true" or "success"; any other status reports
                // error_occured.
                if (rtrSearchSerialNumberResponseModel != null && (rtrSearchSerialNumberResponseModel.getStatus().equals("true") || rtrSearchSerialNumberResponseModel.getStatus().equals("success"))) {
                    listener.onFetchSerialSuccess(rtrSearchSerialNumberResponseModel);
                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        // The RMS_440 rule forces logout before onFetchSerialFail is called.
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onFetchSerialFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onFetchSerialFail(rmsCommonErrorResponseModel);
                    }
                else {
                    listener.onFetchSerialError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures reach the listener through checkFailResponse.
                listener.onFetchSerialError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void fetchSerialNumber(String itemCode, RTRSerialListListener listener) {
        RTRSearchSerialNumberRequestModel RTRSearchSerialNumberRequestModel = new RTRSearchSerialNumberRequestModel();

        RTRSearchSerialNumberRequestModel.setSource("RTR App");
        RTRSearchSerialNumberRequestModel.setServiceName("searchBySerial");
        RTRSearchSerialNumberRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        // RTR requests take a DMS transaction id from getRandomNumber(18) on a fresh helper
        // instead of the shared RMS transaction id.
        RTRSearchSerialNumberRequestModel.setDmsAppTransactionId(new ValtetroHelper(context).getRandomNumber(18));
        RTRSearchSerialNumberRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        RTRSearchSerialNumberRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        // RTR requests identify the user type as "POS" and put the device IMEI in the
        // identification field.
        RTRSearchSerialNumberRequestModel.setUserType("POS");
        RTRSearchSerialNumberRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        RTRSearchSerialNumberRequestModel.setAppversion(valtetroHelper.getAppVersion());
        RTRSearchSerialNumberRequestModel.setOsversion(RTLStatic.getOSVersion());
        RTRSearchSerialNumberRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        RTRSearchSerialNumberRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        // The caller's item code is sent in the itemId field.
        RTRSearchSerialNumberRequestModel.setItemId(itemCode);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchSerialNumberList(RTRSearchSerialNumberRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RTRSearchSerialNumberResponseModel rtrSearchSerialNumberResponseModel = null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        rtrSearchSerialNumberResponseModel = new Gson().fromJson(response.body().string(), RTRSearchSerialNumberResponseModel.class);
                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // A read or parse failure reports the exception message.
                    listener.onSerialError(errorMsg);
                }

                if (rtrSearchSerialNumberResponseModel != null && (rtrSearchSerialNumberResponseModel.getStatus().equals("true") || rtrSearchSerialNumberResponseModel.getStatus().equals("success"))) {
                    listener.onSerialSuccess(rtrSearchSerialNumberResponseModel);
                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().startsWith("400.") && rmsCommonErrorResponseModel.getCode().endsWith(".017")) {
                        // Logout runs first. The listener still receives onSerialFail after
                        // forceLogOut has returned.
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onSerialFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onSerialFail(rmsCommonErrorResponseModel);
                    }
                else {
                    listener.onSerialError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures reach the listener through checkFailResponse.
                listener.onSerialError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Wraps one serial in a one-element list and delegates to the list overload, so single and
     * batch lookups share one request path.
     */
    public void fetchSimType(String serialNumber, RmsFetchSimTypeListener listener) {
        ArrayList<String> serialNumbers = new ArrayList<>();
        serialNumbers.add(serialNumber);
        fetchSimType(serialNumbers, listener);
    }

    /**
     * transactionId is not the RMS transaction id. It is sent in the MW authorization field, and
     * the RMS id is generated separately below.
     */
    public void fetchUsageHistory(String transactionId, String customerMsisdn, String connectionType, String customerType, String startingFrom, String endingAt, String reason, RmsFetchUsageHistoryListener listener) {
        RmsCommonMobileInfoRequestModel rmsCommonMobileInfoRequestModel = new RmsCommonMobileInfoRequestModel();
        // keep only the last 10 digits of the number
        String finalMsisdn = customerMsisdn.substring(customerMsisdn.length() - 10);
        rmsCommonMobileInfoRequestModel.setSource("RMSAPP");
        rmsCommonMobileInfoRequestModel.setServiceName("fetchUsageHistory");
        rmsCommonMobileInfoRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsCommonMobileInfoRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsCommonMobileInfoRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsCommonMobileInfoRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsCommonMobileInfoRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsCommonMobileInfoRequestModel.setOsVersion(RTLStatic.getOSVersion());
        rmsCommonMobileInfoRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsCommonMobileInfoRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        rmsCommonMobileInfoRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsCommonMobileInfoRequestModel.setCustomerMsisdn(finalMsisdn);
        rmsCommonMobileInfoRequestModel.setCustomerType(customerType);
        rmsCommonMobileInfoRequestModel.setConnectionType(connectionType);
        rmsCommonMobileInfoRequestModel.setUserName(RTLStatic.getAdId(context));
        // The date bounds are forwarded as given; no format or order check happens here.
        rmsCommonMobileInfoRequestModel.setFromDate(startingFrom);
        rmsCommonMobileInfoRequestModel.setToDate(endingAt);
        rmsCommonMobileInfoRequestModel.setReasonForAccess(reason);
        // The caller-supplied transaction id goes into the MW authorization field.
        rmsCommonMobileInfoRequestModel.setMWAuthorization(transactionId);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchUsageHistory(rmsCommonMobileInfoRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsUsageHistoryResponseModel rmsUsageHistoryResponseModel = null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        rmsUsageHistoryResponseModel = new Gson().fromJson(response.body().string(), RmsUsageHistoryResponseModel.class);

                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // A read or parse failure reports the exception message.
                    listener.onFetchUsageHistoryError(errorMsg);
                }

                if (rmsUsageHistoryResponseModel != null && (rmsUsageHistoryResponseModel.getStatus().equals("true") || rmsUsageHistoryResponseModel.getStatus().equals("success"))) {
                    listener.onFetchUsageHistorySuccess(rmsUsageHistoryResponseModel);
                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        // The RMS_440 rule forces logout before the fail callback.
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onFetchUsageHistoryFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onFetchUsageHistoryFail(rmsCommonErrorResponseModel);
                    }
                else {
                    listener.onFetchUsageHistoryError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures reach the listener through checkFailResponse.
                listener.onFetchUsageHistoryError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void generateInvoice(String invoiceNo, String retailerID, String channelCode, String customerName, String sisdn, String email, RTRGenerateInvoiceListener listener) {
        RTRGenerateInvoiceRequestModel requestModel = new RTRGenerateInvoiceRequestModel();

        requestModel.setInvoiceNo(invoiceNo);
        requestModel.setPosCode(RTLStatic.getPOSCode(context));
        // The channel code goes into invoiceType and retailerID into saleId; the field names
        // differ from the parameter names.
        requestModel.setInvoiceType(channelCode);
        requestModel.setSaleId(retailerID);

        requestModel.setSource("RTR App");
        requestModel.setServiceName("generateInvoice");
        // As in fetchSerialNumber, the invoice uses a fresh getRandomNumber(18) DMS transaction
        // id.
        requestModel.setDmsAppTransactionId(new ValtetroHelper(context).getRandomNumber(18));
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setUserType("POS");
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppversion(valtetroHelper.getAppVersion());
        requestModel.setOsversion(RTLStatic.getOSVersion());
        requestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));

        // CustomerInfo is an inner class of the request model, so it has to be created through an
        // existing requestModel instance.
        RTRGenerateInvoiceRequestModel.CustomerInfo customerInfo = requestModel.new CustomerInfo();
        customerInfo.setCustomerName(customerName);
        // Unlike the OTP and usage calls, this number is sent as given, without trimming to 10
        // characters.
        customerInfo.setCustomerMsisdn(sisdn);
        customerInfo.setCustomerEmail(email);
        requestModel.setCustomerInfo(customerInfo);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).generateInvoice(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RTRGenerateInvoiceResponseModel generateInvoiceResponseModel = null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        generateInvoiceResponseModel = new Gson().fromJson(response.body().string(), RTRGenerateInvoiceResponseModel.class);
                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // A read or parse failure reports the exception message.
                    listener.onGenerateInvoiceError(errorMsg);
                }

                if (generateInvoiceResponseModel != null && (generateInvoiceResponseModel.getStatus().equals("true") || generateInvoiceResponseModel.getStatus().equals("success"))) {
                    listener.onGenerateInvoiceSuccess(generateInvoiceResponseModel);
                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().startsWith("400.") && rmsCommonErrorResponseModel.getCode().endsWith(".017")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onGenerateInvoiceFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onGenerateInvoiceFail(rmsCommonErrorResponseModel);
                    }
                else {
                    listener.onGenerateInvoiceError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures reach the listener through checkFailResponse.
                listener.onGenerateInvoiceError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void generateOtp(String customerMsisdn, String notificationSource, String kcpMsisdn, RmsCommonApiResponseListener listener) {
        RmsOTPGenerationRequestModel rmsOTPGenerationRequestModel = new RmsOTPGenerationRequestModel();
        // The server gets the last 10 characters of each number, so "8801712345678" becomes
        // "1712345678". An input shorter than 10 characters throws StringIndexOutOfBoundsException
        // before any request is sent.
        String shortMsisdn = customerMsisdn.substring(customerMsisdn.length() - 10);
        // kcpMsisdn is trimmed the same way and also needs at least 10 characters.
        String shortKcpMsisdn = kcpMsisdn.substring(kcpMsisdn.length() - 10);

        rmsOTPGenerationRequestModel.setSource("RMSAPP");
        rmsOTPGenerationRequestModel.setServiceName("otpGeneration");
        rmsOTPGenerationRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsOTPGenerationRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsOTPGenerationRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsOTPGenerationRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsOTPGenerationRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsOTPGenerationRequestModel.setOsVersion(RTLStatic.getOSVersion());
        rmsOTPGenerationRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsOTPGenerationRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        rmsOTPGenerationRequestModel.setPartnerId(RTLStatic.getPOSCode(context));
        rmsOTPGenerationRequestModel.setCustomerMsisdn(shortMsisdn);
        // notificationSource is sent in the customerType field.
        rmsOTPGenerationRequestModel.setCustomerType(notificationSource);
        rmsOTPGenerationRequestModel.setKcpMsisdn(shortKcpMsisdn);
        rmsOTPGenerationRequestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).otpGeneration(rmsOTPGenerationRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCommonResponseModel rmsCommonResponseModel = null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        rmsCommonResponseModel = new Gson().fromJson(response.body().string(), RmsCommonResponseModel.class);

                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // A read or parse failure reports the exception message.
                    listener.onCommonApiResponseError(errorMsg);
                }

                if (rmsCommonResponseModel != null && (rmsCommonResponseModel.getStatus().equals("true") || rmsCommonResponseModel.getStatus().equals("success"))) {
                    listener.onCommonApiResponseSuccess(rmsCommonResponseModel);

                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        // The RMS_440 rule forces logout before onCommonApiResponseFail.
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onCommonApiResponseFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onCommonApiResponseFail(rmsCommonErrorResponseModel);
                    }
                else {
                    listener.onCommonApiResponseError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures reach the listener through checkFailResponse.
                listener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void generateOtpForCustomer(String customerMsisdn, String notificationSource, String kcpMsisdn, RmsCommonApiResponseListener listener) {
        RmsOTPGenerationRequestModel rmsOTPGenerationRequestModel = new RmsOTPGenerationRequestModel();
        // Same 10-character trim as generateOtp: "8801712345678" becomes "1712345678". A shorter
        // number throws before the request is built.
        String shortMsisdn = customerMsisdn.substring(customerMsisdn.length() - 10);


        rmsOTPGenerationRequestModel.setSource("RMSAPP");
        rmsOTPGenerationRequestModel.setServiceName("otpGeneration");
        rmsOTPGenerationRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsOTPGenerationRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsOTPGenerationRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsOTPGenerationRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsOTPGenerationRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsOTPGenerationRequestModel.setOsVersion(RTLStatic.getOSVersion());
        rmsOTPGenerationRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsOTPGenerationRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        rmsOTPGenerationRequestModel.setPartnerId(RTLStatic.getPOSCode(context));
        rmsOTPGenerationRequestModel.setCustomerMsisdn(shortMsisdn);
        // As in generateOtp, notificationSource fills customerType.
        rmsOTPGenerationRequestModel.setCustomerType(notificationSource);
        // Here the customer number fills both the customer and the KCP field. Only customerMsisdn
        // is trimmed, so only it needs at least 10 characters.
        rmsOTPGenerationRequestModel.setKcpMsisdn(shortMsisdn);
        rmsOTPGenerationRequestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).otpGeneration(rmsOTPGenerationRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCommonResponseModel rmsCommonResponseModel = null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        rmsCommonResponseModel = new Gson().fromJson(response.body().string(), RmsCommonResponseModel.class);

                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // A read or parse failure reports the exception message.
                    listener.onCommonApiResponseError(errorMsg);
                }

                if (rmsCommonResponseModel != null && (rmsCommonResponseModel.getStatus().equals("true") || rmsCommonResponseModel.getStatus().equals("success"))) {
                    listener.onCommonApiResponseSuccess(rmsCommonResponseModel);

                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        // The RMS_440 rule forces logout before onCommonApiResponseFail.
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onCommonApiResponseFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onCommonApiResponseFail(rmsCommonErrorResponseModel);
                    }
                else {
                    listener.onCommonApiResponseError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures reach the listener through checkFailResponse.
                listener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void getAloDistrictDetails(final GetDistrictThanaDetailsResponseListener listener) {
        AloProductDetailsRequest request = new AloProductDetailsRequest();
        MetaDataRequest metaDataRequest = new MetaDataRequest();
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setServiceName("fetchDistrictThanaDetails");
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setUserName(RTLStatic.getAdId(context));
        request.setMetadata(metaDataRequest);
        Call<ResponseBody> districtDetailsCall = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloServerAddress)).getAloDistrictDetails(request);
        districtDetailsCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                AloDistrictDetailsResponse aloDistrictDetailsResponse = null;
                STSErrorResponseModel errorResponseModel = null;
                if (response != null) {
                    try {
                        // Every status other than 200 returns right after its error callback, so
                        // the listener gets one callback. The code below runs only after a 200, a
                        // null response or a thrown exception.
                        switch (response.code()) {
                            case 200:
                                if (response.body() != null) {
                                    String rawData = response.body().string();
                                    aloDistrictDetailsResponse = new Gson().fromJson(rawData, AloDistrictDetailsResponse.class);
                                } else if (response.errorBody() != null) {
                                    errorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                                }
                                break;
                            case 400:
                                listener.onGetDistrictThanaDetailsResponseError(context.getString(R.string.bad_request));
                                return;
                            case 401:
                                listener.onGetDistrictThanaDetailsResponseError(context.getString(R.string.unauthorize_user));
                                return;
                            case 404:
                                listener.onGetDistrictThanaDetailsResponseError(context.getString(R.string.data_not_found));
                                return;
                            default:
                                listener.onGetDistrictThanaDetailsResponseError(context.getString(R.string.alo_location_details_unavailable));
                                return;
                        }
                    } catch (Exception exception) {
                        // If reading or parsing the body fails, both models stay null, so the
                        // generic error_occured message is reported below.
                        errorResponseModel = null;
                    }
                }
                try {
                    if (aloDistrictDetailsResponse != null) {
                        listener.onGetDistrictThanaDetailsResponseSuccess(aloDistrictDetailsResponse);
                    } else if (errorResponseModel != null) {
                        // The metadata and its code are not null-checked here. If either is
                        // missing, the exception is caught below and the listener gets the Fail
                        // callback, but no forced logout happens.
                        if (errorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                            // A code containing RMS_440 forces a logout with the server's message
                            // first. The Fail callback still runs afterwards, so the listener also
                            // hears of the failure.
                            RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMetaData().getMessage());
                        }
                        listener.onGetDistrictThanaDetailsResponseFail(errorResponseModel);
                    } else
                        listener.onGetDistrictThanaDetailsResponseError(context.getString(R.string.error_occured));
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onGetDistrictThanaDetailsResponseFail(errorResponseModel);
                }
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onGetDistrictThanaDetailsResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void getAloProductDetails(final GetProductDetailsResponseListener listener) {
        AloProductDetailsRequest request = new AloProductDetailsRequest();
        MetaDataRequest metaDataRequest = new MetaDataRequest();
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setServiceName("aloProductDetails");
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setUserName(RTLStatic.getAdId(context));
        request.setMetadata(metaDataRequest);
        Call<ResponseBody> productDetailsCall = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloServerAddress)).getAloProductDetails(request);
        productDetailsCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                AloProductDetailsResponse aloProductDetailsResponse = null;
                STSErrorResponseModel errorResponseModel = null;
                if (response != null) {
                    try {
                        // Status handling is the same as in getAloDistrictDetails. Only the
                        // messages for the default case differ.
                        switch (response.code()) {
                            case 200:
                                if (response.body() != null) {
                                    String rawData = response.body().string();
                                    aloProductDetailsResponse = new Gson().fromJson(rawData, AloProductDetailsResponse.class);
                                } else if (response.errorBody() != null) {
                                    errorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                                }
                                break;
                            case 400:
                                listener.onGetProductDetailsResponseError(context.getString(R.string.bad_request));
                                return;
                            case 401:
                                listener.onGetProductDetailsResponseError(context.getString(R.string.unauthorize_user));
                                return;
                            case 404:
                                listener.onGetProductDetailsResponseError(context.getString(R.string.data_not_found));
                                return;
                            default:
                                listener.onGetProductDetailsResponseError(context.getString(R.string.alo_products_fetch_failed));
                                return;
                        }
                    } catch (Exception exception) {
                        errorResponseModel = null;
                    }
                }

                // There is no surrounding try here, unlike getAloDistrictDetails, so an exception
                // thrown by a listener callback propagates out of onResponse.
                if (aloProductDetailsResponse != null) {
                    listener.onGetProductDetailsResponseSuccess(aloProductDetailsResponse);
                } else if (errorResponseModel != null) {
                    // Each link of the metadata and code chain is checked, so an error body
                    // without metadata or code still reaches onGetProductDetailsResponseFail
                    // without throwing.
                    if (errorResponseModel.getMetaData() !=null && errorResponseModel.getMetaData().getCode() !=null &&
                            errorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMetaData().getMessage());
                    }
                    listener.onGetProductDetailsResponseFail(errorResponseModel);
                } else
                    listener.onGetProductDetailsResponseError(context.getString(R.string.error_occured));
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onGetProductDetailsResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Builds one CartInfo per entry that has a non-empty quantity, keeping list order. An empty
     * list, or a list where every entry is skipped, returns an empty list. The shared
     * RmsAddToCartRequestModel only serves as the outer instance for creating inner CartInfo,
     * CartItem and CartItemRelationship objects and is not returned.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getErsMfsCartItemModel(ArrayList<AddToCartNonSerializeModel> list, String selectedServiceType, boolean isCreate) {
        String isSale;
        RmsAddToCartRequestModel rmsAddToCartRequestModel = new RmsAddToCartRequestModel();
        RmsAddToCartRequestModel.CartInfo cartInfo;
        ArrayList<RmsAddToCartRequestModel.CartInfo> arrayList = new ArrayList<>();
        for (AddToCartNonSerializeModel object : list) {
            // Only empty quantities are skipped here. Unlike getBillPayCartInfo, "0" or a
            // non-numeric string is not parsed and goes through as the AMOUNT.
            if (TextUtils.isEmpty(object.getQuantity()))
                continue;
            cartInfo = rmsAddToCartRequestModel.new CartInfo();
            ArrayList<RmsAddToCartRequestModel.CartItem> cartItemListCartInfo = new ArrayList<>();
            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartItemRelationshipListCartItem = new ArrayList<>();


            cartItemListCartInfo.add(rmsAddToCartRequestModel.new CartItem("itemCode", object.getItemCode()));
            cartItemListCartInfo.add(rmsAddToCartRequestModel.new CartItem("msisdn", object.getMsisdn()));
            cartItemListCartInfo.add(rmsAddToCartRequestModel.new CartItem("serviceType", selectedServiceType));
            // The cart item quantity is always "1", and the entry's getQuantity() value goes into
            // the AMOUNT relationship below. For example, an entry with quantity "50" becomes one
            // item with quantity 1 and AMOUNT 50.
            cartItemListCartInfo.add(rmsAddToCartRequestModel.new CartItem("quantity", "1"));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("AMOUNT", object.getQuantity()));


            // saleMandatory is "Y" only when isCreate is true. getErsCartItemModel passes true and
            // getErsCartItemModelFlexi passes false.
            isSale = "N";
            if (isCreate) {
                isSale = "Y";
            }

            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("saleMandatory", isSale));

            cartInfo.setCartItemRelationship(cartItemRelationshipListCartItem);
            cartInfo.setCartItem(cartItemListCartInfo);
            arrayList.add(cartInfo);
        }

        return arrayList;
    }

    /**
     * Bill-pay entries have no msisdn or quantity item, unlike the ERS/MFS ones, and saleMandatory
     * is always "Y". The bill details go into the relationship list, not the item list.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getBillPayCartInfo(ArrayList<AddToCartNonSerializeModel> list, String selectedServiceType) {
        RmsAddToCartRequestModel rmsAddToCartRequestModel = new RmsAddToCartRequestModel();
        RmsAddToCartRequestModel.CartInfo cartInfo;
        ArrayList<RmsAddToCartRequestModel.CartInfo> arrayList = new ArrayList<>();
        for (AddToCartNonSerializeModel object : list) {
            // Entries with an empty quantity are skipped, and so are entries whose quantity parses
            // to zero, a negative value or NaN, because !(x > 0.0) is true for all of them. A
            // non-numeric quantity such as "abc" makes parseDouble throw NumberFormatException,
            // which is not caught here and reaches the caller.
            if (TextUtils.isEmpty(object.getQuantity()) || !(Double.parseDouble(object.getQuantity()) > 0.0))
                continue;
            cartInfo = rmsAddToCartRequestModel.new CartInfo();
            ArrayList<RmsAddToCartRequestModel.CartItem> cartItemListCartInfo = new ArrayList<>();
            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartItemRelationshipListCartItem = new ArrayList<>();

            cartItemListCartInfo.add(rmsAddToCartRequestModel.new CartItem("itemCode", object.getItemCode()));
            cartItemListCartInfo.add(rmsAddToCartRequestModel.new CartItem("serviceType", selectedServiceType));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("AMOUNT", object.getQuantity()));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("utility", object.getUtility()));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("companyCode", object.getCompanyCode()));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("utilityProvider", object.getUtilityProvider()));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("billNumber", object.getBillNumber()));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("accountNumber", object.getAccountNumber()));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("saleMandatory", "Y"));


            cartInfo.setCartItemRelationship(cartItemRelationshipListCartItem);
            cartInfo.setCartItem(cartItemListCartInfo);
            arrayList.add(cartInfo);
        }

        return arrayList;
    }

    /**
     * Sends a removeFromCart request for a single cart item id. The action name appears both in
     * requestModel.action and in billingAccount.referredType.
     */
    public void getDeleteCartItem(String cartItemId, final RMSRemoveItemFromCartListener listener) {
        RmsDeleteRequestModel requestModel = new RmsDeleteRequestModel();

        RmsDeleteRequestModel.CartItem cartItem = requestModel.new CartItem();
        cartItem.setId(cartItemId);

        RmsDeleteRequestModel.Product product = requestModel.new Product();
        // The product id field carries the session token, not a product id.
        product.setId(RMSCommonUtil.getInstance().getToken(context));

        RmsDeleteRequestModel.Agreement agreement = requestModel.new Agreement();
        // The agreement is used as a key/value pair: id holds the key "partnerCode" and name holds
        // the POS code. The relatedParty entries below follow the same pattern.
        agreement.setId("partnerCode");
        agreement.setName(RTLStatic.getPOSCode(context));
        ArrayList<RmsDeleteRequestModel.Agreement> agreementList = new ArrayList<>();
        agreementList.add(agreement);
        product.setAgreement(agreementList);

        RmsDeleteRequestModel.BillingAccount billingAccount = requestModel.new BillingAccount();
        // The billing account fields carry the transaction id, the source name, the action name
        // and the current network type.
        billingAccount.setId(RMSCommonUtil.getInstance().getRmsTransactionID());
        billingAccount.setName("RMSAPP");
        billingAccount.setReferredType("removeFromCart");
        billingAccount.setType(valtetroHelper.checkNetworkType());

        product.setBillingAccount(billingAccount);

        // If no location is stored, both coordinates default to "00.0000". Latitude is added to
        // the list before longitude, whatever the order of construction.
        RmsDeleteRequestModel.Place place = requestModel.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsDeleteRequestModel.Place place1 = requestModel.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        ArrayList<RmsDeleteRequestModel.Place> placeList = new ArrayList<>();
        placeList.add(place1);
        placeList.add(place);
        product.setPlace(placeList);

        cartItem.setProduct(product);

        ArrayList<RmsDeleteRequestModel.CartItem> cartItemList = new ArrayList<>();
        cartItemList.add(cartItem);

        requestModel.setCartItem(cartItemList);
        requestModel.setAction("removeFromCart");

        RmsDeleteRequestModel.Characteristic characteristic = requestModel.new Characteristic();
        // contactType carries the user name and phoneNumber carries the device IMEI.
        characteristic.setContactType(RMSCommonUtil.getInstance().getUserName(context));
        characteristic.setPhoneNumber(valtetroHelper.getDeviceIMEI());

        RmsDeleteRequestModel.ContactMedium contactMedium = requestModel.new ContactMedium();
        contactMedium.setCharacteristic(characteristic);

        ArrayList<RmsDeleteRequestModel.ContactMedium> contactMediumList = new ArrayList<>();
        contactMediumList.add(contactMedium);

        requestModel.setContactMedium(contactMediumList);

        RmsDeleteRequestModel.RelatedParty relatedParty = requestModel.new RelatedParty();
        relatedParty.setId("appVersion");
        relatedParty.setName(valtetroHelper.getAppVersion());
        RmsDeleteRequestModel.RelatedParty relatedParty1 = requestModel.new RelatedParty();
        relatedParty1.setId("osVersion");
        relatedParty1.setName(RTLStatic.getOSVersion());
        ArrayList<RmsDeleteRequestModel.RelatedParty> relatedPartyList = new ArrayList<>();
        relatedPartyList.add(relatedParty);
        relatedPartyList.add(relatedParty1);

        requestModel.setRelatedParty(relatedPartyList);
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).removeItemFromCart(requestModel);

        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsRemoveItemCartResponseModel rmsRemoveItemCartResponseModel = null;
                RMSCommonErrorResponseModel rmsRemoveItemCartErrorResponseModel = null;
                try {
                    // The status code is not inspected. A response with a body is parsed as
                    // success, and one with only an error body is parsed as the common error
                    // model.
                    if (response.body() != null) {
                        rmsRemoveItemCartResponseModel = new Gson().fromJson(response.body().string(), RmsRemoveItemCartResponseModel.class);
                    } else if (response.errorBody() != null) {
                        rmsRemoveItemCartErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // an unreadable body falls through to the generic error below
                    rmsRemoveItemCartErrorResponseModel = null;
                }

                if (rmsRemoveItemCartResponseModel != null) {
                    listener.onRemoveItemSuccess(rmsRemoveItemCartResponseModel);
                } else if (rmsRemoveItemCartErrorResponseModel != null) {
                    // RMS_440 forces a logout before the Fail callback, as in the other calls.
                    if (rmsRemoveItemCartErrorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsRemoveItemCartErrorResponseModel.getMessage());
                    }
                    listener.onRemoveItemFail(rmsRemoveItemCartErrorResponseModel);
                } else {
                    listener.onRemoveItemError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onRemoveItemError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Sends the caller's RequestParamsClass to the roaming config endpoint, with roaming metadata
     * whose service name is IR_Roaming_config.
     */
    public void getConfigData(RequestParamsClass rpc, final GetConfigDataListner getConfigDataListner) {
        RoamingRequestModel req = new RoamingRequestModel();
        // The roaming MetaDataRequest is written with its full package because the sts
        // MetaDataRequest, which has the same simple name, is already imported.
        com.alberia.gpretail.roaming.model.request.MetaDataRequest m = new com.alberia.gpretail.roaming.model.request.MetaDataRequest();
        m.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        m.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        m.setMobileImei(valtetroHelper.getDeviceIMEI());
        m.setSource("RMSAPP");
        m.setServiceName("IR_Roaming_config");
        m.setUserName(RTLStatic.getAdId(context));

        req.setMetaData(m);
        req.setReqParams(rpc);

        Call<ResponseBody> mainCall = ApiClient.callRmsRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).getConfigData(req);
        mainCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    switch (response.code()) {

                        case 200:
                            if (response.code()==200 && response.body() != null) {
                                try {
                                    CockpitConfigDetails cockpitConfigDetails = new Gson().fromJson(response.body().string(), CockpitConfigDetails.class);
                                    getConfigDataListner.onGetConfigAPISuccess(cockpitConfigDetails);

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // An IOException while reading the body is reported with the
                                    // technical error message, not the error_occured message used
                                    // elsewhere.
                                    getConfigDataListner.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                                }
                            }
                            break;
                        case 401:
                            // For 400, 401, 404 and 500, checkErrorCode receives the response
                            // before the listener's error callback runs. The default branch skips
                            // checkErrorCode.
                            checkErrorCode(response);
                            getConfigDataListner.onGetConfigAPIError(context.getString(R.string.unauthorize_user));
                            break;
                        case 404:
                            checkErrorCode(response);
                            getConfigDataListner.onGetConfigAPIError(context.getString(R.string.data_not_found));
                            break;
                        case 500:
                            checkErrorCode(response);
                            getConfigDataListner.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;
                        case 400:
                            checkErrorCode(response);
                            getConfigDataListner.onGetConfigAPIError(context.getString(R.string.bad_request));
                            break;

                        default:
                            getConfigDataListner.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;

                    }
                } else {
                    getConfigDataListner.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getConfigDataListner.onGetConfigAPIError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Requests the balance of the given customer msisdn and customer type. All request fields are
     * set flat on the request model, with no metadata wrapper.
     */
    public void getDABalance(String msisdn, String customerType, final RmsDaBalanceBillListener listener) {
        RmsDABalanceRequestModel rmsDABalanceRequestModel = new RmsDABalanceRequestModel();

        rmsDABalanceRequestModel.setSource("RMSAPP");
        rmsDABalanceRequestModel.setServiceName("customerDABalance");
        rmsDABalanceRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsDABalanceRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsDABalanceRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsDABalanceRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsDABalanceRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsDABalanceRequestModel.setOsVersion(RTLStatic.getOSVersion());
        rmsDABalanceRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsDABalanceRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        rmsDABalanceRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsDABalanceRequestModel.setCustomerMsisdn(msisdn);
        rmsDABalanceRequestModel.setCustomerType(customerType);
        rmsDABalanceRequestModel.setUserName(RTLStatic.getAdId(context));

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).customerDABalance(rmsDABalanceRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsDABalanceResponseModel daBalanceResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        daBalanceResponseModel = new Gson().fromJson(response.body().string(), RmsDABalanceResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onDABalanceError(e.getMessage());
                    return;
                }
                // A parsed body counts as success only when its status is "true" or "success". Any
                // other status, with no error model, ends in the generic error_occured message.
                if (daBalanceResponseModel != null && (daBalanceResponseModel.getStatus().equals("true") || daBalanceResponseModel.getStatus().equals("success"))) {
                    listener.onDABalanceSuccess(daBalanceResponseModel);
                } else if (errorResponseModel != null) {
                    // RMS_440 forces a logout before onDABalanceFail runs.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onDABalanceFail(errorResponseModel);
                } else {
                    listener.onDABalanceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onDABalanceError(RTLStatic.checkFailResponse(context,t));
            }
        });
    }

    /**
     * Marks every built entry with saleMandatory "Y".
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getErsCartItemModel(ArrayList<AddToCartNonSerializeModel> cartItemList, String serviceType) {
        return getErsMfsCartItemModel(cartItemList, serviceType, true);
    }

    /**
     * Marks every built entry with saleMandatory "N".
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getErsCartItemModelFlexi(ArrayList<AddToCartNonSerializeModel> cartItemList, String serviceType) {
        return getErsMfsCartItemModel(cartItemList, serviceType, false);
    }

    /**
     * Asks for handset details by IMEI on the metadata config server. The call returns before the
     * response arrives; results come only through handsetDetailsListener.
     */
    public void getHandsetDetails(String msisdn,String imei, String serviceName,RmsHandsetDetailsListener handsetDetailsListener) {
        HandsetDetailsRequest handsetDetailsRequest = new HandsetDetailsRequest();
        MetaDataRequestModel metaData = new MetaDataRequestModel();
        metaData.setSource("RMSAPP");
        metaData.setServiceName(serviceName);
        // Falls back to "00.0000" when no location has been stored, so latitude and longitude are
        // never null in the request.
        metaData.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaData.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setNetworkType(valtetroHelper.checkNetworkType());
        metaData.setAppVersion(valtetroHelper.getAppVersion());
        metaData.setOsVersion(RTLStatic.getOSVersion());
        // A fresh transaction ID is requested for every call.
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setPartnerCode(RTLStatic.getPOSCode(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        metaData.setCustomerMsisdn(msisdn);
        // This service sends customerType and connectiontype as explicit nulls.
        metaData.setCustomerType(null);
        metaData.setConnectiontype(null);
        metaData.setCustomerMsisdn(msisdn);


        handsetDetailsRequest.setMetaData(metaData);
        HandsetDetailsRequestParams handsetDetailsRequestParams = new HandsetDetailsRequestParams();
        handsetDetailsRequestParams.setImei(imei);
        handsetDetailsRequest.setRequestParams(handsetDetailsRequestParams);

        // Handset details and postpaid bills go to metaDataCconfigServerAddress and wrap fields in
        // metaData/requestParams. HLR and payment calls go to rmsServerAddress with a flat
        // request.
        Call<ResponseBody> requestCall = ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).getHandsetDetails(handsetDetailsRequest);
        requestCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handsetDetailsListener.onHandsetDetailsResponseError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                MetaDataCommonErrorModel errorResponseModel = null;
                HandsetDetailsResponse successResponseModel = null;
                try {
                    // Retrofit fills body() only for 2xx responses and errorBody() otherwise. Each
                    // body is read once with string(), which consumes the stream, and is then
                    // mapped with Gson to the success or error model.
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        successResponseModel = gson.fromJson(responseString, HandsetDetailsResponse.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(responseString, MetaDataCommonErrorModel.class);
                    }
                } catch (Exception exception) {
                    handsetDetailsListener.onHandsetDetailsResponseError(exception.getMessage());
                }
                // A 2xx body counts as success only when metaData.status is "true" or "success".
                // Any other status leaves errorResponseModel null, so the caller gets the generic
                // error_occured message rather than onHandsetDetailsResponseFail.
                if (successResponseModel != null && (successResponseModel.getMetaData().getStatus().equals("true") || successResponseModel.getMetaData().getStatus().equals("success"))) {
                    handsetDetailsListener.onHandsetDetailsResponseSuccess(successResponseModel);
                } else if (errorResponseModel != null) {
                    // Code "RMS_440" forces a logout using the server's message. The fail callback
                    // still runs afterwards, so listeners must tolerate being called after the
                    // session is cleared.
                    if (errorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMetaData().getMessage());
                    }
                    handsetDetailsListener.onHandsetDetailsResponseFail(errorResponseModel);
                } else {
                    handsetDetailsListener.onHandsetDetailsResponseError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Fetches the HLR detail view from the RMS server. connectiontype is sent as customerType.
     */
    public void getHlrDetailsView(String msisdn, String connectiontype, RmsHlrDetailsViewApiListener hlrResponseModelViewListener) {
        RmsHLRRequestModel rmsHLRDetailsViewRequestModel = new RmsHLRRequestModel();
        // Keeps only the last 10 characters of the number, so "8801712345678" becomes
        // "1712345678". The input must hold at least 10 characters, or substring throws before any
        // request is built.
        msisdn = msisdn.substring((msisdn.length() - 10));
        rmsHLRDetailsViewRequestModel.setSource("RMSAPP");
        rmsHLRDetailsViewRequestModel.setServiceName("getHlrDetailView");
        rmsHLRDetailsViewRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsHLRDetailsViewRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsHLRDetailsViewRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsHLRDetailsViewRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsHLRDetailsViewRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsHLRDetailsViewRequestModel.setOsVersion(RTLStatic.getOSVersion());
        rmsHLRDetailsViewRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsHLRDetailsViewRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        rmsHLRDetailsViewRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsHLRDetailsViewRequestModel.setCustomerMsisdn(msisdn);
        rmsHLRDetailsViewRequestModel.setCustomerType(connectiontype);
        rmsHLRDetailsViewRequestModel.setUserName(RTLStatic.getAdId(context));


        Call<ResponseBody> checkHlrDetailsView = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).getHLRDetailsView(rmsHLRDetailsViewRequestModel);
        checkHlrDetailsView.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hlrResponseModelViewListener.onHlrDetailsViewApiError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonErrorResponseModel errorResponseModel = null;
                RmsHlrDetailsViewResponseModel successResponseModel = null;
                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        successResponseModel = gson.fromJson(responseString, RmsHlrDetailsViewResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    hlrResponseModelViewListener.onHlrDetailsViewApiError(exception.getMessage());
                }

                // Success also requires rawData to be present. A "true" or "success" status with
                // no rawData is reported as the generic error, and only rawData, not the whole
                // model, reaches the listener.
                if (successResponseModel != null && (successResponseModel.getStatus().equals("true") || successResponseModel.getStatus().equals("success")) && successResponseModel.getRawData() != null) {
                    hlrResponseModelViewListener.onHlrDetailsViewApiSuccess(successResponseModel.getRawData());
                } else if (errorResponseModel != null) {
                    // The logout for "RMS_440" runs before onHlrDetailsViewApiFail. This error
                    // model is flat, so code and message are read directly rather than through
                    // getMetaData as in the handset and bill calls.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    hlrResponseModelViewListener.onHlrDetailsViewApiFail(errorResponseModel);
                } else {
                    hlrResponseModelViewListener.onHlrDetailsViewApiError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Checks HLR status on the RMS server. The request is built the same way as getHlrDetailsView,
     * differing only in serviceName and endpoint.
     */
    public void getHlrStatus(String msisdn, String connectiontype, RmsHlrStatusApiListener rmsHlrStatusApiListener) {
        RmsHLRRequestModel rMSProductRequest = new RmsHLRRequestModel();
        // Keeps only the last 10 characters, so a number carrying a country prefix and a bare
        // 10-digit number produce the same customerMsisdn. Numbers shorter than 10 characters
        // throw here.
        msisdn = msisdn.substring((msisdn.length() - 10));
        rMSProductRequest.setSource("RMSAPP");
        rMSProductRequest.setServiceName("getHlrStatus");
        rMSProductRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rMSProductRequest.setNetworkType(valtetroHelper.checkNetworkType());
        rMSProductRequest.setAppVersion(valtetroHelper.getAppVersion());
        rMSProductRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rMSProductRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rMSProductRequest.setOsVersion(RTLStatic.getOSVersion());
        rMSProductRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rMSProductRequest.setIdentification(valtetroHelper.getDeviceIMEI());
        rMSProductRequest.setPartnerCode(RTLStatic.getPOSCode(context));
        rMSProductRequest.setCustomerMsisdn(msisdn);
        rMSProductRequest.setCustomerType(connectiontype);
        rMSProductRequest.setUserName(RTLStatic.getAdId(context));


        Call<ResponseBody> checkHlrStatus = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).getHLRStatus(rMSProductRequest);
        checkHlrStatus.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                rmsHlrStatusApiListener.onHlrApiError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonErrorResponseModel errorResponseModel = null;
                RmsHlrResponseModel successResponseModel = null;
                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        successResponseModel = gson.fromJson(responseString, RmsHlrResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    rmsHlrStatusApiListener.onHlrApiError(exception.getMessage());
                }

                // Only "true" or "success" counts as success. Any other status on a 2xx body is
                // reported as the generic error.
                if (successResponseModel != null && (successResponseModel.getStatus().equals("true") || successResponseModel.getStatus().equals("success"))) {
                    rmsHlrStatusApiListener.onHlrApiSuccess(successResponseModel);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    rmsHlrStatusApiListener.onHlrApiFail(errorResponseModel);
                } else {
                    rmsHlrStatusApiListener.onHlrApiError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Same as getNonSerializeCartItemModel with no extra relationship data.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getNonSerializeCartItemModel(ArrayList<AddToCartNonSerializeModel> atc) {
        return getNonSerializeCartItemModel(atc, null);
    }

    /**
     * Turns non-serialized cart rows into CartInfo entries, one per row with a positive quantity.
     * An empty list gives an empty result. addToCatExtraData, when non-null and non-empty, becomes
     * the relationship list of every item.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getNonSerializeCartItemModelCCPS(ArrayList<AddToCartNonSerializeModel> atc, @Nullable ArrayList<KeyValueDataModel> addToCatExtraData) {
        ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfoList = new ArrayList<>();
        RmsAddToCartRequestModel addToCartRequest = new RmsAddToCartRequestModel();
        for (AddToCartNonSerializeModel nonSerializeModel : atc) {
            try {
                // Items with an empty quantity or a quantity of 0 or less are left out of the
                // cart. A non-numeric quantity throws NumberFormatException, which the outer catch
                // swallows, so that item is dropped silently.
                if (!TextUtils.isEmpty(nonSerializeModel.getQuantity()) && Integer.parseInt(nonSerializeModel.getQuantity()) > 0) {
                    // CartInfo, CartItem and CartItemRelationship are inner classes, so every one
                    // is created through the single addToCartRequest instance. That request object
                    // itself is never returned.
                    RmsAddToCartRequestModel.CartInfo cartInfo = addToCartRequest.new CartInfo();
                    ArrayList<RmsAddToCartRequestModel.CartItem> cartItems = new ArrayList<>();

                    // An empty itemCode or serviceType is sent as null. msisdn and quantity are
                    // passed through unchanged.
                    cartItems.add(addToCartRequest.new CartItem("itemCode", TextUtils.isEmpty(nonSerializeModel.getItemCode()) ? null : nonSerializeModel.getItemCode()));
                    cartItems.add(addToCartRequest.new CartItem("msisdn", nonSerializeModel.getMsisdn()));
                    cartItems.add(addToCartRequest.new CartItem("quantity", nonSerializeModel.getQuantity()));
                    cartItems.add(addToCartRequest.new CartItem("serviceType", TextUtils.isEmpty(nonSerializeModel.getServiceType()) ? null : nonSerializeModel.getServiceType()));
                    cartInfo.setCartItem(cartItems);

                    // If copying the item's own key/value pairs fails, the item is still added,
                    // just without relationships.
                    try {
                        if (nonSerializeModel.getCartInfoParam() != null) {
                            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartInfoRelationshipsList = new ArrayList<>();
                            for (KeyValueDataModel kv : nonSerializeModel.getCartInfoParam()) {
                                cartInfoRelationshipsList.add(addToCartRequest.new CartItemRelationship(kv.getKey(), kv.getValue()));
                            }
                            if (cartInfoRelationshipsList.size() > 0) {
                                cartInfo.setCartItemRelationship(cartInfoRelationshipsList);
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Non-empty extra data replaces the item's own relationships
                    if (addToCatExtraData != null) {
                        try {
                            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartInfoRelationshipsList = new ArrayList<>();
                            for (KeyValueDataModel kv : addToCatExtraData) {
                                cartInfoRelationshipsList.add(addToCartRequest.new CartItemRelationship(kv.getKey(), kv.getValue()));
                            }
                            if (cartInfoRelationshipsList.size() > 0) {
                                cartInfo.setCartItemRelationship(cartInfoRelationshipsList);
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    cartInfoList.add(cartInfo);
                }
            } catch (Exception ignored) {
            }
        }
        return cartInfoList;
    }

    /**
     * Delegates with null as the first argument.
     */
    public void getNonSerializeList(RMSInventoryListener rmsInventoryListener) {
        getNonSerializeList(null, rmsInventoryListener);
    }

    /**
     * Payment options use a different request shape. The token travels as authorizationCode, the
     * transaction ID as correlatorId, and the device IMEI as the account id.
     */
    public void getPaymentOption(RMSPaymentOptionListener paymentOptionListener) {
        RmsPaymentOptionRequestModel paymentOptionRequestModel = new RmsPaymentOptionRequestModel();
        paymentOptionRequestModel.setAuthorizationCode(RMSCommonUtil.getInstance().getToken(context));
        paymentOptionRequestModel.setCorrelatorId(RMSCommonUtil.getInstance().getRmsTransactionID());
        paymentOptionRequestModel.setDescription("paymentOptions");
        paymentOptionRequestModel.setName("RMSAPP");
        RmsPaymentOptionRequestModel.Account account = paymentOptionRequestModel.new Account();
        account.setId(valtetroHelper.getDeviceIMEI());
        account.setName(RMSCommonUtil.getInstance().getUserName(context));
        account.setType(valtetroHelper.checkNetworkType());
        paymentOptionRequestModel.setAccount(account);

        RmsPaymentOptionRequestModel.RelatedParty relatedParty;
        ArrayList<RmsPaymentOptionRequestModel.RelatedParty> relatedPartyList = new ArrayList<>();
        relatedParty = paymentOptionRequestModel.new RelatedParty("appVersion", valtetroHelper.getAppVersion());
        RmsPaymentOptionRequestModel.RelatedParty osVersion = paymentOptionRequestModel.new RelatedParty("osVersion", RTLStatic.getOSVersion());
        RmsPaymentOptionRequestModel.RelatedParty longitude = paymentOptionRequestModel.new RelatedParty("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsPaymentOptionRequestModel.RelatedParty latitude = paymentOptionRequestModel.new RelatedParty("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));

        // The relatedParty list is sent as appVersion, osVersion, latitude, longitude. This order
        // differs from the order the objects are built above.
        relatedPartyList.add(relatedParty);
        relatedPartyList.add(osVersion);
        relatedPartyList.add(latitude);
        relatedPartyList.add(longitude);

        paymentOptionRequestModel.setRelatedParty(relatedPartyList);


        Call<ResponseBody> checkHlrStatus = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).getPaymentOptions(paymentOptionRequestModel);
        checkHlrStatus.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                paymentOptionListener.onPaymentOptionError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonErrorResponseModel errorResponseModel = null;
                PaymentOptionResponseModel successResponseModel = null;
                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        successResponseModel = gson.fromJson(responseString, PaymentOptionResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ignored) {
                }
                // Unlike the other calls, any 2xx body that parses is passed on as success, with
                // no status check. Parse exceptions are swallowed above, so a malformed body ends
                // in the generic error_occured message.
                if (successResponseModel != null) {
                    paymentOptionListener.onPaymentOptionSuccess(successResponseModel);
                } else if (errorResponseModel != null) {
                    // "RMS_440" forces a logout before onPaymentOptionFail is called.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    paymentOptionListener.onPaymentOptionFail(errorResponseModel);
                } else {
                    paymentOptionListener.onPaymentOptionError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Requests postpaid bills between fromDate and toDate on the metadata config server. The dates
     * are passed through as given, with no format check here.
     */
    public void getPostpaidHistoricBill(String connectionType, String customerType, String customerMsisdn, String fromDate, String toDate,RmsPostpaidHistoricBillListener handsetDetailsListener) {
        PostpaidHistoricBillRequest postpaidHistoricBillRequest = new PostpaidHistoricBillRequest();
        MetaDataRequestModel metaData = new MetaDataRequestModel();
        metaData.setSource("RMSAPP");
        metaData.setServiceName("postpaidHistoricBill");
        metaData.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaData.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setNetworkType(valtetroHelper.checkNetworkType());
        metaData.setAppVersion(valtetroHelper.getAppVersion());
        metaData.setOsVersion(RTLStatic.getOSVersion());
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setPartnerCode(RTLStatic.getPOSCode(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        metaData.setCustomerMsisdn(customerMsisdn);
        metaData.setCustomerType(customerType);
        metaData.setConnectiontype(connectionType);
        metaData.setCustomerMsisdn(customerMsisdn);


        postpaidHistoricBillRequest.setMetaData(metaData);
        PostpaidHistoricRequestParams postpaidHistoricRequestParams = new PostpaidHistoricRequestParams();
        postpaidHistoricRequestParams.setFromDate(fromDate);
        postpaidHistoricRequestParams.setToDate(toDate);

        postpaidHistoricBillRequest.setRequestParams(postpaidHistoricRequestParams);

        Call<ResponseBody> requestCall = ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).getPostpaidHistoricBill(postpaidHistoricBillRequest);
        requestCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handsetDetailsListener.onPostpaidHistoricBillResponseError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                MetaDataCommonErrorModel errorResponseModel = null;
                PostpaidHistoricBillResponse successResponseModel = null;
                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        successResponseModel = gson.fromJson(responseString, PostpaidHistoricBillResponse.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(responseString, MetaDataCommonErrorModel.class);
                    }
                } catch (Exception exception) {
                    handsetDetailsListener.onPostpaidHistoricBillResponseError(exception.getMessage());
                }
                // As with handset details, success needs metaData.status of "true" or "success".
                // Otherwise, without an error body, the generic error_occured message is
                // delivered.
                if (successResponseModel != null && (successResponseModel.getMetaData().getStatus().equals("true") || successResponseModel.getMetaData().getStatus().equals("success"))) {
                    handsetDetailsListener.onPostpaidHistoricBillResponseSuccess(successResponseModel);
                } else if (errorResponseModel != null) {
                    // "RMS_440" in the nested metaData code forces a logout before the fail
                    // callback.
                    if (errorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMetaData().getMessage());
                    }
                    handsetDetailsListener.onPostpaidHistoricBillResponseFail(errorResponseModel);
                } else {
                    handsetDetailsListener.onPostpaidHistoricBillResponseError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Sends the occDetails call to the metaDataCconfigServerAddress host, unlike the other RMS
     * calls, which use rmsServerAddress. The customer fields go inside the metadata block, and
     * postpaidRequestParam is passed through unchanged.
     */
    public void getPostpaidOcc(PostpaidRequestParam postpaidRequestParam, String customerMsisdn, String customerType, String connectiontype, PostpaidOccListener listener) {
        PostpaidOccRequest postpaidOccRequest = new PostpaidOccRequest();
        MetaDataRequestModel metaDataRequestModel = new MetaDataRequestModel();
        metaDataRequestModel.setSource("RMSAPP");
        metaDataRequestModel.setServiceName("occDetails");
        // A location that was never stored is sent as "00.0000" rather than left out, so the
        // server always gets both coordinates.
        metaDataRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaDataRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaDataRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        metaDataRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        metaDataRequestModel.setOsVersion(RTLStatic.getOSVersion());
        // A transaction id is fetched for each request, so each call carries its own value from
        // RMSCommonUtil.
        metaDataRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        metaDataRequestModel.setUserName(RTLStatic.getAdId(context));
        metaDataRequestModel.setCustomerMsisdn(customerMsisdn);
        metaDataRequestModel.setCustomerType(customerType);
        metaDataRequestModel.setConnectiontype(connectiontype);
        postpaidOccRequest.setMetaData(metaDataRequestModel);
        postpaidOccRequest.setRequestParams(postpaidRequestParam);
        // Callbacks are delivered later, so the listener must still be valid after this method
        // returns.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).postPaidOccData(postpaidOccRequest).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport-level failures (no connection, timeout) arrive here; the message comes
                // from RTLStatic.checkFailResponse.
                listener.onPostpaidOccResponseError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                PostpaidOccResponse singPLocal = null;
                MetaDataCommonErrorModel singleErrLocal = null;

                try {
                    // OkHttp's string() reads and closes the stream, so each body is read once and
                    // only the parsed result is kept.
                    if (response.body() != null) {
                        singPLocal = new Gson().fromJson(response.body().string(), PostpaidOccResponse.class);
                    } else {
                        // The error body is parsed only when there is no success body, which for
                        // Retrofit means a non-2xx status.
                        if (response.errorBody() != null) {
                            singleErrLocal = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
                        }
                    }
                } catch (Exception e) {
                    listener.onPostpaidOccResponseError(e.getMessage());
                    return;
                }

                // A parsed body counts as success only when its metadata status is exactly "true"
                // or "success" (case-sensitive). Any other status goes to the generic error, not
                // to fail, because the error model is never parsed when a body exists.
                if (singPLocal != null && (singPLocal.getMetaData().getStatus().equals("true") || singPLocal.getMetaData().getStatus().equals("success"))) {
                    listener.onPostpaidOccResponseSuccess(singPLocal);
                } else if (singleErrLocal != null) {
                    // A substring match is used, so any error code containing RMS_440 forces a
                    // logout.
                    if (singleErrLocal.getMetaData().getCode().contains("RMS_440")) {

                        // Logout runs before the fail callback, so the listener is still notified
                        // after the session is cleared.
                        RMSCommonUtil.getInstance().forceLogOut(context, singleErrLocal.getMetaData().getMessage());
                    }
                    listener.onPostpaidOccResponseFail(singleErrLocal);
                } else {
                    listener.onPostpaidOccResponseError(context.getString(R.string.error_occured));

                }
            }

        });

    }

    /**
     * Only the id and name of stockProduct are sent. Session values are packed into generic
     * name/value slots: IMEI, POS code and user name in the agreement; transaction id and network
     * type in the billing account; token in the realizing service; app and OS version in the
     * related parties.
     */
    public void getProductDetails(Product stockProduct, RMSProductDetailsListener listener) {
        RmsStockSearchDetailsRequestModel productDetailsModelRequest = new RmsStockSearchDetailsRequestModel();
        productDetailsModelRequest.setName("fetchProductDetails");

        ArrayList<RmsStockSearchDetailsRequestModel.Agreement> agreementsList = new ArrayList<>();
        // Argument order follows the Agreement constructor: device IMEI, POS code, then user name.
        RmsStockSearchDetailsRequestModel.Agreement agreementRequest = productDetailsModelRequest.new Agreement(valtetroHelper.getDeviceIMEI(), RTLStatic.getPOSCode(context), RMSCommonUtil.getInstance().getUserName(context));
        agreementsList.add(agreementRequest);
        productDetailsModelRequest.setAgreement(agreementsList);
        RmsStockSearchDetailsRequestModel.BillingAccount billingAccountRequest = productDetailsModelRequest.new BillingAccount();
        billingAccountRequest.setId(RMSCommonUtil.getInstance().getRmsTransactionID());
        billingAccountRequest.setName("RMSAPP");
        billingAccountRequest.setType(valtetroHelper.checkNetworkType());
        productDetailsModelRequest.setBillingAccount(billingAccountRequest);
        ArrayList<RmsStockSearchDetailsRequestModel.Place> placeList = new ArrayList<>();
        // Longitude is added before latitude. Keep this order if the server reads the list by
        // position.
        RmsStockSearchDetailsRequestModel.Place placeRequest = productDetailsModelRequest.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsStockSearchDetailsRequestModel.Place placeRequest2 = productDetailsModelRequest.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        placeList.add(placeRequest);
        placeList.add(placeRequest2);
        productDetailsModelRequest.setPlace(placeList);
        ArrayList<RmsStockSearchDetailsRequestModel.Product> productList = new ArrayList<>();
        RmsStockSearchDetailsRequestModel.Product productRequest = productDetailsModelRequest.new Product(stockProduct.getId(), stockProduct.getName());
        productList.add(productRequest);
        productDetailsModelRequest.setProduct(productList);
        ArrayList<RmsStockSearchDetailsRequestModel.RealizingService> realizingServiceList = new ArrayList<>();
        // The token travels as the value of a realizing service whose id is the literal "tokenId".
        RmsStockSearchDetailsRequestModel.RealizingService realizingServiceRequest = productDetailsModelRequest.new RealizingService("tokenId", RMSCommonUtil.getInstance().getToken(context));
        realizingServiceList.add(realizingServiceRequest);
        productDetailsModelRequest.setRealizingService(realizingServiceList);
        ArrayList<RmsStockSearchDetailsRequestModel.RelatedParty> relatedPartyList = new ArrayList<>();

        RmsStockSearchDetailsRequestModel.RelatedParty re1 = productDetailsModelRequest.new RelatedParty("appVersion", valtetroHelper.getAppVersion());
        RmsStockSearchDetailsRequestModel.RelatedParty re2 = productDetailsModelRequest.new RelatedParty("osVersion", RTLStatic.getOSVersion());
        relatedPartyList.add(re1);
        relatedPartyList.add(re2);
        productDetailsModelRequest.setRelatedParty(relatedPartyList);
        ApiClient
                .callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchProductDetails(productDetailsModelRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onStockSearchError(RTLStatic.checkFailResponse(context, t));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        StockProductInfoModelResponse singPLocal = null;
                        RMSCommonErrorResponseModel singleErrLocal = null;

                        try {
                            if (response.body() != null) {
                                singPLocal = new Gson().fromJson(response.body().string(), StockProductInfoModelResponse.class);
                            } else {
                                if (response.errorBody() != null) {
                                    singleErrLocal = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                                }
                            }
                        } catch (Exception e) {
                            // unreadable response falls through to the generic error below
                        }

                        // Here any non-null parsed body is treated as success; there is no status
                        // check like the OCC and accumulator calls have.
                        if (singPLocal != null) {
                            listener.onStockSearchSuccess(singPLocal);
                        } else if (singleErrLocal != null) {
                            // This error model carries code and message at the top level, unlike
                            // MetaDataCommonErrorModel, which nests them under getMetaData().
                            if (singleErrLocal.getCode().contains("RMS_440")) {

                                RMSCommonUtil.getInstance().forceLogOut(context, singleErrLocal.getMessage());
                            }
                            listener.onStockSearchFail(singleErrLocal);
                        } else {
                            listener.onStockSearchError(context.getString(R.string.error_occured));
                        }
                    }
                });
    }

    /**
     * The request takes no parameters; it is built entirely from the session, device and stored
     * location.
     */
    public void getSalesReport(RMSSalesReportListener listener) {
        RmsSellsReportRequestModel sellReportModelRequest = new RmsSellsReportRequestModel();
        // The transaction id goes in description, the IMEI in category id, and the token in
        // channel id. The server reads these fields under those names, so the slots cannot be
        // renamed freely.
        sellReportModelRequest.setDescription(RMSCommonUtil.getInstance().getRmsTransactionID());
        sellReportModelRequest.setName("salesReport");
        sellReportModelRequest.setType("RMSAPP");
        RmsSellsReportRequestModel.Category category = sellReportModelRequest.new Category();
        category.setId(valtetroHelper.getDeviceIMEI());
        category.setName(RMSCommonUtil.getInstance().getUserName(context));
        category.setVersion(valtetroHelper.getAppVersion());
        sellReportModelRequest.setCategory(category);
        RmsSellsReportRequestModel.Channel channel = sellReportModelRequest.new Channel();
        channel.setId(RMSCommonUtil.getInstance().getToken(context));
        channel.setName(RTLStatic.getPOSCode(context));
        channel.setType(valtetroHelper.checkNetworkType());
        sellReportModelRequest.setChannel(channel);
        ArrayList<RmsSellsReportRequestModel.RelatedParty> relatedPartyList = new ArrayList<>();
        // Related parties are sent in the order longitude, latitude, osVersion.
        RmsSellsReportRequestModel.RelatedParty relatedParty = sellReportModelRequest.new RelatedParty("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsSellsReportRequestModel.RelatedParty relatedParty1 = sellReportModelRequest.new RelatedParty("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        RmsSellsReportRequestModel.RelatedParty relatedParty2 = sellReportModelRequest.new RelatedParty("osVersion", RTLStatic.getOSVersion());

        relatedPartyList.add(relatedParty);
        relatedPartyList.add(relatedParty1);
        relatedPartyList.add(relatedParty2);
        sellReportModelRequest.setRelatedParty(relatedPartyList);

        ApiClient
                .callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchSalesReport(sellReportModelRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onSalesReportError(RTLStatic.checkFailResponse(context, t));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        RmsSalesReportResponseModel singPLocal = null;
                        RMSCommonErrorResponseModel singleErrLocal = null;

                        try {
                            if (response.body() != null) {
                                singPLocal = new Gson().fromJson(response.body().string(), RmsSalesReportResponseModel.class);
                            } else {
                                if (response.errorBody() != null) {
                                    singleErrLocal = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                                }
                            }
                        } catch (Exception e) {
                            // unreadable response falls through to the generic error below
                        }

                        // As with product details, a non-null body is success regardless of any
                        // status it contains.
                        if (singPLocal != null) {
                            listener.onSalesReportSuccess(singPLocal);
                        } else if (singleErrLocal != null) {
                            if (singleErrLocal.getCode().contains("RMS_440")) {
                                RMSCommonUtil.getInstance().forceLogOut(context, singleErrLocal.getMessage());
                            }
                            listener.onSalesReportFail(singleErrLocal);

                        } else {
                            listener.onSalesReportError(context.getString(R.string.error_occured));

                        }
                    }

                });
    }

    /**
     * Sends the IR_Roaming_config request to roamingServerAddressGetConfig. Errors are mapped by
     * HTTP status code rather than by parsing an error model, so this method never calls a fail
     * callback with a parsed object.
     */
    public void getTermConditionConfigData(RequestParamsClass postpaidRequestParam, TermConditionListner listener) {
        RoamingRequestModel roamingRequestModel = new RoamingRequestModel();
        com.alberia.gpretail.roaming.model.request.MetaDataRequest metaDataRequest = new com.alberia.gpretail.roaming.model.request.MetaDataRequest();
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("IR_Roaming_config");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));
        roamingRequestModel.setMetaData(metaDataRequest);
        roamingRequestModel.setReqParams(postpaidRequestParam);
        ApiClient.callRmsRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).getConfigData(roamingRequestModel).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onGetConfigAPIError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    // Each handled status code maps to its own localized message. Unlisted codes,
                    // including other 2xx and 3xx, get the default technical message.
                    switch (response.code()) {

                        case 200:
                            if (response.code() == 200 && response.body() != null) {

                                try {
                                    // Only IOException from reading the body is caught here; the
                                    // parsed object goes straight to the listener without a status
                                    // check.
                                    TermConditionAPIResponse getPersonalizedApiResponse = new Gson().fromJson(response.body().string(), TermConditionAPIResponse.class);
                                    listener.onGetConfigAPISuccess(getPersonalizedApiResponse);

                                } catch (IOException e) {
                                    listener.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                                }

                            }
                            break;
                        // Only 400, 401, 404 and 500 pass through checkErrorCode, and it runs
                        // before the listener is told. The default branch skips it.
                        case 400:
                            checkErrorCode(response);
                            listener.onGetConfigAPIError(context.getString(R.string.bad_request));
                            break;
                        case 401:
                            checkErrorCode(response);
                            listener.onGetConfigAPIError(context.getString(R.string.unauthorize_user));
                            break;
                        case 404:
                            checkErrorCode(response);
                            listener.onGetConfigAPIError(context.getString(R.string.data_not_found));
                            break;
                        case 500:
                            checkErrorCode(response);
                            listener.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;
                        default:
                            listener.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;
                    }

                } else {
                    listener.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                }

            }

        });
    }

    /**
     * Uses the flat RmsDABalanceRequestModel: every field is set directly on the request, with no
     * nested metadata block.
     */
    public void getUserAccumilator(String customerMsisdn, String customerType, RmsUAAccumulatorListener listener) {

        RmsDABalanceRequestModel userAccumulatorModelRequest = new RmsDABalanceRequestModel();
        userAccumulatorModelRequest.setSource("RMSAPP");
        userAccumulatorModelRequest.setServiceName("customerUAAccumulator");
        userAccumulatorModelRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        userAccumulatorModelRequest.setNetworkType(valtetroHelper.checkNetworkType());
        userAccumulatorModelRequest.setAppVersion(valtetroHelper.getAppVersion());
        userAccumulatorModelRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        userAccumulatorModelRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        userAccumulatorModelRequest.setOsVersion(RTLStatic.getOSVersion());
        userAccumulatorModelRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        userAccumulatorModelRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        userAccumulatorModelRequest.setPartnerCode(RTLStatic.getPOSCode(context));
        userAccumulatorModelRequest.setCustomerMsisdn(customerMsisdn);
        userAccumulatorModelRequest.setCustomerType(customerType);
        userAccumulatorModelRequest.setUserName(RTLStatic.getAdId(context));

        ApiClient
                .callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .customerUserAccumulator(userAccumulatorModelRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onAccumulatorError(RTLStatic.checkFailResponse(context, t));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        RmsUserAccumilatorResponseModel singPLocal = null;
                        RMSCommonErrorResponseModel singleErrLocal = null;

                        try {
                            if (response.body() != null) {
                                singPLocal = new Gson().fromJson(response.body().string(), RmsUserAccumilatorResponseModel.class);
                            } else {
                                if (response.errorBody() != null) {
                                    singleErrLocal = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                                }
                            }
                        } catch (Exception e) {
                            listener.onAccumulatorError(e.getMessage());
                            return;
                        }

                        // Success needs a top-level status of exactly "true" or "success"; a body
                        // with any other status ends in the generic error.
                        if (singPLocal != null && (singPLocal.getStatus().equals("true") || singPLocal.getStatus().equals("success"))) {
                            listener.onAccumulatorSuccess(singPLocal);
                        } else if (singleErrLocal != null) {
                            // A code containing RMS_440 logs the user out before onAccumulatorFail
                            // is delivered.
                            if (singleErrLocal.getCode().contains("RMS_440")) {

                                RMSCommonUtil.getInstance().forceLogOut(context, singleErrLocal.getMessage());
                            }
                            listener.onAccumulatorFail(singleErrLocal);
                        } else {
                            listener.onAccumulatorError(context.getString(R.string.error_occured));

                        }
                    }

                });
    }

    /**
     * Uses the same layout as the product details request (agreement, billing account, place,
     * realizing service, related party), but without a product list.
     */
    public void getViewCartInformation(RMSViewCartListener listener) {
        RmsViewCartRequestModel viewCartModelRequest = new RmsViewCartRequestModel();
        viewCartModelRequest.setDescription(RMSCommonUtil.getInstance().getRmsTransactionID());
        RMSCommonUtil.getInstance();
        viewCartModelRequest.setName("viewCart");
        ArrayList<RmsViewCartRequestModel.Agreement> agreementList = new ArrayList<>();
        RmsViewCartRequestModel.Agreement agreement = viewCartModelRequest.new Agreement();
        agreement.setId(valtetroHelper.getDeviceIMEI());
        // The POS code is carried in agreementItemId, next to the IMEI in id and the user name in
        // name.
        agreement.setAgreementItemId(RTLStatic.getPOSCode(context));
        agreement.setName(RMSCommonUtil.getInstance().getUserName(context));
        agreementList.add(agreement);
        viewCartModelRequest.setAgreement(agreementList);
        RmsViewCartRequestModel.BillingAccount billingAccount = viewCartModelRequest.new BillingAccount();
        billingAccount.setId(RMSCommonUtil.getInstance().getRmsTransactionID());
        billingAccount.setName("RMSAPP");
        billingAccount.setType(valtetroHelper.checkNetworkType());
        viewCartModelRequest.setBillingAccount(billingAccount);
        ArrayList<RmsViewCartRequestModel.Place> placeList = new ArrayList<>();
        // Longitude comes first, then latitude, matching the product details request.
        RmsViewCartRequestModel.Place placeRequest = viewCartModelRequest.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsViewCartRequestModel.Place placeRequest2 = viewCartModelRequest.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        placeList.add(placeRequest);
        placeList.add(placeRequest2);
        viewCartModelRequest.setPlace(placeList);
        ArrayList<RmsViewCartRequestModel.RealizingService> realizingServiceArrayList = new ArrayList<>();
        RmsViewCartRequestModel.RealizingService realizingServiceRequest = viewCartModelRequest.new RealizingService();
        // The literal "tokenId" is the id and the token itself is the name, the reverse of what
        // the field names suggest.
        realizingServiceRequest.setId("tokenId");
        realizingServiceRequest.setName(RMSCommonUtil.getInstance().getToken(context));
        realizingServiceArrayList.add(realizingServiceRequest);
        viewCartModelRequest.setRealizingService(realizingServiceArrayList);
        ArrayList<RmsViewCartRequestModel.RelatedParty> relatedPartyList = new ArrayList<>();

        RmsViewCartRequestModel.RelatedParty re1 = viewCartModelRequest.new RelatedParty("appVersion", valtetroHelper.getAppVersion());
        RmsViewCartRequestModel.RelatedParty re2 = viewCartModelRequest.new RelatedParty("osVersion", RTLStatic.getOSVersion());
        relatedPartyList.add(re1);
        relatedPartyList.add(re2);
        viewCartModelRequest.setRelatedParty(relatedPartyList);
        ApiClient
                .callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .getViewCartInformation(viewCartModelRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onViewCartError(RTLStatic.checkFailResponse(context, t));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ViewCartModelResponse singPLocal = null;
                        RMSCommonErrorResponseModel singleErrLocal = null;

                        try {
                            if (response.body() != null) {
                                singPLocal = new Gson().fromJson(response.body().string(), ViewCartModelResponse.class);
                            } else {
                                if (response.errorBody() != null) {
                                    singleErrLocal = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                                }
                            }
                        } catch (Exception e) {
                            // unreadable response falls through to the generic error below
                        }

                        // Any parsed cart body is success; an empty cart still arrives through
                        // onViewCartSuccess.
                        if (singPLocal != null) {
                            listener.onViewCartSuccess(singPLocal);
                        } else if (singleErrLocal != null) {
                            if (singleErrLocal.getCode().contains("RMS_440")) {

                                RMSCommonUtil.getInstance().forceLogOut(context, singleErrLocal.getMessage());
                            }
                            listener.onViewCartFail(singleErrLocal);
                        } else {
                            listener.onViewCartError(context.getString(R.string.error_occured));
                        }
                    }
                });
    }

    /**
     * The single-argument form always passes false to the two-argument overload.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getSerializeCartItemModel(AddToCartNonSerializeModel item) {
        return getSerializeCartItemModel(item, false);
    }

    public void inventoryCheck(InventoryRequestParams requestParams, final InventoryListener inventoryCheckListener) {
        InventoryCheckRequestMain requestMain = new InventoryCheckRequestMain();
        MetaDataRequestModel metaDataRequestModel = new MetaDataRequestModel();

        metaDataRequestModel.setSource("RMSAPP");
        metaDataRequestModel.setServiceName("inventoryCheck");
        // Without a stored location, latitude and longitude are sent as the literal "00.0000".
        metaDataRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaDataRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaDataRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        metaDataRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        metaDataRequestModel.setOsVersion(RTLStatic.getOSVersion());
        // A transaction id is fetched from RMSCommonUtil for each request and sent with it.
        metaDataRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        metaDataRequestModel.setUserName(RTLStatic.getAdId(context));
        // The inventory check is not tied to a customer, so the customer fields are sent
        // explicitly as null.
        metaDataRequestModel.setCustomerMsisdn(null);
        metaDataRequestModel.setCustomerType(null);
        metaDataRequestModel.setConnectiontype(null);

        requestMain.setMetaDataRequestModel(metaDataRequestModel);
        requestMain.setRequestParams(requestParams);

        // The inventory check goes to the metadata config address, while bar/unbar, pre-booking
        // OTP and RMS OTP use the RMS address.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).inventoryCheck(requestMain).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                InventoryCheckResponse responseModel = null;
                MetaDataCommonErrorModel errorModel = null;
                try {
                    // Retrofit fills body() only for 2xx responses and errorBody() only for the
                    // rest, so at most one of the two models is parsed. string() consumes the
                    // stream, so each body can be read only once.
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), InventoryCheckResponse.class);
                    } else if (response.errorBody() != null) {
                        errorModel = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
                    }
                } catch (Exception e) {
                    inventoryCheckListener.onInventoryResponseError(e.getMessage());
                    return;
                }

                // The status match is case-sensitive. A 2xx body with any other status, such as
                // "false", falls through to the generic error message, because errorModel stays
                // null.
                if (responseModel != null && (responseModel.getMetaData().getStatus().equals("true") || responseModel.getMetaData().getStatus().equals("success"))) {
                    inventoryCheckListener.onInventoryResponseSuccess(responseModel);
                } else if (errorModel != null) {
                    // Any error code containing "RMS_440" forces a logout first. The listener
                    // still gets the fail callback afterwards, so screens must cope with a fail
                    // arriving after logout has started.
                    if (errorModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMetaData().getMessage());
                    }
                    inventoryCheckListener.onInventoryResponseFail(errorModel);
                } else {
                    inventoryCheckListener.onInventoryResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on transport problems such as no connection or a timeout, not on HTTP
                // error codes. checkFailResponse turns the throwable into the text shown to the
                // user.
                inventoryCheckListener.onInventoryResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Sends a lost-phone bar or unbar request. customerNumber must be non-null and at least 10
     * characters long, or substring throws before any request is built. For example, a
     * 13-character number keeps the characters from index 3 onward.
     */
    public void lostPhoneBarUnbar(String source, String customerNumber, String category, String lostType, final RmsCommonApiResponseListener responseApiListener) {
        RmsCommonMobileInfoRequestModel requestModel = new RmsCommonMobileInfoRequestModel();

        // only the last 10 digits of the number are sent
        String custNum = customerNumber.substring(customerNumber.length() - 10);

        // The caller's source argument is sent as the MW authorization value, not as the source.
        // The source field is always the fixed "RMSAPP".
        requestModel.setMWAuthorization(source);
        requestModel.setSource("RMSAPP");
        requestModel.setServiceName("lostPhoneBarUnbar");
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setCustomerMsisdn(custNum);
        requestModel.setCustomerType(category);
        requestModel.setUserName(RTLStatic.getAdId(context));
        // lostType is sent as the action and category as the customer type. Neither is checked
        // here, so the server decides which values are accepted.
        requestModel.setAction(lostType);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).lostPhoneBarUnbar(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCommonResponseModel responseModel = null;
                RMSCommonErrorResponseModel responseErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), RmsCommonResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseErrorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ex) {
                    responseApiListener.onCommonApiResponseError(ex.getMessage());
                }

                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    responseApiListener.onCommonApiResponseSuccess(responseModel);
                } else if (responseErrorModel != null) {
                    // RMSCommonErrorResponseModel keeps code and message at top level, whereas
                    // MetaDataCommonErrorModel nests them under getMetaData().
                    if (responseErrorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    responseApiListener.onCommonApiResponseFail(responseErrorModel);
                } else {
                    responseApiListener.onCommonApiResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                responseApiListener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * The method argument is passed to MetaDataRequestFactory and also selects the bill type
     * below.
     */
    public void manageEbill(String method, String customerMSISDN, String billEmail, String billDate, String roamingFlag, String eBillMode, final CustomerProfileListener customerProfileListener) {
        CustomerProfileRequest requestModel = new CustomerProfileRequest();
        requestModel.setMetaData(MetaDataRequestFactory.createMetaData(method, customerMSISDN, context, valtetroHelper));

        CustomerProfileRequestParams requestParams = new CustomerProfileRequestParams();
        requestParams.setEmail(billEmail);
        requestParams.setMsisdn(customerMSISDN);
        requestParams.setBillDate(billDate);

        // Only "ebillDispatch", in any letter case, sends bill type "TS". Every other method sends
        // a null bill type.
        if (method.equalsIgnoreCase("ebillDispatch")) {
            requestParams.setBillType("TS");
        } else {
            requestParams.setBillType(null);
        }
        requestParams.setRoamFlag(roamingFlag);
        requestParams.seteBillMode(eBillMode);

        requestModel.setRequestParams(requestParams);

        // Both e-bill and e-mail management use the customer profile server address.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.customerProfileServerAddress)).manageEbill(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCustomerDetailsResponseModel responseModel = null;
                MetaDataCommonErrorModel metaDataCommonErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), RMSCustomerDetailsResponseModel.class);
                    } else if (response.errorBody() != null) {
                        metaDataCommonErrorModel = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
                    }
                } catch (Exception e) {
                    customerProfileListener.onCustomerProfileResponseError(e.getMessage());
                    return;
                }

                // The metadata status is only inspected when a 2xx body was parsed. A non-2xx
                // reply is handled through MetaDataCommonErrorModel instead.
                if (responseModel != null) {
                    if (responseModel.getMetaData().getStatus().equals("true") || responseModel.getMetaData().getStatus().equals("success")) {
                        customerProfileListener.onCustomerProfileResponseSuccess(responseModel);
                    }
                } else if (metaDataCommonErrorModel != null) {
                    if (metaDataCommonErrorModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, metaDataCommonErrorModel.getMetaData().getMessage());
                    }
                    customerProfileListener.onCustomerProfileResponseFail(metaDataCommonErrorModel);
                } else {
                    customerProfileListener.onCustomerProfileResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                customerProfileListener.onCustomerProfileResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void manageEmail(String method, String rmsTransactionId, String customerMSISDN, String billEmail, String otp, String eBillMode, final HistoricBillEmailListener historicBillEmailListener) {
        SentHistoricBillEmailRequest requestModel = new SentHistoricBillEmailRequest();
        requestModel.setMetaData(MetaDataRequestFactory.createMetaData(method, customerMSISDN, context, valtetroHelper));

        SentHistoricBillEmailRequestParams requestParams = new SentHistoricBillEmailRequestParams();
        requestParams.setMsisdn(customerMSISDN);
        requestParams.setEmail(billEmail);
        // rmsTransactionId is the id of an earlier request and is sent as the previous transaction
        // id. The metadata built above carries its own id for this call.
        requestParams.setPreviousRmsAppTransactionId(rmsTransactionId);
        requestParams.setOtp(otp);
        requestParams.seteBillMode(eBillMode);

        requestModel.setRequestParams(requestParams);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.customerProfileServerAddress)).manageEmail(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                SentHistoricBillEmailResponse responseModel = null;
                MetaDataCommonErrorModel errorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), SentHistoricBillEmailResponse.class);
                    } else if (response.errorBody() != null) {
                        errorModel = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
                    }
                } catch (Exception e) {
                    historicBillEmailListener.onHistoricBillEmailResponseError(e.getMessage());
                    return;
                }

                // This endpoint can report failure inside a 2xx body. A status of "false" is
                // handled here rather than through the error body.
                if (responseModel != null) {
                    String status = responseModel.getMetaData().getStatus();
                    if (status.equals("true") || status.equals("success")) {
                        historicBillEmailListener.onHistoricBillEmailResponseSuccess(responseModel);
                    } else if (status.equals("false")) {
                        // Inside a 2xx body the logout text is read from responseMsg, while error
                        // bodies use message. A status other than "true", "success" or "false"
                        // triggers no callback from this branch.
                        if (responseModel.getMetaData().getCode().contains("RMS_440")) {
                            RMSCommonUtil.getInstance().forceLogOut(context, responseModel.getMetaData().getResponseMsg());
                        }
                        historicBillEmailListener.onHistoricBillEmailResponseError(responseModel.getMetaData().getResponseMsg());
                    }
                } else if (errorModel != null) {
                    if (errorModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMetaData().getMessage());
                    }
                    historicBillEmailListener.onHistoricBillEmailResponseFail(errorModel);
                } else {
                    historicBillEmailListener.onHistoricBillEmailResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                historicBillEmailListener.onHistoricBillEmailResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * The pre-booking OTP request shares the metadata fields of the RMS requests but carries the
     * OTP, action and booking id at top level.
     */
    public void managePreBookingOTP(String inputType, String customerNumber, String action, String otp, final RmsBasicResponseListener listener) {
        RmsPreBookingRequestModel requestModel = new RmsPreBookingRequestModel();

        requestModel.setSource("RMSAPP");
        requestModel.setServiceName("managePreBookingOtp");
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setOtp(otp);
        requestModel.setAction(action);
        // The inputType argument is sent as the booking id.
        requestModel.setBookingId(inputType);
        requestModel.setCustomerMsisdn(customerNumber);
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).managePreBookingOtp(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BasicResponseModel responseModel = null;
                RMSCommonErrorResponseModel responseErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), BasicResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseErrorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ex) {
                    listener.onBasicResponseError(ex.getMessage());
                }

                // BasicResponseModel exposes status directly, not through a metadata wrapper, so
                // success is checked on getStatus().
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onBasicResponseSuccess(responseModel);
                } else if (responseErrorModel != null) {
                    if (responseErrorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    listener.onBasicResponseFail(responseErrorModel);
                } else {
                    listener.onBasicResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onBasicResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void manageRmsOtp(String simSerial, String action, String otp, String validate, final RmsManageOTPResponseApiListener manageOTPResponseApiListener) {
        ManageRMSOTPRequestModel requestModel = new ManageRMSOTPRequestModel();

        requestModel.setSource("RMSAPP");
        // The action argument becomes the service name, so the caller chooses which OTP service is
        // hit.
        requestModel.setServiceName(action);
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setUserName(RTLStatic.getAdId(context));
        requestModel.setOtp(otp);
        // The validate argument, not action, is what the server receives as the action.
        requestModel.setAction(validate);
        // The SIM serial argument is sent in the customer MSISDN field.
        requestModel.setCustomerMsisdn(simSerial);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).manageRmsOtp(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ManageRMSOTPResponseModel responseModel = null;
                RMSCommonErrorResponseModel responseErrorModel = null;

                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), ManageRMSOTPResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseErrorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ex) {
                    manageOTPResponseApiListener.onManageOTPResponseApiError(ex.getMessage());
                }

                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    // The first argument is true only when validate equals "Validate", ignoring
                    // case. Any other value reports a successful send rather than a successful
                    // validation.
                    manageOTPResponseApiListener.onManageOTPResponseApiSuccess(validate.equalsIgnoreCase("Validate"), responseModel);
                } else if (responseErrorModel != null) {
                    if (responseErrorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    manageOTPResponseApiListener.onManageOTPResponseApiFail(responseErrorModel);
                } else {
                    manageOTPResponseApiListener.onManageOTPResponseApiError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                manageOTPResponseApiListener.onManageOTPResponseApiError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void markDeactivation(String customerMsisdn, String requestType, final RmsCommonApiResponseListener listener) {
        BB_PostpaidDeactivationRequest requestModel = new BB_PostpaidDeactivationRequest();
        // This metadata model comes from the roaming package and sets only seven fields. It
        // carries no location, app version, network type or partner code, unlike the RMS requests
        // in this class.
        com.alberia.gpretail.roaming.model.request.MetaDataRequest metaDataModel = new com.alberia.gpretail.roaming.model.request.MetaDataRequest();
        metaDataModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataModel.setSource("RMSAPP");
        metaDataModel.setServiceName("deactivation");
        metaDataModel.setUserName(RTLStatic.getAdId(context));

        RmsBioVerificationRequestModel requestParams = new RmsBioVerificationRequestModel();
        requestParams.setCustomerMsisdn(customerMsisdn);
        // The same number is sent as both customer and subscriber MSISDN.
        requestParams.setSubscriberMsisdn(customerMsisdn);
        requestModel.setRequestParams(requestParams);
        requestModel.setMetaData(metaDataModel);

        // This request goes through the BB Retrofit client and base address, not the RMS one,
        // which is why its error codes follow a different pattern.
        ApiClient.callBBRetrofit(context, context.getString(R.string.bbServerAddress)).markDeactivation(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCommonResponseModel responseModel = null;
                RMSCommonErrorResponseModel responseErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), RmsCommonResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseErrorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onCommonApiResponseError(e.getMessage());
                    return;
                }
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onCommonApiResponseSuccess(responseModel);
                } else if (responseErrorModel != null) {
                    // codes of the form 400.*.017 end the session
                    if (responseErrorModel.getCode().startsWith("400.") && responseErrorModel.getCode().endsWith(".017")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    listener.onCommonApiResponseFail(responseErrorModel);
                } else {
                    listener.onCommonApiResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void metaDataApi(final String rmsTransactionId, String msisdn, String serviceName, final RMSPOLSMSResponseListener listener) {
        POLSMSSendRequestModel polsmsSendRequestModel = new POLSMSSendRequestModel();
        POLSMSSendRequestModel.MetaData metaData = polsmsSendRequestModel.new MetaData();
        metaData.setSource("RMSAPP");
        metaData.setServiceName(serviceName);
        // Latitude and longitude fall back to "00.0000" when no location is stored. They are sent
        // as strings, not parsed.
        metaData.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaData.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setNetworkType(valtetroHelper.checkNetworkType());
        metaData.setAppVersion(valtetroHelper.getAppVersion());
        metaData.setOsVersion(RTLStatic.getOSVersion());
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setPartnerCode(RTLStatic.getPOSCode(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        metaData.setMsisdn(msisdn);
        polsmsSendRequestModel.setMetaData(metaData);

        POLSMSSendRequestModel.RequestParams requestParams = polsmsSendRequestModel.new RequestParams();
        // The caller's rmsTransactionId goes in requestParams, while metadata carries the app's
        // current transaction ID from RMSCommonUtil. The two are separate fields.
        requestParams.setRmsTransactionId(rmsTransactionId);
        polsmsSendRequestModel.setRequestParams(requestParams);

        // Metadata is fetched from the config server address, not from rmsServerAddress. The
        // request runs asynchronously, and the callbacks run on the Android main thread.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).getConfig(polsmsSendRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Gson gson = new Gson();
                SMSPOLStatusCheckResponseModel smspolStatusCheckResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    // Retrofit fills body() only for 2xx responses and errorBody() otherwise.
                    // string() consumes the stream, so each body can be read only once.
                    if (response.body() != null) {
                        smspolStatusCheckResponseModel = gson.fromJson(response.body().string(), SMSPOLStatusCheckResponseModel.class);
                    } else if (response.errorBody() != null) {

                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    // A read or JSON parse failure is reported with the exception's message, which
                    // can be null.
                    listener.onSMSPolPaymentStatusResponseError(exception.getMessage());
                }
                // Status must be exactly "true" or "success", case-sensitive. A body that parses
                // but carries any other status leaves errorResponseModel null, so it reaches the
                // generic error message below rather than the fail callback.
                if (smspolStatusCheckResponseModel != null && (smspolStatusCheckResponseModel.getMetadata().getStatus().equals("true") || smspolStatusCheckResponseModel.getMetadata().getStatus().equals("success"))) {
                    listener.onSMSPolPaymentStatusResponseSuccess(smspolStatusCheckResponseModel);
                } else if (errorResponseModel != null) {
                    // Any error code containing "RMS_440" forces a logout first, and the listener
                    // still receives the fail callback afterwards. A null code throws here.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onSMSPolPaymentStatusResponseFail(errorResponseModel);
                } else {
                    listener.onSMSPolPaymentStatusResponseError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response arrived, for example on a connection error or
                // timeout. RTLStatic.checkFailResponse turns the throwable into the message shown.
                listener.onSMSPolPaymentStatusResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void otpValidationCustomerProfile(final String customerMsisdn, final boolean otpFlag, final RMSCustomerProfileListener listener) {
        RmsCustomerInfoRequestModel customerInfoRequestModel = new RmsCustomerInfoRequestModel();
        customerInfoRequestModel.setSource("RMSAPP");
        customerInfoRequestModel.setServiceName("customerProfileOtpFlag");
        customerInfoRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        customerInfoRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        customerInfoRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        customerInfoRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        customerInfoRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        customerInfoRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        customerInfoRequestModel.setOsVersion(RTLStatic.getOSVersion());
        customerInfoRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        customerInfoRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        customerInfoRequestModel.setUserName(RTLStatic.getAdId(context));
        customerInfoRequestModel.setCustomerMsisdn(customerMsisdn);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).otpFlagForCustomerProfile(customerInfoRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Gson gson = new Gson();
                RmsCustomerProfileResponseModel responseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = gson.fromJson(response.body().string(), RmsCustomerProfileResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    listener.onProfileError(exception.getMessage());
                }
                // This call also accepts "successful", which the other calls in this class do not.
                // Status comparisons are case-sensitive.
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success") || responseModel.getStatus().equals("successful"))) {
                    // otpFlag is never sent to the server. It is only echoed back to the listener
                    // together with the msisdn, so the caller can tell which flow started the
                    // lookup.
                    listener.onProfileSuccess(otpFlag, customerMsisdn, responseModel);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    // The fail callback also receives the request model and otpFlag, so the
                    // listener sees exactly what was sent.
                    listener.onProfileFail(errorResponseModel, customerInfoRequestModel, otpFlag);
                } else {
                    listener.onProfileError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onProfileError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /*ccps post detail details*/
    public void postCCPSDetails(String customerMsisdn, final String paymentType, final String amount, final String depositNo, final CcpsPostDetailsApiListener listener) {

        randomString(25);
        // The payment date is formatted by DateUtil from the current time, not supplied by the
        // caller.
        String date = DateUtil.getPostCcpsDate(new Date());

        // Only the last 10 characters are sent. A 13-character number such as a country-prefixed
        // one loses its first 3, and a number of 10 or fewer characters passes unchanged. A null
        // customerMsisdn throws here, before any request is built.
        if (customerMsisdn.length() > 10) {
            customerMsisdn = customerMsisdn.substring(customerMsisdn.length() - 10);
        }
        PostCcpsDetailRequestModel postCcpsDetailRequestModel = new PostCcpsDetailRequestModel();
        CcpsMetaDataRequestModel ccpsMetaDataRequestModel = new CcpsMetaDataRequestModel();
        CcpsRequestParamsModel ccpsRequestParamsModel = new CcpsRequestParamsModel();
        CcpsDetailsRequestParamsModel ccpsDetailsRequestParamsModel = new CcpsDetailsRequestParamsModel();
        ArrayList<AdjustAccountDetailsModel> list = new ArrayList<>();
        AdjustAccountDetailsModel adjustAccountDetailsModel = new AdjustAccountDetailsModel();
        adjustAccountDetailsModel.setMsisdn(customerMsisdn);
        adjustAccountDetailsModel.setAmount(amount);
        // custCode and remarks are sent as empty strings. Only msisdn and amount identify the
        // adjustment.
        adjustAccountDetailsModel.setCustCode("");

        ccpsMetaDataRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        ccpsMetaDataRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        ccpsMetaDataRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        ccpsMetaDataRequestModel.setSource("RMSAPP");
        ccpsMetaDataRequestModel.setServiceName("ccpsconversion");
        ccpsMetaDataRequestModel.setUserName(RTLStatic.getAdId(context));

        postCcpsDetailRequestModel.setMetaData(ccpsMetaDataRequestModel);
        // The request always carries exactly one adjustment entry.
        list.add(adjustAccountDetailsModel);
        ccpsDetailsRequestParamsModel.setAdjustAccountDetails(list);
        ccpsDetailsRequestParamsModel.setBankName("GP");
        ccpsDetailsRequestParamsModel.setBuId("GP");
        ccpsDetailsRequestParamsModel.setPaymentDate(date);
        // referenceId here and sourceTxnId below read the clock separately. They are usually equal
        // but can differ by one millisecond if the clock ticks between the two calls.
        ccpsDetailsRequestParamsModel.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        ccpsDetailsRequestParamsModel.setRemarks("");
        ccpsDetailsRequestParamsModel.setSourceSystem("RTRApp");
        ccpsDetailsRequestParamsModel.setSourceTxnId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        ccpsDetailsRequestParamsModel.setPaymentType(paymentType);
        ccpsDetailsRequestParamsModel.setUserId(RTLStatic.getAdId(context));
        ccpsRequestParamsModel.setRequestBody(ccpsDetailsRequestParamsModel);
        postCcpsDetailRequestModel.setRequestParams(ccpsRequestParamsModel);
        // CCPS posting goes through the roaming client and its config server address rather than
        // the RMS server, and its response has a different shape from the RMS responses.
        ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).postCcpsDetails(postCcpsDetailRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonErrorResponseModel errorResponseModel = null;
                CcpsPostResponseModel ccpsPostResponseModel = null;
                Gson gson = new Gson();
                try {
                    if (response.body() != null) {
                        ccpsPostResponseModel = gson.fromJson(response.body().string(), CcpsPostResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    // paymentType, amount and depositNo are echoed back in every callback.
                    // depositNo is never sent in the request.
                    listener.onCcpsPostDetailError(exception.getMessage(), paymentType, amount, depositNo);
                }
                // Success here depends only on the remarks field equalling "SUCCESS", ignoring
                // case. getData(), getResponseBody() and getRemarks() are dereferenced without
                // null checks, so all three must be present in any parsed body.
                if (ccpsPostResponseModel != null && ccpsPostResponseModel.getData().getResponseBody().getRemarks().equalsIgnoreCase("SUCCESS")) {
                    listener.onCcpsPostDetailSuccess(ccpsPostResponseModel, paymentType, amount, depositNo);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onCcpsPostDetailFail(errorResponseModel, paymentType, amount, depositNo);
                } else {
                    listener.onCcpsPostDetailError(context.getString(R.string.error_occured), paymentType, amount, depositNo);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onCcpsPostDetailError(RTLStatic.checkFailResponse(context, t), paymentType, amount, depositNo);
            }
        });
    }

    /**
     * paymentData is attached as given, and an empty list is sent as-is. ersNo and ersPin travel
     * in the request body.
     */
    public void postpaidBillPayment(ArrayList<RmsPostpaidBillRequestModel.PaymentDatum> paymentData, String ersNo, String ersPin, final RmsPostpaidBillApiListener listener) {
        RmsPostpaidBillRequestModel postpaidBillRequestModel = new RmsPostpaidBillRequestModel();

        postpaidBillRequestModel.setSource("RMSAPP");
        postpaidBillRequestModel.setServiceName("postpaidBillPayment");
        postpaidBillRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        postpaidBillRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        postpaidBillRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        postpaidBillRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        postpaidBillRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        postpaidBillRequestModel.setOsVersion(RTLStatic.getOSVersion());
        postpaidBillRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        postpaidBillRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        postpaidBillRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        postpaidBillRequestModel.setErsNo(ersNo);
        postpaidBillRequestModel.setErsPin(ersPin);
        // getLoginInfo(context) must return a non-null login record, because the channel name is
        // read from it directly.
        postpaidBillRequestModel.setChannel(RMSCommonUtil.getInstance().getLoginInfo(context).getChannelName());
        // isFoc is a string "false" rather than a boolean, and itemType is fixed for every payment
        // sent by this method.
        postpaidBillRequestModel.setIsFoc("false");
        postpaidBillRequestModel.setItemType("Bill Payment");
        postpaidBillRequestModel.setPaymentData(paymentData);
        postpaidBillRequestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).postpaidBillPayment(postpaidBillRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonErrorResponseModel errorResponseModel = null;
                RmsPostpaidBillPaymentResponseModel billPaymentResponseModel = null;
                Gson gson = new Gson();
                try {
                    if (response.body() != null) {
                        billPaymentResponseModel = gson.fromJson(response.body().string(), RmsPostpaidBillPaymentResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    listener.onPostpaidBillApiError(exception.getMessage());
                }
                // A body with a status other than "true" or "success" is reported as the generic
                // error, not as a fail.
                if (billPaymentResponseModel != null && (billPaymentResponseModel.getStatus().equals("true") || billPaymentResponseModel.getStatus().equals("success"))) {
                    listener.onPostpaidBillApiSuccess(billPaymentResponseModel);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onPostpaidBillApiFail(errorResponseModel);
                } else {
                    listener.onPostpaidBillApiError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onPostpaidBillApiError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * This call only checks a card's status for the given serial number and amount. Redemption
     * happens in scratchCardTransaction.
     */
    public void scratchCardStatus(String scratchCardSerialNo, String scratchCardAmount, final RmsScratchCardListener listener) {
        ScratchCardStatusRequestModel cardStatusRequestModel = new ScratchCardStatusRequestModel();
        cardStatusRequestModel.setSource("RMSAPP");
        cardStatusRequestModel.setServiceName("scratchCardStatus");
        cardStatusRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        cardStatusRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        cardStatusRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        cardStatusRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        cardStatusRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        cardStatusRequestModel.setOsVersion(RTLStatic.getOSVersion());
        cardStatusRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        cardStatusRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        cardStatusRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        cardStatusRequestModel.setScratchCardSerialNo(scratchCardSerialNo);
        cardStatusRequestModel.setScratchCardAmount(scratchCardAmount);
        cardStatusRequestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).scratchCardStatus(cardStatusRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Gson gson = new Gson();
                RMSCommonErrorResponseModel errorResponseModel = null;
                ScratchCardStatusResponseModel cardStatusResponseModel = null;
                try {
                    if (response.body() != null) {
                        cardStatusResponseModel = gson.fromJson(response.body().string(), ScratchCardStatusResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    listener.onScratchCardError(exception.getMessage());
                }

                // A null status in a parsed body throws here, because equals is called on it
                // directly.
                if (cardStatusResponseModel != null && (cardStatusResponseModel.getStatus().equals("true") || cardStatusResponseModel.getStatus().equals("success"))) {
                    listener.onScratchCardSuccess(cardStatusResponseModel);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onScratchCardFail(errorResponseModel);
                } else {
                    listener.onScratchCardError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onScratchCardError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void scratchCardTransaction(String scratchCardSerialNo, String scratchCardAmount, String customerMsisdn, String serviceLabel, String adjustType, final RmsScratchCardBillListener listener) {
        ScratchCardRechargeRequestModel cardRechargeRequestModel = new ScratchCardRechargeRequestModel();

        cardRechargeRequestModel.setSource("RMSAPP");
        // serviceLabel and adjustType are passed through unchanged. This one service name covers
        // both recharge and bill payment, and the server distinguishes them by these fields.
        cardRechargeRequestModel.setServiceName("rechargeOrBillpay");
        cardRechargeRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        cardRechargeRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        cardRechargeRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        cardRechargeRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        cardRechargeRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        cardRechargeRequestModel.setOsVersion(RTLStatic.getOSVersion());
        cardRechargeRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        cardRechargeRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        cardRechargeRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        cardRechargeRequestModel.setScratchCardSerialNo(scratchCardSerialNo);
        cardRechargeRequestModel.setScratchCardAmount(scratchCardAmount);
        cardRechargeRequestModel.setCustomerMsisdn(customerMsisdn);
        cardRechargeRequestModel.setServiceLabel(serviceLabel);
        cardRechargeRequestModel.setAdjustType(adjustType);
        cardRechargeRequestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).scratchCardBill(cardRechargeRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Gson gson = new Gson();
                RMSCommonErrorResponseModel errorResponseModel = null;
                ScratchCardBillResponseModel scratchCardBillResponseModel = null;
                try {
                    if (response.body() != null) {
                        scratchCardBillResponseModel = gson.fromJson(response.body().string(), ScratchCardBillResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    listener.onScratchCardError(exception.getMessage());
                }

                // As with the status check, only "true" or "success" count as success, and any
                // other parsed status reaches the generic error.
                if (scratchCardBillResponseModel != null && (scratchCardBillResponseModel.getStatus().equals("true") || scratchCardBillResponseModel.getStatus().equals("success"))) {
                    listener.onScratchCardSuccess(scratchCardBillResponseModel);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onScratchCardFail(errorResponseModel);
                } else {
                    listener.onScratchCardError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onScratchCardError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Looks up one invoice by invoice number and customer number. The listener gets success only
     * for a "true" or "success" status, fail for a parsed error body, and error for everything
     * else.
     */
    public void searchInvoice(String mobileNumber, String invoiceNumber, RTRSearchInvoiceListener listener) {
        RTRSearchInvoiceRequestModel model = new RTRSearchInvoiceRequestModel();
        model.setSource("RTR App");
        model.setServiceName("searchInvoice");
        // Each search carries a fresh transaction id made with getRandomNumber(18). It does not
        // use the shared RMS transaction id that the other calls send.
        model.setDmsAppTransactionId(new ValtetroHelper(context).getRandomNumber(18));
        // Falls back to "00.0000" when no location is stored, so the request always carries a
        // latitude and longitude.
        model.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        model.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        model.setUserType("POS");
        model.setNetworkType(valtetroHelper.checkNetworkType());
        model.setAppversion(valtetroHelper.getAppVersion());
        model.setOsversion(RTLStatic.getOSVersion());
        model.setIdentification(valtetroHelper.getDeviceIMEI());
        model.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        model.setPosCode(RTLStatic.getPOSCode(context));
        model.setInvoiceNo(invoiceNumber);
        model.setMsisdn(mobileNumber);

        // Retrofit on Android delivers these callbacks on the main thread, so the listener may
        // touch the UI directly.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).searchInvoice(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RTRSearchInvoiceResponseModel successResponse = null;
                RMSCommonErrorResponseModel responseErrorModel = null;

                try {
                    // Retrofit fills body() only for 2xx replies and errorBody() for the rest.
                    // Each can be read with string() only once, so the text is kept in a local
                    // before parsing.
                    if (response.body() != null) {
                        String json = response.body().string();
                        successResponse = new Gson().fromJson(json, RTRSearchInvoiceResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String json = response.errorBody().string();
                        responseErrorModel = new Gson().fromJson(json, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onSearchInvoiceError(e.getMessage());
                    return;
                }

                if (successResponse != null) {
                    // Only a status of "true" or "success" counts as success. Any other status
                    // falls through, and because no error body was parsed it ends in the generic
                    // error message.
                    if (successResponse.getStatus().equals("true") || successResponse.getStatus().equals("success")) {
                        listener.onSearchInvoiceSuccess(successResponse);
                        return;
                    }
                }

                if (responseErrorModel != null) {
                    // Error codes beginning with RMS_440 force a logout first. The fail listener
                    // is then called with the same model.
                    if (responseErrorModel.getCode().startsWith("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    listener.onSearchInvoiceFail(responseErrorModel);
                } else {
                    listener.onSearchInvoiceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Runs when no HTTP reply arrived at all, such as a network or timeout failure.
                // RTLStatic.checkFailResponse turns the throwable into the message shown to the
                // listener.
                listener.onSearchInvoiceError(RTLStatic.checkFailResponse(context, throwable));
            }
        });
    }

    /**
     * Fetches the product list for stock search. The body is a set of name/value lists built from
     * device, user and location data rather than flat fields.
     */
    public void searchProduct(RMSStockSearchListener listener) {
        RmsStockSearchDetailsRequestModel model = new RmsStockSearchDetailsRequestModel();
        model.setName("fetchProductList");

        ArrayList<RmsStockSearchDetailsRequestModel.Agreement> agreementList = new ArrayList<>();
        // Agreement and the other parts are inner classes of the request model, so they are
        // created through model.new.
        agreementList.add(model.new Agreement(
                valtetroHelper.getDeviceIMEI(),
                RTLStatic.getPOSCode(context),
                RMSCommonUtil.getInstance().getUserName(context)
        ));
        model.setAgreement(agreementList);

        RmsStockSearchDetailsRequestModel.BillingAccount billingAccount = model.new BillingAccount();
        // The billing account id holds the shared RMS transaction id, and its type holds the
        // network type.
        billingAccount.setId(RMSCommonUtil.getInstance().getRmsTransactionID());
        billingAccount.setName("RMSAPP");
        billingAccount.setType(valtetroHelper.checkNetworkType());
        model.setBillingAccount(billingAccount);

        ArrayList<RmsStockSearchDetailsRequestModel.Place> placeList = new ArrayList<>();
        // Location goes in as named pairs, with longitude first and then latitude.
        placeList.add(model.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000")));
        placeList.add(model.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000")));
        model.setPlace(placeList);

        ArrayList<RmsStockSearchDetailsRequestModel.RealizingService> realizingServiceList = new ArrayList<>();
        // The session token travels as a named "tokenId" entry rather than as a field of its own.
        realizingServiceList.add(model.new RealizingService("tokenId", RMSCommonUtil.getInstance().getToken(context)));
        model.setRealizingService(realizingServiceList);

        ArrayList<RmsStockSearchDetailsRequestModel.RelatedParty> relatedPartyList = new ArrayList<>();
        relatedPartyList.add(model.new RelatedParty("appVersion", valtetroHelper.getAppVersion()));
        relatedPartyList.add(model.new RelatedParty("osVersion", RTLStatic.getOSVersion()));
        model.setRelatedParty(relatedPartyList);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchProductList(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                StockSearchModelResponse modelResponse = null;
                RMSCommonErrorResponseModel responseErrorModel = null;

                try {
                    if (response.body() != null) {
                        modelResponse = new Gson().fromJson(response.body().string(), StockSearchModelResponse.class);
                    } else if (response.errorBody() != null) {
                        String json = response.errorBody().string();
                        responseErrorModel = new Gson().fromJson(json, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // error silently
                }
                // Any parsed body counts as success here. There is no status check, unlike the
                // other calls.
                if (modelResponse != null) {
                    listener.onStockSearchSuccess(modelResponse);
                    return;
                }

                if (responseErrorModel != null) {
                    // Uses contains rather than startsWith, so RMS_440 anywhere in the code forces
                    // a logout.
                    if (responseErrorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    listener.onStockSearchFail(responseErrorModel);
                } else {
                    listener.onStockSearchError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onStockSearchError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Asks the server to email an itemized bill for a date range to one address. A blank customer
     * name is sent as "N/A".
     */
    public void sendItemizedBillEmail(String billID, String name, String mobileNumber, String emailId, String fromDate, String toDate, RmsCommonApiResponseListener listener) {
        RmsItemizeBillSendMailRequest model = new RmsItemizeBillSendMailRequest();
        model.setSource("RMSAPP");
        model.setServiceName("sendItemizedBillEmail");
        model.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        model.setMobileImei(valtetroHelper.getDeviceIMEI());
        model.setNetworkType(valtetroHelper.checkNetworkType());
        model.setAppVersion(valtetroHelper.getAppVersion());
        model.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        model.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        model.setOsVersion(RTLStatic.getOSVersion());
        model.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        model.setPartnerCode(RTLStatic.getPOSCode(context));
        model.setUserName(RTLStatic.getAdId(context));
        // TextUtils.isEmpty treats both null and "" as blank, so either becomes "N/A".
        model.setCustomerName(TextUtils.isEmpty(name) ? "N/A" : name);
        model.setCustomerMsisdn(mobileNumber);
        model.setBillId(billID);
        model.setBillStartDate(fromDate);
        model.setBillEndDate(toDate);
        model.setBillId(billID);

        // The request takes a list of recipients, but only the single given address is added.
        ArrayList<String> emailIDList = new ArrayList<>();
        emailIDList.add(emailId);
        model.setToEmailIds(emailIDList);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).sendItemizedBillEmail(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCommonResponseModel successResponse = null;
                RMSCommonErrorResponseModel responseErrorModel = null;

                try {
                    if (response.body() != null) {
                        String json = response.body().string();
                        successResponse = new Gson().fromJson(json, RmsCommonResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String json = response.errorBody().string();
                        responseErrorModel = new Gson().fromJson(json, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onCommonApiResponseError(e.getMessage());
                    return;
                }

                if (successResponse != null) {
                    if (successResponse.getStatus().equals("true") || successResponse.getStatus().equals("success")) {
                        listener.onCommonApiResponseSuccess(successResponse);
                        return;
                    }
                }

                if (responseErrorModel != null) {
                    if (responseErrorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    listener.onCommonApiResponseFail(responseErrorModel);
                } else {
                    listener.onCommonApiResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Asks the server to email a receipt. bizType is sent as the invoice type, and the customer
     * details go in a nested CustomerInfo block.
     */
    public void sentEmailInvoice(String receiptNumber, String bizType, String customerName,
                                 String msisdn, String email, RmsCommonApiResponseListener listener) {
        RMSEmailSendingRequestModel model = new RMSEmailSendingRequestModel();
        model.setSource("RMSAPP");
        model.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        model.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        model.setServiceName("sentEmail");
        model.setPartnerCode(RTLStatic.getPOSCode(context));
        model.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        model.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        model.setNetworkType(valtetroHelper.checkNetworkType());
        model.setAppversion(valtetroHelper.getAppVersion());
        model.setOsversion(RTLStatic.getOSVersion());
        model.setReceiptNumber(receiptNumber);
        model.setInvoiceType(bizType);
        model.setMobileImei(valtetroHelper.getDeviceIMEI());
        model.setUserName(RTLStatic.getAdId(context));

        // CustomerInfo is an inner class of the request model, so it is created through model.new.
        RMSEmailSendingRequestModel.CustomerInfo customerInfo = model.new CustomerInfo();
        customerInfo.setCustomerName(customerName);
        customerInfo.setCustomerMsisdn(msisdn);
        customerInfo.setCustomerEmail(email);
        model.setCustomerInfo(customerInfo);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).sentEmailInvoice(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCommonResponseModel successResponse = null;
                RMSCommonErrorResponseModel responseErrorModel = null;

                try {
                    if (response.body() != null) {
                        String json = response.body().string();
                        successResponse = new Gson().fromJson(json, RmsCommonResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String json = response.errorBody().string();
                        responseErrorModel = new Gson().fromJson(json, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onCommonApiResponseError(e.getMessage());
                    return;
                }

                if (successResponse != null) {
                    if (successResponse.getStatus().equals("true") || successResponse.getStatus().equals("success")) {
                        listener.onCommonApiResponseSuccess(successResponse);
                        return;
                    }
                }

                if (responseErrorModel != null) {
                    // This endpoint marks a forced logout with a code that starts with "400." and
                    // ends with ".017", not the RMS_440 prefix the other calls use. The fail
                    // listener is still called after the logout.
                    if (responseErrorModel.getCode().startsWith("400.") && responseErrorModel.getCode().endsWith(".017")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    listener.onCommonApiResponseFail(responseErrorModel);
                } else {
                    listener.onCommonApiResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Checks the payment status of an SMS POL transaction by its RMS transaction id. The caller's
     * service name is sent as the request's service name.
     */
    public void smsPolStatusCheckApi(String rmsTransactionId, String msisdn, String service, RMSPolSmsStatusCheckResponseListener listener) {
        POLSMSSendRequestModel model = new POLSMSSendRequestModel();
        POLSMSSendRequestModel.MetaData metaData = model.new MetaData();
        metaData.setSource("RMSAPP");
        metaData.setServiceName(service);
        metaData.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaData.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setNetworkType(valtetroHelper.checkNetworkType());
        metaData.setAppVersion(valtetroHelper.getAppVersion());
        metaData.setOsVersion(RTLStatic.getOSVersion());
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setPartnerCode(RTLStatic.getPOSCode(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        metaData.setMsisdn(msisdn);
        model.setMetaData(metaData);

        POLSMSSendRequestModel.RequestParams requestParams = model.new RequestParams();
        requestParams.setRmsTransactionId(rmsTransactionId);
        model.setRequestParams(requestParams);

        // This call goes to the metadata config server through its getConfig endpoint, not to the
        // main RMS server.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).getConfig(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                SMSPOLStatusCheckResponseModel modelResponse = null;
                RMSCommonErrorResponseModel responseErrorModel = null;

                try {
                    if (response.body() != null) {
                        String json = response.body().string();
                        modelResponse = new Gson().fromJson(json, SMSPOLStatusCheckResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String json = response.errorBody().string();
                        responseErrorModel = new Gson().fromJson(json, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onSMSPolDBStatusResponseError(e.getMessage());
                    return;
                }

                if (modelResponse != null) {
                    // Success is judged by the status inside the reply's metadata, and only "true"
                    // or "success" passes.
                    if (modelResponse.getMetadata().getStatus().equals("true") || modelResponse.getMetadata().getStatus().equals("success")) {
                        listener.onSMSPolDBStatusResponseSuccess(modelResponse);
                        return;
                    }
                }

                if (responseErrorModel != null) {
                    // Error replies still use the common RMS error shape, and codes containing
                    // RMS_440 force a logout.
                    if (responseErrorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    listener.onSMSPolDBStatusResponseFail(responseErrorModel);
                } else {
                    listener.onSMSPolDBStatusResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onSMSPolDBStatusResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Sends a prepaid roaming refund amount and conversion rate for one customer. Both values are
     * passed as strings exactly as given.
     */
    public void submitAmountAdjustment(String msisdn, String amount, String conversionRate,
                                       RmsCashAdjustmentApiResponse listener) {
        PrepaidRoamingAmountAdjustmentRequest model = new PrepaidRoamingAmountAdjustmentRequest();
        // Keeps only the last ten characters of msisdn, so "8801234567890" becomes "1234567890".
        // The input must have at least ten characters, or substring throws
        // StringIndexOutOfBoundsException before any request is built.
        String customerMsisdn = msisdn.substring(msisdn.length() - 10);

        PrepaidAmountAdjustmentMetaDataRequest metaData = new PrepaidAmountAdjustmentMetaDataRequest();
        metaData.setSource("RMSAPP");
        metaData.setServiceName("adjustAmount");
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setNetworkType(valtetroHelper.checkNetworkType());
        metaData.setAppVersion(valtetroHelper.getAppVersion());
        metaData.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaData.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaData.setOsVersion(RTLStatic.getOSVersion());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setPartnerCode(RTLStatic.getPOSCode(context));
        metaData.setCustomerMsisdn(customerMsisdn);
        metaData.setUserName(RTLStatic.getAdId(context));
        model.setMetaData(metaData);

        PrepaidAmountAdjustmentRequestParams requestParams = new PrepaidAmountAdjustmentRequestParams();
        requestParams.setAmount(amount);
        requestParams.setConversionRate(conversionRate);
        model.setRequestParams(requestParams);

        // Uses the GetConfig client against the metadata config server, which is why errors are
        // parsed as GetConfigErrorResponseModel further down.
        ApiClient.callGetConfigRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress))
                .submitAmountAdjustment(model)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        PrepaidRoamingCashAdjustmentResponse modelResponse = null;
                        // The error type differs from the other calls: its code and message sit
                        // under getMetaData().
                        GetConfigErrorResponseModel responseErrorModel = null;

                        try {
                            if (response.body() != null) {
                                String json = response.body().string();
                                modelResponse = new Gson().fromJson(json, PrepaidRoamingCashAdjustmentResponse.class);
                            } else if (response.errorBody() != null) {
                                String json = response.errorBody().string();
                                responseErrorModel = new Gson().fromJson(json, GetConfigErrorResponseModel.class);
                            }
                        } catch (Exception e) {
                            listener.onCashAdjustmentApiResponseError(e.getMessage());
                            return;
                        }

                        if (modelResponse != null) {
                            // Success needs the status inside the metadata block, not at the top
                            // level. As elsewhere, only "true" or "success" counts.
                            if (modelResponse.getMetaData().getStatus().equals("true")
                                    || modelResponse.getMetaData().getStatus().equals("success")) {
                                listener.onCashAdjustmentApiResponseSuccess(modelResponse);
                                return;
                            }
                        }

                        if (responseErrorModel != null) {
                            // The error body here has the GetConfig shape, so the code and message
                            // are read from its metadata. Codes containing RMS_440 force a logout,
                            // and the fail listener is still called.
                            if (responseErrorModel.getMetaData().getCode().contains("RMS_440")) {
                                RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMetaData().getMessage());
                            }
                            listener.onCashAdjustmentApiResponseFail(responseErrorModel);
                        } else {
                            listener.onCashAdjustmentApiResponseError(context.getString(R.string.error_occured));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onCashAdjustmentApiResponseError(RTLStatic.checkFailResponse(context, t));
                    }
                });
    }

    /**
     * Sends a fixed DA update for a prepaid roaming cash refund and reports the outcome through
     * exactly one of the listener's callbacks. It keeps only the last 10 characters of cusMsisdn,
     * so the number must have at least 10 characters or substring throws before any request is
     * built.
     */
    public void submitDaManagePrepaidCashRefund(String cusMsisdn, final RmsPrepaidRoamingDaManageResponseListener daManageResponseListener) {

        PrepaidRoamingCashRefundDaManageRequest refundDaManageRequest = new PrepaidRoamingCashRefundDaManageRequest();

        ///-----------Meta Data------------------
        String numberBehindCountryCode = cusMsisdn.substring(cusMsisdn.length() - 10);
        CashRefundDaMetaDataRequest metaDataRequest = new CashRefundDaMetaDataRequest();
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("cashRefund");
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setNetworkType(valtetroHelper.checkNetworkType());
        metaDataRequest.setAppVersion(valtetroHelper.getAppVersion());
        // When no location has been stored, "00.0000" is sent for both coordinates instead of
        // leaving the fields empty.
        metaDataRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaDataRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaDataRequest.setOsVersion(RTLStatic.getOSVersion());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));

        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setPartnerCode(RTLStatic.getPOSCode(context));
        metaDataRequest.setCustomerMsisdn(numberBehindCountryCode);
        metaDataRequest.setUserName(RTLStatic.getAdId(context));


        refundDaManageRequest.setMetaData(metaDataRequest);

        ///-----------Request Params------------------
        CashRefundDaManageRequestParams requestParams = new CashRefundDaManageRequestParams();
        // The DA id and value are fixed here and do not depend on the caller's input.
        requestParams.setDaId("4");
        requestParams.setDaValue("0");



        refundDaManageRequest.setRequestParams(requestParams);

        // This call goes to the config server address through the config Retrofit client. The
        // other calls in this class go to the RMS server.
        Call<ResponseBody> call = ApiClient.callGetConfigRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).submitDaManage(refundDaManageRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                GetConfigErrorResponseModel errorResponseModel = null;
                PrepaidRoamingDAManageResponse successResponseModel = null;


                try {
                    if (response.body() != null) {
                        // Retrofit fills body() only for 2xx responses and errorBody() otherwise.
                        // string() consumes the stream, so each body can be read only once.
                        successResponseModel = new Gson().fromJson(response.body().string(), PrepaidRoamingDAManageResponse.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = new Gson().fromJson(response.errorBody().string(), GetConfigErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // A parse failure is reported only here, with the exception message.
                    daManageResponseListener.onDAManageApiResponseError(e.getMessage());
                    return;
                }

                // Success requires a parsed body whose meta status is exactly "true" or "success",
                // and the match is case-sensitive. A 2xx body with any other status falls through
                // to the generic error.
                if(successResponseModel!=null && (successResponseModel.getMetaData().getStatus().equals("true") || successResponseModel.getMetaData().getStatus().equals("success"))){
                    daManageResponseListener.onDAManageApiResponseSuccess(successResponseModel);
                }else if (errorResponseModel != null) {
                    // An RMS_440 code forces a logout first. The fail callback still runs
                    // afterwards, so listeners must cope with being called during logout.
                    if (errorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMetaData().getMessage());
                    }
                    daManageResponseListener.onDAManageApiResponseFail(errorResponseModel);

                } else {
                    daManageResponseListener.onDAManageApiResponseError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                daManageResponseListener.onDAManageApiResponseError(RTLStatic.checkFailResponse(context, t));
            }


        });

    }

    /**
     * Submits a credit sale for the retailer with the caller's total and item lines. The total is
     * sent as given and is not checked against the items.
     */
    public void submitFinalSales(String totalPrice, ArrayList<RTRSubmitSalesRequestModel.ItemDetail> itemDetails, RTRSubmitSalesListener submitSalesListener) {
        RTRSubmitSalesRequestModel salesRequestModel = new RTRSubmitSalesRequestModel();
        salesRequestModel.setSource("RTR App");
        salesRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        salesRequestModel.setServiceName("submitFinalSales");
        salesRequestModel.setSaleType("Credit");
        // A fresh 18-digit random transaction id is generated on every call, so a retry is sent as
        // a new transaction.
        salesRequestModel.setDmsAppTransactionId(new ValtetroHelper(context).getRandomNumber(18));
        salesRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        salesRequestModel.setTotalAmount(totalPrice);
        salesRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        salesRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        salesRequestModel.setUserType("POS");
        salesRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        salesRequestModel.setAppversion(valtetroHelper.getAppVersion());
        salesRequestModel.setOsversion(RTLStatic.getOSVersion());
        salesRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        salesRequestModel.setItemDetails(itemDetails);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).submitSaleForRetailer(salesRequestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonErrorResponseModel errorResponseModel = null;
                RTRSubmitSalesResponseModel successResponseModel = null;
                try {
                    if (response.body() != null) {
                        successResponseModel = new Gson().fromJson(response.body().string(), RTRSubmitSalesResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // As in the other handlers, a parse exception is reported only here.
                    submitSalesListener.onSubmitSaleError(e.getMessage());
                    return;
                }

                // The status is read from the top level here, not from a meta data object.
                if (successResponseModel != null && (successResponseModel.getStatus().equals("true") || successResponseModel.getStatus().equals("success"))) {
                    submitSalesListener.onSubmitSaleSuccess(successResponseModel);
                } else if (errorResponseModel != null) {

                    // The logout code matches any code that starts with "400." and ends with
                    // ".017". For example, "400.05.017" matches, and so does "400.017", because
                    // the two affixes overlap.
                    if (errorResponseModel.getCode().startsWith("400.") && errorResponseModel.getCode().endsWith(".017")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }

                    submitSalesListener.onSubmitSaleFail(errorResponseModel);
                } else {
                    submitSalesListener.onSubmitSaleError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                submitSalesListener.onSubmitSaleError(RTLStatic.checkFailResponse(context, t));
            }


        });

    }

    /**
     * Builds one cart submission that carries every payment option, the customer agreement fields,
     * the location, device details and the cart item relationships, then posts it to the RMS
     * server.
     */
    public void submitSale(ArrayList<PaymentOptionModel> paymentOptionModelArrayList, String customerName, String customerMobile, String email,
                           String qcustomerMobile, String smsConfirmation, String emailConfirmation, ArrayList<CartItem> cartItemList, boolean isSpecialAgent, String extraPrefix, SubmitSaleListener submitSaleListener) {

        //---------------Build the List of Items for CartItem of Request Model------
        RmsSubmitSaleRequestModel requestModelSubmitSale = new RmsSubmitSaleRequestModel();

        // The nested model types are inner classes, so each is created through
        // requestModelSubmitSale.new and is tied to this request instance.
        requestModelSubmitSale.setParam1(extraPrefix);

        ArrayList<RmsSubmitSaleRequestModel.CartItem> submitSaleCartItemList = new ArrayList<>();
        ArrayList<RmsSubmitSaleRequestModel.ItemTotalPrice> submitSaleItemTotalPriceArrayList = new ArrayList<>();
        // Each payment option becomes one ItemTotalPrice. Its amount is placed in the tax-included
        // unit, and its type-specific fields go in the price alterations.
        for (PaymentOptionModel paymentModel : paymentOptionModelArrayList) {
            RmsSubmitSaleRequestModel.ItemTotalPrice submitSaleDummyObj = requestModelSubmitSale.new ItemTotalPrice();

            submitSaleDummyObj.setDescription(paymentModel.getPaymentType());
            submitSaleDummyObj.setAction("submitSales");

            RmsSubmitSaleRequestModel.Price submitSalePrice = requestModelSubmitSale.new Price();
            RmsSubmitSaleRequestModel.TaxIncludedAmount submitSaleTaxObj = requestModelSubmitSale.new TaxIncludedAmount();
            submitSaleTaxObj.setUnit(paymentModel.getAmount());
            submitSalePrice.setTaxIncludedAmount(submitSaleTaxObj);
            submitSaleDummyObj.setPrice(submitSalePrice);

            ArrayList<RmsSubmitSaleRequestModel.PriceAlteration> submitSalePriceAlterationArrayList = new ArrayList<>();
            // The type match ignores case. An unrecognised type still produces an entry, but with
            // an empty alteration list.
            if (paymentModel.getPaymentType().equalsIgnoreCase("card")) {
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("posMachineType", paymentModel.getPosMachine()));
                // Spaces are removed before encryption, so "1234 5678" is encrypted as "12345678".
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("cardNumber", CryptoAES256.encrypt(paymentModel.getCardNumber().replace(" ", ""))));
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("approvalCode", paymentModel.getApprovalCode()));
            } else if (paymentModel.getPaymentType().equalsIgnoreCase("mobileBanking")) {
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("walletType", paymentModel.getWalletType()));
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("merchantWalletNumber", paymentModel.getMerchantNumber()));
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("walletNumber", paymentModel.getCustomerNumber()));
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("transactionId", paymentModel.getTransactionId()));
            } else if (paymentModel.getPaymentType().equalsIgnoreCase("payCheque")) {
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("issuingBankName", paymentModel.getIssuedBank()));
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("checkOrPayOrder", paymentModel.getPayOrderNumber()));
            } else if (paymentModel.getPaymentType().equalsIgnoreCase("polPayment")) {
                // POL and SMS payments replace the description with "ONLINE TRANSACTION" and share
                // the same "polModelId" key.
                submitSaleDummyObj.setDescription("ONLINE TRANSACTION");
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("polModelId", paymentModel.getPolPaymentTransactionId()));
            } else if (paymentModel.getPaymentType().equalsIgnoreCase("smsPayment")) {
                submitSaleDummyObj.setDescription("ONLINE TRANSACTION");
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("polModelId", paymentModel.getSmsPolDbRowId()));
            }


            submitSaleDummyObj.setPriceAlteration(submitSalePriceAlterationArrayList);

            submitSaleItemTotalPriceArrayList.add(submitSaleDummyObj);
        }

        //---------------Build the List of Agreement fields for Product of Request Model------

        RmsSubmitSaleRequestModel.Product submitSaleProduct = requestModelSubmitSale.new Product();
        // The product fields carry session values: the token as id, the network type as
        // description and the POS code as name.
        submitSaleProduct.setId(RMSCommonUtil.getInstance().getToken(context));
        submitSaleProduct.setDescription(valtetroHelper.checkNetworkType());
        submitSaleProduct.setName(RTLStatic.getPOSCode(context));

        ArrayList<RmsSubmitSaleRequestModel.Agreement> submitSaleAgreementArrayList = new ArrayList<>();
        submitSaleAgreementArrayList.add(requestModelSubmitSale.new Agreement("customerName", customerName));
        submitSaleAgreementArrayList.add(requestModelSubmitSale.new Agreement("customerMsisdn", customerMobile));
        submitSaleAgreementArrayList.add(requestModelSubmitSale.new Agreement("qmsCustomerMsisdn", qcustomerMobile));
        submitSaleAgreementArrayList.add(requestModelSubmitSale.new Agreement("smsFlag", smsConfirmation));
        submitSaleAgreementArrayList.add(requestModelSubmitSale.new Agreement("emailFlag", emailConfirmation));
        submitSaleProduct.setAgreement(submitSaleAgreementArrayList);

        //---------------Build the List of BillingAccount fields for Product of Request Model------
        RmsSubmitSaleRequestModel.BillingAccount submitSaleBillingAccount = requestModelSubmitSale.new BillingAccount();
        submitSaleBillingAccount.setId(RMSCommonUtil.getInstance().getRmsTransactionID());
        submitSaleBillingAccount.setName("RMSAPP");
        submitSaleBillingAccount.setReferredType(valtetroHelper.checkNetworkType());
        submitSaleProduct.setBillingAccount(submitSaleBillingAccount);

        //---------------Geo Location------
        RmsSubmitSaleRequestModel.Place longPlace = requestModelSubmitSale.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsSubmitSaleRequestModel.Place latPlace = requestModelSubmitSale.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        ArrayList<RmsSubmitSaleRequestModel.Place> placeList = new ArrayList<>();
        // The longitude entry is added before the latitude entry.
        placeList.add(longPlace);
        placeList.add(latPlace);

        submitSaleProduct.setPlace(placeList);

        //---------------Build the List of CartItem fields for Request Model------
        ArrayList<RmsSubmitSaleRequestModel.CartItemRelationship> cartItemRelationshipArrayList = new ArrayList<>();
        // An empty cart list yields an empty relationship list. The request is still sent with one
        // cart item.
        for (CartItem cartItem : cartItemList) {
            cartItemRelationshipArrayList.add(requestModelSubmitSale.new CartItemRelationship(cartItem.getId(), cartItem.getAction()));
        }
        // All payments and all cart relationships are packed into a single CartItem wrapper, so
        // submitSaleCartItemList always has exactly one element.
        RmsSubmitSaleRequestModel.CartItem submitSaleCartItemDummyObj = requestModelSubmitSale.new CartItem();
        submitSaleCartItemDummyObj.setItemTotalPrice(submitSaleItemTotalPriceArrayList);
        submitSaleCartItemDummyObj.setCartItemRelationship(cartItemRelationshipArrayList);
        submitSaleCartItemDummyObj.setProduct(submitSaleProduct);

        submitSaleCartItemList.add(submitSaleCartItemDummyObj);
        requestModelSubmitSale.setCartItem(submitSaleCartItemList);


        //---------------Build the List of ContactMedium fields for Request Model------
        RmsSubmitSaleRequestModel.ContactMedium contactMedium = requestModelSubmitSale.new ContactMedium();
        RmsSubmitSaleRequestModel.Characteristic characteristic = requestModelSubmitSale.new Characteristic();
        characteristic.setContactType(RMSCommonUtil.getInstance().getUserName(context));
        characteristic.setEmailAddress(email);
        // The phone number field carries the device IMEI, not the customer's mobile.
        characteristic.setPhoneNumber(valtetroHelper.getDeviceIMEI());

        contactMedium.setCharacteristic(characteristic);

        ArrayList<RmsSubmitSaleRequestModel.ContactMedium> contactMediumArrayList = new ArrayList<>();
        contactMediumArrayList.add(contactMedium);
        requestModelSubmitSale.setContactMedium(contactMediumArrayList);


        //---------------Build the List of RelatedParty fields for Request Model------
        ArrayList<RmsSubmitSaleRequestModel.RelatedParty> relatedPartyArrayList = new ArrayList<>();
        relatedPartyArrayList.add(requestModelSubmitSale.new RelatedParty("appVersion", valtetroHelper.getAppVersion()));
        relatedPartyArrayList.add(requestModelSubmitSale.new RelatedParty("osVersion", RTLStatic.getOSVersion()));
        requestModelSubmitSale.setRelatedParty(relatedPartyArrayList);

        //---------------Special Agent------
        if (isSpecialAgent) {
            // Notes are set only for special agents. Otherwise setNotes is never called on this
            // request.
            ArrayList<RmsSubmitSaleRequestModel.Note> notes = new ArrayList<>();
            notes.add(requestModelSubmitSale.new Note("agentType", "special"));
            requestModelSubmitSale.setNotes(notes);
        }

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).submitSale(requestModelSubmitSale);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                SubmitSaleResponseModel responseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;

                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), SubmitSaleResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ignored) {
                }

                // Unlike the other calls, any parsed body counts as success, with no status check.
                // Parse exceptions are swallowed and reach the listener only as the generic error.
                if (responseModel != null) {
                    submitSaleListener.onSubmitSalesSuccess(responseModel);
                } else if (errorResponseModel != null) {
                    // An RMS_440 code forces a logout, and then the fail callback still runs.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }

                    submitSaleListener.onSubmitSalesFail(errorResponseModel);
                } else {
                    submitSaleListener.onSubmitSalesError(context.getString(R.string.error_occured));
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                submitSaleListener.onSubmitSalesError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Sends a suspend or resume request for a customer number and reports the result through the
     * common response listener.
     */
    public void suspensionResumptionActivation(String orderId, String cusMsisdn, String action, String reason, String orderSubType, String subCategoryCode, RmsCommonApiResponseListener commonApiResponseListener) {

        RmsSuspensionResumptionRequestModel requestModel = new RmsSuspensionResumptionRequestModel();

        // Only the last 10 characters are kept. A 13-character number with a 3-digit country
        // prefix is reduced to its final 10 digits, and input shorter than 10 characters makes
        // substring throw.
        String numberBehindCountryCode = cusMsisdn.substring(cusMsisdn.length() - 10);

        // The order id is sent in the MW authorization field.
        requestModel.setMWAuthorization(orderId);
        requestModel.setSource("RMSAPP");
        requestModel.setServiceName("suspendAndResume");
        requestModel.setOrderSubtype(orderSubType);
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));

        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());

        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setCustomerMsisdn(numberBehindCountryCode);
        requestModel.setAction(action);
        requestModel.setReason(reason);
        requestModel.setUserName(RTLStatic.getAdId(context));
        requestModel.setAction(action);
        requestModel.setCategory("");
        // The category is always sent as an empty string, and only the sub-category carries the
        // caller's code.
        requestModel.setSubCategory(subCategoryCode);


        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).suspendAndResume(requestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RMSCommonErrorResponseModel errorResponseModel = null;
                RmsCommonResponseModel successResponseModel = null;


                try {
                    if (response.body() != null) {
                        successResponseModel = new Gson().fromJson(response.body().string(), RmsCommonResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // A parse failure is reported only here, so the listener hears of it once.
                    commonApiResponseListener.onCommonApiResponseError(e.getMessage());
                    return;
                }

                // Success needs a status of exactly "true" or "success". Any other status with no
                // error body ends in the generic error.
                if (successResponseModel != null && (successResponseModel.getStatus().equals("true") || successResponseModel.getStatus().equals("success"))) {
                    commonApiResponseListener.onCommonApiResponseSuccess(successResponseModel);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    commonApiResponseListener.onCommonApiResponseFail(errorResponseModel);

                } else {
                    commonApiResponseListener.onCommonApiResponseError(context.getString(R.string.error_occured));
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                commonApiResponseListener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }


        });

    }

    /**
     * Sends the discount values entered on the cart screen. The listener gets exactly one of three
     * outcomes: success with the parsed model, fail with the parsed server error, or error with a
     * display string.
     */
    public void updateCartList(ArrayList<DiscountAdapterModel> discountList, RmsUpdateCartListener updateCartListener) {
        RmsUpdateCartRequestModel rmsUpdateCartRequestModel = new RmsUpdateCartRequestModel();

        ArrayList<RmsUpdateCartRequestModel.CartInfo> cartInfos = new ArrayList<>();
        // Only discounts with a non-empty value become cart entries. An empty list, or one where
        // every value is blank, still sends a request with an empty cartInfo list.
        for (DiscountAdapterModel discount : discountList) {
            // An exception while building one entry drops only that entry. The remaining discounts
            // are still sent.
            try {
                if (!TextUtils.isEmpty(discount.getDiscountValue())) {
                    ArrayList<RmsUpdateCartRequestModel.CartItem> cartItems = new ArrayList<>();
                    cartItems.add(rmsUpdateCartRequestModel.new CartItem("cartId", discount.getCartNumber()));
                    cartItems.add(rmsUpdateCartRequestModel.new CartItem("discount", discount.getDiscountValue()));
                    cartItems.add(rmsUpdateCartRequestModel.new CartItem("discountType", discount.getDiscountType()));
                    // Every entry is sent with foc fixed to "N", whatever the discount type is.
                    cartItems.add(rmsUpdateCartRequestModel.new CartItem("foc", "N"));

                    RmsUpdateCartRequestModel.CartInfo cartInfo = rmsUpdateCartRequestModel.new CartInfo();
                    cartInfo.setCartItem(cartItems);

                    cartInfos.add(cartInfo);
                }
            } catch (Exception ignored) {

            }
        }
        rmsUpdateCartRequestModel.setCartInfo(cartInfos);

        RmsUpdateCartRequestModel.ContactMedium contactMedium = rmsUpdateCartRequestModel.new ContactMedium();
        RmsUpdateCartRequestModel.Characteristic characteristic = rmsUpdateCartRequestModel.new Characteristic();

        characteristic.setContactType(RMSCommonUtil.getInstance().getUserName(context));
        characteristic.setPhoneNumber(valtetroHelper.getDeviceIMEI());
        contactMedium.setCharacteristic(characteristic);
        ArrayList<RmsUpdateCartRequestModel.ContactMedium> contactMedia = new ArrayList<>();
        contactMedia.add(contactMedium);
        rmsUpdateCartRequestModel.setContactMedium(contactMedia);

        ArrayList<RmsUpdateCartRequestModel.RelatedParty> relatedParties = new ArrayList<>();
        // If no location has been stored, latitude and longitude fall back to the literal
        // "00.0000".
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000")));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000")));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("networkType", valtetroHelper.checkNetworkType()));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("osVersion", RTLStatic.getOSVersion()));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("partnerCode", RTLStatic.getPOSCode(context)));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("rmsAppTransactionId", RMSCommonUtil.getInstance().getRmsTransactionID()));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("serviceName", "updateCart"));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("source", "RMSAPP"));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("tokenId", RMSCommonUtil.getInstance().getToken(context)));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("appVersion", valtetroHelper.getAppVersion()));
        // param1 and param2 are always sent as empty strings, so both keys are present in every
        // updateCart request.
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("param1", ""));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("param2", ""));

        rmsUpdateCartRequestModel.setRelatedParty(relatedParties);

        // The base URL comes from a string resource, so each method can target a different server
        // through the same ApiClient factory.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .updateCartInformation(rmsUpdateCartRequestModel);
        // This is a one-element array so the anonymous callback can assign the parsed error. Each
        // call creates its own array, so concurrent calls do not share it.
        final RMSCommonErrorResponseModel[] message = {null};
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                updateCartListener.onUpdateCartError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                UpdateCartInfoResponseModel model = null;
                try {
                    // Retrofit fills body() only for 2xx responses and errorBody() otherwise.
                    // Exactly one of the two branches handles a normal HTTP reply.
                    if (response.body() != null) {
                        // Gson returns null for an empty body string. That leaves model null and
                        // message null, and the listener then gets the generic error.
                        model = new Gson().fromJson(response.body().string(), UpdateCartInfoResponseModel.class);
                        message[0] = null;
                    } else if (response.errorBody() != null) {
                        message[0] = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }

                } catch (Exception e) {
                    // An unreadable or unparsable body clears the message, so the listener gets
                    // the generic error string instead of a partial model.
                    message[0] = null;
                }
                if (model != null) {
                    updateCartListener.onUpdateCartSuccess(model);
                } else if (message[0] != null) {
                    // A server error whose code contains "RMS_440" starts a forced logout before
                    // onUpdateCartFail is called, so the listener runs after logout has begun.
                    if (message[0].getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, message[0].getMessage());
                    }
                    updateCartListener.onUpdateCartFail(message[0]);
                } else {
                    updateCartListener.onUpdateCartError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Sends the device list to the createInstallationRequest service. The list is placed in the
     * request as given, without filtering. Outcomes are mapped from the HTTP status code rather
     * than from body versus errorBody.
     */
    public void updateDeviceDetails(UpdateDetailsListner updateDetailsListner, ArrayList<UpdateDeviceRequestModel> deviceInformationArrayList) {
        UpdateOrderDetailsModel updateOrderDetailsModel = new UpdateOrderDetailsModel();

        OrderDetailsMetaDataModel orderDetailsMetaDataModel = new OrderDetailsMetaDataModel();
        RequestDataClass requestDataClass = new RequestDataClass();
        requestDataClass.setDeviceData(deviceInformationArrayList);
        orderDetailsMetaDataModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        orderDetailsMetaDataModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        orderDetailsMetaDataModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        orderDetailsMetaDataModel.setSource("RMSAPP");
        orderDetailsMetaDataModel.setServiceName("createInstallationRequest");
        orderDetailsMetaDataModel.setUserName(RTLStatic.getAdId(context));
        updateOrderDetailsModel.setMetaData(orderDetailsMetaDataModel);
        updateOrderDetailsModel.setRequestParams(requestDataClass);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloServerAddress))
                .updateOrederDetails(updateOrderDetailsModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                updateDetailsListner.onUpdateDeviceError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String errorMessage;

                if (response != null) {
                    // Each listed status has its own display message. Any other status, including
                    // other 2xx codes, falls to the default technical-error message.
                    switch (response.code()) {
                        case 200:
                            if (response.code() == 200 && response.body() != null) {
                                try {
                                    UpdateDetailsResponseModel updateDetailsResponseModel = new Gson().fromJson(response.body().string(), UpdateDetailsResponseModel.class);
                                    updateDetailsListner.onUpdateDeviceSuccess(updateDetailsResponseModel);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    updateDetailsListner.onUpdateDeviceError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                                }
                            }
                            break;
                        case 401:
                            checkErrorCode(response);
                            updateDetailsListner.onUpdateDeviceError(context.getString(R.string.unauthorize_user));
                            break;
                        case 400:
                            // On 400, the text from checkErrorCode is checked for a configured
                            // unsupported-MSISDN marker. If it matches, the user sees the specific
                            // message; otherwise a generic "unable to create" message is shown.
                            if (checkErrorCode(response).contains(context.getString(R.string.unsupported_msisdn_error))) {
                                errorMessage = context.getString(R.string.unsupported_msisdn_error_message);
                            } else {
                                errorMessage = context.getString(R.string.unable_create_message);
                            }
                            updateDetailsListner.onUpdateDeviceError(errorMessage);
                            break;
                        case 404:
                            checkErrorCode(response);
                            updateDetailsListner.onUpdateDeviceError(context.getString(R.string.data_not_found));
                            break;
                        case 500:
                            checkErrorCode(response);
                            updateDetailsListner.onUpdateDeviceError(context.getString(R.string.internal_server_error_msg));
                            break;
                        default:
                            checkErrorCode(response);
                            updateDetailsListner.onUpdateDeviceError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;
                    }
                } else {
                    updateDetailsListner.onUpdateDeviceError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                }
            }
        });
    }

    /**
     * Sends an email update for the given customer. The request and response reuse the postpaid
     * historic bill models and listener.
     */
    public void updateEmail(String connectionType, String customerType, String customerMsisdn, String emailId, RmsPostpaidHistoricBillListener updateEmailIdResponseListener) {
        PostpaidHistoricBillRequest postpaidHistoricBillRequest = new PostpaidHistoricBillRequest();
        MetaDataRequestModel metaDataRequestModel = new MetaDataRequestModel();

        metaDataRequestModel.setSource("RMSAPP");
        metaDataRequestModel.setServiceName("updateEmailId");
        metaDataRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaDataRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaDataRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        metaDataRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        metaDataRequestModel.setOsVersion(RTLStatic.getOSVersion());
        metaDataRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        metaDataRequestModel.setUserName(RTLStatic.getAdId(context));
        metaDataRequestModel.setCustomerMsisdn(customerMsisdn);
        metaDataRequestModel.setCustomerType(customerType);
        metaDataRequestModel.setConnectiontype(connectionType);
        metaDataRequestModel.setCustomerMsisdn(customerMsisdn);

        postpaidHistoricBillRequest.setMetaData(metaDataRequestModel);

        PostpaidHistoricRequestParams params = new PostpaidHistoricRequestParams();
        params.setEmailId(emailId);

        postpaidHistoricBillRequest.setRequestParams(params);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress))
                .getPostpaidHistoricBill(postpaidHistoricBillRequest);
        // This holds the metadata-style error model, whose code and message sit under
        // getMetaData() rather than at the top level.
        final MetaDataCommonErrorModel[] message = {null};
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                updateEmailIdResponseListener.onPostpaidHistoricBillResponseError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                PostpaidHistoricBillResponse model = null;
                try {
                    if (response.body() != null) {
                        model = new Gson().fromJson(response.body().string(), PostpaidHistoricBillResponse.class);
                        message[0] = null;
                    } else if (response.errorBody() != null) {
                        message[0] = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
                    }

                } catch (Exception e) {
                    updateEmailIdResponseListener.onPostpaidHistoricBillResponseError(e.getMessage());
                    message[0] = null;
                    return;
                }
                // A parsed response counts as success only when its metadata status is exactly
                // "true" or "success", and the comparison is case-sensitive. A parsed body with
                // any other status and no error model goes to the generic error.
                if (model != null && (model.getMetaData().getStatus().equals("true") || model.getMetaData().getStatus().equals("success"))) {
                    updateEmailIdResponseListener.onPostpaidHistoricBillResponseSuccess(model);
                } else if (message[0] != null) {
                    // The "RMS_440" check reads the code from the nested metadata here, unlike
                    // updateCartList, which reads it from the top level.
                    if (message[0].getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, message[0].getMetaData().getMessage());
                    }
                    updateEmailIdResponseListener.onPostpaidHistoricBillResponseFail(message[0]);
                } else {
                    updateEmailIdResponseListener.onPostpaidHistoricBillResponseError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * The caller builds requestParams, and they are sent unchanged. This method adds only the
     * metadata block.
     */
    public void updateMainBalance(UpdateMainBalanceApiRequest.RequestParams requestParams, MainBalanceUpdateResponseListener mainBalanceUpdateResponseListener) {
        UpdateMainBalanceApiRequest updateMainBalanceApiRequest = new UpdateMainBalanceApiRequest();

        UpdateMainBalanceApiRequest.MetaData metaData = updateMainBalanceApiRequest.new MetaData();

        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setServiceName("upadteMainBalance");
        metaData.setSource("RMSAPP");
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setUserName(RTLStatic.getAdId(context));

        updateMainBalanceApiRequest.setMetaData(metaData);
        updateMainBalanceApiRequest.setRequestParams(requestParams);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig))
                .updateMainBalance(updateMainBalanceApiRequest);
        // This uses the STS error model, whose code and message sit under getMetaData().
        final STSErrorResponseModel[] message = {null};

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mainBalanceUpdateResponseListener.onMainBalanceUpdateResponseError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                UpdateMainBalanceApiResponse model = null;
                try {
                    if (response.body() != null) {
                        model = new Gson().fromJson(response.body().string(), UpdateMainBalanceApiResponse.class);
                        message[0] = null;
                    } else if (response.errorBody() != null) {
                        message[0] = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                    }

                } catch (Exception e) {
                    message[0] = null;
                }
                if (model != null) {
                    mainBalanceUpdateResponseListener.onMainBalanceUpdateResponseSuccess(model);
                } else if (message[0] != null) {
                    if (message[0].getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, message[0].getMetaData().getMessage());
                    }
                    mainBalanceUpdateResponseListener.onMainBalanceUpdateResponseFail(message[0]);
                } else {
                    mainBalanceUpdateResponseListener.onMainBalanceUpdateResponseError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Validates a SIM against an item code. iotSimNo must not be null: equalsIgnoreCase is called
     * on it directly.
     */
    public void validateIOTSim(ValidateIOTSimResponseListener listener, String iotSimNo, String itemCode) {
        ValidateIOTSimRequest request = new ValidateIOTSimRequest();

        MetaDataRequest metadata = new MetaDataRequest();

        metadata.setMobileImei(valtetroHelper.getDeviceIMEI());
        metadata.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metadata.setServiceName("vtsSimValidation");
        metadata.setSource("RMSAPP");
        metadata.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metadata.setUserName(RTLStatic.getAdId(context));

        ValidateIOTSimParams requestParams = new ValidateIOTSimParams();

        // An empty SIM number leaves iotSimNo unset in the request, while itemCode and partnerCode
        // are still sent.
        if (!iotSimNo.equalsIgnoreCase("")) {
            // Only the last 10 digits of the SIM number are sent
            if (iotSimNo.length() > 10) {
                // For example, a 13-character input "ABC1234567890" becomes "1234567890". Inputs
                // of 10 characters or fewer are sent unchanged.
                iotSimNo = iotSimNo.substring((iotSimNo.length() - 10));
            }
            requestParams.setIotSimNo(iotSimNo);
        }
        requestParams.setItemCode(itemCode);
        requestParams.setPartnerCode(RTLStatic.getPOSCode(context));

        // There are three flag values. Non-AD users get "RTR". AD users get "GEC" when isGpcUser
        // returns true and "GPC" otherwise.
        if (RTLStatic.isAdUser(context)) {
            if (RMSCommonUtil.getInstance().isGpcUser(context)) {
                requestParams.setPosUserFlag("GEC");
            } else {
                requestParams.setPosUserFlag("GPC");
            }
        } else {
            requestParams.setPosUserFlag("RTR");
        }

        request.setMetadata(metadata);
        request.setRequestParams(requestParams);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloValidationServerAddress))
                .doIOTSimValidation(request);
        final STSErrorResponseModel[] message = {null};

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onValidateIOTSimResponseError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ValidateIOTSimDetailsResponse model = null;
                try {
                    if (response != null) {
                        // Every status other than 200 reports its message and returns immediately.
                        // Only a 200 reply reaches the shared handling below, so the "RMS_440"
                        // logout check applies only on that path.
                        switch (response.code()) {
                            case 200:
                                if (response.body() != null) {
                                    model = new Gson().fromJson(response.body().string(), ValidateIOTSimDetailsResponse.class);
                                    message[0] = null;
                                } else if (response.errorBody() != null) {
                                    message[0] = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                                }
                                break;
                            // Unlike updateDeviceDetails, a 500 reply has no case of its own here
                            // and uses the default technical message.
                            case 401:
                                listener.onValidateIOTSimResponseError(context.getString(R.string.unauthorize_user));
                                return;
                            case 400:
                                listener.onValidateIOTSimResponseError(context.getString(R.string.bad_request));
                                return;
                            case 404:
                                listener.onValidateIOTSimResponseError(context.getString(R.string.data_not_found));
                                return;
                            default:
                                listener.onValidateIOTSimResponseError(context.getString(R.string.defaultTechnicalErrorMsg));
                                return;
                        }
                    }
                } catch (Exception e) {
                    // An exception while reading or parsing a 200 body leaves model null and
                    // clears the message, so the generic error is reported.
                    message[0] = null;
                }
                if (model != null) {
                    listener.onValidateIOTSimResponseSuccess(model);
                } else if (message[0] != null) {
                    if (message[0].getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, message[0].getMetaData().getMessage());
                    }
                    listener.onValidateIOTSimResponseFail(message[0]);
                } else {
                    listener.onValidateIOTSimResponseError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    public void validatePolTransaction(String polTransactionId, String urlReDirectionAction, RmsValidatePOLResponseListener validatePOLResponseListener) {

        ValidatePOLTransactionRequestModel model = new ValidatePOLTransactionRequestModel();
        model.setSource("RMSAPP");
        model.setServiceName("validatePolTransaction");

        // Every request carries the current session token. A server-side rejection of it comes
        // back as the RMS_440 code handled below.
        model.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        model.setMobileImei(valtetroHelper.getDeviceIMEI());
        model.setNetworkType(valtetroHelper.checkNetworkType());
        model.setAppVersion(valtetroHelper.getAppVersion());
        // "00.0000" is sent when no latitude or longitude has been stored.
        model.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        model.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        model.setOsVersion(RTLStatic.getOSVersion());
        model.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());

        model.setPartnerCode(RTLStatic.getPOSCode(context));
        model.setUserName(RTLStatic.getAdId(context));

        model.setRmsPolTransactionId(polTransactionId);
        model.setUrlReDirectionAction(urlReDirectionAction);

        // A client is built per call against the rmsServerAddress resource. enqueue returns at
        // once, and the callbacks arrive later on the Android main thread.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).validatePolTransaction(model);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ValidatePOLTransactionResponseModel validatePOLTransactionResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    // Retrofit leaves body() null for non-2xx responses and puts the payload in
                    // errorBody(), so at most one of the two models gets filled.
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        // string() reads and closes the stream, so each body can be read only
                        // once.
                        validatePOLTransactionResponseModel = gson.fromJson(response.body().string(), ValidatePOLTransactionResponseModel.class);

                    } else if (response.errorBody() != null) {
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // A body that cannot be read or parsed reports its exception message here.
                    validatePOLResponseListener.onValidatePOLResponseError(e.getMessage());
                    return;
                }

                // Success needs a parsed body whose status is exactly "true" or "success". Any
                // other status, including one from an HTTP success, falls through to the error
                // branch below.
                if (validatePOLTransactionResponseModel != null && (validatePOLTransactionResponseModel.getStatus().equals("true") || validatePOLTransactionResponseModel.getStatus().equals("success"))) {
                    validatePOLResponseListener.onValidatePOLResponseSuccess(validatePOLTransactionResponseModel);
                } else {
                    if (errorResponseModel != null) {
                        // A code containing "RMS_440" forces a logout first. The Fail callback
                        // still fires afterwards with the same error model.
                        if (errorResponseModel.getCode().contains("RMS_440"))
                            RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                        validatePOLResponseListener.onValidatePOLResponseFail(errorResponseModel);
                    } else {
                        // Reached when the body's status is not a success value, or when neither
                        // body was parsed.
                        validatePOLResponseListener.onValidatePOLResponseError(context.getString(R.string.error_occured));
                    }
                }


            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures, where no HTTP response exists, always go to the Error
                // callback with the text from checkFailResponse.
                validatePOLResponseListener.onValidatePOLResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });

    }

    public void verifyIndvUser(String idValue, String isNid, String idType, String msisdn,
                               String kcpMsisdn, String nextServiceName, ArrayList<FingerprintData> fingerprintDataArrayList,
                               String dob, RmsBioVerificationListener rmsBioVerificationListener
    ) {

        RmsBioVerificationRequestModel rmsBioVerificationRequestModel = new RmsBioVerificationRequestModel();

        // Compared case-insensitively. Any value other than "true" or "false" leaves the ID, DOB
        // and MSISDN fields all unset. isNid must not be null.
        if (isNid.equalsIgnoreCase("true")) {
            // The NID branch forwards isNid in the caller's casing, while the other branch always
            // sends the literal "false".
            rmsBioVerificationRequestModel.setIsNid(isNid);
            rmsBioVerificationRequestModel.setIdType(idType);
            rmsBioVerificationRequestModel.setIdValue(idValue);
            rmsBioVerificationRequestModel.setDob(dob);
        } else if (isNid.equalsIgnoreCase("false")) {
            // keep only the last 10 digits of the number
            msisdn = msisdn.substring(msisdn.length() - 10);
            rmsBioVerificationRequestModel.setKcpMsisdn(kcpMsisdn);
            rmsBioVerificationRequestModel.setCustomerMsisdn(msisdn);
            rmsBioVerificationRequestModel.setIsNid("false");
            // DOB is sent as null on the MSISDN path whatever the caller passed.
            rmsBioVerificationRequestModel.setDob(null);
        }
        rmsBioVerificationRequestModel.setSource("RMSAPP");
        rmsBioVerificationRequestModel.setServiceName("bioVerification");

        rmsBioVerificationRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsBioVerificationRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsBioVerificationRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsBioVerificationRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsBioVerificationRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsBioVerificationRequestModel.setOsVersion(RTLStatic.getOSVersion());

        rmsBioVerificationRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        // The device IMEI goes in identification here, while validatePolTransaction sends it as
        // mobileImei.
        rmsBioVerificationRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        rmsBioVerificationRequestModel.setPartnerId(RTLStatic.getPOSCode(context));
        rmsBioVerificationRequestModel.setUserName(RTLStatic.getAdId(context));

        rmsBioVerificationRequestModel.setNextServiceName(nextServiceName);

        // Only finger IDs 1, 2, 6 and 7 are sent, as right thumb, right index, left thumb and left
        // index. Other IDs are dropped, and a repeated ID overwrites the earlier one.
        if (fingerprintDataArrayList != null)
            for (FingerprintData fingerprintData : fingerprintDataArrayList) {
                if (fingerprintData.fingerID == 1) {
                    // NO_WRAP keeps the Base64 text on one line, with no embedded newlines inside
                    // the JSON string.
                    rmsBioVerificationRequestModel.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    rmsBioVerificationRequestModel.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));

                } else if (fingerprintData.fingerID == 2) {
                    rmsBioVerificationRequestModel.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    rmsBioVerificationRequestModel.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));

                } else if (fingerprintData.fingerID == 6) {
                    rmsBioVerificationRequestModel.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    rmsBioVerificationRequestModel.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));

                } else if (fingerprintData.fingerID == 7) {
                    rmsBioVerificationRequestModel.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    rmsBioVerificationRequestModel.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                }
            }


        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).bioVerification(rmsBioVerificationRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsBioVerificationResponseModel rmsBioVerificationResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        rmsBioVerificationResponseModel = gson.fromJson(response.body().string(), RmsBioVerificationResponseModel.class);

                    } else if (response.errorBody() != null) {
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    rmsBioVerificationListener.onFetchBioVerificationError(e.getMessage());
                    return;
                }

                if (rmsBioVerificationResponseModel != null && (rmsBioVerificationResponseModel.getStatus().equals("true") || rmsBioVerificationResponseModel.getStatus().equals("success"))) {
                    rmsBioVerificationListener.onFetchBioVerificationSuccess(rmsBioVerificationResponseModel);
                } else {
                    if (errorResponseModel != null) {
                        if (errorResponseModel.getCode().contains("RMS_440"))
                            RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                        rmsBioVerificationListener.onFetchBioVerificationFail(errorResponseModel);
                    } else {
                        rmsBioVerificationListener.onFetchBioVerificationError(context.getString(R.string.error_occured));
                    }
                }


            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                rmsBioVerificationListener.onFetchBioVerificationError(RTLStatic.checkFailResponse(context, t));
            }
        });

    }

    public void verifyOtp(String msisdn, String customerType, String kcpMsisdn, String nextServiceName, String otp, RmsOtpVerificationListener rmsOtpVerificationListener
    ) {

        RmsOtpVerificationRequestModel rmsOtpVerificationRequestModel = new RmsOtpVerificationRequestModel();

        // keep only the last 10 digits of the numbers
        msisdn = msisdn.substring(msisdn.length() - 10);
        // A null or empty kcpMsisdn is passed through unchanged. Otherwise it must also hold at
        // least 10 characters.
        if (kcpMsisdn != null && !kcpMsisdn.equalsIgnoreCase("") && !kcpMsisdn.isEmpty())
            kcpMsisdn = kcpMsisdn.substring(kcpMsisdn.length() - 10);


        rmsOtpVerificationRequestModel.setSource("RMSAPP");
        rmsOtpVerificationRequestModel.setServiceName("otpVerification");


        rmsOtpVerificationRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsOtpVerificationRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsOtpVerificationRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsOtpVerificationRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsOtpVerificationRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsOtpVerificationRequestModel.setOsVersion(RTLStatic.getOSVersion());

        rmsOtpVerificationRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsOtpVerificationRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        rmsOtpVerificationRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsOtpVerificationRequestModel.setCustomerMsisdn(msisdn);
        rmsOtpVerificationRequestModel.setCustomerType(customerType);
        rmsOtpVerificationRequestModel.setUserName(RTLStatic.getAdId(context));
        rmsOtpVerificationRequestModel.setKcpMsisdn(kcpMsisdn);
        rmsOtpVerificationRequestModel.setOtp(otp);

        rmsOtpVerificationRequestModel.setNextServiceName(nextServiceName);


        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).otpVerification(rmsOtpVerificationRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsOtpVerificationResponseModel rmsOtpVerificationResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        rmsOtpVerificationResponseModel = gson.fromJson(response.body().string(), RmsOtpVerificationResponseModel.class);

                    } else if (response.errorBody() != null) {
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    rmsOtpVerificationListener.onOTPVerificationError(e.getMessage());
                    return;
                }

                if (rmsOtpVerificationResponseModel != null && (rmsOtpVerificationResponseModel.getStatus().equals("true") || rmsOtpVerificationResponseModel.getStatus().equals("success"))) {
                    rmsOtpVerificationListener.onOTPVerificationSuccess(rmsOtpVerificationResponseModel);
                } else {
                    if (errorResponseModel != null) {
                        if (errorResponseModel.getCode().contains("RMS_440"))
                            RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                        rmsOtpVerificationListener.onOTPVerificationFail(errorResponseModel);
                    } else {
                        rmsOtpVerificationListener.onOTPVerificationError(context.getString(R.string.error_occured));
                    }
                }


            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                rmsOtpVerificationListener.onOTPVerificationError(RTLStatic.checkFailResponse(context, t));
            }
        });

    }

    public void workPermitExtension(String msisdn, String newExtType, String oldExpiryDate, String newExtensionDate, ArrayList<byte[]> image,
                                    RmsExtWorkPermitResponseListener rmsExtWorkPermitResponseListener
    ) {

        RmsExtWorkPermitRequestModel rmsExtWorkPermitRequestModel = new RmsExtWorkPermitRequestModel();
        //req body
        RmsPassportWorkPermitExtRequestModel rmsPassportWorkPermitExtRequestModel = new RmsPassportWorkPermitExtRequestModel();

        // msisdn must hold at least 10 characters, or substring throws.
        msisdn = msisdn.substring(msisdn.length() - 10);

        rmsPassportWorkPermitExtRequestModel.setSource("RMSAPP");
        rmsPassportWorkPermitExtRequestModel.setServiceName("workpermitExtension");


        rmsPassportWorkPermitExtRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsPassportWorkPermitExtRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsPassportWorkPermitExtRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsPassportWorkPermitExtRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsPassportWorkPermitExtRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsPassportWorkPermitExtRequestModel.setOsVersion(RTLStatic.getOSVersion());

        rmsPassportWorkPermitExtRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsPassportWorkPermitExtRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        rmsPassportWorkPermitExtRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsPassportWorkPermitExtRequestModel.setCustomerMsisdn(msisdn);
        rmsPassportWorkPermitExtRequestModel.setUserName(RTLStatic.getAdId(context));

        rmsPassportWorkPermitExtRequestModel.setNewExtType(newExtType);
        rmsPassportWorkPermitExtRequestModel.setNewExtensionDate(newExtensionDate);
        rmsPassportWorkPermitExtRequestModel.setOldExpiryDate(oldExpiryDate);

        // The server receives the fields wrapped in a requestBody object, not at the top level.
        rmsExtWorkPermitRequestModel.setRequestBody(rmsPassportWorkPermitExtRequestModel);

        // The wrapped model travels as its own multipart part, typed "text/json", next to the
        // image parts.
        RequestBody requestBodyModel = RequestBody.create(MediaType.parse("text/json"), new Gson().toJson(rmsExtWorkPermitRequestModel));

        // image must not be null. An empty list sends the request with no image parts.
        MultipartBody.Part[] bodyParts = new MultipartBody.Part[image.size()];
        for (int i = 0; i < image.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), image.get(i));
            // Every image uses the same form field, "images". The file name is
            // "RMS_<millis>.<0-9999>.<index>.jpg", and the index keeps the names in one call
            // distinct even when the millis and random values repeat.
            bodyParts[i] = MultipartBody.Part.createFormData("images",
                    "RMS_" + Calendar.getInstance().getTimeInMillis() + "." + new Random().nextInt(10000) + "." + i + ".jpg", requestBody);
        }

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).workpermitExtension(bodyParts, requestBodyModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // This endpoint's success body is parsed as RmsCreateSRUnbarResponseModel.
                RmsCreateSRUnbarResponseModel rmsCreateSRUnbarResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        rmsCreateSRUnbarResponseModel = gson.fromJson(response.body().string(), RmsCreateSRUnbarResponseModel.class);

                    } else if (response.errorBody() != null) {
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    rmsExtWorkPermitResponseListener.onExtWorkPermitResponseError(e.getMessage());
                    return;
                }

                if (rmsCreateSRUnbarResponseModel != null && (rmsCreateSRUnbarResponseModel.getStatus().equals("true") || rmsCreateSRUnbarResponseModel.getStatus().equals("success"))) {
                    rmsExtWorkPermitResponseListener.onExtWorkPermitResponseSuccess(rmsCreateSRUnbarResponseModel);
                } else {
                    if (errorResponseModel != null) {
                        if (errorResponseModel.getCode().contains("RMS_440"))
                            RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                        rmsExtWorkPermitResponseListener.onExtWorkPermitResponseFail(errorResponseModel);
                    } else {
                        rmsExtWorkPermitResponseListener.onExtWorkPermitResponseError(context.getString(R.string.error_occured));
                    }
                }


            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                rmsExtWorkPermitResponseListener.onExtWorkPermitResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });

    }

    /**
     * Delegates with an empty related-party list and an empty string as the last argument.
     */
    public void addToCart(ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfos, String rmsTransactionId, String mainCartItem, RMSAddToCartListener rmsAddToCartListener) {
        ArrayList<RmsAddToCartRequestModel.RelatedParty> relatedParties = new ArrayList<>();
        addToCart(
                cartInfos, rmsTransactionId, mainCartItem,
                relatedParties, rmsAddToCartListener, ""
        );
    }

    /**
     * Builds one CartInfo per model whose quantity parses as an integer above zero. Empty, zero,
     * negative or non-numeric quantities skip that entry silently, because NumberFormatException
     * is caught below. The outer list itself must not be null.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getNonSerializeCartItemModel(ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels, @Nullable ArrayList<KeyValueDataModel> cartInfoRelationships) {

        // CartInfo, CartItem and CartItemRelationship are inner classes. This instance exists only
        // as their enclosing object and is never returned.
        RmsAddToCartRequestModel rmsAddToCartRequestModel = new RmsAddToCartRequestModel();
        ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfos = new ArrayList<>();
        for (AddToCartNonSerializeModel addToCartNonSerializeModel : addToCartNonSerializeModels) {
            try {
                if (!TextUtils.isEmpty(addToCartNonSerializeModel.getQuantity()) && Integer.parseInt(addToCartNonSerializeModel.getQuantity()) > 0) {
                    RmsAddToCartRequestModel.CartInfo cartInfo = rmsAddToCartRequestModel.new CartInfo();
                    ArrayList<RmsAddToCartRequestModel.CartItem> cartItems = new ArrayList<>();

                    // Empty strings become null for itemCode, serviceType, reasonForFoc and
                    // serialNo. msisdn and quantity are sent as given, and every entry always
                    // carries all six keys in this order.
                    cartItems.add(rmsAddToCartRequestModel.new CartItem("itemCode", TextUtils.isEmpty(addToCartNonSerializeModel.getItemCode()) ? null : addToCartNonSerializeModel.getItemCode()));
                    cartItems.add(rmsAddToCartRequestModel.new CartItem("msisdn", addToCartNonSerializeModel.getMsisdn()));
                    cartItems.add(rmsAddToCartRequestModel.new CartItem("quantity", addToCartNonSerializeModel.getQuantity()));
                    cartItems.add(rmsAddToCartRequestModel.new CartItem("serviceType", TextUtils.isEmpty(addToCartNonSerializeModel.getServiceType()) ? null : addToCartNonSerializeModel.getServiceType()));
                    cartItems.add(rmsAddToCartRequestModel.new CartItem("reasonForFoc", TextUtils.isEmpty(addToCartNonSerializeModel.getReasonForFoc()) ? null : addToCartNonSerializeModel.getReasonForFoc()));
                    cartItems.add(rmsAddToCartRequestModel.new CartItem("serialNo", TextUtils.isEmpty(addToCartNonSerializeModel.getSerialNo()) ? null : addToCartNonSerializeModel.getSerialNo()));
                    cartInfo.setCartItem(cartItems);

                    // relationships specific to this cart entry
                    try {
                        // Any failure while reading the per-entry parameters is swallowed, and the
                        // entry is still added without them.
                        if (addToCartNonSerializeModel.getCartInfoParam() != null) {
                            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartItemRelationships = new ArrayList<>();
                            for (KeyValueDataModel keyValueDataModel : addToCartNonSerializeModel.getCartInfoParam()) {
                                String key = keyValueDataModel.getKey();
                                String value = keyValueDataModel.getValue();
                                cartItemRelationships.add(rmsAddToCartRequestModel.new CartItemRelationship(key, value));
                            }
                            // An empty parameter list leaves the relationship unset rather than
                            // setting an empty list.
                            if (cartItemRelationships.size() > 0)
                                cartInfo.setCartItemRelationship(cartItemRelationships);
                        }
                    } catch (Exception ignored) {
                    }

                    // relationships shared by all cart entries
                    if (cartInfoRelationships != null)
                    {
                        // Runs after the per-entry relationships. When both are present, the
                        // setter receives this shared list last.
                        try {
                            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartItemRelationships = new ArrayList<>();
                            for (KeyValueDataModel keyValueDataModel : cartInfoRelationships) {
                                String key = keyValueDataModel.getKey();
                                String value = keyValueDataModel.getValue();
                                cartItemRelationships.add(rmsAddToCartRequestModel.new CartItemRelationship(key, value));
                            }
                            // The same shared list is rebuilt for every qualifying entry, with
                            // fresh objects each time.
                            if (cartItemRelationships.size() > 0)
                                cartInfo.setCartItemRelationship(cartItemRelationships);
                        } catch (Exception ignored) {
                        }

                    }
                    // Reached only for a positive quantity, and runs even if building either
                    // relationship list failed.
                    cartInfos.add(cartInfo);

                }
            } catch (Exception ignored) {
            }
        }
        return cartInfos;
    }

    /**
     * When url is empty, the request carries only the appVersion and osVersion related parties.
     * Otherwise a third "param1" entry holds the url.
     */
    public void getNonSerializeList(String url, final RMSInventoryListener inventoryListener)
    {

        RmsNonSerializeRequestModel requestModel=new RmsNonSerializeRequestModel();
        requestModel.setName("inventory");
        RmsNonSerializeRequestModel.Agreement agreement=requestModel.new Agreement();
        agreement.setId(valtetroHelper.getDeviceIMEI());
        agreement.setAgreementItemId(RTLStatic.getPOSCode(context));
        agreement.setName(RMSCommonUtil.getInstance().getUserName(context));
        ArrayList<RmsNonSerializeRequestModel.Agreement> agreementList=new ArrayList<>();
        agreementList.add(agreement);
        requestModel.setAgreement(agreementList);
        RmsNonSerializeRequestModel.BillingAccount account=requestModel.new BillingAccount();
        // The billing account block carries the current RMS transaction ID, the fixed source
        // "RMSAPP" and the network type, rather than account data.
        account.setId(RMSCommonUtil.getInstance().getRmsTransactionID());
        account.setName("RMSAPP");
        account.setType(valtetroHelper.checkNetworkType());
        requestModel.setBillingAccount(account);
        // Longitude is built first but added second, so the place list is always ordered latitude,
        // longitude. Without a saved location both fall back to "00.0000".
        RmsNonSerializeRequestModel.Place place2=requestModel.new Place("longitude",  ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsNonSerializeRequestModel.Place place1=requestModel.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        ArrayList<RmsNonSerializeRequestModel.Place> placeList=new ArrayList<>();
        placeList.add(place1);
        placeList.add(place2);
        requestModel.setPlace(placeList);
        RmsNonSerializeRequestModel.RealizingService service=requestModel.new RealizingService();
        service.setId("tokenId");
        service.setName(RMSCommonUtil.getInstance().getToken(context));
        ArrayList<RmsNonSerializeRequestModel.RealizingService> realizingServiceList=new ArrayList<>();
        realizingServiceList.add(service);
        requestModel.setRealizingService(realizingServiceList);

        RmsNonSerializeRequestModel.RelatedParty party1=requestModel.new RelatedParty();
        party1.setId("appVersion");
        party1.setName(valtetroHelper.getAppVersion());

        RmsNonSerializeRequestModel.RelatedParty party2=requestModel.new RelatedParty();
        party2.setId("osVersion");
        party2.setName(RTLStatic.getOSVersion());

        RmsNonSerializeRequestModel.RelatedParty party3=requestModel.new RelatedParty();
        party3.setId("param1");
        party3.setName(url);

        ArrayList<RmsNonSerializeRequestModel.RelatedParty> relatedPartyList=new ArrayList<>();
        relatedPartyList.add(party1);
        relatedPartyList.add(party2);
        // party3 is always built but only sent when url has text. Both null and "" leave it out.
        if(!TextUtils.isEmpty(url))
        {
            relatedPartyList.add(party3);
        }
        requestModel.setRelatedParty(relatedPartyList);


        Call<ResponseBody> call=ApiClient.callRmsRetrofit(context,context.getString(R.string.rmsServerAddress)).getNonSerializeList(requestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                NonSerializeResponse successMessage = null;
                RMSCommonErrorResponseModel errorResponse = null;

                try {
                    // A body means a 2xx reply and is parsed as the success model. Otherwise the
                    // error body is parsed as the common error model. If parsing throws, both stay
                    // null and the caller gets the generic error string.
                    if (response.body() != null) {
                        successMessage = new Gson().fromJson(response.body().string(), NonSerializeResponse.class);

                    } else if (response.errorBody() != null) {
                        errorResponse = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                }
                if (successMessage != null) {
                    inventoryListener.onInventorySuccess(successMessage);
                } else if (errorResponse != null) {
                   // An RMS_440 code forces a logout, and the fail callback still fires
                   // afterwards, so the listener must cope with a logged-out session.
                   if(errorResponse.getCode().contains("RMS_440")){
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMessage());
                    }
                    inventoryListener.onInventoryFail(errorResponse);

                } else {
                    inventoryListener.onInventoryError(context.getString(R.string.error_occured));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on transport failure (no HTTP reply at all); the message comes from the
                // shared failure mapper.
                inventoryListener.onInventoryError(RTLStatic.checkFailResponse(context, t));
            }
        });

    }

    /**
     * Always returns a list holding exactly one CartInfo, no matter which fields are set. Each
     * cart item is sent only when its field is non-empty, in the fixed order written below. For
     * example, only itemCode and msisdn set gives two items.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getSerializeCartItemModel(AddToCartNonSerializeModel cartModel,boolean isSaleMandatory) {

        RmsAddToCartRequestModel requestModel=new RmsAddToCartRequestModel();

        ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfoArrayList=new ArrayList<>();
            RmsAddToCartRequestModel.CartInfo cartInfo=requestModel.new CartInfo();
            ArrayList<RmsAddToCartRequestModel.CartItem> cartItemList=new ArrayList<>();

            if(!TextUtils.isEmpty(cartModel.getItemCode()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("itemCode",cartModel.getItemCode());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getMsisdn()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("msisdn",cartModel.getMsisdn());
                cartItemList.add(item);
            }
            if(!TextUtils.isEmpty(cartModel.getSerialNo()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("serialNo",cartModel.getSerialNo());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getConnectionType()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("connectionType",cartModel.getConnectionType());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getExistingOwnerName()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("existingOwnerName",cartModel.getExistingOwnerName());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getImei()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("imei",cartModel.getImei());
                cartItemList.add(item);
            }
            if(!TextUtils.isEmpty(cartModel.getNewOwnerName()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("newOwnerName",cartModel.getNewOwnerName());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getOwnershipFrom()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("ownershipFrom",cartModel.getOwnershipFrom());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getOwnershipTo()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("ownershipTo",cartModel.getOwnershipTo());
                cartItemList.add(item);
            }
            if(!TextUtils.isEmpty(cartModel.getOwnershipType()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("ownershipType",cartModel.getOwnershipType());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getReasonForFoc()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("reasonForFoc",cartModel.getReasonForFoc());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getServiceType()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("serviceType",cartModel.getServiceType());
                cartItemList.add(item);
            }
            // The bare braces below only scope relationshipItem. "saleMandatory" is built first
            // but added last, so it is always the final relationship.
            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartItemRelationshipList=new ArrayList<>();
            {
                RmsAddToCartRequestModel.CartItemRelationship relationshipItem = requestModel.new CartItemRelationship();
                relationshipItem.setId("saleMandatory");
                relationshipItem.setType(isSaleMandatory ? "Y" : "N");

                // batchId and isBulk="Y" always go together: a batch ID marks the item as bulk.
                // With batchId "B1", no pre-booking and isSaleMandatory true, the list is
                // [batchId=B1, isBulk=Y, saleMandatory=Y].
                if(!TextUtils.isEmpty(cartModel.getBatchId()))
                {

                    RmsAddToCartRequestModel.CartItemRelationship item=requestModel.new CartItemRelationship();
                    item.setId("batchId");
                    item.setType(cartModel.getBatchId());
                    cartItemRelationshipList.add(item);

                    RmsAddToCartRequestModel.CartItemRelationship item2=requestModel.new CartItemRelationship();
                    item2.setId("isBulk");
                    item2.setType("Y");
                    cartItemRelationshipList.add(item2);
                }

                if(!TextUtils.isEmpty(cartModel.getPreBookingId()))
                {

                    RmsAddToCartRequestModel.CartItemRelationship item=requestModel.new CartItemRelationship();
                    item.setId("preBookingId");
                    item.setType(cartModel.getPreBookingId());
                    cartItemRelationshipList.add(item);

                }
                if(!TextUtils.isEmpty(cartModel.getPreBookAction()))
                {

                    RmsAddToCartRequestModel.CartItemRelationship item=requestModel.new CartItemRelationship();
                    item.setId("preBookAction");
                    item.setType(cartModel.getPreBookAction());
                    cartItemRelationshipList.add(item);

                }

                 cartItemRelationshipList.add(relationshipItem);
            }

            cartInfo.setCartItemRelationship(cartItemRelationshipList);
            cartInfo.setCartItem(cartItemList);

            cartInfoArrayList.add(cartInfo);

        return cartInfoArrayList;
    }

    /**
     * Convenience form: the service name is fixed to "addToCart" and no caller related parties are
     * added. transactionId goes in as the transaction ID override, so an empty one falls back to
     * the current RMS transaction ID.
     */
    public void addToCart(String transactionId,ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfo,String saleType, final RMSAddToCartListener addToCartListener) {
        addToCart( cartInfo,"addToCart",saleType, new ArrayList<RmsAddToCartRequestModel.RelatedParty>(),addToCartListener,transactionId);
    }

    /**
     * Related parties are sent in a fixed order: the caller's entries first, then location,
     * device, session and service entries. relatedPartyArrayList may be null or empty.
     */
    public void addToCart(ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfo,String serviceName, String saleType,ArrayList<RmsAddToCartRequestModel.RelatedParty> relatedPartyArrayList,final RMSAddToCartListener addToCartListener,String oldTransactionId) {

        RmsAddToCartRequestModel requestModel=new RmsAddToCartRequestModel();
        requestModel.setCartInfo(cartInfo);

        RmsAddToCartRequestModel.ContactMedium contactMedium=requestModel.new ContactMedium();
        RmsAddToCartRequestModel.Characteristic characteristic=requestModel.new Characteristic();
        // In this model the contact type carries the RMS user name and the phone number carries
        // the device IMEI.
        characteristic.setContactType(RMSCommonUtil.getInstance().getUserName(context));
        characteristic.setPhoneNumber(valtetroHelper.getDeviceIMEI());
        contactMedium.setCharacteristic(characteristic);

        ArrayList<RmsAddToCartRequestModel.ContactMedium> contactMediumList=new ArrayList<>();
        contactMediumList.add(contactMedium);

        requestModel.setContactMedium(contactMediumList);

        ArrayList<RmsAddToCartRequestModel.RelatedParty> relatedPartyList=new ArrayList<>();
        if(relatedPartyArrayList!=null&&relatedPartyArrayList.size()>0)
            relatedPartyList.addAll(relatedPartyArrayList);
        relatedPartyList.add(requestModel.new RelatedParty("longitude",  ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000")));
        relatedPartyList.add(requestModel.new RelatedParty("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000")));
        relatedPartyList.add(requestModel.new RelatedParty("networkType", valtetroHelper.checkNetworkType()));
        relatedPartyList.add(requestModel.new RelatedParty("osVersion", RTLStatic.getOSVersion()));
        relatedPartyList.add(requestModel.new RelatedParty("partnerCode", RTLStatic.getPOSCode(context)));

        // A non-empty oldTransactionId ties this cart call to an earlier transaction. Otherwise
        // the current RMS transaction ID is used.
        if(!TextUtils.isEmpty(oldTransactionId))
            relatedPartyList.add(requestModel.new RelatedParty("rmsAppTransactionId", oldTransactionId));
        else
            relatedPartyList.add(requestModel.new RelatedParty("rmsAppTransactionId", RMSCommonUtil.getInstance().getRmsTransactionID()));
        relatedPartyList.add(requestModel.new RelatedParty("saleType", saleType));
        relatedPartyList.add(requestModel.new RelatedParty("serviceName", serviceName));
        relatedPartyList.add(requestModel.new RelatedParty("source", "RMSAPP"));
        relatedPartyList.add(requestModel.new RelatedParty("tokenId", RMSCommonUtil.getInstance().getToken(context)));
        relatedPartyList.add(requestModel.new RelatedParty("appVersion", valtetroHelper.getAppVersion()));
        // param1 and param2 are always sent, and always as empty strings, from this method.
        relatedPartyList.add(requestModel.new RelatedParty("param1", ""));
        relatedPartyList.add(requestModel.new RelatedParty("param2", ""));

        requestModel.setRelatedParty(relatedPartyList);

        Call<ResponseBody> call= ApiClient.callRmsRetrofit(context,context.getString(R.string.rmsServerAddress)).addToCartItem(requestModel);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                AddToCartResponseModel successMessage = null;
                RMSCommonErrorResponseModel errorResponse = null;

                try {
                    if (response.body() != null) {
                        successMessage = new Gson().fromJson(response.body().string(), AddToCartResponseModel.class);

                    } else if (response.errorBody() != null) {
                        errorResponse = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                }
                if (successMessage != null) {
                    addToCartListener.onAddToCartSuccess(successMessage);
                } else if (errorResponse != null) {
                    // Same handling as the inventory call: an RMS_440 code logs the user out
                    // before the fail callback runs.
                    if(errorResponse.getCode().contains("RMS_440")){
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMessage());
                    }
                    addToCartListener.onAddToCartFail(errorResponse);

                } else {
                    addToCartListener.onAddToCartError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                addToCartListener.onAddToCartError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * msisdnList and each of its entries must be non-null, because every entry's length is read.
     * Only the last 10 characters of a longer number are sent: "8801712345678" (13 characters)
     * becomes "1712345678". Numbers of 10 characters or fewer go unchanged.
     */
    public void fetchSimType(ArrayList<String> msisdnList, final RmsFetchSimTypeListener fetchSimTypeListener) {

        RmsFetchMsisdnTypeRequestModel requestModel=new RmsFetchMsisdnTypeRequestModel();
        ArrayList<String> list=new ArrayList<>();
        for(String msisdnTemp:msisdnList)
        {
            if(msisdnTemp.length()>10) {
                String temp = msisdnTemp.substring(msisdnTemp.length() - 10);
                list.add(temp);
            }
            else
            {
                list.add(msisdnTemp);
            }

        }
        requestModel.setSource("RMSAPP");
        requestModel.setServiceName("fetchMsisdnType");
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE,"00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE,"00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setCustomerMsisdn(list);
        // Unlike the other requests, which send the RMS user name, this one fills userName from
        // the ad ID.
        requestModel.setUserName(RTLStatic.getAdId(context));

         Call<ResponseBody> call= ApiClient.callRmsRetrofit(context,context.getString(R.string.rmsServerAddress)).fetchMsisdnType(requestModel);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsFetchMsisdnTypeResponseModel successMessage = null;
                RMSCommonErrorResponseModel errorResponse = null;

                try {
                    if (response.body() != null) {
                        successMessage = new Gson().fromJson(response.body().string(), RmsFetchMsisdnTypeResponseModel.class);

                    } else if (response.errorBody() != null) {
                        errorResponse = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    fetchSimTypeListener.onFetchSimTypeError(e.getMessage());
                    return;
                }
                // A parsed body counts as success only when its status is "true" or "success". Any
                // other status falls through to the generic error, because no error body was
                // parsed.
                if (successMessage != null && (successMessage.getStatus().equals("true") || successMessage.getStatus().equals("success"))) {
                    fetchSimTypeListener.onFetchSimTypeSuccess(successMessage);
                } else if (errorResponse != null) {
                    // An RMS_440 code forces a logout before the fail callback runs.
                    if(errorResponse.getCode().contains("RMS_440")){
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMessage());
                    }
                    fetchSimTypeListener.onFetchSimTypeFail(errorResponse);
                } else {
                    fetchSimTypeListener.onFetchSimTypeError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                fetchSimTypeListener.onFetchSimTypeError(RTLStatic.checkFailResponse(context, t));
            }
        });

    }
}
