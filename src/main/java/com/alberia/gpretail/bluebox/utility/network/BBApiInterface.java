/*
 * Declares the Retrofit contract for the retail back end: each abstract method maps one Java call
 * to an HTTP GET or POST on a path relative to the Retrofit base URL. A caller gets an
 * implementation from a Retrofit instance, calls a method to obtain a Call, then runs it with
 * execute or enqueue. A Call runs at most once, so a retry needs clone. Every method but one
 * returns the raw ResponseBody for the caller to parse. Most requests send a model as @Body,
 * serialized by the instance's converter, while three send multipart forms.
 */
package com.alberia.gpretail.bluebox.utility.network;

import com.alberia.gpretail.bluebox.model.request.BBAppDiagnosticRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBBiometricStatusRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBEligibilityCheckForTransferRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBEligibilityCheckRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBFetchPossessionDetailsRequest;
import com.alberia.gpretail.bluebox.model.request.BBMNPStatusRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBNumberSearchAndReserveRequest;
import com.alberia.gpretail.bluebox.model.request.BBOTPGenerationSIMRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBOTPOwnershipClaimRequest;
import com.alberia.gpretail.bluebox.model.request.BBOwnershipClaimUploadImageRequest;
import com.alberia.gpretail.bluebox.model.request.BBPossessionTOFEligibilityRequest;
import com.alberia.gpretail.bluebox.model.request.BBPossessionTOFOrderRequest;
import com.alberia.gpretail.bluebox.model.request.BBPossessionTOFVerificationRequest;
import com.alberia.gpretail.bluebox.model.request.BBPostpaidActivationStatusRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBSkittoTokenGenerationRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBTouristSimUploadDocumentRequest;
import com.alberia.gpretail.bluebox.model.request.BBTransactionReportRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBVerificationServiceRequest;
import com.alberia.gpretail.bluebox.model.request.BBeSAFActivationRequestModel;
import com.alberia.gpretail.bluebox.model.request.MakerCheckerRequestModel;
import com.alberia.gpretail.bluebox.model.request.RecycleSimStatusCheckRequest;
import com.alberia.gpretail.bluebox.model.request.VanitySimReqRequestModel;
import com.alberia.gpretail.bluebox.model.request.VanityStatusRequest;
import com.alberia.gpretail.bluebox.model.request.common.BaseRequestModel;
import com.alberia.gpretail.bluebox.model.request.deactivation.BB_PostpaidDeactivationRequest;
import com.alberia.gpretail.bluebox.model.request.otp.BBOTPRequest;
import com.alberia.gpretail.bluebox.model.request.transaction.BBNewTransactionReportApiRequest;
import com.alberia.gpretail.bluebox.model.request.transaction.BBTransactionReportOrderDetailsApiRequest;
import com.alberia.gpretail.bluebox.model.response.ResponseBiometricValidation;
import com.alberia.gpretail.rms.model.request.rms.RmsSearchStatusRequestModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Holds no state, constants or default methods, so all behaviour comes from the proxy Retrofit
 * generates. A new endpoint needs an HTTP annotation, a path and a Call return type, or Retrofit
 * rejects the method.
 */
public interface BBApiInterface {
    /**
     * Relative path, so the full URL is the base URL plus this segment. Retrofit requires the base
     * URL to end in a slash for this to resolve as a child path.
     */
    @GET("viewAllDistrict")
    Call<ResponseBody> getDistrictList();

    /**
     * The districtId string is URL-encoded into the distId query parameter. Passing null leaves
     * the parameter out of the URL rather than sending an empty value.
     */
    @GET("viewThanaByDistrict")
    Call<ResponseBody> getThanaList(@Query("distId") String districtId);

    @GET("fetchCountryList")
    Call<ResponseBody> getAllCountryList();

    @GET("fetchReasons")
    Call<ResponseBody> getReasonList();


    /**
     * The body type comes from the rms model package, so this endpoint shares its request shape
     * with that module instead of a bluebox model.
     */
    @POST("viewServiceStatus")
    Call<ResponseBody> viewServiceStatus(@Body RmsSearchStatusRequestModel body);

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path segment the base URL carries.
     */
    @GET("/")
        //public to get internet speed
    Call<ResponseBody> callApiToGetInternetSpeed();

    /**
     * Overloaded with the next method, and Java picks between them from the argument's static
     * type. A BBVerificationServiceRequest goes to postpaid/deactivation, and an argument typed as
     * neither class will not compile without a cast.
     */
    @POST("postpaid/deactivation")
    Call<ResponseBody> markDeactivation(@Body BBVerificationServiceRequest body);

    /**
     * Reached only with a BB_PostpaidDeactivationRequest argument, which posts to the extended/
     * prefixed path.
     */
    @POST("extended/postpaid/deactivation")
    Call<ResponseBody> markDeactivation(@Body BB_PostpaidDeactivationRequest body);

    /**
     * Each RequestBody becomes a form-data part named by its annotation, giving 16 named parts
     * here. The files array adds prebuilt parts that must carry their own name and filename, since
     * the annotation gives none. Retrofit skips a null RequestBody, so an omitted field is simply
     * absent from the form.
     */
    @Multipart
    @POST("createDWETicket")
    Call<ResponseBody> uploadDoc(@Part("msisdn") RequestBody msisdn,
                                 @Part("channelClassification") RequestBody channelClassification,
                                 @Part("simStatus") RequestBody simStatus,
                                 @Part("serviceName") RequestBody serviceName,
                                 @Part("idType") RequestBody idType,
                                 @Part("idNo") RequestBody idNo,
                                 @Part("dob") RequestBody dob,
                                 @Part("storeName") RequestBody storeName,
                                 @Part("partnerCode") RequestBody partnerCode,
                                 @Part("tokenId") RequestBody tokenId,
                                 @Part("userId") RequestBody userId,
                                 @Part("source") RequestBody source,
                                 @Part("imei") RequestBody imei,
                                 @Part("refrenceId") RequestBody refrenceId,
                                 @Part("isTof") RequestBody isTof,
                                 @Part("makerChecker") RequestBody makerChecker,
                                 @Part MultipartBody.Part[] files);


    /**
     * Same createDWETicket path as uploadDoc. It differs only in the parts sent: 22 named parts,
     * adding dob_B, idType_B, idNo_B and three ecVerification parts. The Java parameter
     * ecVerificationId is sent under the part name ecVerificationID, and the part name is what
     * goes on the wire.
     */
    @Multipart //Death
    @POST("createDWETicket")
    Call<ResponseBody> uploadDocForDeathTof(@Part("msisdn") RequestBody msisdn,
                                            @Part("channelClassification") RequestBody channelClassification,
                                            @Part("simStatus") RequestBody simStatus,
                                            @Part("serviceName") RequestBody serviceName,
                                            @Part("idType") RequestBody idType,
                                            @Part("idNo") RequestBody idNo,
                                            @Part("dob") RequestBody dob,
                                            @Part("storeName") RequestBody storeName,
                                            @Part("partnerCode") RequestBody partnerCode,
                                            @Part("tokenId") RequestBody tokenId,
                                            @Part("userId") RequestBody userId,
                                            @Part("source") RequestBody source,
                                            @Part("imei") RequestBody imei,
                                            @Part("refrenceId") RequestBody refrenceId,
                                            @Part("dob_B") RequestBody dobB,
                                            @Part("idType_B") RequestBody idTypeB,
                                            @Part("idNo_B") RequestBody idNoB,
                                            @Part("isTof") RequestBody isTof,
                                            @Part("makerChecker") RequestBody makerChecker,
                                            @Part("ecVerificationRequired") RequestBody ecVerificationRequired,
                                            @Part("ecVerificationStatus") RequestBody ecVerificationStatus,
                                            @Part("ecVerificationID") RequestBody ecVerificationId,
                                            @Part MultipartBody.Part[] files

    );

    /**
     * Also posts to createDWETicket, with 19 named parts: uploadDoc's 16 plus the three _B parts,
     * but without the ecVerification parts of uploadDocForDeathTof.
     */
    @Multipart
    @POST("createDWETicket")
    Call<ResponseBody> uploadDocForTof(@Part("msisdn") RequestBody msisdn,
                                       @Part("channelClassification") RequestBody channelClassification,
                                       @Part("simStatus") RequestBody simStatus,
                                       @Part("serviceName") RequestBody serviceName,
                                       @Part("idType") RequestBody idType,
                                       @Part("idNo") RequestBody idNo,
                                       @Part("dob") RequestBody dob,
                                       @Part("storeName") RequestBody storeName,
                                       @Part("partnerCode") RequestBody partnerCode,
                                       @Part("tokenId") RequestBody tokenId,
                                       @Part("userId") RequestBody userId,
                                       @Part("source") RequestBody source,
                                       @Part("imei") RequestBody imei,
                                       @Part("refrenceId") RequestBody refrenceId,
                                       @Part("dob_B") RequestBody dobB,
                                       @Part("idType_B") RequestBody idTypeB,
                                       @Part("idNo_B") RequestBody idNoB,
                                       @Part("isTof") RequestBody isTof,
                                       @Part("makerChecker") RequestBody makerChecker,
                                       @Part MultipartBody.Part[] files);

    /**
     * Only reads status. Reserving and selling vanity numbers use vanitySIMRequest and
     * vanitySIMSale further down.
     */
    @POST("getVanitySIMStatus")
    Call<ResponseBody> vanityStatusCheck(@Body VanityStatusRequest body);

    //Order Report section
    @POST("reports")
    Call<ResponseBody> getTransactionReport(@Body BBTransactionReportRequestModel body);

    /**
     * orderDetail and orderHistory take request classes from the transaction subpackage. The
     * reports call above takes a model from the main request package, so each of the three has its
     * own body shape.
     */
    @POST("orderDetail")
    Call<ResponseBody> getOrderDetails(@Body BBTransactionReportOrderDetailsApiRequest body);

    @POST("orderHistory")
    Call<ResponseBody> getOrderHistory(@Body BBNewTransactionReportApiRequest body);

    /**
     * The body is a dedicated status model, not BaseRequestModel, so its fields are fixed by that
     * class.
     */
    @POST("mnpStatusCheck")
    Call<ResponseBody> mnpStatusCheckRequest(@Body BBMNPStatusRequestModel body);

    /**
     * Starts the group of possession TOF endpoints. The interface enforces no order among
     * eligibility, verification, OTP, details and order calls, so any sequence is set by the
     * callers.
     */
    @POST("possessionTOFeligibility")
    Call<ResponseBody> possessionTOFEligibility(@Body BBPossessionTOFEligibilityRequest body);

    @POST("possiontofverification")
    Call<ResponseBody> possiontofverification(@Body BBPossessionTOFVerificationRequest body);

    /**
     * Despite the tof prefix, the body is the ownership claim OTP model, shared with no other
     * method here.
     */
    @POST("tofOtpGeneration")
    Call<ResponseBody> tofOtpGeneration(@Body BBOTPOwnershipClaimRequest body);

    @POST("fetchPossessionDetails")
    Call<ResponseBody> fetchPossessionDetails(@Body BBFetchPossessionDetailsRequest body);

    @POST("tofOrder")
    Call<ResponseBody> tofOrder(@Body BBPossessionTOFOrderRequest body);

    @POST("documentupload")
    Call<ResponseBody> documentUpload(@Body BBOwnershipClaimUploadImageRequest body);

    @POST("generateOTPForSimVerify")
    Call<ResponseBody> simVerificationOTPRequest(@Body BBOTPGenerationSIMRequestModel body);

    /**
     * POST with a body even though the method name reads like a fetch, so callers must build a
     * BBAppDiagnosticRequestModel for every call.
     */
    @POST("AppDiagnostic")
    Call<ResponseBody> getAppDiagnosticsData(@Body BBAppDiagnosticRequestModel body);

    /**
     * eligibilityCheck and eligibilityCheckForTransfer are separate paths with separate request
     * classes. Choosing the wrong method changes both the URL and the serialized fields.
     */
    @POST("eligibilityCheck")
    Call<ResponseBody> eligibilityPlanCheckRequest(@Body BBEligibilityCheckRequestModel body);

    @POST("eligibilityCheckForTransfer")
    Call<ResponseBody> eligibilityCheckForTransferRequest(@Body BBEligibilityCheckForTransferRequestModel body);

    /**
     * The simReplacement/ prefix groups this path with validateOTP and generateOTP below. All
     * three accept any BaseRequestModel instance.
     */
    @POST("simReplacement/fingerprint")
    Call<ResponseBody> callBioSimReplacement(@Body BaseRequestModel baseRequestModel);

    @POST("simReplacement/validateOTP")
    Call<ResponseBody> callOtpSimReplacement(@Body BaseRequestModel baseRequestModel);

    /**
     * Same path as biometricVerification, but the converter decodes the reply into
     * ResponseBiometricValidation. A body that fails conversion reaches enqueue callers through
     * onFailure, not as raw text.
     */
    @POST("biometricValidation")
    Call<ResponseBiometricValidation> biometricVerificationDeathTof(@Body BBVerificationServiceRequest body);

    @POST("fetchMakerCheckerStatus")
    Call<ResponseBody> makerCheckerStatus(@Body MakerCheckerRequestModel body);

    /**
     * From here, several unrelated endpoints take the general BaseRequestModel, so which fields a
     * request carries depends on the instance the caller builds.
     */
    @POST("addressUpdate")
    Call<ResponseBody> updateAddress(@Body BaseRequestModel body);

    /**
     * Pairs with ownershipTransferForDisown below. The two share a body type and differ only by
     * path.
     */
    @POST("eligibilityCheckForDisown")
    Call<ResponseBody> sendOtpForCorporateDisown(@Body BaseRequestModel body);

    @POST("ownershipTransferForDisown")
    Call<ResponseBody> callApiForCorporateDisown(@Body BaseRequestModel body);

    @POST("corporateDeregistration")
    Call<ResponseBody> corporateDeRegistration(@Body BaseRequestModel body);

    /**
     * Ownership change between the named account types, sent as a generic BaseRequestModel like
     * the corporate calls above it.
     */
    @POST("COCPToCOIPTOF")
    Call<ResponseBody> cocpToCoipOwnershipChange(@Body BaseRequestModel body);

    /**
     * Path uploadDocument is distinct from the lowercase documentupload used by documentUpload.
     * The two methods also take different request classes.
     */
    @POST("uploadDocument")
    Call<ResponseBody> uploadTouristSimDocuments(@Body BBTouristSimUploadDocumentRequest body);

    @POST("simReplacement/generateOTP")
    Call<ResponseBody> generateOtpForCorporateSimReplacement(@Body BaseRequestModel body);

    /**
     * Search and reserve happen in one POST with one body model. No separate release call is
     * declared in this interface.
     */
    @POST("searchAndReserveSIM")
    Call<ResponseBody> numberSearchAndReserve(@Body BBNumberSearchAndReserveRequest body);

    @POST("vanitySIMRequest")
    Call<ResponseBody> vanitySIMRequest(@Body VanitySimReqRequestModel body);

    /**
     * Posts a BBeSAFActivationRequestModel. This body type is shared with
     * recycleSIMReconnectionandActivation, simManagementDetails and updateForeignPassport, so
     * changes to that class affect all four requests.
     */
    @POST("vanitySIMSale")
    Call<ResponseBody> vanitySIMSale(@Body BBeSAFActivationRequestModel body);

    @POST("postpaidActivationStatusCheck")
    Call<ResponseBody> postpaidActivationStatusCheckRequest(@Body BBPostpaidActivationStatusRequestModel body);

    /**
     * bioStatus is a different path from biometricValidation, and its body type is the dedicated
     * status model.
     */
    @POST("bioStatus")
    Call<ResponseBody> biometricActivationCheck(@Body BBBiometricStatusRequestModel body);

    /**
     * Raw-body twin of biometricVerificationDeathTof on the same path. The caller parses the
     * response itself.
     */
    @POST("biometricValidation")
    Call<ResponseBody> biometricVerification(@Body BBVerificationServiceRequest body);

    @POST("recycleSIMReconnectionandActivation")
    Call<ResponseBody> recycleSIMReconnectionandActivation(@Body BBeSAFActivationRequestModel body);

    @POST("biometricAndeSAFDetails")
    Call<ResponseBody> simManagementDetails(@Body BBeSAFActivationRequestModel body);

    @POST("bsCodeTagging")
    Call<ResponseBody> bsCodeTaggingRequest(@Body BaseRequestModel body);

    /**
     * Java method name and path differ in spelling. Retrofit uses only the annotation string for
     * the URL, so renaming the method does not change the request.
     */
    @POST("recycleSimStatusAndVerify")
    Call<ResponseBody> postRecyleSimStatus(@Body RecycleSimStatusCheckRequest body);

    /**
     * Returns the token response as a raw body. Extracting and storing the token is left to the
     * caller.
     */
    @POST("generateToken")
    Call<ResponseBody> getSkittoToken(@Body BBSkittoTokenGenerationRequestModel body);

    /**
     * ForeignOTP and ForeignOTPValidation take the same BBOTPRequest type, so the operation is
     * chosen by path alone.
     */
    @POST("ForeignOTP")
    Call<ResponseBody> otpGeneratorAndValidate(@Body BBOTPRequest body);

    @POST("ForeignOTPValidation")
    Call<ResponseBody> otpValidate(@Body BBOTPRequest body);

    /**
     * kcpVerification and KCPTransferCOCP both take BaseRequestModel. Path casing is sent exactly
     * as written, and servers may treat it as case-sensitive.
     */
    @POST("kcpVerification")
    Call<ResponseBody> kcpVerification(@Body BaseRequestModel body);

    @POST("KCPTransferCOCP")
    Call<ResponseBody> kcpTransfer(@Body BaseRequestModel body);

    /**
     * Last of the four methods posting BBeSAFActivationRequestModel, here to
     * updateForeignPassport.
     */
    @POST("updateForeignPassport")
    Call<ResponseBody> updateForeignPassport(@Body BBeSAFActivationRequestModel body);

}
