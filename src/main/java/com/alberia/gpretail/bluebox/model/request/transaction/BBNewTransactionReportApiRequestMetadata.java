/*
 * Describes the caller of an order history request: the app transaction, the session token, the
 * device, the source, the service called and the user.
 */
package com.alberia.gpretail.bluebox.model.request.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Caller details sent as "metaData" of the order history request.
 */
public class BBNewTransactionReportApiRequestMetadata implements Serializable {

    /**
     * App transaction id for this call, sent under its own key next to the token.
     */
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;

    @SerializedName("tokenId")
    @Expose
    private String tokenId;

    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;

    /**
     * Plain text set by the caller; nothing in this class limits it to certain values.
     */
    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("userName")
    @Expose
    private String userName;

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setMobileImei(String mobileImei) {
        this.mobileImei = mobileImei;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
