/*
 * Sends customer KYC documents to the server named by the bbServerAddress string resource as
 * multipart requests, in three variants that differ in the form fields they send and the captured
 * files they attach. Each method follows the same path: it maps the caller's id type into the
 * shared idTypeModified field, asks BBCommonUtil for a maker-checker flag, wraps each text value
 * as a text/plain part, filters the given KeyFileModel list by party and id type into file parts,
 * and enqueues the Retrofit call. The callback parses the body into a BBDocUploadResponseModel or
 * the error body into an RMSCommonErrorResponseModel, then calls exactly one of the listener's
 * success, fail or error methods. The methods read static state in BBRequestModels (NIDType, the
 * maker-checker values and the activation request model), so that state must be set before an
 * upload starts.
 */
package com.alberia.gpretail.bluebox.controller;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.listener.apiCallingListener.BBDocumentUploadListener;
import com.alberia.gpretail.bluebox.model.KeyFileModel;
import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.helpers.FileHelperUtil;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-upload state except idTypeModified, which is written and read while a request is
 * being built, before the call is enqueued.
 */
public class BBApiController {

    /**
     * The Activity is used to read string resources and the session token, to build the Retrofit
     * client, to look up file types, and to show toasts or force a logout from the callbacks.
     */
    private final Activity context;
    private final ValtetroHelper valtetroHelper;
    /**
     * This is a field, not a local. Each upload resets it to an empty string before mapping, so a
     * null id type is sent as an empty string.
     */
    private String idTypeModified;

    /**
     * Keeps the Activity for all later uploads, so the controller should not outlive it.
     */
    public BBApiController(Activity context) {
        this.context = context;

        valtetroHelper = new ValtetroHelper(context);

    }

    /**
     * Uploads the primary party's documents. Only models with party "A" whose id type matches the
     * primary id type are attached, and the request carries a teardown flag of "N".
     */
    public void docUpload(ArrayList<KeyFileModel> keyFileModels, String msisdn, String kycDate, String kycExpiryDate, String idTypePrimary, String idNumberPrimary,
                          String idNumberSecondary, String pathOnCentral, String comments, String subjectType, String documentCategory, String msisdnSecondary,
                          final BBDocumentUploadListener listener) {
        idTypeModified = "";
        if (idTypePrimary != null) {
            // The NA test comes first, so empty id numbers win over the suffix rule. With suffix T
            // in BBRequestModels.NIDType: "NID" with both numbers empty gives "NA"; "SNID" with a
            // number gives "SNIDT". "Passport" gives "FOREIGN_Passport" once a foreign passport
            // type is set. Any other type, such as "Visa", is sent unchanged. Matching ignores
            // case but the caller's casing is kept, so "nid" gives "nidT".
            if ((idTypePrimary.equalsIgnoreCase("NID") || idTypePrimary.equalsIgnoreCase("SNID")) && TextUtils.isEmpty(idNumberPrimary) && TextUtils.isEmpty(idNumberSecondary))
                idTypeModified = "NA";
            else if (idTypePrimary.equalsIgnoreCase("NID") && !BBRequestModels.NIDType.equalsIgnoreCase(""))
                idTypeModified = idTypePrimary + BBRequestModels.NIDType;
            else if (idTypePrimary.equalsIgnoreCase("SNID") && !BBRequestModels.NIDType.equalsIgnoreCase(""))
                idTypeModified = idTypePrimary + BBRequestModels.NIDType;
            else if (idTypePrimary.equalsIgnoreCase("Passport") && BBRequestModels.safActivationRequestModel.getForeignPassportType() != null)
                idTypeModified = "FOREIGN_" + idTypePrimary;
            else
                idTypeModified = idTypePrimary;
        }

        // The maker-checker lookup always gets a non-empty type: "NID" when the caller's type is
        // null or empty, otherwise the raw type. It is the raw type and not the mapped one, so
        // "SNID" is passed as "SNID", not "SNIDT".
        String idTypeCheck = "NID";

        if (!TextUtils.isEmpty(idTypePrimary))
            idTypeCheck = idTypePrimary;

        // Decides the flag from the id type and the two maker-checker values held in
        // BBRequestModels. It is sent as the text "true" or "false".
        boolean makerChecker = BBCommonUtil.makerCheckerStatus(idTypeCheck, BBRequestModels.makerCheckerNewID, BBRequestModels.makerCheckerOtherID);

        RequestBody msisdnRB = RequestBody.create(MediaType.parse("text/plain"), msisdn);
        RequestBody msisdnSecondaryRB = RequestBody.create(MediaType.parse("text/plain"), msisdnSecondary);
        RequestBody kycDateRB = RequestBody.create(MediaType.parse("text/plain"), kycDate);
        RequestBody kycExpiryDateRB = RequestBody.create(MediaType.parse("text/plain"), kycExpiryDate);
        RequestBody idTypePrimaryRB = RequestBody.create(MediaType.parse("text/plain"), idTypeModified);
        // An empty or null id number is sent as the four-letter text "null" here, while both TOF
        // variants send an empty string instead.
        RequestBody idNumberPrimaryRB = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(idNumberPrimary) ? "null" : idNumberPrimary);
        RequestBody idNumberSecondaryRB = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(idNumberSecondary) ? "null" : idNumberSecondary);
        RequestBody pathOnCentralRB = RequestBody.create(MediaType.parse("text/plain"), pathOnCentral);
        RequestBody commentsRB = RequestBody.create(MediaType.parse("text/plain"), comments);
        // The token is read at build time, so a request built after a logout carries whatever
        // token RMSCommonUtil holds then.
        RequestBody tokenRB = RequestBody.create(MediaType.parse("text/plain"), RMSCommonUtil.getInstance().getToken(context));
        // The app source is fixed to "MOBILEAPP" for every upload in this class.
        RequestBody appSourceRB = RequestBody.create(MediaType.parse("text/plain"), "MOBILEAPP");
        RequestBody documentCategoryRB = RequestBody.create(MediaType.parse("text/plain"), documentCategory);
        // The transaction id is read from the BBCommonUtil singleton and sent as the uuid part,
        // tying the upload to the current flow.
        RequestBody uuidRB = RequestBody.create(MediaType.parse("text/plain"), BBCommonUtil.getInstance().getBlueBoxTransactionId());
        RequestBody subjectTypeRB = RequestBody.create(MediaType.parse("text/plain"), subjectType);
        RequestBody teardownRB = RequestBody.create(MediaType.parse("text/plain"), "N");
        RequestBody makerCheckerRB = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(makerChecker));

        // create list of file parts (photo, video, ...)
        MultipartBody.Part[] uploadImagesParts = new MultipartBody.Part[keyFileModels.size()];

        String idTypeCheckFinal;

        // File models for SNID are matched under "NID", so "SNID" is folded into "NID" for the
        // filter below. With a null id type this stays null, and String.equalsIgnoreCase(null)
        // returns false, so no file is matched.
        if (idTypePrimary != null && idTypePrimary.equalsIgnoreCase("SNID"))
            idTypeCheckFinal = "NID";
        else
            idTypeCheckFinal = idTypePrimary;

        // Any exception while filtering models or building parts lands in the catch below.
        try {
            ArrayList<KeyFileModel> customer = new ArrayList<>();

            // Keeps, in list order, the models of party "A" whose id type equals the folded type,
            // ignoring case. A model with a null id type or party throws here.
            for (int j = 0; j < keyFileModels.size(); j++) {
                if (keyFileModels.get(j).getIdType().equalsIgnoreCase(idTypeCheckFinal) && keyFileModels.get(j).getParty().equalsIgnoreCase("A")) {
                    customer.add(keyFileModels.get(j));
                }
            }
            // The parts array is sized to all models, but only matched models fill it from index 0
            // up, so any later slots stay null.
            for (int index = 0; index < customer.size(); index++) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), customer.get(index).getFile());
                // Each part is named "Party_" + party + "_" + id type + "_" + image type + "_" +
                // msisdn + "." + the value FileHelperUtil returns for the file. For example, party
                // A, type NID, image FRONT and msisdn M give "Party_A_NID_FRONT_M." followed by
                // that value.
                uploadImagesParts[index] = MultipartBody.Part.createFormData("file", "Party_" + customer.get(index).getParty() + "_" + customer.get(index).getIdType()
                        + "_" + (customer.get(index).getImageType() != null && customer.get(index).getImageType().isEmpty() ? "" : customer.get(index).getImageType())
                        + "_" + msisdn + "." + FileHelperUtil.getMimeType(context, Uri.fromFile(customer.get(index).getFile())), requestBody);
            }
        } catch (Exception e) {
            // On any failure the parts array is dropped as a whole, and the request below is still
            // sent with its text parts.
            uploadImagesParts = null;

        }

        // The Retrofit interface takes its parts by position, so the argument order here must
        // match the uploadDoc signature exactly.
        Call<ResponseBody> postVerify = ApiClient.callBBRetrofit(context, context.getString(R.string.bbServerAddress)).uploadDoc(msisdnRB, msisdnSecondaryRB, kycDateRB, kycExpiryDateRB, idTypePrimaryRB,
                idNumberPrimaryRB, idNumberSecondaryRB, pathOnCentralRB, commentsRB, tokenRB, subjectTypeRB, appSourceRB, documentCategoryRB, uuidRB, teardownRB, makerCheckerRB, uploadImagesParts);
        // The call runs asynchronously and this method returns at once. The result reaches the
        // caller only through the listener.
        postVerify.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BBDocUploadResponseModel docUploadResponseModel = null;
                RMSCommonErrorResponseModel errorResponse = null;
                try {
                    // Retrofit sets body() for successful HTTP codes and errorBody() otherwise, so
                    // at most one of the two models gets filled.
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        // Gson returns null for an empty body, which leaves both models null and
                        // ends in the generic error below.
                        docUploadResponseModel = gson.fromJson(responseString, BBDocUploadResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String errorResponseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponse = gson.fromJson(errorResponseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // A read or parse failure shows its message and closes the progress dialog.
                    // Both models then stay null, so the listener still gets the generic error.
                    BaseActivity.showToast(context, e.getLocalizedMessage());
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                // Success takes precedence, then a parsed server error, then the generic error
                // text. The listener is never left without a call.
                if (docUploadResponseModel != null)
                    listener.onDocumentUploadSuccess(docUploadResponseModel);
                else if (errorResponse != null) {
                    // An error code containing "RMS_440" forces a logout with the server's
                    // message. The listener's fail method is still called afterwards.
                    if (errorResponse.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMessage());
                    }
                    listener.onDocumentUploadFail(errorResponse);
                } else
                    listener.onDocumentUploadError(context.getString(R.string.error_occured));

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures dismiss the progress dialog and are reported to the listener
                // as an upload error, so the caller closes its own wait dialog.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                listener.onDocumentUploadError(context.getString(R.string.error_occured));
            }
        });
    }

    /**
     * Uploads documents for the variant that attaches death and succession papers. Party "B" files
     * are chosen by customer type and party "A" files by idType. Unlike docUpload it also sends
     * customer type, raw primary and secondary id types, maker and checker ids and a secondary
     * subject type.
     */
    public void docUploadForDeathTof(ArrayList<KeyFileModel> keyFileModels, String msisdnPrimary, String kycDate, String kycExpiryDate, String customerType, String idTypePrimary,
                          String idTypeSecondary, String pathOnCentral, String comments, String primarySubjectType, String documentCategory, String nidNumberNew, String idType, String nidNumber, String msisdnSecondary,
                          String makerID, String checkerID, String secondarySubjectType, final BBDocumentUploadListener listener) {
        // The same mapping as in docUpload, but driven by idType and the numbers nidNumber and
        // nidNumberNew. The idTypePrimary parameter is not mapped; it is sent as its own raw part.
        idTypeModified = "";
        if (idType != null) {
            if ((idType.equalsIgnoreCase("NID") || idType.equalsIgnoreCase("SNID")) && TextUtils.isEmpty(nidNumber) && TextUtils.isEmpty(nidNumberNew))
                idTypeModified = "NA";
            else if (idType.equalsIgnoreCase("NID") && !BBRequestModels.NIDType.equalsIgnoreCase(""))
                idTypeModified = idType + BBRequestModels.NIDType;
            else if (idType.equalsIgnoreCase("SNID") && !BBRequestModels.NIDType.equalsIgnoreCase(""))
                idTypeModified = idType + BBRequestModels.NIDType;
            else if (idType.equalsIgnoreCase("Passport") && BBRequestModels.safActivationRequestModel.getForeignPassportType() != null)
                idTypeModified = "FOREIGN_" + idType;
            else
                idTypeModified = idType;
        }


        String idTypeCheck = "NID";

        if (!TextUtils.isEmpty(idType))
            idTypeCheck = idType;
        boolean makerChecker = BBCommonUtil.makerCheckerStatus(idTypeCheck, BBRequestModels.makerCheckerNewID, BBRequestModels.makerCheckerOtherID);

        RequestBody msisdnRB = RequestBody.create(MediaType.parse("text/plain"), msisdnPrimary);
        RequestBody msisdnSecondaryRB = RequestBody.create(MediaType.parse("text/plain"), msisdnSecondary);
        RequestBody kycDateRB = RequestBody.create(MediaType.parse("text/plain"), kycDate);
        RequestBody kycExpiryDateRB = RequestBody.create(MediaType.parse("text/plain"), kycExpiryDate);
        RequestBody idTypePrimaryRB = RequestBody.create(MediaType.parse("text/plain"), idTypeModified);
        // Empty or null id numbers are sent as an empty string, not as the text "null".
        RequestBody idNumberPrimaryRB = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(nidNumber) ? "" : nidNumber);
        RequestBody idNumberSecondaryRB = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(nidNumberNew) ? "" : nidNumberNew);
        RequestBody pathOnCentralRB = RequestBody.create(MediaType.parse("text/plain"), pathOnCentral);
        RequestBody commentsRB = RequestBody.create(MediaType.parse("text/plain"), comments);
        RequestBody tokenRB = RequestBody.create(MediaType.parse("text/plain"), RMSCommonUtil.getInstance().getToken(context));
        RequestBody appSourceRB = RequestBody.create(MediaType.parse("text/plain"), "MOBILEAPP");
        RequestBody documentCategoryRB = RequestBody.create(MediaType.parse("text/plain"), documentCategory);
        RequestBody uuidRB = RequestBody.create(MediaType.parse("text/plain"), BBCommonUtil.getInstance().getBlueBoxTransactionId());
        RequestBody subjectTypeRB = RequestBody.create(MediaType.parse("text/plain"), primarySubjectType);
        // A missing customer type is sent as "NID", so the server always receives a value.
        RequestBody customerTypeRB = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(customerType) ? "NID" : customerType);
        RequestBody idTypePrimaryRBNew = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(idTypePrimary) ? "" : idTypePrimary);
        RequestBody idTypeSecondaryRBNew = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(idTypeSecondary) ? "" : idTypeSecondary);
        // Both TOF variants send "Y" here, while docUpload sends a teardown part instead.
        RequestBody isOnlyEvdocUploadRB = RequestBody.create(MediaType.parse("text/plain"), "Y");
        RequestBody makerCheckerRB = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(makerChecker));
        // The maker id, checker id and secondary subject type are passed through unchanged and
        // exist only in this variant.
        RequestBody makerIDRB = RequestBody.create(MediaType.parse("text/plain"), makerID);
        RequestBody checkerIDRB = RequestBody.create(MediaType.parse("text/plain"), checkerID);
        RequestBody secondarySubjectTypeRB = RequestBody.create(MediaType.parse("text/plain"), secondarySubjectType);
        // create list of file parts (photo, video, ...)
        MultipartBody.Part[] uploadImagesParts = new MultipartBody.Part[keyFileModels.size()];

        String idTypeCheckFinal;
        String idTypeCheckcustomer;

        // Folds "SNID" into "NID" for the party "A" filter, as docUpload does.
        if (idType != null && idType.equalsIgnoreCase("SNID"))
            idTypeCheckFinal = "NID";
        else
            idTypeCheckFinal = idType;

        // Folds the customer type the same way for the party "B" filter. A null customer type
        // matches no model by type, though the fixed types below still match.
        if (customerType != null && customerType.equalsIgnoreCase("SNID"))
            idTypeCheckcustomer = "NID";
        else
            idTypeCheckcustomer = customerType;

        try {
            ArrayList<KeyFileModel> customer = new ArrayList<>();

            // The first pass collects party "B" models. A model matches by the folded customer
            // type, by either certificate type, or by SNID or NID, even when the customer type is
            // something else.
            for (int j = 0; j < keyFileModels.size(); j++) {
                if ((keyFileModels.get(j).getIdType().equalsIgnoreCase(idTypeCheckcustomer) || keyFileModels.get(j).getIdType().equalsIgnoreCase("Succession_Certificate") || keyFileModels.get(j).getIdType()
                        .equalsIgnoreCase("Undertaking_Certificate") || keyFileModels.get(j).getIdType().equalsIgnoreCase("SNID") || keyFileModels.get(j).getIdType().equalsIgnoreCase("NID"))
                        && keyFileModels.get(j).getParty().equalsIgnoreCase("B")) {
                    customer.add(keyFileModels.get(j));
                }
            }

            // The second pass appends party "A" models matching the folded id type, SNID or
            // Death_Certificate. All B parts therefore come before A parts. For example, B NID
            // front and A Death_Certificate land at indices 0 and 1.
            for (int k = 0; k < keyFileModels.size(); k++) {
                if ((keyFileModels.get(k).getIdType().equalsIgnoreCase(idTypeCheckFinal) || keyFileModels.get(k).getIdType().equalsIgnoreCase("SNID") || keyFileModels.get(k).getIdType().equalsIgnoreCase("Death_Certificate"))
                        && keyFileModels.get(k).getParty().equalsIgnoreCase("A")) {
                    customer.add(keyFileModels.get(k));
                }
            }

            for (int index = 0; index < customer.size(); index++) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), customer.get(index).getFile());
                // The id type segment starts with an underscore so that it can be dropped whole
                // for certificates.
                String docType = ("_" + customer.get(index).getIdType());
                // SNID and NID files share the "_NID" segment, so a party B SNID file with image
                // FRONT and msisdn M is named "Party_B_NID_FRONT_M." followed by the
                // FileHelperUtil value.
                if (docType.equalsIgnoreCase("_SNID") || docType.equalsIgnoreCase("_NID")) {
                    docType = ("_" + "NID");
                }
                String docType2 = customer.get(index).getImageType();
                // The three certificate image types drop the id type segment from the file name,
                // leaving only the image type. A null image type keeps the id type segment.
                if ("Death_Certificate".equalsIgnoreCase(docType2) || "Succession_Certificate".equalsIgnoreCase(docType2) || "Undertaking_Certificate".equalsIgnoreCase(docType2)) {
                    docType = "";
                }

                // With the segment dropped, a party A file typed and imaged Death_Certificate is
                // named "Party_A_Death_Certificate_M." followed by the FileHelperUtil value. An
                // empty or null image type adds nothing, not even its underscore.
                uploadImagesParts[index] = MultipartBody.Part.createFormData("file", "Party_" + customer.get(index).getParty() + docType
                        + (TextUtils.isEmpty(customer.get(index).getImageType()) ? "" : "_" + customer.get(index).getImageType())
                        + "_" + msisdnPrimary + "." + FileHelperUtil.getMimeType(context, Uri.fromFile(customer.get(index).getFile())), requestBody);
            }

        } catch (Exception e) {
            // As in docUpload, any failure drops every file part while the text parts are still
            // sent.
            uploadImagesParts = null;

        }

        // The interface takes its parts by position: the secondary raw type comes before the
        // customer type, which comes before the primary raw type. The argument order must match
        // uploadDocForDeathTof exactly.
        Call<ResponseBody> postVerify = ApiClient.callBBRetrofit(context, context.getString(R.string.bbServerAddress)).uploadDocForDeathTof(msisdnRB, msisdnSecondaryRB, kycDateRB, kycExpiryDateRB, idTypePrimaryRB,
                idNumberPrimaryRB, idNumberSecondaryRB, pathOnCentralRB, commentsRB, tokenRB, subjectTypeRB, appSourceRB, documentCategoryRB, uuidRB, idTypeSecondaryRBNew, customerTypeRB,
                idTypePrimaryRBNew, isOnlyEvdocUploadRB, makerCheckerRB, makerIDRB, checkerIDRB, secondarySubjectTypeRB, uploadImagesParts);
        // Response handling is the same as in docUpload: success, then parsed error with the
        // RMS_440 logout check, then the generic error.
        postVerify.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BBDocUploadResponseModel docUploadResponseModel = null;
                RMSCommonErrorResponseModel errorResponse = null;
                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        docUploadResponseModel = gson.fromJson(responseString, BBDocUploadResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String errorResponseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponse = gson.fromJson(errorResponseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    BaseActivity.showToast(context, e.getLocalizedMessage());
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                if (docUploadResponseModel != null)
                    listener.onDocumentUploadSuccess(docUploadResponseModel);
                else if (errorResponse != null) {
                    if (errorResponse.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMessage());
                    }
                    listener.onDocumentUploadFail(errorResponse);
                } else
                    listener.onDocumentUploadError(context.getString(R.string.error_occured));

            }

            // Transport failures close the progress dialog and report the generic error.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                listener.onDocumentUploadError(context.getString(R.string.error_occured));
            }
        });
    }

    /**
     * Uploads documents for the TOF variant without death-specific fields. It sends the same
     * fields as docUploadForDeathTof except the maker id, checker id and secondary subject type,
     * and it uses different file filters.
     */
    public void docUploadForTof(ArrayList<KeyFileModel> keyFileModels, String msisdnPrimary, String kycDate, String kycExpiryDate, String customerType, String idTypePrimary,
                                         String idTypeSecondary, String pathOnCentral, String comments, String primarySubjectType, String documentCategory, String nidNumberNew, String idType, String nidNumber,
                                         String msisdnSecondary, final BBDocumentUploadListener listener) {
        // The same id type mapping as the other two methods, driven by idType with nidNumber and
        // nidNumberNew.
        idTypeModified = "";
        if (idType != null) {
            if ((idType.equalsIgnoreCase("NID") || idType.equalsIgnoreCase("SNID")) && TextUtils.isEmpty(nidNumber) && TextUtils.isEmpty(nidNumberNew))
                idTypeModified = "NA";
            else if (idType.equalsIgnoreCase("NID") && !BBRequestModels.NIDType.equalsIgnoreCase(""))
                idTypeModified = idType + BBRequestModels.NIDType;
            else if (idType.equalsIgnoreCase("SNID") && !BBRequestModels.NIDType.equalsIgnoreCase(""))
                idTypeModified = idType + BBRequestModels.NIDType;
            else if (idType.equalsIgnoreCase("Passport") && BBRequestModels.safActivationRequestModel.getForeignPassportType() != null)
                idTypeModified = "FOREIGN_" + idType;
            else
                idTypeModified = idType;
        }


        String idTypeCheck = "NID";

        if (!TextUtils.isEmpty(idType))
            idTypeCheck = idType;
        boolean makerChecker = BBCommonUtil.makerCheckerStatus(idTypeCheck, BBRequestModels.makerCheckerNewID, BBRequestModels.makerCheckerOtherID);

        RequestBody msisdnRB = RequestBody.create(MediaType.parse("text/plain"), msisdnPrimary);
        RequestBody msisdnSecondaryRB = RequestBody.create(MediaType.parse("text/plain"), msisdnSecondary);
        RequestBody kycDateRB = RequestBody.create(MediaType.parse("text/plain"), kycDate);
        RequestBody kycExpiryDateRB = RequestBody.create(MediaType.parse("text/plain"), kycExpiryDate);
        RequestBody idTypePrimaryRB = RequestBody.create(MediaType.parse("text/plain"), idTypeModified);
        // As in the death variant, empty id numbers go out as an empty string.
        RequestBody idNumberPrimaryRB = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(nidNumber) ? "" : nidNumber);
        RequestBody idNumberSecondaryRB = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(nidNumberNew) ? "" : nidNumberNew);
        RequestBody pathOnCentralRB = RequestBody.create(MediaType.parse("text/plain"), pathOnCentral);
        RequestBody commentsRB = RequestBody.create(MediaType.parse("text/plain"), comments);
        RequestBody tokenRB = RequestBody.create(MediaType.parse("text/plain"), RMSCommonUtil.getInstance().getToken(context));
        RequestBody appSourceRB = RequestBody.create(MediaType.parse("text/plain"), "MOBILEAPP");
        RequestBody documentCategoryRB = RequestBody.create(MediaType.parse("text/plain"), documentCategory);
        RequestBody uuidRB = RequestBody.create(MediaType.parse("text/plain"), BBCommonUtil.getInstance().getBlueBoxTransactionId());
        RequestBody subjectTypeRB = RequestBody.create(MediaType.parse("text/plain"), primarySubjectType);
        // A missing customer type is sent as "NID".
        RequestBody customerTypeRB = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(customerType) ? "NID" : customerType);
        RequestBody idTypePrimaryRBNew = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(idTypePrimary) ? "" : idTypePrimary);
        RequestBody idTypeSecondaryRBNew = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(idTypeSecondary) ? "" : idTypeSecondary);
        RequestBody isOnlyEvdocUploadRB = RequestBody.create(MediaType.parse("text/plain"), "Y");
        RequestBody makerCheckerRB = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(makerChecker));
        // create list of file parts (photo, video, ...)
        MultipartBody.Part[] uploadImagesParts = new MultipartBody.Part[keyFileModels.size()];

        String idTypeCheckFinal;
        String idTypeCheckcustomer;

        // Folds "SNID" into "NID" for the party "A" filter.
        if (idType != null && idType.equalsIgnoreCase("SNID"))
            idTypeCheckFinal = "NID";
        else
            idTypeCheckFinal = idType;

        // Folds the customer type for the party "B" filter.
        if (customerType != null && customerType.equalsIgnoreCase("SNID"))
            idTypeCheckcustomer = "NID";
        else
            idTypeCheckcustomer = customerType;

        try {
            ArrayList<KeyFileModel> customer = new ArrayList<>();

            // Party "B" models match by folded customer type, either certificate type, or
            // PASSPORT. Unlike the death variant, SNID and NID are not matched here unless the
            // customer type names them.
            for (int j = 0; j < keyFileModels.size(); j++) {
                if ((keyFileModels.get(j).getIdType().equalsIgnoreCase(idTypeCheckcustomer) || keyFileModels.get(j).getIdType().equalsIgnoreCase("Succession_Certificate") || keyFileModels.get(j).getIdType()
                        .equalsIgnoreCase("Undertaking_Certificate") || keyFileModels.get(j).getIdType().equalsIgnoreCase("PASSPORT")) && keyFileModels.get(j).getParty().equalsIgnoreCase("B")) {
                    customer.add(keyFileModels.get(j));
                }
            }
            // Party "A" models match by folded id type or Death_Certificate, appended after the B
            // models. There is no separate SNID test, so with idType "SNID" an A model typed "NID"
            // is taken and one typed "SNID" is not.
            for (int k = 0; k < keyFileModels.size(); k++) {
                if ((keyFileModels.get(k).getIdType().equalsIgnoreCase(idTypeCheckFinal) || keyFileModels.get(k).getIdType().equalsIgnoreCase("Death_Certificate")) && keyFileModels.get(k).getParty().equalsIgnoreCase("A")) {
                    customer.add(keyFileModels.get(k));
                }
            }
            for (int index = 0; index < customer.size(); index++) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), customer.get(index).getFile());
                // The raw id type is used as the name segment here, so an SNID model is named with
                // SNID. The image type segment, with its leading underscore, is left out when the
                // image type is empty or null.
                uploadImagesParts[index] = MultipartBody.Part.createFormData("file", "Party_" + customer.get(index).getParty() + "_" + customer.get(index).getIdType()
                        + (TextUtils.isEmpty(customer.get(index).getImageType()) ? "" : "_" + customer.get(index).getImageType())
                        + "_" + msisdnPrimary + "." + FileHelperUtil.getMimeType(context, Uri.fromFile(customer.get(index).getFile())), requestBody);
            }

        } catch (Exception e) {
            // Any failure drops every file part, and the request still goes out.
            uploadImagesParts = null;

        }

        // The argument order must match the uploadDocForTof signature. Parts are positional, and
        // this endpoint takes no maker, checker or secondary subject parts.
        Call<ResponseBody> postVerify = ApiClient.callBBRetrofit(context, context.getString(R.string.bbServerAddress)).uploadDocForTof(msisdnRB, msisdnSecondaryRB, kycDateRB, kycExpiryDateRB, idTypePrimaryRB,
                idNumberPrimaryRB, idNumberSecondaryRB, pathOnCentralRB, commentsRB, tokenRB, subjectTypeRB, appSourceRB, documentCategoryRB, uuidRB, idTypeSecondaryRBNew, customerTypeRB,
                idTypePrimaryRBNew, isOnlyEvdocUploadRB, makerCheckerRB, uploadImagesParts);
        // Response handling is the same as in the other two uploads, ending in exactly one
        // listener call.
        postVerify.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BBDocUploadResponseModel docUploadResponseModel = null;
                RMSCommonErrorResponseModel errorResponse = null;
                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        docUploadResponseModel = gson.fromJson(responseString, BBDocUploadResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String errorResponseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponse = gson.fromJson(errorResponseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    BaseActivity.showToast(context, e.getLocalizedMessage());
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                if (docUploadResponseModel != null)
                    listener.onDocumentUploadSuccess(docUploadResponseModel);
                else if (errorResponse != null) {
                    if (errorResponse.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMessage());
                    }
                    listener.onDocumentUploadFail(errorResponse);
                } else
                    listener.onDocumentUploadError(context.getString(R.string.error_occured));

            }

            // A transport failure closes the progress dialog and reports the generic error text to
            // the listener.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                listener.onDocumentUploadError(context.getString(R.string.error_occured));
            }
        });
    }
}
