/*
 * Declares the Retrofit endpoints for the mobile financial service. Each method sends its request
 * model as a POST body, serialized by the Retrofit instance's converter. It hands back a Call for
 * the raw ResponseBody, which the caller must parse itself. Paths are relative and resolve against
 * the base URL of the Retrofit instance that creates this interface. Many operations share the
 * balanceManagement/{id}/balanceTopup path and differ only in body type, so on the wire the body
 * alone tells those requests apart.
 */
package com.alberia.gpretail.mfs.network;

import com.alberia.gpretail.mfs.model.assocition.request.AssociationRequest;
import com.alberia.gpretail.mfs.model.balancetransfer.request.BalanceTransferRequest;
import com.alberia.gpretail.mfs.model.billonestep.request.BillOneStepRequest;
import com.alberia.gpretail.mfs.model.billtwostep.request.PaybillTwoStepRequest;
import com.alberia.gpretail.mfs.model.cashin.request.CashInRequest;
import com.alberia.gpretail.mfs.model.cashout.request.CashoutRequest;
import com.alberia.gpretail.mfs.model.cashoutint.request.CashoutIntRequest;
import com.alberia.gpretail.mfs.model.customerreq.request.CustomerRegistrationRequest;
import com.alberia.gpretail.mfs.model.fetchcompany.request.FetchCompanyRequest;
import com.alberia.gpretail.mfs.model.getappdata.request.GetAppDataRequest;
import com.alberia.gpretail.mfs.model.getbill.request.GetBillRequest;
import com.alberia.gpretail.mfs.model.lasttransaction.request.LastTransactionRequest;
import com.alberia.gpretail.mfs.model.mfspin.PinRequest;
import com.alberia.gpretail.mfs.model.prepaidtoken.request.PrepaidTokenRequest;
import com.alberia.gpretail.mfs.model.recharge.request.RechargeRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MFSApiInterface {
    /**
     * The {id} segment is filled from msisdn. Retrofit URL-encodes the path value by default, so a
     * slash in it is escaped instead of adding a path segment.
     */
    @POST("balanceManagement/{id}/balanceTopup")
    Call<ResponseBody> addAssociation(@Path("id") String msisdn, @Body AssociationRequest associationRequest);

    @POST("balanceManagement/{id}/balanceTopup")
    Call<ResponseBody> customerRegistration(@Path("id") String msisdn, @Body CustomerRegistrationRequest customerRegistrationRequest);

    /**
     * Unlike the other balanceTopup calls, this one uses the fixed segment fetchAssociation in
     * place of {id}, so it takes no msisdn.
     */
    @POST("balanceManagement/fetchAssociation/balanceTopup")
    Call<ResponseBody> fetchAssociation(@Body FetchCompanyRequest fetchCompanyRequest);

    @POST("paymentMethod/appDataNew")
    Call<ResponseBody> getAppData(@Body GetAppDataRequest getAppDataRequest);

    @POST("customerBill/getBillNew")
    Call<ResponseBody> getBillRequest(@Body GetBillRequest getBillRequest);

    @POST("balanceManagement/{id}/balanceTopup")
    Call<ResponseBody> getCashOutList(@Path("id") String msisdn, @Body CashoutIntRequest cashoutIntRequest);

    /**
     * getLastPrepaidToken and getLastTransaction post to the same paymentMethod/{id} path; only
     * the body type, PrepaidTokenRequest or LastTransactionRequest, differs.
     */
    @POST("paymentMethod/{id}")
    Call<ResponseBody> getLastPrepaidToken(@Path("id") String msisdn, @Body PrepaidTokenRequest prepaidTokenRequest);

    @POST("paymentMethod/{id}")
    Call<ResponseBody> getLastTransaction(@Path("id") String msisdn, @Body LastTransactionRequest lastTransactionRequest);

    @POST("customerBill/payBillNew")
    Call<ResponseBody> payBillOneStepReq(@Body BillOneStepRequest billOneStepRequest);

    @POST("customerBill/payBill2sNew")
    Call<ResponseBody> payBillTwoStep(@Body PaybillTwoStepRequest paybillTwoStepRequest);

    @POST("balanceManagement/{id}/balanceTopup")
    Call<ResponseBody> pinChangeReq(@Path("id") String msisdn, @Body PinRequest pinRequest);

    /**
     * Each returned Call runs once, through execute() or enqueue(). A retry needs clone(), because
     * Retrofit rejects a second execution of the same Call.
     */
    @POST("balanceManagement/{id}/balanceTopup")
    Call<ResponseBody> balanceTransferReq(@Path("id") String msisdn, @Body BalanceTransferRequest btReq);

    //CashIn
    @POST("balanceManagement/{id}/balanceTopup")
    Call<ResponseBody> reqCashIn(@Path("id") String msisdn, @Body CashInRequest ciReq);

    //CashOut
    @POST("balanceManagement/{id}/balanceTopup")
    Call<ResponseBody> reqCashOut(@Path("id") String msisdn, @Body CashoutRequest coReq);

    //Recharge
    @POST("balanceManagement/{id}/balanceTopup")
    Call<ResponseBody> rechargeReq(@Path("id") String msisdn, @Body RechargeRequest rechargeRequest);

}
