/*
 * Body for the FAQ call, set once: all eleven values go through the single constructor and there
 * are no getters or setters, so Gson reads the fields directly when it writes the JSON.
 */
package com.alberia.gpretail.amercampaign.model.akfaq;

import com.alberia.gpretail.amercampaign.model.RequestKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of loadAmarKhushiFAQ: request meta, device, location, POS, session token and ERS number,
 * under the RequestKey names.
 */
public class AKFAQRequest implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * The JSON keys come from RequestKey constants, so renaming a Java field here does not change
     * the body; identification goes out under the IMEI key.
     */
    @SerializedName(RequestKey.IMEI)
    @Expose
    private String identification;
    @SerializedName(RequestKey.LATITUDE)
    @Expose
    private String latitude;
    @SerializedName(RequestKey.LONITUDE)
    @Expose
    private String longitude;
    @SerializedName(RequestKey.NETWORK_TYPE)
    @Expose
    private String networkType;
    @SerializedName(RequestKey.APP_VERSION)
    @Expose
    private String appVersion;
    @SerializedName(RequestKey.OS_VERSION)
    @Expose
    private String osVersion;
    @SerializedName(RequestKey.PARTNER_CODE)
    @Expose
    private String partnerCode;
    @SerializedName(RequestKey.TOKEN_ID)
    @Expose
    private String tokenId;
    @SerializedName(RequestKey.ERS_MSISDN)
    @Expose
    private String ersNumber;

    /**
     * All eleven parameters are Strings, so swapping two arguments still compiles; callers must
     * pass them in exactly this order, from id to ersNumber.
     */
    public AKFAQRequest(String id, String source, String identification, String latitude, String longitude, String networkType,
                        String appVersion, String osVersion, String partnerCode, String tokenId, String ersNumber) {
        this.id = id;
        this.source = source;
        this.identification = identification;
        this.latitude = latitude;
        this.longitude = longitude;
        this.networkType = networkType;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.partnerCode = partnerCode;
        this.tokenId = tokenId;
        this.ersNumber = ersNumber;
    }
}
