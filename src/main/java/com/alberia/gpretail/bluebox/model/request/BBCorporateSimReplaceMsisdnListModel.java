/*
 * One row of a SIM replacement list: a subscriber msisdn with its old and new SIM values, all
 * Strings. Gson serializes each under a key spelled like its field name.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBCorporateSimReplaceMsisdnListModel implements Serializable {

    /**
     * Nothing ties newSim to oldSim, so both may be null or equal. A null value is left out of the
     * JSON under Gson's default settings.
     */
    @SerializedName("newSim")
    @Expose
    private String newSim;
    @SerializedName("oldSim")
    @Expose
    private String oldSim;
    @SerializedName("subscriberMsisdn")
    @Expose
    private String subscriberMsisdn;

    public String getNewSim() {
        return newSim;
    }

    public String getOldSim() {
        return oldSim;
    }

    public String getSubscriberMsisdn() {
        return subscriberMsisdn;
    }

    public void setNewSim(String newSim) {
        this.newSim = newSim;
    }

    public void setOldSim(String oldSim) {
        this.oldSim = oldSim;
    }

    public void setSubscriberMsisdn(String subscriberMsisdn) {
        this.subscriberMsisdn = subscriberMsisdn;
    }

}
