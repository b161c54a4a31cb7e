/*
 * Holds the back-end status of /AppDiagnostic together with three checks the app makes on the
 * device. The annotated fields come from the reply. The other three fields stay false or null
 * until the app sets them, and the diagnostic screen reads all of them through the getters.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of /AppDiagnostic: the state of the back-end systems. The server availability, the
 * connectivity and the measured speed are filled in by the app, not read from the reply.
 */
public class BBAppDiagnosticsResponseModel implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Primitive flags read false when the reply leaves out their key, so a missing key looks the
     * same as a failed check.
     */
    @SerializedName("orderManagementStatus")
    @Expose
    private boolean orderManagementStatus;

    @SerializedName("cbvmpServerStatus")
    @Expose
    private boolean cbvmpServerStatus;

    @SerializedName("npgwServerStatus")
    @Expose
    private boolean npgwServerStatus;

    @SerializedName("nidserverStatus")
    @Expose
    private boolean nidserverStatus;

    private boolean serverAvailabilityStatus;

    private boolean internetConnected;

    /**
     * Kept as display text; no code here turns it into a number.
     */
    private String internetSpeed;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public boolean isOrderManagementStatus() {
        return orderManagementStatus;
    }

    public boolean isCbvmpServerStatus() {
        return cbvmpServerStatus;
    }

    public boolean isNpgwServerStatus() {
        return npgwServerStatus;
    }

    public boolean isNidserverStatus() {
        return nidserverStatus;
    }

    public boolean isServerAvailabilityStatus() {
        return serverAvailabilityStatus;
    }

    public boolean isInternetConnected() {
        return internetConnected;
    }

    public String getInternetSpeed() {
        return internetSpeed;
    }

    public void setServerAvailabilityStatus(boolean serverAvailabilityStatus) {
        this.serverAvailabilityStatus = serverAvailabilityStatus;
    }

    public void setInternetConnected(boolean internetConnected) {
        this.internetConnected = internetConnected;
    }

    public void setInternetSpeed(String internetSpeed) {
        this.internetSpeed = internetSpeed;
    }
}
