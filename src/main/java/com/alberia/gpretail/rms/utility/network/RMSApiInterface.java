/*
 * Declares the Retrofit contract for the app's server calls. It covers retailer stock and
 * invoicing, cart-based selling, OTP, customer and account queries, billing, balances, roaming,
 * barring and IoT bundle orders. Each method but one posts a request model as the JSON-converted
 * body to a path resolved against the base URL of whichever Retrofit instance builds the proxy;
 * the exception is a GET to a caller-supplied URL. Every method returns an unexecuted Call of raw
 * ResponseBody, so nothing is sent until execute or enqueue runs, and the caller parses the reply.
 * Several paths are shared by many methods, and for those the body type and its field values alone
 * shape the request.
 */
package com.alberia.gpretail.rms.utility.network;

import com.alberia.gpretail.alo.model.OrderDetailsRequestModel;
import com.alberia.gpretail.alo.model.request.AloProductDetailsRequest;
import com.alberia.gpretail.alo.model.request.CreateAloOrderAPIRequest;
import com.alberia.gpretail.alo.model.request.OrderDetailsRequestHistoryModel;
import com.alberia.gpretail.alo.model.request.UpdateOrderDetailsModel;
import com.alberia.gpretail.alo.model.request.ValidateIOTSimRequest;
import com.alberia.gpretail.bluebox.model.request.BBTouristSimPackageRequest;
import com.alberia.gpretail.bluebox.model.request.common.UpdateMainBalanceApiRequest;
import com.alberia.gpretail.rms.model.request.rms.CreatePOLTransactionRequestModel;
import com.alberia.gpretail.rms.model.request.rms.CreateSMSPOLTransactionRequestModel;
import com.alberia.gpretail.rms.model.request.rms.FetchSerialNumberRequestModel;
import com.alberia.gpretail.rms.model.request.rms.ManageRMSOTPRequestModel;
import com.alberia.gpretail.rms.model.request.rms.POLSMSSendRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RMSCommonMetadataRequest;
import com.alberia.gpretail.rms.model.request.rms.RMSEmailSendingRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsBarUnbarRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsBioVerificationRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCancelRoamingAPIRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCheckSimTypeModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCommonMobileInfoRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCreateItemizedBillRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCustomerInfoRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsDABalanceRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsDeleteRequestModel;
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
import com.alberia.gpretail.rms.model.request.rms.customerProfile.CustomerProfileRequest;
import com.alberia.gpretail.rms.model.request.rms.depositHistory.DepositHistoryRequest;
import com.alberia.gpretail.rms.model.request.rms.handset_details.HandsetDetailsRequest;
import com.alberia.gpretail.rms.model.request.rms.inventorycheck.InventoryCheckRequestMain;
import com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill.PostpaidHistoricBillRequest;
import com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill.SentHistoricBillEmailRequest;
import com.alberia.gpretail.rms.model.request.rms.postpaid_occ.PostpaidOccRequest;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.da_manage_request.PrepaidRoamingCashRefundDaManageRequest;
import com.alberia.gpretail.rms.model.request.rtr.RTRCategoryListRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRGenerateInvoiceRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRProductListRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRSearchInvoiceRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRSearchSerialNumberRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRSubmitSalesRequestModel;
import com.alberia.gpretail.roaming.model.request.RoamingRequestModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RMSApiInterface {

    /**
     * ######################################RTR API ##############################################
     */

    @POST("fetchProductCategory")
    Call<ResponseBody> fetchRetailerCategoryList(@Body RTRCategoryListRequestModel requestModel);

    /**
     * Takes the same stock search model that fetchProductList posts to its own path, so a field
     * change in that model alters both requests.
     */
    @POST("fetchProductDetails")
    Call<ResponseBody> fetchProductDetails(@Body RmsStockSearchDetailsRequestModel requestModel);
    /**
     * A Call can run only once; retrying this or any other method here needs clone() or a fresh
     * call.
     */
    @POST("fetchProductItem")
    Call<ResponseBody> fetchProductItemList(@Body RTRProductListRequestModel requestModel);

    /**
     * Serial lookup for the retailer flow; fetchSerialByRange further down uses a different model
     * and path.
     */
    @POST("searchBySerial")
    Call<ResponseBody> fetchSerialNumberList(@Body RTRSearchSerialNumberRequestModel requestModel);

    @POST("generateInvoice")
    Call<ResponseBody> generateInvoice(@Body RTRGenerateInvoiceRequestModel requestModel);

    /**
     * Retailer sale submission goes to submitFinalSales, a different path and model from
     * submitSale, which belongs to the cart-based sell flow.
     */
    @POST("submitFinalSales")
    Call<ResponseBody> submitSaleForRetailer(@Body RTRSubmitSalesRequestModel requestModel);

    /**
     * searchInvoice here and fetchInvoice below are separate paths with separate request models.
     */
    @POST("searchInvoice")
    Call<ResponseBody> searchInvoice(@Body RTRSearchInvoiceRequestModel requestModel);




    /**
     * ######################################RMS sell APIs ##############################################
     */

    @POST("bioVerification")
    Call<ResponseBody> bioVerification(@Body RmsBioVerificationRequestModel requestModel);

    @POST("fetchBillCycle")
    Call<ResponseBody> fetchBillCycle(@Body RmsFetchBillCycleRequestModel requestModel);

    @POST("nonSerializeInventoryDetails")
    Call<ResponseBody> getNonSerializeList(@Body RmsNonSerializeRequestModel requestModel);

    @POST("paymentOptions")
    Call<ResponseBody> getPaymentOptions(@Body RmsPaymentOptionRequestModel requestModel);

    /**
     * The cart calls addToCart, viewCart, removeFromCart and updateCart each take their own model,
     * and none returns a typed cart, so the caller reads each raw reply.
     */
    @POST("addToCart")
    Call<ResponseBody> addToCartItem(@Body RmsAddToCartRequestModel requestModel);

    @POST("viewCart")
    Call<ResponseBody> getViewCartInformation(@Body RmsViewCartRequestModel requestModel);

    @POST("removeFromCart")
    Call<ResponseBody> removeItemFromCart(@Body RmsDeleteRequestModel requestModel);

    @POST("updateCart")
    Call<ResponseBody> updateCartInformation(@Body RmsUpdateCartRequestModel requestModel);

    /**
     * Submits the cart-based sale built through the preceding cart calls; any link to that cart
     * travels inside the request model.
     */
    @POST("submitSales")
    Call<ResponseBody> submitSale(@Body RmsSubmitSaleRequestModel requestModel);

    /**
     * Invoice email goes to sentEmail, while itemized bills use sendItemizedBillEmail and historic
     * bills use manageEmail.
     */
    @POST("sentEmail")
    Call<ResponseBody> sentEmailInvoice(@Body RMSEmailSendingRequestModel requestModel);
    /**
     * otpGeneration and otpVerification are independent requests; the verification model must
     * carry whatever identifies the generated code, since nothing is kept between calls.
     */
    @POST("otpGeneration")
    Call<ResponseBody> otpGeneration(@Body RmsOTPGenerationRequestModel requestModel);
    @POST("otpVerification")
    Call<ResponseBody> otpVerification(@Body RmsOtpVerificationRequestModel requestModel);

    /**
     * #################################### RMS Q APIs ##############################################
     */

    @POST("customerDABalance")
    Call<ResponseBody> customerDABalance(@Body RmsDABalanceRequestModel requestModel);

    /**
     * Several query methods share RmsCommonMobileInfoRequestModel, so one filled model can be
     * reused across these paths, but each use needs its own Call.
     */
    @POST("fetchPostpaidBills")
    Call<ResponseBody> fetchPostpaidBills(@Body RmsCommonMobileInfoRequestModel requestModel);

    @POST("fetchRoamingStatus")
    Call<ResponseBody> fetchRoamingStatus(@Body RmsCommonMobileInfoRequestModel requestModel);

    @POST("customerCampaignHistory")
    Call<ResponseBody> fetchCustomerCampaignHistory(@Body RmsCommonMobileInfoRequestModel requestModel);

    @POST("customerPaymentHistory")
    Call<ResponseBody> fetchCustomerPaymentHistory(@Body RmsCommonMobileInfoRequestModel requestModel);

    /**
     * Overloaded: Java picks between the two fetchCustomerInfo methods from the argument's static
     * type at compile time, so an RmsCustomerInfoRequestModel reaches queryCustomerInfo.
     */
    @POST("queryCustomerInfo")
    Call<ResponseBody> fetchCustomerInfo(@Body RmsCustomerInfoRequestModel requestModel);

    /**
     * Overload taking RmsCreateItemizedBillRequestModel, which posts to customerInfo rather than
     * queryCustomerInfo; the same model type also drives createItemizedBill.
     */
    @POST("customerInfo")
    Call<ResponseBody> fetchCustomerInfo(@Body RmsCreateItemizedBillRequestModel requestModel);

    @POST("fetchBlacklistedStatusAndReason")
    Call<ResponseBody> fetchBlacklistedStatusAndReason(@Body RmsCommonMobileInfoRequestModel requestModel);

    @POST("fetchUsageHistory")
    Call<ResponseBody> fetchUsageHistory(@Body RmsCommonMobileInfoRequestModel requestModel);

    /**
     * manageRmsOtp and managePreBookingOtp post to one path, so only the body type and its
     * contents distinguish the two requests.
     */
    @POST("manageRmsOtp")
    Call<ResponseBody> manageRmsOtp(@Body ManageRMSOTPRequestModel requestModel);
    @POST("manageRmsOtp")
    Call<ResponseBody> managePreBookingOtp(@Body RmsPreBookingRequestModel requestModel);

    /**
     * Reuses the customer info model for a different path.
     */
    @POST("otpFlagForCustomerProfile")
    Call<ResponseBody> otpFlagForCustomerProfile(@Body RmsCustomerInfoRequestModel requestModel);
    /**
     * Multipart request: each element of the file array becomes its own part, and jsonData is
     * added as the part named request, so the caller builds both the files' parts and the JSON
     * text with its media type.
     */
    @Multipart
    @POST("CreateSRforBTRCUnbar")
    Call<ResponseBody> createSRforBTRCUnbar(@Part MultipartBody.Part[] file, @Part("request") RequestBody jsonData);

    @POST("fetchPreBookingDetails")
    Call<ResponseBody> fetchPreBookingDetails(@Body RmsPreBookingRequestModel requestModel);
    @POST("fetchProductList")
    Call<ResponseBody> fetchProductList(@Body RmsStockSearchDetailsRequestModel requestModel);

    /**
     * rmsSouthbound is shared by checkSimType, getAvailablePackages and updateMainBalance, each
     * sending a different model.
     */
    @POST("rmsSouthbound")
    Call<ResponseBody> checkSimType(@Body RmsCheckSimTypeModel requestModel);

    @POST("fetchPassportNoAndWorkpermitBTRCIDDetails")
    Call<ResponseBody> fetchPassportNoAndWorkPermitBTRCIDDetails(@Body RmsPassportWorkPermitExtRequestModel requestModel);

    /**
     * Same multipart shape as createSRforBTRCUnbar: an array of file parts plus a part named
     * request.
     */
    @Multipart
    @POST("workpermitExtension")
    Call<ResponseBody> workpermitExtension(@Part MultipartBody.Part[] file, @Part("request") RequestBody jsonData);
    @GET
    @Streaming
    Call<ResponseBody> downloadInvoice(@Url String downloadUrl);

    @POST("fetchInvoice")
    Call<ResponseBody> fetchInvoice(@Body RmsFetchInvoiceRequestModel requestModel);

    /**
     * fetchInvoice and fetchInvoiceDetails take different models and paths.
     */
    @POST("fetchInvoiceDetails")
    Call<ResponseBody> fetchInvoiceDetails(@Body RmsFetchInvoiceDetailsRequestModel requestModel);

    @POST("salesReport")
    Call<ResponseBody> fetchSalesReport(@Body RmsSellsReportRequestModel requestModel);

    /**
     * getHLRDetailsView and getHLRStatus send the same model type to different paths.
     */
    @POST("getHlrDetailView")
    Call<ResponseBody> getHLRDetailsView(@Body RmsHLRRequestModel requestModel);

    @POST("getHlrStatus")
    Call<ResponseBody> getHLRStatus(@Body RmsHLRRequestModel requestModel);

    /**
     * Prepaid and postpaid account summaries are separate paths that share the common mobile info
     * model.
     */
    @POST("accountSummaryPrepaid")
    Call<ResponseBody> fetchAccountSummaryPrepaid(@Body RmsCommonMobileInfoRequestModel requestModel);

    @POST("accountSummaryPostpaid")
    Call<ResponseBody> fetchAccountSummaryPostpaid(@Body RmsCommonMobileInfoRequestModel requestModel);

    @POST("SDEnhancement")
    Call<ResponseBody> fetchSDEnhancement(@Body RmsSDEnhancementRequestModel requestModel);

    @POST("queryCurrentSD")
    Call<ResponseBody> fetchSearchSDData(@Body RmsSDSearchRequestModel requestModel);

    @POST("fetchItemizedBill")
    Call<ResponseBody> fetchItemizedBill(@Body RmsFetchItemizedBillRequestModel requestModel);

    @POST("createItemizedBill")
    Call<ResponseBody> createItemizedBill(@Body RmsCreateItemizedBillRequestModel requestModel);

    @POST("sendItemizedBillEmail")
    Call<ResponseBody> sendItemizedBillEmail(@Body RmsItemizeBillSendMailRequest body);

    /**
     * createPolTransaction is also the path of createSmsPolTransaction, which sends
     * CreateSMSPOLTransactionRequestModel instead.
     */
    @POST("createPolTransaction")
    Call<ResponseBody> createPolTransaction(@Body CreatePOLTransactionRequestModel requestModel);
    /**
     * Validation is a separate request; any transaction it refers to must be identified inside its
     * model.
     */
    @POST("validatePolTransaction")
    Call<ResponseBody> validatePolTransaction(@Body ValidatePOLTransactionRequestModel requestModel);
    /**
     * queryDaDetails and cashRefund take different models; any value carried from the query into
     * the refund is copied by the caller.
     */
    @POST("queryDaDetails")
    Call<ResponseBody> prepaidRoamingDAQueryDetails(@Body RmsPrepaidRoamingRefundDaQueryRequestModel requestModel);
    @POST("cashRefund")
    Call<ResponseBody> submitDaManage(@Body PrepaidRoamingCashRefundDaManageRequest requestModel);

    @POST("suspendAndResume")
    Call<ResponseBody> suspendAndResume(@Body RmsSuspensionResumptionRequestModel requestModel);
    /**
     * fetchBarUnbarStatus and lostPhoneBarUnbar post the same model type to different paths.
     */
    @POST("fetchBarUnbarStatus")
    Call<ResponseBody> fetchBarUnbarStatus(@Body RmsCommonMobileInfoRequestModel requestModel);
    @POST("lostPhoneBarUnbar")
    Call<ResponseBody> lostPhoneBarUnbar(@Body RmsCommonMobileInfoRequestModel requestModel);
    /**
     * JSON-body request to createSRforUnbar, unlike the multipart CreateSRforBTRCUnbar.
     */
    @POST("createSRforUnbar")
    Call<ResponseBody> createSRforRAFMUnbar(@Body RmsBarUnbarRequestModel requestModel);
    /**
     * Takes its own model rather than the common mobile info one.
     */
    @POST("fetchMsisdnType")
    Call<ResponseBody> fetchMsisdnType(@Body RmsFetchMsisdnTypeRequestModel requestModel);
    @POST("rmsSouthbound")
    Call<ResponseBody> getAvailablePackages(@Body BBTouristSimPackageRequest requestModel);

    @POST("rmsSouthbound") //update main balance
    Call<ResponseBody> updateMainBalance(@Body UpdateMainBalanceApiRequest requestModel);

    /**
     * metaDataApiv2 is the path for seven methods: getHandsetDetails, depositHistoryApiCall,
     * postPaidOccData, RMSCommonMetadataApi, inventoryCheck, getPostpaidHistoricBill and
     * bulkSimReplacementApiCall, differing only in body type.
     */
    @POST("metaDataApiv2")
    Call<ResponseBody> getHandsetDetails(@Body HandsetDetailsRequest handsetDetailsRequest);

    /**
     * Same path as createPolTransaction, with a different body type.
     */
    @POST("createPolTransaction")
    Call<ResponseBody> createSmsPolTransaction(@Body CreateSMSPOLTransactionRequestModel createSMSPOLTransactionRequestModel);

    @POST("metaDataApiv2")
    Call<ResponseBody> depositHistoryApiCall(@Body DepositHistoryRequest requestModel);


    /**
     * Uses the same model type as customerDABalance but posts to customerUAAccumulator.
     */
    @POST("customerUAAccumulator")
    Call<ResponseBody> customerUserAccumulator(@Body RmsDABalanceRequestModel  model);

    /**
     * The cancellation request has its own model, separate from the roaming status query.
     */
    @POST("cancelRoaming")
    Call<ResponseBody> cancelRoaming(@Body RmsCancelRoamingAPIRequestModel  model);
    /**
     * iotBundleServices serves seven methods here; getAloProductDetails and getAloDistrictDetails
     * even share AloProductDetailsRequest, so for them the field values alone set what is asked.
     */
    @POST("iotBundleServices")
    Call<ResponseBody> getAloProductDetails(@Body AloProductDetailsRequest aloProductDetailsRequest);

    /**
     * Order creation through the shared IoT bundle path.
     */
    @POST("iotBundleServices")
    Call<ResponseBody> createAloOrder(@Body CreateAloOrderAPIRequest createAloOrderAPIRequest);

    @POST("iotBundleServices")
    Call<ResponseBody> getAloDistrictDetails(@Body AloProductDetailsRequest aloProductDetailsRequest);
    /**
     * Device details use OrderDetailsRequestModel, while order history below uses
     * OrderDetailsRequestHistoryModel.
     */
    @POST("iotBundleServices")
    Call<ResponseBody> getdeviceDetails(@Body OrderDetailsRequestModel requestModel);
    /**
     * Order update through the same IoT bundle path, with its own model type.
     */
    @POST("iotBundleServices")
    Call<ResponseBody> updateOrederDetails(@Body UpdateOrderDetailsModel requestModel);

    @POST("iotBundleServices")
    Call<ResponseBody> getOrederDetails(@Body OrderDetailsRequestHistoryModel requestModel);

    /**
     * Takes FetchSerialNumberRequestModel, not the retailer serial search model.
     */
    @POST("fetchSerialByRange")
    Call<ResponseBody> fetchSerialByRange(@Body FetchSerialNumberRequestModel requestModel);

    /**
     * Posts SentHistoricBillEmailRequest to manageEmail.
     */
    @POST("manageEmail")
    Call<ResponseBody> manageEmail(@Body SentHistoricBillEmailRequest requestModel);

    @POST("metaDataApiv2")
    Call<ResponseBody> postPaidOccData(@Body PostpaidOccRequest requestModel);

    /**
     * Generic metadata call on the shared metaDataApiv2 path.
     */
    @POST("metaDataApiv2")
    Call<ResponseBody> RMSCommonMetadataApi(@Body RMSCommonMetadataRequest requestModel);

    /**
     * Posts CustomerProfileRequest to manageEbill.
     */
    @POST("manageEbill")
    Call<ResponseBody> manageEbill(@Body CustomerProfileRequest requestModel);

    /**
     * SIM validation also goes through iotBundleServices, using ValidateIOTSimRequest.
     */
    @POST("iotBundleServices")
    Call<ResponseBody> doIOTSimValidation(@Body ValidateIOTSimRequest requestModel);

    /**
     * Inventory check on the shared metaDataApiv2 path.
     */
    @POST("metaDataApiv2")
    Call<ResponseBody> inventoryCheck(@Body InventoryCheckRequestMain requestModel);

    @POST("metaDataApiv2")
    Call<ResponseBody> getPostpaidHistoricBill(@Body PostpaidHistoricBillRequest requestModel);

    @POST("metaDataApiv2")
    Call<ResponseBody> bulkSimReplacementApiCall(@Body BulkSimRequest requestModel);

    /**
     * Postpaid bill payment has its own path and model, separate from scratchCardBill's
     * rechargeOrBillpay.
     */
    @POST("postpaidBillPayment")
    Call<ResponseBody> postpaidBillPayment(@Body RmsPostpaidBillRequestModel requestModel);

    /**
     * scratchCardStatus and scratchCardBill take different models; any value carried from the
     * status reply into the recharge request is copied by the caller.
     */
    @POST("scratchCardStatus")
    Call<ResponseBody>scratchCardStatus(@Body ScratchCardStatusRequestModel scratchCardStatusRequestModel);

    @POST("rechargeOrBillpay")
    Call<ResponseBody> scratchCardBill(@Body ScratchCardRechargeRequestModel rechargeRequestModel);

    /**
     * getConfigData posts RoamingRequestModel to getConfig.
     */
    @POST("getConfig")
    Call<ResponseBody> getConfigData(@Body RoamingRequestModel model);
    /**
     * Posts to metaDataApi, not the metaDataApiv2 path used by the other metadata calls.
     */
    @POST("metaDataApi")
    Call<ResponseBody> getConfig(@Body POLSMSSendRequestModel model);
}
