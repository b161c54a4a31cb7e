/*
 * Describes the JSON body of an order request as a tree of plain Gson-mapped beans with no logic
 * beyond field access. The top-level class holds scalar strings plus four nested objects, and
 * ResourceCharacteristic in turn holds a BiometricsData, so a caller builds the request by
 * creating each object, filling it through setters and attaching it to its parent before handing
 * the root to Gson. Each nested type is a non-static inner class, so creating one needs an
 * enclosing request instance, for example request.new Metadata(). No field is validated, defaulted
 * or parsed; every value is stored and returned as given.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBPossessionTOFOrderRequest implements Serializable{
    /**
     * Serialized as the snake_case key bluebox_transaction_id while its siblings use camelCase
     * keys, so the key must be kept exactly as written when matching the receiving side.
     */
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;
    /**
     * Separate from BiometricsData.bulkActivity; nothing copies one into the other, so a caller
     * that needs both keys populated must set each one.
     */
    @SerializedName("bulkActivity")
    @Expose
    private String bulkActivity;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    /**
     * Emitted as a nested JSON object under metadata; when left null, Gson's default configuration
     * omits the key entirely rather than writing null.
     */
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    /**
     * Nested object under relatedParty; like the other nested members it stays null until a caller
     * attaches one, since the constructor creates nothing.
     */
    @SerializedName("relatedParty")
    @Expose
    private RelatedParty relatedParty;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * The deepest branch of the tree, because ResourceCharacteristic carries its own
     * BiometricsData, giving JSON of the shape resourceCharacteristic.biometricsData.
     */
    @SerializedName("resourceCharacteristic")
    @Expose
    private ResourceCharacteristic resourceCharacteristic;
    /**
     * Wraps a single id string, so on the wire this becomes an object such as {"id": "..."} rather
     * than a bare string.
     */
    @SerializedName("resourceSpecification")
    @Expose
    private ResourceSpecification resourceSpecification;
    @SerializedName("sourceId")
    @Expose
    private String sourceId;
    /**
     * Kept as a String with no date type or parsing, so whatever text the caller supplies is sent
     * verbatim and its format is entirely the caller's responsibility.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

    /**
     * No-arg constructor leaves every field null; Gson and Java serialization can both build an
     * instance through it.
     */
    public BBPossessionTOFOrderRequest() {
    }

    /**
     * Each getter returns the stored reference directly, so changes made to a returned nested
     * object show up in this request.
     */
    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getBulkActivity() {
        return bulkActivity;
    }

    public String getClientId() {
        return clientId;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public String getOrderType() {
        return orderType;
    }

    public RelatedParty getRelatedParty() {
        return relatedParty;
    }

    public String getRemarks() {
        return remarks;
    }

    public ResourceCharacteristic getResourceCharacteristic() {
        return resourceCharacteristic;
    }

    public ResourceSpecification getResourceSpecification() {
        return resourceSpecification;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    /**
     * Setters assign without checks; null, empty or repeated values are accepted and simply
     * replace the previous one.
     */
    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setBulkActivity(String bulkActivity) {
        this.bulkActivity = bulkActivity;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * The Metadata passed here must have been created through some request instance because it is
     * an inner class; it need not be this one, and its hidden reference to that enclosing request
     * is kept.
     */
    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRelatedParty(RelatedParty relatedParty) {
        this.relatedParty = relatedParty;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Attaching a ResourceCharacteristic does not attach a BiometricsData; that must be set on the
     * characteristic separately or the biometricsData key is left out.
     */
    public void setResourceCharacteristic(ResourceCharacteristic resourceCharacteristic) {
        this.resourceCharacteristic = resourceCharacteristic;
    }

    public void setResourceSpecification(ResourceSpecification resourceSpecification) {
        this.resourceSpecification = resourceSpecification;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }


    /**
     * Non-static inner class, so each instance holds a reference to the request that created it,
     * and Java serialization of a BiometricsData therefore also serializes that enclosing request.
     */
    public class BiometricsData implements Serializable {

        @SerializedName("adUserId")
        @Expose
        private String adUserId;

        @SerializedName("appTransactionId")
        @Expose
        private String appTransactionId;

        @SerializedName("bulkActivity")
        @Expose
        private String bulkActivity;

        @SerializedName("channelClassification")
        @Expose
        private String channelClassification;

        /**
         * Independent of ResourceCharacteristic.dob; the two are never reconciled by this code.
         */
        @SerializedName("dob")
        @Expose
        private String dob;

        /**
         * Same JSON key as the field of that name in ResourceCharacteristic, but the two live at
         * different nesting levels and are set separately.
         */
        @SerializedName("encryptedFingerPrint")
        @Expose
        private String encryptedFingerPrint;

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("idType")
        @Expose
        private String idType;

        @SerializedName("imeiNo")
        @Expose
        private String imeiNo;

        /**
         * The four finger fields and their paired QValue fields are plain strings; the pairing
         * exists only through naming, and no code checks that a value and its QValue are set
         * together.
         */
        @SerializedName("leftIndex")
        @Expose
        private String leftIndex;

        @SerializedName("leftIndexQValue")
        @Expose
        private String leftIndexQValue;

        @SerializedName("leftThumb")
        @Expose
        private String leftThumb;

        @SerializedName("leftThumbQValue")
        @Expose
        private String leftThumbQValue;

        @SerializedName("posCode")
        @Expose
        private String posCode;

        @SerializedName("retailerMsisdn")
        @Expose
        private String retailerMsisdn;

        @SerializedName("rightIndex")
        @Expose
        private String rightIndex;

        @SerializedName("rightIndexQValue")
        @Expose
        private String rightIndexQValue;

        @SerializedName("rightThumb")
        @Expose
        private String rightThumb;

        @SerializedName("rightThumbQValue")
        @Expose
        private String rightThumbQValue;

        @SerializedName("serviceName")
        @Expose
        private String serviceName;

        @SerializedName("serviceType")
        @Expose
        private String serviceType;

        @SerializedName("sourceSystem")
        @Expose
        private String sourceSystem;

        @SerializedName("subscriberMsisdn")
        @Expose
        private String subscriberMsisdn;

        /**
         * Uses the snake_case key token_id, unlike the camelCase keys around it.
         */
        @SerializedName("token_id")
        @Expose
        private String tokenId;

        /**
         * Plain accessors with no derived values; each returns exactly what the matching setter
         * last stored, or null.
         */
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

        public String getDob() {
            return dob;
        }

        public String getEncryptedFingerPrint() {
            return encryptedFingerPrint;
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

        public String getLeftIndexQValue() {
            return leftIndexQValue;
        }

        public String getLeftThumb() {
            return leftThumb;
        }

        public String getLeftThumbQValue() {
            return leftThumbQValue;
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

        public String getRightIndexQValue() {
            return rightIndexQValue;
        }

        public String getRightThumb() {
            return rightThumb;
        }

        public String getRightThumbQValue() {
            return rightThumbQValue;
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

        /**
         * Setters below accept any string, including null, which Gson by default drops from the
         * output.
         */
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

        public void setDob(String dob) {
            this.dob = dob;
        }

        public void setEncryptedFingerPrint(String encryptedFingerPrint) {
            this.encryptedFingerPrint = encryptedFingerPrint;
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

        public void setLeftIndexQValue(String leftIndexQValue) {
            this.leftIndexQValue = leftIndexQValue;
        }

        public void setLeftThumb(String leftThumb) {
            this.leftThumb = leftThumb;
        }

        public void setLeftThumbQValue(String leftThumbQValue) {
            this.leftThumbQValue = leftThumbQValue;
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

        public void setRightIndexQValue(String rightIndexQValue) {
            this.rightIndexQValue = rightIndexQValue;
        }

        public void setRightThumb(String rightThumb) {
            this.rightThumb = rightThumb;
        }

        public void setRightThumbQValue(String rightThumbQValue) {
            this.rightThumbQValue = rightThumbQValue;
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
     * Three-string inner object; like the other nested types it exists only as a value of the root
     * request's metadata field.
     */
    public class Metadata implements Serializable {

        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("referenceId")
        @Expose
        private String referenceId;
        /**
         * Stored and serialized as plain text with no masking, so it appears in the JSON and in
         * any Java-serialized form of the request.
         */
        @SerializedName("userAuthToken")
        @Expose
        private String userAuthToken;

        public String getMsisdn() {
            return msisdn;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public String getUserAuthToken() {
            return userAuthToken;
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
     * Inner object for the relatedParty key; its id and retailerMsisdn are unrelated to the id and
     * retailerMsisdn fields in BiometricsData and ResourceCharacteristic.
     */
    public class RelatedParty implements Serializable {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("retailerMsisdn")
        @Expose
        private String retailerMsisdn;
        @SerializedName("retailerVerification")
        @Expose
        private String retailerVerification;

        public String getId() {
            return id;
        }

        public String getRetailerMsisdn() {
            return retailerMsisdn;
        }

        public String getRetailerVerification() {
            return retailerVerification;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRetailerMsisdn(String retailerMsisdn) {
            this.retailerMsisdn = retailerMsisdn;
        }

        public void setRetailerVerification(String retailerVerification) {
            this.retailerVerification = retailerVerification;
        }

    }

    /**
     * Smallest nested type, holding only an id; serialization writes an empty object if the
     * instance exists but id is null.
     */
    public class ResourceSpecification implements Serializable {

        @SerializedName("id")
        @Expose
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }

    /**
     * Carries the largest set of scalar fields plus the nested BiometricsData, so it is the main
     * payload branch of the request.
     */
    public class ResourceCharacteristic implements Serializable {

        /**
         * Only link from the request tree to BiometricsData; without it the biometric fields never
         * reach the JSON.
         */
        @SerializedName("biometricsData")
        @Expose
        private BiometricsData biometricsData;

        @SerializedName("category")
        @Expose
        private String category;

        @SerializedName("dataUser")
        @Expose
        private String dataUser;

        @SerializedName("district")
        @Expose
        private String district;

        @SerializedName("dob")
        @Expose
        private String dob;

        @SerializedName("email")
        @Expose
        private String email;

        @SerializedName("encryptedFingerPrint")
        @Expose
        private String encryptedFingerPrint;

        /**
         * fnf and fnfFlag are stored as two unrelated strings; no code keeps them consistent.
         */
        @SerializedName("fnf")
        @Expose
        private String fnf;

        @SerializedName("fnfFlag")
        @Expose
        private String fnfFlag;

        @SerializedName("fullAddress")
        @Expose
        private String fullAddress;

        @SerializedName("gender")
        @Expose
        private String gender;

        /**
         * Key id here is local to this object; Gson keeps it distinct from the id keys of
         * RelatedParty, ResourceSpecification and BiometricsData because each sits in its own JSON
         * object.
         */
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("idType")
        @Expose
        private String idType;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("policeStation")
        @Expose
        private String policeStation;

        @SerializedName("postCode")
        @Expose
        private String postCode;

        /**
         * Same key name as BiometricsData.sourceSystem at a different depth; each must be set on
         * its own object.
         */
        @SerializedName("sourceSystem")
        @Expose
        private String sourceSystem;

        @SerializedName("upazila")
        @Expose
        private String upazila;

        public BiometricsData getBiometricsData() {
            return biometricsData;
        }

        public String getCategory() {
            return category;
        }

        public String getDataUser() {
            return dataUser;
        }

        public String getDistrict() {
            return district;
        }

        public String getDob() {
            return dob;
        }

        public String getEmail() {
            return email;
        }

        public String getEncryptedFingerPrint() {
            return encryptedFingerPrint;
        }

        public String getFnf() {
            return fnf;
        }

        public String getFnfFlag() {
            return fnfFlag;
        }

        public String getFullAddress() {
            return fullAddress;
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

        public String getName() {
            return name;
        }

        public String getPoliceStation() {
            return policeStation;
        }

        public String getPostCode() {
            return postCode;
        }

        public String getSourceSystem() {
            return sourceSystem;
        }

        public String getUpazila() {
            return upazila;
        }

        /**
         * Replaces any previously attached BiometricsData; passing null detaches it so the key is
         * omitted under Gson defaults.
         */
        public void setBiometricsData(BiometricsData biometricsData) {
            this.biometricsData = biometricsData;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDataUser(String dataUser) {
            this.dataUser = dataUser;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEncryptedFingerPrint(String encryptedFingerPrint) {
            this.encryptedFingerPrint = encryptedFingerPrint;
        }

        public void setFnf(String fnf) {
            this.fnf = fnf;
        }

        public void setFnfFlag(String fnfFlag) {
            this.fnfFlag = fnfFlag;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setPoliceStation(String policeStation) {
            this.policeStation = policeStation;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public void setSourceSystem(String sourceSystem) {
            this.sourceSystem = sourceSystem;
        }

        /**
         * Last setter in the tree; like the rest, it stores the value without trimming or
         * validation.
         */
        public void setUpazila(String upazila) {
            this.upazila = upazila;
        }

    }
}
