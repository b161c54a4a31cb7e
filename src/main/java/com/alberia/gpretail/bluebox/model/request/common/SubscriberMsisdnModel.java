/*
 * Holds one subscriber number together with an old and a new SIM value, which Gson writes under
 * keys matching the field names.
 */
package com.alberia.gpretail.bluebox.model.request.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriberMsisdnModel implements Serializable {

    @SerializedName("subscriberMsisdn")
    @Expose
    private String subscriberMsisdn;

    @SerializedName("oldSim")
    @Expose
    private String oldSim;

    @SerializedName("newSim")
    @Expose
    private String newSim;

    /**
     * This three-argument constructor is the only one declared, so Java callers must supply all
     * three values when creating an instance. Any of them may be null, and the setters can replace
     * them later.
     */
    public SubscriberMsisdnModel(String subscriberMsisdn, String oldSim, String newSim) {
        this.subscriberMsisdn = subscriberMsisdn;
        this.oldSim = oldSim;
        this.newSim = newSim;
    }

    /*Getters*/
    public String getNewSim() {
        return newSim;
    }

    public String getOldSim() {
        return oldSim;
    }

    public String getSubscriberMsisdn() {
        return subscriberMsisdn;
    }


    /*Setters*/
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
