/*
 * Gson-mapped shape of the order-details response: the top level holds a metadata block and a
 * payload read from JSON key responseParam, the payload holds a sources string and a list read
 * from pendingOrders, and each list entry is a DataClassModel carrying one order's dates, MSISDN,
 * product, remarks and submission status as strings. @Expose marks every field for Gson builders
 * set to honour it, and all the types implement Serializable.
 */
package com.alberia.gpretail.alo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDetailResponseModel implements Serializable {
    /**
     * The Java name differs from the wire key: Gson fills dataParam from JSON key responseParam,
     * so renaming the field leaves parsing unchanged, while editing the annotation value changes
     * which key is read.
     */
    @SerializedName("responseParam")
    @Expose
    private OrderDetailsDataModel dataParam;
    /**
     * Filled from the JSON key metadata; its contents are defined by
     * OrderDetailsResponseMetaDataModel.
     */
    @SerializedName("metadata")
    @Expose
    private OrderDetailsResponseMetaDataModel metadata;

    public OrderDetailsDataModel getDataParam() {
        return dataParam;
    }

    public void setDataParam(OrderDetailsDataModel dataParam) {
        this.dataParam = dataParam;
    }

    public OrderDetailsResponseMetaDataModel getMetadata() {
        return metadata;
    }

    public void setMetadata(OrderDetailsResponseMetaDataModel metadata) {
        this.metadata = metadata;
    }

    /**
     * One pending-order entry, declared as an inner (non-static) class, so each instance is tied
     * to an enclosing OrderDetailResponseModel instance; every field, the two dates included, is a
     * raw String, so no date parsing or validation happens during deserialization.
     */
    public class DataClassModel implements Serializable {
        @SerializedName("createdDate")
        @Expose
        private String createdDate;
        @SerializedName("installationModality")
        @Expose
        private String installationModality;
        /**
         * Read from key msisdn exactly as sent; no format or length check is applied here.
         */
        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("productName")
        @Expose
        private String productName;
        @SerializedName("productType")
        @Expose
        private String productType;
        @SerializedName("remarks")
        @Expose
        private String remarks;
        @SerializedName("serviceRequestDate")
        @Expose
        private String serviceRequestDate;
        /**
         * Free-form string; no enum limits which status values can arrive.
         */
        @SerializedName("submissionStatus")
        @Expose
        private String submissionStatus;

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getInstallationModality() {
            return installationModality;
        }

        public void setInstallationModality(String installationModality) {
            this.installationModality = installationModality;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getServiceRequestDate() {
            return serviceRequestDate;
        }

        public void setServiceRequestDate(String serviceRequestDate) {
            this.serviceRequestDate = serviceRequestDate;
        }

        public String getSubmissionStatus() {
            return submissionStatus;
        }

        public void setSubmissionStatus(String submissionStatus) {
            this.submissionStatus = submissionStatus;
        }

    }

    /**
     * Payload object, also an inner class; reached from the top level through getDataParam.
     */
    public class OrderDetailsDataModel implements Serializable {
        /**
         * Java name fetchData maps from JSON key pendingOrders; if the key is absent, the list
         * stays null rather than empty.
         */
        @SerializedName("pendingOrders")
        @Expose
        private ArrayList<DataClassModel> fetchData;
        /**
         * Read as a single String from key sources, not as a list.
         */
        @SerializedName("sources")
        @Expose
        private String sources;

        public ArrayList<DataClassModel> getFetchData() {
            return fetchData;
        }

        public void setFetchData(ArrayList<DataClassModel> fetchData) {
            this.fetchData = fetchData;
        }

        public String getSources() {
            return sources;
        }

        public void setSources(String sources) {
            this.sources = sources;
        }
    }

}
