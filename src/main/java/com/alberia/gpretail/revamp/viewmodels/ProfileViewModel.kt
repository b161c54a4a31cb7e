/*
 * Drives the retailer profile screen and the ERS PIN reset flow by sending Retrofit requests and
 * publishing each outcome as a ResourceUtil in LiveData. Every request method first sets its
 * LiveData to loading and enqueues the call. It then parses the body, or the error body when the
 * body is null, with Gson into a response model, and sets success, fail or error from the model's
 * status. getPoints chains two private requests, commission and then loyalty points, through
 * self-removing forever observers, and posts one combined ProfileDataModel at the end. The PIN
 * reset methods are separate calls that the caller runs in order: send an OTP, verify it, then
 * submit the new PIN with a reference number.
 */
package com.alberia.gpretail.revamp.viewmodels

import android.app.Activity
import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.alberia.gpretail.R
import com.alberia.gpretail.helpers.network.ApiClient
import com.alberia.gpretail.models.loyalty_new.AvailableLoyaltyPoints
import com.alberia.gpretail.models.loyalty_new.LoyaltyRequest_New
import com.alberia.gpretail.models.loyalty_new.LoyaltyResponse_New
import com.alberia.gpretail.revamp.model.common.ProfileDataModel
import com.alberia.gpretail.revamp.model.request.ERSPinResetDataRequest
import com.alberia.gpretail.revamp.model.request.ERSPinResetParamRequest
import com.alberia.gpretail.revamp.model.request.ERSPinResetRequestModel
import com.alberia.gpretail.revamp.model.request.ERSPinSendOtpDataRequest
import com.alberia.gpretail.revamp.model.request.ERSPinSendOtpParamRequest
import com.alberia.gpretail.revamp.model.request.ERSPinSendOtpRequestModel
import com.alberia.gpretail.revamp.model.request.ERSPinVerifyOtpDataRequest
import com.alberia.gpretail.revamp.model.request.ERSPinVerifyOtpParamRequest
import com.alberia.gpretail.revamp.model.request.ERSPinVerifyOtpRequestModel
import com.alberia.gpretail.revamp.model.request.RequestParamData
import com.alberia.gpretail.revamp.model.request.UpdatePOSReqMetaData
import com.alberia.gpretail.revamp.model.request.UpdatePOSRequestModel
import com.alberia.gpretail.revamp.model.response.CommissionResponseModel
import com.alberia.gpretail.revamp.model.response.ERSPinResetResponseModel
import com.alberia.gpretail.revamp.model.response.UpdatePOSResponseModel
import com.alberia.gpretail.revamp.network.NetworkService
import com.alberia.gpretail.revamp.network.RTRApiInterface
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.ResourceUtil
import com.alberia.gpretail.revamp.util.Status

import kotlin.text.Charsets

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the Activity for the life of the view model because every request reads device and session
 * values through CommonUtility with it and resolves string resources from it.
 */
class ProfileViewModel(private var context: Activity) : BaseViewModel() {


    /**
     * Private stage results used only inside getPoints; the screen sees their combined outcome
     * through profileDataModel instead.
     */
    private var commissionData: MutableLiveData<ResourceUtil<CommissionResponseModel>> = MutableLiveData()
    private var loyaltyPoint: MutableLiveData<ResourceUtil<String>> = MutableLiveData()
    /**
     * Public results the screen observes, each filled by exactly one method below.
     */
    var updateProfile: MutableLiveData<ResourceUtil<UpdatePOSResponseModel>> = MutableLiveData()
    var profileDataModel: MutableLiveData<ProfileDataModel> = MutableLiveData()
    /**
     * The three PIN reset steps share one response model type, so observers tell the steps apart
     * only by which LiveData fired.
     */
    var ersPinDataModel: MutableLiveData<ResourceUtil<ERSPinResetResponseModel>> = MutableLiveData()
    var ersPinVerifyOTPDataModel: MutableLiveData<ResourceUtil<ERSPinResetResponseModel>> = MutableLiveData()
    var ersPinResetDataModel: MutableLiveData<ResourceUtil<ERSPinResetResponseModel>> = MutableLiveData()


    /**
     * Built lazily, so NetworkService is created only when a request first needs it; this instance
     * is built with the "post" argument and carries only getCommission.
     */
    private val apiInterfaceGet: RTRApiInterface by lazy {
        NetworkService(context).getRTRConfig("post")
    }

    /**
     * Default getRTRConfig configuration, used by the OTP, POS update and PIN reset calls.
     */
    private val apiInterfacePost: RTRApiInterface by lazy {
        NetworkService(context).getRTRConfig()
    }


    /**
     * Fetches commission totals into commissionData for getPoints. The two "All" values and the
     * ERS number are passed after the device and session fields in that fixed order.
     */
    private fun getCommissionData() {
        commissionData.value = ResourceUtil.loading()
        apiInterfaceGet.getCommission(
            CommonUtility.getIMEINumber(context),
            CommonUtility.getPosCode(context),
            CommonUtility.getRTRToken(context),
            CommonUtility.getLatitude(context),
            CommonUtility.getLongitude(context),
            CommonUtility.getAppVersion(context),
            "RTR App",
            CommonUtility.getNetworkType(context),
            CommonUtility.getOSVersion(context),
            CommonUtility.getRandomNumber(),
            "All", "All", CommonUtility.getERSNumber(context)

        ).enqueue(object : Callback<ResponseBody> {
            // Transport failures become an error that carries the message
            // CommonUtility.checkFailResponse derives from the throwable.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                commissionData.value = ResourceUtil.error(
                    CommonUtility.checkFailResponse(
                        context,
                        t
                    )
                )


            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val commissionResponseModel: CommissionResponseModel
                    // Retrofit leaves body() null for non-2xx replies, so the error body is parsed
                    // with the same model to read the server's status.
                    if (response.body() != null) {
                        val gson = Gson()
                        commissionResponseModel = gson.fromJson(
                            response.body()!!.string(),
                            CommissionResponseModel::class.java
                        )
                    } else {
                        val gson = Gson()
                        commissionResponseModel = gson.fromJson(
                            response.errorBody()!!.string(),
                            CommissionResponseModel::class.java
                        )
                    }
                    // Exact, case-sensitive match: only "true" counts, so "TRUE" or a missing
                    // status goes to fail with the parsed model.
                    if (commissionResponseModel.status == "true") {
                        commissionData.value = ResourceUtil.success(commissionResponseModel)
                    } else {
                        commissionData.value = ResourceUtil.fail(commissionResponseModel)
                    }

                } catch (e: Exception) {
                    // Reached when the error body is null (the !! throws), the JSON does not fit
                    // the model, or reading the stream fails; the error message is left empty.
                    commissionData.value = ResourceUtil.error("")
                }
            }

        })
    }

    /**
     * Requests the loyalty profile from the server address in resources through ApiClient, a
     * separate client from the RTR interfaces, and reduces the reply to one points string in
     * loyaltyPoint.
     */
    private fun getLoyaltyPoint() {
        loyaltyPoint.value = ResourceUtil.loading()
        val loyaltyRequest: LoyaltyRequest_New = LoyaltyRequest_New(
            CommonUtility.getPosCode(context),
            CommonUtility.getIMEINumber(context),
            CommonUtility.getRTRToken(context),
            CommonUtility.getRandomNumber(18)
        )
        // Sets the transaction id from a fresh getRandomNumber(18) call, independent of the value
        // passed as the constructor's last argument.
        loyaltyRequest.setTransactionId(CommonUtility.getRandomNumber(18))
        val apiInterface =
            ApiClient.callRetrofit(context, context.getString(R.string.serverAddress))
        apiInterface.getLoyaltyProfile(loyaltyRequest).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                loyaltyPoint.setValue(
                    ResourceUtil.error(
                        CommonUtility.checkFailResponse(
                            context, t
                        )
                    )
                )

            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Declared nullable outside the try, so a parse failure leaves it null and the
                // checks below still run.
                var responseModel: LoyaltyResponse_New? = null
                try {
                    // If both the body and the error body are null, responseModel stays null and
                    // is reported as error_occured further down.
                    if (response.body() != null) {
                        val gson = Gson()
                        responseModel = gson.fromJson(
                            response.body()!!.string(), LoyaltyResponse_New::class.java
                        )
                    } else if (response.errorBody() != null) {
                        val gson = Gson()
                        responseModel = gson.fromJson(
                            response.errorBody()!!.string(),
                            LoyaltyResponse_New::class.java
                        )
                    }
                } catch (e: java.lang.Exception) {
                    // Execution continues after this; responseModel is still null, so the final
                    // else sets the same error_occured fail again.
                    loyaltyPoint.setValue(
                        ResourceUtil.fail(
                            context.getString(
                                R.string.error_occured
                            )
                        )
                    )
                }
                if (responseModel != null) {
                    val status = responseModel.status

                    // Case-insensitive here, unlike the commission check, so "True" also passes.
                    if (status.equals("true", ignoreCase = true)) {
                        if (responseModel.lpProfileData != null) {
                            // The last entry named TOTAL_POINTS wins
                            var value: String = ""
                            for (i in 0 until responseModel.lpProfileData.availableLoyaltyPoints.size) {
                                if ((responseModel.lpProfileData.availableLoyaltyPoints[i] as AvailableLoyaltyPoints).name.equals(
                                        "TOTAL_POINTS",
                                        ignoreCase = true
                                    )
                                ) {
                                    value = (responseModel.lpProfileData.availableLoyaltyPoints[i] as AvailableLoyaltyPoints).value
                                }
                            }
                            // Empty means no entry named TOTAL_POINTS matched, or the match had an
                            // empty value. For example, [BONUS=10, TOTAL_POINTS=250] yields
                            // success "250", while [BONUS=10] yields the no_point_found fail.
                            if (value.isNotEmpty()) {
                                loyaltyPoint.setValue(ResourceUtil.success(value))
                            } else {
                                loyaltyPoint.setValue(
                                    ResourceUtil.fail(
                                        context.getString(
                                            R.string.no_point_found
                                        )
                                    )
                                )
                            }
                        } else {
                            // A successful status without lpProfileData is treated the same as
                            // finding no points.
                            loyaltyPoint.setValue(
                                ResourceUtil.fail(
                                    context.getString(
                                        R.string.no_point_found
                                    )
                                )
                            )
                        }
                    } else {
                        // A status other than true is reported as no points found, not as an
                        // error.
                        loyaltyPoint.setValue(
                            ResourceUtil.fail(
                                context.getString(
                                    R.string.no_point_found
                                )
                            )
                        )
                    }
                } else {
                    loyaltyPoint.setValue(
                        ResourceUtil.fail(
                            context.getString(
                                R.string.error_occured
                            )
                        )
                    )
                }
            }
        })
    }

    /**
     * Must run on the main thread, because observeForever and setValue require it. Each call
     * builds its own model and starts the commission request. It starts the loyalty request only
     * once commission settles, and posts the model to profileDataModel once loyalty settles,
     * whatever either outcome was.
     */
    fun getPoints() {
        val model = ProfileDataModel()
        model.partnerCode = CommonUtility.getPosCode(context)
        model.ersNumber = CommonUtility.getERSNumber(context)
        getCommissionData()
        // lateinit lets the lambda refer to its own observer so it can remove itself; a forever
        // observer has no lifecycle owner to detach it.
        lateinit var commissionObserver: Observer<ResourceUtil<CommissionResponseModel>>
        commissionObserver = Observer {
            when (it.status) {
                // getCommissionData set LOADING before this observer was attached, and
                // observeForever delivers the current value at once, so this first callback is
                // expected and ignored.
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    commissionData.removeObserver(commissionObserver)
                    // For example, a reply whose today.totalComm is 120 and mtd.totalComm is 3400
                    // sets totalPoint to 120 and tillMonthEarning to 3400.
                    model.totalPoint = it.data!!.data.today.totalComm
                    model.tillMonthEarning = it.data!!.data.mtd.totalComm
                    getLoyaltyPoint()
                }
                else -> {
                    // Fail and error still go on to the loyalty step, leaving the commission
                    // fields of model unset.
                    commissionData.removeObserver(commissionObserver)
                    getLoyaltyPoint()
                }
            }
        }
        // The loyalty request starts from inside this observer, not here, so the two calls run one
        // after the other.
        commissionData.observeForever(commissionObserver)

        // Clears any result left from an earlier getPoints call; otherwise the new observer would
        // get that stale value at once and post the model before the commission step finished.
        loyaltyPoint.value = ResourceUtil.loading()
        lateinit var loyaltyObserver: Observer<ResourceUtil<String>>
        loyaltyObserver = Observer {
            when (it.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    loyaltyPoint.removeObserver(loyaltyObserver)
                    model.totalLoyaltyPoint = it.data!!
                    // postValue hands the model to observers on a later main-thread pass rather
                    // than synchronously inside this callback.
                    profileDataModel.postValue(model)
                }
                else -> {
                    loyaltyPoint.removeObserver(loyaltyObserver)
                    // A failed loyalty lookup still publishes the model, without
                    // totalLoyaltyPoint.
                    profileDataModel.postValue(model)
                }
            }
        }
        loyaltyPoint.observeForever(loyaltyObserver)
    }

    /**
     * First PIN reset step: asks the server to send an OTP under the action "ersSendOtp". The
     * caller's current balance and last transaction amount go as the request parameters, and the
     * outcome lands in ersPinDataModel.
     */
    fun sendPinToReset(currentBalance:String,lastTxnAmount:String){
        ersPinDataModel.value = ResourceUtil.loading()

        val sendModel = ERSPinSendOtpDataRequest(
            CommonUtility.getERSNumber(context),
            CommonUtility.getIMEINumber(context),
            CommonUtility.getPosCode(context),
            "ersSendOtp",
            CommonUtility.getRTRToken(context),
            CommonUtility.getRandomNumber(),
            "RTR App",
            CommonUtility.getOSVersion(context),
            CommonUtility.getAppVersion(context)
        )

        val paramES  = ERSPinSendOtpParamRequest(currentBalance,lastTxnAmount)

        val ersPinSend = ERSPinSendOtpRequestModel(sendModel, paramES )

        // As in the other requests, Retrofit delivers these callbacks on the Android main thread,
        // which is why setValue can be used directly.
        apiInterfacePost.sendERSResetOtp(ersPinSend).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                ersPinDataModel.value = ResourceUtil.error(
                    CommonUtility.checkFailResponse(
                        context,
                        t
                    )
                )


            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val ersResponseModel: ERSPinResetResponseModel
                    if (response.body() != null) {
                        val gson = Gson()
                        ersResponseModel = gson.fromJson(
                            response.body()!!.string(),
                            ERSPinResetResponseModel::class.java
                        )
                    } else {
                        val gson = Gson()
                        ersResponseModel = gson.fromJson(
                            response.errorBody()!!.string(),
                            ERSPinResetResponseModel::class.java
                        )
                    }
                    // Success needs metaData.status to equal "true" exactly; if Gson leaves
                    // metaData null, reading status throws and the catch below reports an error.
                    if (ersResponseModel.metaData.status.isNotEmpty() && ersResponseModel.metaData.status == "true") {
                        ersPinDataModel.value = ResourceUtil.success(ersResponseModel)
                    } else {
                        ersPinDataModel.value = ResourceUtil.fail(ersResponseModel)
                    }

                } catch (e: Exception) {
                    // Uses the exception message when there is one, else the generic error_occured
                    // string.
                    ersPinDataModel.value = ResourceUtil.error(e.message ?: context.getString(R.string.error_occured))
                }
            }

        })
    }

    /**
     * Submits a new phone number and date of birth for the point of sale under the action
     * "updatePos"; RequestParamData takes dob first and phoneNumber second.
     */
    fun updatePos(phoneNumber: String, dob: String) {
        updateProfile.value = ResourceUtil.loading()

        val metaModel = UpdatePOSReqMetaData(CommonUtility.getRTRToken(context),
            CommonUtility.getIMEINumber(context),
            CommonUtility.getPosCode(context),
            CommonUtility.getRandomNumber(),
            "updatePos")
        val paramModel = RequestParamData(dob, phoneNumber)
        val uploadModel = UpdatePOSRequestModel(metaModel, paramModel)
        apiInterfacePost.updatePos(uploadModel).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                updateProfile.value =
                    ResourceUtil.error(
                        CommonUtility.checkFailResponse(
                            context,
                            t
                        )
                    )
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val updateProfileResponseModel: UpdatePOSResponseModel
                    if (response.body() != null) {
                        val gson = Gson()
                        updateProfileResponseModel = gson.fromJson(
                            response.body()!!.string(),
                            UpdatePOSResponseModel::class.java
                        )
                    } else {
                        val gson = Gson()
                        updateProfileResponseModel = gson.fromJson(
                            response.errorBody()!!.string(),
                            UpdatePOSResponseModel::class.java
                        )
                    }

                    if (updateProfileResponseModel.metaData.status.isNotEmpty() && updateProfileResponseModel.metaData.status == "true") {
                        updateProfile.value = ResourceUtil.success(updateProfileResponseModel)
                    } else {
                        // Fail carries the parsed model, so observers still receive the server's
                        // metaData.
                        updateProfile.value = ResourceUtil.fail(updateProfileResponseModel)
                    }

                } catch (e: Exception) {
                    updateProfile.value = ResourceUtil.error(e.message ?: context.getString(R.string.error_occured))
                }
            }

        })
    }

    /**
     * Second PIN reset step: sends the OTP the user entered under the action "ersValidateOtp"; the
     * result arrives on ersPinVerifyOTPDataModel.
     */
    fun verifyOtpPinReset(otp:String){
        ersPinVerifyOTPDataModel.value = ResourceUtil.loading()
        val verifyModel = ERSPinVerifyOtpDataRequest(
            CommonUtility.getERSNumber(context),
            CommonUtility.getIMEINumber(context),
            CommonUtility.getPosCode(context),
            "ersValidateOtp",
            CommonUtility.getRTRToken(context),
            CommonUtility.getRandomNumber(),
            "RTR App",
            CommonUtility.getOSVersion(context),
            CommonUtility.getAppVersion(context)
        )

        val param = ERSPinVerifyOtpParamRequest(otp)

        val verifyOtpModel = ERSPinVerifyOtpRequestModel(verifyModel,param)

        apiInterfacePost.verifyERSResetOtp(verifyOtpModel).enqueue(object :Callback<ResponseBody>{
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                ersPinVerifyOTPDataModel.value = ResourceUtil.error(
                    CommonUtility.checkFailResponse(
                        context,
                        t
                    )
                )
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val verifyOtpResponseModel: ERSPinResetResponseModel
                    if (response.body() != null) {
                        val gson = Gson()
                        verifyOtpResponseModel = gson.fromJson(
                            response.body()!!.string(),
                            ERSPinResetResponseModel::class.java
                        )
                    } else {
                        val gson = Gson()
                        verifyOtpResponseModel = gson.fromJson(
                            response.errorBody()!!.string(),
                            ERSPinResetResponseModel::class.java
                        )
                    }

                    if (verifyOtpResponseModel.metaData.status.isNotEmpty() && verifyOtpResponseModel.metaData.status == "true") {
                        ersPinVerifyOTPDataModel.value = ResourceUtil.success(verifyOtpResponseModel)
                    } else {
                        ersPinVerifyOTPDataModel.value = ResourceUtil.fail(verifyOtpResponseModel)
                    }

                } catch (e: Exception) {
                    ersPinVerifyOTPDataModel.value = ResourceUtil.error(e.message ?: context.getString(R.string.error_occured))
                }
            }

        })
    }

    /**
     * Final step: submits the new PIN with the caller-supplied referenceNo under the action
     * "ersResetPin"; nothing here checks that the earlier steps ran or succeeded.
     */
    fun resetERSPin(referenceNo:String,ersPin:String){

        ersPinResetDataModel.value = ResourceUtil.loading()
        val verifyModel = ERSPinResetDataRequest(
            CommonUtility.getERSNumber(context),
            CommonUtility.getIMEINumber(context),
            CommonUtility.getPosCode(context),
            "ersResetPin",
            CommonUtility.getRTRToken(context),
            CommonUtility.getRandomNumber(),
            "RTR App",
            CommonUtility.getOSVersion(context),
            CommonUtility.getAppVersion(context)
        )

        // The PIN is sent as Base64 of its UTF-8 bytes, and NO_WRAP keeps the output on one line
        // with no trailing newline; for example, "1234" becomes "MTIzNA==".
        val encodeData: ByteArray =
            ersPin.toByteArray(Charsets.UTF_8)
        val base64: String = Base64.encodeToString(encodeData, Base64.NO_WRAP)


        val param :ERSPinResetParamRequest = ERSPinResetParamRequest(referenceNo,base64)
        val resetPin = ERSPinResetRequestModel(verifyModel,param )
        apiInterfacePost.resetERSPin(resetPin).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                ersPinResetDataModel.value = ResourceUtil.error(
                    CommonUtility.checkFailResponse(
                        context,
                        t
                    )
                )
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val ersPinResetResponseModel: ERSPinResetResponseModel
                    if (response.body() != null) {
                        val gson = Gson()
                        ersPinResetResponseModel = gson.fromJson(
                            response.body()!!.string(),
                            ERSPinResetResponseModel::class.java
                        )
                    } else {
                        val gson = Gson()
                        ersPinResetResponseModel = gson.fromJson(
                            response.errorBody()!!.string(),
                            ERSPinResetResponseModel::class.java
                        )
                    }

                    // Maps the result to success or fail by the same status rule as the other
                    // steps, landing on ersPinResetDataModel.
                    if (ersPinResetResponseModel.metaData.status.isNotEmpty() && ersPinResetResponseModel.metaData.status == "true") {
                        ersPinResetDataModel.value = ResourceUtil.success(ersPinResetResponseModel)
                    } else {
                        ersPinResetDataModel.value = ResourceUtil.fail(ersPinResetResponseModel)
                    }

                } catch (e: Exception) {
                    ersPinResetDataModel.value = ResourceUtil.error(e.message ?: context.getString(R.string.error_occured))
                }
            }

        })


    }
}
