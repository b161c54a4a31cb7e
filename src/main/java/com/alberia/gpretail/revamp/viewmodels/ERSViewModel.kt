/*
 * Handles the retailer's balance lookup, ERS and Skitto transfers, power-load offers and sales,
 * trigger offers and emergency-balance status, and publishes each result through its own
 * MutableLiveData. Each request method first posts ResourceUtil.loading(), gathers device and
 * session values from CommonUtility, and enqueues an asynchronous Retrofit call whose callback
 * parses the raw ResponseBody with Gson. The callback then posts success, fail or error. Success
 * needs a status string equal to "true"; any other status posts fail with the parsed model, while
 * transport failures and parsing exceptions post error with a message. The filter methods run
 * synchronously over PowerloadData lists, and getPowerLoadDataFilterV2 reads powerLoadDataList,
 * which callers must fill first. Trigger offers are also cached through SharedPreferenceManager
 * together with their fetch time, so repeat calls within an hour skip the network.
 */
package com.alberia.gpretail.revamp.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.alberia.gpretail.R
import com.alberia.gpretail.helpers.EncryptionHandler
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.model.request.CustomerData
import com.alberia.gpretail.revamp.model.request.EBStatusDataRequestModel
import com.alberia.gpretail.revamp.model.request.EBStatusMetaRequestModel
import com.alberia.gpretail.revamp.model.request.EBStatusRequestModel
import com.alberia.gpretail.revamp.model.request.ERSTransactionRequestModel
import com.alberia.gpretail.revamp.model.request.PowerLoadMetaDataModel
import com.alberia.gpretail.revamp.model.request.PowerLoadOfferRequestModel
import com.alberia.gpretail.revamp.model.request.PowerLoadOptInMetaData
import com.alberia.gpretail.revamp.model.request.PowerLoadRequestModel
import com.alberia.gpretail.revamp.model.request.PowerLoadRequestParamData
import com.alberia.gpretail.revamp.model.request.PowerLoadRequestParamModel
import com.alberia.gpretail.revamp.model.response.EBStatusResponseModel
import com.alberia.gpretail.revamp.model.response.ERSBalanceModel
import com.alberia.gpretail.revamp.model.response.ERSTransactionResponseModel
import com.alberia.gpretail.revamp.model.response.PowerLoadOfferResponseModel
import com.alberia.gpretail.revamp.model.response.PowerloadData
import com.alberia.gpretail.revamp.model.response.PowerloadTransactionResponseModel
import com.alberia.gpretail.revamp.model.response.TriggerOfferResponseModel
import com.alberia.gpretail.revamp.network.NetworkService
import com.alberia.gpretail.revamp.network.RTRApiInterface
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.ResourceUtil
import com.alberia.gpretail.revamp.util.SharedPreferenceManager

import java.util.Calendar

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Kept for the whole life of the view model; every CommonUtility and SharedPreferenceManager
 * lookup, both Retrofit interfaces and every error string are obtained through it.
 */
class ERSViewModel(private var context: Context) : BaseViewModel() {

    /**
     * Built on first use with the "post" argument; only getTriggerOffers and getERSBalance go
     * through this instance.
     */
    private val apiInterface: RTRApiInterface by lazy {
        NetworkService(context).getRTRConfig("post")
    }

    /**
     * Built on first use with the "get" argument; the transfer, power-load, suggestive-offer and
     * emergency-balance calls all go through this instance, so the two lazies can hold separate
     * NetworkService configurations.
     */
    private val apiInterfacePost: RTRApiInterface by lazy {
        NetworkService(context).getRTRConfig("get")
    }

    /**
     * Each holder tracks one request's lifecycle: loading while the call is in flight, then
     * success or fail carrying the parsed model, or error carrying a message string. A new call
     * overwrites whatever the previous call left, so observers only ever see the latest request of
     * that kind.
     */
    var ersBalanceData: MutableLiveData<ResourceUtil<ERSBalanceModel?>> = MutableLiveData()
    var ersTransaction: MutableLiveData<ResourceUtil<ERSTransactionResponseModel?>> =
        MutableLiveData()
    var skittoTransaction: MutableLiveData<ResourceUtil<ERSTransactionResponseModel?>> =
        MutableLiveData()
    var powerLoadOfferModel: MutableLiveData<ResourceUtil<PowerLoadOfferResponseModel?>> =
        MutableLiveData()
    var suggestiveOfferModel: MutableLiveData<ResourceUtil<PowerLoadOfferResponseModel?>> =
        MutableLiveData()
    var powerLoadTransactionModel: MutableLiveData<ResourceUtil<PowerloadTransactionResponseModel?>> =
        MutableLiveData()
    var triggerOfferModel: MutableLiveData<ResourceUtil<TriggerOfferResponseModel?>> =
        MutableLiveData()
    var ebStatusModel: MutableLiveData<ResourceUtil<EBStatusResponseModel?>> = MutableLiveData()

    /**
     * Source list for getPowerLoadDataFilterV2. No method in this class writes it, so it stays the
     * initial empty list until a caller sets its value, and until then the filter returns empty
     * results.
     */
    val powerLoadDataList =
        MutableLiveData<ArrayList<PowerloadData>>(ArrayList())
    /**
     * Starts as an empty list rather than null, so observers can read it before anything is
     * posted; no method in this class reads or writes this holder or the three below it.
     */
    var dataList: MutableLiveData<ArrayList<PowerloadData>> =
        MutableLiveData(ArrayList())
    var bundleComboList: MutableLiveData<ArrayList<PowerloadData>> =
        MutableLiveData(ArrayList())
    var voiceMinuteList: MutableLiveData<ArrayList<PowerloadData>> =
        MutableLiveData(ArrayList())
    var allList: MutableLiveData<ArrayList<PowerloadData>> =
        MutableLiveData(ArrayList())

    /**
     * Publishes trigger offers into triggerOfferModel, from the SharedPreferenceManager cache when
     * it is fresh and from the network otherwise.
     */
    fun getTriggerOfferList() {
        // Serve the cached trigger offers if they were fetched within the last hour
        try {
            // Both keys are read fresh on every call. The cache time is written by onResponse
            // below as epoch milliseconds in string form.
            val triggerOfferCacheTime =
                SharedPreferenceManager(context).getData("triggerOfferCacheTime").toString()
            val triggerOfferList =
                SharedPreferenceManager(context).getData("triggerOfferList").toString()
            if (triggerOfferCacheTime.isNotEmpty() && triggerOfferCacheTime.isNotBlank()) {
                val currentTime = Calendar.getInstance().timeInMillis
                // The window is 1000 * 60 * 60 = 3,600,000 ms: an entry 3,000,000 ms old is served
                // from the cache, and one 3,700,000 ms old falls through to the network. A time
                // that does not parse as a Long, or cached JSON that Gson rejects, throws inside
                // the try; the catch swallows it and the method goes on to fetch.
                if (currentTime.minus(triggerOfferCacheTime.toLong()) < 1000 * 60 * 60) {
                    triggerOfferModel.value = ResourceUtil.success(
                        Gson().fromJson(
                            triggerOfferList,
                            TriggerOfferResponseModel::class.java
                        )
                    )
                    // Returning here skips the loading state, so observers go straight to success
                    // with the cached model.
                    return
                }
            }
        } catch (e: Exception) {
        }
        // Reached only on a cache miss, an expired entry or an exception while reading the cache.
        triggerOfferModel.value = ResourceUtil.loading()

        // Arguments are positional, so their order has to match getTriggerOffers; getRandomNumber
        // is called anew for every request.
        apiInterface.getTriggerOffers(
            CommonUtility.getIMEINumber(context),
            CommonUtility.getPosCode(context),
            CommonUtility.getRTRToken(context),
            CommonUtility.getLatitude(context),
            CommonUtility.getLongitude(context),
            CommonUtility.getAppVersion(context),
            "RTR App",
            CommonUtility.getNetworkType(context),
            CommonUtility.getOSVersion(context),
            CommonUtility.getRandomNumber()
        ).enqueue(object : Callback<ResponseBody> {
            // Transport-level failures such as no connection, a timeout or a cancelled call arrive
            // here. checkFailResponse turns the Throwable into the message posted as error.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                triggerOfferModel.value =
                    ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: retrofit2.Response<ResponseBody>,
            ) {
                // HTTP error codes still arrive in onResponse with a null body(), so the error
                // payload is read from errorBody() into the same model. A null errorBody makes the
                // !! throw, and that, like malformed JSON, ends in the catch below with the
                // generic error_occured string. ResponseBody.string() consumes the stream, so each
                // body is read only once.
                try {
                    val ersTransactionResponseModel: TriggerOfferResponseModel =
                        if (response.body() != null) {
                            val gson = Gson()
                            gson.fromJson(
                                response.body()!!.string(),
                                TriggerOfferResponseModel::class.java
                            )
                        } else {
                            val gson = Gson()
                            gson.fromJson(
                                response.errorBody()!!.string(),
                                TriggerOfferResponseModel::class.java
                            )
                        }
                    // Only a "true" status is cached: the model is turned back into JSON and
                    // stored with the current time, which the next call checks against the
                    // one-hour window.
                    if (ersTransactionResponseModel.status == "true") {
                        val gson = Gson()
                        val triggerOfferList: String = gson.toJson(ersTransactionResponseModel)
                        SharedPreferenceManager(context).setData(
                            "triggerOfferList",
                            triggerOfferList,
                        )
                        SharedPreferenceManager(context).setData(
                            "triggerOfferCacheTime",
                            Calendar.getInstance().timeInMillis.toString(),
                        )
                        triggerOfferModel.value =
                            ResourceUtil.success(ersTransactionResponseModel)

                    } else {
                        // Any other status posts fail with the parsed model, so observers still
                        // get its fields, and the cache is left as it was, keeping any older
                        // entry.
                        triggerOfferModel.value =
                            ResourceUtil.fail(ersTransactionResponseModel)
                    }
                } catch (e: Exception) {
                    triggerOfferModel.value =
                        ResourceUtil.error(context.getString(R.string.error_occured))
                }
            }
        })
    }

    /**
     * Fetches the retailer's ERS balance into ersBalanceData, reading every identifier from
     * CommonUtility at call time.
     */
    fun updateBalance() {
        ersBalanceData.value = ResourceUtil.loading()
        val ersNumber = CommonUtility.getERSNumber(context)
        val imeiNumber = CommonUtility.getIMEINumber(context)
        val posCode = CommonUtility.getPosCode(context)
        val token = CommonUtility.getRTRToken(context)
        // The balance request carries an empty PIN field rather than a value entered by the user.
        val ersPin = ""
        val latitude = CommonUtility.getLatitude(context)
        val longitude = CommonUtility.getLongitude(context)
        val appVersion = CommonUtility.getAppVersion(context)
        val osVersion = CommonUtility.getOSVersion(context)
        val network = CommonUtility.getNetworkType(context)
        val randomNumber = CommonUtility.getRandomNumber()
        // Parameters are positional, so their order has to match getERSBalance; here network comes
        // before osVersion, and the "RTR App" literal sits between appVersion and network.
        apiInterface.getERSBalance(
            ersNumber,
            imeiNumber,
            posCode,
            token,
            ersPin,
            latitude,
            longitude,
            appVersion,
            "RTR App",
            network,
            osVersion,
            randomNumber
        ).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                ersBalanceData.value =
                    ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: retrofit2.Response<ResponseBody>,
            ) {
                // Same parse path as the trigger offers: body() for a 2xx response and errorBody()
                // otherwise, with any exception posting the generic error string. Success needs
                // status to equal the string "true", and nothing is cached.
                try {
                    val ersBalanceResponseModel: ERSBalanceModel = if (response.body() != null) {
                        val gson = Gson()
                        gson.fromJson(response.body()!!.string(), ERSBalanceModel::class.java)
                    } else {
                        val gson = Gson()
                        gson.fromJson(response.errorBody()!!.string(), ERSBalanceModel::class.java)
                    }

                    if (ersBalanceResponseModel.status == "true") {
                        ersBalanceData.value = ResourceUtil.success(ersBalanceResponseModel)
                    } else {
                        ersBalanceData.value = ResourceUtil.fail(ersBalanceResponseModel)
                    }
                } catch (e: Exception) {
                    ersBalanceData.value =
                        ResourceUtil.error(context.getString(R.string.error_occured))
                }
            }
        })
    }

    /**
     * Sends one ERS transfer request covering every entry of ersERSNumberList and publishes the
     * outcome in ersTransaction. An empty list still sends a request, with an empty customer list.
     */
    fun makeErsTransfer(pin: String, ersERSNumberList: ArrayList<ERSNumberListModel>) {
        ersTransaction.value = ResourceUtil.loading()
        val list = ArrayList<CustomerData>()
        for (ersNumberModel in ersERSNumberList) {
            // Keeps only the last 10 characters, so a 13-character number loses its first three. A
            // number shorter than 10 characters makes substring throw before any request is sent,
            // after loading has already been posted.
            val mobile = ersNumberModel.mobileNumber.substring(ersNumberModel.mobileNumber.length - 10)
            val amount = ersNumberModel.amount.toString()
            // The emergency-balance amount and late fee are sent only for entries with activateEb
            // set. Other entries send empty strings for both, and every entry sends empty
            // campaignId and enterprise values.
            val ebAmount = if (ersNumberModel.activateEb) ersNumberModel.ebAmount else ""
            val lateFee = if (ersNumberModel.activateEb) ersNumberModel.lateFee else ""
            val campaignId = ""
            val enterprise = ""
            val customerData = CustomerData(mobile, amount, ebAmount, lateFee, campaignId, enterprise)
            list.add(customerData)
        }
        // The same channel literal is passed positionally in updateBalance and getTriggerOffers.
        val channel = "RTR App"
        val randomNumber = CommonUtility.getRandomNumber()
        val latitude = CommonUtility.getLatitude(context)
        val longitude = CommonUtility.getLongitude(context)
        val network = CommonUtility.getNetworkType(context)
        val appVersion = CommonUtility.getAppVersion(context)
        val osVersion = CommonUtility.getOSVersion(context)
        val userType = CommonUtility.getUserType(context)
        // An empty pin is sent as an empty string; otherwise the result of
        // EncryptionHandler.encryptData is sent in place of the pin.
        val ersPin =
            if (pin.isEmpty()) {
                ""
            } else {
                EncryptionHandler.getInstance().encryptData(pin)
            }
        // Strips exactly one leading "0", so a ten-character value starting with 0 is sent as nine
        // characters; makeSkittoTransfer sends the number unchanged.
        val userName = if (CommonUtility.getERSNumber(context).startsWith("0")) {
            CommonUtility.getERSNumber(context).substring(1)
        } else {
            CommonUtility.getERSNumber(context)
        }
        val imeiNumber = CommonUtility.getIMEINumber(context)
        val posCode = CommonUtility.getPosCode(context)
        val token = CommonUtility.getRTRToken(context)

        // Constructor arguments are positional, so this order has to match the declaration of
        // ERSTransactionRequestModel.
        val ersTransactionModel = ERSTransactionRequestModel(
            randomNumber,
            channel,
            latitude,
            longitude,
            network,
            appVersion,
            osVersion,
            userType,
            ersPin,
            userName,
            imeiNumber,
            posCode,
            token,
            list
        )
        // Sent through apiInterfacePost; the callback mirrors updateBalance's handling but writes
        // to ersTransaction.
        apiInterfacePost.doErsTransaction(ersTransactionModel)
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    ersTransaction.value =
                        ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: retrofit2.Response<ResponseBody>,
                ) {
                    try {
                        val ersTransactionResponseModel: ERSTransactionResponseModel =
                            if (response.body() != null) {
                                val gson = Gson()
                                gson.fromJson(
                                    response.body()!!.string(),
                                    ERSTransactionResponseModel::class.java
                                )
                            } else {
                                val gson = Gson()
                                gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ERSTransactionResponseModel::class.java
                                )
                            }
                        if (ersTransactionResponseModel.status == "true") {
                            ersTransaction.value = ResourceUtil.success(ersTransactionResponseModel)
                        } else {
                            ersTransaction.value = ResourceUtil.fail(ersTransactionResponseModel)
                        }
                    } catch (e: Exception) {
                        ersTransaction.value =
                            ResourceUtil.error(context.getString(R.string.error_occured))
                    }
                }
            })
    }

    /**
     * Builds the request the same way as makeErsTransfer, but sends it to doSkittoTransaction and
     * publishes the result in skittoTransaction.
     */
    fun makeSkittoTransfer(
        pin: String,
        ersERSNumberList: ArrayList<ERSNumberListModel>,
    ) {
        skittoTransaction.value = ResourceUtil.loading()
        val list = ArrayList<CustomerData>()
        for (ersNumberModel in ersERSNumberList) {
            val mobile = ersNumberModel.mobileNumber.substring(ersNumberModel.mobileNumber.length - 10)
            val amount = ersNumberModel.amount.toString()
            // This transfer carries no emergency-balance fields: ebAmount and lateFee are always
            // empty whatever activateEb holds.
            val ebAmount = ""
            val lateFee = ""
            val campaignId = ""
            val enterprise = ""
            val customerData = CustomerData(mobile, amount, ebAmount, lateFee, campaignId, enterprise)
            list.add(customerData)
        }

        val channel = "RTR App"
        val randomNumber = CommonUtility.getRandomNumber()
        val latitude = CommonUtility.getLatitude(context)
        val longitude = CommonUtility.getLongitude(context)
        val network = CommonUtility.getNetworkType(context)
        val appVersion = CommonUtility.getAppVersion(context)
        val osVersion = CommonUtility.getOSVersion(context)
        val userType = CommonUtility.getUserType(context)
        val ersPin =
            if (pin.isEmpty()) {
                ""
            } else {
                EncryptionHandler.getInstance().encryptData(pin)
            }
        // Unlike makeErsTransfer, the ERS number is sent as stored, including any leading zero.
        val userName = CommonUtility.getERSNumber(context)

        val imeiNumber = CommonUtility.getIMEINumber(context)
        val posCode = CommonUtility.getPosCode(context)
        val token = CommonUtility.getRTRToken(context)

        val ersTransactionModel = ERSTransactionRequestModel(
            randomNumber,
            channel,
            latitude,
            longitude,
            network,
            appVersion,
            osVersion,
            userType,
            ersPin,
            userName,
            imeiNumber,
            posCode,
            token,
            list
        )
        // Response handling matches the ERS transfer: a "true" status is success, any other status
        // is fail, and exceptions post error.
        apiInterfacePost.doSkittoTransaction(ersTransactionModel)
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    skittoTransaction.value =
                        ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: retrofit2.Response<ResponseBody>,
                ) {
                    try {
                        val ersTransactionResponseModel: ERSTransactionResponseModel =
                            if (response.body() != null) {
                                val gson = Gson()
                                gson.fromJson(
                                    response.body()!!.string(),
                                    ERSTransactionResponseModel::class.java
                                )
                            } else {
                                val gson = Gson()
                                gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ERSTransactionResponseModel::class.java
                                )
                            }
                        if (ersTransactionResponseModel.status == "true") {
                            skittoTransaction.value =
                                ResourceUtil.success(ersTransactionResponseModel)
                        } else {
                            skittoTransaction.value = ResourceUtil.fail(ersTransactionResponseModel)
                        }
                    } catch (e: Exception) {
                        skittoTransaction.value =
                            ResourceUtil.error(context.getString(R.string.error_occured))
                    }
                }
            })
    }

    /**
     * Requests power-load offers for a customer and an amount through getSuggestiveOfferList.
     * getSuggestiveSaleList uses the same endpoint and differs only in the metadata action string
     * and the request type.
     */
    fun getPowerloadOfferList(amount: String, customerMobile: String) {
        powerLoadOfferModel.value = ResourceUtil.loading()
        // Both the retailer number and the customer number get the literal "88" put in front, so
        // customerMobile must be passed without it. The retailer number comes from
        // getFormattedERSNumber rather than getERSNumber.
        apiInterfacePost.getSuggestiveOfferList(
            PowerLoadOfferRequestModel(
                PowerLoadMetaDataModel(
                    CommonUtility.getRTRToken(context),
                    CommonUtility.getIMEINumber(context),
                    CommonUtility.getPosCode(context),
                    CommonUtility.getRandomNumber(),
                    "88" + CommonUtility.getFormattedERSNumber(context),
                    "aiplcockpitreco"
                ),
                PowerLoadRequestParamModel(
                    "88" + customerMobile,
                    if (amount.isEmpty()) {
                        "0"
                    } else {
                        // Only an empty string becomes "0"; any other text, whitespace included,
                        // is passed through as given.
                        amount
                    },
                    "all"
                )
            )
        ).enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                powerLoadOfferModel.value =
                    ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
            }

            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {
                    val ersTransactionResponseModel: PowerLoadOfferResponseModel =
                        if (response.body() != null) {
                            val gson = Gson()
                            gson.fromJson(
                                response.body()!!.string(),
                                PowerLoadOfferResponseModel::class.java
                            )
                        } else {
                            val gson = Gson()
                            gson.fromJson(
                                response.errorBody()!!.string(),
                                PowerLoadOfferResponseModel::class.java
                            )
                        }
                    // For these offer responses, status is read from metaData rather than from the
                    // top level of the model.
                    if (ersTransactionResponseModel.metaData.status == "true") {
                        powerLoadOfferModel.value =
                            ResourceUtil.success(ersTransactionResponseModel)
                    } else {
                        powerLoadOfferModel.value = ResourceUtil.fail(ersTransactionResponseModel)
                    }
                } catch (e: Exception) {
                    powerLoadOfferModel.value =
                        ResourceUtil.error(context.getString(R.string.error_occured))
                }
            }
        })
    }

    /**
     * Keeps, in input order, the offers whose offerCategory holds powerloadFilterKey and does not
     * hold suggestiveFilterKey. With keys P and S, categories [P] are kept, [P, S] are dropped and
     * [S] are dropped.
     */
    @Deprecated("Deprecated")
    fun getPowerloadDataFilter(
        cmpData: ArrayList<PowerloadData>,
        powerloadFilterKey: String,
        suggestiveFilterKey: String,
    ): ArrayList<PowerloadData> {
        val list = ArrayList<PowerloadData>()
        try {
            cmpData.forEach {
                var isSuggestive = false
                var isPowerLoadData = false
                // The flags are set per item, so an item that lists a key twice is still added
                // only once.
                it.offerCategory.forEach { filter ->
                    if (filter == suggestiveFilterKey) {
                        isSuggestive = true
                    }
                    if (filter == powerloadFilterKey) {
                        isPowerLoadData = true
                    }
                }
                if (!isSuggestive && isPowerLoadData) {
                    list.add(it)
                }
            }
        } catch (e: Exception) {
        }
        return list
    }

    /**
     * Filters powerLoadDataList by offer content type and picks, for the whole list at once,
     * between the AI-recommendation category and the power-load category.
     */
    fun getPowerLoadDataFilterV2(
        aiRecoOfferFilterKey: String,
        powerLoadFilterKey: String,
        type: String,
    ): ArrayList<PowerloadData> {
        // A null list value or a blank type both yield a new empty list. Every path returns a
        // fresh ArrayList, so callers can change the result without touching powerLoadDataList.
        val list = powerLoadDataList.value ?: return arrayListOf()
        if (type.isBlank()) {
            return arrayListOf()
        }
        // "-1" ignores content type and returns every offer in the power-load category;
        // aiRecoOfferFilterKey is not consulted on this path.
        if(type == "-1"){
            val aiRecoData = list.filter { it.offerCategory.contains(powerLoadFilterKey) }
            return ArrayList(aiRecoData)
        }

        // The choice applies to the whole list: if even one offer carries the AI key, only
        // AI-tagged offers of the requested type are returned and power-load-only offers are
        // dropped. With A tagged [ai] and B tagged [pl], both of type "t", the type "t" gives [A];
        // remove A and the same call gives [B].
        val isAiReco = list.any { it.offerCategory.contains(aiRecoOfferFilterKey) }
        val offerTypeData: List<PowerloadData>
        if (isAiReco) {
            offerTypeData = list.filter {
                type == it.offerContentType && it.offerCategory.contains(aiRecoOfferFilterKey)
            }
        } else {
            offerTypeData = list.filter {
                type == it.offerContentType && it.offerCategory.contains(powerLoadFilterKey)
            }
        }
        return ArrayList(offerTypeData)
    }

    /**
     * Loads suggestive offers for a customer into suggestiveOfferModel, using the same endpoint as
     * getPowerloadOfferList with a fixed amount of "0" and the type "suggestive".
     */
    fun getSuggestiveSaleList(customerMobile: String) {
        suggestiveOfferModel.value = ResourceUtil.loading()
        apiInterfacePost.getSuggestiveOfferList(
            PowerLoadOfferRequestModel(
                PowerLoadMetaDataModel(
                    CommonUtility.getRTRToken(context),
                    CommonUtility.getIMEINumber(context),
                    CommonUtility.getPosCode(context),
                    CommonUtility.getRandomNumber(),
                    "88" + CommonUtility.getFormattedERSNumber(context),
                    "getSuggestivePLOffer"
                ),
                PowerLoadRequestParamModel(
                    "88" + customerMobile,
                    "0",
                    "suggestive"
                )
            )
        ).enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                suggestiveOfferModel.value =
                    ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
            }

            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {
                    val ersTransactionResponseModel: PowerLoadOfferResponseModel =
                        if (response.body() != null) {
                            val gson = Gson()
                            gson.fromJson(
                                response.body()!!.string(),
                                PowerLoadOfferResponseModel::class.java
                            )
                        } else {
                            val gson = Gson()
                            gson.fromJson(
                                response.errorBody()!!.string(),
                                PowerLoadOfferResponseModel::class.java
                            )
                        }
                    // Same metaData.status check as getPowerloadOfferList; only the target
                    // LiveData differs.
                    if (ersTransactionResponseModel.metaData.status == "true") {
                        suggestiveOfferModel.value =
                            ResourceUtil.success(ersTransactionResponseModel)
                    } else {
                        suggestiveOfferModel.value = ResourceUtil.fail(ersTransactionResponseModel)
                    }
                } catch (e: Exception) {
                    suggestiveOfferModel.value =
                        ResourceUtil.error(context.getString(R.string.error_occured))
                }
            }
        })
    }

    /**
     * Returns, in input order, the offers whose offerCategory contains suggestiveFilterKey.
     */
    fun getSuggestiveDataFilter(
        cmpData: ArrayList<PowerloadData>,
        suggestiveFilterKey: String,
    ): ArrayList<PowerloadData> {
        val list = ArrayList<PowerloadData>()
        try {
            cmpData.forEach {
                // An item is added once for each matching category entry, so a category list that
                // repeats the key returns the item more than once; getPowerloadDataFilter avoids
                // this by using flags.
                it.offerCategory.forEach { filter ->
                    if (filter == suggestiveFilterKey) {
                        list.add(it)
                    }
                }
            }
        } catch (e: Exception) {
        }

        return list
    }

    /**
     * Opts a customer into a power-load offer and posts the outcome in powerLoadTransactionModel.
     * The session id, campaign, offer and keyword values are passed through unchanged.
     */
    fun doPowerLoadTransaction(
        transactionalPin: String,
        customerMobile: String,
        lastPowerloadSessionId: String,
        offerId: String,
        campaignId: String,
        optKeyword: String,
    ) {
        powerLoadTransactionModel.value = ResourceUtil.loading()

        // The transactional pin is always passed to encryptData here, with no empty-string
        // shortcut as in the transfer methods; the customer number again gets the "88" prefix.
        apiInterfacePost.doPowerLoadSales(
            PowerLoadRequestModel(
                PowerLoadOptInMetaData(
                    CommonUtility.getRTRToken(context),
                    CommonUtility.getIMEINumber(context),
                    CommonUtility.getPosCode(context),
                    CommonUtility.getRandomNumber(),
                    "88" + CommonUtility.getFormattedERSNumber(context),
                    "getPowerloadOptIn"
                ),
                PowerLoadRequestParamData(
                    "88" + customerMobile,
                    optKeyword,
                    EncryptionHandler.getInstance().encryptData(transactionalPin),
                    lastPowerloadSessionId,
                    campaignId,
                    offerId
                )
            )
        ).enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                powerLoadTransactionModel.value =
                    ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
            }

            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {
                    val ersTransactionResponseModel: PowerloadTransactionResponseModel =
                        if (response.body() != null) {
                            val gson = Gson()
                            gson.fromJson(
                                response.body()!!.string(),
                                PowerloadTransactionResponseModel::class.java
                            )
                        } else {
                            val gson = Gson()
                            gson.fromJson(
                                response.errorBody()!!.string(),
                                PowerloadTransactionResponseModel::class.java
                            )
                        }
                    // Success is decided by metaData.status, as for the offer lists.
                    if (ersTransactionResponseModel.metaData.status == "true") {
                        powerLoadTransactionModel.value =
                            ResourceUtil.success(ersTransactionResponseModel)
                    } else {
                        powerLoadTransactionModel.value =
                            ResourceUtil.fail(ersTransactionResponseModel)
                    }
                } catch (e: Exception) {
                    powerLoadTransactionModel.value =
                        ResourceUtil.error(context.getString(R.string.error_occured))
                }
            }
        })
    }

    /**
     * Requests emergency-balance status for a batch of customer numbers in one call and publishes
     * it in ebStatusModel.
     */
    fun getEBStatusData(customerMobile: ArrayList<String>) {
        ebStatusModel.value = ResourceUtil.loading()
        // Unlike the power-load calls, the metadata uses getERSNumber without the "88" prefix, and
        // the number list is sent as given, with no prefix added to any entry.
        apiInterfacePost.getEBStatus(
            EBStatusRequestModel(
                EBStatusMetaRequestModel(
                    CommonUtility.getERSNumber(context),
                    CommonUtility.getIMEINumber(context),
                    CommonUtility.getPosCode(context),
                    "fetchEmergencyBalance",
                    "RTR App",
                    CommonUtility.getRTRToken(context),
                    CommonUtility.getRandomNumber()
                ),
                EBStatusDataRequestModel(
                    customerMobile
                )
            )
        ).enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                ebStatusModel.value = ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
            }

            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {
                    val ersTransactionResponseModel: EBStatusResponseModel =
                        if (response.body() != null) {
                            val gson = Gson()
                            gson.fromJson(
                                response.body()!!.string(),
                                EBStatusResponseModel::class.java
                            )
                        } else {
                            val gson = Gson()
                            gson.fromJson(
                                response.errorBody()!!.string(),
                                EBStatusResponseModel::class.java
                            )
                        }
                    // Same parse-and-dispatch path as the other requests; an empty customerMobile
                    // list still produces a request and a posted result.
                    if (ersTransactionResponseModel.metaData.status == "true") {
                        ebStatusModel.value =
                            ResourceUtil.success(ersTransactionResponseModel)
                    } else {
                        ebStatusModel.value = ResourceUtil.fail(ersTransactionResponseModel)
                    }
                } catch (e: Exception) {
                    ebStatusModel.value =
                        ResourceUtil.error(context.getString(R.string.error_occured))
                }
            }
        })
    }
}
