/*
 * Holds the parsed reply of a SIM check as a tree of Gson-mapped objects: a metaData status block
 * beside a data block, which nests responseBody, then returnElement, then a single simDetails
 * key/value pair. Each level creates its child object in a field initializer. An instance built
 * through its constructor therefore starts with every level present and can be walked with chained
 * getters. Every nested type is a non-static inner class, so each instance holds a hidden
 * reference to its enclosing object. Leaf values are all Strings, and the classes contain only
 * getters and setters, with no validation or logic.
 */
package com.alberia.gpretail.rms.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RmsCheckSimResponseModel implements Serializable {


    /**
     * Created eagerly so getMetaData() returns an object even when the JSON has no metaData key.
     * This holds as long as the model comes from its no-argument constructor, which Gson uses when
     * one exists.
     */
    @Expose
    @SerializedName("metaData")
    private SimMetaData metaData=new SimMetaData();

    /**
     * Bound to the JSON key data, not requestParams. Renaming the field leaves the key unchanged;
     * changing the annotation value changes it. Example: the key path
     * data.responseBody.returnElement.PoId is read as
     * getRequestParams().getResponseBody().getReturnElement().getPoId().
     */
    @Expose
    @SerializedName("data")
    private DataClass requestParams= new DataClass();

    public SimMetaData getMetaData() {
        return metaData;
    }

    public DataClass getRequestParams() {
        return requestParams;
    }

    /**
     * Stores the given object itself, not a copy, so later changes made through the caller's
     * reference show up in getMetaData(). Null is accepted without a check.
     */
    public void setMetaData(SimMetaData metaData) {
        this.metaData = metaData;
    }

    /**
     * Replaces the whole data subtree. Passing null makes a chained
     * getRequestParams().getResponseBody() call throw NullPointerException.
     */
    public void setRequestParams(DataClass requestParams) {
        this.requestParams = requestParams;
    }

    /**
     * Status block of the reply. Because it is a non-static inner class, code outside this class
     * can create one only with an enclosing instance, as in model.new SimMetaData().
     */
    public class SimMetaData implements Serializable {

        /**
         * Kept as a String. Gson's String handling also accepts a JSON number here, so a numeric
         * code such as 200 comes back as the text 200.
         */
        @Expose
        @SerializedName("code")
        private String code;

        /**
         * The JSON key is eventTimed, while the field, getter and setter use eventTime. Only the
         * annotation decides which key is read and written.
         */
        @Expose
        @SerializedName("eventTimed")
        private String eventTime;

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("message")
        private String message;

        /**
         * Kept as free text. No allowed values are checked or listed here, so any comparison is up
         * to the caller.
         */
        @Expose
        @SerializedName("status")
        private String status;

        public String getCode() {
            return code;
        }

        public String getEventTime() {
            return eventTime;
        }

        public String getId() {
            return id;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Whatever is set here is written out under the key eventTimed when the model is
         * serialized to JSON.
         */
        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }


    /**
     * Wrapper for the data key that holds only responseBody. It adds a level to the access path
     * but has no values of its own.
     */
    public class DataClass implements Serializable {

        /**
         * Initialised eagerly like the root's fields, so getResponseBody() is non-null on a
         * freshly constructed DataClass.
         */
        @Expose
        @SerializedName("responseBody")
        private ResponseBodyData responseBody= new ResponseBodyData();

        public ResponseBodyData getResponseBody() {
            return responseBody;
        }

        public void setResponseBody(ResponseBodyData responseBody) {
            this.responseBody = responseBody;
        }
    }

    /**
     * Middle layer of the data path: a referenceId string beside the returnElement object that
     * carries the SIM values.
     */
    public class ResponseBodyData implements Serializable {

        @Expose
        @SerializedName("referenceId")
        private String referenceId;

        /**
         * The field is named responseBody but has type ReturnElement and is bound to the key
         * returnElement. Its accessors are getReturnElement and setReturnElement, so callers must
         * use those names rather than the field name.
         */
        @Expose
        @SerializedName("returnElement")
        private ReturnElement responseBody= new ReturnElement();

        public String getReferenceId() {
            return referenceId;
        }

        /**
         * Returns the ReturnElement stored in the field called responseBody. That field starts as
         * an empty ReturnElement, so the result is non-null after construction.
         */
        public ReturnElement getReturnElement() {
            return responseBody;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }

        public void setReturnElement(ReturnElement responseBody) {
            this.responseBody = responseBody;
        }
    }

    /**
     * Flat record of SIM check values grouped by name prefix: dataSim, newIccid, newImsi,
     * newMsisdn, oldIccid, oldImsi, oldMsisdn and virtualMsisdn, plus circleId, PoId, reason,
     * status and one nested simDetails object. Every field except simDetails1 is a String bound to
     * a key spelled exactly like it. No value is parsed into a number or an enum.
     */
    public class ReturnElement implements Serializable {

        /**
         * Capitalised to match the key PoId, while the accessors are getPoId and setPoId.
         */
        @Expose
        @SerializedName("PoId")
        private String PoId;


        @Expose
        @SerializedName("circleId")
        private String circleId;


        @Expose
        @SerializedName("dataSimCategory")
        private String dataSimCategory;


        @Expose
        @SerializedName("dataSimIccid")
        private String dataSimIccid;


        @Expose
        @SerializedName("dataSimImsi")
        private String dataSimImsi;


        @Expose
        @SerializedName("dataSimStateId")
        private String dataSimStateId;


        @Expose
        @SerializedName("dataSimSubCategory")
        private String dataSimSubCategory;


        /**
         * The field and key are both spelled newIcciIccid, unlike the neighbouring newIccid
         * fields. A JSON key spelled any other way would not fill this field.
         */
        @Expose
        @SerializedName("newIcciIccid")
        private String newIcciIccid;


        @Expose
        @SerializedName("newIccidCategory")
        private String newIccidCategory;


        @Expose
        @SerializedName("newIccidImsi")
        private String newIccidImsi;


        @Expose
        @SerializedName("newIccidSimStatus")
        private String newIccidSimStatus;


        @Expose
        @SerializedName("newIccidStateId")
        private String newIccidStateId;


        @Expose
        @SerializedName("newIccidSubCategory")
        private String newIccidSubCategory;


        @Expose
        @SerializedName("newImsiCategory")
        private String newImsiCategory;


        @Expose
        @SerializedName("newImsiIccid")
        private String newImsiIccid;


        @Expose
        @SerializedName("newImsiImsi")
        private String newImsiImsi;


        @Expose
        @SerializedName("newImsiSimStatus")
        private String newImsiSimStatus;


        @Expose
        @SerializedName("newImsiStateId")
        private String newImsiStateId;


        @Expose
        @SerializedName("newImsiSubCategory")
        private String newImsiSubCategory;


        @Expose
        @SerializedName("newMsisdnCategory")
        private String newMsisdnCategory;


        @Expose
        @SerializedName("newMsisdnDeviceId")
        private String newMsisdnDeviceId;


        @Expose
        @SerializedName("newMsisdnMsisdnStatus")
        private String newMsisdnMsisdnStatus;


        @Expose
        @SerializedName("newMsisdnStateId")
        private String newMsisdnStateId;


        @Expose
        @SerializedName("newMsisdnSubCategory")
        private String newMsisdnSubCategory;


        @Expose
        @SerializedName("oldIccidCategory")
        private String oldIccidCategory;


        @Expose
        @SerializedName("oldIccidIccid")
        private String oldIccidIccid;


        @Expose
        @SerializedName("oldIccidImsi")
        private String oldIccidImsi;


        @Expose
        @SerializedName("oldIccidSimStatus")
        private String oldIccidSimStatus;


        @Expose
        @SerializedName("oldIccidStateId")
        private String oldIccidStateId;


        @Expose
        @SerializedName("oldIccidSubCategory")
        private String oldIccidSubCategory;


        @Expose
        @SerializedName("oldImsiCategory")
        private String oldImsiCategory;


        @Expose
        @SerializedName("oldImsiIccid")
        private String oldImsiIccid;


        @Expose
        @SerializedName("oldImsiImsi")
        private String oldImsiImsi;


        @Expose
        @SerializedName("oldImsiSimStatus")
        private String oldImsiSimStatus;


        @Expose
        @SerializedName("oldImsiStateId")
        private String oldImsiStateId;


        @Expose
        @SerializedName("oldImsiSubCategory")
        private String oldImsiSubCategory;


        @Expose
        @SerializedName("oldMsisdnCategory")
        private String oldMsisdnCategory;


        @Expose
        @SerializedName("oldMsisdnDeviceId")
        private String oldMsisdnDeviceId;


        @Expose
        @SerializedName("oldMsisdnMsisdnStatus")
        private String oldMsisdnMsisdnStatus;


        @Expose
        @SerializedName("oldMsisdnStateId")
        private String oldMsisdnStateId;


        @Expose
        @SerializedName("oldMsisdnSubCategory")
        private String oldMsisdnSubCategory;


        @Expose
        @SerializedName("reason")
        private String reason;

        /**
         * Bound to the key simDetails and typed as one SimDetails object, so the JSON must hold an
         * object here. An array at this key makes Gson fail the parse. The field starts as an
         * empty SimDetails, so getSimDetails1() is non-null after construction.
         */
        @Expose
        @SerializedName("simDetails")
        private SimDetails simDetails1= new SimDetails();


        /**
         * Separate from SimMetaData's status. The two are read from different keys at different
         * depths: metaData.status and data.responseBody.returnElement.status.
         */
        @Expose
        @SerializedName("status")
        private String status;


        @Expose
        @SerializedName("virtualMsisdn")
        private String virtualMsisdn;


        @Expose
        @SerializedName("virtualMsisdnCategory")
        private String virtualMsisdnCategory;


        @Expose
        @SerializedName("virtualMsisdnSubCategory")
        private String virtualMsisdnSubCategory;


        /**
         * Spelled virtualMsisnStateId in both the field and the key, so a key spelled
         * virtualMsisdnStateId would be ignored.
         */
        @Expose
        @SerializedName("virtualMsisnStateId")
        private String virtualMsisnStateId;

        /**
         * The getters below return stored values unchanged. Any key absent from the JSON leaves
         * its String field at the Java default of null.
         */
        public String getCircleId() {
            return circleId;
        }

        public String getDataSimCategory() {
            return dataSimCategory;
        }

        public String getDataSimIccid() {
            return dataSimIccid;
        }

        public String getDataSimImsi() {
            return dataSimImsi;
        }

        public String getDataSimStateId() {
            return dataSimStateId;
        }

        public String getDataSimSubCategory() {
            return dataSimSubCategory;
        }

        public String getNewIcciIccid() {
            return newIcciIccid;
        }

        public String getNewIccidCategory() {
            return newIccidCategory;
        }

        public String getNewIccidImsi() {
            return newIccidImsi;
        }

        public String getNewIccidSimStatus() {
            return newIccidSimStatus;
        }

        public String getNewIccidStateId() {
            return newIccidStateId;
        }

        public String getNewIccidSubCategory() {
            return newIccidSubCategory;
        }

        public String getNewImsiCategory() {
            return newImsiCategory;
        }

        public String getNewImsiIccid() {
            return newImsiIccid;
        }

        public String getNewImsiImsi() {
            return newImsiImsi;
        }

        public String getNewImsiSimStatus() {
            return newImsiSimStatus;
        }

        public String getNewImsiStateId() {
            return newImsiStateId;
        }

        public String getNewImsiSubCategory() {
            return newImsiSubCategory;
        }

        public String getNewMsisdnCategory() {
            return newMsisdnCategory;
        }

        public String getNewMsisdnDeviceId() {
            return newMsisdnDeviceId;
        }

        public String getNewMsisdnMsisdnStatus() {
            return newMsisdnMsisdnStatus;
        }

        public String getNewMsisdnStateId() {
            return newMsisdnStateId;
        }

        public String getNewMsisdnSubCategory() {
            return newMsisdnSubCategory;
        }

        public String getOldIccidCategory() {
            return oldIccidCategory;
        }

        public String getOldIccidIccid() {
            return oldIccidIccid;
        }

        public String getOldIccidImsi() {
            return oldIccidImsi;
        }

        public String getOldIccidSimStatus() {
            return oldIccidSimStatus;
        }

        public String getOldIccidStateId() {
            return oldIccidStateId;
        }

        public String getOldIccidSubCategory() {
            return oldIccidSubCategory;
        }

        public String getOldImsiCategory() {
            return oldImsiCategory;
        }

        public String getOldImsiIccid() {
            return oldImsiIccid;
        }

        public String getOldImsiImsi() {
            return oldImsiImsi;
        }

        public String getOldImsiSimStatus() {
            return oldImsiSimStatus;
        }

        public String getOldImsiStateId() {
            return oldImsiStateId;
        }

        public String getOldImsiSubCategory() {
            return oldImsiSubCategory;
        }

        public String getOldMsisdnCategory() {
            return oldMsisdnCategory;
        }

        public String getOldMsisdnDeviceId() {
            return oldMsisdnDeviceId;
        }

        public String getOldMsisdnMsisdnStatus() {
            return oldMsisdnMsisdnStatus;
        }

        public String getOldMsisdnStateId() {
            return oldMsisdnStateId;
        }

        public String getOldMsisdnSubCategory() {
            return oldMsisdnSubCategory;
        }

        public String getPoId() {
            return PoId;
        }

        public String getReason() {
            return reason;
        }

        /**
         * Named after the field simDetails1, not after the JSON key simDetails.
         */
        public SimDetails getSimDetails1() {
            return simDetails1;
        }

        public String getStatus() {
            return status;
        }

        public String getVirtualMsisdn() {
            return virtualMsisdn;
        }

        public String getVirtualMsisdnCategory() {
            return virtualMsisdnCategory;
        }

        public String getVirtualMsisdnSubCategory() {
            return virtualMsisdnSubCategory;
        }

        public String getVirtualMsisnStateId() {
            return virtualMsisnStateId;
        }

        /**
         * The setters below only assign. They do no trimming, validation or null checks.
         */
        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public void setDataSimCategory(String dataSimCategory) {
            this.dataSimCategory = dataSimCategory;
        }

        public void setDataSimIccid(String dataSimIccid) {
            this.dataSimIccid = dataSimIccid;
        }

        public void setDataSimImsi(String dataSimImsi) {
            this.dataSimImsi = dataSimImsi;
        }

        public void setDataSimStateId(String dataSimStateId) {
            this.dataSimStateId = dataSimStateId;
        }

        public void setDataSimSubCategory(String dataSimSubCategory) {
            this.dataSimSubCategory = dataSimSubCategory;
        }

        public void setNewIcciIccid(String newIcciIccid) {
            this.newIcciIccid = newIcciIccid;
        }

        public void setNewIccidCategory(String newIccidCategory) {
            this.newIccidCategory = newIccidCategory;
        }

        public void setNewIccidImsi(String newIccidImsi) {
            this.newIccidImsi = newIccidImsi;
        }

        public void setNewIccidSimStatus(String newIccidSimStatus) {
            this.newIccidSimStatus = newIccidSimStatus;
        }

        public void setNewIccidStateId(String newIccidStateId) {
            this.newIccidStateId = newIccidStateId;
        }

        public void setNewIccidSubCategory(String newIccidSubCategory) {
            this.newIccidSubCategory = newIccidSubCategory;
        }

        public void setNewImsiCategory(String newImsiCategory) {
            this.newImsiCategory = newImsiCategory;
        }

        public void setNewImsiIccid(String newImsiIccid) {
            this.newImsiIccid = newImsiIccid;
        }

        public void setNewImsiImsi(String newImsiImsi) {
            this.newImsiImsi = newImsiImsi;
        }

        public void setNewImsiSimStatus(String newImsiSimStatus) {
            this.newImsiSimStatus = newImsiSimStatus;
        }

        public void setNewImsiStateId(String newImsiStateId) {
            this.newImsiStateId = newImsiStateId;
        }

        public void setNewImsiSubCategory(String newImsiSubCategory) {
            this.newImsiSubCategory = newImsiSubCategory;
        }

        public void setNewMsisdnCategory(String newMsisdnCategory) {
            this.newMsisdnCategory = newMsisdnCategory;
        }

        public void setNewMsisdnDeviceId(String newMsisdnDeviceId) {
            this.newMsisdnDeviceId = newMsisdnDeviceId;
        }

        public void setNewMsisdnMsisdnStatus(String newMsisdnMsisdnStatus) {
            this.newMsisdnMsisdnStatus = newMsisdnMsisdnStatus;
        }

        public void setNewMsisdnStateId(String newMsisdnStateId) {
            this.newMsisdnStateId = newMsisdnStateId;
        }

        public void setNewMsisdnSubCategory(String newMsisdnSubCategory) {
            this.newMsisdnSubCategory = newMsisdnSubCategory;
        }

        public void setOldIccidCategory(String oldIccidCategory) {
            this.oldIccidCategory = oldIccidCategory;
        }

        public void setOldIccidIccid(String oldIccidIccid) {
            this.oldIccidIccid = oldIccidIccid;
        }

        public void setOldIccidImsi(String oldIccidImsi) {
            this.oldIccidImsi = oldIccidImsi;
        }

        public void setOldIccidSimStatus(String oldIccidSimStatus) {
            this.oldIccidSimStatus = oldIccidSimStatus;
        }

        public void setOldIccidStateId(String oldIccidStateId) {
            this.oldIccidStateId = oldIccidStateId;
        }

        public void setOldIccidSubCategory(String oldIccidSubCategory) {
            this.oldIccidSubCategory = oldIccidSubCategory;
        }

        public void setOldImsiCategory(String oldImsiCategory) {
            this.oldImsiCategory = oldImsiCategory;
        }

        public void setOldImsiIccid(String oldImsiIccid) {
            this.oldImsiIccid = oldImsiIccid;
        }

        public void setOldImsiImsi(String oldImsiImsi) {
            this.oldImsiImsi = oldImsiImsi;
        }

        public void setOldImsiSimStatus(String oldImsiSimStatus) {
            this.oldImsiSimStatus = oldImsiSimStatus;
        }

        public void setOldImsiStateId(String oldImsiStateId) {
            this.oldImsiStateId = oldImsiStateId;
        }

        public void setOldImsiSubCategory(String oldImsiSubCategory) {
            this.oldImsiSubCategory = oldImsiSubCategory;
        }

        public void setOldMsisdnCategory(String oldMsisdnCategory) {
            this.oldMsisdnCategory = oldMsisdnCategory;
        }

        public void setOldMsisdnDeviceId(String oldMsisdnDeviceId) {
            this.oldMsisdnDeviceId = oldMsisdnDeviceId;
        }

        public void setOldMsisdnMsisdnStatus(String oldMsisdnMsisdnStatus) {
            this.oldMsisdnMsisdnStatus = oldMsisdnMsisdnStatus;
        }

        public void setOldMsisdnStateId(String oldMsisdnStateId) {
            this.oldMsisdnStateId = oldMsisdnStateId;
        }

        public void setOldMsisdnSubCategory(String oldMsisdnSubCategory) {
            this.oldMsisdnSubCategory = oldMsisdnSubCategory;
        }

        /**
         * The parameter poId differs in case from the field PoId, so the bare assignment writes
         * the field without needing this.
         */
        public void setPoId(String poId) {
            PoId = poId;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * Null is accepted, and afterwards getSimDetails1() returns null.
         */
        public void setSimDetails1(SimDetails simDetails1) {
            this.simDetails1 = simDetails1;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVirtualMsisdn(String virtualMsisdn) {
            this.virtualMsisdn = virtualMsisdn;
        }

        public void setVirtualMsisdnCategory(String virtualMsisdnCategory) {
            this.virtualMsisdnCategory = virtualMsisdnCategory;
        }

        public void setVirtualMsisdnSubCategory(String virtualMsisdnSubCategory) {
            this.virtualMsisdnSubCategory = virtualMsisdnSubCategory;
        }

        public void setVirtualMsisnStateId(String virtualMsisnStateId) {
            this.virtualMsisnStateId = virtualMsisnStateId;
        }
    }

    /**
     * One key/value pair of Strings. Both start as null and stay null when the JSON object lacks
     * them.
     */
    public class SimDetails implements Serializable {

        @Expose
        @SerializedName("key")
        private String key;

        @Expose
        @SerializedName("value")
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
