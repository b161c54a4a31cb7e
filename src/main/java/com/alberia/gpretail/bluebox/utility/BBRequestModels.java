/*
 * Keeps the state of one activation flow in static fields: request models, page and flow markers,
 * IDs and captured files, shared by every screen that reads them. clearInitiation resets all of
 * this state, replaces each request model with a new empty one and empties
 * ESafBaseActivity.numberEntityList, so it is meant to run when a new flow starts.
 * prepareEsafFingerprintModel fills the fingerprint fields of the shared activation model from a
 * capture, and clearEsafFingerprintModel wipes them. Because the fields are static, the instance
 * from getInstance adds no state of its own.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;
import android.util.Base64;

import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.model.KeyFileModel;
import com.alberia.gpretail.bluebox.model.request.BBBiometricStatusRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBBsCodeTaggingRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBCorporateSimReplacementRequest;
import com.alberia.gpretail.bluebox.model.request.BBEligibilityCheckForTransferRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBEligibilityCheckRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBMNPStatusRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBNumberSearchAndReserveRequest;
import com.alberia.gpretail.bluebox.model.request.BBOTPGenerationSIMRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBPostpaidActivationStatusRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBVerificationServiceRequest;
import com.alberia.gpretail.bluebox.model.request.BBeSAFActivationRequestModel;
import com.alberia.gpretail.bluebox.model.request.VanitySimReqRequestModel;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class BBRequestModels {
    /**
     * Reset to a new empty list by clearInitiation.
     */
    public static ArrayList<KeyFileModel> file1 = new ArrayList<>();
    /**
     * Set to null by clearInitiation.
     */
    public static Context context2;
    private static final BBRequestModels ourInstance = new BBRequestModels();

    /**
     * clearInitiation sets this to "BB", not to an empty string.
     */
    public static String fromPage;
    public static String mobileNo;

    /**
     * These three fields reset to null, while most other string fields reset to an empty string,
     * so readers must handle both.
     */
    public static String focValue, serviceName, itemCode;
    public static String nsaFlag;
    public static String workOrder;
    public static String action;
    public static String pageType;
    public static String code;
    public static String addToCartResponseMsg;
    public static String makerCheckerOtherID;
    /**
     * Both maker-checker IDs reset to "N/A", not empty.
     */
    public static String makerCheckerNewID;
    public static String serviceType;
    public static String MNPType;
    public static String pageName;
    public static boolean IS_DOCUMENT_UPLOAD_REQUIRED;

    public static String token;
    public static String empId;
    public static String gpcfName;
    public static String approverId;

    public static String EC_VERIFICATION_REQUIRED;
    public static String EC_VERIFICATION_STATUS;

    public static String idType;
    public static String NIDType;
    public static String makerCheckerIdType;
    /**
     * Each request model stays null until clearInitiation runs. safActivationRequestModel can also
     * be created by prepareEsafFingerprintModel when it receives a non-null list.
     */
    public static BBeSAFActivationRequestModel safActivationRequestModel;
    public static BBNumberSearchAndReserveRequest numberSearchRequest;
    public static BBNumberSearchAndReserveRequest numberReserveRequest;
    public static BBVerificationServiceRequest verificationServiceRequest;
    public static BBOTPGenerationSIMRequestModel simVerificationOTPRequest;
    public static BBEligibilityCheckRequestModel eligibilityCheckRequestModel;
    public static BBBsCodeTaggingRequestModel bsCodeTaggingRequestModel;
    public static BBEligibilityCheckForTransferRequestModel eligibilityCheckForTransferRequestModel;
    public static BBMNPStatusRequestModel bbmnpStatusRequestModel;
    public static BBPostpaidActivationStatusRequestModel activationStatusRequestModel;
    public static BBBiometricStatusRequestModel biometricStatusRequestModel;
    public static BBCorporateSimReplacementRequest bbCorporateSimReplacementRequest;
    public static VanitySimReqRequestModel vanitySimReqRequest;



    private BBRequestModels() {
    }

    /**
     * Creates a new instance for every request model instead of clearing the old ones, so any
     * reference kept from an earlier flow still holds its old data.
     */
    public static void clearInitiation() {
        // The number list owned by the base activity is reset here too, so it starts empty with
        // the rest of the flow state.
        ESafBaseActivity.numberEntityList = new ArrayList<>();
        safActivationRequestModel = new BBeSAFActivationRequestModel();
        numberSearchRequest = new BBNumberSearchAndReserveRequest();
        numberReserveRequest = new BBNumberSearchAndReserveRequest();
        verificationServiceRequest = new BBVerificationServiceRequest();
        simVerificationOTPRequest = new BBOTPGenerationSIMRequestModel();
        eligibilityCheckRequestModel = new BBEligibilityCheckRequestModel();
        bsCodeTaggingRequestModel = new BBBsCodeTaggingRequestModel();
        eligibilityCheckForTransferRequestModel = new BBEligibilityCheckForTransferRequestModel();
        bbmnpStatusRequestModel = new BBMNPStatusRequestModel();
        activationStatusRequestModel = new BBPostpaidActivationStatusRequestModel();
        biometricStatusRequestModel = new BBBiometricStatusRequestModel();
        bbCorporateSimReplacementRequest = new BBCorporateSimReplacementRequest();
        vanitySimReqRequest = new VanitySimReqRequestModel();
        // Strings reset to several defaults: null for these three, "N/A" for the maker-checker
        // IDs, "BB" for fromPage and "" for the rest.
        focValue = null;
        serviceName = null;
        itemCode = null;
        nsaFlag = "";
        workOrder = "";
        action = "";
        pageType = "";
        mobileNo = "";
        code = "";
        addToCartResponseMsg = "";
        makerCheckerOtherID = "N/A";
        makerCheckerNewID = "N/A";
        serviceType = "";
        MNPType = "";
        file1 = new ArrayList<>();
        context2 = null;
        token = "";
        empId = "";
        gpcfName = "";
        approverId = "";
        fromPage = "BB";
        IS_DOCUMENT_UPLOAD_REQUIRED = false;
        EC_VERIFICATION_REQUIRED = "";
        EC_VERIFICATION_STATUS = "";
        pageName = "";
        idType = "";
        NIDType = "";
        makerCheckerIdType = "";

    }

    public static BBRequestModels getInstance() {
        return ourInstance;
    }

    /**
     * Each entry is mapped by its fingerID: 1 is the right thumb, 2 the right index, 6 the left
     * thumb and 7 the left index. Other IDs are skipped, and a later entry with the same ID
     * overwrites an earlier one. Example: entries with IDs 1 and 7 set the right thumb and left
     * index, and leave the other two fingers null after the clear.
     */
    public void prepareEsafFingerprintModel(ArrayList<FingerprintData> list) {
        // A non-null list creates the activation model if needed, so this branch works even before
        // clearInitiation has run.
        if (list != null) {
            if (safActivationRequestModel == null) {
                safActivationRequestModel = new BBeSAFActivationRequestModel();
            }
            // Fingers from an earlier capture on the shared model are not sent with this one.
            clearEsafFingerprintModel();

            for (FingerprintData data : list) {
                if (data.fingerID == 1) {
                    // Templates are stored as Base64 with NO_WRAP, so the encoded text has no line
                    // breaks. The image score is stored as its decimal string.
                    safActivationRequestModel.setRightThumb(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    safActivationRequestModel.setRightThumbQVal(String.valueOf(data.fingerprintImageScore));
                } else if (data.fingerID == 2) {
                    safActivationRequestModel.setRightIndex(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    safActivationRequestModel.setRightIndexQVal(String.valueOf(data.fingerprintImageScore));
                } else if (data.fingerID == 6) {
                    safActivationRequestModel.setLeftThumb(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    safActivationRequestModel.setLeftThumbQVal(String.valueOf(data.fingerprintImageScore));
                } else if (data.fingerID == 7) {
                    safActivationRequestModel.setLeftIndex(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    safActivationRequestModel.setLeftIndexQVal(String.valueOf(data.fingerprintImageScore));
                }

            }

            // Set after the loop because clearEsafFingerprintModel leaves the flag null.
            safActivationRequestModel.setEncryptedFingerPrint("true");

        } else {
            // With a null list, stored fingers are kept and only the flag is set.
            // safActivationRequestModel must already exist here, because this branch does not
            // create it.
            safActivationRequestModel.setEncryptedFingerPrint("true");
        }
    }

    /**
     * Requires safActivationRequestModel to be non-null. The flag is first set to "false" and then
     * to null, so it ends up null, and a caller that needs "true" must set it afterwards.
     */
    public void clearEsafFingerprintModel() {
        safActivationRequestModel.setEncryptedFingerPrint("false");
        safActivationRequestModel.setRightThumb(null);
        safActivationRequestModel.setRightThumbQVal(null);

        safActivationRequestModel.setRightIndex(null);
        safActivationRequestModel.setRightIndexQVal(null);

        safActivationRequestModel.setLeftThumb(null);
        safActivationRequestModel.setLeftThumbQVal(null);

        safActivationRequestModel.setLeftIndex(null);
        safActivationRequestModel.setLeftIndexQVal(null);

        safActivationRequestModel.setEncryptedFingerPrint(null);
    }

}
