/*
 * Models a roaming account's financial snapshot, mapped from JSON by Gson annotations. A "data"
 * object holds six unit-and-amount balances plus a bill due window, and a "metadata" object
 * describes the request context. The six balance classes share the same two String fields but are
 * separate types, so a value from one cannot be passed where another is expected. No field has a
 * default, so any absent key, top-level or nested, leaves null behind, and each level should be
 * checked before use. Amounts stay as text paired with their unit string, and nothing is converted
 * here.
 */
package com.alberia.gpretail.rms.model.response.postpaid_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingAccountFinancialDetailResponse implements Serializable {

    /**
     * Has no access modifier, so classes in this package can read it directly as well as through
     * getData().
     */
    @Expose
    @SerializedName("data")
    RoamingAccountDetailsResponseData data;
    /**
     * Also package-private; holds the "metadata" object, or null when that key is missing.
     */
    @Expose
    @SerializedName("metadata")
    MetaData metadata;

    /**
     * Amount and unit travel together. For example, {"unit":"U","amount":"12.50"} gives
     * getAmount() "12.50" and getUnit() "U"; reading the amount without the unit loses what it
     * counts.
     */
    public class RoamingUnbilledAmount implements Serializable {
        @Expose
        @SerializedName("unit")
        private String unit;
        /**
         * Kept as a String, so "12.50" and "12.5" are different texts; compare amounts by parsing
         * them, not with equals.
         */
        @Expose
        @SerializedName("amount")
        private String amount;

        public String getAmount() {
            return this.amount;
        }

        public String getUnit() {
            return this.unit;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Has the same two fields as RoamingUnbilledAmount; only the JSON key that holds it,
     * "roamingPreviousBalance", tells them apart.
     */
    public class RoamingPreviousBalance implements Serializable {
        @Expose
        @SerializedName("unit")
        private String unit;
        @Expose
        @SerializedName("amount")
        private String amount;

        public String getAmount() {
            return this.amount;
        }

        public String getUnit() {
            return this.unit;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Filled from the "roamingOpenAmount" key, with the same unit/amount structure as the other
     * balance classes.
     */
    public class RoamingOpenAmount implements Serializable {
        @Expose
        @SerializedName("unit")
        private String unit;
        @Expose
        @SerializedName("amount")
        private String amount;

        public String getAmount() {
            return this.amount;
        }

        public String getUnit() {
            return this.unit;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Filled from the "roamingDepositAmount" key.
     */
    public class RoamingDepositAmount implements Serializable {
        @Expose
        @SerializedName("unit")
        private String unit;
        @Expose
        @SerializedName("amount")
        private String amount;

        public String getAmount() {
            return this.amount;
        }

        public String getUnit() {
            return this.unit;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Filled from the "roamingCurrentBalance" key.
     */
    public class RoamingCurrentBalance implements Serializable {
        @Expose
        @SerializedName("unit")
        private String unit;
        @Expose
        @SerializedName("amount")
        private String amount;

        public String getAmount() {
            return this.amount;
        }

        public String getUnit() {
            return this.unit;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Central object under "data". Each of its seven fields is filled only when its key is
     * present, so a reply containing just "roamingCurrentBalance" leaves the other six null.
     */
    public class RoamingAccountDetailsResponseData implements Serializable {

        /**
         * Unlike its neighbours, this key has no "roaming" prefix, yet IrTopUpBalance has the same
         * unit/amount shape.
         */
        @Expose
        @SerializedName("irTopUpBalance")
        private IrTopUpBalance irTopUpBalance;

        /**
         * Holds a start and end date-time pair rather than a single date.
         */
        @Expose
        @SerializedName("lastBillDueDate")
        private LastBillDueDate lastBillDueDate;

        @Expose
        @SerializedName("roamingCurrentBalance")
        private RoamingCurrentBalance roamingCurrentBalance;

        @Expose
        @SerializedName("roamingDepositAmount")
        private RoamingDepositAmount roamingDepositAmount;

        @Expose
        @SerializedName("roamingOpenAmount")
        private RoamingOpenAmount roamingOpenAmount;

        @Expose
        @SerializedName("roamingPreviousBalance")
        private RoamingPreviousBalance roamingPreviousBalance;

        @Expose
        @SerializedName("roamingUnbilledAmount")
        private RoamingUnbilledAmount roamingUnbilledAmount;

        public IrTopUpBalance getIrTopUpBalance() {
            return irTopUpBalance;
        }

        public LastBillDueDate getLastBillDueDate() {
            return lastBillDueDate;
        }

        public RoamingCurrentBalance getRoamingCurrentBalance() {
            return roamingCurrentBalance;
        }

        public RoamingDepositAmount getRoamingDepositAmount() {
            return roamingDepositAmount;
        }

        public RoamingOpenAmount getRoamingOpenAmount() {
            return roamingOpenAmount;
        }

        public RoamingPreviousBalance getRoamingPreviousBalance() {
            return roamingPreviousBalance;
        }

        public RoamingUnbilledAmount getRoamingUnbilledAmount() {
            return roamingUnbilledAmount;
        }

        public void setIrTopUpBalance(IrTopUpBalance irTopUpBalance) {
            this.irTopUpBalance = irTopUpBalance;
        }

        public void setLastBillDueDate(LastBillDueDate lastBillDueDate) {
            this.lastBillDueDate = lastBillDueDate;
        }

        public void setRoamingCurrentBalance(RoamingCurrentBalance roamingCurrentBalance) {
            this.roamingCurrentBalance = roamingCurrentBalance;
        }

        public void setRoamingDepositAmount(RoamingDepositAmount roamingDepositAmount) {
            this.roamingDepositAmount = roamingDepositAmount;
        }

        public void setRoamingOpenAmount(RoamingOpenAmount roamingOpenAmount) {
            this.roamingOpenAmount = roamingOpenAmount;
        }

        public void setRoamingPreviousBalance(RoamingPreviousBalance roamingPreviousBalance) {
            this.roamingPreviousBalance = roamingPreviousBalance;
        }

        public void setRoamingUnbilledAmount(RoamingUnbilledAmount roamingUnbilledAmount) {
            this.roamingUnbilledAmount = roamingUnbilledAmount;
        }

    }

    /**
     * Filled from the "irTopUpBalance" key; unit and amount stay strings.
     */
    public class IrTopUpBalance implements Serializable {

        @Expose
        @SerializedName("unit")
        private String unit;

        @Expose
        @SerializedName("amount")
        private String amount;

        public String getAmount() {
            return this.amount;
        }

        public String getUnit() {
            return this.unit;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

    }

    /**
     * Date-times are stored as raw strings; there is no parsing, no time zone handling and no
     * start-before-end check here.
     */
    public class LastBillDueDate implements Serializable {

        @Expose
        @SerializedName("endDateTime")
        private String endDateTime;

        @Expose
        @SerializedName("startDateTime")
        private String startDateTime;

        public String getEndDateTime() {
            return this.endDateTime;
        }

        public String getStartDateTime() {
            return this.startDateTime;
        }

        public void setEndDateTime(String endDateTime) {
            this.endDateTime = endDateTime;
        }

        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }
    }

    /**
     * Every field except status is public, so callers can bypass the accessors for those six.
     * status is reachable only through getStatus and setStatus.
     */
    public class MetaData implements Serializable {
        @Expose
        @SerializedName("mobileImei")
        public String mobileImei;
        @Expose
        @SerializedName("status")
        private String status;
        @Expose
        @SerializedName("rmsAppTransactionId")
        public String rmsAppTransactionId;
        @Expose
        @SerializedName("serviceName")
        public String serviceName;
        @Expose
        @SerializedName("source")
        public String source;
        @Expose
        @SerializedName("tokenId")
        public String tokenId;
        @Expose
        @SerializedName("userName")
        public String userName;

        public String getMobileImei() {
            return this.mobileImei;
        }

        public String getRmsAppTransactionId() {
            return this.rmsAppTransactionId;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public String getSource() {
            return this.source;
        }

        public String getStatus() {
            return this.status;
        }

        public String getTokenId() {
            return this.tokenId;
        }

        public String getUserName() {
            return this.userName;
        }

        public void setMobileImei(String mobileImei) {
            this.mobileImei = mobileImei;
        }

        public void setRmsAppTransactionId(String rmsAppTransactionId) {
            this.rmsAppTransactionId = rmsAppTransactionId;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }

    /**
     * Returns null when the reply had no "data" key; check it before calling nested getters such
     * as getRoamingCurrentBalance().
     */
    public RoamingAccountDetailsResponseData getData() {
        return data;
    }

    public MetaData getMetadata() {
        return metadata;
    }

    public void setData(RoamingAccountDetailsResponseData data) {
        this.data = data;
    }

    /**
     * Stores the reference as given; none of the setters copy or validate.
     */
    public void setMetadata(MetaData metadata) {
        this.metadata = metadata;
    }

}
