/*
 * Holds the payload for uploading claim images, with a nested Metadata object that Gson writes as
 * a JSON object under the metadata key. The image content travels as the strings data and dataNid,
 * and their encoding is left to the caller because this class only stores them. metadata is null
 * until setMetadata is called, and default Gson then omits the key entirely. sourceSystem defaults
 * to MOBILEAPP; every other field starts null.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBOwnershipClaimUploadImageRequest implements Serializable
{
    @Expose
    @SerializedName("adUserId")
    private String adUserId;
    /**
     * data and dataNid are whole strings held in memory and serialized in full, so large values
     * enlarge both this object and the JSON it becomes.
     */
    @Expose
    @SerializedName("data")
    private String data;
    @Expose
    @SerializedName("dataNid")
    private String dataNid;
    @Expose
    @SerializedName("imei_no")
    private String imeiNo;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Holds a Metadata instance. Since Metadata is an inner class, one is created from an existing
     * request as request.new Metadata() and then attached with setMetadata.
     */
    @Expose
    @SerializedName("metadata")
    private Metadata metadata;
    @Expose
    @SerializedName("sourceSystem")
    private String sourceSystem = "MOBILEAPP";
    @Expose
    @SerializedName("posCode")
    private String posCode;
    @Expose
    @SerializedName("type")
    private String type;

    public String getAdUserId() {
        return adUserId;
    }

    public String getData() {
        return data;
    }

    public String getDataNid() {
        return dataNid;
    }

    public String getImeiNo() {
        return imeiNo;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public String getName() {
        return name;
    }

    public String getPosCode() {
        return posCode;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getType() {
        return type;
    }

    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDataNid(String dataNid) {
        this.dataNid = dataNid;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Non-static inner class, so every Metadata keeps a hidden reference to the request that
     * created it, and Java serialization of a Metadata carries that request along. Its three
     * fields become the keys msisdn, referenceId and userauthtoken inside the nested object.
     */
    public class Metadata implements Serializable{
        @Expose
        @SerializedName("msisdn")
        private String msisdn;
        @Expose
        @SerializedName("referenceId")
        private String referenceId;
        /**
         * The key is all lowercase, userauthtoken; since JSON keys are case-sensitive, it must
         * match exactly.
         */
        @Expose
        @SerializedName("userauthtoken")
        private String userauthtoken;

        public String getMsisdn() {
            return msisdn;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public String getUserauthtoken() {
            return userauthtoken;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }

        public void setUserauthtoken(String userauthtoken) {
            this.userauthtoken = userauthtoken;
        }

    }
}
