/*
 * Body of the OmniView response: three lists, one per JSON key "QRCdata", "transitionaldata" and
 * "sms", that Gson fills with QRCdatum, Transitionaldatum and SMS entries.
 */
package com.alberia.gpretail.sts.model.sts_omniview.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class STSOmniViewData implements Serializable {

    /**
     * Null, not empty, when the key is absent; the other two lists behave the same, so check both
     * null and size.
     */
    @SerializedName("QRCdata")
    @Expose
    private List<QRCdatum> qRCdata = null;
    @SerializedName("transitionaldata")
    @Expose
    private List<Transitionaldatum> transitionaldata = null;
    @SerializedName("sms")
    @Expose
    private List<SMS> sms = null;

    public List<QRCdatum> getQRCdata() {
        return qRCdata;
    }

    public List<SMS> getSms() {
        return sms;
    }

    public List<Transitionaldatum> getTransitionaldata() {
        return transitionaldata;
    }

    public void setQRCdata(List<QRCdatum> qRCdata) {
        this.qRCdata = qRCdata;
    }

    public void setSms(List<SMS> sms) {
        this.sms = sms;
    }

    public void setTransitionaldata(List<Transitionaldatum> transitionaldata) {
        this.transitionaldata = transitionaldata;
    }
}
