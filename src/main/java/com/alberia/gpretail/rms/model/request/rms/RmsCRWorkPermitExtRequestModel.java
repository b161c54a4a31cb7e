/*
 * Carries a request body as Gson-mapped String fields plus a list of title/value entries, and it
 * is also Java Serializable. Gson reads and writes the outer fields by reflection on the fields
 * themselves, using each @SerializedName key. The nested Param3 entries are filled and read
 * through their own accessors.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsCRWorkPermitExtRequestModel implements Serializable {

    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    @SerializedName("identification")
    @Expose
    private String identification;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * A plain String with no format check, so the server receives whatever date text is stored
     * here.
     */
    @SerializedName("newExtensionDate")
    @Expose
    private String newExtensionDate;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    @SerializedName("newExtType")
    @Expose
    private String newExtType;
    @SerializedName("osVersion")
    @Expose
    private String osVersion;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Initialised to an empty list, so a request built without entries still sends "param3":[]
     * instead of dropping the key.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();
    /**
     * Here the key is "partnerId". The bio-verification, cancel-roaming and common request models
     * send the partner value under "partnerCode" instead.
     */
    @SerializedName("partnerId")
    @Expose
    private String partnerId;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("userId")
    @Expose
    private String userId;

    /**
     * Inner class, so an entry needs an enclosing RmsCRWorkPermitExtRequestModel and is created as
     * model.new Param3().
     */
    public class Param3 implements Serializable {

        @SerializedName("paramTitle")
        @Expose
        private String paramTitle;
        @SerializedName("paramValue")
        @Expose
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

}
