/*
 * Holds the JSON body of one verification request as a plain mutable bean that Gson writes and
 * reads, with each field's key fixed by its @SerializedName rather than by the Java name. The top
 * level carries customer and order strings plus five nested parts declared as inner classes:
 * BiometricsData, Metadata, NiDocument, Param3 (as a list) and RequisitionForm. Metadata is used
 * in three places: the request holds one directly, and NiDocument and RequisitionForm each hold
 * their own. No method checks or transforms a value, so callers may fill fields through the
 * setters in any order before serialization, and any field left unset stays null.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The nested types are inner (non-static) classes, so creating one needs an existing instance of
 * this class, as in request.new BiometricsData(), before it is attached through the matching
 * setter. Java serialization of a nested object also writes its hidden reference to that enclosing
 * request.
 */
public class BBPossessionTOFVerificationRequest implements Serializable {
    @Expose
    @SerializedName("alternateNumber")
    private String alternateNumber;
    @Expose
    @SerializedName("authenticationType")
    private String authenticationType;
    @Expose
    @SerializedName("biometricsData")
    private BiometricsData biometricsData;
    /**
     * The key is snake case, bluebox_transaction_id, unlike the camelCase keys around it. Renaming
     * the Java field is harmless, but changing the annotation changes the JSON key.
     */
    @Expose
    @SerializedName("bluebox_transaction_id")
    private String blueboxTransactionId;
    @Expose
    @SerializedName("clientId")
    private String clientId;
    @Expose
    @SerializedName("currentAddress")
    private String currentAddress;
    @Expose
    @SerializedName("customerName")
    private String customerName;
    /**
     * Kept as a string and passed through unchanged. Nothing here parses or formats it, so the
     * text the caller sets is exactly what goes into the JSON.
     */
    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @Expose
    @SerializedName("fnfNumber")
    private String fnfNumber;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("idType")
    private String idType;
    /**
     * The is* fields are strings, not booleans, so Gson writes them as JSON strings:
     * setIsDataUser("true") gives "isDataUser":"true" with quotes, not a JSON true.
     */
    @Expose
    @SerializedName("isDataUser")
    private String isDataUser;
    @Expose
    @SerializedName("isFNFAssigned")
    private String isFNFAssigned;
    @Expose
    @SerializedName("isMFSAccountHolder")
    private String isMFSAccountHolder;
    @Expose
    @SerializedName("isMYGPUser")
    private String isMYGPUser;
    /**
     * This top-level Metadata is a separate slot from the Metadata inside niDocument and
     * requisitionForm. Setting one does not fill the others.
     */
    @Expose
    @SerializedName("metadata")
    private Metadata metadata;
    /**
     * Written as a nested object with data, metadata, name and type, the same four keys as
     * requisitionForm but a distinct Java type.
     */
    @Expose
    @SerializedName("niDocument")
    private NiDocument niDocument;
    @Expose
    @SerializedName("orderType")
    private String orderType;
    /**
     * Carried as a string, so leading zeros in the value survive serialization, which an int field
     * would drop.
     */
    @Expose
    @SerializedName("otp")
    private String otp;
    @Expose
    @SerializedName("param1")
    private String param1;
    @Expose
    @SerializedName("param2")
    private String param2;
    /**
     * Written as a JSON array of paramTitle/paramValue objects. The explicit null equals the
     * default, so with no setParam3 call the key is left out. An empty list is written as [].
     */
    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3 = null;
    @Expose
    @SerializedName("remarks")
    private String remarks;
    @Expose
    @SerializedName("requisitionForm")
    private RequisitionForm requisitionForm;
    @Expose
    @SerializedName("sourceId")
    private String sourceId;
    /**
     * A plain string like dateOfBirth. No timestamp is generated here, so if the caller never sets
     * it, no submissionDate key is sent under default Gson settings.
     */
    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;

    /**
     * Getters return the stored references directly, with no copying or null checks. A nested
     * object obtained here and then modified changes this request too.
     */
    public String getAlternateNumber() {
        return alternateNumber;
    }

    public String getAuthenticationType() {
        return authenticationType;
    }

    public BiometricsData getBiometricsData() {
        return biometricsData;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFnfNumber() {
        return fnfNumber;
    }

    public String getId() {
        return id;
    }

    public String getIdType() {
        return idType;
    }

    public String getIsDataUser() {
        return isDataUser;
    }

    public String getIsFNFAssigned() {
        return isFNFAssigned;
    }

    public String getIsMFSAccountHolder() {
        return isMFSAccountHolder;
    }

    public String getIsMYGPUser() {
        return isMYGPUser;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public NiDocument getNiDocument() {
        return niDocument;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOtp() {
        return otp;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Returns the list itself, not a copy. Adding elements to it adds them to the request's param3
     * array, and it is null until setParam3 is called.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getRemarks() {
        return remarks;
    }

    public RequisitionForm getRequisitionForm() {
        return requisitionForm;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    /**
     * Setters accept null and store it as is. A null field is then omitted from the JSON unless
     * the Gson instance was built with serializeNulls().
     */
    public void setAlternateNumber(String alternateNumber) {
        this.alternateNumber = alternateNumber;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setBiometricsData(BiometricsData biometricsData) {
        this.biometricsData = biometricsData;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFnfNumber(String fnfNumber) {
        this.fnfNumber = fnfNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIsDataUser(String isDataUser) {
        this.isDataUser = isDataUser;
    }

    public void setIsFNFAssigned(String isFNFAssigned) {
        this.isFNFAssigned = isFNFAssigned;
    }

    public void setIsMFSAccountHolder(String isMFSAccountHolder) {
        this.isMFSAccountHolder = isMFSAccountHolder;
    }

    public void setIsMYGPUser(String isMYGPUser) {
        this.isMYGPUser = isMYGPUser;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public void setNiDocument(NiDocument niDocument) {
        this.niDocument = niDocument;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show up when
     * this request is serialized.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequisitionForm(RequisitionForm requisitionForm) {
        this.requisitionForm = requisitionForm;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    /**
     * Serialized as the biometricsData object. It holds identity strings, the four finger fields
     * leftIndex, leftThumb, rightIndex and rightThumb, each paired with its own ...QVal or
     * ...QValue field, and retailer, subscriber and service strings. Every value is a String with
     * no checks, so turning finger data into text is the caller's job before the setters are
     * called.
     */
    public class BiometricsData implements Serializable {
        @Expose
        @SerializedName("adUserId")
        private String adUserId;
        @Expose
        @SerializedName("appTransactionId")
        private String appTransactionId;
        @Expose
        @SerializedName("bulkActivity")
        private String bulkActivity;
        @Expose
        @SerializedName("channelClassification")
        private String channelClassification;
        /**
         * Uses the same key, clientId, as the top-level field, but it is a separate value inside
         * biometricsData. Setting one does not set the other, and the same holds for id and
         * idType.
         */
        @Expose
        @SerializedName("clientId")
        private String clientId;
        /**
         * The key here is dob, while the top level uses dateOfBirth. If both objects should carry
         * the date, the caller sets each one separately.
         */
        @Expose
        @SerializedName("dob")
        private String dob;
        @Expose
        @SerializedName("encryptedFingerPrint")
        private String encryptedFingerPrint;
        @Expose
        @SerializedName("gender")
        private String gender;
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("idType")
        private String idType;
        @Expose
        @SerializedName("imeiNo")
        private String imeiNo;
        @Expose
        @SerializedName("leftIndex")
        private String leftIndex;
        @Expose
        @SerializedName("leftIndexQVal")
        private String leftIndexQVal;
        @Expose
        @SerializedName("leftThumb")
        private String leftThumb;
        @Expose
        @SerializedName("leftThumbQVal")
        private String leftThumbQVal;
        @Expose
        @SerializedName("mfsAccount")
        private String mfsAccount;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("posCode")
        private String posCode;
        @Expose
        @SerializedName("retailerMsisdn")
        private String retailerMsisdn;
        @Expose
        @SerializedName("rightIndex")
        private String rightIndex;
        @Expose
        @SerializedName("rightIndexQVal")
        private String rightIndexQVal;
        @Expose
        @SerializedName("rightThumb")
        private String rightThumb;
        /**
         * Unlike leftIndexQVal, leftThumbQVal and rightIndexQVal, this key ends in QValue. Code
         * that builds or reads these keys by a common pattern must handle this one apart.
         */
        @Expose
        @SerializedName("rightThumbQValue")
        private String rightThumbQValue;
        @Expose
        @SerializedName("service")
        private String service;
        @Expose
        @SerializedName("serviceName")
        private String serviceName;
        @Expose
        @SerializedName("serviceType")
        private String serviceType;
        @Expose
        @SerializedName("sourceSystem")
        private String sourceSystem;
        @Expose
        @SerializedName("subscriberMsisdn")
        private String subscriberMsisdn;
        /**
         * The key here is camelCase tokenId, while BBPostpaidActivationStatusRequestModel and
         * BBSkittoTokenGenerationRequestModel write token_id.
         */
        @Expose
        @SerializedName("tokenId")
        private String tokenId;

        public String getAdUserId() {
            return adUserId;
        }

        public String getAppTransactionId() {
            return appTransactionId;
        }

        public String getBulkActivity() {
            return bulkActivity;
        }

        public String getChannelClassification() {
            return channelClassification;
        }

        public String getClientId() {
            return clientId;
        }

        public String getDob() {
            return dob;
        }

        public String getEncryptedFingerPrint() {
            return encryptedFingerPrint;
        }

        public String getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getIdType() {
            return idType;
        }

        public String getImeiNo() {
            return imeiNo;
        }

        public String getLeftIndex() {
            return leftIndex;
        }

        public String getLeftIndexQVal() {
            return leftIndexQVal;
        }

        public String getLeftThumb() {
            return leftThumb;
        }

        public String getLeftThumbQVal() {
            return leftThumbQVal;
        }

        public String getMfsAccount() {
            return mfsAccount;
        }

        public String getName() {
            return name;
        }

        public String getPosCode() {
            return posCode;
        }

        public String getRetailerMsisdn() {
            return retailerMsisdn;
        }

        public String getRightIndex() {
            return rightIndex;
        }

        public String getRightIndexQVal() {
            return rightIndexQVal;
        }

        public String getRightThumb() {
            return rightThumb;
        }

        public String getRightThumbQValue() {
            return rightThumbQValue;
        }

        public String getService() {
            return service;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getSourceSystem() {
            return sourceSystem;
        }

        public String getSubscriberMsisdn() {
            return subscriberMsisdn;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setAdUserId(String adUserId) {
            this.adUserId = adUserId;
        }

        public void setAppTransactionId(String appTransactionId) {
            this.appTransactionId = appTransactionId;
        }

        public void setBulkActivity(String bulkActivity) {
            this.bulkActivity = bulkActivity;
        }

        public void setChannelClassification(String channelClassification) {
            this.channelClassification = channelClassification;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        /**
         * Stores the string exactly as given. No encryption or encoding happens in this class, so
         * the value must already be in its final form.
         */
        public void setEncryptedFingerPrint(String encryptedFingerPrint) {
            this.encryptedFingerPrint = encryptedFingerPrint;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public void setImeiNo(String imeiNo) {
            this.imeiNo = imeiNo;
        }

        public void setLeftIndex(String leftIndex) {
            this.leftIndex = leftIndex;
        }

        public void setLeftIndexQVal(String leftIndexQVal) {
            this.leftIndexQVal = leftIndexQVal;
        }

        public void setLeftThumb(String leftThumb) {
            this.leftThumb = leftThumb;
        }

        public void setLeftThumbQVal(String leftThumbQVal) {
            this.leftThumbQVal = leftThumbQVal;
        }

        public void setMfsAccount(String mfsAccount) {
            this.mfsAccount = mfsAccount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosCode(String posCode) {
            this.posCode = posCode;
        }

        public void setRetailerMsisdn(String retailerMsisdn) {
            this.retailerMsisdn = retailerMsisdn;
        }

        public void setRightIndex(String rightIndex) {
            this.rightIndex = rightIndex;
        }

        public void setRightIndexQVal(String rightIndexQVal) {
            this.rightIndexQVal = rightIndexQVal;
        }

        public void setRightThumb(String rightThumb) {
            this.rightThumb = rightThumb;
        }

        public void setRightThumbQValue(String rightThumbQValue) {
            this.rightThumbQValue = rightThumbQValue;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setSourceSystem(String sourceSystem) {
            this.sourceSystem = sourceSystem;
        }

        public void setSubscriberMsisdn(String subscriberMsisdn) {
            this.subscriberMsisdn = subscriberMsisdn;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }
    }

    /**
     * This four-string object is reused in three places: the request's own metadata and the
     * metadata of NiDocument and RequisitionForm. The setters store references, so one Metadata
     * instance set on two parents is written into both, and a later change to it shows in both.
     */
    public class Metadata implements Serializable {
        @Expose
        @SerializedName("identification")
        private String identification;
        @Expose
        @SerializedName("msisdn")
        private String msisdn;
        @Expose
        @SerializedName("referenceId")
        private String referenceId;
        @Expose
        @SerializedName("userAuthToken")
        private String userAuthToken;

        public String getIdentification() {
            return identification;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public String getUserAuthToken() {
            return userAuthToken;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }

        public void setUserAuthToken(String userAuthToken) {
            this.userAuthToken = userAuthToken;
        }
    }

    /**
     * Written under niDocument. The data field is a String, so any binary content has to be turned
     * into text before setData. Although its keys match RequisitionForm, the two are different
     * types, and an instance of one cannot be passed to the other's setter.
     */
    public class NiDocument implements Serializable {
        @Expose
        @SerializedName("data")
        private String data;
        @Expose
        @SerializedName("metadata")
        private Metadata metadata;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("type")
        private String type;

        public String getData() {
            return data;
        }

        public Metadata getMetadata() {
            return metadata;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setMetadata(Metadata metadata) {
            this.metadata = metadata;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Each instance is one element of the param3 array. For example, setParamTitle("a") and
     * setParamValue("b") serialize to {"paramTitle":"a","paramValue":"b"}. Duplicate titles are
     * not checked, and elements are written in list order.
     */
    public class Param3 implements Serializable {
        @Expose
        @SerializedName("paramTitle")
        private String paramTitle;
        @Expose
        @SerializedName("paramValue")
        private String paramValue;

        public String getParamTitle() {
            return paramTitle;
        }

        public String getParamValue() {
            return paramValue;
        }

        public void setParamTitle(String paramTitle) {
            this.paramTitle = paramTitle;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }
    }

    /**
     * Written under requisitionForm with the same four keys as NiDocument. Its metadata is
     * independent of the request's top-level metadata unless the same instance is set on both.
     */
    public class RequisitionForm implements Serializable {
        @Expose
        @SerializedName("data")
        private String data;
        @Expose
        @SerializedName("metadata")
        private Metadata metadata;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("type")
        private String type;

        public String getData() {
            return data;
        }

        public Metadata getMetadata() {
            return metadata;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setMetadata(Metadata metadata) {
            this.metadata = metadata;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores whatever string is given. No set of allowed type values is enforced here.
         */
        public void setType(String type) {
            this.type = type;
        }
    }
}
