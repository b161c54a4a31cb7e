/*
 * Parses the HLR reply as a status plus a wrapper object holding the service list. The wrapper is
 * null when serviceLists is absent, while its inner list defaults to empty, so callers check
 * getServiceLists() before iterating.
 */
package com.alberia.gpretail.rms.model.response.hlr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** Reply of the HLR status call: status and the subscriber's service packages with their states. */
public class RmsHlrResponseModel implements Serializable {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("serviceLists")
    private ServiceLists serviceLists;

    public String getStatus() {
        return status;
    }

    public ServiceLists getServiceLists() {
        return serviceLists;
    }

    /**
     * Exists only to match the nested serviceLists/serviceList JSON shape.
     */
    public static class ServiceLists implements Serializable {
        @Expose
        @SerializedName("serviceList")
        private ArrayList<Service> serviceList = new ArrayList<>();

        public ArrayList<Service> getServiceList() {
            return serviceList;
        }
    }

    /**
     * One package entry: its code and its own status string, separate from the top-level status of
     * the whole reply.
     */
    public static class Service implements Serializable {
        @Expose
        @SerializedName("servicePackageCode")
        private String servicePackageCode;
        @Expose
        @SerializedName("status")
        private String status;

        public String getServicePackageCode() {
            return servicePackageCode;
        }

        public String getStatus() {
            return status;
        }
    }
}
