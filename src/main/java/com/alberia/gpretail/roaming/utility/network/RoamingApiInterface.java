/*
 * Declares the Retrofit POST calls for roaming configuration, financial details, loyalty, CCPS,
 * POL, bank and conversion history data. Each method sends its model as the request body and
 * returns Call<ResponseBody>, so the caller gets the raw response and parses it. The paths have no
 * leading slash, so they resolve against the Retrofit base URL. Several methods share a path, so
 * on the client side only the body tells those calls apart.
 */
package com.alberia.gpretail.roaming.utility.network;

import com.alberia.gpretail.bluebox.model.request.deactivation.PostCcpsDetailRequestModel;
import com.alberia.gpretail.rms.model.request.BankDetailsRequestModelClass;
import com.alberia.gpretail.rms.model.request.ConversionHistoryRequestDataModel;
import com.alberia.gpretail.rms.model.request.rms.RMSCommonPOLRequestModel;
import com.alberia.gpretail.roaming.model.auto_debit.AutoDebitStatusApiRequest;
import com.alberia.gpretail.roaming.model.request.RoamingRequestModel;
import com.alberia.gpretail.roaming.model.roaming_account_financial_details.RoamingAccountFinancialDetailRequest;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailApiRequest;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusApiRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RoamingApiInterface {
    /*********************************** Roaming Module API ******************************************/
    @POST("getConfig")
    Call<ResponseBody> getRoamingData(@Body RoamingRequestModel requestModel);

    /**
     * The ir path serves both financial details and auto-debit status; only the request model
     * differs between them.
     */
    @POST("ir")
    Call<ResponseBody> getRoamingFinancialData(@Body RoamingAccountFinancialDetailRequest requestModel);

    /**
     * rmsSouthbound is shared by five methods. geUserLoyaltyDetails and getCcpsDetails even take
     * the same request type, so what separates them must lie in the fields the caller fills in.
     */
    @POST("rmsSouthbound")
    Call<ResponseBody> geUserLoyaltyDetails(@Body UserLoyaltyStatusApiRequest requestBody);

    @POST("ir")
    Call<ResponseBody> getAutoDebitStatus(@Body AutoDebitStatusApiRequest requestModel);

    @POST("sendEmail")
    Call<ResponseBody> sendRoamingEmail(@Body RoamingEmailApiRequest bodyModel);

    @POST("rmsSouthbound")
    Call<ResponseBody> postCcpsDetails(@Body PostCcpsDetailRequestModel ccpsDetailRequestModel);

    @POST("rmsSouthbound")
    Call<ResponseBody> getCcpsDetails(@Body UserLoyaltyStatusApiRequest loyaltyStatusApiRequest);

    /**
     * irpol is the only path that takes the RMS common POL request model.
     */
    @POST("irpol")
    Call<ResponseBody> getPolDetails(@Body RMSCommonPOLRequestModel rmsRequestModel);

    @POST("rmsSouthbound")
    Call<ResponseBody> getBankDetailsApi(@Body BankDetailsRequestModelClass bankDetailsRequestModelClass);

    @POST("rmsSouthbound")
    Call<ResponseBody> fetchConversionHistory(@Body ConversionHistoryRequestDataModel conversionHistoryRequestDataModel);
}
